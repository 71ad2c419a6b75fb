/*
 * Shows the user's diet profile as a table of rows (overall goal, goal weight, weekly rate, sex,
 * age, height, start weight, work and leisure activity), and tapping a row swaps its read-only
 * text for a spinner or edit box. onCreateView wires the views and listeners and applies the unit
 * scale, then setUp fetches the profile and loads it into the bean rb, which
 * distributeValuesOnTextView renders. Every row tap first runs saveEditTextFields, which validates
 * the open editor and writes accepted values into rb, and only then opens the next editor. The
 * edit-mode flags record which editor is open, the stone, pound and metric flags plus scaleType
 * record the display unit, and Save passes rb to a submit helper before the rows are rebound and
 * reloaded.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.android.lib.beans.GoalWeight;
import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.BMIValidator;
import com.obdelio.android.lib.data.ConversionHelper;
import com.obdelio.android.lib.data.RegistrationBeanValidator;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.ProfileEditSubmitHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RowClickable so that RowOnClickListener instances can route table-row taps to
 * onRowClicked. It also listens to the segmented unit selector through onCheckedChanged, and
 * receives back presses from the hosting activity through doBack.
 */
public class ProfileFragment extends NCFragment implements NCFragment.RowClickable, RadioGroup.OnCheckedChangeListener, OnBackPressedListener {

