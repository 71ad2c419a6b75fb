/*
 * Drives a multi-step sign-up and profile form: concrete subclasses supply step navigation through
 * the abstract nextRegistrationStep, previousRegistrationStep, swapView and setDefaultValue, while
 * this class binds each step's views and copies input into rb through click handlers and text
 * watchers. The ismetricWeight and ismetricHeight flags and the weight and height settings in
 * MeasurementUnitsSettingHelper are shared state. The segment buttons change that state, and
 * switchWeight, switchHeight and switchWeightRate read it to show the views tagged metric,
 * imperial or imperial_pound. A goal weight comes either from three spinners or from four
 * percentage options tracked by goalWeightPercentageIndex. At the end createUserProfile sends the
 * profile and finish saves the login locally and opens the default tab; analytics are sent only
 * while neither isGoalchange nor isEditProfile is set.
 */
package com.obdelio.android.lib.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.beans.GoalWeight;
import com.obdelio.android.lib.beans.GoalWeightPercentage;
import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.android.lib.collections.RadioWrapperGroup;
import com.obdelio.android.lib.custom.views.RadioWrapper;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.BMIValidator;
import com.obdelio.android.lib.data.ConversionHelper;
import com.obdelio.android.lib.data.DetailsTextWatcher;
import com.obdelio.android.lib.data.DoubleVerificationTextWatcher;
import com.obdelio.android.lib.data.IntegerVerificationTextWatcher;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.data.NextFieldTextWatcher;
import com.obdelio.android.lib.data.RegistrationBeanValidator;
import com.obdelio.android.lib.data.UserRegistrationHelper;
import com.obdelio.android.lib.data.VerificationTextWatcher;
import com.obdelio.android.lib.fragments.GdprTermsWebViewFragment;
import com.obdelio.android.lib.fragments.HealthConsentFragment;
import com.obdelio.android.lib.helper.GaidRetriever;
import com.obdelio.android.lib.helper.LoginHelper;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.input.FeetPickerDialog;
import com.obdelio.android.lib.input.InchesPickerDialog;
import com.obdelio.android.lib.input.MetricGoalWeightPickerDialog;
import com.obdelio.android.lib.input.MetricHeightPickerDialog;
import com.obdelio.android.lib.input.PoundsGoalWeightPickerDialog;
import com.obdelio.android.lib.input.StonesGoalWeightPickerDialog;
import com.obdelio.android.lib.input.WeightPickerDialog;
import com.obdelio.android.lib.interfaces.Navigatable;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.NCFirebaseEventsLogging;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.businesslogic.countries.CountryBean;
import com.obdelio.businesslogic.countries.CountryBundleBean;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.businesslogic.utils.AppTheme;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base for the registration screens; it is itself the OnItemSelectedListener of the goal
 * weight spinners and the OnCheckedChangeListener of the three segmented unit groups, so one
 * onItemSelected and one onCheckedChanged serve all of them, and the groups are told apart by
 * object identity.
 */
