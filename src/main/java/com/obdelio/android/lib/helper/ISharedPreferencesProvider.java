/*
 * Typed get, set, has and remove operations on string keys, so callers can depend on this
 * interface rather than a concrete store. Each getter type comes with and without a caller
 * default. Keys must be non-null, while the value passed to setStringForKey carries no null
 * annotation.
 */
package com.obdelio.android.lib.helper;

import androidx.annotation.NonNull;

/** Key-value app settings: what SharedPreferencesProvider offers to code that is handed the interface. */
public interface ISharedPreferencesProvider {
  boolean getBoolForKey(@NonNull String key, boolean defaultValue);

  boolean getBoolForKey(@NonNull String key);

  int getIntForKey(@NonNull String key);

  int getIntForKey(@NonNull String key, int defaultValue);

  long getLongForKey(@NonNull String key);

  long getLongForKey(@NonNull String key, long defaultValue);

  String getStringForKey(@NonNull String key);

  String getStringForKey(@NonNull String key, @NonNull String defaultValue);

  boolean hasSharedPreference(@NonNull String key);

  void removeSharedPreference(@NonNull String key);

  void setBoolForKey(@NonNull String key, boolean value);

  void setIntForKey(@NonNull String key, int value);

  void setLongForKey(@NonNull String key, long value);

  void setStringForKey(@NonNull String key, String value);
}
