/*
 * Shows the signed-in user's profile in read-only text rows and offers email reset, password reset
 * and an Edit button that opens the registration flow in edit mode. onCreate builds the unit
 * helper. onCreateView inflates the layout, wires the toolbar, binds the views, shows a progress
 * bar and attaches row listeners. Each onResume registers the fragment as the host's back listener
 * and fetches the profile from "/users". A successful response is parsed into profileNewApi and
 * profileStringsHelper, and presetData then copies them into the views. Until that happens,
 * profileNewApi stays null, so the reset handlers check it before use.
 */
package com.obdelio.android.lib.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.ProfileNewApi;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.android.registration.RegistrationType;
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ProfileFragmentRedesign extends ObdelioDefaultFragment implements OnBackPressedListener {


    /**
     * Prefix for every Logger message from this fragment, with the method name appended after it.
     */
    String TAG = "ProfileFragmentRedesign, ";
    TextView activityLevelLeisureTv;
    TextView activityLevelWorkTv;
    TextView ageTv;
    TextView emailTv;
    TextView goalWeightTv;
    TextView heightTv;
    private MeasurementUnitsSettingHelper measurementUnitsSettingHelper;
    TextView overallGoalTv;
    JSONObject profileJSON;
    /**
     * Null until the first successful response, and replaced on every later one.
     */
    ProfileNewApi profileNewApi;
    ProfileStringsHelper profileStringsHelper;
    TextView rateRowLabelTv;
    View root;
    TextView sexTv;
    TextView startWeightTv;
    LinearLayout tableRow1;
    LinearLayout tableRow13;
    LinearLayout tableRow2;
    TextView targetWeightTv;
    TextView toLosePerWeekTv;


    private String action;

    public ProfileFragmentRedesign() {
    }


    public ProfileFragmentRedesign(String action) {
        this.action = action;
    }


    /**
     * Maps the profile's numeric work and leisure levels to display text from string arrays.
     */
    public class ProfileStringsHelper {
        Context context;
        ProfileNewApi profileNewApi;

        public ProfileStringsHelper(Context context, ProfileNewApi profileNewApi) {
            this.context = context;
            this.profileNewApi = profileNewApi;
        }

        public String getWorkLevel() {
            // Levels are 1-based, so level 1 reads the first array entry. The level must lie
            // between 1 and the array length, or the index throws ArrayIndexOutOfBoundsException.
            return context.getResources().getStringArray(R.array.profile_at_work_spinner_path)[profileNewApi.getWorkLevel() -1];
        }

        public String getLeisureLevel() {
            return context.getResources().getStringArray(R.array.profile_at_leisure_spinner_path)[profileNewApi.getLeisureLevel() -1];
        }
    }


    private void callAction() {
    }


    private void callEmailReset() {
        // Does nothing until the profile has loaded with a usable email, so a tap before the
        // response arrives is ignored.
        if (getActivity() != null && profileNewApi != null && !StringUtils.isJunkString(profileNewApi.getEmail())) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
            SettingsActivityUtil.getInstance(getActivity(), sharedPreferencesProvider).callEmailReset(profileNewApi.getEmail());
        }
    }


    private void callPasswordReset() {
        // Same guards as callEmailReset, because both resets need the loaded email.
        if (getActivity() != null && profileNewApi != null && !StringUtils.isJunkString(profileNewApi.getEmail())) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
            SettingsActivityUtil.getInstance(getActivity(), sharedPreferencesProvider).callPasswordReset(profileNewApi.getEmail());
        }
    }


    @Override
    public void doBack() {
        performBack();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view or request exists, because presetData passes it to
        // getWeightLossRate for unit-aware formatting.
        measurementUnitsSettingHelper = new MeasurementUnitsSettingHelper(sharedPreferencesProvider);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.profile_fragment_redesign_new, container, false);
        // Runs before setUI and setListeners, so the inherited toolbar buttons it configures are
        // ready when setToolbar attaches their click handlers.
        setToolbar();
        setUI();
        setListeners();
        return root;
    }


    private void performBack() {
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
            getActivity().onBackPressed();
        }
    }


    /**
     * Needs profileNewApi, profileStringsHelper and all views bound. Only the success callback in
     * requestData calls it.
     */
    private void presetData() {
        overallGoalTv.setText(profileNewApi.getOverallGoal());

        // Each JSON-backed field has its own try block, so one malformed field leaves only that
        // row unfilled while the others still populate.
        try {
            goalWeightTv.setText(profileNewApi.getGoalWeightDisplay());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        toLosePerWeekTv.setText(profileNewApi.getWeightLossRate(measurementUnitsSettingHelper));
        sexTv.setText(profileNewApi.getGenderString());
        // Concatenating with an empty string passes a String. TextView.setText(int) would treat
        // the age as a resource id.
        ageTv.setText("" + profileNewApi.getAge());

        try {
            heightTv.setText(profileNewApi.getHeightDisplay());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            startWeightTv.setText(profileNewApi.getWeightDisplay());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activityLevelWorkTv.setText(profileStringsHelper.getWorkLevel());
        activityLevelLeisureTv.setText(profileStringsHelper.getLeisureLevel());
        targetWeightTv.setText(profileNewApi.getGoalWeightDate());
        emailTv.setText(profileNewApi.getEmail());

        // Goal codes 1, 2 and 3 pick the lose, maintain or gain label. Any other value leaves the
        // label as the layout defines it.
        if (profileNewApi.getGoal() == 1) {
            rateRowLabelTv.setText(getResources().getString(R.string.profile_to_lose_per_week));
        } else if (profileNewApi.getGoal() == 2) {
            rateRowLabelTv.setText(getResources().getString(R.string.profile_to_maintain_per_week));
        } else if (profileNewApi.getGoal() == 3) {
            rateRowLabelTv.setText(getResources().getString(R.string.profile_to_gain_per_week));
        }
    }


    private void requestData() {
        // With no host activity there is no app manager to build the request from, so nothing is
        // sent and the progress bar stays visible.
        if (getActivity() == null) return;
        new NutracheckRequestFAN("/users", 3, ((ObdelioDefaultActivity) getActivity()).getAppManager(),
                sharedPreferencesProvider).sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {

            @Override
            public void onRequestFailure(ANError anError) {
                // The progress bar shown in setUI is hidden on failure as well, and the views keep
                // their layout defaults.
                hideProgressBarNcToolbar();
                Logger.d(TAG + "requestData, onRequestFailure(): " + anError.getMessage());
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
                hideProgressBarNcToolbar();
                // The response can arrive after the fragment has detached. Parsing only while
                // attached avoids building helpers with a null context.
                if (getActivity() != null) {
                    try {
                        profileJSON = new JSONObject(obdelioHttpResponse.getResponsetext());
                        profileNewApi = new ProfileNewApi(profileJSON, getActivity(), sharedPreferencesProvider);
                        profileStringsHelper = new ProfileStringsHelper(getActivity(), profileNewApi);
                        presetData();
                        callAction();
                    } catch (JSONException e) {
                        Logger.d(TAG + "requestData, JSONException(): " + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Clicks on tableRow1 start the email reset and clicks on tableRow2 start the password reset.
     */
    private void setListeners() {
        tableRow13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tapping this row only unregisters the fragment as the host's back listener.
                if (getActivity() != null) {
                    ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
                }
            }
        });

        tableRow2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callPasswordReset();
            }
        });

        tableRow1.setOnClickListener(view -> callEmailReset());
    }


    private void setToolbar() {
        // closeImageButton and rightButtonTextButton are inherited fields used right after this
        // call.
        setToolbarProfileFragmentRedesign(root, "Edit", "My Profile & Account");

        closeImageButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                performBack();
            }
        });

        rightButtonTextButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Opens the registration activity with the EDIT_PROFILE type name as its
                // "registrationType" extra. On return, onResume fetches the profile again, so
                // edits appear here.
                Intent intent = new Intent(getActivity(), NewRegistrationActivity.class);
                intent.putExtra("registrationType", RegistrationType.EDIT_PROFILE.toString());
                startActivity(intent);
            }
        });
    }


    private void setUI() {
        emailTv = root.findViewById(R.id.emailTv);
        overallGoalTv = root.findViewById(R.id.overallGoalTv);
        goalWeightTv = root.findViewById(R.id.goalWeightTv);
        toLosePerWeekTv = root.findViewById(R.id.toLosePerWeekTv);
        sexTv = root.findViewById(R.id.sexTv);
        ageTv = root.findViewById(R.id.ageTv);
        heightTv = root.findViewById(R.id.heightTv);
        startWeightTv = root.findViewById(R.id.startWeightTv);
        activityLevelWorkTv = root.findViewById(R.id.activityLevelWorkTv);
        activityLevelLeisureTv = root.findViewById(R.id.activityLevelLeisureTv);
        targetWeightTv = root.findViewById(R.id.targetWeightTv);
        tableRow1 = root.findViewById(R.id.tableRow1);
        tableRow2 = root.findViewById(R.id.tableRow2);
        tableRow13 = root.findViewById(R.id.tableRow13);
        rateRowLabelTv = root.findViewById(R.id.rateRowLabelTv);
        // Shown while the views are empty. Both request callbacks hide it.
        showProgressBarNcToolbar();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The host is cast to ObdelioSecuredActivity here and in the other handlers.
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(this);
            ((ObdelioSecuredActivity) getActivity()).hideTabHostAnim();
        }

        // Runs on every resume, not only the first, so the screen is refreshed after the edit or
        // reset flows return.
        requestData();
    }
}
