/*
 * Hosts the add-measurement flow in a full-screen activity whose background gradient depends on
 * the measurement being added. onCreate reads the format, category and measurement id from the
 * intent extras and remaps the id. It then asks the "/progress" endpoint for the start and goal
 * data and the dates already recorded, and shows AddMeasurementFragmentRedesign in content_layout.
 * Hosted fragments move the flow on through callDateFragment and backToAddWeight, read shared
 * state such as the RegistrationBean and start date through the getters, and can take over the
 * back button with setOnBackPressedListener. Every fragment swap goes through replaceFragment,
 * which records it both on the back stack and in the FragmentStack.
 */
package com.obdelio.android.lib.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidnetworking.error.ANError;
import com.obdelio.android.fragments.SelectDateAddMeasurementRedesignFragment;
import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.AddMeasurementFragmentRedesign;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.FragmentStack;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddMeasurementRedesignActivity extends ObdelioDefaultActivity {
    /**
     * Each fragment that replaceFragment shows without an exception is pushed here after its
     * transaction has run.
     */
    protected final FragmentStack stack = new FragmentStack();
    protected OnBackPressedListener onBackPressedListener;
    /**
     * Set by callAddMeasurementFromNewActivity; the /progress callback reads its format and passes
     * the start values to it.
     */
    AddMeasurementFragmentRedesign addMeasurementFragmentRedesign;
    /**
     * Holds the id after remapping by saveMeasurementID; it selects the background and is sent as
     * the "measure" request parameter.
     */
    int measurementID;
    protected FragmentManager fragmentmanager;
    private View root;

    public static int ADD_WEIGHT_REQUEST_CODE = 80085;
    public static String ADD_WEIGHT_RESULT_VALUE_ADDED_DATE = "date";
    public static String ADD_WEIGHT_RESULT_VALUE_ADDED_UNIT = "unit";
    public static String ADD_WEIGHT_RESULT_MEASUREMENT_ADDED_ID = "measurement_id";

    int format;
    int measurementCategory;
    /**
     * Filled from the /progress response with the start weight and goal values. It is created in
     * the constructor, so getRegistrationBean never returns null.
     */
    RegistrationBean registrationBean;
    String startDateStr;
    long startDate;
    /**
     * Date strings of existing measurements, kept exactly as the response gives them; the list
     * stays empty until a 200 response with "measurements" is parsed.
     */
    List<String> measurmentDates = new ArrayList<>();

    public AddMeasurementRedesignActivity() {
        registrationBean = new RegistrationBean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent dark system bars let the gradient draw behind them, and
        // applyAllContentInsets then keeps content_layout clear of the bars.
        EdgeToEdge.enable(this,
                SystemBarStyle.dark(Color.TRANSPARENT),
                SystemBarStyle.dark(Color.TRANSPARENT));
        setContentView(R.layout.measurement_add_activity_redesign);
        root = findViewById(R.id.measurement_add_activity_redesign);
        applyAllContentInsets(findViewById(R.id.content_layout));
        // Without extras nothing is requested or shown, and the layout keeps its default
        // background.
        if (getIntent().getExtras() != null) {
            format = getIntent().getExtras().getInt("format");
            measurementCategory = getIntent().getExtras().getInt("category");
            // The id must be remapped before getStartDateData sends it as "measure" and before
            // setBackgroundForMeasurement reads it.
            saveMeasurementID(getIntent().getExtras().getInt("measurementId"));
            getStartDateData();
            callAddMeasurementFromNewActivity(format, measurementCategory);
            setBackgroundForMeasurement();
        }

    }

    /**
     * Picks the gradient from the remapped id, so a requested 14 becomes 12 and gets
     * body_fat_gradient_background. Ids with no case, such as 10, leave the background as the
     * layout set it.
     */
    private void setBackgroundForMeasurement() {
        switch (measurementID) {
            case 1:
                root.setBackground(resourceProvider.getDrawable(R.drawable.weight_gradient_background));
                break;
            case 2:
                root.setBackground(resourceProvider.getDrawable(R.drawable.waist_gradient_background));
                break;
            case 3:
                root.setBackground(resourceProvider.getDrawable(R.drawable.chest_gradient_background));
                break;
            case 4:
                root.setBackground(resourceProvider.getDrawable(R.drawable.hips_gradient_background));
                break;
            case 5:
                root.setBackground(resourceProvider.getDrawable(R.drawable.thigh_gradient_background));
                break;
            case 6:
                root.setBackground(resourceProvider.getDrawable(R.drawable.calf_gradient_background));
                break;
            case 7:
                root.setBackground(resourceProvider.getDrawable(R.drawable.upper_arm_gradient_background));
                break;
            case 8:
                root.setBackground(resourceProvider.getDrawable(R.drawable.clothes_gradient_background));
                break;
            case 9:
                root.setBackground(resourceProvider.getDrawable(R.drawable.neck_gradient_background));
                break;
            case 11:
                root.setBackground(resourceProvider.getDrawable(R.drawable.muscle_mass_gradient_background));
                break;
            case 12:
                root.setBackground(resourceProvider.getDrawable(R.drawable.body_fat_gradient_background));
                break;
            case 13:
                root.setBackground(resourceProvider.getDrawable(R.drawable.bone_mass_gradient_background));
                break;
            case 14:
                root.setBackground(resourceProvider.getDrawable(R.drawable.body_water_gradient_background));
                break;
        }
    }

    /**
     * Opens a new add fragment with the stored format and category. For format 1 it is given the
     * RegistrationBean values already loaded from the start data. Unlike
     * callAddMeasurementFromNewActivity, it does not update the addMeasurementFragmentRedesign
     * field.
     */
    public void backToAddWeight() {
        AddMeasurementFragmentRedesign addMeasurementFragmentRedesign = AddMeasurementFragmentRedesign.newInstance(format, measurementCategory);
        replaceFragment(addMeasurementFragmentRedesign, R.id.content_layout);
        if (format == 1) {
            addMeasurementFragmentRedesign.setInitialScalesStart(registrationBean);
        }
    }

    public void callAddMeasurementFromNewActivity(int format, int measurementCategory) {
        addMeasurementFragmentRedesign = AddMeasurementFragmentRedesign.newInstance(format, measurementCategory);
        replaceFragment(addMeasurementFragmentRedesign, R.id.content_layout);
    }

    /**
     * Moves to the date step, passing the entered value with the format and id; the replaced
     * fragment stays on the back stack.
     */
    public void callDateFragment(double value, int format, int measurementID) {
        SelectDateAddMeasurementRedesignFragment selectDateAddMeasurementRedesignFragment = SelectDateAddMeasurementRedesignFragment.newInstance(value, format, measurementID);
        replaceFragment(selectDateAddMeasurementRedesignFragment, R.id.content_layout);
    }

    public int getMeasurementID() {
        return measurementID;
    }

    public RegistrationBean getRegistrationBean() {
        return registrationBean;
    }

    /**
     * Epoch milliseconds of midnight on the start date in the device time zone; it stays 0 until a
     * start date has been parsed.
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Requests "/progress" for the current measurement id with showHistory false. The response
     * fills in the start date, the RegistrationBean and the list of existing measurement dates.
     */
    void getStartDateData() {
        CountryManager countryManager = new CountryManager(AddMeasurementRedesignActivity.this, GlobalDatabaseHelper.getHelper(AddMeasurementRedesignActivity.this), sharedPreferencesProvider);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/progress", 3, countryManager, sharedPreferencesProvider);
        request.addIntParam(measurementID, "measure");
        request.addBooleanParam(false, "showHistory");
        request.send(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Only a 200 response is parsed; any other code leaves all state unchanged.
                if (response.getResponsecode() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.getResponsetext());
                        // "start" and "goal" are read together. A response with "start" but no
                        // "goal" throws JSONException, which is logged, and the "measurements"
                        // block is then skipped as well.
                        if (jsonObject.has("start")) {
                            JSONObject startJson = (JSONObject) jsonObject.get("start");
                            JSONObject goalJson = (JSONObject) jsonObject.get("goal");
                            startDateStr = startJson.getString("date");
                            // The "yyyy-MM-dd" pattern is parsed in the device's default locale
                            // and time zone. If parsing fails, startDateStr is still set, but
                            // startDate keeps its previous value.
                            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            try {
                                Date date = formatter.parse(startDateStr);
                                startDate = date.getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The start weight is stored in kg or in lbs according to the user's
                            // weight unit setting, while the goal is always stored in lbs.
                            boolean usesMetric = MeasurementUnitsSettingHelper.isMetricWeight(sharedPreferencesProvider);
                            JSONObject value = startJson.getJSONObject("value");
                            JSONObject goalValue = goalJson.getJSONObject("value");
                            if (usesMetric) {
                                registrationBean.setKG((float) value.getDouble("kg"));
                            } else {
                                registrationBean.setLBS((float) value.getDouble("lbs"));
                            }
                            registrationBean.setGOALLBS((float) goalValue.getDouble("lbs"));
                            registrationBean.setOverallgoal(goalJson.getInt("weightGoal"));
                            // Only a format 1 fragment is given the start values here.
                            if (addMeasurementFragmentRedesign.format == 1) {
                                addMeasurementFragmentRedesign.setInitialScalesStart(registrationBean);
                            }
                        }
                        if (jsonObject.has("measurements")) {
                            JSONArray measurementJson = jsonObject.getJSONArray("measurements");
                            for (int i = 0; i < measurementJson.length(); i++) {
                                JSONObject m = (JSONObject) measurementJson.get(i);
                                if (m.has("date")) {
                                    // Stored as raw strings, so later lookups must use the same
                                    // text form.
                                    measurmentDates.add((String) m.get("date"));
                                }
                            }
                        }
                    } catch (JSONException ex) {
                        Logger.e("error parsing measurements json: " + ex.getMessage());
                    }
                }
            }

            @Override
            public void onRequestFailure(ANError error) {

            }
        });
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    @Override
    public void onBackPressed() {
        // A fragment that registered a listener handles back itself. Otherwise the default
        // handling pops the fragment back stack or finishes the activity.
        if (onBackPressedListener != null) {
            Log.d("NutraActivity doBack", "backbtn");
            onBackPressedListener.doBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the reference to the listener, which may be a fragment, as the activity is
        // destroyed.
        onBackPressedListener = null;
        super.onDestroy();
    }

    /**
     * Returns the back stack id from the commit, or 0 when the transaction throws. The fragment is
     * pushed on the stack only after the commit has run.
     */
    public int replaceFragment(Fragment fragment, int containerId) {

        fragmentmanager = getSupportFragmentManager();
        int i = 0;

        try {
            FragmentTransaction transaction = fragmentmanager.beginTransaction();
            transaction.replace(containerId, fragment);
            transaction.addToBackStack(null);
            // Allowing state loss lets the swap go ahead even after the activity state has been
            // saved, where a plain commit would throw.
            i = transaction.commitAllowingStateLoss();

            // Runs the transaction at once, so the caller can set up the fragment right
            // afterwards, as backToAddWeight does.
            getSupportFragmentManager().executePendingTransactions();
            stack.push(fragment);

        } catch (Exception e) {
            Logger.e("" + e.toString());
            e.printStackTrace();
        }
        return i;
    }

    // Maps the requested body composition ids onto the ids used for backgrounds and requests
    void saveMeasurementID(int reqMeasurementID) {

        // A requested 14 becomes 12, 15 becomes 13, 16 becomes 11 and 17 becomes 14. Every other
        // id is kept, so a requested 17 ends up as 14 while a requested 14 ends up as 12.
        if (reqMeasurementID == 14 || reqMeasurementID == 15 || reqMeasurementID == 16 || reqMeasurementID == 17) {

            switch (reqMeasurementID) {
                case 14:
                    //  body fat
                    measurementID = 12;
                    break;
                case 15:
                    //  bone mass
                    measurementID = 13;
                    break;
                case 16:
                    //  muscle mass
                    measurementID = 11;
                    break;
                case 17:
                    //  body water
                    measurementID = 14;
                    break;
            }
        } else {
            measurementID = reqMeasurementID;
        }
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    /**
     * Uses an exact string match against the dates from the /progress response, and returns false
     * for every date until that response has been parsed.
     */
    public boolean thisDateMeasurementAlreadyExists(String date) {
        return measurmentDates.contains(date);
    }
}
