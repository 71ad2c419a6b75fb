package com.obdelio.businesslogic.devicetype;

import android.content.Context;
import android.content.res.Configuration;

import com.obdelio.app.android.R;

/**
 * What kind of device the app runs on: phone or tablet, and which way it is held.
 */
public class Device {

    private final Context context;

    public Device(Context context) {
        this.context = context;
    }

    /**
     * A large screen (about 7 inches or more), by the screen size class.
     */
    public boolean isTablet() {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * A tablet as the resources for this screen width say.
     */
    public boolean isTabletNew() {
        return isTabletNew(context);
    }

    public static boolean isTabletNew(Context context) {
        return context.getResources().getBoolean(R.bool.isTabletNew);
    }

    public static boolean isLargeTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isLargeTablet);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
