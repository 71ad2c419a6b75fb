/*
 * Runs a single measurement-entry screen. The user types a weight (stones and pounds, pounds, or
 * kilograms) or a height (inches or centimetres), picks the unit on a segmented control, and
 * presses forward. onCreateView reads the stored unit scales and the "format" and "category"
 * arguments, then the inner AddMeasurementFormatter binds every view, adds text watchers that copy
 * each keystroke into the shared registrationBean, and selects the starting unit button. Unit
 * changes rewrite scaleWeight and scaleLength, which later decide how validateInput converts to
 * pounds, what retrieveValueFromEditBoxInStones returns and the 0/1 flag from getValueFormat. On a
 * valid entry the keyboard is hidden and the value, format and flag go to the hosting
 * AddMeasurementRedesignActivity through callDateFragment; the back icon and the activity's back
 * press both finish the activity.
 */
package com.obdelio.android.lib.fragments.measurements;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obdelio.android.lib.activities.AddMeasurementRedesignActivity;
import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.ConversionHelper;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.ObdelioDefaultFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.registration.fragments.RegistrationWeightFragment;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.common.utils.Logger;

import java.util.Locale;

public class AddMeasurementFragmentRedesign extends ObdelioDefaultFragment implements OnBackPressedListener {
    /**
     * Screen modes read from the "format" argument: 0 adds a new entry, 1 updates the start weight
     * (and runs the goal-direction check on forward), 2 sets the goal weight. Each mode picks the
     * header text and the tag background in setUI.
     */
    private static final int FORMAT_ADD = 0;
    private static final int FORMAT_RECONFIGURE_GOAL = 2;
    private static final int FORMAT_RECONFIGURE_START = 1;
    /**
     * Values of measurementCategory; only 0 (weight) and 1 (height) get unit conversion, prefill
     * and range checks. The value switches in setUI and setScaleLabel also handle 2 and 3, which
     * hide the unit control.
     */
    private static final int MEASURE_WEIGHT = 0;
    private static final int MEASURE_HEIGHT = 1;
    /**
     * A category argument of 4 is rewritten to MEASURE_WEIGHT in onCreateView, so that screen
     * behaves exactly like weight entry.
     */
    private static final int CATEGORY_OTHER = 4;

    AddMeasurementFormatter addMeasurementFormatter;
    TextView labelText;
    RelativeLayout weightInPageLl;
    CustomEditText measurementEditText, measurementEditText2;
    ScaleButton forwardImageView;
    RelativeLayout iconLl;
    ImageView measurementImageView;
    LinearLayout editTextWrapperLl;
    LinearLayout editTextWrapperLl2;
    TextView scaleLabel;
    SegmentedRadioGroup segment_radio_group;
    RadioButton radio_1;
    RadioButton radio_2;
    RadioButton radio_3;
    TextView scaleLabelTv;
    RelativeLayout llFooter;

    /**
     * Current screen mode, overwritten from the arguments in onCreateView and compared in the
     * forward handler and setInitialScalesStart.
     */
    public int format = 0;
    int measurementCategory = 0;

    /**
     * Weight unit index: 0 stones+pounds, 1 pounds, 2 kilograms, matching radio_1, radio_2 and
     * radio_3. Loaded from preferences in onCreateView and changed by the segmented control.
     */
    int scaleWeight = 0;
    /**
     * Length unit index: 0 inches, 1 centimetres. radio_1 and radio_2 set it together with
     * scaleWeight, so both indexes move in step whatever the category.
     */
    int scaleLength = 0;

    /**
     * Shared working copy of the user's weight and height. The text watchers write into it as the
     * user types, setInitialStartValues reads it back to refill the fields, and the forward
     * handler reads its goal fields for the start-weight check.
     */
    RegistrationBean registrationBean;

    /**
     * Starts with an empty bean so the text watchers have a target even when setInitialScalesStart
     * is never called.
     */
    public AddMeasurementFragmentRedesign() {
        registrationBean = new RegistrationBean();
    }


    /**
     * Gives the unit flag handed to callDateFragment next to the raw number. For example weight in
     * kg (scaleWeight 2) gives 1, weight in pounds (scaleWeight 1) gives 0, height in cm
     * (scaleLength 1) gives 1, and any other category gives 0.
     */
    private int getValueFormat() {

        //0 is st/lbs/in, 1 is kg/cm
        if (measurementCategory == MEASURE_WEIGHT) {
            if (scaleWeight == 2) {
                return 1;
            } else return 0;
        } else if (measurementCategory == MEASURE_HEIGHT) {
            if (scaleLength == 1) {
                return 1;
            } else return 0;
        } else return 0;
    }

