/*
 * Builds the settings ("More") screen inside SettingsActivity and keeps it up to date.
 * onCreateView inflates the layout and registers this fragment as the activity's back handler. It
 * binds each row to an integer id through RowOnClickListener and loads the profile picture, and
 * onRowClicked turns those ids into calls on SettingsActivity. Each onResume redraws the tracker
 * tick marks, then fetches the user's subscription; a non-empty 200 reply redraws the header,
 * stores the email and refreshes the tracker settings before the ticks are drawn again.
 * onCreateView must run before onResume, because the ticks read rows and the Google Fit helper
 * that it assigns.
 */
package com.obdelio.android.lib.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.android.lib.formatter.MoreSectionHeaderFormatter;
import com.obdelio.android.lib.helper.GoogleFitLoginHelper;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.appirater.RecommendFriendPopupHelper;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings Fragment
 *
 */

public class SettingsFragment extends NCFragment implements NCFragment.RowClickable, OnBackPressedListener {

    /**
     * Starts at -1 and changes only through setAccess; only the getter and setter below touch it.
     */
    private long access = -1;
    /**
     * Assigned in setTableRow; outside the UK food database this row and separatorBelowTheme are
     * hidden together.
     */
    private LinearLayout themeRow;
    /**
     * Its tick mark follows the Google Fit permission, and clicks on it arrive in onRowClicked as
     * id 14.
     */
    private LinearLayout tableRowMotionSensor;
    private View separatorBelowTheme;

