/*
 * Decides when to ask the user to rate the app and shows the rating dialog. Both entry points read
 * a private SharedPreferences file named after the package and stop once the user chose Never or
 * rated. Otherwise they check the launch count, the days since first launch and the days since the
 * last postponement before calling showRateDialog. The dialog's buttons and its dismiss listener
 * write the user's choice through the editor passed in. The static dismissed flag tells the
 * dismiss listener whether a button already handled the close. A resource test flag skips every
 * check and passes a null editor, so nothing is stored.
 */
package com.obdelio.appirater;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obdelio.android.lib.R;
import com.obdelio.common.utils.Analytics;

public class Appirater {

    /**
     * Shown as the reason text by appiraterProgress; appLaunched passes an empty reason instead.
     */
    public static String appiraterPopupReason ="";
    private static final String PREF_LAUNCH_COUNT = "launch_count";
    private static final String PREF_DATE_FIRST_LAUNCHED = "date_firstlaunch";
    private static final String PREF_DATE_REMINDER_PRESSED = "date_reminder_pressed";
    private static final String PREF_DONT_SHOW = "dontshow";
    private static final String PREF_RATE_CLICKED = "rateclicked";
    private static final String PREF_APP_VERSION_CODE = "versioncode";

    /**
     * Static, so every dialog shares it; showRateDialog resets it to false for each new dialog,
     * and buttons set it so onDismiss can tell a button close from a back press or outside touch.
     */
    static boolean dismissed = false;

    public static void appLaunched(final Context mContext, AppiraterSettings app_settings) {
        
        // The resource string must parse as an int or parseInt throws; a value of 1 shows the
        // dialog on every call with a null editor, so button presses are not remembered.
        if (Integer.parseInt(mContext.getString(R.string.test_mode_apprater)) == 1)
        {
            showRateDialog(mContext, null, "");
            return;
        }

        SharedPreferences prefs = mContext.getSharedPreferences(mContext.getPackageName()+".apprater", Context.MODE_PRIVATE);
        // Once the user picked Never, or pressed Rate with stars chosen, both entry points return
        // here and no further prompts happen.
        if (prefs.getBoolean(PREF_DONT_SHOW, false) || prefs.getBoolean(PREF_RATE_CLICKED, false)) { return ; }

        SharedPreferences.Editor editor = prefs.edit();

        // Get the App's version code and check if its different, then store the new version and reset
        // We Do this because: Get the app version.  If the user has updated to a NEW version, then don't do any "check" logic.
        // This lets a user "try out" the new version without annoying them about rating it.  If the user still loves your app,
        // they will be prompted again later.
        long launch_count = prefs.getLong(PREF_LAUNCH_COUNT, 0);
        long date_firstLaunch = prefs.getLong(PREF_DATE_FIRST_LAUNCHED, 0);
        long date_reminder_pressed = prefs.getLong(PREF_DATE_REMINDER_PRESSED, 0);

        try {
            // A new version code resets the counter to 0, which the increment below turns into 1,
            // so the minimum-launch count starts over for each version while the first-launch date
            // is kept; if the lookup throws, the stored version is left as it was and counting
            // continues.
            int version_code = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            // Have we upgraded?
            if (prefs.getInt(PREF_APP_VERSION_CODE, 0) != version_code) {
                // RESET so we don't ask about upgraded version again.
                launch_count = 0;
            }
            editor.putInt(PREF_APP_VERSION_CODE, version_code);

        } catch (Exception e) {
        }

        // Increment launch counter
        launch_count++;
        editor.putLong(PREF_LAUNCH_COUNT, launch_count);

        // Get date of first launch
        if (date_firstLaunch == 0) {
            // Recorded only when no date is stored yet, so the minimum-days wait counts from the
            // first launch ever recorded.
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong(PREF_DATE_FIRST_LAUNCHED, date_firstLaunch);
        }

        // All gates must pass: with min launches 5, min days 3 and no reminder pressed, the fifth
        // launch shows the dialog only if 3*86,400,000 = 259,200,000 ms have passed since first
        // launch.
        if (launch_count >= app_settings.getMinLaunches()) {

            //Check number of days
            long numDaysMillis = app_settings.getMinDays() * 24 * 60 * 60 * 1000;
            if (System.currentTimeMillis() >= date_firstLaunch + numDaysMillis) {

                //If user has never clicked reminder button, then prompt
                if (date_reminder_pressed == 0) {

                    //Show rate dialog box
                    showRateDialog(mContext, editor, "");
                    Analytics.getAnalytics(mContext).onEvent("Appirater",
                            mContext.getClass(), "Appirater shown App Launch");

                } else {
                    // Not first time pressed
                    long numDaysReminderMillis = app_settings.getReminderDays() * 24 * 60 * 60 * 1000;

                    // After a Later press or a close not made by a button, the prompt returns only
                    // once reminderDays have passed since that moment.
                    if (System.currentTimeMillis() >= date_reminder_pressed + numDaysReminderMillis) {

                        //Show rate dialog box
                        showRateDialog(mContext, editor, "");

                        Analytics.getAnalytics(mContext).onEvent("Appirater",
                                mContext.getClass(), "Appirater shown App Launch");
                    }
                }
            }
        }
        // Commits the launch count, version code and first-launch date whether or not the dialog
        // was shown; the dialog's buttons later commit their own choice through this same editor.
        editor.commit();
    }


