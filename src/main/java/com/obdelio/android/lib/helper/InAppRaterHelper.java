/*
 * Decides on and shows the two rate-the-app prompts, each gated by its own last-shown date in the
 * preferences and by UserAppraterCriteria. A can... check is meant to pass before the matching
 * show or request call, which stores today's date first so that prompt cannot return for
 * RATER_INTERVAL_DAYS.
 */
package com.obdelio.android.lib.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.obdelio.android.lib.beans.UserAppraterCriteria;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.DiaryManager;

import java.time.LocalDate;

/**
 * The diary's rate-the-app prompts: the store rating for full members, the app's own rater for
 * the others (UserAppraterCriteria decides who), each at most once in RATER_INTERVAL_DAYS.
 */
public class InAppRaterHelper {

    /** Set while the store rating flow is open, so the diary does not reload on returning from it. */
    public static boolean flowCalled = false;

    private static final int RATER_INTERVAL_DAYS = 60;
    private static final String GOOGLE_RATER_DATE = "google_rater_last_requested";
    private static final String LOCAL_RATER_DATE = "local_rater_last_shown";

    private final Context context;
    private final SharedPreferencesProvider sharedPreferencesProvider;

    public InAppRaterHelper(Context context, SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Allowed when no date is stored, or when the stored date plus 60 days is today or earlier:
     * shown on day 0, blocked through day 59, allowed again from day 60. The stored text must be
     * in the ISO form that LocalDate.toString() writes.
     */
    private boolean intervalPassed(String key) {
        String last = sharedPreferencesProvider.getStringForKey(key);
        return last == null || last.isEmpty() || !LocalDate.parse(last).plusDays(RATER_INTERVAL_DAYS).isAfter(LocalDate.now());
    }

    public boolean canRequestGoogleRatingApi(DatabaseHelper db, Context context) {
        return intervalPassed(GOOGLE_RATER_DATE) && UserAppraterCriteria.canShowGoogleAppRater(db, sharedPreferencesProvider);
    }

    /** Asks for a store rating; yes opens the app's store page. */
    public void requestGoogleRatingApi() {
        // The date is saved before the dialog shows, so cancelling still starts a new interval.
        sharedPreferencesProvider.setStringForKey(GOOGLE_RATER_DATE, LocalDate.now().toString());
        new AlertDialog.Builder(context)
                .setMessage("Enjoying the app? Please rate it in the store.")
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Set only on the positive button; cancelling leaves it unchanged.
                    flowCalled = true;
                    // market_url is a format string given this app's package name.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format(context.getString(R.string.market_url), context.getPackageName()))));
                })
                .setNegativeButton(R.string.button_cancel, null)
                .show();
    }

    public boolean canShowLocalAppRater(DiaryManager manager) {
        return intervalPassed(LOCAL_RATER_DATE) && UserAppraterCriteria.canShowLocalAppRater(
                DatabaseHelper.getHelper(context, sharedPreferencesProvider), sharedPreferencesProvider);
    }

    public void showLocalAppRater(DiaryManager manager, DiaryPopupListener diaryPopupListener) {
        // Saved before the dialog, as with the store prompt, so the interval runs from when it was
        // shown, not from the user's answer.
        sharedPreferencesProvider.setStringForKey(LOCAL_RATER_DATE, LocalDate.now().toString());
        new DialogsHelper(context, sharedPreferencesProvider).showLocalRaterDialog(manager, diaryPopupListener);
    }
}
