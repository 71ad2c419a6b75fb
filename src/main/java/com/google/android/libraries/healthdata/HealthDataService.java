package com.google.android.libraries.healthdata;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.libraries.healthdata.internal.zzam;
import com.google.android.libraries.healthdata.internal.zzbd;
import com.google.android.libraries.healthdata.internal.zzbo;
import com.google.android.libraries.healthdata.internal.zzby;

/** An entry point for calling the Health Data API. */
public final class HealthDataService {
  /**
   * Returns a client for Health Data API of Samsung Health.
   *
   * <p>This is only supported for Android SDK 26 and above. Android SDK versions less than 26 or
   * non-samsung devices, using this implementation will throw an exception.
   */
  @NonNull
  public static HealthDataClient getClient(@NonNull Context context) {
    // The manufacturer check runs before the SDK check, so a device that fails both reports the
    // manufacturer message.
    if (!isSamsungDevice()) {
      throw new IllegalStateException("Samsung provider not available on non samsung devices");
    }
    if (!isSdkSupported()) {
      throw new IllegalStateException(
          "Samsung provider not available on Android SDK version below 26.");
    }
    // Provider name, package and bind action are fixed here; the four-argument overload takes them
    // from the caller instead.
    zzbd serviceConfig =
        new zzbd(
            "Samsung",
            "com.samsung.android.service.health",
            "com.samsung.android.service.health.data.hsp.BIND");
    return new zzam(context, serviceConfig);
  }

  /**
   * Returns a client for calling Health Data API provided by an implementation that matches
   * parameters.
   */
  @NonNull
  public static HealthDataClient getClient(
      @NonNull Context context,
      @NonNull String providerName,
      @NonNull String providerPackageName,
      @NonNull String providerServiceBindIntentAction) {
    // Only the package name's emptiness goes to zzby.zzd; provider name and bind action are passed
    // on untested.
    zzby.zzd(!providerPackageName.isEmpty());
    zzbd serviceConfig =
        new zzbd(providerName, providerPackageName, providerServiceBindIntentAction);
    return new zzam(context, serviceConfig);
  }

  private HealthDataService() {}

  /** Whether if Health Data API is supported or not on this device. */
  public static boolean isHealthDataApiSupported() {
    // These are the same two conditions getClient(Context) enforces, so true here means that
    // overload will not throw either IllegalStateException.
    return isSamsungDevice() && isSdkSupported();
  }

  private static boolean isSdkSupported() {
    // O is API level 26, the minimum named in the getClient message.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  private static boolean isSamsungDevice() {
    return zzbo.zza(android.os.Build.MANUFACTURER, "samsung");
  }
}
