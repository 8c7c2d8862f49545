package app.version;

import c.c.d.m.e0;
import c.c.d.m.o;
import c.c.d.m.p;

import java.util.Set;

/**
 * Component factory that collects the {@link LibraryVersion} components and pairs them with the
 * shared {@link LibraryVersionRegistry} in a {@link UserAgentInfo}.
 */
public final class LibraryVersionRegistrar implements p {

  /** Shared instance of {@code LibraryVersionRegistrar}. */
  public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

  /**
   * Retrieves the set of {@link LibraryVersion} instances and combines them with the shared
   * {@code LibraryVersionRegistry}.
   */
  @Override
  public final Object a(o container) {
    // Each distinct LibraryVersion bound in the container becomes one entry; the set's iteration
    // order decides the order of names in the user agent string.
    Set<LibraryVersion> libraryVersions = ((e0) container).b(LibraryVersion.class);
    LibraryVersionRegistry registry = LibraryVersionRegistry.getInstance();
    // The registry is read at each getUserAgent call, so versions added to it later still appear.
    return new UserAgentInfo(libraryVersions, registry);
  }
}
