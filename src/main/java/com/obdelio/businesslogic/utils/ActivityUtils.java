/*
 * Screen helpers with no state of their own: showing and hiding the soft keyboard through the
 * system InputMethodManager, tying an EditText's done or next key to an action, checking
 * connectivity with an optional toast, resolving theme attributes and deciding dark mode. Dark
 * mode is read two ways: from the current configuration's night bits, or from the stored theme
 * setting, which falls back to the configuration for the follow-system choices. changeTheme turns
 * the stored setting into AppCompat's app-wide default night mode.
 */
package com.obdelio.businesslogic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.businesslogic.helpers.SharedPreferencesHelper;

import java.util.List;

/**
 * Small helpers for screens: the soft keyboard, the connection check, the theme.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Hides by the view's window token, so the view need not have focus; a null context or view is
     * ignored.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Null elements are skipped by the single-view method, but a null list throws.
     */
    public static void hideKeyboard(Context context, List<? extends View> views) {
        for (View view : views) {
            hideKeyboard(context, view);
        }
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus comes first because the input method shows only for the focused view;
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // decline it.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The keyboard's done key runs the action, then hides the keyboard. */
    public static void softKeyDoneButtonOnClick(Context context, EditText editText, Runnable action) {
        softKeyDoneButtonOnClick(context, editText, action, true);
    }

    /**
     * Sets the EditText's one editor action listener, replacing any earlier one; a null EditText
     * is ignored and a null action only hides the keyboard when asked.
     */
    public static void softKeyDoneButtonOnClick(Context context, final EditText editText, final Runnable action,
                                                final boolean hideKeyboard) {
        if (editText == null) {
            return;
        }
        editText.setOnEditorActionListener((view, actionId, event) -> {
            // Other actions return false so the system handles them as usual; DONE and NEXT return
            // true, consuming the event, so NEXT does not move focus on by itself, and the
            // keyboard is gone before the action runs.
            if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_NEXT) {
                return false;
            }
            if (hideKeyboard) {
                hideKeyboard(context, editText);
            }
            if (action != null) {
                action.run();
            }
            return true;
        });
    }

    /** Whether the device is online; when not, says so in a toast. */
    public static boolean checkInternetConnection(Context context) {
        return checkInternetConnection(context, true);
    }

    public static boolean checkInternetConnection(Context context, boolean showMessage) {
        boolean connected = ConnectionHelper.defaultHelper(context).isConnected();
        // The toast needs a context, so with a null context the result is still returned but
        // nothing is shown.
        if (!connected && showMessage && context != null) {
            Toast.makeText(context, R.string.internet_connection_issue_toast_message, Toast.LENGTH_LONG).show();
        }
        return connected;
    }

    public static TypedValue getThemeTypedValue(Context context, int attribute) {
        TypedValue value = new TypedValue();
        // A null context returns the TypedValue unfilled; resolveRefs true follows references to
        // the final value.
        if (context != null) {
            context.getTheme().resolveAttribute(attribute, value, true);
        }
        return value;
    }

    /** Whether the screen is drawn dark now. */
    public static boolean isDarkMode(Context context) {
        // Keeps only the night bits of uiMode, e.g. UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES masks
        // to UI_MODE_NIGHT_YES and gives true; NIGHT_NO, NIGHT_UNDEFINED or a null context give
        // false.
        return context != null && (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the theme setting makes the app dark: DARK always, MATCH_SYSTEM when the system is. */
    public static boolean isDarkMode(Context context, SharedPreferencesProvider sharedPreferencesProvider) {
        switch (sharedPreferencesProvider.getThemeSetting()) {
            case DARK:
            case DARKEST:
                return true;
            case MATCH_SYSTEM:
            case AUTO:
                return isDarkMode(context);
            // LIGHT, DEFAULT and any other value count as light.
            default:
                return false;
        }
    }

    /** Applies the theme setting to the app. */
    public static void changeTheme(Activity activity) {
        changeTheme(activity, new SharedPreferencesProvider(activity.getApplication()));
    }

    public static void changeTheme(Activity activity, SharedPreferencesProvider sharedPreferencesProvider) {
        int mode;
        // The choice the theme screen stores, which the secured screens' getTheme applies too.
        switch (SharedPreferencesHelper.getThemeSetting(activity)) {
            case DARK:
            case DARKEST:
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case LIGHT:
            case DEFAULT:
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            // MATCH_SYSTEM, AUTO and any other setting follow the system's dark mode.
            default:
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        // setDefaultNightMode is app-wide and AppCompat applies it to running activities, so it is
        // called only when the mode changes.
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }
}
