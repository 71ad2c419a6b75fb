/*
 * Settings screen where the user picks the weekday the week view starts on, then posts it to the
 * server. The stored day arrives in the "weekday" argument as 1 to 7, with 1 being Sunday, and is
 * shown in a NumberPicker indexed 0 to 6 over weekdays; saving maps it back to 1 to 7. The back
 * path and both bar buttons save, and a request goes out only when the network is available. The
 * activity comes from newInstance or else from getActivity, and it is cast to NutraActivity and
 * ObdelioDefaultActivity.
 */
package com.obdelio.android.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.helpers.ModalHelper;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.fragments.ObdelioDefaultFragment;
import com.obdelio.android.lib.fragments.PreferenceInterface;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public class WeekStartFragment extends ObdelioDefaultFragment implements OnBackPressedListener, PreferenceInterface {

    NumberPicker weekDaysPicker;
    TextView descriptionTv;
    /**
     * Start day read from the arguments, 1 for Sunday up to 7 for Saturday; any other number
     * leaves the picker on Sunday.
     */
    int weekday;
    
    /**
     * Only set by newInstance(int, Activity) and not stored in the arguments, so a recreated
     * fragment gets it from getActivity in onCreateView.
     */
    private Activity activity;
    ObdelioButton left_bar_button;
    ObdelioButton right_bar_button;
    TextView title_label;

    /**
     * Serves as both the picker labels and the name lookup in getCurrentSelectedDay; its order
     * fixes the mapping, with picker index i being setting day i + 1.
     */
    String[] weekdays = { "Sunday",
            "Monday" ,
            "Tuesday",
            "Wednesday",
            "Thursday" ,
            "Friday" ,
            "Saturday"
    };

    public static WeekStartFragment newInstance(int weekday) {
        return newInstance(weekday, null);
    }

    public static WeekStartFragment newInstance(int weekday, Activity activity) {
        Bundle args = new Bundle();
        args.putInt("weekday", weekday);
        WeekStartFragment fragment = new WeekStartFragment();
        fragment.activity = activity;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Back & Save and shenanigans...
     */

    private void performBack() {
        // Without an activity nothing happens, not even the save; with one, the save request
        // starts before going back and finishes asynchronously.
        if (activity != null) {
            save();
            activity.onBackPressed();
        }
    }

    @Override
    public void doBack() {
        if (activity != null) {
            ((NutraActivity) activity).setOnBackPressedListener(null);
            // The listener was cleared just above, so the onBackPressed call inside performBack
            // runs with this fragment no longer registered.
            performBack();
        }
    }

    @Override
    public void save() {
        // When offline, the modal is shown and nothing is stored locally or retried, so the picker
        // choice is lost.
        if(networkUtils.isInternetAvailable()) {
            saveValueApi();
        } else {
            ModalHelper.showModalTwoButton(requireContext(), sharedPreferencesProvider, "Whoops", SpannableString.valueOf("Internet connection is required to save this " +
                    "setting. No changes have been made."), null, null, new Pair("OK", null), null, null);
        }
    }

    private void saveValueApi () {
        // The activity must be a ObdelioDefaultActivity or the cast throws.
        NutracheckRequestFAN requestFAN = new NutracheckRequestFAN("/settings", 4, ((ObdelioDefaultActivity)activity).getAppManager(), sharedPreferencesProvider);
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends the 1 to 7 day number, not the picker index; for example, Wednesday at picker
            // value 3 goes out as 4.
            jsonObject.put("weeklyViewStartDay", getSettingPostDayIndex());
            requestFAN.setJsonBody(jsonObject);
            requestFAN.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {

                    if (activity != null) {
                        // The day name is read from the picker when the response arrives, so a
                        // change made while the request was pending shows the newer day.
                        NutraToast.makeText(activity, "Saved "+getCurrentSelectedDay(), Toast.LENGTH_SHORT, activity).show();
                    }
                }
                @Override
                public void onRequestFailure(ANError anError) {
                    if (activity != null) {
                        NutraToast.makeText(activity, "Start of week could not be saved", Toast.LENGTH_SHORT, activity).show();
                    }
                }
            });
        } catch (JSONException e) {
            // A JSON error is only logged: no request is sent and the user sees no message.
            e.printStackTrace();
        }
    }
    
    String getCurrentSelectedDay() {
        // The value stays within 0 to 6 because of the limits set in init, so it indexes weekdays;
        // 2 gives Tuesday.
        int day = weekDaysPicker.getValue();
        return weekdays[day];
    }

    int getSettingPostDayIndex() {
        switch (weekDaysPicker.getValue()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
        }
        // Reached only for picker values outside 0 to 6, which fall back to 1, Sunday.
        return 1;
    }
    /**
     * Inflation and other shenanigans ...
     */

    private void setNumberPicker() {
        // Inverse of getSettingPostDayIndex: weekday 5 selects index 4, Thursday; values outside 1
        // to 7 keep the 0 set in init.
        switch (weekday) {
            case 1:
                weekDaysPicker.setValue(0);
                break;
            case 2:
                weekDaysPicker.setValue(1);
                break;
            case 3:
                weekDaysPicker.setValue(2);
                break;
            case 4:
                weekDaysPicker.setValue(3);
                break;
            case 5:
                weekDaysPicker.setValue(4);
                break;
            case 6:
                weekDaysPicker.setValue(5);
                break;
            case 7:
                weekDaysPicker.setValue(6);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.start_week_fragment, container, false);

        // Covers instances made with newInstance(int) and fragments recreated by the system, which
        // lose the field.
        if (activity == null) {
            activity = getActivity();
        }
        ((NutraActivity) activity).setOnBackPressedListener(this);

        bindViews(view);
        init(view);

        right_bar_button = view.findViewById(R.id.right_bar_button);

        right_bar_button.setVisibility(View.VISIBLE);
        right_bar_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the save and moves to the diary without waiting for the request; when
                // offline, the modal is raised just before callDiary.
                if (activity!= null) {
                    save();
                    ((NutraActivity) activity).callDiary();
                }
            }
        });

        left_bar_button = view.findViewById(R.id.left_bar_button);

        left_bar_button.setVisibility(View.VISIBLE);
        left_bar_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performBack();
            }
        });

        title_label = view.findViewById(R.id.title_label);
        title_label.setVisibility(View.VISIBLE);
        title_label.setText("Start of Week");

        return view;
    }

    @Override
    public void bindViews(View view) {
        descriptionTv = view.findViewById(R.id.descriptionTv);
        weekDaysPicker = view.findViewById(R.id.weekDaysPicker);
    }

    @Override
    public void init(View view) {
        descriptionTv.setText("Choose which day of the week your Week View starts on.");
        weekDaysPicker.setMinValue(0);
        // Bounds follow the array length, so the range 0 to 6 matches the seven displayed labels.
        weekDaysPicker.setMaxValue(weekdays.length - 1);
        weekDaysPicker.setDisplayedValues(weekdays);
        weekDaysPicker.setValue(0);

        // Preselect the day passed in the arguments
        if (getArguments() != null) {
            weekday = getArguments().getInt("weekday");

            setNumberPicker();
        }
    }

    @Override
    public void hideToolbar(View view) {
        view.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

}
