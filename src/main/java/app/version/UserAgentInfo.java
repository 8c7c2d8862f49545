package app.version;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds a user agent string from the linked {@link LibraryVersion} components and the versions
 * held in a {@link LibraryVersionRegistry}.
 */
public class UserAgentInfo implements UserAgentProvider {
  public final String libraries;
  public final LibraryVersionRegistry registry;

  /** Returns the library names and versions of the linked and registered libraries. */
  @Override
  public String getUserAgent() {
    // An empty registry returns only the linked libraries, with no trailing space.
    Set<LibraryVersion> registeredLibraries = registry.getRegisteredVersions();
    if (registeredLibraries.isEmpty()) {
      return libraries;
    } else {
      // Joins two space-separated lists, for example "a/1 b/2" plus "c/3" gives "a/1 b/2 c/3".
      return libraries + ' ' + formatLibraries(registry.getRegisteredVersions());
    }
  }

  public UserAgentInfo(Set<LibraryVersion> libraryVersions, LibraryVersionRegistry registry) {
    // Linked libraries are formatted once here; registered ones are formatted on every call.
    this.libraries = formatLibraries(libraryVersions);
    this.registry = registry;
  }

  public static String formatLibraries(Set<LibraryVersion> libraryVersions) {
    StringBuilder librariesBuilder = new StringBuilder();

    // Each entry becomes name/version, separated by one space and with no space after the last; an
    // empty set gives "".
    for (Iterator<LibraryVersion> i = libraryVersions.iterator(); i.hasNext(); ) {
      LibraryVersion library = i.next();

      librariesBuilder.append(library.libraryName());
      librariesBuilder.append('/');
      librariesBuilder.append(library.version());
      if (i.hasNext()) {
        librariesBuilder.append(' ');
      }
    }
    return librariesBuilder.toString();
  }
}
