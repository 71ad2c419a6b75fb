package com.obdelio.android.lib.helper;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The short tick given when the user picks a tab or carousel item.
 */
public class VibratorHelper {

    public static void vibrate5ms(Context context) {
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(5, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(5);
            }
        } catch (SecurityException e) {
            // without the VIBRATE permission there is simply no tick
        }
    }
}
