/*
 * An immutable value holding a library name and a version string. The constructor rejects a null
 * for either one, and equality and hashing are both based on the two fields.
 */
package app.version;

import javax.annotation.Nonnull;

public final class AutoLibraryVersion extends LibraryVersion {
  public final String libraryName;
  public final String version;

  public AutoLibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  @Nonnull
  public String libraryName() {
    return libraryName;
  }

  @Override
  @Nonnull
  public String version() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LibraryVersion, not only this class, by comparing through its accessors.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.libraryName())) && (this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field's hash by multiplying by 1000003 and then XOR-ing; int overflow wraps
    // silently.
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", " + "version=" + version + "}";
  }

}
