package app.version;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

/**
 * Value of type {@link LibraryVersion} is responsible for storing the underlying representation of
 * a combined library identifier and version number.
 */
@AutoValue
public abstract class LibraryVersion {

  /**
   * Subclasses must never return null from either accessor.
   */
  @Nonnull public abstract String libraryName();

  @Nonnull public abstract String version();

}
