package com.obdelio.android.lib.interfaces;

import android.view.View;

/**
 * A screen with back and cancel buttons in its title bar; the buttons' onClick names these.
 */
public interface Navigatable {

    void back(View v);

    void cancel(View v);
}
