/*
 * Decides from one stored version string whether to fetch and show the server's what's-new HTML.
 * showForFragment reads the last recorded version and overwrites it with the current one straight
 * away. Only when an earlier, different version was on record does it send a request for the page.
 * On a 200 answer it builds a dialog with the dialogs helper, inflates a web view into it and
 * loads the response text into that view.
 */
package com.obdelio.android.util;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.app.android.databinding.WhatsNewInsertBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

/**
 * After an update, the server's "what's new" page once per app version. A fresh install only
 * records its version.
 */
public final class WhatsNewHelper {

    /**
     * Preference key holding the last app version this helper has seen.
     */
    private static final String LAST_VERSION_KEY = SharedPreferencesHelper.WHATS_NEW_VERSION;

    private WhatsNewHelper() {
    }

    public static void showForFragment(String appVersion, NutraActivity activity, SharedPreferencesProvider sharedPreferencesProvider,
                                       FragmentManager fragmentManager, DiaryPopupCoordinator diaryPopupCoordinator) {
        if (activity == null || appVersion == null) {
            return;
        }
        // The old value is read before the new one is written, because the check below needs it.
        // Saving before the request means a failed or discarded request still counts this version
        // as seen. For example, with 5.1 stored and the app at 5.2, the page is fetched once, and
        // the next launch finds 5.2 and returns here.
        String lastVersion = sharedPreferencesProvider.getStringForKey(LAST_VERSION_KEY);
        sharedPreferencesProvider.setStringForKey(LAST_VERSION_KEY, appVersion);
        // No earlier record (null or empty) or the same version means there is nothing to show.
        if (lastVersion == null || lastVersion.isEmpty() || lastVersion.equals(appVersion)) {
            return;
        }
        NutracheckRequestFAN request = new NutracheckRequestFAN("/resources/whats-new", 3, activity.getAppManager(), sharedPreferencesProvider);
        request.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Non-200 answers are dropped, and so is an activity that is already finishing,
                // since the dialog needs its window.
                if (response == null || response.getResponsecode() != 200 || activity.isFinishing()) {
                    return;
                }
                Dialog dialog = new DialogsHelper(activity, sharedPreferencesProvider).createDialogWindow();
                WhatsNewInsertBinding binding = WhatsNewInsertBinding.inflate(activity.getLayoutInflater());
                dialog.setContentView(binding.getRoot());
                // The body is HTML text, not an address, so it is loaded as UTF-8 data with no
                // base or history URL.
                binding.webViewWhatsNew.loadDataWithBaseURL(null, response.getResponsetext(), "text/html", "UTF-8", null);
                dialog.show();
            }

            // A failure shows nothing, and this version is already recorded, so the page is not
            // requested again for it.
            @Override
            public void onRequestFailure(ANError anError) {
            }
        });
    }
}
