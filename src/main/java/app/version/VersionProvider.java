package app.version;

import android.content.Context;

/** Reads a library's version from the {@link Context}. */
public interface VersionProvider {
  /**
   * A Context is passed on every call, so the provider need not keep one.
   */
  String getVersion(Context context);
}
