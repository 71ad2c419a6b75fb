/*
 * Shows weight progress: current, goal, amount lost or gained so far and amount left, with their
 * titles, text colours and a goal date, all taken from the bar chart formatter. A scale button
 * cycles the stored weight unit through stones, kilograms and pounds. Each press writes the unit
 * to MeasurementUnitsSettingHelper, passes it to the fragment's bar chart formatter and redraws
 * the values. Other formatter hooks are left empty.
 */
package com.obdelio.android.lib.fragments.measurements.formatter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.fragments.measurements.MeasurementAddFragment;
import com.obdelio.android.lib.views.ScaleButton;

public class MeasurementMassFormatter extends MeasurementTypeFormatter {

    /**
     * Views filled by setValues; the two title views switch between lost/gained and
     * left-to-lose/gain wording supplied by the bar chart formatter.
     */
    private TextView currentWeight, goalWeight, goalWeightDate, tvGoalDate,
            lostOrGainSoFarTitle, lostWeight, leftWeight, leftToLoseOrGainTitle;
    Context context;

    /**
     * Creates the units helper from the context, so the stored weight unit is readable straight
     * after construction.
     */
    public MeasurementMassFormatter(Context context) {
        this.context = context;
        measurementUnitsSettingHelper = new MeasurementUnitsSettingHelper(context);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setBarchartFormatter(BarchartFormatter barchartFormatter) {
        super.setBarchartFormatter(barchartFormatter);
    }

    @Override
    public void init(MeasurementAddFragment fragment) {
        // All views are looked up through the fragment's activity, so init needs the fragment to
        // be attached.
        currentWeight = fragment.getActivity().findViewById(R.id.current_weight);
        goalWeight = fragment.getActivity().findViewById(R.id.goal_weight);
        lostWeight = fragment.getActivity().findViewById(R.id.lost_weight);
        leftWeight = fragment.getActivity().findViewById(R.id.left_weight);
        goalWeightDate = fragment.getActivity().findViewById(R.id.goal_weight_date);
        tvGoalDate = fragment.getActivity().findViewById(R.id.goal_weight_date_value);
        awards = fragment.getActivity().findViewById(R.id.awards);
        lostOrGainSoFarTitle = fragment.getActivity().findViewById(R.id.lost_weight_title);
        leftToLoseOrGainTitle = fragment.getActivity().findViewById(R.id.left_weight_title);
        img_bar_char = fragment.getActivity().findViewById(R.id.img_bar);
        setProgressbar(fragment);
        resetEditTextBoxes();
    }

    /**
     * Returns the inherited awards view found in init, or null before init has run.
     */
    public TextView getAwards() {
        return awards;
    }

    @Override
    public void setValues(MeasurementAddFragment fragment) {
        // The goal date view is optional; every other view below is used without a null check.
        if (tvGoalDate != null) {
            tvGoalDate.setText(barchartFormatter.getGoalDate());
        }
        currentWeight.setText(barchartFormatter.getCurrentMeasurement());
        goalWeight.setText(barchartFormatter.getGoalMeasurement());
        lostWeight.setText(barchartFormatter.getLostSoFar());
        leftWeight.setText(barchartFormatter.getLeftToLose());

        // The titles come from the bar chart formatter, so they follow whether it treats the
        // change as a loss or a gain.
        lostOrGainSoFarTitle.setText(barchartFormatter.getLostSoFarTitle());
        leftToLoseOrGainTitle.setText(barchartFormatter.getLeftToLoseTitle());

        // Color.parseColor throws IllegalArgumentException if the formatter returns a colour
        // string it cannot parse.
        lostWeight.setTextColor(Color.parseColor(barchartFormatter.getlostColor()));
        leftWeight.setTextColor(Color.parseColor(barchartFormatter.getleftColor()));
        getAwards();

    }


    public void setSegmentedRadioGroupButtonsRules(MeasurementAddFragment fragment, SegmentedRadioGroup segment) {

    }


    @Override
    public void onCheckedChanged(MeasurementAddFragment fragment, SegmentedRadioGroup mwt, RadioGroup group, int checkedId) {

    }

    @Override
    public String getDeviceSource(MeasurementAddFragment fragment) {
        // Constant source tag reported for manually entered weights.
        return "nutracheck";
    }

    @Override
    public float getValue(MeasurementAddFragment fragment) throws Exception {
        return 0;
    }

    @Override
    protected void hide() {

    }

    @Override
    public void onFinish(MeasurementAddFragment fragment) {

    }

    @Override
    public void init(MeasurementAddFragment fragment, SegmentedRadioGroup segment) {

    }

    // Weight unit index: 0 = stones, 1 = pounds, 2 = kilograms
    public void setScaleToggleButon(final MeasurementAddFragment fragment, final ScaleButton btn) {

        // The label is the Scale constant's name, so it matches the strings the toggle switches
        // on; an unknown stored unit leaves the text unchanged.
        if(measurementUnitsSettingHelper.getWeight() == MeasurementUnitsSettingHelper.WEIGHT_STONES){
            btn.setText(Scale.st.toString());
        }else if(measurementUnitsSettingHelper.getWeight() == MeasurementUnitsSettingHelper.WEIGHT_KG){
            btn.setText(Scale.kg.toString());
        }else if(measurementUnitsSettingHelper.getWeight() == MeasurementUnitsSettingHelper.WEIGHT_POUNDS){
            btn.setText(Scale.lbs.toString());
        }
    }

    @Override
    public void onButtonPressedCheckedChanged(MeasurementAddFragment fragment, ScaleButton sButtom) {

        // Presses cycle st → kg → lbs → st: for example a "st" label becomes "kg" and stores
        // WEIGHT_KG. Any other label does nothing.
        switch (sButtom.getText().toString()) {
            case "lbs":
                sButtom.setText("st");
                measurementUnitsSettingHelper.setWeight(MeasurementUnitsSettingHelper.WEIGHT_STONES);
                // The fragment's scale is updated before setValues so the redrawn weights use the
                // new unit.
                fragment.setBarchartFormatterScale(measurementUnitsSettingHelper);
                setValues(fragment);
                break;
            case "st":
                sButtom.setText("kg");
                measurementUnitsSettingHelper.setWeight(MeasurementUnitsSettingHelper.WEIGHT_KG);
                fragment.setBarchartFormatterScale(measurementUnitsSettingHelper);
                setValues(fragment);
                break;
            case "kg":
                sButtom.setText("lbs");
                measurementUnitsSettingHelper.setWeight(MeasurementUnitsSettingHelper.WEIGHT_POUNDS);
                fragment.setBarchartFormatterScale(measurementUnitsSettingHelper);
                setValues(fragment);
                break;
        }

    }


    @Override
    public void resetEditTextBoxes() {


    }

    /**
     * Constant names serve as button labels through toString, so renaming one breaks the matching
     * switch cases in onButtonPressedCheckedChanged.
     */
    enum Scale {
        st, kg, lbs
    }
}
