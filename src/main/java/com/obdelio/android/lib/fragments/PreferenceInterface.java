package com.obdelio.android.lib.fragments;

import android.view.View;

/**
 * A diary preference page. The tablet preferences screen shows a page inside its own layout: it
 * binds the page's views, initialises them and hides the page's own toolbar; it calls save when it
 * leaves the page.
 */
public interface PreferenceInterface {

    void bindViews(View view);

    void init(View view);

    void hideToolbar(View view);

    /** Pages that write each change as it is made have nothing left to save. */
    default void save() {
        PreferenceInterfaceDefaults.save(this);
    }
}
