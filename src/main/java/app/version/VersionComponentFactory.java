package app.version;

import android.content.Context;

import c.c.d.m.e0;
import c.c.d.m.o;
import c.c.d.m.p;

/** Creates a {@link LibraryVersion} whose version is read from the {@link Context}. */
public final class VersionComponentFactory implements p {
  public final String libraryName;
  public final VersionProvider versionProvider;

  /** Constructor for a VersionComponentFactory */
  public VersionComponentFactory(String libraryName, VersionProvider versionProvider) {
    this.libraryName = libraryName;
    this.versionProvider = versionProvider;
  }

  /** Creates a LibraryVersion that can be stored in the Component system. */
  @Override
  public final Object a(o container) {
    // The version is resolved from the Context at creation time, so a later change in the provider
    // is not reflected in this component.
    Context context = ((e0) container).a(Context.class);
    String version = versionProvider.getVersion(context);
    // AutoLibraryVersion throws if the provider returns null for the version.
    return new AutoLibraryVersion(libraryName, version);
  }
}
