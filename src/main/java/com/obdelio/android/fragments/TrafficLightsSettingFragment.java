/*
 * Settings screen with two switches that turn traffic-light indicators on or off for the diary and
 * for servings; it also shows a guide page fetched over the network in a web view. onCreateView
 * inflates the layout, then bindViews finds the views, and only then can init run, because init
 * wires listeners onto those views. init also loads the stored switch states, marks the setting as
 * visited and starts the guide request. Each switch change writes its preference and swaps the
 * matching illustration. The fragment registers itself as the activity's back listener while
 * shown.
 */
package com.obdelio.android.fragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.fragments.PreferenceInterface;
import com.obdelio.android.lib.fragments.PreferenceUtils;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.views.NestedScrollWebView;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;

public class TrafficLightsSettingFragment extends NCFragment implements OnBackPressedListener, PreferenceInterface {

    private SwitchCompat diaryToggle, servingToggle;
    private ImageView diaryImageView, servingImageView;
    private NestedScrollWebView webView_QnA;
    /**
     * Comes from one constructor or from getActivity() in init; the callbacks below skip their
     * work when it is null.
     */
    private NutraActivity activity;
    private View root;
    /**
     * Chooses between the two toolbar layouts in setToolbar.
     */
    private boolean fromPopup;

    /**
     * Used by the fragment manager when it re-creates this fragment; leaves fromPopup false and
     * activity null, so init() takes it from getActivity().
     */
    public TrafficLightsSettingFragment() {
    }

    /**
     * Popup mode: the toolbar hides the left button, and the right button closes the screen.
     */
    public TrafficLightsSettingFragment(boolean fromPopup) {
        this.fromPopup = fromPopup;
    }

    /**
     * Supplies the activity up front, so init does not need getActivity().
     */
    public TrafficLightsSettingFragment(NutraActivity activity) {
        this.activity = activity;
    }

    private void loadTrafficLightGuideContentful() {
        // Requests the guide as HTML; activity must already be set here, since its app manager is
        // read before any callback runs.
        new NutracheckRequestFAN(".1/resources/traffic-light-guide", 3, activity.getAppManager(), sharedPreferencesProvider)
                .execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                    @Override
                    public void onRequestSuccess(ObdelioHttpResponse response) {
                        if (activity != null) {
                            // Styles the web view with JavaScript on, wide viewport and the
                            // theme's background colour before loading the page.
                            webView_QnA.getSettings().setJavaScriptEnabled(true);
                            webView_QnA.setInitialScale(100);
                            webView_QnA.getSettings().setUseWideViewPort(true);
                            webView_QnA.setBackgroundColor(ActivityUtils.getThemeTypedValue(activity, R.attr.background).data);

                            // Base64-encoding the page and passing "base64" to loadData keeps
                            // characters such as '#' and '%' in the HTML from being read as URL
                            // syntax.
                            String encodedHtml = Base64.encodeToString(response.getResponsetext().getBytes(), Base64.DEFAULT);
                            webView_QnA.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
                            webView_QnA.setNestedScrollingEnabled(false);
                        }
                    }

                    // Failures are ignored, so the web view stays blank.
                    @Override
                    public void onRequestFailure(ANError anError) {
                    }
                });
}

    @Override
    public void bindViews(View view) {
        // onCreateView has already set root, so this only fills it when bindViews is called on its
        // own.
        if (root == null) root = view;
        diaryToggle = view.findViewById(R.id.diaryToggle);
        diaryImageView = view.findViewById(R.id.diaryImageView);
        servingToggle = view.findViewById(R.id.servingToggle);
        servingImageView = view.findViewById(R.id.servingImageView);
        webView_QnA = view.findViewById(R.id.webView_QnA);
    }

    @Override
    public void doBack() {
        // Clears the listener registered in init before asking the activity to go back.
        if (activity != null) {
            activity.setOnBackPressedListener(null);
            performBack();
        }
    }

    @Override
    public void hideToolbar(View root) {
        root.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void init(View view) {
        // The cast assumes the host activity is a NutraActivity.
        if (activity == null) activity = (NutraActivity) getActivity();
        if (activity != null) {
            activity.hideTabHostAnim();
            activity.setOnBackPressedListener(this);
        }

        setToolbar();

        // Listeners are attached before presetData, so restoring a stored state that differs from
        // the layout's default fires them, which saves the same value again and picks the matching
        // image.
        diaryToggle.setOnCheckedChangeListener(this::onDiaryCheckedChanged);
        servingToggle.setOnCheckedChangeListener(this::onServingCheckedChanged);

        presetData();
        // Set every time the screen is built, not only the first time.
        sharedPreferencesProvider.setClickedNewTrafficLightSetting(true);
        loadTrafficLightGuideContentful();
    }

    /**
     * The order matters: bindViews must run before init, which uses the bound switches.
     */
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.traffic_lights_pref_fragment, container, false);
        bindViews(root);
        init(root);
        return root;
    }

    /**
     * Saves the diary choice and shows the on or off diary picture; with no activity, neither the
     * preference nor the image changes.
     */
    private void onDiaryCheckedChanged(View view, boolean checked) {
        if (activity != null) {
            sharedPreferencesProvider.setShowDiaryTrafficLights(checked);
            diaryImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                    checked ? R.drawable.traffic_light_diary_on : R.drawable.traffic_light_diary_off));
        }
    }

    /**
     * Same as the diary handler, but for the serving preference and pictures.
     */
    private void onServingCheckedChanged(View view, boolean checked) {
        if (activity != null) {
            sharedPreferencesProvider.setShowServingTrafficLights(checked);
            servingImageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                    checked ? R.drawable.traffic_light_serv_on : R.drawable.traffic_light_serv_off));
        }
    }

    private void performBack() {
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private void presetData() {
        // If a stored value equals the switch's current state, setChecked does not fire the
        // listener, so the image stays as the layout defines it.
        boolean diaryChecked = sharedPreferencesProvider.getShowDiaryTrafficLights();
        diaryToggle.setChecked(diaryChecked);

        boolean servingChecked = sharedPreferencesProvider.getShowServingTrafficLights();
        servingToggle.setChecked(servingChecked);
    }

    @Override
    public void save() {
        // Delegates to PreferenceUtils with this fragment as the PreferenceInterface.
        PreferenceUtils.applyPreferences(this);
    }

    /** TOOLBAR */
    private void setToolbar() {
        // In popup mode the right button goes back; otherwise the left button goes back and the
        // right button opens the diary.
        if (fromPopup) {
            titlelabel = root.findViewById(R.id.title_label);
            titlelabel.setText(getString(R.string.nutrition_traffic_lights));
            setLeftButton(root);
            leftbarbutton.setVisibility(View.GONE);
            ObdelioButton right_bar_button = root.findViewById(R.id.right_bar_button);
            right_bar_button.setVisibility(View.VISIBLE);
            right_bar_button.setOnClickListener(v -> performBack());
        } else {
            titlelabel = root.findViewById(R.id.title_label);
            titlelabel.setText(R.string.nutrition_traffic_lights);
            setLeftButton(root);
            leftbarbutton.setOnClickListener(v -> performBack());
            ObdelioButton right_bar_button = root.findViewById(R.id.right_bar_button);
            right_bar_button.setVisibility(View.VISIBLE);
            right_bar_button.setOnClickListener(v -> {
                if (activity != null) activity.callDiary();
            });
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
        /** Do nothing */
    }
}
