package com.obdelio.android.lib.activities;

/**
 * Base activity for the screens shown before sign-in.
 */
public abstract class ObdelioUnsecuredActivity extends ObdelioDefaultActivity {
    /**
     * The largest system font scale the app follows; the activities cap larger scales to it.
     */
    public static final float MAX_FONT_SCALE = 1.3f;
}