    /**
     * Read-only text shown for each row while it is not being edited. The matching spinner or edit
     * box replaces it when the row is opened, and distributeValuesOnTextView makes it visible
     * again.
     */
    private TextView sex, ageTexView, height, startWeight, goalWeight, overalGoal, toLosePerWeek, atWork, atLeisure,
            kCal, fat, kCalBurn, date, email, toLoseMaintainGainTitle;
    /**
     * Unit labels shown beside the edit boxes. They are made visible and hidden together with
     * their boxes by initializeHeight, initializeStartWeight and hide.
     */
    private TextView ins, cm, st, lbs, lbsFull, kg, ft;
    /**
     * Edit boxes for age, height and start weight. Only the boxes for the current unit and the
     * open row are visible at one time, and their text is read back by the validate methods.
     */
    private EditText ageEditText, heightFeetEditText, heightInchiEditText, heightCmEditText, startWeightStoneEditText, startWeightPoundEditText, startWeightKgEditText, startWeightPoundEditTextFull;
    private ImageView overallImage, goalWeightImage, toLosePerWeekImage, sexImage, ageImage, heightImage, startWeightImage, atWorkImage, atLeisureImage;
    /**
     * Profile being edited. It is replaced by a fresh bean each time a server response is parsed,
     * so it stays null until the first response arrives, and saveEditTextFields refuses to proceed
     * until then.
     */
    RegistrationBean rb;
    private final ConversionHelper conversionHelper = new ConversionHelper();
    /**
     * Parses the goal_date_android value of the profile response, which holds a date and a 24-hour
     * time separated by a space.
     */
    private final SimpleDateFormat reponseDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /**
     * Display format for the goal date: day, short month name and two-digit year. The doubled
     * single quote in the pattern prints one literal apostrophe before the year.
     */
    private final SimpleDateFormat resultDate = new SimpleDateFormat("dd MMM ''yy", Locale.ENGLISH);
    /**
     * Last goal date parsed from a response. It is only written when parsing succeeds.
     */
    private Date myDate;
    private Spinner overalGoalSpinner, goalWeightSpinner, toLosePerWeekSpinner, atWorkSpinner, atLeisureSpinner, sexSpinner;
    private TableRow trExtraHeight, trExtraStartWeight, targetFatgRow;
    private ArrayAdapter<String> overalGoalSpinnerAdapter, sexAdapter, atWorkAdapter, atLeisureAdapter, toLosePerWeekAdapter;
    private ArrayAdapter<GoalWeight> goalWeightSpinnerAdapter;
    /**
     * stone, pound and metric are set together by onCheckedChanged and the default-scale branch of
     * onCreateView, each time with exactly one of them true. stone starts true so that a view
     * drawn before any unit is chosen uses stones and pounds.
     */
    private boolean stone = true;
    private boolean pound;
    private boolean metric;
    /**
     * Zero-based position of the weekly rate among the four rate steps, one index kept per unit
     * system. They are set from response labels and from rate-spinner picks.
     */
    private int stepOffImpereal, stepOffMetric;
    /**
     * Numeric weekly rates read from the steps_of_lbs and steps_of_g fields of the response.
     * applicable prints them as the weekly-rate text.
     */
    private double stepOffMetricValue, stepOffImperealValue;
    /**
     * Validator bound to rb. It is rebuilt only after every field of a response has parsed, and
     * its error(code, metric) calls show the validation messages.
     */
    private RegistrationBeanValidator rbv;
    private SegmentedRadioGroup segmentText;
    /**
     * 1 means stones and pounds, 2 means whole pounds and 3 means kilograms. It selects the
     * goal-weight list and how a goal-weight pick is parsed, and it is saved as the user's
     * preferred scale.
     */
    private int scaleType = 1;
    /**
     * BMI validator filled lazily by getBMIValidator and reused by later calls. The local
     * validators in onRowClicked and validateHeight are separate objects.
     */
    private BMIValidator bmiValidator;
    /**
     * Set by every row tap, including taps made in code through callRowClick. It is read from
     * outside through isAnyRowClicked.
     */
    private boolean anyRowClicked = false;
    /**
     * True while the Save button is showing. doBack uses it to choose between cancelling the edit
     * and leaving the screen, and hideSaveButton and the save and cancel paths clear it.
     */
    private boolean buttonInitialize = false;
    /**
     * True when the overall goal is maintain (2). save passes it to the submit helper, and it
     * makes mainTainAndLoseWeightInitialSetUp show "not applicable" for goal weight and weekly
     * rate.
     */
    private boolean isMaintain = false;
    private Button saveButton;
    private ImageView closeIcon;
    /**
     * Record which editor is open. saveEditTextFields uses them to know what to validate, and a
     * unit or goal change uses them to know which row to reopen. resetEditMode clears them all,
     * then the opening code sets one.
     */
    private boolean overallGoalEditMode = false,
            goalWeightEditMode = false, losePerWeekEditMode = false, ageEditMode = false,
            heightMetricEditMode = false, heightImerealEditMode = false,
            startWeightStoneEditMode = false, startWeightPoundFullEditMode = false, startWeightKgEditMode = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching to the container, because the fragment machinery
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.profile_fragment_redesign, container, false);
        // register this fragment for back press handling
        ((SettingsActivity) ProfileFragment.this.getActivity()).setOnBackPressedListener(ProfileFragment.this);

        // Gives the right bar button the Cancel label. setUp hides it straight away, and
        // showSaveButton only reveals it on phones once editing starts. The host activity must be
        // a SettingsActivity, because every getActivity() cast in this class assumes it.
        setRightButton(view, getResources().getString(R.string.button_cancel));


        // Cleared so that the first row tap after the view is built shows the Save button.
        buttonInitialize = false;
        closeIcon = (ImageView) view.findViewById(R.id.closeIcon);
        saveButton = (Button) view.findViewById(R.id.left_bar_back_save);
        targetFatgRow = (TableRow) view.findViewById(R.id.table_row11);
        //disabling target fat option from users.
        if (targetFatgRow != null) {
            targetFatgRow.setVisibility(View.GONE);
        }

        ((SettingsActivity) getActivity()).getSettings().profileSelected();
        // If the formatter fails, the failure is logged and the screen is still built, so the rest
        // of onCreateView does not depend on this call.
        try {
            //set row data for profile fragment
            ((SettingsActivity) getActivity()).getProfileFragmentFormatter().setRows(view);
        } catch (Exception ex) {
            Logger.e("Profile formatter could not set row");
        }

        // Segmented control with the stone, pound and kg buttons, in that child order.
        // onCheckedChanged colours its children by index 0, 1 and 2.
        segmentText = (SegmentedRadioGroup) view.findViewById(R.id.segment_text);
        //textview
        overalGoal = (TextView) view.findViewById(R.id.txt_profile_overall_goal);
        goalWeight = (TextView) view.findViewById(R.id.txt_profile_goal_weight);
        sex = (TextView) view.findViewById(R.id.txt_profile_sex);
        ageTexView = (TextView) view.findViewById(R.id.txt_profile_age);
        height = (TextView) view.findViewById(R.id.txt_profile_height);
        toLosePerWeek = (TextView) view.findViewById(R.id.txt_to_lose_per_week);
        startWeight = (TextView) view.findViewById(R.id.txt_profile_start_weight);
        atWork = (TextView) view.findViewById(R.id.txt_profile_at_work);
        atLeisure = (TextView) view.findViewById(R.id.txt_profile_at_leisure);
        kCal = (TextView) view.findViewById(R.id.txt_profile_kcal);
        fat = (TextView) view.findViewById(R.id.txt_profile_fat);
        kCalBurn = (TextView) view.findViewById(R.id.txt_profile_kcal_to_burn);
        date = (TextView) view.findViewById(R.id.txt_profile_goal_date);
        email = (TextView) view.findViewById(R.id.txt_profile_email);
        //height
        ft = (TextView) view.findViewById(R.id.txt_profile_feet);
        ins = (TextView) view.findViewById(R.id.txt_profile_inchi);
        cm = (TextView) view.findViewById(R.id.txt_profile_cm);
        // start weight
        st = (TextView) view.findViewById(R.id.txt_profile_start_weight_stone_text);
        lbs = (TextView) view.findViewById(R.id.txt_profile_start_weight_pound_text);
        kg = (TextView) view.findViewById(R.id.txt_profile_start_weight_kg_text);
        lbsFull = (TextView) view.findViewById(R.id.txt_profile_start_weight_pound_full_text);
        // to lose, maintain, gain weight title
        toLoseMaintainGainTitle = (TextView) view.findViewById(R.id.txt_to_lose_per_week_title);

        //edittext
        ageEditText = (EditText) view.findViewById(R.id.edit_profile_age);
        //height
        heightFeetEditText = (EditText) view.findViewById(R.id.edit_profile_height_feet);
        heightInchiEditText = (EditText) view.findViewById(R.id.edit_profile_height_inchi);
        heightCmEditText = (EditText) view.findViewById(R.id.edit_profile_height_cm);
        // start weight
        startWeightStoneEditText = (EditText) view.findViewById(R.id.edit_profile_start_weight_st);
        startWeightPoundEditText = (EditText) view.findViewById(R.id.edit_profile_start_weight_lbs);
        startWeightKgEditText = (EditText) view.findViewById(R.id.edit_profile_start_weight_kg);
        startWeightPoundEditTextFull = (EditText) view.findViewById(R.id.edit_profile_start_weight_pound_full);

        // spinner
        overalGoalSpinner = (Spinner) view.findViewById(R.id.spinner_profile_overall_goal);
        sexSpinner = (Spinner) view.findViewById(R.id.spinner_profile_sex);

        // The sex adapter is built once here. The work and leisure adapters are rebuilt every time
        // their rows are opened.
        sexAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.profile_sex_spinner_path));
        sexAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sexSpinner.setAdapter(sexAdapter);
        atWorkSpinner = (Spinner) view.findViewById(R.id.spinner_profile_at_work);
        atLeisureSpinner = (Spinner) view.findViewById(R.id.spinner_profile_at_leisure);

        //Image
        overallImage = (ImageView) view.findViewById(R.id.image_profile_overall_goal);
        goalWeightImage = (ImageView) view.findViewById(R.id.image_profile_goal_weight);
        toLosePerWeekImage = (ImageView) view.findViewById(R.id.image_to_lose_per_week);
        sexImage = (ImageView) view.findViewById(R.id.image_profile_sex);
        ageImage = (ImageView) view.findViewById(R.id.image_profile_age);
        heightImage = (ImageView) view.findViewById(R.id.image_profile_height);
        startWeightImage = (ImageView) view.findViewById(R.id.image_start_weight);
        atWorkImage = (ImageView) view.findViewById(R.id.image_profile_at_work);
        atLeisureImage = (ImageView) view.findViewById(R.id.image_profile_at_leisure);

        // Live validation of the age box. Each accepted keystroke writes the age into rb and its
        // text view straight away.
        ageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Moves the cursor to the end before every change, so that typed digits are added
                // after the current ones.
                ageEditText.setSelection(ageEditText.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int count) {
                // Validates only once at least two characters are present, so the first digit of
                // an age is not rejected on its own. For example, typing 3 then 5 validates only
                // at 35.
                if (charSequence.length() > 1) {
                    validateAge();
                    // Clears every edit-mode flag after each live validation, so the next
                    // saveEditTextFields call does not validate this box a second time.
                    resetEditMode();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        heightCmEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                heightCmEditText.setSelection(heightCmEditText.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // Runs on every change, including an emptied box. validateHeight returns false for
                // an empty box without touching rb.
                validateHeight();
                resetEditMode();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        heightFeetEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                heightFeetEditText.setSelection(heightFeetEditText.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // Feet and inches are validated together, so validateHeight returns false until
                // both boxes hold text.
                validateHeight();
                resetEditMode();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        heightInchiEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                heightInchiEditText.setSelection(heightInchiEditText.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {
                // A change to the inches box validates the same combined height as the feet box
                // does.
                validateHeight();
                resetEditMode();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        startWeightStoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                startWeightStoneEditText.setSelection(startWeightStoneEditText.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Validates only when both the stone and pound boxes hold text and the stone value
                // is at least 7. While typing 12, for example, the intermediate 1 is skipped and
                // 12 is validated.
                if (!"".equals(startWeightStoneEditText.getText().toString()) && !"".equals(startWeightPoundEditText.getText().toString())) {
                    if (Float.valueOf(startWeightStoneEditText.getText().toString()) >= 7) {
                        validateStartWeight(1);
                        resetEditMode();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        startWeightPoundEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                startWeightPoundEditText.setSelection(startWeightPoundEditText.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // No stone threshold here. validateStartWeight(1) still returns false while either
                // box is empty.
                validateStartWeight(1);
                resetEditMode();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        startWeightPoundEditTextFull.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                startWeightPoundEditTextFull.setSelection(startWeightPoundEditTextFull.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Mode 2 reads the single whole-pounds box.
                validateStartWeight(2);
                resetEditMode();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        startWeightKgEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                startWeightKgEditText.setSelection(startWeightKgEditText.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Mode 3 reads the kilogram box and stores the weight as grams.
                validateStartWeight(3);
                resetEditMode();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // A changed goal changes which goal weights and weekly rates make sense, so the goal
        // weight and rate rows are refreshed or reopened here.
        overalGoalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // ArrayAdapter item ids equal positions, so adding one turns the spinner position
                // into the goal code. Position 0 gives 1 (lose), 1 gives 2 (maintain) and 2 gives
                // 3 (gain).
                int spinnerValue = (int) l + 1;
                // 1 = lose weight, 2 = maintain weight, 3 = gain weight
                if (spinnerValue == 1
                        || spinnerValue == 3) {
                    isMaintain = false;
                    boolean callGoalWeight = false;
                    rb.setOverallgoal(spinnerValue);

                    // An open goal-weight editor is reopened through callRowClick(2), so that its
                    // list is rebuilt for the new goal. Otherwise the text is shown and the row
                    // listener is attached again, because notApplicable removes it.
                    if (isGoalWeightEditMode()) {
                        callRowClick(2);
                    } else {
                        callGoalWeight = true;
                        goalWeight.setVisibility(View.VISIBLE);
                        tr2.setOnClickListener(new RowOnClickListener(ProfileFragment.this, 2));
                        goalWeightImage.setVisibility(View.VISIBLE);
                    }
                    // The same reopen-or-restore handling as for goal weight, applied to the
                    // weekly-rate row 3.
                    if (isLosePerWeekEditMode()) {
                        callRowClick(3);
                    } else {
                        callGoalWeight = true;
                        toLosePerWeek.setVisibility(View.VISIBLE);
                        toLosePerWeekImage.setVisibility(View.VISIBLE);
                        tr3.setOnClickListener(new RowOnClickListener(ProfileFragment.this, 3));
                    }

                    // applicable redraws the goal weight and rate text in the current unit
                    // whenever either row was left closed.
                    if (callGoalWeight) {
                        applicable();
                    }
                }
                // Maintain has no goal weight or rate, so notApplicable shows n/a and detaches
                // rows 2 and 3.
                if (spinnerValue == 2) {
                    isMaintain = true;
                    rb.setOverallgoal(2);
                    notApplicable();
                }
                // The chosen goal is kept in rb for every choice.
                rb.setOverallgoal(spinnerValue);
                // Relabels the overall-goal text from the code that was just stored.
                setOverallGoalTextViewText();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });
        sexSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Spinner id 0 or 1 is used directly as the sex code, and the code is also the
                // index into the sex label array. Other ids leave rb unchanged.
                int spinnerValue = (int) id;
                if (spinnerValue == 0) {
                    rb.setSex(0);
                }
                if (spinnerValue == 1) {
                    rb.setSex(1);
                }
                if (rb.getSex() == 0) {
                    sex.setText(getResources().getStringArray(R.array.profile_sex_spinner_path)[0]);
                }
                if (rb.getSex() == 1) {
                    sex.setText(getResources().getStringArray(R.array.profile_sex_spinner_path)[1]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });
        atWorkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int iv, long id) {
                // Work level is the id plus one, so id 0 becomes level 1. setWorkLevelSpinnerPath
                // then shows label level minus one.
                int spinnerValue = (int) id;
                if (spinnerValue == 0) {
                    rb.setWorklevel(1);
                }
                if (spinnerValue == 1) {
                    rb.setWorklevel(2);
                }
                if (spinnerValue == 2) {
                    rb.setWorklevel(3);
                }
                setWorkLevelSpinnerPath();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });
        atLeisureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Leisure level follows the same mapping: id 0, 1 or 2 becomes level 1, 2 or 3,
                // and the label at index level minus one is shown.
                int spinnerValue = (int) id;
                if (spinnerValue == 0) {
                    rb.setLeisurelevel(1);
                }
                if (spinnerValue == 1) {
                    rb.setLeisurelevel(2);
                }
                if (spinnerValue == 2) {
                    rb.setLeisurelevel(3);
                }
                if (rb.getLeisurelevel() == 1) {
                    atLeisure.setText(getResources().getStringArray(R.array.profile_at_leisure_spinner_path)[0]);
                }
                if (rb.getLeisurelevel() == 2) {
                    atLeisure.setText(getResources().getStringArray(R.array.profile_at_leisure_spinner_path)[1]);
                }
                if (rb.getLeisurelevel() == 3) {
                    atLeisure.setText(getResources().getStringArray(R.array.profile_at_leisure_spinner_path)[2]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });

        // Row n is bound to RowOnClickListener id n in setUp and handled by case n in
        // onRowClicked. For example, row 6 is height and row 7 is start weight.
        tr1 = (TableRow) view.findViewById(R.id.table_row1);
        tr2 = (TableRow) view.findViewById(R.id.table_row2);
        tr3 = (TableRow) view.findViewById(R.id.table_row3);
        tr4 = (TableRow) view.findViewById(R.id.table_row4);
        tr5 = (TableRow) view.findViewById(R.id.table_row5);
        tr6 = (TableRow) view.findViewById(R.id.table_row6);
        tr7 = (TableRow) view.findViewById(R.id.table_row7);
        tr8 = (TableRow) view.findViewById(R.id.table_row8);
        tr9 = (TableRow) view.findViewById(R.id.table_row9);


        //extra
        trExtraHeight = (TableRow) view.findViewById(R.id.table_row6_extra);
        trExtraStartWeight = (TableRow) view.findViewById(R.id.table_row7_extra);

        // by default country depend scale is selected
        if (ObdelioDefaultActivity.getCountryManager(getActivity()).isUS()) {
            setStone(false);
            setPound(true);
            setMetric(false);
            segmentText.check(R.id.btn_pound);
            scaleType = 2;
        } else {
            setStone(true);
            setPound(false);
            setMetric(false);
            segmentText.check(R.id.btn_stone);
            scaleType = 1;
        }
        // The listener is attached after the default check, so the default itself does not run
        // onCheckedChanged. A saved scale that differs from the default is applied next and does
        // go through onCheckedChanged.
        segmentText.setOnCheckedChangeListener(this);
        getPreferencedScale();
        setTitle(view, getResources().getString(R.string.profile_topbar_title));
        // All edit flags are cleared and the Save button hidden before setUp binds the rows and
        // starts the profile request.
        resetEditMode();
        hideSaveButton();
        setUp();
        return view;
    }

    /**
     * Applies the scale saved by onCheckedChanged: 1 stones, 2 pounds, 3 kilograms. Any other
     * stored value leaves the country default checked.
     */
    private void getPreferencedScale() {
        switch (getDb().getUserProfileScale()) {
            case 1:
                segmentText.check(R.id.btn_stone);
                break;
            case 2:
                segmentText.check(R.id.btn_pound);
                break;
            case 3:
                segmentText.check(R.id.btn_kg);
                break;
        }
    }

    /**
     * Maps work level 1 to 3 onto label index 0 to 2. Any other level leaves the current text
     * unchanged.
     */
    private void setWorkLevelSpinnerPath() {
        if (rb.getWorklevel() == 1) {
            atWork.setText(getResources().getStringArray(R.array.profile_at_work_spinner_path)[0]);
        }
        if (rb.getWorklevel() == 2) {
            atWork.setText(getResources().getStringArray(R.array.profile_at_work_spinner_path)[1]);
        }
        if (rb.getWorklevel() == 3) {
            atWork.setText(getResources().getStringArray(R.array.profile_at_work_spinner_path)[2]);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the unit selector is handled. For each choice, the open height and weight editors
        // are reopened in the new unit before scaleType is set and the result is saved.
        if (group == segmentText) {
            if (checkedId == R.id.btn_stone) {
                setMetric(false);
                setPound(false);
                setStone(true);
                // Reopens an open height or start-weight editor, so that its boxes switch to the
                // newly chosen unit.
                isHeightClicked();
                isStartWeightClicked();
                // Commits any valid open entry and redraws the goal-weight and rate rows for the
                // new unit.
                mainTainAndLoseWeightInitialSetUp();
                ((RadioButton) group.getChildAt(0)).setTextColor(getActivity().getResources().getColor(R.color.home_color));
                ((RadioButton) group.getChildAt(1)).setTextColor(getActivity().getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(2)).setTextColor(getActivity().getResources().getColor(R.color.white));
                // Stones and pounds. Child 0 is highlighted and the other two are drawn white.
                scaleType = 1;
            } else if (checkedId == R.id.btn_pound) {
                setMetric(false);
                setPound(true);
                setStone(false);
                isHeightClicked();
                isStartWeightClicked();
                mainTainAndLoseWeightInitialSetUp();
                ((RadioButton) group.getChildAt(0)).setTextColor(getActivity().getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(1)).setTextColor(getActivity().getResources().getColor(R.color.home_color));
                ((RadioButton) group.getChildAt(2)).setTextColor(getActivity().getResources().getColor(R.color.white));
                // Whole pounds, highlighted as child 1.
                scaleType = 2;
            } else if (checkedId == R.id.btn_kg) {
                setMetric(true);
                setPound(false);
                setStone(false);
                isHeightClicked();
                isStartWeightClicked();
                mainTainAndLoseWeightInitialSetUp();
                ((RadioButton) group.getChildAt(0)).setTextColor(getActivity().getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(1)).setTextColor(getActivity().getResources().getColor(R.color.white));
                ((RadioButton) group.getChildAt(2)).setTextColor(getActivity().getResources().getColor(R.color.home_color));
                // Kilograms, highlighted as child 2.
                scaleType = 3;
            }
            // Stores the scale so that getPreferencedScale restores it the next time the view is
            // built.
            getDb().updateUserProfileScale(scaleType);
        }
    }

    /*initial set up for mainTaining and Lose Weight*/
    private void mainTainAndLoseWeightInitialSetUp() {
        // Validates and commits whatever box is open, then redraws every row in the unit just
        // chosen.
        if (saveEditTextFields()) {
            distributeValuesOnTextView();
        }
        // With a maintain goal, both goal rows read not applicable and their spinners are hidden,
        // if they were ever created.
        if (isIsMaintain()) {
            getGoalWeight().setText(getResources().getString(R.string.not_applicable));
            getToLosePerWeek().setText(getResources().getString(R.string.not_applicable));
            if (getGoalWeightSpinner() != null) {
                getGoalWeightSpinner().setVisibility(View.GONE);
            }
            if (getToLosePerWeekSpinner() != null) {
                getToLosePerWeekSpinner().setVisibility(View.GONE);
            }
        } else {
            // lose or gain weight
            if (isGoalWeightEditMode()) {
                // An open goal-weight spinner is rebuilt through callRowClick(2) so that its
                // entries use the new unit. A closed one is simply hidden.
                callRowClick(2);
            } else {
                if (getGoalWeightSpinner() != null) {
                    getGoalWeightSpinner().setVisibility(View.GONE);
                }
            }
            if (isLosePerWeekEditMode()) {
                // Likewise, an open weekly-rate spinner is rebuilt with the kg or lb labels.
                callRowClick(3);
            } else {
                if (getToLosePerWeekSpinner() != null) {
                    getToLosePerWeekSpinner().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Reopens row 6 when either height editor is open, so that initializeHeight redraws it in the
     * new unit.
     */
    private void isHeightClicked() {
        if (isHeightMetricEditMode() || isHeightImerealEditMode()) {
            callRowClick(6);
        }
    }

    /**
     * Reopens row 7 when any of the three start-weight editors is open.
     */
    private void isStartWeightClicked() {
        if (isStartWeightKgEditMode() || isStartWeightPoundFullEditMode() || isStartWeightStoneEditMode()) {
            callRowClick(7);
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the screen to its unedited state: the cancel button is hidden and all nine rows are
     * rebound. It then reloads the profile, which is why both save and cancel end with fresh
     * server data.
     */
    private void setUp() {
        //Reset to default state
        if (rightbarbutton != null) {
            rightbarbutton.setVisibility(View.GONE);
        }
        if (tr1 != null) {
            tr1.setOnClickListener(new RowOnClickListener(this, 1));
        }
        if (tr2 != null) {
            tr2.setOnClickListener(new RowOnClickListener(this, 2));
        }
        if (tr3 != null) {
            tr3.setOnClickListener(new RowOnClickListener(this, 3));
        }
        if (tr4 != null) {
            tr4.setOnClickListener(new RowOnClickListener(this, 4));
        }
        if (tr5 != null) {
            tr5.setOnClickListener(new RowOnClickListener(this, 5));
        }
        if (tr6 != null) {
            tr6.setOnClickListener(new RowOnClickListener(this, 6));
        }
        if (tr7 != null) {
            tr7.setOnClickListener(new RowOnClickListener(this, 7));
        }
        if (tr8 != null) {
            tr8.setOnClickListener(new RowOnClickListener(this, 8));
        }
        if (tr9 != null) {
            tr9.setOnClickListener(new RowOnClickListener(this, 9));
        }

        // Every setUp call starts a new profile request, and its response replaces rb, discarding
        // any unsaved edits.
        spawnRequest();
    }

    public void spawnRequest() {
        NutracheckRequestFAN fan = new NutracheckRequestFAN("/Profile",
                2, ((SettingsActivity) getActivity()).getAppManager());
        // The stored user token is the only parameter sent with the request.
        fan.addParameter(new Parameter<>("token", getDb().getUserToken()));
        fan.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse result) {
                try {
                    // The response body must be a JSON object. The nested user data is read
                    // through getString and parsed again, which accepts it whether it comes as an
                    // object or as a JSON string.
                    JSONObject json = new JSONObject(result.getResponsetext());
                    if (json.length() > 0) {
                        final JSONObject jsonObject = new JSONObject(json.getString("user"));
                        final FragmentActivity activity = getActivity();
                        // The response can arrive after the fragment has left its activity, in
                        // which case it is dropped.
                        if (activity == null) {
                            return;
                        }
                        // View updates are posted to the UI thread because the views may only be
                        // touched there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (jsonObject.length() > 0) {
                                    try {
                                        // assigning all value to registration bean.
                                        distributeJsonDataToRegistrationBean(jsonObject);
                                        //distributing all value to views for display
                                        distributeValuesOnTextView();

                                        //setting all value on the textview.
                                        kCal.setText(jsonObject.get("kcal_per_day").toString());
                                        // fatg_per_day must be an integer field, since it is
                                        // printed with %d after getInt.
                                        fat.setText(String.format("%d", jsonObject.getInt("fatg_per_day")));
                                        kCalBurn.setText(jsonObject.get("kcal_to_burn").toString());
                                        String date2 = jsonObject.get("goal_date_android").toString();
                                        if (date2 != null && !"".equals(date2)) {
                                            try {
                                                // A date that fails to parse is logged and the
                                                // goal-date text keeps its previous value.
                                                myDate = reponseDate.parse(date2);
                                                // A maintain goal (2) has no target date, so n/a is
                                                // shown instead of the parsed date.
                                                date.setText(rb.getOverallgoal() == 2 ? ProfileFragment.this.getResources().getString(R.string.not_applicable) : resultDate.format(myDate));
                                            } catch (Exception ex) {
                                                Logger.e("" + ex.toString());
                                            }
                                        }
                                        email.setText(jsonObject.get("email").toString());

                                    } catch (Exception ex) {
                                        // Any missing key among kcal, fat, burn, date and email
                                        // stops the remaining updates in this block and is only
                                        // logged.
                                        Logger.e("" + ex.toString());
                                    }
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // A 401 status sends the user to log in again. Other failures leave the screen as
                // it is.
                if (anError.getErrorCode() == 401) {
                    LoginViewController.login(getActivity());
                }
            }
        });
    }

    /**
     * Builds a fresh bean from the user object. Fields are read in order, so a missing or
     * malformed key ends parsing there, leaves the later fields unset and skips rebuilding rbv.
     */
    private void distributeJsonDataToRegistrationBean(JSONObject json) {
        rb = new RegistrationBean();
        try {
            setStepOffImperealValue(json.getDouble("steps_of_lbs"));
            setStepOffMetricValue(json.getDouble("steps_of_g"));
            rb.setEmail(json.getString("email"));
            rb.setAge(json.getInt("age"));
            rb.setSex(json.getInt("sex_i"));
            rb.setHeightins(json.getInt("height_in"));
            rb.setHeightcm(json.getInt("height_cm"));
            rb.setWeightlbs((float) json.getDouble("weight_lbs"));
            rb.setWeightg((float) json.getDouble("weight_g"));
            rb.setGoalweightlbs((float) json.getDouble("goal_weight_lbs"));
            // The goal weight in grams is read as a string and parsed, unlike the other weights,
            // which are read as numbers.
            rb.setGoalweightg(Float.parseFloat(json.getString("goal_weight_g")));
            rb.setKcaltarget(json.getInt("kcal_per_day"));
            rb.setWorklevel(Integer.parseInt(json.getString("work_level")));
            rb.setLeisurelevel(Integer.parseInt(json.getString("leisure_level")));
            rb.setOverallgoal(json.getInt("goal"));
            // The weekly rate stored in the bean is the pound-based steps_of_lbs value, whichever
            // unit is displayed.
            rb.setPerweek(json.getDouble("steps_of_lbs"));
            // Turns the rate labels into spinner indexes, for example "1lb" into 1.
            stepOffImpereal(json.getString("steps_of"));
            stepOffMetric(json.getString("steps_of_metric"));
            // The validator is created only after every field above has parsed, and it is bound to
            // this new bean.
            rbv = new RegistrationBeanValidator(getActivity(), rb);
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
        }
    }

    public void setGoalWeight(String text) {
        goalWeight.setText(text);
    }

    public void setToLosePerWeek(String text) {
        toLosePerWeek.setText(text);
    }

    public void setHeight(String text) {
        height.setText(text);
    }

    public void setStartWeight(String text) {
        startWeight.setText(text);
    }

    @Override
    public void onRowClicked(int position) {
        // Taps made in code through callRowClick count as well.
        anyRowClicked = true;
        // The first tap of an editing session swaps the close icon for the Save button.
        if (!buttonInitialize) {
            showSaveButton();
            buttonInitialize = true;
        }
        switch (position) {
            case 1: {
                // Every case first runs saveEditTextFields. If the open box fails validation, or
                // no profile has loaded yet, the tapped row does not open.
                if (saveEditTextFields()) {
                    /*Overall goal*/
                    String[] overallGoalSpinnerPath = getOverallGoalSpinnerPath();
                    // The spinner is offered only when the goal list has three or more entries. A
                    // shorter or null list means the goal can't be changed here, and an alert
                    // explains why.
                    if (overallGoalSpinnerPath != null && overallGoalSpinnerPath.length > 2) {
                        overallImage.setVisibility(View.GONE);
                        overalGoal.setVisibility(View.GONE);
                        overalGoalSpinner.setVisibility(View.VISIBLE);

                        overalGoalSpinnerAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,
                                overallGoalSpinnerPath);
                        overalGoalSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        overalGoalSpinner.setAdapter(overalGoalSpinnerAdapter);
                        // Goal codes 1 to 3 map to spinner positions 0 to 2.
                        overalGoalSpinner.setSelection(rb.getOverallgoal() - 1);
                    } else {
                        hideSaveButton();
                        // hide spinner and show alert message
                        bmiValidator = getBMIValidator();
                        if (bmiValidator != null) {
                            if (bmiValidator.canLose()) {
                                ((SettingsActivity) ProfileFragment.this.getActivity()).alert(getResources().getString(R.string.weight_gain_or_loss_popup_title),
                                        getResources().getString(R.string.weight_gain_or_loss_popup_message).replace("?", getResources().getString(R.string.reg_loss)));
                            } else if (bmiValidator.canGain()) {
                                ((SettingsActivity) ProfileFragment.this.getActivity()).alert(getResources().getString(R.string.weight_gain_or_loss_popup_title),
                                        getResources().getString(R.string.weight_gain_or_loss_popup_message).replace("?", getResources().getString(R.string.reg_gain)));
                            }
                        } else {
                            ((SettingsActivity) ProfileFragment.this.getActivity()).alert(getResources().getString(R.string.overall_goal_unchangeble_title),
                                    getResources().getString(R.string.overall_goal_unchangeble_message));
                        }
                        Logger.d("Either user's profile gain weight only or lose weight only. Therefore user won't be able to change it.");
                    }
                    // All flags are cleared, then only the overall-goal flag is set, so a later
                    // unit change knows this row is open.
                    resetEditMode();
                    overallGoalEditMode = true;
                }
                break;
            }
            case 2: {
                if (saveEditTextFields()) {
                    /*Goal Weight*/
                    goalWeightImage.setVisibility(View.GONE);
                    goalWeight.setVisibility(View.GONE);
                    // The goal-weight editor opens only for lose (1) or gain (3). With maintain,
                    // the text simply stays hidden.
                    if (rb.getOverallgoal() == 1 || rb.getOverallgoal() == 3) {
                        // Builds a metric BMI check with goal 3. For example, 180 cm and 80000 g
                        // give 1.8 m and 80 kg.
                        BMIValidator bmiValidator = new BMIValidator(rb.getHeightcm() / 100, rb.getWeightg() / 1000, true, 3);
                        // A gain goal that fails this check shows error 7 and leaves the
                        // goal-weight text in place instead of opening the spinner.
                        if (rb.getOverallgoal() == 3 && !bmiValidator.validateBMIWithOverallGoal()) {
                            rbv.error(7, isMetric());
                            goalWeightImage.setVisibility(View.VISIBLE);
                            goalWeight.setVisibility(View.VISIBLE);
                        } else {
                            initializeGoalWeight(isMetric());
                        }
                    }
                    resetEditMode();
                    goalWeightEditMode = true;
                }
                break;
            }
            case 3: {
                if (saveEditTextFields()) {
                    /*To Lose Weight*/
                    toLosePerWeekImage.setVisibility(View.GONE);
                    toLosePerWeek.setVisibility(View.GONE);
                    if (rb.getOverallgoal() == 1 || rb.getOverallgoal() == 3) {
                        // The rate spinner is built only for lose or gain, using kg labels when
                        // metric and lb labels otherwise.
                        initializeToLoseWeight(isMetric());
                    }
                    resetEditMode();
                    losePerWeekEditMode = true;
                }
                break;
            }
            case 4: {
                if (saveEditTextFields()) {
                    /*Sex*/
                    sex.setVisibility(View.GONE);
                    sexImage.setVisibility(View.GONE);
                    sexSpinner.setVisibility(View.VISIBLE);
                    // The sex code is used directly as the spinner position.
                    sexSpinner.setSelection(rb.getSex());
                }
                break;
            }
            case 5: {
                if (saveEditTextFields()) {
                    /*Age*/
                    ageEditText.setVisibility(View.VISIBLE);
                    ageEditText.setText(String.valueOf(rb.getAge()));
                    ageTexView.setVisibility(View.GONE);
                    ageImage.setVisibility(View.GONE);
                    resetEditMode();
                    ageEditMode = true;
                    // Selects the whole age so that typing replaces it.
                    ageEditText.selectAll();
                }
                break;
            }
            case 6: {
                if (saveEditTextFields()) {
                    /*Height*/
                    resetEditMode();
                    // Flags are cleared first, because initializeHeight sets exactly one height
                    // flag itself.
                    initializeHeight(isMetric());
                }
                break;
            }
            case 7: {
                if (saveEditTextFields()) {
                    /*start weight*/
                    int unit = 0;
                    if (!isStone()) {
                        if (isPound()) {
                            unit = 1;
                        } else if (isMetric()) {
                            unit = 2;
                        }
                    }
                    resetEditMode();
                    initializeStartWeight(unit);
                }
                break;
            }
            case 8: {
                if (saveEditTextFields()) {
                    /*At Work*/
                    atWorkImage.setVisibility(View.GONE);
                    atWork.setVisibility(View.GONE);
                    atWorkSpinner.setVisibility(View.VISIBLE);
                    atWorkAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.profile_at_work_spinner_path));
                    atWorkAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    atWorkSpinner.setAdapter(atWorkAdapter);
                    // Work levels 1 to 3 map to spinner positions 0 to 2.
                    atWorkSpinner.setSelection(rb.getWorklevel() - 1);
                }
                break;
            }
            case 9: {
                if (saveEditTextFields()) {
                    /*At Leisure*/
                    atLeisureImage.setVisibility(View.GONE);
                    atLeisure.setVisibility(View.GONE);
                    atLeisureSpinner.setVisibility(View.VISIBLE);
                    atLeisureAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,
                            getResources().getStringArray(R.array.profile_at_leisure_spinner_path));
                    atLeisureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    atLeisureSpinner.setAdapter(atLeisureAdapter);
                    // Leisure levels map the same way, from 1 to 3 onto positions 0 to 2.
                    atLeisureSpinner.setSelection(rb.getLeisurelevel() - 1);
                }
                break;
            }
        }
        // Selects the text of every box, whether shown or not, so that the next keystroke replaces
        // the value.
        selectAllEditTextBoxesValue();
    }


/*initialize goal weight*/

    private void initializeGoalWeight(boolean metricUnits) {
        // Looked up through the activity rather than the inflated view, which works because the
        // fragment's layout is part of the activity's hierarchy once shown.
        goalWeightSpinner = (Spinner) getActivity().findViewById(R.id.spinner_profile_goal_weight_metric);
        goalWeightSpinner.setVisibility(View.VISIBLE);

        double goalValue = rb.getGoalweightg();
        double goalValueLbs = rb.getGoalweightlbs();
        // When either stored goal weight is zero, the current start weight is used as the starting
        // point for the list.
        if (goalValue == 0 || goalValueLbs == 0) {
            if (isMetric()) {
                goalValue = rb.getWeightg();
                if (goalValue > 0) {
                    //converting to lbs
                    goalValueLbs = goalValue * 2.20462;
                }
            } else {
                goalValueLbs = rb.getWeightlbs();
                if (goalValueLbs > 0) {
                    goalValue = goalValueLbs / 2.20462;
                }
            }
        }
        // In metric, the goal is turned from grams to kilograms, so 72500 becomes 72.5. Otherwise
        // the pound value is used.
        if (metricUnits) {
            /*metric*/
            // converting gram to kg
            goalValue = goalValue / 1000;
        } else {
            goalValue = goalValueLbs;
        }
        // With no usable weight, the spinner is shown without a new list or preselection.
        if (goalValue > 0) {
            try {
                GoalWeight gw = new GoalWeight(metricUnits, scaleType, 0, 0, rb.getOverallgoal());
                // The generated lists are keyed by unit: "imperial" for scale 1, "imperial_pound"
                // for scale 2 and "metric" for scale 3.
                HashMap<String, ArrayList<GoalWeight>> goalWeights = gw.generateGoalWeights(rb, rb.getOverallgoal());
                ArrayList<GoalWeight> weightList = null;
                if (scaleType == 1) {
                    weightList = goalWeights.get("imperial");
                } else if (scaleType == 2) {
                    weightList = goalWeights.get("imperial_pound");
                } else if (scaleType == 3) {
                    weightList = goalWeights.get("metric");
                }
                goalWeightSpinnerAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,
                        weightList);
                goalWeightSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                goalWeightSpinner.setAdapter(goalWeightSpinnerAdapter);

                // Preselects the first entry whose whole-number part equals that of the goal. For
                // example, a goal of 72.5 selects the first entry between 72 and 73.
                for (int i = 0; i < weightList.size(); i++) {
                    GoalWeight ng = weightList.get(i);
                    if (!metricUnits) {
                        if ((int) ng.getValue() == (int) goalValue) {
                            goalWeightSpinner.setSelection(i);
                            break;
                            /*end loop*/
                        }
                    } else {
                        if ((int) ng.getValue() == (int) goalValue) {
                            goalWeightSpinner.setSelection(i);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("" + e.getMessage());
            }
        }
        goalWeightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // The chosen label is split on spaces, and letters are stripped from each token by
                // convertStringToFloat, so a token such as 11st gives 11.
                String value = adapterView.getItemAtPosition(pos).toString().trim();
                String[] goal = value.split(" ");

                if (scaleType == 1) {
                    /*st lbs*/
                    float stone = convertStringToFloat(goal[0]);
                    float lbs = convertStringToFloat(goal[1]);
                    saveGoalWeightdata(stone, lbs);
                } else if (scaleType == 2) {
                    // In pounds mode the first token is whole pounds. It is stored as pounds and,
                    // through kilograms times 1000, as grams.
                    double fullPounds = convertStringToFloat(goal[0]);
                    // saving in lbs
                    rb.setGoalweightlbs((float) fullPounds);
                    // converting lbs to kg and saving as goal weight in gram
                    rb.setGoalweightg((float) conversionHelper.convertLBS_KG(fullPounds) * 1000);
                    // updating goal weight field
                    goalWeight.setText(conversionHelper.getStringlbsFull((int) fullPounds));
                } else if (scaleType == 3) {
                    /*metric*/
                    double metric = convertStringToFloat(goal[0]) * 1000;

                    // A zero result from a token that would not parse leaves the stored goal
                    // unchanged.
                    if (metric > 0) {
                        rb.setGoalweightg((float) metric);
                        rb.setGoalweightlbs((float) conversionHelper.convertKG_LBS(metric / 1000));
                        goalWeight.setText(conversionHelper.getStringKg((float) metric));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });
    }

    /*Initialize initializeToLoseWeight*/

    private void initializeToLoseWeight(boolean metricUnits) {
        // The same spinner serves lose and gain. Only its labels change with the goal and the
        // unit.
        toLosePerWeekSpinner = (Spinner) getActivity().findViewById(R.id.spinner_to_lose_per_week_impereal);
        toLosePerWeekSpinner.setVisibility(View.VISIBLE);
        if (metricUnits == false) {
            toLosePerWeekAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,
                    rb.getOverallgoal() == 1 ? getResources().getStringArray(R.array.profile_to_lose_per_week_spinner_path_impereal)
                            : getResources().getStringArray(R.array.profile_to_gain_per_week_spinner_path_impereal));
            int selectedindex = stepOffImpereal;
        } else {
            //metric
            toLosePerWeekAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item,
                    rb.getOverallgoal() == 1 ? getResources().getStringArray(R.array.profile_to_lose_per_week_spinner_path_metric)
                            : getResources().getStringArray(R.array.profile_to_gain_per_week_spinner_path_metric));
            int selectedindex = stepOffMetric;
        }
        toLosePerWeekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        toLosePerWeekSpinner.setAdapter(toLosePerWeekAdapter);
        int position = 0;
        // The per-week index is one-based. Zero or less falls back to the first entry, and an
        // index of 3 selects position 2.
        if (rb.getPerWeekIndex() > 0) {
            position = rb.getPerWeekIndex() - 1;
        }
        toLosePerWeekSpinner.setSelection(position);

        toLosePerWeekSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Maps positions 0 to 3 to the rate steps: 0.22, 0.45, 0.68 and 0.9 kg in metric,
                // or 0.5, 1, 1.5 and 2 lb otherwise. A position beyond 3 leaves the rate at 0.
                int index = (int) id;
                double perWeek = 0;
                switch (index) {
                    case 0:
                        perWeek = isMetric() ? 0.22 : 0.5;
                        break;
                    case 1:
                        perWeek = isMetric() ? 0.45 : 1;
                        break;
                    case 2:
                        perWeek = isMetric() ? 0.68 : 1.5;
                        break;
                    case 3:
                        perWeek = isMetric() ? 0.9 : 2;
                        break;
                }
                // Stores the rate in rb and sets both unit indexes to the matching step.
                saveToLoseDataOnSelection(perWeek);
                if (isMetric()) {
                    // The label shows the stored rate with the unit suffix, for example 0.45kg.
                    toLosePerWeek.setText(rb.getPerweek() + "kg");
                } else {
                    toLosePerWeek.setText(rb.getPerweek() + "lb");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });
    }

    /**
     * Removes ASCII letters, trims the result and parses it, so "72.5kg" gives 72.5. A null, empty
     * or unparseable value is logged and gives 0.
     */
    private float convertStringToFloat(String doubleValue) {
        float value = 0;
        try {
            doubleValue = doubleValue.replaceAll("[A-Za-z]", "").trim();
            Logger.d(doubleValue);
            value = Float.valueOf(doubleValue);

        } catch (Exception ex) {

            Logger.e("could not format " + doubleValue + ex);

        }
        return value;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean aMetric) {
        metric = aMetric;
    }

    public boolean isPound() {
        return pound;
    }

    public void setPound(boolean aPound) {
        pound = aPound;
    }

    public boolean isStone() {
        return stone;
    }

    public void setStone(boolean aStone) {
        stone = aStone;
    }

    public Spinner getGoalWeightSpinner() {
        return goalWeightSpinner;
    }

    /**
     * Lets code reopen a row exactly as a tap would, including setting anyRowClicked and showing
     * Save.
     */
    public void callRowClick(int rowId) {
        onRowClicked(rowId);
    }

    public boolean isAnyRowClicked() {
        return anyRowClicked;
    }

    public void setAnyRowClicked(boolean anyRowClicked) {
        this.anyRowClicked = anyRowClicked;
    }

    public boolean isIsMaintain() {
        return isMaintain;
    }

    public TextView getGoalWeight() {
        return goalWeight;
    }

    public TextView getToLosePerWeek() {
        return toLosePerWeek;
    }

    /**
     * Maps the rate labels 0.5lb, 1lb, 1.5lb and 2lb to indexes 0 to 3. Any other label keeps the
     * previous index, and a null label is caught and logged.
     */
    private int stepOffImpereal(String stepOffImpereal) {
        try {
            if (stepOffImpereal.equals("0.5lb")) {
                this.stepOffImpereal = 0;
            }
            if (stepOffImpereal.equals("1lb")) {
                this.stepOffImpereal = 1;
            }
            if (stepOffImpereal.equals("1.5lb")) {
                this.stepOffImpereal = 2;
            }
            if (stepOffImpereal.equals("2lb")) {
                this.stepOffImpereal = 3;
            }
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
        }
        return this.stepOffImpereal;
    }

    /**
     * Maps a metric rate label to an index the same way. Unmatched labels keep the previous value.
     */
    private int stepOffMetric(String stepOffMetric) {
        try {
            if (stepOffMetric.equals("0.23kg")) {
                this.stepOffMetric = 0;
            }
            if (stepOffMetric.equals("0.46kg")) {
                this.stepOffMetric = 1;
            }
            if (stepOffMetric.equals("1.70kg")) {
                this.stepOffMetric = 2;
            }
            if (stepOffMetric.equals("0.91kg")) {
                this.stepOffMetric = 3;
            }
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
        }
        return this.stepOffMetric;
    }

    public Spinner getToLosePerWeekSpinner() {
        return toLosePerWeekSpinner;
    }

    /**
     * Swaps the height text for the cm box in metric, or for the feet and inches boxes otherwise.
     * It sets one height edit flag and clears the other.
     */
    public void initializeHeight(boolean metricUnits) {
        heightImage.setVisibility(View.GONE);
        height.setVisibility(View.GONE);
        if (metricUnits == true) {
            /*metric*/
            trExtraHeight.setVisibility(View.GONE);
            ft.setVisibility(View.GONE);
            ins.setVisibility(View.GONE);
            heightFeetEditText.setVisibility(View.GONE);
            heightInchiEditText.setVisibility(View.GONE);
            // view for metric height
            heightCmEditText.setVisibility(View.VISIBLE);
            // The cm box is filled from the stored centimetres, truncated to an integer.
            heightCmEditText.setText(conversionHelper.getStringHeightCmEditText((int) rb.getHeightcm()));
            heightCmEditText.selectAll();
            cm.setVisibility(View.VISIBLE);
            setHeightMetricEditMode(true);
            setHeightImerealEditMode(false);
        } else {
            /*imperal*/
            heightCmEditText.setVisibility(View.GONE);
            cm.setVisibility(View.GONE);
            trExtraHeight.setVisibility(View.VISIBLE);

            heightFeetEditText.setVisibility(View.VISIBLE);
            // The feet and inches boxes are both filled from the same stored total inches, through
            // separate helper calls.
            heightFeetEditText.setText(conversionHelper.getStringHeightFeetEditText((int) rb.getHeightins()));
            heightFeetEditText.selectAll();
            ft.setVisibility(View.VISIBLE);
            heightInchiEditText.setVisibility(View.VISIBLE);
            heightInchiEditText.setText(conversionHelper.getStringHeightInchiesEditText((int) rb.getHeightins()));
            heightInchiEditText.selectAll();
            ins.setVisibility(View.VISIBLE);
            setHeightImerealEditMode(true);
            setHeightMetricEditMode(false);
        }

    }

    /**
     * Mode 0 shows the stone and pound boxes on two lines, mode 1 the whole-pounds box and mode 2
     * the kilogram box. Each mode sets its own edit flag and clears the other two.
     */
    public void initializeStartWeight(int view) {
        startWeight.setVisibility(View.GONE);
        startWeightImage.setVisibility(View.GONE);
        switch (view) {
            case 0:
                //st lbs
                trExtraStartWeight.setVisibility(View.VISIBLE);
                startWeightStoneEditText.setVisibility(View.VISIBLE);
                // The stone and pound boxes are both filled from the stored total pounds,
                // truncated to an integer.
                startWeightStoneEditText.setText(conversionHelper.getStringStoneEditText((int) rb.getWeightlbs()));
                startWeightStoneEditText.selectAll();
                st.setVisibility(View.VISIBLE);
                startWeightPoundEditText.setVisibility(View.VISIBLE);
                lbs.setVisibility(View.VISIBLE);
                startWeightPoundEditText.setText(conversionHelper.getStringPoundEditText((int) rb.getWeightlbs()));
                startWeightPoundEditText.selectAll();

                startWeightKgEditText.setVisibility(View.GONE);
                startWeightPoundEditTextFull.setVisibility(View.GONE);
                kg.setVisibility(View.GONE);
                lbsFull.setVisibility(View.GONE);

                setStartWeightStoneEditMode(true);
                setStartWeightPoundFullEditMode(false);
                setStartWeightKgEditMode(false);
                break;
            case 1:
                //lbs
                startWeightPoundEditTextFull.setVisibility(View.VISIBLE);
                // The whole-pounds box is filled from the stored pounds.
                startWeightPoundEditTextFull.setText(conversionHelper.getStringlbsFullEditText((int) rb.getWeightlbs()));
                startWeightPoundEditTextFull.selectAll();
                lbsFull.setVisibility(View.VISIBLE);

                lbs.setVisibility(View.GONE);
                st.setVisibility(View.GONE);
                kg.setVisibility(View.GONE);
                trExtraStartWeight.setVisibility(View.GONE);
                startWeightStoneEditText.setVisibility(View.GONE);
                startWeightPoundEditText.setVisibility(View.GONE);
                startWeightKgEditText.setVisibility(View.GONE);

                // set edit mode
                setStartWeightStoneEditMode(false);
                setStartWeightPoundFullEditMode(true);
                setStartWeightKgEditMode(false);
                break;
            case 2:
                //metric
                startWeightKgEditText.setVisibility(View.VISIBLE);
                // The kilogram box is filled from the stored grams, which the helper formats.
                startWeightKgEditText.setText(conversionHelper.getStringKgEditText((int) rb.getWeightg()));
                startWeightKgEditText.selectAll();
                kg.setVisibility(View.VISIBLE);

                st.setVisibility(View.GONE);
                lbs.setVisibility(View.GONE);
                lbsFull.setVisibility(View.GONE);
                trExtraStartWeight.setVisibility(View.GONE);
                startWeightStoneEditText.setVisibility(View.GONE);
                startWeightPoundEditText.setVisibility(View.GONE);
                startWeightPoundEditTextFull.setVisibility(View.GONE);
                //set edit mode
                setStartWeightStoneEditMode(false);
                setStartWeightPoundFullEditMode(false);
                setStartWeightKgEditMode(true);
                break;
        }
    }

    /**
     * Builds the submit helper with two flags: whether the goal involves a weight change (not
     * maintain) and whether metric is showing. It submits only when the connectivity check passes,
     * and otherwise nothing is sent and the callback is not run from here.
     */
    private void save(OnTaskComplete onTaskComplete) throws Exception {
        ProfileEditSubmitHelper peh;
        if (!isMaintain) {
            if (isMetric()) {
                peh = new ProfileEditSubmitHelper(getActivity(), rb, true, true, onTaskComplete);
            } else {
                peh = new ProfileEditSubmitHelper(getActivity(), rb, true, false, onTaskComplete);
            }
        } else {
            if (isMetric()) {
                peh = new ProfileEditSubmitHelper(getActivity(), rb, false, true, onTaskComplete);
            } else {
                peh = new ProfileEditSubmitHelper(getActivity(), rb, false, false, onTaskComplete);
            }
        }
        if (((SettingsActivity) getActivity()).checkInternetConnection()) {
            peh.submit();

        }
    }

    public double getStepOffMetricValue() {
        return stepOffMetricValue;
    }

    public void setStepOffMetricValue(double stepOffMetricValue) {
        this.stepOffMetricValue = stepOffMetricValue;
    }

    public double getStepOffImperealValue() {
        return stepOffImperealValue;
    }

    public void setStepOffImperealValue(double stepOffImperealValue) {
        this.stepOffImperealValue = stepOffImperealValue;
    }

    /**
     * Returns false until both the profile and its validator exist. Each open editor is validated
     * in turn, and the last one checked decides success.
     */
    public boolean saveEditTextFields() {
        if (rbv == null || rb == null) {
            return false;
        }
        boolean success = true;
        if (ageEditMode) {
            success = validateAge();
        }
        if (isHeightMetricEditMode() || isHeightImerealEditMode()) {
            success = validateHeight();
        }
        if (isStartWeightStoneEditMode()) {
            success = validateStartWeight(1);
        }
        if (isStartWeightPoundFullEditMode()) {
            success = validateStartWeight(2);
        }
        if (isStartWeightKgEditMode()) {
            success = validateStartWeight(3);
        }
        // stop here if the user's starting BMI is not valid
        if (!rbv.validateStartingBMI()) {
            rbv.error(11, isMetric());
            return false;
        }
        // On success every row is redrawn from rb. On failure the Save button is hidden.
        if (success) {
            distributeValuesOnTextView();
        } else {
            hideSaveButton();
        }
        return success;
    }

    /**
     * An empty box fails without touching rb. An age that the validator rejects is restored to the
     * previous age and shows error 1.
     */
    private boolean validateAge() {
        boolean success = true;
        if (!"".equals(ageEditText.getText().toString())) {
            int previousAge = rb.getAge();
            rb.setAge(Integer.parseInt(ageEditText.getText().toString()));
            if (!rbv.validateAge()) {
                rb.setAge(previousAge);
                success = false;
                rbv.error(1, isMetric());
            } else {
                success = true;
                ageTexView.setText(String.valueOf(rb.getAge()));
            }
        } else {
            success = false;
        }
        return success;
    }

    /**
     * Writes the entered height into rb in both units, then checks it. The previous value is
     * restored, with error 11, only when the range check fails while the BMI check passes.
     * Otherwise the new height is shown.
     */
    private boolean validateHeight() {
        boolean success = true;
        if (isMetric()) {
            if (!"".equals(heightCmEditText.getText().toString())) {
                /*metric*/
                int centimeters = Integer.parseInt(heightCmEditText.getText().toString());
                float previousCentimeters = rb.getHeightcm();
                rb.setHeightcm(centimeters);
                //converting to emperial for validation and putting also to rb.
                rb.setHeightins((float) conversionHelper.convertCM_INS(centimeters));
                // checking user starting bmi for height validation
                BMIValidator bmiValidator = new BMIValidator(rb.getHeightcm() / 100, rb.getWeightg() / 1000, isMetric(), rb.getOverallgoal());
                if (!rbv.validateMetricHeight() && bmiValidator.validateBMI()) {
                    rb.setHeightcm(previousCentimeters);
                    rb.setHeightins((float) conversionHelper.convertCM_INS((int) previousCentimeters));
                    rbv.error(11, isMetric());
                    success = false;
                } else {
                    success = true;
                    height.setText(String.format("%dcm", (int) rb.getHeightcm()));
                }
            } else {
                success = false;
            }
        } else {
            if (!"".equals(heightFeetEditText.getText().toString()) && !"".equals(heightInchiEditText.getText().toString())) {
                int feet = Integer.parseInt(heightFeetEditText.getText().toString());
                int inches = Integer.parseInt(heightInchiEditText.getText().toString());

                // Feet and inches are combined, so 5 ft 10 in gives 70 inches. The centimetre
                // value is then derived from that total.
                int totalInches = (feet * 12) + inches;
                float previousInch = rb.getHeightins();
                //converting to metric for validation and putting also to rb.
                rb.setHeightcm(conversionHelper.convertINS_CM(totalInches));
                rb.setHeightins(totalInches);
                // checking user starting bmi for height validation
                BMIValidator bmiValidator = new BMIValidator(rb.getHeightins(), rb.getWeightlbs(), isMetric(), rb.getOverallgoal());
                if (!rbv.validateImperealHeight() && bmiValidator.validateBMI()) {
                    rb.setHeightcm((float) conversionHelper.convertINS_CM(previousInch));
                    rb.setHeightins(previousInch);
                    rbv.error(11, isMetric());
                    success = false;
                } else {
                    success = true;
                    height.setText(conversionHelper.getStringHeightImpereal(totalInches));
                }
            } else {
                success = false;
            }
        }
        return success;
    }

    /**
     * Modes: 1 reads stones and pounds, 2 whole pounds and 3 kilograms. Any other mode fails. Each
     * mode writes both pounds and grams into rb before validating.
     */
    private boolean validateStartWeight(int view) {
        boolean success = true;
        switch (view) {
            default:
                success = false;
                break;
            case 1:
                //st lbs
                if ("".equals(startWeightStoneEditText.getText().toString()) || "".equals(startWeightPoundEditText.getText().toString())) {
                    success = false;
                    break;
                }else {
                    float st = Float.valueOf(startWeightStoneEditText.getText().toString());
                    float lbs = Float.valueOf(startWeightPoundEditText.getText().toString());
                    // One stone is 14 pounds, so 11 st 4 lb gives 158 lb. Grams come from the
                    // kilogram conversion times 1000.
                    float totalLbs = (st * 14) + lbs;
                    float previousLbs = rb.getWeightlbs();
                    rb.setWeightlbs(totalLbs);
                    rb.setWeightg((float) conversionHelper.convertLBS_KG(totalLbs) * 1000);
                    // A rejected imperial weight returns false straight away, skipping the
                    // overall-goal update below.
                    if (!validateImperealWeight(previousLbs, false)) {
                        return false;
                    }
                    break;
                }
            case 2:
                //lbs
                if ("".equals(startWeightPoundEditTextFull.getText().toString())) {
                    success = false;
                    break;
                } else {
                    float lbs = Float.valueOf(startWeightPoundEditTextFull.getText().toString());
                    float previousLbs = rb.getWeightlbs();
                    rb.setWeightlbs(lbs);
                    rb.setWeightg((float) conversionHelper.convertLBS_KG(lbs) * 1000);
                    if (!validateImperealWeight(previousLbs, true)) {
                        return false;
                    }
                    break;
                }
            case 3:
                //kg
                if ("".equals(startWeightKgEditText.getText().toString())) {
                    success = false;
                    break;
                } else {
                    float kg = Float.valueOf(startWeightKgEditText.getText().toString());
                    float previousKg = rb.getWeightg();
                    // Kilograms are stored as grams, so 72.5 becomes 72500.
                    rb.setWeightg(kg * 1000);
                    rb.setWeightlbs((float) conversionHelper.convertKG_LBS(kg));
                    boolean isOk = rbv.validateMetricWeight();
                    if (!isOk) {
                        rb.setWeightg(previousKg);
                        // previous weight is stored in grams
                        rb.setWeightlbs((float) conversionHelper.convertKG_LBS(previousKg / 1000));
                        rbv.error(2, isMetric());
                        success = false;
                        break;
                    }
                    startWeight.setText(conversionHelper.getStringKg(rb.getWeightg()));
                }
        }

        // After a valid weight, the overall goal is replaced with the value getOverallGoalValue
        // derives from the new height and weight, and relabelled.
        if (success) {
            rb.setOverallgoal(getOverallGoalValue());
            setOverallGoalTextViewText();
        }
        return success;
    }

    /**
     * Hides every spinner, unit label and extra row. An edit box is hidden only when it holds
     * text, so an empty box keeps its visibility. Exceptions are logged.
     */
    private void hide() {
        try {
            if (overalGoalSpinner != null) {
                overalGoalSpinner.setVisibility(View.GONE);
            }
            if (goalWeightSpinner != null) {
                goalWeightSpinner.setVisibility(View.GONE);
            }
            if (toLosePerWeekSpinner != null) {
                toLosePerWeekSpinner.setVisibility(View.GONE);
            }
            if (sexSpinner != null) {
                sexSpinner.setVisibility(View.GONE);
            }
            if (!"".equals(ageEditText.getText().toString())) {
                ageEditText.setVisibility(View.GONE);
            }
            if (!"".equals(heightFeetEditText.getText().toString())) {
                heightFeetEditText.setVisibility(View.GONE);
            }
            if (!"".equals(heightInchiEditText.getText().toString())) {
                heightInchiEditText.setVisibility(View.GONE);
            }
            if (ft != null) {
                ft.setVisibility(View.GONE);
            }
            if (ins != null) {
                ins.setVisibility(View.GONE);
            }
            if (!"".equals(heightCmEditText.getText().toString())) {
                heightCmEditText.setVisibility(View.GONE);
            }
            if (cm != null) {
                cm.setVisibility(View.GONE);
            }
            if (!"".equals(startWeightStoneEditText.getText().toString())) {
                startWeightStoneEditText.setVisibility(View.GONE);
            }
            if (!"".equals(startWeightPoundEditText.getText().toString())) {
                startWeightPoundEditText.setVisibility(View.GONE);
            }
            if (st != null) {
                st.setVisibility(View.GONE);
            }
            if (lbs != null) {
                lbs.setVisibility(View.GONE);
            }
            if (!"".equals(startWeightPoundEditTextFull.getText().toString())) {
                startWeightPoundEditTextFull.setVisibility(View.GONE);
            }
            if (lbsFull != null) {
                lbsFull.setVisibility(View.GONE);
            }
            if (!"".equals(startWeightKgEditText.getText().toString())) {
                startWeightKgEditText.setVisibility(View.GONE);
            }
            if (kg != null) {
                kg.setVisibility(View.GONE);
            }
            if (atWorkSpinner != null) {
                atWorkSpinner.setVisibility(View.GONE);
            }
            if (atLeisureSpinner != null) {
                atLeisureSpinner.setVisibility(View.GONE);
            }
            if (trExtraHeight != null) {
                trExtraHeight.setVisibility(View.GONE);
            }

            if (trExtraStartWeight != null) {
                trExtraStartWeight.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
        }
    }

    /**
     * Writes the new weight into the start-weight text, as whole pounds or as stones and pounds,
     * then validates it. On rejection the previous pounds and grams are restored and error 2 is
     * shown.
     */
    private boolean validateImperealWeight(float previousLbs, boolean isFull) {
        if (isFull) {
            startWeight.setText(conversionHelper.getStringlbsFull((int) rb.getWeightlbs()));
        } else {
            double lbss = rb.getWeightlbs();
            startWeight.setText(conversionHelper.getStLbs((int) lbss));
        }
        boolean isOk = rbv.validateImperealWeight();
        if (!isOk) {
            rb.setWeightlbs(previousLbs);
            rb.setWeightg((float) conversionHelper.convertLBS_KG(previousLbs) * 1000);
            rbv.error(2, isMetric());
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hides every editor, then draws each row from rb in the unit of whichever flag is set. Goal
     * weight and rate become n/a for a maintain goal.
     */
    public void distributeValuesOnTextView() {
        hide();
        showRightArrow();
        try {
            if (rb != null) {
                overalGoal.setVisibility(View.VISIBLE);
                overallImage.setVisibility(View.VISIBLE);
                // setting overall goal text view text
                setOverallGoalTextViewText();
                // Stones and pounds: height in feet and inches, start weight in stones and pounds.
                if (isStone()) {
                    if (rb.getOverallgoal() == 2) {
                        notApplicable();
                    } else {
                        applicable();
                    }
                    // sets per to lose to value
                    toLoseValue();
                    height.setVisibility(View.VISIBLE);
                    heightImage.setVisibility(View.VISIBLE);
                    height.setText(conversionHelper.getStringHeightImpereal((int) rb.getHeightins()));
                    startWeight.setVisibility(View.VISIBLE);
                    startWeightImage.setVisibility(View.VISIBLE);
                    startWeight.setText(conversionHelper.getStLbs((int) rb.getWeightlbs()));
                }
                // Whole pounds: the same height text, with the start weight in pounds.
                if (isPound()) {
                    if (rb.getOverallgoal() == 2) {
                        notApplicable();
                    } else {
                        applicable();
                    }
                    // sets per to lose to value
                    toLoseValue();
                    height.setVisibility(View.VISIBLE);
                    heightImage.setVisibility(View.VISIBLE);
                    height.setText(conversionHelper.getStringHeightImpereal((int) rb.getHeightins()));
                    startWeight.setVisibility(View.VISIBLE);
                    startWeightImage.setVisibility(View.VISIBLE);
                    startWeight.setText(conversionHelper.getStringlbsFull((int) rb.getWeightlbs()));
                }
                // Metric: height in centimetres, start weight from grams.
                if (isMetric()) {

                    if (rb.getOverallgoal() == 2) {
                        notApplicable();
                    } else {
                        applicable();
                    }
                    // sets per to lose to value
                    toLoseValue();
                    height.setVisibility(View.VISIBLE);
                    heightImage.setVisibility(View.VISIBLE);
                    height.setText(conversionHelper.getStringHeightMetric((int) rb.getHeightcm()));
                    startWeight.setVisibility(View.VISIBLE);
                    startWeightImage.setVisibility(View.VISIBLE);
                    startWeight.setText(conversionHelper.getStringKg((float) rb.getWeightg()));
                }
                sex.setVisibility(View.VISIBLE);
                sexImage.setVisibility(View.VISIBLE);
                // Only sex codes 0 and 1 set a label. Other codes keep the current text.
                if (rb.getSex() == 0) {
                    sex.setText(getResources().getStringArray(R.array.profile_sex_spinner_path)[0]);
                }
                if (rb.getSex() == 1) {
                    sex.setText(getResources().getStringArray(R.array.profile_sex_spinner_path)[1]);
                }
                ageTexView.setVisibility(View.VISIBLE);
                ageImage.setVisibility(View.VISIBLE);
                ageTexView.setText(String.valueOf(rb.getAge()));
                atWork.setVisibility(View.VISIBLE);
                atWorkImage.setVisibility(View.VISIBLE);
                setWorkLevelSpinnerPath();
                atLeisure.setVisibility(View.VISIBLE);
                atLeisureImage.setVisibility(View.VISIBLE);
                // Leisure levels 1 to 3 set labels 0 to 2. Other levels keep the current text.
                if (rb.getLeisurelevel() == 1) {
                    atLeisure.setText(getResources().getStringArray(R.array.profile_at_leisure_spinner_path)[0]);
                }
                if (rb.getLeisurelevel() == 2) {
                    atLeisure.setText(getResources().getStringArray(R.array.profile_at_leisure_spinner_path)[1]);
                }
                if (rb.getLeisurelevel() == 3) {
                    atLeisure.setText(getResources().getStringArray(R.array.profile_at_leisure_spinner_path)[2]);
                }
            }
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
        }
    }

    /**
     * Converts the stored rate between the paired kg and lb steps, so that it matches the display
     * unit. For example, a stored 1.5 shows as 0.68kg in metric, and 0.68 shows as 1.5lb
     * otherwise. Unpaired values are shown as stored.
     */
    private void toLoseValue() {
        if (rb.getOverallgoal() == 1 || rb.getOverallgoal() == 3) {

            double perweek = rb.getPerweek();
            if (isMetric()) {
                if (perweek == 0.5) {
                    perweek = 0.22;
                } else if (perweek == 1) {
                    perweek = 0.45;
                } else if (perweek == 1.5) {
                    perweek = 0.68;
                } else if (perweek == 2) {
                    perweek = 0.9;
                } else {
                    perweek = rb.getPerweek();
                }
                toLosePerWeek.setText(perweek + "kg");
            } else {
                // convert to imperial value
                if (perweek == 0.22) {
                    perweek = 0.5;
                } else if (perweek == 0.45) {
                    perweek = 1.0;
                } else if (perweek == 0.68) {
                    perweek = 1.5;
                } else if (perweek == 0.9) {
                    perweek = 2.0;
                } else {
                    perweek = rb.getPerweek();
                }
                toLosePerWeek.setText(perweek + "lb");
            }
        } else {
            // For a maintain goal only the row title changes. notApplicable has already written
            // n/a.
            setToLoseGainMaintainTitle(rb.getOverallgoal());
        }
    }

    /**
     * Restores the arrow icon on all nine rows.
     */
    private void showRightArrow() {
        overallImage.setVisibility(View.VISIBLE);
        goalWeightImage.setVisibility(View.VISIBLE);
        toLosePerWeekImage.setVisibility(View.VISIBLE);
        sexImage.setVisibility(View.VISIBLE);
        ageImage.setVisibility(View.VISIBLE);
        heightImage.setVisibility(View.VISIBLE);
        startWeightImage.setVisibility(View.VISIBLE);
        atWorkImage.setVisibility(View.VISIBLE);
        atLeisureImage.setVisibility(View.VISIBLE);

    }

    /**
     * Submits rb. On success the edit state is cleared, the rows are rebound and the profile is
     * reloaded by setUp, then the top bar is reset for tablet or phone. Failure is only logged.
     */
    private void recalculate() {
        try {
            save(new OnTaskComplete() {
                @Override
                public void onComplete() {
                    buttonInitialize = false;
                    resetEditMode();
                    ProfileFragment.this.setUp();
                    if (((SettingsActivity) ProfileFragment.this.getActivity()).getAppManager().getDevice().isTablet()) {
                        afterSavedResetTabletTopbarViews();
                    } else {
                        hideSaveButton();
                    }
                }

                @Override
                public void onFail() {
                    //handle when the save feature failed to invoke
                    Logger.d("Profile fragment failed to save data.");
                }
            });
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
        }
    }

    /**
     * Clears the edit state and restores the top bar. setUp then reloads the profile, which
     * replaces any unsaved changes in rb.
     */
    private void cancelDialog() {
        buttonInitialize = false;
        resetEditMode();
        if (((SettingsActivity) getActivity()).getAppManager().getDevice().isTablet()) {
            afterSavedResetTabletTopbarViews();
        } else {
            showBackButton();
        }

        setUp();
    }

    /**
     * Shows n/a for goal weight and weekly rate, and detaches rows 2 and 3 so they can't open. The
     * overall-goal listener and setUp attach them again.
     */
    private void notApplicable() {
        setToLoseGainMaintainTitle(rb.getOverallgoal());
        goalWeightImage.setVisibility(View.VISIBLE);
        toLosePerWeekImage.setVisibility(View.VISIBLE);
        goalWeight.setVisibility(View.VISIBLE);
        goalWeight.setText("n/a");
        toLosePerWeek.setVisibility(View.VISIBLE);
        toLosePerWeek.setText("n/a");
        tr2.setOnClickListener(null);
        tr3.setOnClickListener(null);
        if (goalWeightSpinner != null) {
            goalWeightSpinner.setVisibility(View.GONE);
        }
        if (toLosePerWeekSpinner != null) {
            toLosePerWeekSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the goal weight in the current unit, falling back to the start weight when no goal is
     * stored. The rate comes from the server step values, so 1.0 shows as 1.0lb.
     */
    private void applicable() {
        goalWeightImage.setVisibility(View.VISIBLE);
        toLosePerWeekImage.setVisibility(View.VISIBLE);
        // set title
        setToLoseGainMaintainTitle(rb.getOverallgoal());
        if (isStone()) {

            float lbss = rb.getGoalweightlbs() == 0 ? rb.getWeightlbs() : rb.getGoalweightlbs();
            goalWeight.setVisibility(View.VISIBLE);
            goalWeight.setText(conversionHelper.getStLbs((int) lbss));
            toLosePerWeek.setVisibility(View.VISIBLE);
            toLosePerWeek.setText(getStepOffImperealValue() + "lb");
        }
        if (isPound()) {
            float lbss = rb.getGoalweightlbs() == 0 ? rb.getWeightlbs() : rb.getGoalweightlbs();
            goalWeight.setVisibility(View.VISIBLE);
            goalWeight.setText(conversionHelper.getStringlbsFull((int) lbss));
            toLosePerWeek.setVisibility(View.VISIBLE);
            toLosePerWeek.setText(getStepOffImperealValue() + "lb");
        }
        if (isMetric()) {
            float kg = rb.getGoalweightg() == 0 ? rb.getWeightg() : rb.getGoalweightg();
            goalWeight.setVisibility(View.VISIBLE);
            goalWeight.setText(conversionHelper.getStringKg(kg));
            toLosePerWeek.setVisibility(View.VISIBLE);
            toLosePerWeek.setText(getStepOffMetricValue() + "kg");
        }
    }

    /**
     * Selects the text of every existing box, visible or not, so that typing in a newly shown box
     * replaces its value.
     */
    private void selectAllEditTextBoxesValue() {
        if (ageEditText != null) {
            ageEditText.selectAll();
        }
        if (heightFeetEditText != null) {
            heightFeetEditText.selectAll();
        }
        if (heightInchiEditText != null) {
            heightInchiEditText.selectAll();
        }
        if (heightCmEditText != null) {
            heightCmEditText.selectAll();
        }
        if (startWeightStoneEditText != null) {
            startWeightStoneEditText.selectAll();
        }
        if (startWeightPoundEditText != null) {
            startWeightPoundEditText.selectAll();
        }
        if (startWeightKgEditText != null) {
            startWeightKgEditText.selectAll();
        }
        if (startWeightPoundEditTextFull != null) {
            startWeightPoundEditTextFull.selectAll();
        }

    }

    /**
     * Sets both unit indexes to the same step whichever unit the rate came from, so 0.68 and 1.5
     * both give index 2. The rate is then stored in rb.
     */
    private void saveToLoseDataOnSelection(Double perWeek) {
        if (perWeek == 0.22) {
            stepOffMetric = 0;
            stepOffImpereal = 0;
        }
        if (perWeek == 0.45) {
            stepOffMetric = 1;
            stepOffImpereal = 1;
        }
        if (perWeek == 0.68) {
            stepOffMetric = 2;
            stepOffImpereal = 2;
        }
        if (perWeek == 0.9) {
            stepOffMetric = 3;
            stepOffImpereal = 3;
        }
        if (perWeek == 0.5) {
            stepOffImpereal = 0;
            stepOffMetric = 0;
        }
        if (perWeek == 1) {
            stepOffImpereal = 1;
            stepOffMetric = 1;
        }
        if (perWeek == 1.5) {
            stepOffImpereal = 2;
            stepOffMetric = 2;
        }
        if (perWeek == 2) {
            stepOffImpereal = 3;
            stepOffMetric = 3;
        }
        rb.setPerweek(perWeek);
    }

    /**
     * Combines stones and pounds into total pounds, so 11 st 4 lb gives 158. The goal is kept in
     * pounds and in grams. A zero stone value leaves rb unchanged.
     */
    private void saveGoalWeightdata(float stone, float lbs) {
        if (stone > 0) {
            double goalLbs = (stone * 14) + lbs;
            try {
                double dlbs = goalLbs;
                if (dlbs > 0) {
                    rb.setGoalweightlbs((float) dlbs);
                }

                rb.setGoalweightg((float) conversionHelper.convertLBS_KG(dlbs) * 1000);
                // checking uses display scale
                if (isStone()) {
                    // The goal is shown as stones and pounds or as whole pounds, depending on the
                    // stone flag.
                    goalWeight.setText(conversionHelper.getStLbs((int) goalLbs));
                } else {
                    goalWeight.setText(conversionHelper.getStringlbsFull((int) goalLbs));
                }
            } catch (Exception ex) {
                Logger.e("" + ex.toString());
            }
        }
    }

    /**
     * Clears all nine edit flags. Callers then set the flag for the row they open, if any.
     */
    private void resetEditMode() {
        overallGoalEditMode = false;
        goalWeightEditMode = false;
        losePerWeekEditMode = false;
        ageEditMode = false;
        heightImerealEditMode = false;
        heightMetricEditMode = false;
        startWeightKgEditMode = false;
        startWeightPoundFullEditMode = false;
        startWeightStoneEditMode = false;
    }

    public boolean isOverallGoalEditMode() {
        return overallGoalEditMode;
    }

    public boolean isGoalWeightEditMode() {
        return goalWeightEditMode;
    }

    public boolean isLosePerWeekEditMode() {
        return losePerWeekEditMode;
    }

    public boolean isHeightMetricEditMode() {
        return heightMetricEditMode;
    }

    public boolean isHeightImerealEditMode() {
        return heightImerealEditMode;
    }

    public boolean isStartWeightStoneEditMode() {
        return startWeightStoneEditMode;
    }

    public boolean isStartWeightPoundFullEditMode() {
        return startWeightPoundFullEditMode;
    }

    public boolean isStartWeightKgEditMode() {
        return startWeightKgEditMode;
    }

    public void setHeightMetricEditMode(boolean heightMetricEditMode) {
        this.heightMetricEditMode = heightMetricEditMode;
    }

    public void setHeightImerealEditMode(boolean heightImerealEditMode) {
        this.heightImerealEditMode = heightImerealEditMode;
    }

    public void setStartWeightStoneEditMode(boolean startWeightStoneEditMode) {
        this.startWeightStoneEditMode = startWeightStoneEditMode;
    }

    public void setStartWeightPoundFullEditMode(boolean startWeightPoundFullEditMode) {
        this.startWeightPoundFullEditMode = startWeightPoundFullEditMode;
    }

    public void setStartWeightKgEditMode(boolean startWeightKgEditMode) {
        this.startWeightKgEditMode = startWeightKgEditMode;
    }

    /**
     * Also clears buttonInitialize, so the next row tap shows Save again. The close icon then
     * takes its place.
     */
    private void hideSaveButton() {
        if (saveButton != null) {
            buttonInitialize = false;
            saveButton.setVisibility(View.GONE);
            showBackButton();
        }

    }

    /**
     * Hides the unit selector while editing, so that units can't change mid-edit. Save is wired to
     * performBackSaveDialog, and on phones the right bar button is wired to cancelDialog.
     */
    private void showSaveButton() {
        if (saveButton != null) {
            closeIcon.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setText("Save");
            saveButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    performBackSaveDialog();

                }
            });
            if (segmentText != null) {
                segmentText.setVisibility(View.GONE);
            }
            if (rightbarbutton != null) {
                if (!((SettingsActivity) ProfileFragment.this.getActivity()).getAppManager().getDevice().isTablet()) {
                    rightbarbutton.setVisibility(View.VISIBLE);
                    rightbarbutton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            cancelDialog();
                        }
                    });
                }
            }
        }
    }

    /**
     * Restores the unit selector and the close icon, which leaves the screen through performBack.
     */
    private void showBackButton() {
        if (closeIcon != null) {
            saveButton.setVisibility(View.GONE);
            if (segmentText != null) {
                segmentText.setVisibility(View.VISIBLE);
            }
            if (rightbarbutton != null) {
                rightbarbutton.setVisibility(View.GONE);
            }
            closeIcon.setVisibility(View.VISIBLE);
            closeIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    performBack();
                }
            });
        }

    }

    /**
     * On tablets the top bar is reset without showing the close icon.
     */
    private void afterSavedResetTabletTopbarViews() {
        if (segmentText != null) {
            segmentText.setVisibility(View.VISIBLE);
        }
        if (rightbarbutton != null) {
            rightbarbutton.setVisibility(View.GONE);
        }
        if (saveButton != null) {
            saveButton.setVisibility(View.GONE);
        }
    }

    public Button getSaveButton() {
        return saveButton;
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Sets the weekly-row title for goals 1 to 3. Other codes keep the current title.
     */
    private void setToLoseGainMaintainTitle(int goal) {
        if (goal == 1) {
            toLoseMaintainGainTitle.setText(getResources().getString(R.string.profile_to_lose_per_week));
        }
        if (goal == 2) {
            toLoseMaintainGainTitle.setText(getResources().getString(R.string.profile_to_maintain_per_week));
        }
        if (goal == 3) {
            toLoseMaintainGainTitle.setText(getResources().getString(R.string.profile_to_gain_per_week));
        }
    }

    /**
     * Sites 50 and 32 always get the lose-only list. Other sites choose a list from what the BMI
     * validator allows. It returns null when rb is null, no validator could be built or nothing
     * matched.
     */
    private String[] getOverallGoalSpinnerPath() {
        if (rb != null) {
            if (((SettingsActivity) getActivity()).getAppManager().getAppConfiguration().getSiteId() == 50 || ((SettingsActivity) getActivity()).getAppManager().getAppConfiguration().getSiteId() == 32) {
                return getResources().getStringArray(R.array.profile_overal_goal_spinner_path_lose_weight);
            } else {
                bmiValidator = getBMIValidator();
                if (bmiValidator != null) {
                    // The checks run from most options to fewest, so a validator that allows all
                    // three gets the full list before the narrower ones are tried.
                    if (bmiValidator.canLose() && bmiValidator.canGain() && bmiValidator.canLoseAndGain()) {
                        return getResources().getStringArray(R.array.profile_overal_goal_spinner_path_lose_maintain_gain_weight);
                    } else if (bmiValidator.canLose() && bmiValidator.canGain()) {
                        return getResources().getStringArray(R.array.profile_overal_goal_spinner_path_lose_gain_weight);
                    } else if (bmiValidator.canLose() && bmiValidator.canLoseAndGain()) {
                        return getResources().getStringArray(R.array.profile_overal_goal_spinner_path_lose_gain_weight);
                    } else if (bmiValidator.canGain() && bmiValidator.canLoseAndGain()) {
                        return getResources().getStringArray(R.array.profile_overal_goal_spinner_path_lose_gain_weight);
                    } else if (bmiValidator.canLose()) {
                        return getResources().getStringArray(R.array.profile_overal_goal_spinner_path_lose);
                    } else if (bmiValidator.canGain()) {
                        return getResources().getStringArray(R.array.profile_overal_goal_spinner_path_gain);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a fresh validator in the unit given by the metric flag: metres and kilograms, or
     * inches and pounds. It returns 1, 2 or 3 for the first of canLose, canGain and canLoseAndGain
     * that holds, or 0 for none.
     */
    private int getOverallGoalValue() {
        BMIValidator bmiValidator;
        bmiValidator = new BMIValidator(metric ? rb.getHeightcm() / 100 : rb.getHeightins(), metric ? rb.getWeightg() / 1000 : rb.getWeightlbs(), metric, rb.getOverallgoal());
        if (bmiValidator.canLose()) {
            return 1;
        } else if (bmiValidator.canGain()) {
            return 2;
        } else if (bmiValidator.canLoseAndGain()) {
            return 3;
        }
        return 0;
    }

    /**
     * Goal codes 1, 2 and 3 map to the lose, maintain and gain labels. Other codes leave the text
     * as it is.
     */
    private void setOverallGoalTextViewText() {
        if (rb.getOverallgoal() == 1) {
            overalGoal.setText(getResources().getString(R.string.profile_lose_weight));
        }
        if (rb.getOverallgoal() == 2) {
            overalGoal.setText(getResources().getString(R.string.profile_maintain_weight));
        }
        if (rb.getOverallgoal() == 3) {
            overalGoal.setText(getResources().getString(R.string.profile_gain_weight));
        }
    }

    /**
     * Built on the first call from the height and weight in the current unit. Later calls return
     * the same instance.
     */
    private BMIValidator getBMIValidator() {
        if (bmiValidator == null) {
            float height = metric ? rb.getHeightcm() / 100 : rb.getHeightins();
            float weight = metric ? rb.getWeightg() / 1000 : rb.getWeightlbs();
            // A zero height or weight leaves the field null, and callers then take their
            // no-validator branches.
            if (height > 0 && weight > 0) {
                bmiValidator = new BMIValidator(height, weight, metric, rb.getOverallgoal());
            }
        }
        return bmiValidator;
    }

    /**
     * Saves and logs the analytics event only when the open entry validates.
     */
    public void performBackSaveDialog() {
        if (saveEditTextFields()) {
            recalculate();
            Analytics analytics = Analytics.getAnalytics(getActivity());
            analytics.onEvent("More view", ProfileFragment.class, new String[]{"Edit profile view-Save button onClick"});
        }

    }

    public void performBack() {
        ((SettingsActivity) getActivity()).callLastFragment();
    }

    /**
     * While editing, a back press acts like tapping Cancel through the right bar button. Otherwise
     * it returns to the previous fragment.
     */
    @Override
    public void doBack() {
        if (buttonInitialize) {
            rightbarbutton.performClick();
        } else {
            performBack();
        }
    }
}
