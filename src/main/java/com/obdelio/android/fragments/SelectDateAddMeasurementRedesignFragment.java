package com.obdelio.android.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.AddMeasurementRedesignActivity;
import com.obdelio.android.lib.fragments.ObdelioDefaultFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.databinding.SelectDateAddMeasurementFragmentBinding;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The last step of adding a measurement: the date it was taken (today, or one picked between the
 * start date and today), then the value is sent to the server. A new measurement is added
 * (format 0); format 1 changes the start value and format 2 the goal. On success the activity
 * finishes with the date, the units and the measurement id as its result.
 */
public class SelectDateAddMeasurementRedesignFragment extends ObdelioDefaultFragment implements OnBackPressedListener {

    private static final String ARG_VALUE = "value";
    private static final String ARG_FORMAT = "format";
    private static final String ARG_VALUE_FORMAT = "valueFormat";

    /** Measurement ids whose values are weights (1) and lengths. */
    private static final int WEIGHT = 1;

    private SelectDateAddMeasurementFragmentBinding binding;
    private double value;
    private int format;
    /** 1 for kg or cm, 0 for pounds or inches. */
    private int valueFormat;
    private boolean today = true;
    private boolean sending;

    /**
     * @param value       the value entered: kg, pounds (stones are sent as pounds), cm, inches or a number
     * @param format      0 add, 1 change the start value, 2 change the goal
     * @param valueFormat 1 when value is kg or cm, else 0
     */
    public static SelectDateAddMeasurementRedesignFragment newInstance(double value, int format, int valueFormat) {
        Bundle args = new Bundle();
        args.putDouble(ARG_VALUE, value);
        args.putInt(ARG_FORMAT, format);
        args.putInt(ARG_VALUE_FORMAT, valueFormat);
        SelectDateAddMeasurementRedesignFragment fragment = new SelectDateAddMeasurementRedesignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private AddMeasurementRedesignActivity host() {
        return (AddMeasurementRedesignActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectDateAddMeasurementFragmentBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        value = args.getDouble(ARG_VALUE);
        format = args.getInt(ARG_FORMAT);
        valueFormat = args.getInt(ARG_VALUE_FORMAT);
        host().setOnBackPressedListener(this);

        binding.labelText.setText(format == 2 ? "When do you want to reach it?" : "When did you measure it?");
        binding.scaleLabel.setText(valueText());

        // The date can be no later than today, nor before the start of a measurement's history.
        Calendar now = Calendar.getInstance();
        if (format == 2) {
            binding.datePicker.setMinDate(now.getTimeInMillis());
        } else {
            binding.datePicker.setMaxDate(now.getTimeInMillis());
        }
        if (format == 0 && host().getStartDate() > 0 && host().getStartDate() <= now.getTimeInMillis()) {
            binding.datePicker.setMinDate(host().getStartDate());
        }

        binding.ll1.setOnClickListener(v -> selectToday(true));
        binding.ll2.setOnClickListener(v -> selectToday(false));
        selectToday(format != 2);

        binding.backArrow.setOnClickListener(v -> doBack());
        binding.exitIcon.setOnClickListener(v -> host().finish());
        binding.forwardImageView.setOnClickListener(v -> send());
        return binding.getRoot();
    }

    private void selectToday(boolean today) {
        this.today = today;
        binding.tickToday.setVisibility(today ? View.VISIBLE : View.INVISIBLE);
        binding.tickChooseDate.setVisibility(today ? View.INVISIBLE : View.VISIBLE);
        binding.datePicker.setVisibility(today ? View.GONE : View.VISIBLE);
    }

    private boolean isWeight() {
        return host().getMeasurementID() == WEIGHT;
    }

    private String valueText() {
        String shown = String.format(Locale.getDefault(), value == Math.rint(value) ? "%.0f" : "%.1f", value);
        if (isWeight()) {
            return shown + (valueFormat == 1 ? " kg" : " lbs");
        }
        return shown;
    }

    private String chosenDate() {
        Calendar calendar = Calendar.getInstance();
        if (!today) {
            calendar.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth());
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(calendar.getTime());
    }

    /**
     * The value goes under the key of its units: "kg" or "lbs" for weights, "cm" or "in" for
     * lengths (measurement ids 2 to 9), "value" for the rest.
     */
    private void send() {
        if (sending) {
            return;
        }
        final String date = chosenDate();
        // One measurement a day: an existing one is changed from the history instead.
        if (format == 0 && host().thisDateMeasurementAlreadyExists(date)) {
            Toast.makeText(getActivity(), "There is already a measurement on this date", Toast.LENGTH_SHORT).show();
            return;
        }
        int id = host().getMeasurementID();
        JSONObject body = new JSONObject();
        try {
            body.put("measure", id);
            body.put("date", date);
            String key;
            if (id == WEIGHT) {
                key = valueFormat == 1 ? "kg" : "lbs";
            } else if (id >= 2 && id <= 9 && id != 8) {
                key = valueFormat == 1 ? "cm" : "in";
            } else {
                key = "value";
            }
            body.put(key, value);
            if (format == 1) {
                body.put("type", "start");
            } else if (format == 2) {
                body.put("type", "goal");
            }
        } catch (JSONException e) {
            Logger.e("Could not build the measurement: " + e.getMessage());
            return;
        }

        sending = true;
        CountryManager countryManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()), sharedPreferencesProvider);
        // Adding is a POST; a start or goal change replaces the value with a PUT.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/progress", format == 0 ? 4 : 7, countryManager, sharedPreferencesProvider);
        request.setJsonBody(body);
        request.send(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                sending = false;
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                long measurementId = 0;
                try {
                    JSONObject json = new JSONObject(response.getResponsetext());
                    if (json.has("ids") && json.getJSONArray("ids").length() > 0) {
                        measurementId = json.getJSONArray("ids").getLong(0);
                    }
                } catch (JSONException | NullPointerException e) {
                    // No ids to report
                }
                Intent result = new Intent();
                result.putExtra(AddMeasurementRedesignActivity.ADD_WEIGHT_RESULT_VALUE_ADDED_DATE, date);
                result.putExtra(AddMeasurementRedesignActivity.ADD_WEIGHT_RESULT_VALUE_ADDED_UNIT, valueFormat);
                result.putExtra(AddMeasurementRedesignActivity.ADD_WEIGHT_RESULT_MEASUREMENT_ADDED_ID, measurementId);
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
            }

            @Override
            public void onRequestFailure(ANError error) {
                sending = false;
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Could not save, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void doBack() {
        host().backToAddWeight();
    }
}
