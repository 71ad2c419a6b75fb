/*
 * Shows and edits one of two diary display settings, picked by the "which" argument: 0 is the
 * meal-occasion subtotals switch and 1 is the combined or separate daily totals choice. preset
 * copies the stored values from the DiarySettings singleton into currentTotals and
 * currentOccasionViewEnabled. After that the switch and radio listeners change only those two
 * fields and redraw the preview. The values are written back locally and sent to the "/settings"
 * endpoint when the right bar button is pressed, or on back when they differ from the stored ones.
 * The fragment runs either through onCreateView or inside a host that calls bindViews, init and
 * hideToolbar on a layout it has already inflated, so bindViews must always come before init.
 */
package com.obdelio.android.fragments;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.fragments.PreferenceInterface;
import com.obdelio.android.lib.fragments.PreferenceInterfaceDefaults;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * THIS FRAGMENT IS USED FOR MULTIPLE SETTINGS (MEAL SUBTOTALS AND DAILY TOTALS)
 * DIFFERENT TEXTS AND SETTINGS ARE BEING LOADED DEPENDING ON THE "which" ARGUMENT
 *
 */

public class DiaryPreferenceSettingFragment extends NCFragment implements OnBackPressedListener, PreferenceInterface {

    WebView webView;

    TextView titleTv;

    TextView descriptionTv;

    SwitchCompat toggle;

    /**
     * imagePreview holds the daily totals picture and imagePreviewSubTotals holds the subtotals
     * picture; setSubtotalsImageAndToggle hides the first and shows the second.
     */
    ImageView imagePreview, imagePreviewSubTotals;

    RelativeLayout toggleRowLl;

    SegmentedRadioGroup segmented_button;

    /**
     * These are the two children of segmented_button; setToggleColors recolours them by child
     * position rather than through these fields.
     */
    RadioButton combined_btn, separate_btn;

    TextView settingDescriptionTv;

    /**
     * Set by the activity-taking constructor, or filled from getActivity in onCreateView when
     * still null; the guarded methods below do nothing while it is null.
     */
    private Activity activity;

    String totalsCombinedHtml = "";
    String totalsSeparateHtml = "";

    /**
     * Working copy of the totals style, either "combined" or "separate", seeded by preset and
     * compared with the stored value by hasDataChanged.
     */
    private String currentTotals;
    private boolean currentOccasionViewEnabled;

    /**
     * 0 selects the subtotals screen and 1 the daily totals screen; any other value leaves the
     * texts and visibility as the layout defines them.
     */
    int which;
    DiarySettings diarySettings;

    // BASE CONSTRUCTOR //
    public DiaryPreferenceSettingFragment() {
    }

    /**
     * Lets a host supply the activity up front, which matters when the host calls init directly
     * and onCreateView never runs to fill it in.
     */
    public DiaryPreferenceSettingFragment(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores which in the arguments bundle so it survives fragment recreation; init and
     * onCreateView both read it back from there.
     */
    public static DiaryPreferenceSettingFragment newInstance(int which) {

        Bundle args = new Bundle();
        args.putInt("which", which);

        DiaryPreferenceSettingFragment fragment = new DiaryPreferenceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory, but also fixes the activity, as the tablet host needs because it
     * never attaches this fragment.
     */
    public static DiaryPreferenceSettingFragment newInstance(int which, Activity activity) {

        Bundle args = new Bundle();
        args.putInt("which", which);

        DiaryPreferenceSettingFragment fragment = new DiaryPreferenceSettingFragment(activity);
        fragment.setArguments(args);
        return fragment;
    }

    // PARENT FRAGMENT METHODS // //
    @Override
    public void bindViews(View view) {

        // Every later method reads these fields, so this must run before init or any preview
        // method.
        webView = view.findViewById(R.id.webView);
        titleTv = view.findViewById(R.id.titleTv);
        descriptionTv = view.findViewById(R.id.descriptionTv);
        toggle = view.findViewById(R.id.toggle);
        imagePreview = view.findViewById(R.id.imagePreview);
        imagePreviewSubTotals = view.findViewById(R.id.imagePreviewSubTotals);
        toggleRowLl = view.findViewById(R.id.toggleRowLl);
        segmented_button = view.findViewById(R.id.segmented_button);
        combined_btn = view.findViewById(R.id.combined_btn);
        separate_btn = view.findViewById(R.id.separate_btn);
        settingDescriptionTv = view.findViewById(R.id.settingDescriptionTv);
    }

    @Override
    public void doBack() {
        // Unregisters this fragment as the back listener set in onCreateView before performBack
        // hands control to the activity's own back handling.
        if (activity != null) {
            ((NutraActivity) activity).setOnBackPressedListener(null);

            performBack();
        }
    }

    @Override
    public void hideToolbar(View layout) {

        // Hosts that embed this layout call this to hide the header the layout carries.
        layout.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void init(View view) {

        // Runs first so the listeners and the initial previews start from the stored values; with
        // no arguments nothing else happens.
        preset();

        if (getArguments() != null) {
            which = getArguments().getInt("which");

            switch (which) {
                // Subtotals mode: only the switch is shown, and its listener records the new state
                // and redraws the picture.
                case 0:
                    descriptionTv.setText("Display your diary in a simple list, " +
                            "or separate your food entries into meal occasions with subtotals." );

                    segmented_button.setVisibility(View.GONE);
                    toggle.setVisibility(View.VISIBLE);
                    settingDescriptionTv.setVisibility(View.GONE);

                    toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                            currentOccasionViewEnabled = isChecked;

                            setSubtotalsImageAndToggle();
                        }
                    });

                    // Syncs the switch and picture with the stored value; setChecked with the
                    // value the switch already has does not fire the listener again, so there is
                    // no loop.
                    setSubtotalsImageAndToggle();

                    break;

                // Totals mode: the switch row is hidden and the segmented group maps the checked
                // button id to the style string.
                case 1:
                    descriptionTv.setText("We have 2 options for how your daily totals display: ");

                    segmented_button.setVisibility(View.VISIBLE);
                    toggleRowLl.setVisibility(View.GONE);
                    settingDescriptionTv.setVisibility(View.VISIBLE);

                    segmented_button.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // setToggleColors re-checks the same id, which RadioGroup ignores when
                            // it is already checked, so the listener does not re-enter.
                            if (checkedId == R.id.combined_btn) {
                                setToggleColors(0);
                                currentTotals = "combined";

                            } else if (checkedId == R.id.separate_btn) {
                                setToggleColors(1);
                                currentTotals = "separate";
                            }

                            // A checked id matching neither button leaves currentTotals unchanged
                            // and only redraws.
                            setDiaryTotalsImageAndToggle();
                        }
                    });

