/*
 * Shows the current and goal BMI and a BMI description, taking all three strings from the shared
 * bar chart formatter, and hides the awards section. Most of the other formatter hooks are empty.
 * This type supplies null as its device source and 0 as its value.
 */
package com.obdelio.android.lib.fragments.measurements.formatter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.fragments.measurements.MeasurementAddFragment;
import com.obdelio.android.lib.views.ScaleButton;

/**
 * Formatter for the BMI measurement type; unit toggling and segment handling do nothing here.
 */
public class MeasurementBMIFormatter extends MeasurementTypeFormatter {
    private TextView bmiNowTv, bmiGoalTv, bmiDescriptionTv;

    @Override
    public void init(MeasurementAddFragment fragment) {
        // Views are looked up through the activity rather than the fragment root; init must run
        // before setValues, which uses these fields.
        bmiNowTv = fragment.getActivity().findViewById(R.id.bmiNowTv);
        bmiGoalTv = fragment.getActivity().findViewById(R.id.bmiGoalTv);
        bmiDescriptionTv = fragment.getActivity().findViewById(R.id.bmiDescriptionTv);
        LinearLayout awardsLL = fragment.getActivity().findViewById(R.id.awardsLl);
        // The awards layout is hidden for BMI, unlike the length and mass formatters, which keep
        // an awards view.
        awardsLL.setVisibility(View.GONE);
        resetEditTextBoxes();
    }

    @Override
    protected void hide() {

    }

    @Override
    public void onCheckedChanged(MeasurementAddFragment fragment, SegmentedRadioGroup mwt, RadioGroup group, int checkedId) {

    }

    @Override
    public String getDeviceSource(MeasurementAddFragment fragment) {
        // Unlike the other formatters shown, which return a constant string, this type reports no
        // device source.
        return null;
    }

    @Override
    public void init(MeasurementAddFragment fragment, SegmentedRadioGroup segment) {

    }

    @Override
    public void setSegmentedRadioGroupButtonsRules(MeasurementAddFragment fragment, SegmentedRadioGroup rg_way) {

    }

    @Override
    public void setValues(MeasurementAddFragment fragment) {
        // barchartFormatter is inherited and must have been set before this call, or these lines
        // throw a NullPointerException.
        bmiNowTv.setText(barchartFormatter.getBmiNow());
        bmiGoalTv.setText(barchartFormatter.getBmiGoal());
        bmiDescriptionTv.setText(barchartFormatter.getBmiDescription());

    }


    @Override
    public float getValue(MeasurementAddFragment fragment) throws Exception {
        // BMI has no entered value, so this always returns 0 and never throws.
        return 0;
    }

    @Override
    public void onFinish(MeasurementAddFragment fragment) {

    }

    @Override
    public void setScaleToggleButon(final MeasurementAddFragment fragment, final ScaleButton btn) {

    }

    @Override
    public void onButtonPressedCheckedChanged(MeasurementAddFragment fragment, ScaleButton sButtom) {

    }

    @Override
    public void resetEditTextBoxes() {

    }

}
