package app.version;

/** Provides the user agent string sent with the database's requests. */
public interface UserAgentProvider {
  /**
   * Unlike VersionProvider, this takes no Context argument.
   */
  String getUserAgent();
}
