/*
 * Reads and sets three boolean flags; each setter also returns a boolean.
 */
package data.api;

public interface FeatureFlags {
  boolean isFlagEnabled();

  boolean setFlagEnabled(boolean value);

  boolean setOptionEnabled(boolean value);

  boolean setSettingEnabled(boolean value);

  boolean isOptionEnabled();

  boolean isSettingEnabled();
}