    /***
     * Creates view and populates data
     *
     * @param inflater : layout inflater
     * @param container : layout container
     * @param savedInstanceState : instance state
     * @return : view for the current fragment
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager, which
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.setting_fragment_redesign, container, false);
        ((SettingsActivity) getActivity()).showTabHostAnim();
        ((SettingsActivity) getActivity()).setOnBackPressedListener(this);
        // Filled by Glide at the end of this method, with a placeholder chosen from the stored
        // gender.
        profileIvl = (ImageView) view.findViewById(R.id.profileIv);

        label = (TextView) view.findViewById(R.id.title_label);
        // Tapping the title calls onStart directly, outside the lifecycle, and logs the same "More
        // view reload" event that onResume logs.
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStart();
                Analytics analytics = Analytics.getAnalytics(getActivity());
                analytics.onEvent("More view", SettingsActivity.class, "More view reload");
            }
        });

        // Loads the font from the app's assets under fonts/; formatting with Locale.ENGLISH keeps
        // the path the same whatever the device locale.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), String.format(Locale.ENGLISH, "fonts/%s", "folks_normal.TTF"));
        label.setTypeface(tf);
        label.setText("Your current membership");
        // A failure while binding rows is only logged, so the rest of the view is still built and
        // returned.
        try {
            setTableRow(view);
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }

        // setActivityTrackerToggles reads this helper on every onResume, so it must be created
        // before the fragment resumes.
        googleFitLoginHelper = new GoogleFitLoginHelper(getActivity());

        membership_option_image_section = view.findViewById(R.id.membership_option_image_section);
        membershipImageProgressbar = (ProgressBar) view.findViewById(R.id.membership_image_loading_progress);
        membershipTypeLozengeLl = (LinearLayout) view.findViewById(R.id.membershipTypeLozengeLl);

        // Header
        moreSectionHeaderFormatter = new MoreSectionHeaderFormatter(view, getActivity());

        // Fades the membership image section as the app bar collapses.
        setAppBar(view);

        // Gender and image URL come from values stored in shared preferences, not from the network
        // request made in onResume.
        int gender = SharedPreferencesHelper.getForumProfileGender(getActivity());
        String url = SharedPreferencesHelper.getForumProfileUrl(getActivity());
        Logger.d("userProfile, get from Preferences, url:" + url);

        // The circle-crop transform rounds the loaded picture; a gender of 1 selects the female
        // placeholder, and any other value the male one.
        Glide.with(getActivity()).load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(gender == 1 ? R.drawable.more_profile_account_female : R.drawable.more_profile_account_male).into(profileIvl);

        return view;
    }

    /**
     * Sets each tracker row's tick drawable from its current source: the Google Fit permission for
     * the motion sensor row, the Fitbit link flag for the row found at tableRow4, and the Garmin
     * link flag for garminRow.
     */
    private void setActivityTrackerToggles() {
        ImageView motionSensorTick = (ImageView) tableRowMotionSensor.findViewById(R.id.trackerTickIv);
        ImageView fitbitTick = (ImageView) tr4.findViewById(R.id.trackerTickIv);
        ImageView garminTick = (ImageView) garminRow.findViewById(R.id.trackerTickIv);

        // Each branch only swaps between the "on" and "off" tick drawables, so calling this method
        // again simply redraws the current state.
        if (googleFitLoginHelper.hasPermission()) {
            motionSensorTick.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick));
        } else {
            motionSensorTick.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
        }

        if (DiarySettings.getInstance().isFitbitLinked()) {
            fitbitTick.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick));
        } else {
            fitbitTick.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
        }

        if (DiarySettings.getInstance().isGarminLinked()) {
            garminTick.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick));
        } else {
            garminTick.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
        }
    }

    /**
     * Adds a listener that recomputes the section's alpha from the app bar's position on every
     * offset change.
     */
    private void setAppBar(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                float currentY = appBarLayout.getY();
                float maxY = appBarLayout.getTotalScrollRange();
                float percentage = currentY / maxY;

                // Y runs from 0 down to minus the scroll range as the bar collapses, so the alpha
                // is 1 + percentage; for example, Y -50 with a range of 200 gives a percentage of
                // -0.25 and an alpha of 0.75.
                membership_option_image_section.setAlpha(1 - (-1) * percentage);

            }
        });
    }

    ImageView profileIvl;
    MoreSectionHeaderFormatter moreSectionHeaderFormatter;
    TextView label;
    private ProgressBar membershipImageProgressbar;

    GoogleFitLoginHelper googleFitLoginHelper;
    View membership_option_image_section;
    LinearLayout membershipTypeLozengeLl;
    View newFeatureSettingsReminders;

    /**
     * Shows the membership image spinner as well as the base progress indicator.
     */
    @Override
    protected void showProgressbar() {
        showOrHideMembershipOptionLoadingImage(true);
        super.showProgressbar();
    }

    @Override
    protected void hideProgressbar() {
        showOrHideMembershipOptionLoadingImage(false);
        super.hideProgressbar();
    }

    /**
     * Returns early when getActivity is null, because there is then no activity to post the change
     * to.
     */
    private void showOrHideMembershipOptionLoadingImage(final boolean show) {
        if (getActivity() == null) {
            Logger.d("Fragment detached, membership option loading image not updated.");
            return;
        }
        // runOnUiThread runs at once when already on the UI thread and queues the change
        // otherwise, so the request callbacks can call this method too.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (membershipImageProgressbar != null) {
                    membershipImageProgressbar.setVisibility(show ? View.VISIBLE : View.GONE);
                } else {
                    Logger.d("No membership option loading image found.");
                }
            }
        });
    }

    /**
     * A back press on this screen sends the activity to the diary via callDiary.
     */
    @Override
    public void doBack() {
        ((SettingsActivity) getActivity()).callDiary();
    }

    /***
     * attaches click listeners to view
     * @param view : view of current fragment
     */
    protected void setTableRow(View view) {
        // Every row is looked up here before its listener is set; setActivityTrackerToggles later
        // relies on tableRowMotionSensor, tr4 and garminRow being assigned.
        tableRowMeasurementUnits = (LinearLayout) view.findViewById(R.id.tableRowMeasurementUnits);
        tableRowReminders = (LinearLayout) view.findViewById(R.id.tableRowReminders);
        shareRow = (LinearLayout) view.findViewById(R.id.shareRow);
        blogRow = (LinearLayout) view.findViewById(R.id.blogRow);
        garminRow = view.findViewById(R.id.garminRow);
        tableRowTerms = (LinearLayout) view.findViewById(R.id.tableRowTerms);
        tableRowPrivacyPolicy = (LinearLayout) view.findViewById(R.id.tableRowPrivacyPolicy);
        tableRowMotionSensor = (LinearLayout) view.findViewById(R.id.tableRowMotionSensor);
        tr2 = (LinearLayout) view.findViewById(R.id.tableRow2);
        tr3 = (LinearLayout) view.findViewById(R.id.tableRow3);
        tr4 = (LinearLayout) view.findViewById(R.id.tableRow4);
        tr6 = (LinearLayout) view.findViewById(R.id.tableRow6);
        tr7 = (LinearLayout) view.findViewById(R.id.tableRow7);
        tr11 = (LinearLayout) view.findViewById(R.id.tableRow11);

        themeRow = view.findViewById(R.id.themeRow);
        separatorBelowTheme = view.findViewById(R.id.separatorBelowTheme);

        // Each id given to RowOnClickListener must match a case in onRowClicked; the null checks
        // let a layout leave a row out.
        if (tableRowTerms != null)
            tableRowTerms.setOnClickListener(new RowOnClickListener(this, 12));
        if (tableRowPrivacyPolicy != null)
            tableRowPrivacyPolicy.setOnClickListener(new RowOnClickListener(this, 13));
        if (tableRowMotionSensor != null)
            tableRowMotionSensor.setOnClickListener(new RowOnClickListener(this, 14));
        if (tr2 != null) tr2.setOnClickListener(new RowOnClickListener(this, 2));
        if (tr3 != null) tr3.setOnClickListener(new RowOnClickListener(this, 3));
        if (tr4 != null) tr4.setOnClickListener(new RowOnClickListener(this, 4));
        if (tr6 != null) tr6.setOnClickListener(new RowOnClickListener(this, 6));
        if (tr7 != null) tr7.setOnClickListener(new RowOnClickListener(this, 7));
        if (tr11 != null) tr11.setOnClickListener(new RowOnClickListener(this, 11));

        if (blogRow != null)
            blogRow.setOnClickListener(new RowOnClickListener(this, 15));
        if (shareRow != null)
            shareRow.setOnClickListener(new RowOnClickListener(this, 16));
        if (tableRowReminders != null)
            tableRowReminders.setOnClickListener(new RowOnClickListener(this, 17));
        if (tableRowMeasurementUnits != null)
            tableRowMeasurementUnits.setOnClickListener(new RowOnClickListener(this, 18));
        if (garminRow != null)
            garminRow.setOnClickListener(new RowOnClickListener(this, 19));

        // The theme row is offered only for the UK food database; otherwise it is hidden together
        // with its separator.
        if(!DiarySettings.getInstance().isFoodDatabaseUK()){
            themeRow.setVisibility(View.GONE);
            separatorBelowTheme.setVisibility(View.GONE);
        }
        else{
            handleNewFeatureDarkMode(view);
            themeRow.setOnClickListener(v -> {
                ((SettingsActivity) getActivity()).callThemeSettingFragment();
            });
        }
        // The activity's formatter may adjust the views further; any exception it throws is only
        // logged.
        try {
            ((SettingsActivity) getActivity()).getSettingFragmentFormatter().setViews(view, this, this);
        } catch (Exception e1) {
            // Reading the formatter's class name is wrapped in its own try, because fetching the
            // formatter may be what failed in the first place.
            try {
                Logger.e(((SettingsActivity) getActivity()).getSettingFragmentFormatter().getClass().getName());
            } catch (Exception e) {
                Logger.e("Could not print Setting formatter class name" + e);
            }
            Logger.e("Could not apply Setting formatter rules" + e1);
        }
    }

    /**
     * Hides the availability popup that checkSystemAvailable can raise after a server error in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        //Hide the available popup if showing
        ((ObdelioDefaultActivity)getActivity()).hideSystemAvailablePopup();
    }

    /**
     * Shows the dark-mode "new" badge until the user has clicked that setting, and counts each
     * time the badge is shown.
     */
    private void handleNewFeatureDarkMode(View view) {
        if (getActivity() != null && !SharedPreferencesHelper.getClickedNewDarkModeSetting(getActivity())){
            View newFeatureTextView = view.findViewById(R.id.newFeatureSettingsAppTheme);
            // The count caps the display: a count of 4 shows the badge and raises the count to 5,
            // after which it is no longer made visible.
            if(SharedPreferencesHelper.getDarkModeSettingNewViewCount(getActivity()) < 5){
                newFeatureTextView.setVisibility(View.VISIBLE);
                SharedPreferencesHelper.addToDarkModeSettingNewViewCount(getActivity());
            }
        }
    }

    /**
     * Runs on every return to the screen, so the tracker state and the subscription data are
     * refreshed each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        setActivityTrackerToggles();

        // The spinner is shown before the request, and each callback hides it again.
        showProgressbar();
        // Requests the current user's subscription; the path and the number 3 are passed as they
        // stand to NutracheckRequestFAN.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/subscriptions/mine", 3, ((SettingsActivity) getActivity()).getAppManager());
        request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                hideProgressbar();
                // Only error codes of 500 and above, and only while attached, trigger the server
                // availability check; other failures just hide the spinner.
                int responseCode = anError.getErrorCode();
                if (responseCode >= 500 && getActivity() != null){
                    ((ObdelioSecuredActivity) getActivity()).checkSystemAvailable("more", SettingsActivity.class);
                }

            }
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                hideProgressbar();
                // A reply is handled only when it has code 200 and the fragment is still attached.
                if (response.getResponsecode() == 200 && getActivity() != null) {
                    try{
                        JSONObject SubscriptionResponseJSON = new JSONObject(response.getResponsetext());
                        // An empty JSON object leaves the header, email and trackers unchanged.
                        if (SubscriptionResponseJSON.length() != 0){
                            moreSectionHeaderFormatter.drawHeader(SubscriptionResponseJSON);
                            ObdelioDefaultActivity currentActivity =  (ObdelioDefaultActivity) getActivity();
                            // getString throws JSONException when "email" is missing, which also
                            // skips the settings step that follows.
                            ObdelioDefaultActivity.getCountryManager(getActivity()).getUserManager().getCurrentUser(getDb())
                                    .setEmail(SubscriptionResponseJSON.getString("email"));
                            // Tracker settings are copied into DiarySettings first, so the redraw
                            // after it shows the server's link state.
                            if(SubscriptionResponseJSON.has("settings")){
                                DiarySettings.getInstance().populateDiaryTrackersFromMoreSection(SubscriptionResponseJSON.getJSONObject("settings"));
                                setActivityTrackerToggles();
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed reply is only printed; the screen keeps whatever it already
                        // showed.
                        e.printStackTrace();
                    }
                }
            }
        });

        // Triggers the in-app message for the MORE tab and then logs the reload event on each
        // resume.
        Analytics.getAnalytics(getActivity()).triggerInAppMessage(TabName.MORE.toString());

        Analytics analytics = Analytics.getAnalytics(getActivity());
        analytics.onEvent("More view",SettingsActivity.class,"More view reload");
    }

    /**
     * Any call throws UnsupportedOperationException.
     */
    @Override
    public void stackFragment(Fragment frag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public long getAccess() {
        return access;
    }

    public void setAccess(long access) {
        this.access = access;
    }

    /***
     * callback onClick when one of rows in Settings is clicked
     *
     * @param uniqueId : unique id of the component that was clicked
     */
    public void onRowClicked(int uniqueId) {

        // With no connection the click is dropped before lastClicked is touched.
        if (!((SettingsActivity) getActivity()).checkInternetConnection()) {
            return;
        }

        // Blocks a repeat of the last id; since every handled case resets lastClicked to 0, this
        // only stops ids left set, such as 11, unknown ids, or 3 after profileSelected.
        if (lastClicked == uniqueId) {
            return;
        }
        lastClicked = uniqueId;
        switch (uniqueId) {
            case 2:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).profileView();
                break;
            case 3:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).signOutDialog();
                break;
            // The row found at tableRow4 passes 1 to linkToDeviceOrApp, and the Garmin row (id 19)
            // passes 2.
            case 4:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).linkToDeviceOrApp(1);
                break;
            case 6:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).aboutUs();
                break;
            case 7:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).help();
                break;
            // Id 11 does nothing but stays in lastClicked, so a second tap on that row returns
            // early.
            case 11:
                break;
            case 12:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).termsFragment();
                break;
            case 13:
                lastClicked = 0;
                // Go to Privacy Policy screen
                ((SettingsActivity) getActivity()).privacyPolicySetPreferencesFragment();
                break;
            case 14:
                lastClicked = 0;
                //google fit sign in
                ((SettingsActivity) getActivity()).callGoogleFitFragment();
                break;
            case 15:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).callBlog();
                break;
            case 16:
                lastClicked = 0;
                RecommendFriendPopupHelper.callShare(getActivity(), false);
                break;
            case 17:
                lastClicked = 0;
                // The reminders are marked as seen before the reminders screen opens.
                SharedPreferencesHelper.setSeenNewReminders(getActivity());
                ((SettingsActivity) getActivity()).remindersFragment();
                break;
            case 18:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).callMeasurementUnits();
                break;
            case 19:
                lastClicked = 0;
                ((SettingsActivity) getActivity()).linkToDeviceOrApp(2);
                break;
            default:
                break;
        }
    }

    /**
     * On tablets only, marks the row found at tableRow3 as selected and stores 3, so a following
     * tap on that row returns early in onRowClicked until another row is tapped.
     */
    public void profileSelected() {
        if (getActivity() != null &&
                ((SettingsActivity) getActivity()).getDevice().isTablet()) {
            tableRowSelected(tr3, ra3, sep2, sep3);
            lastClicked = 3;
        }
    }

    /***
     * Method to be called from the fragment to check if the fragment has any parent
     *
     * @return : whether this fragment has a parent
     */
    public boolean hasParent() {
        // Always returns false.
        return false;
    }
}
