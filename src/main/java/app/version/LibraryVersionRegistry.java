package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {
  /**
   * Volatile so the unlocked first read in getInstance sees a fully built registry.
   */
  public static volatile LibraryVersionRegistry instance;

  // read while holding its own lock
  public final Set<LibraryVersion> libraryVersions;

  public LibraryVersionRegistry() {
    this.libraryVersions = new HashSet<>();
  }

  /** Gets an instance of a {@code LibraryVersionRegistry} threadsafe singleton. */
  public static LibraryVersionRegistry getInstance() {
    // Double-checked locking: the lock is taken only while no instance exists, and the second
    // check stops two threads each creating one.
    LibraryVersionRegistry result = instance;
    if (result == null) {
      synchronized (LibraryVersionRegistry.class) {
        result = instance;
        if (result == null) {
          result = new LibraryVersionRegistry();
          instance = result;
        }
      }
    }
    return result;
  }

  /** Returns a read-only view of the registered versions. */
  public Set<LibraryVersion> getRegisteredVersions() {
    synchronized (libraryVersions) {
      // The view is backed by the live set, so later additions show through it; the lock covers
      // only creating the view, not later reads of it.
      return Collections.unmodifiableSet(libraryVersions);
    }
  }

}