    /**
     * Prompt tied to a progress event: skips the launch-count and first-launch checks, uses only
     * the Never/Rated flags and the reminder delay, and shows appiraterPopupReason; nothing is put
     * in the editor before the dialog, so only its buttons commit.
     */
    public static void appiraterProgress(final Context mContext, AppiraterSettings app_settings) {

        if (Integer.parseInt(mContext.getString(R.string.test_mode_apprater)) == 1)
        {
            showRateDialog(mContext, null, appiraterPopupReason);
            return;
        }
        SharedPreferences prefs = mContext.getSharedPreferences(mContext.getPackageName()+".apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean(PREF_DONT_SHOW, false) || prefs.getBoolean(PREF_RATE_CLICKED, false)) { return ; }

        SharedPreferences.Editor editor = prefs.edit();

        long date_reminder_pressed = prefs.getLong(PREF_DATE_REMINDER_PRESSED, 0);

        if (date_reminder_pressed == 0) {

            //Show rate dialog box
            showRateDialog(mContext, editor, appiraterPopupReason);
            Analytics.getAnalytics(mContext).onEvent("Appirater",
                    mContext.getClass(), "Appirater shown Progress");

        } else {
            long numDaysReminderMillis = app_settings.getReminderDays()*24*60*60*1000;

            if (System.currentTimeMillis() >= date_reminder_pressed + numDaysReminderMillis) {

                //Show rate dialog box
                showRateDialog(mContext, editor, appiraterPopupReason);
                Analytics.getAnalytics(mContext).onEvent("Appirater",
                        mContext.getClass(), "Appirater shown Progress");
            }
        }
    }

    //Popup to show to rate
    private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor,
                                       final String reason) {

        final Dialog dialog = new Dialog(mContext);
        dismissed=false;

        //Dialog layout and parameters
        LinearLayout ll = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.appirater_layout, null);
        LinearLayout ll_stars = ll.findViewById(R.id.starLayout);
        final AppiraterStars obj_stars = new AppiraterStars(mContext);
        // Touches on the star row set the value read back through getStarSelected when Rate is
        // pressed.
        obj_stars.initStarTouchListener(ll_stars);


        //Reason to appear
        final TextView tv = ll.findViewById(R.id.reasonTv);
        tv.setText(reason);

        //Rate Now button
        View tvRate = ll.findViewById(R.id.rateBtnTv);
        tvRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Logs the star count before branching; the switch logs nothing for 0 or values
                // outside 1 to 5.
                localyticsEventForStarsClicked(mContext, obj_stars.getStarSelected());