public abstract class RegistrationActivity extends ObdelioSecuredActivity
        implements Navigatable, AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "RegistrationActivity";
    /**
     * Integer to Integer map exposed through getViewresources; this class never fills it.
     */
    protected final HashMap<Integer, Integer> viewresources = new HashMap<Integer, Integer>();
    /**
     * Keyed by registrationstep; onCheckedChanged reads element 1 of the array for the current
     * step and compares it with R.string.my_start_weight to tell whether the start weight step is
     * on screen.
     */
    protected final HashMap<Integer, Integer[]> headerresources = new HashMap<Integer, Integer[]>();
    protected final HashMap<Integer, Integer> disclaimerResources = new HashMap<Integer, Integer>();
    protected final ArrayList<Integer> metricsteps = new ArrayList<Integer>();
    protected LayoutInflater mInflater;
    /**
     * Group of country rows; drawLocationRadioButtons replaces it on every redraw, and each row's
     * listener keeps the group it was built with.
     */
    protected RadioWrapperGroup radiogroup = new RadioWrapperGroup();
    protected RadioWrapper wrapper;
    protected RelativeLayout centrecontent;
    protected View currentview;
    /**
     * Starts at -1 before any step is shown; its value goes into every step analytics event and
     * into the exit event sent from the cancel dialog.
     */
    protected int registrationstep = -1;
    protected Button next, finish;
    protected View cancel;
    protected RegistrationBean rb;
    protected RegistrationBeanValidator rbv;
    /**
     * Set by the weight segment buttons; decides whether initGoalWeight, onItemSelected and
     * drawOverallGoalRadioButton treat values as kilograms or pounds, and which per-week value the
     * goal handlers store.
     */
    protected boolean ismetricWeight = false;
    protected boolean ismetricHeight = false;
    protected UserRegistrationHelper reghelper;
    protected VerificationTextWatcher cmwatcher;
    protected OnBackPressedListener onBackPressedListener;
    protected RadioWrapperGroup group = new RadioWrapperGroup();
    protected SegmentedRadioGroup segmentHeight, segmentWeight, segmentWeightLoss;
    /**
     * Last picker opened; each display method replaces it with a new one.
     */
    protected WeightPickerDialog dialog;
    private final ConversionHelper conversionHelper = new ConversionHelper();
    /**
     * One-based position in goalWeightPercentages of the chosen percentage option; 2 picks the
     * second entry by default, and onItemSelected sets it to -1 once a spinner value is picked
     * instead.
     */
    protected int goalWeightPercentageIndex = 2;
    CoordinatorLayout coordinatorLayout;
    private GoalWeight goalWeight;
    private List<GoalWeightPercentage> goalWeightPercentages;
    private RadioButton oneAndHalfPound, twoPound, sixtyEightGrams, ninetyGrams;
    private GdprTermsWebViewFragment termsFragment;
    /**
     * isGoalchange and isEditProfile mute every analytics call made through the tag methods, so
     * only a new registration is tracked.
     */
    boolean isGoalchange = false;
    boolean isEditProfile = false;
    private HealthConsentFragment healthConsentFragment;
    RelativeLayout agreeLayoutRl;
    private TextView full_terms, rateOfWeightTextView;
    protected boolean submittedBefore;
    /**
     * Recomputed by initLocalization from the country manager.
     */
    protected boolean international = true;
    /**
     * Mirrors the marketing checkbox; saved in onSaveInstanceState under permittedMarketing and
     * turned into 1 or 0 by applyMarketingConsentValue.
     */
    boolean checkedMarketingPermission = false;
    protected CheckBox check_I_agree, check_I_have;
    CheckBox showPassCheckBox;

    /**
     * Static entry points let code that holds an instance reach the private registerLocalytics and
     * resetAppTheme.
     */
    static void callRegisterLocalytics(RegistrationActivity registrationActivity) {
        registrationActivity.registerLocalytics();
    }

    static void callResetAppTheme(RegistrationActivity registrationActivity) {
        registrationActivity.resetAppTheme();
    }

    /**
     * Sends the named event to the event logger only during a new registration; the four-argument
     * form below adds one key and value to the event.
     */
    public void tagNewRegistrationEventFirebase(Context context, String eventName) {
        if (!isGoalchange && !isEditProfile) {
            NCFirebaseEventsLogging.logEvent(context, eventName);
        }
    }

    public void tagNewRegistrationEventFirebase(Context context, String eventName, String key, String value) {
        if (!isGoalchange && !isEditProfile) {
            NCFirebaseEventsLogging.logEvent(context, eventName, key, value);
        }
    }

    /**
     * Returns the white_space string resource; each percentage option label gets two of these in
     * front of its text.
     */
    private String addWhiteSpace() {
        return getResources().getString(R.string.white_space);
    }

    /**
     * disabling radio button with color and clickable property.
     */
    private void disableRadioButton(RadioButton radioButton) {
        radioButton.setClickable(false);
        radioButton.setTextColor(getResources().getColor(R.color.separator_grey));
    }

    /**
     * Finds the first list entry equal to value once both are cut, not rounded, to one decimal;
     * for example 65.37 and 65.31 both become 65.3 and match, while 65.29 becomes 65.2 and does
     * not. Returns -1 when nothing matches, which callers treat as keep the current spinner
     * selection.
     */
    private int findPreExistingSelectionPosition(ArrayList<GoalWeight> list, double value) {

        for (int r = 0; r < list.size(); r++) {
            if (BigDecimal.valueOf(list.get(r).getValue()).setScale(1, RoundingMode.DOWN).doubleValue() == BigDecimal
                    .valueOf(value).setScale(1, RoundingMode.DOWN).doubleValue()) {

                return r;
            }
        }

        return -1;

    }

    /**
     * Scans the cached country bundle and parses the first entry whose name contains
     * parent_category_id; this is a substring match, so a longer name holding that text also
     * counts. Returns 0 when no entry matches, and parseInt throws NumberFormatException on a
     * non-numeric value.
     */
    private int getParentCategoryId() {
        for (CountryBundleBean bundle : ObdelioDefaultActivity.getCountryManager(this).getCountryBundleFromCache()) {
            if (bundle.getBundleEntryName().contains("parent_category_id")) {
                return Integer.parseInt(bundle.getBundleEntryValue());
            }
        }
        return 0;
    }

    /**
     * True only when the first bundle entry whose name contains the key holds exactly the text
     * true; case matters, so TRUE gives false, and a missing entry gives false.
     * isPictureSearchEnable below follows the same rule for its own key.
     */
    private boolean isFiveaDayEnable() {

        for (CountryBundleBean bundle : ObdelioDefaultActivity.getCountryManager(this).getCountryBundleFromCache()) {
            if (bundle.getBundleEntryName().contains("five_a_day_enabled")) {
                return "true".equals(bundle.getBundleEntryValue());
            }
        }
        return false;

    }

    private boolean isPictureSearchEnable() {

        for (CountryBundleBean bundle : ObdelioDefaultActivity.getCountryManager(this).getCountryBundleFromCache()) {
            if (bundle.getBundleEntryName().contains("picture_search_enabled")) {
                return "true".equals(bundle.getBundleEntryValue());
            }
        }
        return false;

    }

    /**
     * Gets an id from GaidRetriever and, in its callback, posts it as the deviceID field of a JSON
     * body to /analytics/tracker-attributes; success and failure are only logged and nothing
     * reaches the caller. It runs from the online branch of finish.
     */
    private void registerLocalytics() {

        GaidRetriever.getGaid(getApplicationContext(), response -> {

            JSONObject deviceIdUpload = null;
            try {

                deviceIdUpload = new JSONObject();
                deviceIdUpload.put("deviceID", response);

                NutracheckRequestFAN obdelioRequest = new NutracheckRequestFAN("/analytics/tracker-attributes",
                        4, getAppManager());

                obdelioRequest.setJsonBody(deviceIdUpload);
                obdelioRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                    @Override
                    public void onRequestSuccess(ObdelioHttpResponse result) {
                        Logger.d("handleReferrer, onRequestSuccess, response code: " + result.getResponsecode());
                    }

                    @Override
                    public void onRequestFailure(ANError anError) {
                        Logger.d("handleReferrer, onRequestFailure, error: " + anError.getErrorDetail());
                    }
                });

            } catch (JSONException e) {
                // Only reached if building the JSON body fails; the request is then never sent.
                e.printStackTrace();
            }

        });

    }

    /**
     * Puts the stored theme back to DEFAULT; finish calls it after a successful online login.
     */
    private void resetAppTheme() {

        SharedPreferencesHelper.setThemeSetting(this, AppTheme.DEFAULT);

    }

    /**
     * Called once from onCreate, passing the registration key and this class to
     * checkSystemAvailable.
     */
    private void runTheServiceAvailableDebug() {
        checkSystemAvailable("registration", RegistrationActivity.class);
    }

    /**
     * Wires both the radio buttons and their wrapping rows of the about-me step to the same
     * handlers, so tapping the row or the button selects the option, then checks the button that
     * matches rb. Missing buttons or rows are skipped, but the group ag1 is used without a check.
     * The flags are tested in a fixed order, so if several were true pregnancy wins, then
     * exclusive and non-exclusive breastfeeding, then eating disorder; with none set the none
     * option is checked.
     */
    private void setAboutMeRadioButtons() {
        RadioGroup ag1 = findViewById(R.id.about_me_opts);
        RadioButton pregnant = findViewById(R.id.pregnant_opt);
        RadioButton exclusivBreastfeeding = findViewById(R.id.breastfeeding_opt);
        RadioButton notExclusivBreastfeeding = findViewById(R.id.not_exclusiv_breastfeeding_opt);
        RadioButton eatingDisorder = findViewById(R.id.disorder_opt);
        RadioButton noneAboveOption = findViewById(R.id.none_above_option);

        LinearLayout pregnantLayout = findViewById(R.id.pregnant_opt_wrapper);
        LinearLayout breastfeedingLayout = findViewById(R.id.breastfeeding_opt_wrapper);
        LinearLayout excusivBreastfeedingLayout = findViewById(R.id.not_exclusiv_breastfeeding_opt_wrapper);
        LinearLayout eatingDisorderLayout = findViewById(R.id.disorder_opt_wrapper);
        LinearLayout noneAboveOptionLayout = findViewById(R.id.none_above_option_wrapper);

        if (pregnant != null) {
            pregnant.setOnClickListener(this::selectedPregnant);
        }
        if (exclusivBreastfeeding != null) {
            exclusivBreastfeeding.setOnClickListener(this::selectedExclusivelyBreastFeeding);
        }
        if (notExclusivBreastfeeding != null) {
            notExclusivBreastfeeding.setOnClickListener(this::selectedNonExclusivelyBreastFeeding);
        }
        if (eatingDisorder != null) {
            eatingDisorder.setOnClickListener(this::selectedEatingDisorder);
        }
        if (noneAboveOption != null) {
            noneAboveOption.setOnClickListener(this::selectedNone);
        }

        if (pregnantLayout != null) {
            pregnantLayout.setOnClickListener(this::selectedPregnant);
        }
        if (breastfeedingLayout != null) {
            breastfeedingLayout.setOnClickListener(this::selectedExclusivelyBreastFeeding);
        }
        if (excusivBreastfeedingLayout != null) {
            excusivBreastfeedingLayout.setOnClickListener(this::selectedNonExclusivelyBreastFeeding);
        }
        if (eatingDisorderLayout != null) {
            eatingDisorderLayout.setOnClickListener(this::selectedEatingDisorder);
        }
        if (noneAboveOptionLayout != null) {
            noneAboveOptionLayout.setOnClickListener(this::selectedNone);
        }

        // set about me radio button status - Pregnant, Exclusively breastfeeding, Not exclusively breastfeeding,
        // Eating Disorder, None
        if (rb.isPregnant()) {
            Logger.d("setAboutMeRadioButtons, isPregnant");
            ag1.check(R.id.pregnant_opt);
        } else if (rb.isExclusivelyBreastFeeding()) {
            Logger.d("setAboutMeRadioButtons, isExclusivelyBreastFeeding");
            ag1.check(R.id.breastfeeding_opt);
        } else if (rb.isNotExclusivelyBreastFeeding()) {
            Logger.d("setAboutMeRadioButtons, isNotExclusivelyBreastFeeding");
            ag1.check(R.id.not_exclusiv_breastfeeding_opt);
        } else if (rb.isEatingDisorder()) {
            Logger.d("setAboutMeRadioButtons, isEatingDisorder");
            ag1.check(R.id.disorder_opt);
        } else {
            Logger.d("setAboutMeRadioButtons, none of above");
            ag1.check(R.id.none_above_option);
        }
    }

    /**
     * Stores the pounds goal from the index-th percentage option, counting from 1, and remembers
     * that index; index 3 reads entry 2. The size check lets index equal the size, the last valid
     * one-based position; a larger index only logs. goalWeightPercentages is filled only by
     * setGoalWeightRadioButtonValues, which must have run first.
     */
    private void setImperealWeightLoss(int index) {

        if (goalWeightPercentages.size() >= index) {
            goalWeightPercentageIndex = index;
            rb.setGoalweightlbs(goalWeightPercentages.get(index - 1).getValue());
        } else {
            Logger.d("Weight loss for ss index out of bound");
        }
    }


    // call this if you select one of these radio button
    private void unselectAboutMe() {
        // Clears all four about-me flags so the selection handlers can set at most one of them;
        // the none handler leaves all four false.
        rb.setPregnant(false);
        rb.setExclusivelyBreastFeeding(false);
        rb.setNotExclusivelyBreastFeeding(false);
        rb.setEatingDisorder(false);
    }

    /**
     * Sets up the marketing consent views.
     */

    public void applyConsentUIPerVariant() {
        // Any exception from here on, such as a missing view, is logged and skips the rest of the
        // consent setup.
        try{
            //Registering views ids
            check_I_have = findViewById(R.id.check_I_have);
            check_I_agree = findViewById(R.id.check_I_agree);
            full_terms=findViewById(R.id.textbox_full_terms);
            getResources().getString(R.string.reg_terms_con_agree_txt_gdpr_span);

            //show marketing promotion consent texts and withdraw consent option
          findViewById(R.id.marketingInfoTv).setVisibility(View.VISIBLE);

            // The listener is attached before setChecked below, so when that call changes the
            // box's state checkedMarketingPermission follows it.
            check_I_have.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    checkedMarketingPermission = isChecked;
                }
            });
                //Enabling Marketing Consent Checkbox
                check_I_have.setChecked(true);
                String marketingConsentText = getResources().getString(R.string.consent_marketing_promotions);
                full_terms.setText(marketingConsentText);
                //show consent graphic
                findViewById(R.id.marketingGraphicsIv).setVisibility(View.VISIBLE);

        }catch(Exception e){
            Logger.e("" + e);
        }
    }

    /**
     * Copies the checkbox state into rb as 1 or 0; createUserProfile calls it right before sending
     * the profile.
     */
    public void applyMarketingConsentValue(){
        getRb().setMarketingConsentPromotions(checkedMarketingPermission ? 1 : 0);
    }


    @Override
    public void back(View v) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The plain cancel keeps the dialog layout's own message; cancelConsent below swaps in the
     * quit-sign-up text.
     */
    @Override
    public void cancel(View v) {
        cancelDialog(false);
    }
    public void cancelConsent(View v) {
        cancelDialog(true);
    }


    /**
     * Shows a dimmed, untitled dialog with a transparent background that closes on back or an
     * outside tap. Continue only dismisses it. Exit logs the current step, sets exitPopupPressed
     * so the following onPause skips its background event, makes the diary the current tab and
     * starts HomeScreenActivity.
     */
    public void cancelDialog( boolean consentscreen_message) {

        final Dialog popupDialog = new Dialog(this, android.R.style.Theme_Dialog);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popupDialog.getWindow().setDimAmount(0.5f);
        //Make popup background transparent
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        popupDialog.setContentView(R.layout.changes_not_saved_dialog);

        final TextView continueTv = popupDialog.findViewById(R.id.continueTv);
        final TextView exitTv = popupDialog.findViewById(R.id.exitTv);
        TextView messageTextView = popupDialog.findViewById(R.id.message);

        // Only the consent screen variant replaces the message text.
        if(consentscreen_message){
        messageTextView.setText("Are you sure you want to quit the sign-up? If so your data will not be saved.");}

        continueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
            }
        });


        exitTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tagNewRegistrationEventFirebase(RegistrationActivity
                                .this, NCFirebaseEventsLogging
                                .REG_EXIT_PRESSED, NCFirebaseEventsLogging.REG_STEP_VALUE,
                        NCFirebaseEventsLogging.getStepStringFromStepInt(getRegistrationstep()));
                tagNewRegistrationStepEvent(RegistrationActivity.this,
                        "New Reg flow", RegistrationActivity.class, "New reg popup exit press",
                        "New reg step value_" + getRegistrationstep());
                // Set before startActivity, because leaving this screen runs onPause, which reads
                // the flag; onResume clears it again.
                exitPopupPressed = true;
                Intent intent = new Intent(RegistrationActivity.this, HomeScreenActivity.class);
                getDb().setCurrentTab(TabName.DIARY.toString());
                startActivity(intent);
            }
        });
        popupDialog.show();
    }




    public void changeUserGoal() {

    }

    /**
     * Makes the ranges from Terms to Use and from Privacy to Policy in termsText tappable,
     * underlined and black or white; tapping opens the terms or privacy page over
     * full_screen_content and hides the form with resourcesHideOrShow(false) until popTopFragment
     * shows it again.
     */
    public void createSpannableTermsStrings(TextView termsView, String termsText, boolean isBlack) {

        SpannableString s = new SpannableString(termsText);

        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_DETAILS_TERMS);
                addChildrenFragments(createTermsFragment(GdprTermsWebViewFragment.TERMS), R.id.full_screen_content);
                resourcesHideOrShow(false);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        };

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_DETAILS_POLICY);
                addChildrenFragments(createTermsFragment(GdprTermsWebViewFragment.PRIVACY), R.id.full_screen_content);
                resourcesHideOrShow(false);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        };

        // With the text Agree to Terms of Use and Privacy Policy, start1 is 9, end1 is 18 + 3 =
        // 21, start2 is 26 and end2 is 34 + 6 = 40, the string's length, so each link covers both
        // of its words.
        int start1 = termsText.indexOf("Terms");
        int end1 = termsText.indexOf("Use") + 3;
        int start2 = termsText.indexOf("Privacy");
        int end2 = termsText.lastIndexOf("Policy") + 6;

        // Text typed at either edge does not join the link. If any of the four words is missing,
        // indexOf gives -1 and setSpan throws, so the terms string must contain "Terms", "Use",
        // "Privacy" and "Policy".
        s.setSpan(span1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(span2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each range needs its own span object, because setting one span instance a second time
        // moves it rather than adding a copy.
        UnderlineSpan u = new UnderlineSpan();
        s.setSpan(u, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        u = new UnderlineSpan();
        s.setSpan(u, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fgcspan = new ForegroundColorSpan(getResources().getColor(isBlack ? R.color.black : R.color.white));
        s.setSpan(fgcspan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fgcspan = new ForegroundColorSpan(getResources().getColor(isBlack ? R.color.black : R.color.white));
        s.setSpan(fgcspan, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsView.setText(s);
        // LinkMovementMethod is what makes the ClickableSpans react to taps; the transparent
        // highlight hides the pressed colour.
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        termsView.setHighlightColor(Color.TRANSPARENT);

    }

    /**
     * Creates a new terms page on every call and keeps it in termsFragment for
     * getTermsWebFragment; also hides the keyboard of the three details fields and logs the click.
     */
    public GdprTermsWebViewFragment createTermsFragment(int document) {
        termsFragment = new GdprTermsWebViewFragment(document);
        ActivityUtils.hideKeyboard(RegistrationActivity.this,
                EditTextCollector.collect(firstname, password, email));
        Analytics.getAnalytics(RegistrationActivity.this).onEvent("Registration view",
                RegistrationActivity.class, new String[]{"Registration view-Terms & condition onClick"});
        return termsFragment;
    }


    /**
     * Offline it only shows the connection alert. Online it hides the keyboard, copies the consent
     * choice into rb and asks rb to create the profile with the current weight and height unit
     * choices.
     */
    public void createUserProfile() {
        if (ConnectionHelper.defaultHelper(RegistrationActivity.this).isConnected()) {
            ActivityUtils.hideKeyboard(RegistrationActivity.this, firstname);
            applyMarketingConsentValue();
            getRb().createProfile(RegistrationActivity.this, sharedPreferencesProvider, MeasurementUnitsSettingHelper.getInstance(this).isMetricWeight(),
                    MeasurementUnitsSettingHelper.getInstance(this).isMetricHeight());
        } else {
            ConnectionHelper.defaultHelper(RegistrationActivity.this).alert();
        }
    }


    /**
     * Each picker replaces dialog, receives rb before it is shown and is given the tapped view,
     * which must be a TextView or the cast throws.
     */
    public void displayFeetHeightPicker(View v) {
        dialog = new FeetPickerDialog(this, centrecontent, (TextView) v);
        dialog.setRegistrationBean(rb);
        dialog.show();
    }

    public void displayInchesHeightPicker(View v) {
        dialog = new InchesPickerDialog(this, centrecontent, (TextView) v);
        dialog.setRegistrationBean(rb);
        dialog.show();
    }

    public void displayMetricGoalWeightPicker(View v) {
        dialog = new MetricGoalWeightPickerDialog(this, centrecontent, (TextView) v);
        dialog.setRegistrationBean(rb);
        dialog.show();
    }

    public void displayMetricHeightPicker(View v) {
        dialog = new MetricHeightPickerDialog(this, centrecontent, (TextView) v);
        dialog.setRegistrationBean(rb);
        dialog.show();
    }

    public void displayPoundsGoalWeightPicker(View v) {
        dialog = new PoundsGoalWeightPickerDialog(this, centrecontent, (TextView) v);
        dialog.setRegistrationBean(rb);
        dialog.show();
    }

    public void displayStonesGoalWeightPicker(View v) {
        dialog = new StonesGoalWeightPickerDialog(this, centrecontent, (TextView) v);
        dialog.setRegistrationBean(rb);
        dialog.show();
    }


    /**
     * Runs only when rb exists and all four body values are positive, then converts to metres and
     * kilograms, or inches and pounds, going by ismetricWeight alone; for example 170 cm and 70000
     * g give 1.7 and 70.0. Lose is disabled and the goal set to maintain when BMIValidator says
     * the user can't lose or when rb marks pregnancy; the goal buttons are then re-checked from
     * rb.
     */
    protected void drawOverallGoalRadioButton() {
        if (!(rb == null) && rb.getWeightg() > 0 && rb.getWeightlbs() > 0 && rb.getHeightcm() > 0 && rb.getHeightins() > 0) {

            float height;
            float weight;

            if (ismetricWeight) {// metric
                height = rb.getHeightcm() / 100.0f;
                weight = rb.getWeightg() / 1000.0f;
            } else {
                // imperial
                height = rb.getHeightins();
                weight = rb.getWeightlbs();
            }

            RadioGroup radioGroup = (RadioGroup) findViewById(R.id.overall_goal_radio_group);
            RadioButton loseWeight = (RadioButton) findViewById(R.id.lose_weight_opt);
            RadioButton maintain = (RadioButton) findViewById(R.id.maintain_opt);
            RadioButton gain = (RadioButton) findViewById(R.id.gain_opt);

            ImageView loseWeightImage = (ImageView) findViewById(R.id.lose_weight_opt_image);
            ImageView maintainImage = (ImageView) findViewById(R.id.maintain_weight_opt_image);
            ImageView gainImage = (ImageView) findViewById(R.id.gain_weight_opt_image);


            if (radioGroup != null && loseWeight != null && maintain != null && gain != null && loseWeightImage != null &&
                    maintainImage != null && gainImage != null) {

                // All hint icons start hidden; only the lose icon is shown again below, and only
                // when losing is blocked.
                loseWeightImage.setVisibility(View.GONE);
                maintainImage.setVisibility(View.GONE);
                gainImage.setVisibility(View.GONE);

                BMIValidator validator = new BMIValidator(height, weight, ismetricWeight, rb.getOverallgoal());
                final float bmi = (float) validator.getBmi();

                // When losing and gaining are both allowed, or only gaining is blocked, nothing is
                // changed here.
                if (validator.canLose() && validator.canGain()) {
                    Logger.d("Can lose, maintain and gain weight");
                } else if (!validator.canLose()) {
                    // Goal value 2 is the one selectedMaintain stores.
                    rb.setOverallgoal(2);
                    disableRadioButton(loseWeight);
                    loseWeightImage.setVisibility(View.VISIBLE);
                    loseWeightImage.setOnClickListener(new ImageOnClickListener(loseWeightImage, bmi, false));
                    tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                            "New reg overall goal cant lose");

                }

                // Tested after the BMI check, so when both apply the second listener replaces the
                // first and the icon shows the pregnancy message instead of the BMI one.
                if (rb.isPregnant()) {

                    rb.setOverallgoal(2);
                    disableRadioButton(loseWeight);
                    // losing weight is not offered while pregnant
                    loseWeightImage.setVisibility(View.VISIBLE);
                    loseWeightImage.setOnClickListener(new ImageOnClickListener(loseWeightImage, bmi, true));
                    tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                            "New reg overall goal cant lose");
                }

                // getRadioIndex maps goals 1, 2 and 3 to buttons 0, 1 and 2, and an unset goal 0
                // to the first button.
                switchRadioButton(R.id.overall_goal_radio_group, getRadioIndex(rb.getOverallgoal()));
            }

        }
    }

    /**
     * Shows a hint for a disabled goal option: the title carries the BMI to one decimal, so 17.43
     * shows as 17.4, and the message depends on which icon the listener is attached to. For the
     * lose icon with isPregnant set, only the pregnancy message appears.
     */
    private class ImageOnClickListener implements View.OnClickListener {

        private final ImageView img;
        private final float bmi;
        private boolean isPregnant;

        public ImageOnClickListener(ImageView img, float bmi, boolean isPregnant) {
            super();
            this.img = img;
            this.bmi = bmi;
            this.isPregnant = isPregnant;

            // Makes the icon visible at construction, whatever the caller did before.
            img.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View arg0) {

            if (img.getId() == R.id.lose_weight_opt_image && !isPregnant) {
                // String.format uses the default locale, so the decimal mark in the title follows
                // the device settings.
                alert(getResources().getString(R.string.overall_goal_popup_title) + " " + String.format("%.1f", bmi),
                        getResources().getString(R.string.lose_popup_message));
            }

            if (img.getId() == R.id.maintain_weight_opt_image) {
                alert(getResources().getString(R.string.overall_goal_popup_title) + " " + String.format("%.1f", bmi),
                        getResources().getString(R.string.maintain_popup_message));

            }

            if (img.getId() == R.id.gain_weight_opt_image) {
                alert(getResources().getString(R.string.overall_goal_popup_title) + " " + String.format("%.1f", bmi),
                        getResources().getString(R.string.gain_popup_message));

            }

            if (isPregnant) {
                alert(getString(R.string.pregnancy_weight_loss_title), getString(R.string.pregnancy_weight_loss_message));
            }
        }

    }

    /**
     * Handles a tap on a country row: stores the row's position plus one as the country number,
     * together with the country code, and marks the row selected in the group it was built with;
     * drawLocationRadioButtons reads the number back the same way, counting from 1.
     */
    private class CountryChangedListener implements View.OnClickListener {

        private final RadioWrapperGroup countries;
        private final int mindex;
        private final CountryBean countrybean;

        public CountryChangedListener(RadioWrapperGroup acountries, int mindex, CountryBean countrybean) {
            this.countries = acountries;
            this.mindex = mindex;
            this.countrybean = countrybean;
        }

        @Override
        public void onClick(View v) {
            rb.setCountry(mindex + 1);
            rb.setCountryCode(countrybean.getCountryCode());
            countries.selectOption(mindex);
            Logger.d("radio button clicked, index=" + mindex);
        }
    }

    /**
     * Same dimmed, transparent dialog style as cancelDialog, with a single OK action that only
     * dismisses it.
     */
    public void errorAlert() {
        final Dialog popupDialog = new Dialog(this, android.R.style.Theme_Dialog);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popupDialog.getWindow().setDimAmount(0.5f);
        //Make popup background transparent
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        popupDialog.setContentView(R.layout.regsitration_general_error);

        final TextView okTextView = popupDialog.findViewById(R.id.okTv);


        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
            }
        });
        popupDialog.show();
    }

    /**
     * Saves the unit choices, with length and distance derived from the height choice, calls
     * setMovedDbToSharedPref and then, when online, saves the login locally. An online response
     * registers the device id, sets the new-user diary popup preference, resets the theme and
     * opens the default tab; offline or failed responses only close the consent page. With no
     * connection nothing further happens after the settings are saved.
     */
    public void finish(String email, String password, long userid, String server) {

        MeasurementUnitsSettingHelper.getInstance(this).setLengthAndDistanceFromHeightPreference(
                ObdelioDefaultActivity.getCountryManager(this));

        MeasurementUnitsSettingHelper.getInstance(this).saveToPreferences();
        SharedPreferencesHelper.setMovedDbToSharedPref(this);

        if (ActivityUtils.checkInternetConnection(RegistrationActivity.this)) {
            LoginHelper loginHelper = new LoginHelper(server, sharedPreferencesProvider);

            loginHelper.saveUserLocally(email, password, userid, getDb(), new RequestCallback() {
                @Override
                public void offlineResponse() {
                    removeConsentFragmentIfShowing();
                }

                @Override
                public void onFail() {
                    removeConsentFragmentIfShowing();
                }

                @Override
                public void onlineResponse() {
                    registerLocalytics();
                    getDb().setNewUserDiaryPopupPreference(getDb());
                    resetAppTheme();
                    callDefaultTab();
                }
            });
        }
    }

    /**
     * These view getters look the view up on every call instead of caching it, so each returns
     * null when the current layout lacks the id.
     */
    public View getCancel() {
        return this.findViewById(R.id.right_bar_button);
    }

    public LinearLayout getCentrecontent() {
        return (LinearLayout) findViewById(R.id.centre_content);
    }

    public CheckBox getCheck_I_agree() {
        return check_I_agree;
    }

    public CheckBox getCheck_I_have() {
        return check_I_have;
    }

    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public View getCurrentview() {
        return currentview;
    }

    public void setCurrentview(View currentview) {
        this.currentview = currentview;
    }

    public HashMap<Integer, Integer> getDisclaimerResources() {
        return disclaimerResources;
    }

    public TextView getDisclaimerText() {
        return (TextView) findViewById(R.id.disclaimerTv);
    }

    public EditText getFirstname() {
        return firstname;
    }

    public int getGoalWeightPercentageIndex() {
        return goalWeightPercentageIndex;
    }

    public ImageView getHeaderimg() {
        return (ImageView) findViewById(R.id.header_img);
    }

    public HashMap<Integer, Integer[]> getHeaderresources() {
        return headerresources;
    }

    public TextView getHeadertxt() {
        return (TextView) findViewById(R.id.header_txt);
    }


    /**
     * Created once and then reused, so removeConsentFragmentIfShowing can test the same instance
     * for isAdded.
     */
    public HealthConsentFragment getHealthConsentFragment() {
        if (healthConsentFragment == null) {
            healthConsentFragment = new HealthConsentFragment();
        }

        return healthConsentFragment;
    }

    protected JSONObject json;

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public ImageView getLogo() {
        return (ImageView) findViewById(R.id.image_logo);
    }

    public ArrayList<Integer> getMetricsteps() {
        return metricsteps;
    }

    public Button getNext() {
        return (Button) findViewById(R.id.Button01);
    }

    /**
     * Turns a goal button position into the stored goal value: 0, 1 and 2 give 1, 2 and 3,
     * anything else 0. getRadioIndex below is the reverse, except that goal 0 also maps to the
     * first button.
     */
    protected int getOverallGoalValue(int radioIndex) {

        switch (radioIndex) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    protected int getRadioIndex(int overallgoal) {
        switch (overallgoal) {
            case 0:
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    public RegistrationBean getRb() {
        return rb;
    }

    public RegistrationBeanValidator getRbv() {
        return rbv;
    }

    public int getRegistrationstep() {
        return registrationstep;
    }

    public void setRegistrationstep(int registrationstep) {
        this.registrationstep = registrationstep;
    }

    public SegmentedRadioGroup getSegmentHeight() {
        return segmentHeight;
    }

    public SegmentedRadioGroup getSegmentWeight() {
        return segmentWeight;
    }

    public SegmentedRadioGroup getSegmentWeightLoss() {
        return segmentWeightLoss;
    }

    /** Takes a page opened over the registration form (such as the terms) off the screen. */
    public void removeChildrenFragments(Fragment fragment) {
        if (fragment != null) {
            // commitAllowingStateLoss lets the removal run even after the activity's state has
            // been saved, at the cost that it may not survive a restore.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public GdprTermsWebViewFragment getTermsWebFragment() {
        return termsFragment;
    }

    public TextView getTitleTextView() {
        return ((TextView) findViewById(R.id.title_label));
    }


    public HashMap<Integer, Integer> getViewresources() {
        return viewresources;
    }

    public LayoutInflater getmInflater() {
        return (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Checks the segment button for the saved weight unit, then lets switchWeight show that unit's
     * fields; when the setting matches none of the three, no button is checked but the views are
     * still switched.
     */
    protected void goalWeightSegmentedSetCheck() {

        if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_STONES) {
            // stone
            segmentWeight.check(R.id.btn_stone_weight);
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_POUNDS) {
            segmentWeight.check(R.id.btn_pound_weight);
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG) {
            segmentWeight.check(R.id.btn_kg_weight);
        }

        switchWeight(null);
    }

    public boolean hasParent() {
        return false;
    }

    /**
     * Same for height: checks feet or centimetres from the saved setting, then switchHeight shows
     * the matching fields and focuses one.
     */
    protected void heightSegmentedSetCheck() {

        if (MeasurementUnitsSettingHelper.getInstance(this).getHeight() == MeasurementUnitsSettingHelper.HEIGHT_FEET) {
            // feet
            segmentHeight.check(R.id.btn_ft);
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getHeight() == MeasurementUnitsSettingHelper.HEIGHT_CM) {
            segmentHeight.check(R.id.btn_cm);
        }

        switchHeight(null);
    }

    /**
     * All three details fields are used without null checks, so the details step must have bound
     * them first.
     */
    public void hideDetailsKeyboard() {

        ActivityUtils.hideKeyboard(RegistrationActivity.this, EditTextCollector
                .collect(firstname, password, email));

        firstname.clearFocus();
        password.clearFocus();
        email.clearFocus();
    }

    /**
     * Shows the metric rate group and hides the imperial one, or the reverse; does nothing unless
     * both groups exist.
     */
    protected void hideWeightLossRadioGroup(boolean ismetric) {
        RadioGroup metricradioGroup = (RadioGroup) findViewById(R.id.metric_goal_steps_opts);
        RadioGroup imperialradioGroup = (RadioGroup) findViewById(R.id.imperial_goal_steps_opts);

        if (metricradioGroup != null && imperialradioGroup != null) {
            metricradioGroup.setVisibility(ismetric ? View.VISIBLE : View.GONE);

            // imperial
            imperialradioGroup.setVisibility(!ismetric ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Binds the four weight inputs of the current layout: kilograms, stones, the pounds part
     * beside stones, and whole pounds.
     */
    public void inflateWeightViews() {
        kgtxt = (EditText) findViewById(R.id.kg_input);
        sttxt = (EditText) findViewById(R.id.editText1);
        lbstxt = (EditText) findViewById(R.id.editText2);
        lbs_full = (EditText) findViewById(R.id.edit_txt_pound);
    }

    /**
     * Builds the three goal weight spinners from GoalWeight.generateGoalWeights and preselects a
     * value. A goal missing in pounds is filled from the other unit: a goal of 60000 gives 60 ×
     * 2.20462, about 132.3 lb, and the reverse divides by 2.20462 and multiplies by 1000. Without
     * a positive current weight, kilograms in metric or pounds in imperial, nothing is built.
     */
    protected void initGoalWeight() {

        Spinner metricgoalweightspinner = (Spinner) findViewById(R.id.metric_spinner);
        Spinner imperialgoalweightspinner = (Spinner) findViewById(R.id.imperial_spinner);
        Spinner imperialPoundSpinner = (Spinner) findViewById(R.id.imperial_pound_spinner);

        double goalweightg = rb.getGoalweightg();
        double goalweightlbs = rb.getGoalweightlbs();
        double weightg = rb.getWeightg();
        double weightlbs = rb.getWeightlbs();
        boolean ismetricWeightValue = ismetricWeight;

        if (ismetricWeightValue) { // metric

            if (weightlbs == 0 && weightg > 0) {
                weightlbs = weightg * 2.20462;
            }

            if (goalweightlbs == 0 && goalweightg > 0) {
                goalweightlbs = goalweightg / 1000.0 * 2.20462;
            }

        } else {
            // imperial

            if (weightg == 0 && weightlbs > 0) {
                weightg = weightlbs * 2.20462;
            }

            if (goalweightg == 0 && goalweightlbs > 0) {
                goalweightg = goalweightlbs / 2.20462 * 1000.0;
            }
        }

        double currentweight;
        if (ismetricWeightValue) {
            currentweight = weightg / 1000.0;
        } else {
            currentweight = weightlbs;
        }

        // Make sure we have a positive current weight before launching percentage widgets
        if (currentweight > 0) {

            try {
                goalWeight = new GoalWeight(ismetricWeightValue,
                        MeasurementUnitsSettingHelper.getInstance(this).getWeight(), 0, 0, rb.getOverallgoal());

                HashMap<String, ArrayList<GoalWeight>> goalWeightMap = goalWeight.generateGoalWeights(rb, rb.getOverallgoal());

                ArrayList<GoalWeight> metricGoalWeight = goalWeightMap.get("metric");
                ArrayAdapter<GoalWeight> metricspinnerarrayadapter = new ArrayAdapter<>(RegistrationActivity.this,
                        android.R.layout.simple_spinner_item, metricGoalWeight);

                metricspinnerarrayadapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                metricgoalweightspinner.setAdapter(metricspinnerarrayadapter);

                ArrayList<GoalWeight> imperialGoalWeight = goalWeightMap.get("imperial");
                ArrayAdapter<GoalWeight> imperialspinnerarrayadapter = new ArrayAdapter<>(
                        RegistrationActivity.this, android.R.layout.simple_spinner_item, imperialGoalWeight);

                imperialspinnerarrayadapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                imperialgoalweightspinner.setAdapter(imperialspinnerarrayadapter);

                final ArrayList<GoalWeight> imperial_pound = goalWeightMap.get("imperial_pound");
                ArrayAdapter<GoalWeight> imperialPoundSpinnerAdapter = new ArrayAdapter<>(
                        RegistrationActivity.this, android.R.layout.simple_spinner_item, imperial_pound);

                imperialPoundSpinnerAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                imperialPoundSpinner.setAdapter(imperialPoundSpinnerAdapter);


                // The spinner for the active unit starts at its first entry with a percentage of
                // 90 or less; when none qualifies it keeps its first entry.
                if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_STONES) {
                    for (int i = 0; i < imperialGoalWeight.size() || i < imperialGoalWeight.size(); i++) {
                        if (imperialGoalWeight.get(i).getPercentage() <= 90) {

                            imperialgoalweightspinner.setSelection(i);
                            break;
                        }
                    }

                } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_POUNDS) {
                    for (int i = 0; i < imperial_pound.size() || i < imperial_pound.size(); i++) {
                        if (imperial_pound.get(i).getPercentage() <= 90) {

                            imperialPoundSpinner.setSelection(i);
                            break;
                        }
                    }

                } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG) {
                    for (int i = 0; i < metricGoalWeight.size() || i < metricGoalWeight.size(); i++) {
                        if (metricGoalWeight.get(i).getPercentage() <= 90) {

                            metricgoalweightspinner.setSelection(i);
                            break;
                        }
                    }

                }

                // set listener
                metricgoalweightspinner.setOnItemSelectedListener(this);
                imperialgoalweightspinner.setOnItemSelectedListener(this);
                imperialPoundSpinner.setOnItemSelectedListener(this);

                // A goal already in rb overrides that default: kilograms are matched on the metric
                // list, and pounds on both the stones and the pounds lists.
                if (goalweightg > 0) {
                    int posKg = findPreExistingSelectionPosition(metricGoalWeight, goalweightg / 1000.0);

                    if (posKg >= 0) {
                        metricgoalweightspinner.setSelection(posKg);
                    }

                }

                if (goalweightlbs > 0) {

                    int posLbs = findPreExistingSelectionPosition(imperialGoalWeight, goalweightlbs);
                    if (posLbs >= 0) {
                        imperialgoalweightspinner.setSelection(posLbs);
                    }

                    int posLbs1 = findPreExistingSelectionPosition(imperial_pound, goalweightlbs);
                    if (posLbs1 >= 0) {
                        imperialPoundSpinner.setSelection(posLbs1);
                    }
                }

            } catch (Exception e) {
                // Any failure while building, such as a missing list or spinner, is logged and
                // leaves the spinners as they were.
                Logger.e("initGoalWeight, exception: " + e.getMessage());
            }
        }
    }

    public void initHeightSegmentedButton() {

        segmentHeight = (SegmentedRadioGroup) findViewById(R.id.reg_segment_height);
        // The activity itself handles the change in onCheckedChanged, as with the other two
        // segment groups.
        segmentHeight.setOnCheckedChangeListener(this);
    }

    /**
     * Copies the country manager's international flag into international; the log lines only
     * report the app configuration.
     */
    protected void initLocalization() {

        if (ObdelioDefaultActivity.getCountryManager(this).isInternational()) {
            international = true;
            Logger.d(
                    "Devices sets International zone (user can select which server they want to register, will apply for apps, which"
                            + " support international, currently com.obdelio.android.app.configuration.ObdelioAppConfiguration.IS_INTERNATIONAL"
                            + " values set= "
                            + (getAppManager().getAppConfiguration()
                            .isInternationalEnabled() ? "TRUE" : "FALSE"));
        } else {
            international = false;
            Logger.d(
                    "We are in ENGLISH COUNTRIES zone, such as en-rIE/en-rUS/en-rGB. If the device localization set to en-rIE and en-rGB,"
                            + " UK root server will be selected, if the device localization set to en-rUS, world server will be selected as root"
                            + " server (will apply for apps, which support international, currently " +
                            "com.obdelio.android.app.configuration.ObdelioAppConfiguration.IS_INTERNATIONAL values set= "
                            + (getAppManager().getAppConfiguration()
                            .isInternationalEnabled() ? "TRUE" : "FALSE"));
        }
    }

    /**
     * Binds the two highest rate buttons of each unit, which showOrHideRadioButtons hides for a
     * gain goal; this must run before it, or those fields are still null and nothing is hidden.
     */
    protected void initRadioButton() {
        oneAndHalfPound = (RadioButton) findViewById(R.id.a_1_5_opt);
        twoPound = (RadioButton) findViewById(R.id.a_2_opt);
        sixtyEightGrams = (RadioButton) findViewById(R.id.a0_68_opt);
        ninetyGrams = (RadioButton) findViewById(R.id.a_0_9_opt);
    }

    /**
     * On tablets the three segment fields stay null, so code that uses them has to allow for that.
     */
    protected void initSegmentedButton() {
        if (!device.isTablet()) {
            Logger.d("Initialize segmented buttons");
            initWeightSegmentedButton();
            initHeightSegmentedButton();
            initWeightLossSegmentedButton();
        } else {
            Logger.d("Tablet, no need to initialize segmented button on bottom bar");
        }
    }

    protected void initWeightLossSegmentedButton() {
        segmentWeightLoss = (SegmentedRadioGroup) findViewById(R.id.reg_segment_weightloss);
        segmentWeightLoss.setOnCheckedChangeListener(this);
    }

    public void initWeightSegmentedButton() {
        segmentWeight = (SegmentedRadioGroup) findViewById(R.id.reg_segment_weight);
        segmentWeight.setOnCheckedChangeListener(this);
    }

    public boolean isIsmetricHeight() {
        return ismetricHeight;
    }

    public boolean isIsmetricWeight() {
        return ismetricWeight;
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        return false;
    }

    public boolean isSubmittedBefore() {
        return submittedBefore;
    }

    /**
     * Implemented by subclasses to show the next step; it is also called with null from
     * setControllerContents and from the keyboard's done action.
     */
    public abstract void nextRegistrationStep(View v);

    @Override
    public void onBackPressed() {

        // Whatever registered through setOnBackPressedListener handles back instead of the
        // activity while it is set.
        if (onBackPressedListener != null) {
            Logger.d("Registration activity doBack", "backbtn");
            onBackPressedListener.doBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * One handler for the three segment groups. Each branch stores the unit both in the flag and
     * in the shared setting and highlights the chosen child, so child positions must match the
     * layout: stone, pound, kg for weight; feet, cm for height; lbs, kg for the rate group.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if (group == segmentWeight) {
            if (checkedId == R.id.btn_stone_weight) { // stone
                ismetricWeight = false;
                MeasurementUnitsSettingHelper.getInstance(this).setWeight(MeasurementUnitsSettingHelper.WEIGHT_STONES);

                ((RadioButton) group.getChildAt(0)).setTextColor(getResources().getColor(R.color.toolbar_light));
                ((RadioButton) group.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(2)).setTextColor(getResources().getColor(R.color.white));

                Logger.d("Weight St & lbs clicked");

                // Re-checks the percentage option for the new unit; goalWeightPercentageIndex is
                // one-based, hence the minus one, and after a spinner pick it is -1, giving -2,
                // which matches no button in a group holding only radio buttons.
                switchRadioButton(R.id.target_weight_opts, goalWeightPercentageIndex - 1);

            } else if (checkedId == R.id.btn_pound_weight) { //pound
                ismetricWeight = false;
                MeasurementUnitsSettingHelper.getInstance(this).setWeight(MeasurementUnitsSettingHelper.WEIGHT_POUNDS);

                ((RadioButton) group.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(1)).setTextColor(getResources().getColor(R.color.toolbar_light));
                ((RadioButton) group.getChildAt(2)).setTextColor(getResources().getColor(R.color.white));

                Logger.d("Weight lbs clicked");


                switchRadioButton(R.id.target_weight_opts_imp_pound, goalWeightPercentageIndex - 1);

            } else if (checkedId == R.id.btn_kg_weight) {
                ismetricWeight = true;
                MeasurementUnitsSettingHelper.getInstance(this).setWeight(MeasurementUnitsSettingHelper.WEIGHT_KG);

                ((RadioButton) group.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(2)).setTextColor(getResources().getColor(R.color.toolbar_light));

                Logger.d("Weight kg clicked");
                switchRadioButton(R.id.target_weight_opts_metric, goalWeightPercentageIndex - 1);
            }

            // When element 1 of the header entry for this step is my_start_weight, the start
            // weight fields are refilled in the new unit.
            final Integer[] categorynames = getHeaderresources().get(registrationstep);

            if (!(categorynames == null)) {

                if (categorynames.length > 1) {

                    if (categorynames[1].intValue() == R.string.my_start_weight) {
                        // the start weight step is showing, refresh its values for the new unit
                        setWeightValues();
                    }
                }
            }

            switchWeight(null);

        } else if (group == segmentHeight) {
            if (checkedId == R.id.btn_ft) { // feet
                MeasurementUnitsSettingHelper.getInstance(this).setHeight(MeasurementUnitsSettingHelper.HEIGHT_FEET);
                ismetricHeight = false;

                ((RadioButton) group.getChildAt(0)).setTextColor(getResources().getColor(R.color.toolbar_light));
                ((RadioButton) group.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));

                Logger.d("feet clicked");
            } else if (checkedId == R.id.btn_cm) { // Cm
                ismetricHeight = true;
                MeasurementUnitsSettingHelper.getInstance(this).setHeight(MeasurementUnitsSettingHelper.HEIGHT_CM);

                ((RadioButton) group.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(1)).setTextColor(getResources().getColor(R.color.toolbar_light));

                Logger.d("cm clicked");
            }

            switchHeight(null);

        } else if (group == segmentWeightLoss) {
            if (checkedId == R.id.btn_lbs) { // LBS
                ismetricWeight = false;
                // The imperial rate button records the stones setting, not pounds;
                // switchWeightRate treats both alike.
                MeasurementUnitsSettingHelper.getInstance(this).setWeight(MeasurementUnitsSettingHelper.WEIGHT_STONES);

                ((RadioButton) group.getChildAt(0)).setTextColor(getResources().getColor(R.color.toolbar_light));
                ((RadioButton) group.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));

                Logger.d("Weight loss lbs clicked");
            } else if (checkedId == R.id.btn_kg) { // KG
                MeasurementUnitsSettingHelper.getInstance(this).setWeight(MeasurementUnitsSettingHelper.WEIGHT_KG);
                ismetricWeight = true;

                ((RadioButton) group.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(1)).setTextColor(getResources().getColor(R.color.toolbar_light));

                Logger.d("Weight loss kg clicked");
            }

            switchWeightRate();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The status bar colour and the local unit defaults are set before the superclass's
        // onCreate runs; the service check follows it.
        getWindow().setStatusBarColor(getResources().getColor(R.color.actionbar));
        MeasurementUnitsSettingHelper.getInstance(this).setLocalDefaults(this,
                ObdelioDefaultActivity.getCountryManager(this));
        super.onCreate(savedInstanceState);

        runTheServiceAvailableDebug();

    }

    public void onExpired() {
        Logger.e("EXPIRED: Probably an error");

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View arg1, int index, long arg3) {

        // Shared by all three goal spinners. Paints the shown item white, sets
        // goalWeightPercentageIndex to -1 so no percentage option counts as chosen, then stores
        // the picked value in both units.
        TextView mytextview = (TextView) (adapterView.getChildAt(0));
        mytextview.setTextColor(Color.WHITE);
        goalWeightPercentageIndex = -1;

        // Spinner items are GoalWeight objects, so the item is cast straight to that type.
        final GoalWeight generictmpgoalweight = (GoalWeight) adapterView.getItemAtPosition(index);

        // Metric values are kilograms, stored times 1000 and also converted to pounds; imperial
        // values are pounds, stored as is and also converted to kilograms times 1000.
        if (ismetricWeight) {

            rb.setGoalweightg((float) generictmpgoalweight.getValue() * 1000);
            rb.setGoalweightlbs((float) conversionHelper.convertKG_LBS(generictmpgoalweight.getValue()));
        } else {
            rb.setGoalweightlbs((float) generictmpgoalweight.getValue());
            rb.setGoalweightg((float) conversionHelper.convertLBS_KG(generictmpgoalweight.getValue()) * 1000);
        }
    }

    /**
     * Back goes to the listener when set, otherwise to onBackPressed. Other keys get the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (onBackPressedListener != null) {
                Logger.d("Registration activity doBack", "backbtn");
                onBackPressedListener.doBack();
            } else {
                onBackPressed();
            }
            // Returning true consumes the key, so the default back handling does not run a second
            // time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Set when the user leaves through the cancel dialog's exit; tells onPause not to log the
     * background event. onResume clears it.
     */
    boolean exitPopupPressed = false;

    @Override
    protected void onPause() {

        // Closes the consent page first, then logs the move to the background with the current
        // step unless the exit button caused this pause.
        removeConsentFragmentIfShowing();
        if (!exitPopupPressed) {
            Logger.d("RegistrationActivity, onPause(), Event");
            tagNewRegistrationStepEvent(RegistrationActivity.this,
                    "New Reg flow", RegistrationActivity.class, "New reg app background", "New reg step value_" +
                            getRegistrationstep());
            tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging
                    .REG_APP_BACKGROUND, NCFirebaseEventsLogging.REG_STEP_VALUE, NCFirebaseEventsLogging.getStepStringFromStepInt
                    (getRegistrationstep()));

        } else {
            Logger.d("RegistrationActivity, onPause()");
        }
        super.onPause();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the marketing choice saved under the same key in onSaveInstanceState, so it
        // survives recreation.
        checkedMarketingPermission = savedInstanceState.getBoolean("permittedMarketing");

    }

    @Override
    protected void onResume() {

        super.onResume();
        exitPopupPressed = false;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("permittedMarketing",checkedMarketingPermission);

    }

    public void popTopFragment() {

        // Pops the top back stack entry and shows the form's containers again, undoing the
        // resourcesHideOrShow(false) made when a page was opened on top.
        fragmentmanager.popBackStack();
        resourcesHideOrShow(true);

    }

    public void postEditUser() {
    }

    /**
     * Implemented by subclasses to step back; the checked exceptions it declares reach the caller.
     */
    public abstract void previousRegistrationStep(View v) throws ClassNotFoundException, IllegalAccessException, InstantiationException;

    public void removeConsentFragmentIfShowing() {

        // Pops only when the consent page exists and is attached; runs from onPause and from the
        // offline and failure paths of finish.
        if (healthConsentFragment != null) {
            if (healthConsentFragment.isAdded()) {
                popTopFragment();
            }
        }

    }

    public void resetSegmentRadiogroupButtons() {

        // Hides all three segment groups, skipping any that are null, as they are on tablets.
        if (segmentWeight != null) {
            segmentWeight.setVisibility(View.GONE);
        }

        if (segmentHeight != null) {
            segmentHeight.setVisibility(View.GONE);
        }

        if (segmentWeightLoss != null) {
            segmentWeightLoss.setVisibility(View.GONE);
        }

    }

    public void resourcesHideOrShow(boolean show) {

        // Shows or hides the form's header, content and bottom toolbar together; each missing
        // container is skipped, and the status bar colour is reset either way.
        RelativeLayout rel1 = (RelativeLayout) findViewById(R.id.relativeLayout1);

        if (rel1 != null) {
            rel1.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        LinearLayout parentRelLayout = (LinearLayout) findViewById(R.id.rel_1);
        if (parentRelLayout != null) {
            parentRelLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        RelativeLayout bottombar = (RelativeLayout) findViewById(R.id.bottom_toolbar);
        if (bottombar != null) {
            bottombar.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        getWindow().setStatusBarColor(getResources().getColor(R.color.actionbar));
    }

    public void selectedEatingDisorder(View v) {

        // Each about-me handler clears all flags, sets its own and checks its button; the same
        // handlers serve both the button and its row.
        unselectAboutMe();
        rb.setEatingDisorder(true);

        RadioGroup ag = (RadioGroup) findViewById(R.id.about_me_opts);
        ag.check(R.id.disorder_opt);
    }

    public void selectedExclusivelyBreastFeeding(View v) {

        unselectAboutMe();
        rb.setExclusivelyBreastFeeding(true);

        RadioGroup ag = (RadioGroup) findViewById(R.id.about_me_opts);
        ag.check(R.id.breastfeeding_opt);
    }

    public void selectedFifteenPercentOptImp(View v) {
        // The percentage handlers differ only in the one-based option they pass: the Five, Ten,
        // Fifteen and Tweenty handlers pass 1 to 4, and the Imp, ImpPound and Met variants all
        // store the same pounds value. Each then hides the goal spinners.
        setImperealWeightLoss(3);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedFifteenPercentOptImpPound(View v) {
        setImperealWeightLoss(3);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedFifteenPercentOptMet(View v) {
        setImperealWeightLoss(3);
        setGoalWeightSpinnerLayoutVisibility(false);

    }

    public void selectedFivePercentOptImp(View v) {
        setImperealWeightLoss(1);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedFivePercentOptImpPound(View v) {
        setImperealWeightLoss(1);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedFivePercentOptMet(View v) {

        setImperealWeightLoss(1);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedGainWeight(View v) {
        // Goal 3 with a weekly change of 0.45 in metric or 1.0 in imperial;
        // showOrHideRadioButtons(true) hides the two highest rates of each unit.
        rb.setOverallgoal(3);
        switchRadioButton(R.id.overall_goal_radio_group, 2);
        showOrHideRadioButtons(true);

        // 1 lb
        rb.setPerweek(ismetricWeight ? 0.45 : 1.0);
    }

    public void selectedGoalSteps(View v) {
        // The rate comes from the tapped button's tag; see setGoalSteps.
        this.setGoalSteps(v, false);
    }


    public void selectedLeisureInactive(View v) {
        // Leisure levels 1 to 3 line up with buttons 0 to 2 of the group.
        rb.setLeisurelevel(1);

        switchRadioButton(R.id.leisure_level_opts, 0);
    }

    public void selectedLeisureModeratelyActive(View v) {
        rb.setLeisurelevel(2);
        switchRadioButton(R.id.leisure_level_opts, 1);
    }

    public void selectedLeisureVeryActive(View v) {
        rb.setLeisurelevel(3);
        switchRadioButton(R.id.leisure_level_opts, 2);
    }

    public void selectedLoseWeight(View v) {
        // Goal 1 with a weekly change of 0.90 in metric or 2 in imperial; the higher rate buttons
        // are shown again.
        rb.setOverallgoal(1);
        switchRadioButton(R.id.overall_goal_radio_group, 0);
        showOrHideRadioButtons(false);
        // 2 lbs
        rb.setPerweek(ismetricWeight ? 0.90 : 2);
    }

    public void selectedMaintain(View v) {
        rb.setOverallgoal(2);
        switchRadioButton(R.id.overall_goal_radio_group, 1);
    }

    public void selectedMetricGoalSteps(View v) {

        this.setGoalSteps(v, true);

    }

    public void selectedNonExclusivelyBreastFeeding(View v) {
        unselectAboutMe();
        rb.setNotExclusivelyBreastFeeding(true);

        RadioGroup ag = (RadioGroup) findViewById(R.id.about_me_opts);
        ag.check(R.id.not_exclusiv_breastfeeding_opt);
    }

    public void selectedNone(View v) {
        unselectAboutMe();

        RadioGroup ag = (RadioGroup) findViewById(R.id.about_me_opts);
        ag.check(R.id.none_above_option);
    }

    public void selectedOwnTarget(View v) {
        setGoalWeightSpinnerLayoutVisibility(true);
    }

    public void selectedPregnant(View v) {
        unselectAboutMe();
        rb.setPregnant(true);

        RadioGroup ag = (RadioGroup) findViewById(R.id.about_me_opts);
        ag.check(R.id.pregnant_opt);
    }

    public void selectedSex(View v) {
        int id = v.getId();
        // Sex 1 for the female button and 2 for the male one; any other view changes nothing.
        if (id == R.id.female_opt) {
            rb.setSex(1);
            switchRadioButton(R.id.gender_opts, 0);
        } else if (id == R.id.male_opt) {
            rb.setSex(2);
            switchRadioButton(R.id.gender_opts, 1);
        }

    }

    public void selectedTenPercentOptImp(View v) {
        setImperealWeightLoss(2);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedTenPercentOptImpPound(View v) {
        setImperealWeightLoss(2);
        setGoalWeightSpinnerLayoutVisibility(false);
    }


    public void selectedTenPercentOptMet(View v) {
        setImperealWeightLoss(2);
        setGoalWeightSpinnerLayoutVisibility(false);
    }


    public void selectedTweentyPercentOptImp(View v) {
        setImperealWeightLoss(4);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedTweentyPercentOptImpPound(View v) {
        setImperealWeightLoss(4);
        setGoalWeightSpinnerLayoutVisibility(false);
    }

    public void selectedTweentyPercentOptMet(View v) {
        setImperealWeightLoss(4);
        setGoalWeightSpinnerLayoutVisibility(false);
    }


    public void selectedWorkHeavy(View v) {
        // Work levels 1, 2 and 3 stand for the light, moderate and heavy buttons.
        rb.setWorklevel(3);

        RadioGroup ag = (RadioGroup) findViewById(R.id.work_level_opts);
        ag.check(R.id.workHeavy);
    }

    public void selectedWorkLight(View v) {
        rb.setWorklevel(1);
        RadioGroup ag = (RadioGroup) findViewById(R.id.work_level_opts);
        ag.check(R.id.workLight);

    }

    public void selectedWorkModerate(View v) {
        rb.setWorklevel(2);

        RadioGroup ag = (RadioGroup) findViewById(R.id.work_level_opts);
        ag.check(R.id.workModerate);

    }

    public void setAboutMeLayout() {

        // Hides the keyboard of the centimetre field left from the height step, restores the
        // about-me choice and logs the view.
        Logger.d("registration_things, setAboutMeLayout()");


        ActivityUtils.hideKeyboard(RegistrationActivity.this, cmtxt);

        // set about me radio button status
        setAboutMeRadioButtons();


        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step about me view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_ABOUT_VIEW);
    }

    public void setAgeCenterDefaultValues() {

        // Set Default Values
        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step age view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_AGE_VIEW);

        agetxt = (EditText) findViewById(R.id.editText1);
        ActivityUtils.showKeyboard(this, agetxt);
        agetxt.addTextChangedListener(new IntegerVerificationTextWatcher(rb, "Age"));



        softKeyDoneButtonOnClick(agetxt);
    }

    public void setAgeLayout() {

        // Refills the age from rb with the cursor at the end; an unset age of 0 shows as 0.
        agetxt = (EditText) findViewById(R.id.editText1);
        agetxt.setText(String.format("%d", rb.getAge()));
        agetxt.setSelection(agetxt.getText().length());
    }

    public void setControllerContents() {

        // Prepares shared helpers before the first step: reghelper and cmwatcher are created, the
        // title is cleared and the logo shown.
        getCentrecontent();
        this.getmInflater();
        getHeadertxt();
        getHeaderimg();
        reghelper = new UserRegistrationHelper(this);

        cmwatcher = new IntegerVerificationTextWatcher(rb, "CM");

        if ((getTitleTextView() != null)) {
            getTitleTextView().setText(getResources().getString(R.string.empty_str));
        }
        if (!(getLogo() == null)) {
            getLogo().setVisibility(View.VISIBLE);
        }

        try {

            // Shows the first step; any exception from it is only logged, and the cancel wiring
            // below still runs.
            nextRegistrationStep(null);

        } catch (Exception e) {

            Logger.e("" + e.getMessage());
        }

        // getCancel must find right_bar_button in the current layout, since its result is used
        // without a null check; the tap logs the step and opens the cancel dialog.
        getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow",
                        RegistrationActivity.class, "New reg x press", "New reg step value_" + getRegistrationstep());
                cancel(null);
            }
        });
    }

    protected abstract void setDefaultValue(int step) throws ClassNotFoundException, IllegalAccessException, InstantiationException;

    public void setDetailsCenterDefaultValues() {

        // Binds the details fields and keeps rb in step with every change to the name, email and
        // password text.
        firstname = (EditText) findViewById(R.id.editText1);
        email = (EditText) findViewById(R.id.editText2);
        password = (EditText) findViewById(R.id.editText3);
        showPassCheckBox = (CheckBox) findViewById(R.id.showPassCheckBox);

        showPassCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // A null transformation shows the password as typed; a new
                // PasswordTransformationMethod masks it again.
                if (isChecked) {
                    password.setTransformationMethod(null);
                } else {
                    password.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        firstname.addTextChangedListener(new DetailsTextWatcher(firstname, rb) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rb.setName(s.toString());

            }
        });

        email.addTextChangedListener(new DetailsTextWatcher(email, rb) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rb.setEmail(s.toString());
            }
        });

        password.addTextChangedListener(new DetailsTextWatcher(password, rb) {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rb.setPassword(s.toString());

            }
        });


        // Consent views are set up after the fields, and the done action goes on the password
        // field, the last of the three.
        applyConsentUIPerVariant();

        softKeyDoneButtonOnClick(password);
    }

    public void setDetailsCenterLayout() {

        // Puts rb's name and email back into their fields; the password is not refilled.
        final TextView fnamebox = (EditText) findViewById(R.id.editText1);
        final TextView femailbox = (EditText) findViewById(R.id.editText2);

        fnamebox.setText(rb.getName());
        femailbox.setText(rb.getEmail());

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step email view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_DETAILS_VIEW);
    }

    protected void setGoalSteps(View v, boolean ismetric) {

        // The tag must hold a number, since it goes through parseDouble; the button to check comes
        // from rb's one-based per-week index, so 1 checks the first button.
        double value = Double.parseDouble(v.getTag().toString());
        rb.setPerweek(value);
        switchRadioButton(ismetric ? R.id.metric_goal_steps_opts : R.id.imperial_goal_steps_opts, rb
                .getPerWeekIndex() - 1);
    }

    public void setGoalWeightLayout() {
        // Hides the percentage options, shows the spinners, applies the saved unit and then builds
        // the spinners, which needs rb to hold a positive current weight.
        setGoalWeightPercentageLayoutVisibility(false);
        setGoalWeightSpinnerLayoutVisibility(true);
        goalWeightSegmentedSetCheck();
        initGoalWeight();

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step goal weight view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_GOAL_WEIGHT_VIEW);
    }

    public void setGoalWeightPercentageLayoutVisibility(boolean visible) {
        RelativeLayout contentLayOut2 = (RelativeLayout) findViewById(R.id.content2);
        if (contentLayOut2 != null) {
            contentLayOut2.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setGoalWeightRadioButtonValues() {
        // Labels the four percentage options of each unit group from goal weight entries 0 to 3,
        // so the list needs at least four: stones and pounds for the Imp group, percentage text
        // for the ImpPound group and kilograms converted from the pounds value for the Met group.
        // Skipped until initGoalWeight has created goalWeight. It ends by storing the pounds goal
        // of the current option, so with the default index 2 entry 1 is stored.
        if (goalWeight != null) {
            goalWeightPercentages = goalWeight.getGoalWeightPercentages(rb);
            final RadioButton fivePercentOptImp = (RadioButton) findViewById(R.id.five_percent_opt_imp);
            final RadioButton tenPercentOptImp = (RadioButton) findViewById(R.id.ten_percent_opt_imp);
            final RadioButton fifteenPercentOptImp = (RadioButton) findViewById(R.id.fifteen_percent_opt_imp);
            final RadioButton tweentyPercentOptImp = (RadioButton) findViewById(R.id.tweenty_percent_opt_imp);

            final RadioButton fivePercentOptImpPound = (RadioButton) findViewById(R.id.five_percent_opt_imp_pound);
            final RadioButton tenPercentOptImpPound = (RadioButton) findViewById(R.id.ten_percent_opt_imp_pound);
            final RadioButton fifteenPercentOptImpPound = (RadioButton) findViewById(R.id.fifteen_percent_opt_imp_pound);
            final RadioButton tweentyPercentOptImpPound = (RadioButton) findViewById(R.id.tweenty_percent_opt_imp_pound);

            final RadioButton fivePercentOptMet = (RadioButton) findViewById(R.id.five_percent_opt_met);
            final RadioButton tenPercentOptMet = (RadioButton) findViewById(R.id.ten_percent_opt_met);
            final RadioButton fifteenPercentOptMet = (RadioButton) findViewById(R.id.fifteen_percent_opt_met);
            final RadioButton tweentyPercentOptMet = (RadioButton) findViewById(R.id.tweenty_percent_opt_met);

            if (fivePercentOptImp != null) {
                fivePercentOptImp.setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStLbsWithPercentage
                        (goalWeightPercentages.get(0).getValue(), goalWeightPercentages.get(0).getPercentage()));
            }

            if (tenPercentOptImp != null) {
                tenPercentOptImp.setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStLbsWithPercentage
                        (goalWeightPercentages.get(1).getValue(), goalWeightPercentages.get(1).getPercentage()));
            }

            if (fifteenPercentOptImp != null) {
                fifteenPercentOptImp.setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStLbsWithPercentage
                        (goalWeightPercentages.get(2).getValue(), goalWeightPercentages.get(2).getPercentage()));
            }

            if (tweentyPercentOptImp != null) {
                tweentyPercentOptImp.setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStLbsWithPercentage
                        (goalWeightPercentages.get(3).getValue(), goalWeightPercentages.get(3).getPercentage()));
            }


            if (fivePercentOptImpPound != null) {
                fivePercentOptImpPound.setText(addWhiteSpace() + addWhiteSpace() + goalWeightPercentages.get(0).getPercentageText());
            }

            if (tenPercentOptImpPound != null) {
                tenPercentOptImpPound.setText(addWhiteSpace() + addWhiteSpace() + goalWeightPercentages.get(1).getPercentageText());
            }

            if (fifteenPercentOptImpPound != null) {
                fifteenPercentOptImpPound.setText(addWhiteSpace() + addWhiteSpace() + goalWeightPercentages.get(2).getPercentageText());
            }

            if (tweentyPercentOptImpPound != null) {
                tweentyPercentOptImpPound.setText(addWhiteSpace() + addWhiteSpace() + goalWeightPercentages.get(3).getPercentageText());
            }


            if (fivePercentOptMet != null) {
                fivePercentOptMet
                        .setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStringKgWithPercentage((float) conversionHelper.convertLBS_KG
                                (goalWeightPercentages.get(0).getValue()), goalWeightPercentages.get(0).getPercentage()));
            }

            if (tenPercentOptMet != null) {
                tenPercentOptMet
                        .setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStringKgWithPercentage((float) conversionHelper.convertLBS_KG
                                (goalWeightPercentages.get(1).getValue()), goalWeightPercentages.get(1).getPercentage()));
            }

            if (fifteenPercentOptMet != null) {
                fifteenPercentOptMet
                        .setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStringKgWithPercentage((float) conversionHelper.convertLBS_KG
                                (goalWeightPercentages.get(2).getValue()), goalWeightPercentages.get(2).getPercentage()));
            }

            if (tweentyPercentOptMet != null) {
                tweentyPercentOptMet
                        .setText(addWhiteSpace() + addWhiteSpace() + conversionHelper.getStringKgWithPercentage((float) conversionHelper.convertLBS_KG
                                (goalWeightPercentages.get(3).getValue()), goalWeightPercentages.get(3).getPercentage()));
            }

            rb.setGoalweightlbs(goalWeightPercentages.get(goalWeightPercentageIndex - 1).getValue());

        }
    }

    public void setGoalWeightSpinnerLayoutVisibility(boolean visible) {
        RelativeLayout contentLayOut1 = (RelativeLayout) findViewById(R.id.content1);
        if (contentLayOut1 != null) {
            contentLayOut1.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setHeightCenterListeners() {

        // Binds the height inputs, focuses the one for the saved unit and validates each into rb;
        // feet and inches are also linked to each other with NextFieldTextWatcher. Every call adds
        // another set of watchers to these fields.
        cmtxt = (EditText) findViewById(R.id.cm_input);
        fttxt = (EditText) findViewById(R.id.editText1);
        instxt = (EditText) findViewById(R.id.editText2);
        setHeightEditTextBoxFocus();
        fttxt.addTextChangedListener(new DoubleVerificationTextWatcher(rb, "FT"));
        instxt.addTextChangedListener(new DoubleVerificationTextWatcher(rb, "INS"));
        cmtxt.addTextChangedListener(new DoubleVerificationTextWatcher(rb, "CM"));

        // from feet
        fttxt.addTextChangedListener(new NextFieldTextWatcher(1, instxt));
        instxt.addTextChangedListener(new NextFieldTextWatcher(-1, fttxt));


        // The done action on the centimetre or inches field advances to the next step.
        softKeyDoneButtonOnClick(cmtxt);
        softKeyDoneButtonOnClick(instxt);
    }

    protected void setHeightEditTextBoxFocus() {

        // Opens the keyboard on the feet or centimetre field according to the saved height unit;
        // any other value leaves focus alone.
        if (MeasurementUnitsSettingHelper.getInstance(this).getHeight() == MeasurementUnitsSettingHelper.HEIGHT_FEET) {
            ActivityUtils.showKeyboard(this, fttxt);
            Logger.d("Feet Editbox is focused");
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getHeight() == MeasurementUnitsSettingHelper.HEIGHT_CM) {
            ActivityUtils.showKeyboard(this, cmtxt);
            Logger.d("Cm Editbox is focused");
        }
    }

    public void setHeightLayout() {
        // Restores the saved height cut to whole numbers, so 172.8 cm shows as 172, with feet and
        // inches taken from rb; then binds the listeners and logs the view.
        heightSegmentedSetCheck();

        cmtxt = (EditText) findViewById(R.id.cm_input);
        fttxt = (EditText) findViewById(R.id.editText1);
        instxt = (EditText) findViewById(R.id.editText2);

        // A value of 0 means nothing stored, so the fields stay empty.
        if (rb.getHeightcm() > 0) {
            cmtxt.setText("" + (int) rb.getHeightcm());
            cmtxt.setSelection(cmtxt.getText().length());
        }
        if (rb.getHeightins() > 0) {
            fttxt.setText(String.format("%d", (int) rb.getFeet()));
            instxt.setText(String.format("%d", (int) rb.getInches()));
            instxt.setSelection(instxt.getText().length());
        }

        setHeightCenterListeners();
        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step height view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_HEIGHT_VIEW);

    }

    public void setLeisureLevelLayout() {
        // A level of 0, as when unset, gives index -1, which leaves all three buttons unchecked in
        // a group holding only radio buttons.
        final RadioButton inactRB = (RadioButton) findViewById(R.id.leisureInactive);
        final RadioButton modRB = (RadioButton) findViewById(R.id.leisureModerate);
        final RadioButton vActivRB = (RadioButton) findViewById(R.id.leisureVeryActive);

        // Add event listeners
        inactRB.setOnClickListener(this::selectedLeisureInactive);

        modRB.setOnClickListener(this::selectedLeisureModeratelyActive);

        vActivRB.setOnClickListener(this::selectedLeisureVeryActive);

        switchRadioButton(R.id.leisure_level_opts, rb.getLeisurelevel() - 1);

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step leisure level view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_LEISURE_LEVEL_VIEW);
    }

    public void setMetricsSteps() {

    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener listener) {
        onBackPressedListener = listener;
    }

    public void setOverallGoalLayout() {

        // Get radio buttons
        RadioButton loseWeight = (RadioButton) findViewById(R.id.lose_weight_opt);
        RadioButton maintain = (RadioButton) findViewById(R.id.maintain_opt);
        RadioButton gain = (RadioButton) findViewById(R.id.gain_opt);

        // Add event listeners
        loseWeight.setOnClickListener(this::selectedLoseWeight);
        maintain.setOnClickListener(this::selectedMaintain);
        gain.setOnClickListener(this::selectedGainWeight);

        drawOverallGoalRadioButton();

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step overall goal view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_OVERALL_GOAL_VIEW);
    }

    /**
     * Returns the weekly rate for the given option index in the current weight unit.
     *
     * @param index
     */
    protected double setPerWeekValue(int index) {
        // Index 0 to 3 gives 0.22, 0.45, 0.68 and 0.9 in metric or 0.5, 1, 1.5 and 2 in imperial;
        // any other index gives 0. For example, index 2 with ismetricWeight false returns 1.5.
        if (ismetricWeight) {
            if (index == 0) {
                return 0.22;
            }
            if (index == 1) {
                return 0.45;
            }
            if (index == 2) {
                return 0.68;
            }
            if (index == 3) {
                return 0.9;
            }
        } else {
            if (index == 0) {
                return 0.5;
            }
            if (index == 1) {
                return 1;
            }
            if (index == 2) {
                return 1.5;
            }
            if (index == 3) {
                return 2;
            }

        }
        return 0;
    }

    public void setRegistrationBeanEditProfile(JSONObject injson) {
        // Builds rb from the profile JSON with the current unit settings; rbv is built around rb,
        // so both are replaced together.
        rb = new RegistrationBean(injson, MeasurementUnitsSettingHelper.getInstance(this));
        rbv = new RegistrationBeanValidator(this, rb);
    }

    public void setRegistrationBeans() {
        // A fresh, empty rb and its validator for a new sign-up.
        rb = new RegistrationBean();
        rbv = new RegistrationBeanValidator(this, rb);
    }


    public void setSexLayout() {

        // Sex 1 or 2 checks button 0 or 1; an unset 0 gives -1 and checks none.
        final RadioButton maleRB = (RadioButton) findViewById(R.id.male_opt);
        final RadioButton femaleRB =
                (RadioButton) findViewById(R.id.female_opt);

        maleRB.setOnClickListener(this::selectedSex);

        femaleRB.setOnClickListener(this::selectedSex);

        switchRadioButton(R.id.gender_opts, rb.getSex() - 1);

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step gender view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_GENDER_VIEW);
    }

    public void setSubmittedBefore(boolean submittedBefore) {
        this.submittedBefore = submittedBefore;
    }



    protected void setWeightEditTextBoxFocus() {

        // Opens the keyboard on the stones, whole pounds or kilogram field according to the saved
        // weight unit.
        if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_STONES) {
            ActivityUtils.showKeyboard(this, sttxt);
            Logger.d("Stone Editbox is focused");
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_POUNDS) {
            ActivityUtils.showKeyboard(this, lbs_full);
            Logger.d("Full lbs Editbox is focused");
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG) {
            ActivityUtils.showKeyboard(this, kgtxt);
            Logger.d("Kg Editbox is focused");
        }
    }

    public void setWeightListeners() {

        // Requires inflateWeightViews first, since every field is used directly. Each field
        // validates into rb, stones and the pounds part are linked with NextFieldTextWatcher, and
        // done on kilograms, the pounds part or whole pounds advances.
        setWeightEditTextBoxFocus();
        kgtxt.addTextChangedListener(new DoubleVerificationTextWatcher(rb, "KG"));
        sttxt.addTextChangedListener(new IntegerVerificationTextWatcher(rb, "ST"));
        lbstxt.addTextChangedListener(new DoubleVerificationTextWatcher(rb, "LB"));
        lbs_full.addTextChangedListener(new DoubleVerificationTextWatcher(rb, "LBS"));

        sttxt.addTextChangedListener(new NextFieldTextWatcher(2, lbstxt));
        lbstxt.addTextChangedListener(new NextFieldTextWatcher(-1, sttxt));


        softKeyDoneButtonOnClick(kgtxt);
        softKeyDoneButtonOnClick(lbstxt);
        softKeyDoneButtonOnClick(lbs_full);

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step weight view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_WEIGHT_VIEW);

    }

    public void setWeightLossLayout() {

        // Wires the four metric and four imperial rate buttons, sets the rate unit, then checks in
        // both groups the button given by rb's goal rate, or by its per-week index when the rate
        // is 0, both one-based; the high-rate buttons are then bound and hidden for a gain goal.
        final RadioButton metVSlowWeightLossOpt =
                (RadioButton) findViewById(R.id.a_0_22_opt);
        final RadioButton metSlowWeightLossOpt =
                (RadioButton) findViewById(R.id.a_0_45_opt);
        final RadioButton metModWeightLossOpt =
                (RadioButton) findViewById(R.id.a0_68_opt);
        final RadioButton metFastWeightLossOpt =
                (RadioButton) findViewById(R.id.a_0_9_opt);
        metVSlowWeightLossOpt.setOnClickListener(this::selectedMetricGoalSteps);

        metSlowWeightLossOpt.setOnClickListener(this::selectedMetricGoalSteps);

        metModWeightLossOpt.setOnClickListener(this::selectedMetricGoalSteps);

        metFastWeightLossOpt.setOnClickListener(this::selectedMetricGoalSteps);

        final RadioButton vSlowWeightLossOpt =
                (RadioButton) findViewById(R.id.a_0_5_opt);
        final RadioButton slowWeightLossOpt =
                (RadioButton) findViewById(R.id.a_1_opt);
        final RadioButton modWeightLossOpt =
                (RadioButton) findViewById(R.id.a_1_5_opt);
        final RadioButton fastWeightLossOpt =
                (RadioButton) findViewById(R.id.a_2_opt);

        vSlowWeightLossOpt.setOnClickListener(this::selectedGoalSteps);

        slowWeightLossOpt.setOnClickListener(this::selectedGoalSteps);

        modWeightLossOpt.setOnClickListener(this::selectedGoalSteps);

        fastWeightLossOpt.setOnClickListener(this::selectedGoalSteps);

        weightLossSegmentedSetCheck();

        switchRadioButton(R.id.metric_goal_steps_opts, (rb.getGoalRate() > 0 ? rb.getGoalRate() : rb
                .getPerWeekIndex()) - 1);
        switchRadioButton(R.id.imperial_goal_steps_opts, (rb.getGoalRate() > 0 ? rb.getGoalRate() : rb
                .getPerWeekIndex()) - 1);

        Logger.d("Per week value " + (rb.getGoalRate() > 0 ? rb.getGoalRate() - 1 : rb
                .getPerWeekIndex()) + "");

        // initialize radio buton - one and half pound and two pound
        initRadioButton();

        showOrHideRadioButtons(rb.getOverallgoal() == 3);

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step rate view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_GOAL_RATE_VIEW);

    }

    public void setWeightValues() {

        // Refills the weight fields from rb. Kilograms show one decimal rounded up: 70250 g is
        // 70.25 and shows as 70.3, and 70000 g shows as 70. Stones, the pounds part and whole
        // pounds are cut to whole numbers, and fields not bound yet are skipped.
        weightSegmentedSetCheck();

        final DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(java.math.RoundingMode.CEILING);

        if ((rb.getWeightg() > 0) && (kgtxt != null)) {
            kgtxt.setText(df.format((rb.getWeightg() / 1000.0f)));
            kgtxt.setSelection(kgtxt.getText().length());
        }
        // Stones and the pounds part are written together, and only when stones are positive.
        if (rb.getStones() > 0) {

            if ((sttxt != null) && (lbstxt != null)) {

                sttxt.setText(String.format("%d", (int) rb.getStones()));
                lbstxt.setText(String.format("%d", (int) rb.getPoundsPart()));
                lbstxt.setSelection(lbstxt.getText().length());
            }
        }

        if (rb.getWeightlbs() > 0) {
            if (lbs_full != null) {
                lbs_full.setText(String.format("%d", (int) rb.getWeightlbs()));
                lbs_full.setSelection(lbs_full.getText().length());
            }
        }

    }

    public void setWorkLevelLayout() {

        // Work level 2 checks moderate, 3 checks heavy, and anything else, including 0, checks
        // light.
        final RadioGroup ag1 = (RadioGroup) findViewById(R.id.work_level_opts);
        final RadioButton lightRB =
                (RadioButton) findViewById(R.id.workLight);
        final RadioButton moderateRB =
                (RadioButton) findViewById(R.id.workModerate);
        final RadioButton heavyRB =
                (RadioButton) findViewById(R.id.workHeavy);


        final LinearLayout lightLayout = (LinearLayout) findViewById(R.id.lightWrapper);
        final LinearLayout moderateLayout = (LinearLayout) findViewById(R.id.moderateWrapper);
        final LinearLayout heavyLayout = (LinearLayout) findViewById(R.id.heavyWrapper);

        lightRB.setOnClickListener(this::selectedWorkLight);
        moderateRB.setOnClickListener(this::selectedWorkModerate);
        heavyRB.setOnClickListener(this::selectedWorkHeavy);

        lightLayout.setOnClickListener(this::selectedWorkLight);
        moderateLayout.setOnClickListener(this::selectedWorkModerate);
        heavyLayout.setOnClickListener(this::selectedWorkHeavy);

        ag1.check(rb.getWorklevel() == 2 ? R.id.workModerate : (rb.getWorklevel() == 3 ? R.id.workHeavy
                : R.id.workLight));

        tagNewRegistrationStepEvent(RegistrationActivity.this, "New Reg flow", RegistrationActivity.class,
                "New reg step work level view");

        tagNewRegistrationEventFirebase(RegistrationActivity.this, NCFirebaseEventsLogging.REG_WORK_LEVEL_VIEW);
    }

    protected void showOrHideRadioButtons(boolean showGainWeight) {
        // true hides and false shows the two highest rate buttons of each unit; buttons not bound
        // by initRadioButton are skipped.
        if (oneAndHalfPound != null) {
            oneAndHalfPound.setVisibility(showGainWeight ? View.GONE : View.VISIBLE);
        }

        if (twoPound != null) {
            twoPound.setVisibility(showGainWeight ? View.GONE : View.VISIBLE);
        }

        if (sixtyEightGrams != null) {
            sixtyEightGrams.setVisibility(showGainWeight ? View.GONE : View.VISIBLE);
        }

        if (ninetyGrams != null) {
            ninetyGrams.setVisibility(showGainWeight ? View.GONE : View.VISIBLE);
        }
    }

    public void showProgressFinishedRegistation(boolean show) {

        // While the progress bar shows, next is disabled so it cannot be pressed again; both
        // branches look up Button01 afresh.
        if (show) {
            showProgressbar();
            getNext().setEnabled(false);
        } else {
            hideProgressbar();
            getNext().setEnabled(true);
        }

    }

    /**
     * Input fields bound by the step setup methods; each stays null until its step has bound it.
     */
    EditText kgtxt, instxt, fttxt, sttxt, lbstxt, lbs_full, agetxt;
    protected EditText email, cmtxt, password, firstname;

    // the keyboard's done action moves on to the next registration step
    protected boolean softKeyDoneButtonOnClick(EditText mEdittext) {
        // Keeps the last field passed in, and each call replaces that field's editor action
        // listener. Done runs nextRegistrationStep(null), logs any exception, hides the keyboard
        // and consumes the action; other actions are left to the default handling. The method
        // itself always returns false.
        weigthEditTextToHide = mEdittext;

        mEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        nextRegistrationStep(null);
                    } catch (Exception e) {
                        Logger.e("" + e.getMessage());
                    }

                    ActivityUtils.hideKeyboard(RegistrationActivity.this, mEdittext);

                    return true;
                }

                return false;
            }
        });

        return false;

    }

    public void stackFragment(Fragment fragment) {
    }


    protected abstract void swapView(int index) throws ClassNotFoundException, IllegalAccessException, InstantiationException;


    protected void switchHeight(View v) {

        // Shows the views tagged imperial or metric according to ismetricHeight, then focuses the
        // matching field.
        final ArrayList<View> list = findViewsByTag("metric");

        final ArrayList<View> slist = findViewsByTag("imperial");

        for (final View aview : slist) {
            if (aview != null) {
                aview.setVisibility(ismetricHeight ? View.GONE : View.VISIBLE);
            }
        }

        for (final View aview : list) {
            if (aview != null) {
                aview.setVisibility(ismetricHeight ? View.VISIBLE : View.GONE);
            }
        }

        setHeightEditTextBoxFocus();
    }

    public boolean validateAgeInput() {
        // Only an empty field fails, with a toast and a shake of the field; spaces count as input.
        if (agetxt.getText().toString().equals("")) {
            final Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.wobble);
            String ageWarning = "Please input your age!";
            Toast toast = Toast.makeText(this, ageWarning, Toast.LENGTH_SHORT);
            toast.show();
            agetxt.startAnimation(animationShake);
            return false;

        } else {
            return true;
        }

    }

    /**
     * Set by softKeyDoneButtonOnClick to the last field given to it.
     */
    public EditText weigthEditTextToHide;

    protected void weightLossSegmentedSetCheck() {

        // Stones and pounds both select the lbs button and kilograms the kg button; then the rate
        // views are switched.
        if ((MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_STONES)
                || (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_POUNDS)) {
            segmentWeightLoss.check(R.id.btn_lbs);
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG) {
            segmentWeightLoss.check(R.id.btn_kg);
        }

        switchWeightRate();
    }

    protected void weightSegmentedSetCheck() {

        // Same as goalWeightSegmentedSetCheck: checks the button for the saved weight unit and
        // switches the views.
        if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_STONES) {
            // stone
            segmentWeight.check(R.id.btn_stone_weight);
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_POUNDS) {
            segmentWeight.check(R.id.btn_pound_weight);
        } else if (MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG) {
            segmentWeight.check(R.id.btn_kg_weight);
        }

        switchWeight(null);
    }

    /**
     * Checks the button at index among the group's radio buttons and unchecks the rest; non-radio
     * children push the target on by one. With children divider, A, divider, B and index 1,
     * childIdx becomes 2 at the first divider and 3 at the second, so child 3, which is B, is
     * checked. A missing group is ignored.
     */
    public void switchRadioButton(int getradioButtonId, int index) {

        int childIdx = index;
        Logger.d("switchRadioButton, radiogroupid: " + getradioButtonId + ", index: " + index);
        final RadioGroup radiobuttongroup = (RadioGroup) findViewById(getradioButtonId);

        if (radiobuttongroup != null) {
            for (int i = 0; i < radiobuttongroup.getChildCount(); i++) {
                if (radiobuttongroup.getChildAt(i) instanceof RadioButton) {
                    final RadioButton radiobutton = (RadioButton) radiobuttongroup.getChildAt(i);

                    if (i != childIdx) {
                        radiobutton.setChecked(false);
                    } else {
                        radiobutton.setChecked(true);
                    }
                } else {
                    childIdx++;
                }

            }
        }
    }

    public void switchWeight(View v) {

        // Shows the views tagged imperial for stones, imperial_pound for pounds and metric for
        // kilograms, going by the saved weight setting rather than ismetricWeight, then focuses
        // the matching field.
        final ArrayList<View> list = findViewsByTag("metric");

        final ArrayList<View> slist = findViewsByTag("imperial");

        final ArrayList<View> imperial_pound_list = findViewsByTag("imperial_pound");

        MeasurementUnitsSettingHelper.getInstance(this).getWeight();

        for (final View aview : slist) {
            if (aview != null) {
                aview.setVisibility((MeasurementUnitsSettingHelper.getInstance(this).getWeight()) == MeasurementUnitsSettingHelper.WEIGHT_STONES ?
                        View.VISIBLE : View.GONE);
            }
        }

        for (final View aview : imperial_pound_list) {
            if (aview != null) {
                aview.setVisibility((MeasurementUnitsSettingHelper.getInstance(this).getWeight()) == MeasurementUnitsSettingHelper.WEIGHT_POUNDS ?
                        View.VISIBLE : View.GONE);
            }
        }

        for (final View aview : list) {
            if (aview != null) {
                aview.setVisibility((MeasurementUnitsSettingHelper.getInstance(this).getWeight()) == MeasurementUnitsSettingHelper.WEIGHT_KG ?
                        View.VISIBLE : View.GONE);
            }
        }

        setWeightEditTextBoxFocus();

    }

    public void switchWeightRate() {

        // Rate screens have only two view sets: imperial for stones or pounds, and metric for
        // kilograms.
        final ArrayList<View> list = findViewsByTag("metric");

        final ArrayList<View> slist = findViewsByTag("imperial");

        for (final View aview : slist) {
            if (aview != null) {
                aview.setVisibility((MeasurementUnitsSettingHelper.getInstance(this).getWeight()) == MeasurementUnitsSettingHelper.WEIGHT_STONES ||
                        (MeasurementUnitsSettingHelper.getInstance(this).getWeight()) == MeasurementUnitsSettingHelper.WEIGHT_POUNDS ?
                        View.VISIBLE : View.GONE);
            }
        }

        for (final View aview : list) {
            if (aview != null) {
                aview.setVisibility(MeasurementUnitsSettingHelper.getInstance(this).getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG ?
                        View.VISIBLE : View.GONE);
            }
        }

    }

    /** tag new registration analytics event */

    public void tagNewRegistrationStepEvent(Context context, String screenName, Class<?> origin, String... events) {
        // Passes events to Analytics only during a new registration, like the event logger
        // methods.
        if (!isGoalchange && !isEditProfile) {
            Analytics.getAnalytics(context).onEvent(screenName, origin, events);
        }

    }


    public Button getFinish() {
        return finish;
    }

    /** The terms box of the details step. */
    public CheckBox getTerms() {
        return check_I_agree;
    }

    public boolean isIsmetric() {
        return ismetricWeight;
    }

    public void setWeightCenterDefaultValues() {
        // Binds the fields first, since setWeightListeners uses them directly.
        inflateWeightViews();
        setWeightListeners();
    }

    public void setWeightLayout() {
        // Rebinding before filling makes setWeightValues write into the current layout's fields.
        inflateWeightViews();
        setWeightValues();
    }

    public void setHeightCenterDefaultValues() {
        setHeightCenterListeners();
    }

    public void loadTermsAndConditionWebView() {
        // Opens the terms page over full_screen_content without hiding the form, unlike a tap in
        // the terms text.
        addChildrenFragments(createTermsFragment(GdprTermsWebViewFragment.TERMS), R.id.full_screen_content);
    }

    /** One row per country in the location step; the user's country is picked. */
    public void drawLocationRadioButtons() {
        ViewGroup list = findViewById(R.id.country_list);
        if (list == null) {
            return;
        }
        // Clears old rows and starts a new group on each call, so earlier rows, listeners and
        // selections are dropped.
        list.removeAllViews();
        radiogroup = new RadioWrapperGroup();
        ArrayList<CountryBean> countries = ObdelioDefaultActivity.getCountryManager(this).getCountryLists();
        for (int i = 0; i < countries.size(); i++) {
            RadioWrapper row = new RadioWrapper(this);
            getLayoutInflater().inflate(R.layout.reg_country_row, row, true);
            ((TextView) row.findViewById(R.id.country_code)).setText(countries.get(i).getCountryCode());
            // Each row gets its own listener holding its position and CountryBean.
            row.setOnClickListener(new CountryChangedListener(radiogroup, i, countries.get(i)));
            radiogroup.add(row);
            list.addView(row);
        }
        // rb's country counts from 1, so country 3 selects row 2; 0 or a number past the end of
        // the list leaves no row selected.
        if (rb.getCountry() > 0 && rb.getCountry() <= countries.size()) {
            radiogroup.selectOption(rb.getCountry() - 1);
        }
    }

}