    /**
     * Stores format and category in the arguments bundle under "format" and "category";
     * onCreateView reads them back with FORMAT_ADD and MEASURE_WEIGHT as defaults.
     */
    public static AddMeasurementFragmentRedesign newInstance(int format, int category) {
        Bundle args = new Bundle();
        args.putInt("format", format);
        args.putInt("category", category);
        AddMeasurementFragmentRedesign fragment = new AddMeasurementFragmentRedesign();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View layoutView = inflater.inflate(R.layout.add_measurement_fragment_redesign, container, false);

        // With no host activity nothing is wired and null is returned, so there is no view. The
        // host must be an AddMeasurementRedesignActivity, as it is cast directly.
        if (getActivity() != null) {

            AddMeasurementRedesignActivity activity = (AddMeasurementRedesignActivity) getActivity();
            // Registers this fragment so the activity's back press reaches doBack and closes the
            // screen the same way as the exit icon.
            activity.setOnBackPressedListener(this);

            // Units come from preferences before setUI runs, because setUI uses them for the input
            // filter, the initial radio check and the scale label.
            scaleWeight = MeasurementUnitsSettingHelper.getWeightScale(sharedPreferencesProvider);
            scaleLength = MeasurementUnitsSettingHelper.getLengthScale(sharedPreferencesProvider);

            Logger.d( "unitIssue: onCreateView(), scaleWeight: " + scaleWeight);


            Bundle bundle = this.getArguments();
            if (bundle != null) {

                format = bundle.getInt("format", FORMAT_ADD);
                measurementCategory = bundle.getInt("category", MEASURE_WEIGHT);
                if (measurementCategory == CATEGORY_OTHER) {
                    measurementCategory = MEASURE_WEIGHT;
                }
            }


            Logger.d( "AddMeasurementScreen: format is: " + format);

            // setUI must run before the listener wiring below: it is what assigns
            // forwardImageView, measurementEditText, measurementEditText2 and llFooter, which
            // would still be null otherwise.
            addMeasurementFormatter = new AddMeasurementFormatter(format, measurementCategory);

            addMeasurementFormatter.setUI(layoutView);

            ImageView backButton = layoutView.findViewById(R.id.exitIcon);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    performBack();


                }
            });

            // Loaded once and reused on each failed forward press to shake the input wrapper.
            final Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.wobble);

            forwardImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // validateInput returns false both for out-of-range weights, after showing a
                    // dialog, and for an empty first field, which only shakes with no dialog.
                    boolean isValueAboveMinimum = validateInput();

                    if (!isValueAboveMinimum) {

                        editTextWrapperLl.startAnimation(animShake);

                    } else {

                        //RECONFIGURE START
                        if (format == FORMAT_RECONFIGURE_START) {

                            // Goal 1 is treated as losing and 3 as gaining; other goal values skip
                            // the check. The warning dialog does not stop the flow, so the value
                            // is still sent on below.
                            int goal = registrationBean.getOverallgoal();
                            float goalInLbs = registrationBean.getGoalweightlbs();
                            float startInLbs = registrationBean.getWeightlbs();


                            if (goal == 1) {
                                if (startInLbs < goalInLbs) {
                                    showAlreadySmallerOrLargerThanGoal("Losing");
                                }
                            } else if (goal == 3) {
                                if (startInLbs > goalInLbs) {
                                    showAlreadySmallerOrLargerThanGoal("Gaining");
                                }
                            }


                        }


                        // The keyboard is hidden before handing off so it does not stay open over
                        // the next screen.
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

                        // The number passed on is pounds for stones entry, kilograms for kg entry,
                        // pounds for pounds entry, or the raw height; getValueFormat tells the
                        // receiver which unit system it is in.
                        double inputValueFromEditBox = retrieveValueFromEditBoxInStones();
                        ((AddMeasurementRedesignActivity) getActivity()).callDateFragment(inputValueFromEditBox, format, getValueFormat());
                    }

                }
            });

            // Both fields show the footer while focused and hide it when the keyboard closes,
            // through cancelButtonSeervingAddWeight.
            measurementEditText.setCustomEditTextInterfaceListener(new CustomEditText.CustomEditTextInterfaceListener() {
                @Override
                public void onGainedFocus() {

                    // Show the footer
                    llFooter.setVisibility(View.VISIBLE);

                }

                @Override
                public void onKeyboardClosed() {
                    cancelButtonSeervingAddWeight();
                }
            });

            measurementEditText2.setCustomEditTextInterfaceListener(new CustomEditText.CustomEditTextInterfaceListener() {
                @Override
                public void onGainedFocus() {

                    // Show the footer
                    llFooter.setVisibility(View.VISIBLE);

                }

                @Override
                public void onKeyboardClosed() {
                    cancelButtonSeervingAddWeight();
                }
            });


            // The first field takes focus and the soft keyboard is forced open so the user can
            // type at once.
            measurementEditText.requestFocus();

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


            return layoutView;
        }

        return null;
    }

    /**
     * Hides the keyboard for both fields before finishing; the hide runs only with an activity
     * attached, while finish is called in every case.
     */
    private void performBack() {
        if (getActivity() != null) {
            ActivityUtils.hideKeyboard(getContext(), EditTextListHelper.listOf(measurementEditText, measurementEditText2));
        }
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Precondition: onCreateView must already have run, since addMeasurementFormatter is created
     * there. The bean replaces the default empty one in every mode, but the fields are prefilled
     * from it only for start-weight updates.
     */
    public void setInitialScalesStart(RegistrationBean bean) {

        registrationBean = bean;

        if (format == FORMAT_RECONFIGURE_START) {

            addMeasurementFormatter.setInitialStartValues();

        }

    }


    /**
     * For weight, converts the entry to pounds and accepts 88 to 564 inclusive, showing dialog 0
     * below the range and 1 above it. Any non-empty non-weight entry is accepted with no range
     * check, and an empty first field returns false with no dialog.
     */
    private boolean validateInput() {

        boolean valid = false;

        ((AddMeasurementRedesignActivity) getActivity()).getMeasurementID();

        ConversionHelper converter = new ConversionHelper();

        if (!(measurementEditText.getText().toString().isEmpty())) {

            double convertedValueInLbs = 0.0;
            double firstFieldValue;

            // Worked numbers: 6 st with empty pounds gives 84, below 88, so dialog 0 and false; 40
            // st 4 lb gives 564, accepted; 40 st 5 lb gives 565, dialog 1.
            if (this.measurementCategory == MEASURE_WEIGHT) {

                switch (scaleWeight) {

                    case 0:
                        Logger.d( "AddMeasurementFragmentRedesign, stone value is: " + measurementEditText.getText().toString().trim());

                         firstFieldValue = StringUtils.parseDoubleromString(measurementEditText.getText().toString().trim());
                        // The stone field is converted as parsed, matching the submitted value,
                        // so "6.9" counts as 6.9 st here. The pounds field is then added as
                        // parsed, e.g. 6 st and 4 lb gives 84 + 4 = 88 lb at 14 lb per stone.
                        convertedValueInLbs = firstFieldValue * 14;

                        if (!(measurementEditText2.getText().toString().trim()).equals("")) {
                            convertedValueInLbs += StringUtils.parseDoubleromString(measurementEditText2.getText().toString().trim());

                        }

                        break;

                    case 1:
                        Logger.d( "AddMeasurementFragmentRedesign, lbs value is: " + measurementEditText.getText().toString().trim());
                         firstFieldValue = StringUtils.parseDoubleromString(measurementEditText.getText().toString().trim());
                        convertedValueInLbs = firstFieldValue;

                        break;

                    case 2:
                        Logger.d( "AddMeasurementFragmentRedesign, kg value is: " + measurementEditText.getText().toString().trim());
                        // Kilograms are parsed as a float and converted with ConversionHelper, so
                        // the same pound limits apply to kg entry.
                        float kgValue = StringUtils.parseFloatFromString(measurementEditText.getText().toString().trim());
                        convertedValueInLbs = converter.convertKG_LBS(kgValue);

                        break;

                    // An unmatched scale leaves convertedValueInLbs at 0.0, which fails the
                    // minimum check and shows dialog 0 with no message text.
                    default:
                        break;


                }

                Logger.d( "AddMeasurementFragmentRedesign, converted to lbs value is: " + convertedValueInLbs);

                // The two checks are separate; a value cannot be both under 88 and over 564, so at
                // most one dialog shows.
                if (convertedValueInLbs < 88.0) {

                    showValidationDialog(0);

                } else valid = true;

                if (convertedValueInLbs > 564.0) {

                    showValidationDialog(1);

                    valid = false;
                }


            } else {

                // Height and other categories pass whenever the first field has text.
                valid = true;

            }


        }

        return valid;
    }


    /**
     * Retrieve user's input value into a double variable
     *
     * @return - user input value in a double variable
     */
    private Double retrieveValueFromEditBoxInStones() {

        // Returns pounds only for stones entry; kg and pounds entries come back as typed, and any
        // other category returns the first field unchanged. The name does not match what is
        // returned.
        Double inputValueInDouble = 0.0;


        if (measurementCategory == MEASURE_WEIGHT) {

            // Either stones field may be empty and counts as 0.0, so 6 st with empty pounds gives
            // 6 * 14 + 0 = 84.0, and 6 st 4 lb gives 88.0.
            if (scaleWeight == 0) {

                Double stoneValue = measurementEditText.getText() != null &&
                        !measurementEditText.getText().toString().equals("") ?
                        StringUtils.parseDoubleromString(measurementEditText.getText().toString()) : 0.0;
                Double poundValue = measurementEditText2.getText() != null &&
                        !measurementEditText2.getText().toString().equals("") ?
                        StringUtils.parseDoubleromString(measurementEditText2.getText().toString()) : 0.0;
                inputValueInDouble = stoneValue * 14 + poundValue;

            } else if (scaleWeight == 2) {

                inputValueInDouble = StringUtils.parseDoubleromString(measurementEditText.getText().toString());

            } else if (scaleWeight == 1) {

                // Returns early with the same value the final return would give.
                inputValueInDouble = StringUtils.parseDoubleromString(measurementEditText.getText().toString());
                return inputValueInDouble;

            }


        } else {

            inputValueInDouble = StringUtils.parseDoubleromString(measurementEditText.getText().toString());

        }


        return inputValueInDouble;

    }


    /**
     * Shows a dismiss-only dialog whose message is picked by id and, for ids 0 and 1, by
     * scaleWeight. Within this class only 0 (below minimum) and 1 (above maximum) are passed; an
     * id with no case gives a dialog with just the OK button.
     */
    void showValidationDialog(int measurementID) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        switch (measurementID) {
            case 0:
                if (scaleWeight == 0) {

                    builder.setMessage("We're really sorry but the minimum weight currently accepted by the App is 6st 4lbs.");

                } else if (scaleWeight == 2) {

                    builder.setMessage("We're really sorry but the minimum weight currently accepted by the App is 40kg.");

                } else if (scaleWeight == 1) {

                    builder.setMessage("We're really sorry but the minimum weight currently accepted by the App is 88lbs.");
                }

                break;

            case 1:
                if (scaleWeight == 0) {

                    builder.setMessage("We're really sorry but the maximum weight currently accepted by the App is 40st 0lbs.");

                } else if (scaleWeight == 2) {

                    builder.setMessage("We're really sorry but the maximum weight currently accepted by the App is 254kg.");

                } else if (scaleWeight == 1) {

                    builder.setMessage("We're really sorry but the maximum weight currently accepted by the App is 564lbs.");
                }
                break;
            // Ids 2 to 26 hold fixed messages for other measurement types and ignore the unit
            // scale.
            case 2:
                builder.setMessage("We're sorry but the maximum waist size currently accepted by the app is 100ins (254cm)");
                break;
            case 3:
                builder.setMessage("We're sorry but the maximum chest size currently accepted by the app is 100ins (254cm)");
                break;
            case 4:
                builder.setMessage("We're sorry but the maximum hip size currently accepted by the app is 100ins (254cm)");
                break;
            case 5:
                builder.setMessage("We're sorry but the maximum thigh size currently accepted by the app is 100ins (254cm)");
                break;
            case 6:
                builder.setMessage("We're sorry but the maximum calf size currently accepted by the app is 34ins (86.4cm)");
                break;
            case 7:
                builder.setMessage("We're sorry but the maximum upper arm/bicep size currently accepted by the app is 34ins (86.4cm)");
                break;
            case 8:
                builder.setMessage("We're sorry but the maximum clothes size currently accepted by the app is 28");
                break;
            case 9:
                builder.setMessage("We're sorry but the maximum neck size currently accepted by the app is 26ins (66cm)");
                break;
            case 11:
                builder.setMessage("We're sorry but the maximum % muscle mass currently accepted by the app is 100%");
                break;
            case 12:
                builder.setMessage("We're sorry but the maximum % body fat currently accepted by the app is 100%");
                break;
            case 13:
                builder.setMessage("We're sorry but the maximum % bone mass currently accepted by the app is 100%");
                break;
            case 14:
                builder.setMessage("We're sorry but the maximum % body water currently accepted by the app is 100%");
                break;
            case 15:
                builder.setMessage("We're sorry but the minimum waist size currently accepted by the app is 10ins (25.4cm)");
                break;
            case 16:
                builder.setMessage("We're sorry but the minimum chest size currently accepted by the app is 20ins (50.8cm)");
                break;
            case 17:
                builder.setMessage("We're sorry but the minimum hip size currently accepted by the app is 4ins (10.2cm)");
                break;
            case 18:
                builder.setMessage("We're sorry but the minimum thigh size currently accepted by the app is 4ins (10.2cm)");
                break;
            case 19:
                builder.setMessage("We're sorry but the minimum calf size currently accepted by the app is 4ins (10.2cm)");
                break;
            case 20:
                builder.setMessage("We're sorry but the minimum upper arm/bicep size currently accepted by the app is 4ins (10.2cm)");
                break;
            case 21:
                builder.setMessage("We're sorry but the minimum neck size currently accepted by the app is 6ins (15.2cm)");
                break;
            case 22:
                builder.setMessage("We're sorry but the minimum clothes size currently accepted by the app is 6");
                break;
            case 23:
                builder.setMessage("We're sorry but the minimum % body fat currently accepted by the app is 1%");
                break;
            case 24:
                builder.setMessage("We're sorry but the minimum % muscle mass currently accepted by the app is 1%");
                break;
            case 25:
                builder.setMessage("We're sorry but the minimum % bone mass currently accepted by the app is 1%");
                break;
            case 26:
                builder.setMessage("We're sorry but the minimum % body water currently accepted by the app is 1%");
                break;


        }

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }


    /**
     * Warns that the new start weight is already past the goal in the goal's direction; the
     * argument must be "Losing" or "Gaining", otherwise the dialog has no message. The caller
     * carries on after showing it.
     */
    void showAlreadySmallerOrLargerThanGoal(String goal) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        switch (goal) {

            case "Losing":
                builder.setMessage("Please note! Your new START weight is lower than your current weight lose GOAL. Please review your GOAL weight.");
                break;

            case "Gaining":
                builder.setMessage("Please note! Your new START weight is higher than your current weight gain GOAL. Please review your GOAL weight.");
                break;


        }

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }

    /**
     * Called by the activity on back press through the listener registered in onCreateView.
     */
    @Override
    public void doBack() {
        performBack();
    }

    /**
     * Inner class so it can assign and read the fragment's view fields, scales and
     * registrationBean directly; its own format and category are copies of the values passed in
     * onCreateView.
     */
    class AddMeasurementFormatter {

        int format;
        int category;

        AddMeasurementFormatter(int format, int category) {
            this.format = format;
            this.category = category;
        }

        /**
         * Fills the input fields from registrationBean in the current unit. It runs on
         * start-weight updates and after every unit change, so switching units rewrites the fields
         * from the bean. When the bean has no weight (or no height for height entry), nothing is
         * written and the old text stays.
         */
        private void setInitialStartValues() {

            if (measurementCategory == MEASURE_WEIGHT) {

                if (registrationBean != null && registrationBean.getWeightlbs() > 0) {

                    // Stones are written as a whole number and the pounds remainder with one
                    // decimal, using the device locale for formatting.
                    float stones = registrationBean.getStones();
                    float lbsRemainder = registrationBean.getPoundsPart();
                    float kgs = registrationBean.getWeightg();
                    float weightInPounds = registrationBean.getWeightlbs();


                    if (scaleWeight == 0) {

                        measurementEditText.setText(String.format(Locale.getDefault(), "%d", (int) stones));
                        measurementEditText2.setText(String.format(Locale.getDefault(), "%.1f", lbsRemainder));

                    } else if (scaleWeight == 2) {

                        // The bean's getWeightg value is divided by 1000 for display, so 80500
                        // shows as 80.5 kg.
                        measurementEditText.setText(String.format(Locale.getDefault(), "%.1f", kgs / 1000.0f));

                    } else if (scaleWeight == 1) {

                        measurementEditText.setText(String.format(Locale.getDefault(), "%.1f", weightInPounds));

                    }


                }


            } else if (measurementCategory == MEASURE_HEIGHT) {

                if (registrationBean != null && registrationBean.getInches() > 0) {
                    float inches = registrationBean.getInches();
                    float cm = registrationBean.getHeightcm();


                    // Only inches and centimetres are prefilled; other length indexes leave the
                    // field alone.
                    if (scaleLength == 0) {

                        measurementEditText.setText(String.format(Locale.getDefault(), "%.1f", inches));

                    } else if (scaleLength == 1) {

                        measurementEditText.setText(String.format(Locale.getDefault(), "%.1f", cm));
                    }
                }


            }


        }

        /**
         * Icon and title come from the activity's measurement id, not from the category argument;
         * ids 1 to 9 and 11 to 14 have a case, and any other id keeps the header set by the format
         * switch in setUI.
         */
        private void setMeasurementIconAndText(ImageView measurementImageView) {

            int category = ((AddMeasurementRedesignActivity) getActivity()).getMeasurementID();
            Logger.d( "measurement Id test: " + category);

            switch (category) {

                case 1:
                    measurementImageView.setImageResource(R.drawable.white_weight_nodata);
                    labelText.setText("Add New Weight");
                    break;

                case 2:
                    measurementImageView.setImageResource(R.drawable.white_waist_nodata);
                    labelText.setText("Add New Waist Measure");
                    break;

                case 3:
                    measurementImageView.setImageResource(R.drawable.white_chestsize_nodata);
                    labelText.setText("Add New Chest Measure");
                    break;

                case 4:
                    measurementImageView.setImageResource(R.drawable.white_hips_nodata);
                    labelText.setText("Add New Hips Measure");
                    break;

                case 5:
                    measurementImageView.setImageResource(R.drawable.white_thigh_nodata);
                    labelText.setText("Add New Thigh Measure");
                    break;

                case 6:
                    measurementImageView.setImageResource(R.drawable.white_calf_nodata);
                    labelText.setText("Add New Calf Measure");
                    break;

                case 7:
                    measurementImageView.setImageResource(R.drawable.white_upperarm_nodata);
                    labelText.setText("Add New Upper Arm Measure");
                    break;

                case 8:
                    measurementImageView.setImageResource(R.drawable.white_clothessize_nodata);
                    labelText.setText("Add New Clothes Size");
                    break;

                case 9:
                    measurementImageView.setImageResource(R.drawable.white_necksize_nodata);
                    labelText.setText("Add New Neck Size");
                    break;

                case 11:
                    measurementImageView.setImageResource(R.drawable.white_muscle);
                    labelText.setText("Add New % Muscle Mass");
                    break;

                case 12:
                    measurementImageView.setImageResource(R.drawable.white_fat_nodata);
                    labelText.setText("Add New % Body Fat");
                    break;
                case 13:
                    measurementImageView.setImageResource(R.drawable.white_bone_nodata);
                    labelText.setText("Add New % Bone Mass");
                    break;

                case 14:
                    measurementImageView.setImageResource(R.drawable.white_water_nodata);
                    labelText.setText("Add New % Body Water");
                    break;

                default:
                    break;

            }

        }

        /**
         * Sets the unit text next to the field. Weight uses i as a scaleWeight index, height as a
         * scaleLength index (2 also shows "cm"), category 2 clears it and 3 shows "%"; the switch
         * uses this class's category copy.
         */
        private void setScaleLabel(int i) {

            switch (category) {
                case MEASURE_WEIGHT:
                    if (i == 0) {
                        scaleLabelTv.setText("st");
                    } else if (i == 2) {
                        scaleLabelTv.setText("kg");
                    } else if (i == 1) {
                        scaleLabelTv.setText("lbs");
                    }

                    break;

                case MEASURE_HEIGHT: // height
                    if (i == 0) {
                        scaleLabelTv.setText("in");
                    } else if (i == 1) {
                        scaleLabelTv.setText("cm");
                    } else if (i == 2) {
                        scaleLabelTv.setText("cm");
                    }

                    break;

                case 2:
                    scaleLabelTv.setText("");
                    break;

                case 3:
                    scaleLabelTv.setText("%");
                    break;


            }

        }

        /**
         * Binds all views into the fragment fields, adds the watchers and listeners, then applies
         * the unit, header and icon for the current format and category. Order matters: the header
         * switch runs before setMeasurementIconAndText so the icon step can overwrite the title.
         */
        public void setUI(View view) {

            measurementEditText = view.findViewById(R.id.measurementEditText);
            measurementEditText2 = view.findViewById(R.id.measurementEditText2);

            // Copies each change of the first field into registrationBean in the current unit so
            // the bean always holds the latest entry for prefill and goal checks.
            measurementEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Skips empty and lone "." text, which cannot be parsed. Clearing the field
                    // therefore leaves the last value in the bean.
                    if (!s.toString().equals("") && !s.toString().equals(".")) {

                        if (measurementCategory == MEASURE_WEIGHT) {

                            if (scaleWeight == 0) {

                                // The stones value is truncated to a whole number here, so "6.9"
                                // is stored as 6 st, unlike validateInput, which uses 6.9.
                                registrationBean.setST((int) StringUtils.parseFloatFromString(s.toString()));

                            } else if (scaleWeight == 2) {

                                registrationBean.setKG(StringUtils.parseFloatFromString(s.toString()));

                            } else if (scaleWeight == 1) {

                                registrationBean.setLBS(StringUtils.parseFloatFromString(s.toString()));
                            }

                        } else if (measurementCategory == MEASURE_HEIGHT) {

                            if (scaleLength == 0) {

                                registrationBean.setInchesAndCm(StringUtils.parseFloatFromString(s.toString()));

                            } else if (scaleLength == 1) {

                                registrationBean.setCmAndInch(StringUtils.parseFloatFromString(s.toString()));
                            }

                        }


                    }


                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The second field holds pounds only in stones entry, so it updates the bean only when
            // scaleWeight is 0.
            measurementEditText2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!s.toString().equals("") && !s.toString().equals(".")) {

                        if (scaleWeight == 0) {

                            registrationBean.setLB(StringUtils.parseFloatFromString(s.toString()));

                        }

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            forwardImageView = view.findViewById(R.id.forwardImageView);

            forwardImageView.setOnTouchScaleListener(getActivity(), forwardImageView);

            labelText = view.findViewById(R.id.labelText);

            weightInPageLl = view.findViewById(R.id.weightInPageLl);

            scaleLabelTv = view.findViewById(R.id.scaleLabelTv);

            llFooter = view.findViewById(R.id.llFooter);


            editTextWrapperLl = view.findViewById(R.id.editTextWrapperLl);

            editTextWrapperLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    measurementEditText.requestFocus();
                }
            });

            iconLl = view.findViewById(R.id.iconLl);

            editTextWrapperLl2 = view.findViewById(R.id.editTextWrapperLl2);

            editTextWrapperLl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    measurementEditText2.requestFocus();
                }
            });

            scaleLabel = view.findViewById(R.id.scaleLabel);

            segment_radio_group = (SegmentedRadioGroup) view.findViewById(R.id.segment_radio_group);

            radio_1 = (RadioButton) view.findViewById(R.id.radio_1);
            radio_2 = (RadioButton) view.findViewById(R.id.radio_2);
            radio_3 = (RadioButton) view.findViewById(R.id.radio_3);


            // The pounds-part filter is applied at once for stones entry; the unit listener below
            // also re-adds it whenever radio_1 is picked.
            if (measurementCategory == MEASURE_WEIGHT) {

                if (scaleWeight == 0) {

                    measurementEditText2.setFilters(new InputFilter[]{RegistrationWeightFragment.maxLbsInputFilter});

                }


            }

            // Posted so it runs after setUI has returned and the checked-change listener is in
            // place; checking a different button then fires that listener, which applies colours,
            // visibility, filter, label and prefill for the saved unit.
            segment_radio_group.post(new Runnable() {
                @Override
                public void run() {

                    if (measurementCategory == MEASURE_WEIGHT) {

                        if (scaleWeight == 0) {
                            segment_radio_group.check(R.id.radio_1);

                        } else if (scaleWeight == 1) {
                            segment_radio_group.check(R.id.radio_2);
                        } else if (scaleWeight == 2) {
                            segment_radio_group.check(R.id.radio_3);
                        }

                    } else if (measurementCategory == MEASURE_HEIGHT) {

                        if (scaleLength == 0) {
                            segment_radio_group.check(R.id.radio_1);

                        } else if (scaleLength == 1) {
                            segment_radio_group.check(R.id.radio_2);
                        }

                    }

                }
            });


            measurementImageView = view.findViewById(R.id.measurementImageView);


            // Keeps the unit state in line with the selected button: recolours the buttons, shows
            // the pounds field only for stones entry, updates scaleWeight, scaleLength and the
            // label, then refills the fields from the bean.
            segment_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // Filters are cleared first so the pounds-part limit applies only while
                    // radio_1 (stones) is selected.
                    measurementEditText2.setFilters(new InputFilter[]{});

                    if (checkedId == R.id.radio_1) {


                        radio_1.setTextColor(resourceProvider.getColor(R.color.home_color));
                        radio_2.setTextColor(resourceProvider.getColor(R.color.white));
                        radio_3.setTextColor(resourceProvider.getColor(R.color.white));

                        if (measurementCategory == MEASURE_WEIGHT) {
                            editTextWrapperLl2.setVisibility(View.VISIBLE);
                        }

                        // radio_1 and radio_2 set both scale indexes at once, so picking a unit
                        // for weight also changes scaleLength and vice versa.
                        scaleWeight = 0;
                        scaleLength = 0;

                        setScaleLabel(0);


                        measurementEditText2.setFilters(new InputFilter[]{RegistrationWeightFragment.maxLbsInputFilter});


                    } else if (checkedId == R.id.radio_2) {

                        radio_1.setTextColor(resourceProvider.getColor(R.color.white));
                        radio_2.setTextColor(resourceProvider.getColor(R.color.home_color));
                        radio_3.setTextColor(resourceProvider.getColor(R.color.white));

                        editTextWrapperLl2.setVisibility(View.GONE);
                        scaleWeight = 1;
                        scaleLength = 1;

                        setScaleLabel(1);

                    } else if (checkedId == R.id.radio_3) {

                        radio_1.setTextColor(resourceProvider.getColor(R.color.white));
                        radio_2.setTextColor(resourceProvider.getColor(R.color.white));
                        radio_3.setTextColor(resourceProvider.getColor(R.color.home_color));

                        // radio_3 sets only scaleWeight; it is hidden for height, where there is
                        // no third length unit.
                        editTextWrapperLl2.setVisibility(View.GONE);
                        setScaleLabel(2);

                        scaleWeight = 2;

                    }

                    // Setting text here triggers the text watchers, which write the shown value
                    // back into registrationBean in the new unit.
                    setInitialStartValues();

                }
            });


            // Picks the header text and tag background for the mode; the start-update mode also
            // writes "Start" into the tag.
            switch (format) {
                case FORMAT_ADD:
                    labelText.setText("Add new weight");
                    scaleLabel.setBackgroundResource(R.drawable.progress_current_tag);
                    break;
                case FORMAT_RECONFIGURE_START:
                    labelText.setText("Update Start Weight");
                    scaleLabel.setText("Start");
                    scaleLabel.setBackgroundResource(R.drawable.progress_start_tag);
                    break;
                case FORMAT_RECONFIGURE_GOAL:
                    labelText.setText("My goal weight");
                    scaleLabel.setBackgroundResource(R.drawable.progress_goal_tag);
                    break;
            }


            // Weight shows three unit buttons and the pounds field; height hides radio_3;
            // categories 2 and 3 hide the unit control entirely.
            switch (category) {
                case MEASURE_WEIGHT:
                    radio_1.setText("st");
                    radio_2.setText("lbs");
                    radio_3.setText("kg");
                    editTextWrapperLl2.setVisibility(View.VISIBLE);
                    break;
                case MEASURE_HEIGHT:
                    radio_1.setText("in");
                    radio_2.setText("cm");
                    radio_2.setBackground(resourceProvider.getDrawable(R.drawable.segmented_button_white_border_serving_fl_oz));
                    radio_3.setVisibility(View.GONE);
                    break;
                case 2:
                    segment_radio_group.setVisibility(View.GONE);
                    break;
                case 3:
                    segment_radio_group.setVisibility(View.GONE);
                    break;
            }


            // Sets the label from the stored scale now, since the posted radio check may not fire
            // the listener if that button is already checked.
            setScaleLabel(measurementCategory == MEASURE_WEIGHT ? scaleWeight : scaleLength);


            // Start-weight updates keep the "Update Start Weight" header instead of the
            // measurement-specific icon and title.
            if (format != FORMAT_RECONFIGURE_START) {
                setMeasurementIconAndText(measurementImageView);


            }


        }
    }

    /**
     * Runs when either field reports the keyboard closed; it hides the footer that onGainedFocus
     * shows.
     */
    public void cancelButtonSeervingAddWeight() {

        llFooter.setVisibility(View.GONE);

        // Move focus to the label so the EditText does not keep focus
        // and pop the keyboard up again.
        labelText.setFocusableInTouchMode(true);
        labelText.requestFocus();


    }


}
