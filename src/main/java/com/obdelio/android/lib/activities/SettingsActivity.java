/*
 * Hosts the settings ("More") screen: it reads launch extras once in onCreate, then
 * setUpMiddleContent picks what to show from the ACTION_NAME extra, such as a delayed tab-host
 * hide, the blog, an email contact, accepting an emailed offer, the subscription screen or a
 * privacy-policy fragment. Other public methods are entry points that fragments call to swap the
 * content area through replaceFragment, send account requests, or open dialogs and share popups.
 * Back presses are resolved against the inherited stack, the support fragment back stack and an
 * optional OnBackPressedListener. Image pick and crop results arrive in onActivityResult and are
 * kept in bitmap and imageUri for other code to read.
 */
package com.obdelio.android.lib.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.fragments.ChangeEmailFragment;
import com.obdelio.android.lib.fragments.FeedbackFragment;
import com.obdelio.android.lib.fragments.GdprTermsWebViewFragment;
import com.obdelio.android.lib.fragments.SettingsFragment;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.android.lib.data.DiaryReminders;
import com.obdelio.android.lib.fragments.RemindersSettingFragment;
import com.obdelio.android.lib.fragments.RemindersFragment;
import com.obdelio.android.lib.theme.ThemeSettingFragment;
import com.obdelio.android.lib.fragments.MeasurementUnitsFragments;
import com.obdelio.android.lib.fragments.PasswordResetFragment;
import com.obdelio.android.lib.fragments.WebViewFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.EmailHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.uploader.ImageSettings;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.AnalyticsEvents;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class SettingsActivity extends ObdelioSecuredActivity {
    /**
     * Request codes matched in the onActivityResult switch; the handled ones (1, 2 and 3) must
     * stay distinct or one case would swallow another's results.
     */
    public static final int PICK_CAMERA_IMAGE = 2, CONTACT_FORM_REQUEST_CODE = 4;
    public static final int CROP_IMAGE = 3, PICK_IMAGE = 1;
    public static final int PAYMENT_RESULTS = 24, PAYMENT_SUCCESS = 25, REQUEST_CALL_PERMISSION = 26;
    /**
     * The MEM_* and MEMBERSHIP_TYPE fields are filled in onCreate only when the matching extra is
     * present; otherwise they keep the Java defaults of 0, 0.0 or null.
     */
    private int MEMBERSHIP_TYPE;
    private double MEM_COST;
    private int MEM_ID;
    private String MEM_IDENTIFIER;
    private String MEM_IMAGE;
    /**
     * Set to false whenever a camera or gallery pick comes back cancelled or failed; other code
     * reads and sets it through the getter and setter.
     */
    private boolean UPLOAD_POP_UP_BEFORE;
    /**
     * Holds the last cropped image, taken from the crop result's "data" extra.
     */
    private Bitmap bitmap;
    /**
     * Holds the gallery pick and is then replaced by the URI written for the cropped bitmap, so
     * its meaning depends on which result came last.
     */
    private Uri imageUri;
    /**
     * When non-null, this listener takes over every back press, even when the fragment back stack
     * has entries.
     */
    protected OnBackPressedListener onBackPressedListener;
    private final FeedbackFragment sendMessage = new FeedbackFragment();
    private ImageSettings imageSettings = new ImageSettings();
    String parameterValue = "";
    private JSONObject userAlreadyHasAMembership = null;
    /**
     * Set by applyingOffersDialog and dismissed by both request callbacks, so the dialog closes
     * whatever the outcome.
     */
    Dialog applyingOfferDialog = null;

    /* This method is being called inorder to accept a special offer */
    private void acceptOfferEmail() {
        // The string body sent with this request is parameterValue, the "parameter_value" launch
        // extra, which is null when that extra was not supplied.
        String url = "/subscriptions/offer-accept";

        // Shown before the request goes out so both callbacks can find applyingOfferDialog and
        // close it.
        applyingOffersDialog();
        //Instantiate the class
        NutracheckRequestFAN nutracheckRequest = new NutracheckRequestFAN(url, 7, getAppManager(), sharedPreferencesProvider);
        //Now based on the request, send the request

        nutracheckRequest.setStringBody(parameterValue);

        nutracheckRequest.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {

                if (applyingOfferDialog != null)
                    applyingOfferDialog.dismiss();

                // A missing or malformed error body lands in the catch and is only logged; the
                // failure itself is still logged after the try.
                try {
                    JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                    // Only a body with an "errors" array is shown to the user, through
                    // handleError, which opens one dialog per usable entry.
                    if (jsonObject.has("errors")) {
                        handleError(jsonObject);
                    }
                } catch (JSONException | NullPointerException e2) {
                    Logger.d("SettingsActivity, acceptOfferEmail, onRequestFailure, JSONException : " + e2.getMessage());
                    e2.printStackTrace();
                }
                Logger.d("SettingsActivity, acceptOfferEmail, onRequestFailure : " + anError.getMessage());
                anError.printStackTrace();
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {

                if (applyingOfferDialog != null)
                    applyingOfferDialog.dismiss();

                // Only a 204 reply counts as an accepted offer; any other success code closes the
                // dialog with no message and no navigation.
                if (obdelioHttpResponse.getResponsecode() == 204) {

                    Toast.makeText(SettingsActivity.this, getString(R.string.offer_accepted), Toast.LENGTH_SHORT).show();
                    //This code will call the Payment Page
                    callSubscriptionsRedesignActivity();
                }
            }
        });
    }

    /**
     * The progress bar and the dialog are shown together; the returned dialog is kept so the
     * request callbacks can dismiss it.
     */
    private void applyingOffersDialog() {
        showProgressbar();
        applyingOfferDialog = generalOkDialogReturn(getString(R.string.we_are_applying_your_offer));
    }

    /**
     * Each call builds and shows a new dialog, so several errors in one reply appear as several
     * dialogs.
     */
    private void errorAlert(String msg) {
        final Dialog login_dialog = buildDialogWindow();
        login_dialog.setContentView(R.layout.login_general_error);
        final TextView ok_btn = login_dialog.findViewById(R.id.okTv);
        TextView text_view = login_dialog.findViewById(R.id.message);
        text_view.setText(msg);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login_dialog.dismiss();
            }
        });
        login_dialog.show();
    }

    private void callUS() {
    }

    public void aboutUs() {
        try {
            // The text reads like "Version: 2.1, db: 5\nCode: 40", built from the package
            // versionName, the readable database's schema version and the package versionCode.
            String version = Integer.toString(getDb().getReadableDatabase().getVersion());
            popUp("Version: " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName + ", db: " + version + "\nCode: " + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (Exception e) {
            // Any failure, such as a missing package entry, is only logged and no dialog appears,
            // but the analytics event below is still recorded.
            Logger.e("" + e.toString());
        }
        AnalyticsEvents analytics = Analytics.getAnalytics(this);
        String[] keyValueEvents = {"More view-About us onClick"};
        analytics.onEvent("More view", SettingsActivity.class, keyValueEvents);
    }

    public void callBlog() {
        Fragment webViewFragment = WebViewFragment.getWebViewFragment("https://www.diet-tracker.example/BlogMobile", "Blog", true);
        replaceFragment(webViewFragment, content, false);
    }

    public void callEmailReset(String password_reset_key) {
        Fragment resetFragment = new ChangeEmailFragment(password_reset_key);
        replaceFragment(resetFragment, content, false);
    }

    @Override
    public void callLastFragment() {
        // Only logs the stack size; no fragment is restored here.
        Logger.d("callLastFragment, stack count: " + stack.getSize());
    }

    public void callThemeSettingFragment() {
        replaceFragment(new ThemeSettingFragment(), content, false);
    }

    public void termsFragment() {
        replaceFragment(new GdprTermsWebViewFragment(GdprTermsWebViewFragment.TERMS), content, false);
    }

    public void privacyPolicySetPreferencesFragment() {
        getSettingsActivityUtil().privacyPolicySetPreferencesFragment();
    }

    public void callGoogleFitFragment() {
        getSettingsActivityUtil().callGoogleFitHealthConnect();
    }

    public void remindersFragment() {
        replaceFragment(new RemindersFragment(), content, false);
    }

    /** Opens the settings of one reminder; the reminder is null when none is stored. */
    public void remindersSettingsFragment(String occasion, DiaryReminders diaryReminders) {
        replaceFragment(new RemindersSettingFragment(occasion, diaryReminders), content, false);
    }

    /** 1 links Fitbit, 2 Garmin. */
    public void linkToDeviceOrApp(int tracker) {
        // Only 2 selects GARMIN; every other value, including 0 or 3, falls through to FIT_BIT.
        getSettingsActivityUtil().linkToDeviceOrApp(tracker == 2 ? TrackersConnectedHelper.ActivityTracker.GARMIN
                : TrackersConnectedHelper.ActivityTracker.FIT_BIT);
    }

    public void signOutDialog() {
        // signOut is handed over as the callback of the yes/no bottom sheet rather than being
        // called here.
        DialogsHelper.yesNoBottomSheet(this, getSupportFragmentManager(), "Are you sure you want to sign out?",
                NutracheckBottomSheetMenuType.SIGN_OUT_CONFIRMATION, this::signOut);
    }

    public void callMeasurementUnits() {
        replaceFragment(new MeasurementUnitsFragments(), content, false);
    }

    /**
     * Asks for confirmation first; on "Yes" the current user's email is posted as {"email": ...}
     * to the forgot-password path and a toast reports the result.
     */
    public void callPasswordChange() {
        //call the dialog
        adb = new AlertDialog.Builder(this);
        adb.setTitle("Change password");
        adb.setMessage("You will receive an email with a link to change your password");
        adb.setPositiveButton("Yes", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                String url = "/users/password-forgot";

                final NutracheckRequestFAN request = new NutracheckRequestFAN(url, 4, SettingsActivity.this.getAppManager(), sharedPreferencesProvider);

                JSONObject jobj = new JSONObject();
                // If building the JSON throws, the request is never sent and the user sees no
                // toast, only a logged stack trace.
                try {
                    jobj.put("email", getAppManager().getUserManager().getCurrentUser(getDb()).getEmail());

                    request.setJsonBody(jobj);

                    //Now based on the request, send the request
                    request.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
                        @Override
                        public void onRequestFailure(ANError anError) {
                            NutraToast.makeText(SettingsActivity.this, "Request failed, please try again", Toast.LENGTH_LONG, SettingsActivity.this).show();
                            dialog.dismiss();
                        }

                        @Override
                        public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
                            NutraToast.makeText(SettingsActivity.this, "Request sent, please check your email", Toast.LENGTH_LONG, SettingsActivity.this).show();
                            dialog.dismiss();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        adb.setNegativeButton("Cancel", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Cancel only closes the dialog; no request is made.
        AlertDialog ad = adb.create();
        ad.show();
    }

    public void callPasswordReset(String password_reset_key) {
        Fragment resetFragment = new PasswordResetFragment(password_reset_key);
        replaceFragment(resetFragment, content, false);
    }

    public void callSettingFragment() {
    }

    /**
     * The membership JSON travels as a string extra, so the receiving screen must parse it; the
     * extra is left out when no membership was stored.
     */
    public void callSubscriptionsRedesignActivity() {
        Intent intent = new Intent(this, SubscriptionActivityRedesign.class);
        if (userAlreadyHasAMembership != null) {
            intent.putExtra("userAlreadyHasAMembership", userAlreadyHasAMembership.toString());
        }
        startActivity(intent);

        AnalyticsEvents analytics = Analytics.getAnalytics(this);
        String[] keyValueEvents = {"More view-Payment option button onClick"};
        analytics.onEvent("More view", SettingsActivity.class, keyValueEvents);
    }

    public void callGarmin() {

    }

    public void checkTestConnection() {
        ActivityUtils.checkInternetConnection(this);
    }

    /**
     * Fills a resource template by replacing every "#" with the duration and every "@" with the
     * membership type text. For "webapp" the "@" becomes "Website + App auto-renewing"; any other
     * identifier gives "App only auto-renewing", and the duration is always "1 month". The
     * identifier must not be null because equals is called on it; onCreate passes only a non-null,
     * non-empty value.
     */
    private String createMembershipStringForPopup(String membership_identifier) {
        String membershipSubscriptionStringAfterUpgrading = "";
        String membershipType = "";
        String message = "";

        Resources res = getResources();
        membershipSubscriptionStringAfterUpgrading = res.getString(R.string.important_we_notice_you_may_have_a_subscription_running_and_wanted_to_remind_you_to_cancel_it);

        if (membership_identifier.equals("webapp")) {
            membershipType = "Website + App auto-renewing";
        } else {
            membershipType = "App only auto-renewing";
        }

        String duration = "1 month";

        String replacedString = membershipSubscriptionStringAfterUpgrading.replace("#", duration);
        message = replacedString.replace("@", membershipType);

        return message;
    }

    /**
     * Returns the package versionName, or null when the package lookup fails.
     */
    private String getAppVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e.getMessage());
        }

        return null;
    }

    /**
     * Only "showPrivacyPolicy" produces a fragment here; a null ACTION_NAME or any other action
     * name returns null.
     */
    private Fragment getFragmentContent() {
        Fragment menuFragment = null;
        if (ACTION_NAME != null) {
            switch (ACTION_NAME) {
                case "showPrivacyPolicy": {
                    GdprTermsWebViewFragment gdprTermsWebViewFragment = new GdprTermsWebViewFragment(GdprTermsWebViewFragment.PRIVACY);
                    menuFragment = gdprTermsWebViewFragment;
                    break;
                }
            }

        }
        return menuFragment;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        Logger.d("Not supported yet");
        return null;

    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutrition) {
        Logger.d("Not supported yet");
        return null;
    }

    public SettingsFragment getSettings() {
        return settings;
    }

    public JSONObject getUserAlreadyHasAMembership() {
        return userAlreadyHasAMembership;
    }

    /**
     * Walks the "errors" array and shows a dialog for each entry that has both "key" and "detail",
     * using "detail" as the message; entries missing either field are skipped. A malformed entry
     * throws, which ends the loop at that point and is only logged.
     */
    private void handleError(JSONObject jobj) {
        try {
            JSONArray errors = jobj.getJSONArray("errors");

            // loop through errors
            for (int i = 0; i < errors.length(); i++) {
                JSONObject errorObj = errors.getJSONObject(i);
                if (errorObj.has("key") && errorObj.has("detail")) {
                    String msg = errorObj.getString("detail");
                    errorAlert(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void facebook() {
        // The popup opens only when the connectivity check returns true; type 0 makes sharePopUp
        // use the first of its two titles.
        if (ActivityUtils.checkInternetConnection(this)) {
            String fb_like = "http://www.facebook.com/plugins/like.php?href=http%3A%2F%2Fwww.facebook.com%2Fexampleapp&amp;send=false&amp;layout=standard&amp;width=430&amp;show_faces=false&amp;action=like&amp;colorscheme=light&amp;font&amp;height=30&amp;appId=YOUR_FACEBOOK_APP_ID";
            sharePopUp(0, fb_like);
        }
    }

    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void help() {
        // The help screen and its analytics event both depend on the connectivity check passing.
        if (ActivityUtils.checkInternetConnection(this)) {
            Intent intent = new Intent(this, HTMLHelpActivity.class);
            startActivity(intent);

            AnalyticsEvents analytics = Analytics.getAnalytics(this);
            String[] keyValueEvents = {"More view-FAQ onClick"};
            analytics.onEvent("More view", SettingsActivity.class, keyValueEvents);
        }
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean isUPLOAD_POP_UP_BEFORE() {
        return UPLOAD_POP_UP_BEFORE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so any handling in the parent class still sees every result before this
        // switch.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A camera result of RESULT_OK changes nothing here; cancelled and any other result
            // code are treated alike: the flag is reset, a toast is shown and a warning logged.
            case PICK_CAMERA_IMAGE:
                if (resultCode == RESULT_OK) {
                    // nothing to do for a taken picture
                } else if (resultCode == RESULT_CANCELED) {
                    UPLOAD_POP_UP_BEFORE = false;
                    NutraToast.makeText(SettingsActivity.this, this.getResources().getString(R.string.forum_profile_picture_was_not_taken), Toast.LENGTH_SHORT, this).show();
                    Logger.w("Picture was not taken");
                } else {
                    UPLOAD_POP_UP_BEFORE = false;
                    NutraToast.makeText(SettingsActivity.this, this.getResources().getString(R.string.forum_profile_picture_was_not_taken), Toast.LENGTH_SHORT, this).show();
                    Logger.w("Picture was not taken");
                }
                break;
            case PICK_IMAGE:
                // The picked URI is stored only when the result carries one; a cancelled or failed
                // pick resets the flag and tells the user.
                if (resultCode == RESULT_OK) {
                    if (data.getData() != null) {
                        imageUri = data.getData();
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    UPLOAD_POP_UP_BEFORE = false;
                    NutraToast.makeText(SettingsActivity.this, this.getResources().getString(R.string.forum_profile_picture_was_not_selected), Toast.LENGTH_SHORT, this).show();
                    Logger.w("Picture was not selected");
                } else {
                    UPLOAD_POP_UP_BEFORE = false;
                    NutraToast.makeText(SettingsActivity.this, this.getResources().getString(R.string.forum_profile_picture_was_not_selected), Toast.LENGTH_SHORT, this).show();
                    Logger.w("Picture was not selected");
                }
                break;

            // Only RESULT_OK is handled; any other crop result, and any request code not listed,
            // is ignored.
            case CROP_IMAGE:
                if (resultCode == RESULT_OK) {
                    try {
                        // The cropped bitmap is read from the "data" extra; if the extras or the
                        // bitmap are missing, the exception is caught and logged, and fields set
                        // before the failure keep their new values.
                        bitmap = data.getExtras().getParcelable("data");
                        // The path must be read from the previous imageUri before the next line
                        // overwrites it, so the old file can still be found and removed by clean.
                        String imagePath = imageSettings.getPath(this, imageUri);
                        imageUri = imageSettings.getImageUri(this, bitmap);
                        boolean isCleaned = imageSettings.clean(imagePath);
                        if (isCleaned) {
                            Logger.d("Successfully deleted the image");
                        }

                    } catch (Exception e) {
                        Logger.e("" + e);
                        Logger.d("There is a problem with the crop results");
                    }
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        Logger.d("stackSize: " + stack.getSize() + ", supportStackSize: " + getSupportFragmentManager().getBackStackEntryCount());
        // With back-stack entries and no listener, one entry is popped from both the inherited
        // stack and the support manager so they stay in step; with two entries, one press leaves
        // one in each.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 && onBackPressedListener == null) {
            stack.pop();
            getSupportFragmentManager().popBackStack();
        } else {
            // A registered listener handles the press alone; with no listener and no entries, the
            // default back behaviour runs.
            if (onBackPressedListener != null)
                onBackPressedListener.doBack();
            else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All extras are read before setUpMiddleContent because its dispatch depends on
        // ACTION_NAME.
        super.onCreate(savedInstanceState);

        /* Parameter received and stored for later determination of what is going to be shown  */
        if (getIntent().hasExtra("action_name")) {
            ACTION_NAME = getIntent().getStringExtra("action_name");
        }
        if (getIntent().hasExtra("mem_identifier")) {
            MEM_IDENTIFIER = getIntent().getStringExtra("mem_identifier");
        }
        if (getIntent().hasExtra("mem_image")) {
            MEM_IMAGE = getIntent().getStringExtra("mem_image");
        }
        if (getIntent().hasExtra("mem_id")) {
            // The numeric extras overwrite their fields only when present, so a missing extra
            // keeps the field at 0 rather than reading the fallback.
            MEM_ID = getIntent().getIntExtra("mem_id", 0);
        }
        if (getIntent().hasExtra("mem_cost")) {
            MEM_COST = getIntent().getDoubleExtra("mem_cost", 0);
        }
        if (getIntent().hasExtra("subscriptionType")) {
            MEMBERSHIP_TYPE = getIntent().getIntExtra("subscriptionType", 0);
        }
        parameterValue = getIntent().getStringExtra("parameter_value");
        // The upgrade popup opens only for a non-null, non-empty value, which is also the
        // identifier that picks its wording.
        String openSettingsUpgradePopupValue = getIntent().getStringExtra("openSettingsUpgradePopup");
        if (openSettingsUpgradePopupValue != null && !openSettingsUpgradePopupValue.equals("")) {
            membershipUpgadedPopup(getIntent().getStringExtra("openSettingsUpgradePopup"));
        }

        // The inherited stack is cleared and the current tab set to MORE before content is set up,
        // so each launch starts with an empty custom stack.
        stack.clear();
        Logger.d("stackSize: " + stack.getSize() + ", supportStackSize: " + getSupportFragmentManager().getBackStackEntryCount());
        getDb().setCurrentTab(TabName.MORE.toString());
        Logger.d("stackSize: " + stack.getSize() + ", supportStackSize: " + getSupportFragmentManager().getBackStackEntryCount());
        setUpMiddleContent();


    }

    @Override
    protected void onDestroy() {
        // Drops the activity's reference to the listener so it no longer takes part in back
        // handling.
        onBackPressedListener = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showTabHostAnim();
        // Each resume shows the tab host again and repeats the system-unavailable check for this
        // screen.
        reCheckSystemUnavailableDialog("more", SettingsActivity.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Every return from the stopped state resets the diary date to the database's current
        // date.
        getDb().setDiaryDate(getDb().getCurrentDate());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop empties the custom stack; the support fragment back stack is not touched here.
        stack.clear();
    }

    /**
     * Unlike onBackPressed, this pops only the support fragment back stack and leaves the
     * inherited stack unchanged.
     */
    public void popBackStack() {
        getSupportFragmentManager().popBackStack();
    }

    @Deprecated
    public void profileView(String forumUrl) {
    }

    public void profileView() {
        // Delegates to the one-argument overload with a null URL.
        profileView(null);
    }

    /**
     * Builds a cancellable dialog with no title that also closes on an outside touch, dims the
     * screen behind it by half and uses a transparent window background; its text comes from
     * createMembershipStringForPopup.
     */
    private void membershipUpgadedPopup(String membership_identifier) {

        final Dialog dialog = new Dialog(SettingsActivity.this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.membership_upgrade_popup);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        TextView membershipUpgradeMessageTv = dialog.findViewById(R.id.membershipUpgradeMessageTv);

        String membershipMessage = createMembershipStringForPopup(membership_identifier);

        membershipUpgradeMessageTv.setText(membershipMessage);

        dialog.findViewById(R.id.oktextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog styling as the upgrade popup; the about text is built from two format arguments,
     * the version text and the current calendar year.
     */
    private void popUp(String version) {

        final Dialog dialog = new Dialog(SettingsActivity.this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.about_us_contact_dialog);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        TextView aboutUsBody = dialog.findViewById(R.id.about_us_body);
        aboutUsBody.setText(
                String.format(getString(R.string.about_us_body), version, Calendar.getInstance().get(Calendar.YEAR)));

        dialog.findViewById(R.id.okTv).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public void reload(View v) {
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setImageUri(Uri input) {
        imageUri = input;
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    public void setUPLOAD_POP_UP_BEFORE(boolean UPLOAD_POP_UP_BEFORE) {
        this.UPLOAD_POP_UP_BEFORE = UPLOAD_POP_UP_BEFORE;
    }

    @Override
    public void setUpMiddleContent() {
        // First pass: most actions schedule hideTabHostAnim, sometimes with more work, 500 ms
        // later on a Handler bound to the calling thread's looper, so the work runs after the
        // initial layout.
        if (ACTION_NAME != null) {
            switch (ACTION_NAME) {
                case "showGoogleFit": {
                    new Handler().postDelayed(() -> hideTabHostAnim(), 500);
                    break;
                }
                case "showSamsungHealth": {
                    new Handler().postDelayed(() -> hideTabHostAnim(), 500);
                    break;
                }
                case "showMembershipOptions": {
                    break;
                }
                case "showBlog": {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideTabHostAnim();
                            callBlog();
                        }
                    }, 500);
                    break;
                }
                case "ContactUs": {
                    // After the delay the tab host is hidden and an email to the app is started
                    // through EmailHelper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideTabHostAnim();
                            EmailHelper.emailUs(SettingsActivity.this);
                        }
                    }, 500);
                    break;
                }
                case "showFitbit": {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideTabHostAnim();

                        }
                    }, 500);
                    break;
                }
                case "showGarmin": {
                    new Handler().postDelayed(() -> hideTabHostAnim(), 500);
                    break;
                }
                // Runs at once without any delay; the offer request starts as soon as the screen
                // is created.
                case "acceptEmail": {
                    /* Code to accept an offer through the link sent in email */
                    acceptOfferEmail();
                    break;
                }
                case "appearanceSettings": {
                    // The delayed tab-host hide is scheduled only on API 23 and above; on older
                    // versions nothing is done for this action.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        new Handler().postDelayed(() -> hideTabHostAnim(), 500);
                    break;
                }
                case "showFAQ": {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideTabHostAnim();

                        }
                    }, 500);
                    break;
                }
                case "showMotionSensor": {
                    new Handler().postDelayed(() -> hideTabHostAnim(), 500);
                    break;
                }
            }
        }
        // Second pass: "showMembershipOptions" opens the subscription screen, while any other
        // non-null action puts the result of getFragmentContent into content, with
        // device.isTablet() as the third argument. For "showPrivacyPolicy" no case in the switch
        // above matches, and this branch shows the privacy fragment at once.
        if (ACTION_NAME != null && ACTION_NAME.equals("showMembershipOptions")) {
            callSubscriptionsRedesignActivity();
        } else if (ACTION_NAME != null) {
            Logger.d("getFragmentContent B");
            replaceFragment(getFragmentContent(), content, device.isTablet());
        }
        Logger.d("stackSize: " + stack.getSize() + ", supportStackSize: " + getSupportFragmentManager().getBackStackEntryCount());
    }

    public void setUserAlreadyHasAMembership(JSONObject userAlreadyHasAMembership) {
        this.userAlreadyHasAMembership = userAlreadyHasAMembership;
    }

    /**
     * Passes the server-supplied dialog JSON to DialogsHelper; a parse failure is only logged and
     * no dialog is shown.
     */
    private void showExtendedTrialAppliedDialog(JSONObject serverDialog) {
        DialogsHelper helper = new DialogsHelper(this, sharedPreferencesProvider);
        try {
            helper.serverDialog(serverDialog);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * type = 0 -> facebook | type = 1 -> twitter
     *
     * @param type
     * @param url  shareURL
     */
    private void sharePopUp(final int type, String url) {

        final Dialog dialog = new Dialog(
                SettingsActivity.this);
        // The layout is inflated without a parent and then set as the dialog content, so the
        // lookups below search the dialog's own views.
        LinearLayout wrapper = (LinearLayout) View.inflate(SettingsActivity.this, R.layout.share_fargment, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(wrapper);

        final TextView close_btn = dialog.findViewById(R.id.share_close);
        WebView webView = dialog.findViewById(R.id.web_view);
        TextView shareTitle = dialog.findViewById(R.id.share_title);
        ProgressBar spinner = dialog.findViewById(R.id.progressBar1);

        // Any type other than 0 gets the second title.
        shareTitle
                .setText((type == 0) ? getResources().
                        getString(R.string.share_fragment_facebook_title) :
                        getResources().
                                getString(R.string.share_fragment_twitter_title));

        // The client gets the spinner so it is shown when each page starts loading and hidden when
        // it finishes.
        webView.setWebViewClient(new Client(spinner));

        webView.loadUrl(url);
        // JavaScript is enabled right after loadUrl is called on the same thread.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        dialog.show();
        // The close button only dismisses the dialog; the web view goes with it.
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void stackFragment(Fragment stackfrag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void twitter() {
 /* Link for following Twitter page accounts: https://twitter.com/intent/follow?original_referer=&region=follow_link&screen_name=<screen_name>&tw_p=followbutton&variant=2.0*/
        if (ActivityUtils.checkInternetConnection(this)) {

            // Opens the follow page in the same web view popup, with type 1 choosing the second
            // title.
            String twitter_url = "https://twitter.com/intent/follow?original_referer=&region=follow_link&screen_name=ExampleApp&tw_p=followbutton&variant=2.0";
            sharePopUp(1, twitter_url);
        }
    }

    private void performCalling() {
    }

    /**
     * WebViewClient that drives a progress spinner: visible when a page starts, gone when it
     * finishes. sharePopUp uses the constructor that takes the spinner.
     */
    private class Client extends WebViewClient {
        private ProgressBar pb;

        public Client() {
        }

        public Client(ProgressBar spinner) {
            pb = spinner;
        }

        public void onPageFinished(WebView view, String url) {
            pb.setVisibility(ProgressBar.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                String url) {
            // Returning false lets the WebView load every link itself rather than handing it to
            // another app.
            return false;
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pb.setVisibility(ProgressBar.VISIBLE);
        }
    }
}