                // Four or five stars open the store page built from the market_url format string
                // and the package name; one to three stars are recorded as rated without opening
                // the store; zero keeps the dialog open with a prompt.
                if (obj_stars.getStarSelected() >= 4) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format(mContext.getString(R.string.market_url), mContext.getPackageName()))));

                    if (editor != null) {
                        editor.putBoolean(PREF_RATE_CLICKED, true);
                        editor.commit();
                    }
                    dialog.dismiss();
                }
                else if (obj_stars.getStarSelected() == 0) {
                    obj_stars.noStarsSelectedPrompt();
                    Toast.makeText(mContext, "Nothing?", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (editor != null) {
                        editor.putBoolean(PREF_RATE_CLICKED, true);
                        editor.commit();
                    }
                    dialog.dismiss();
                    Toast.makeText(mContext, "Thank you!", Toast.LENGTH_SHORT).show();
                }

                // Set after a Rate press that closes the dialog; with no star chosen it stays open.
                if (obj_stars.getStarSelected() != 0) {
                    dismissed = true;
                }
            }
        });


        //Rate Later Button
        View tvRateLater = ll.findViewById(R.id.laterBtnTv);
        tvRateLater.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {

                // With a null editor the dismissed flag stays false, but onDismiss also checks for
                // null, so nothing is stored either way.
                if (editor != null) {
                    // Starts the reminder delay that both entry points check.
                    editor.putLong(PREF_DATE_REMINDER_PRESSED, System.currentTimeMillis());
                    editor.commit();
                    dismissed = true;
                }
                dialog.dismiss();
                Toast.makeText(mContext, "Ok, another time", Toast.LENGTH_SHORT).show();
                Analytics.getAnalytics(mContext).onEvent("Appirater", mContext.getClass(), "Clicked Later");
            }
        });

        //Never Show Button
        View tvNeverRate = ll.findViewById(R.id.neverBtnTv);
        tvNeverRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (editor != null) {
                    // Stops later prompts through the early return in both entry points.
                    editor.putBoolean(PREF_DONT_SHOW, true);
                    editor.commit();
                    dismissed = true;
                }

                dialog.dismiss();
                Toast.makeText(mContext, "We won't ask you that anymore", Toast.LENGTH_SHORT).show();
                Analytics.getAnalytics(mContext).onEvent("Appirater", mContext.getClass(), "Clicked Never");
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                // Runs for every dismissal, but acts only for a back press, outside touch or other
                // close where no button set dismissed; such a close is recorded like Later and
                // starts the reminder delay.
                if (editor != null && !dismissed) {
                    editor.putLong(PREF_DATE_REMINDER_PRESSED, System.currentTimeMillis());
                    editor.commit();
                    dialog.dismiss();
                    Toast.makeText(mContext, "Ok, another time", Toast.LENGTH_SHORT).show();
                    Analytics.getAnalytics(mContext).onEvent("Appirater", mContext.getClass(), "Clicked Later");
                }

            }
        });

        // Set dialog properties
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before content is added, so the no-title request comes
        // before setContentView.
        dialog.setContentView(ll);

        //Remove the border frame of the dialog
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        dialog.show();

    }

    /**
     * Sends a separate analytics event for each star count from 1 to 5; other values send nothing.
     */
    private static void localyticsEventForStarsClicked(Context context, int starSelected) {
        switch (starSelected) {
            case 1:
                Analytics.getAnalytics(context).onEvent("Appirater", context.getClass(), "Appirater 1 Star");
                break;
            case 2:
                Analytics.getAnalytics(context).onEvent("Appirater", context.getClass(), "Appirater 2 Star");
                break;
            case 3:
                Analytics.getAnalytics(context).onEvent("Appirater", context.getClass(), "Appirater 3 Star");
                break;
            case 4:
                Analytics.getAnalytics(context).onEvent("Appirater", context.getClass(), "Appirater 4 Star");
                break;
            case 5:
                Analytics.getAnalytics(context).onEvent("Appirater", context.getClass(), "Appirater 5 Star");
                break;
        }
    }

}