                    setDiaryTotalsImageAndToggle();

                    break;


                default:
                    break;
            }


        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Order matters here: activity is resolved, then views are bound, then init runs, and the
        // title is set last because it also needs titleTv and activity.
        View layout = inflater.inflate(R.layout.diary_pref_setting, container, false);

        // Keeps an activity passed to the constructor and only falls back to the attached one.
        if (activity == null) {

            activity = getActivity();
        }

        if (activity != null) {

            ((NutraActivity) activity).setOnBackPressedListener(this);
            ((NutraActivity) activity).hideTabHostAnim();
        }

        bindViews(layout);

        setLeftButton(layout);
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                performBack();
            }
        });

        ObdelioButton rightbarbutton = layout.findViewById(R.id.right_bar_button);
        rightbarbutton.setVisibility(View.VISIBLE);
        // Saving here always sends and stores both values and then returns to the diary, whether
        // or not anything changed.
        rightbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setSettingsApi();

                setSettingsLocal();

                ((NutraActivity) activity).callDiary();
            }
        });

        init(layout);

        // TITLE
        if (getArguments() != null) {
            which = getArguments().getInt("which");

            String title = "";

            switch (which) {
                case 0:
                    title = activity.getResources().getString(R.string.meal_subtotals);
                    setTitle(layout, title);

                    titleTv.setText(activity.getResources().getString(R.string.meal_subtotals));
                    break;

                case 1:
                    title = activity.getResources().getString(R.string.daily_totals);
                    setTitle(layout, title);

                    titleTv.setText(activity.getResources().getString(R.string.daily_totals));
                    break;

                default:
                    break;
            }
        }

        return layout;
    }

    @Override
    public void save() {
        // The tablet host calls this when another setting replaces this one or when leaving the
        // screen.
        PreferenceInterfaceDefaults.save(this);
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    // METHODS // //
    private void getTotalsHtmls() {

        if (activity == null) {
            return;
        }

        NutracheckRequestFAN request = new NutracheckRequestFAN("/resources/diary?preference=totals", 3,
                ((ObdelioDefaultActivity) activity).getAppManager());

        request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if (response.getResponsecode() == 200 || response.getResponsecode() == 204) {
                    String jsonResponse = response.getResponsetext();

                    setWebview(jsonResponse);
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {

                Logger.d("DiaryPreferenceSettingFragment, getTotalsHtmls(), onRequestFailure, error: "
                        + anError.getErrorBody());
            }
        });
    }

    /**
     * Relies on preset having run so currentTotals is non-null; for example, stored "combined"
     * with the user now on "separate" returns true.
     */
    private boolean hasDataChanged() {

        if (!currentTotals.equals(diarySettings.getViewStyle())) {
            return true;
        }

        if (currentOccasionViewEnabled != diarySettings.isShowOccasionView()) {
            return true;
        }

        return false;
    }

    /**
     * Writes the singleton first and then sends the same values to the server, only when something
     * differs.
     */
    private void performAllSaving() {

        if (hasDataChanged()) {

            setSettingsLocal();
            setSettingsApi();
        }
    }

    /**
     * Does nothing when no activity is set; otherwise it saves any change before the activity goes
     * back.
     */
    void performBack() {

        if (activity != null) {
            performAllSaving();

            activity.onBackPressed();
        }
    }

    void preset() {

        diarySettings = DiarySettings.getInstance();

        currentTotals = diarySettings.getViewStyle();
        currentOccasionViewEnabled = diarySettings.isShowOccasionView();
    }

    private void setCombinedWebview() {
        // Runs a script in the page that sets the element with id "combined" to display inline;
        // the script's result is only logged.
        webView.evaluateJavascript("javascript:(function() {document" +
                ".getElementByID(\"combined\").style.display= \"inline\";})()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Logger.d("setCombinedWebview, onReceiveValue(), s: " + s);
            }
        });
    }

    /**
     * Chooses the picture, radio state and description text from currentTotals; a value other than
     * the two known strings changes nothing.
     */
    private void setDiaryTotalsImageAndToggle() {

        if (currentTotals.equals("separate")) {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.pref_totals_separate);

            imagePreview.setImageBitmap(bitmap);

            separate_btn.setChecked(true);
            combined_btn.setChecked(false);

            SpannableString spanString = new SpannableString(
                    ("Separate totals" + " is recommended if you don't exercise much."));
            // The range 0 to 15 bolds exactly "Separate totals", which is 8 + 1 + 6 = 15
            // characters; "Combined totals" below has the same length.
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            settingDescriptionTv.setText(spanString);
        } else if (currentTotals.equals("combined")) {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.pref_totals_combined);

            imagePreview.setImageBitmap(bitmap);

            combined_btn.setChecked(true);
            separate_btn.setChecked(false);

            SpannableString spanString = new SpannableString(
                    ("Combined totals" + " is great if you exercise a lot and need to eat some calories back"));
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            settingDescriptionTv.setText(spanString);
        }
    }

    private void setSeparateWebview() {
        // Same script as setCombinedWebview but for the element id "separated", with no result
        // callback.
        webView.evaluateJavascript("javascript:(function() {document" +
                ".getElementByID(\"separated\").style.display= \"inline\";})()", null);
    }

    private void setSettingsApi() {

        if (activity == null) {
            return;
        }

        // Both fields are sent whichever setting this screen edits, so the server always receives
        // the full pair.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/settings", 4,
                ((ObdelioDefaultActivity) activity).getAppManager());

        JSONObject body = new JSONObject();
        try {
            body.put("showOccasionView", currentOccasionViewEnabled);
            body.put("viewStyle", currentTotals);

            request.setJsonBody(body);

            request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {

                    // The "Saved" toast appears only on 200 or 204 and only while an activity is
                    // still set; a failed request gives no feedback.
                    if (activity != null && (response.getResponsecode() == 200
                            || response.getResponsecode() == 204)) {
                        NutraToast.makeText(activity,
                                "Saved",
                                Toast.LENGTH_SHORT, activity).show();
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {

                }
            });
        } catch (JSONException e) {
            // If building the body throws, the request is never executed.
            e.printStackTrace();
        }
    }

    private void setSettingsLocal() {

        // Writes both working values into the singleton and asks the activity to refresh its
        // widget; nothing happens without an activity.
        if (activity != null) {
            DiarySettings.getInstance().setShowOccasionView(currentOccasionViewEnabled);
            ((NutraActivity) activity).forceWidgetUpdate();

            DiarySettings.getInstance().setViewStyle(currentTotals);
        }
    }

    private void setSubtotalsImageAndToggle() {
        Bitmap bitmap;

        // The subtotals screen reuses the shared layout, so the totals picture is hidden here.
        imagePreview.setVisibility(View.GONE);
        imagePreviewSubTotals.setVisibility(View.VISIBLE);

        if (currentOccasionViewEnabled) {
            bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.subtotals_on);

            toggle.setChecked(true);
        } else {
            bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.subtotals_off);

            toggle.setChecked(false);
        }

        imagePreviewSubTotals.setImageBitmap(bitmap);
    }

    /**
     * Checks the chosen button and makes its text white and the other blue; 0 means combined, 1
     * means separate, and any other value does nothing.
     */
    private void setToggleColors(int selection) {
        switch (selection) {
            case 0:
                segmented_button.check(R.id.combined_btn);

                ((RadioButton) segmented_button.getChildAt(1)).setTextColor(activity.getResources()
                        .getColor(R.color.blue_redesign));
                ((RadioButton) segmented_button.getChildAt(0)).setTextColor(activity.getResources().getColor(R
                        .color.white));

                break;

            case 1:
                segmented_button.check(R.id.separate_btn);

                ((RadioButton) segmented_button.getChildAt(0)).setTextColor(activity.getResources()
                        .getColor(R.color.blue_redesign));
                ((RadioButton) segmented_button.getChildAt(1)).setTextColor(activity.getResources().getColor(R
                        .color.white));

                break;
        }
    }

    private void setWebview(String html) {
        webView.setVisibility(View.VISIBLE);

        // JavaScript is enabled here so the later evaluateJavascript calls can run, and zoom
        // controls are turned off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);

        webView.setInitialScale(100);
        webView.getSettings().setUseWideViewPort(true);

        // A null base URL loads the HTML with no origin for relative links, decoded as UTF-8.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
