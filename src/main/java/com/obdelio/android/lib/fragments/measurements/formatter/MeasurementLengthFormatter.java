/*
 * Shows length measurements such as waist or neck: current, lowest and highest values from the bar
 * chart formatter, plus the lower-cased measurement title. A scale button toggles between inches
 * and centimetres. Each toggle stores the choice in MeasurementUnitsSettingHelper, pushes the new
 * unit to the fragment's bar chart formatter and redraws the values. Other formatter hooks are
 * left empty.
 */
package com.obdelio.android.lib.fragments.measurements.formatter;

import android.content.Context;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.fragments.measurements.MeasurementAddFragment;
import com.obdelio.android.lib.views.ScaleButton;

public class MeasurementLengthFormatter extends MeasurementTypeFormatter {

    private TextView txtCurrentMeasurement, txtLowestMeasurement, txtHighestMeasurement, txtMeasurementTitle;
    /**
     * Context the units helper is built from.
     */
    Context context;

    /**
     * The units helper is created here, so setScaleToggleButon and the toggle can read and write
     * the stored length unit straight after construction.
     */
    public MeasurementLengthFormatter(Context context) {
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
        txtCurrentMeasurement = fragment.getActivity().findViewById(R.id.txt_current_value);
        txtLowestMeasurement = fragment.getActivity().findViewById(R.id.txt_lowest_value);
        txtHighestMeasurement = fragment.getActivity().findViewById(R.id.txt_highest_value);
        txtMeasurementTitle = fragment.getActivity().findViewById(R.id.txt_current_measurement);
        awards = fragment.getActivity().findViewById(R.id.awards);
        img_bar_char = fragment.getActivity().findViewById(R.id.img_bar);
        // Inherited setup that uses the bar image found just above.
        setProgressbar(fragment);
        resetEditTextBoxes();

    }

    @Override
    public void setValues(MeasurementAddFragment fragment) {

        // The title view may be missing and is skipped then; the title is lower-cased, so "Upper
        // arm" becomes "upper arm".
        if (txtMeasurementTitle != null)
            txtMeasurementTitle.setText((((MeasurementActivity) fragment.getActivity()).getMeasurementTitle()).toLowerCase());

        // These three views are used without a null check, so the layout must contain them.
        txtCurrentMeasurement.setText(barchartFormatter.getCurrentMeasurement());
        txtLowestMeasurement.setText(barchartFormatter.getLowestMeasurement());
        txtHighestMeasurement.setText(barchartFormatter.getHighestMeasurement());

    }


    public void setSegmentedRadioGroupButtonsRules(MeasurementAddFragment fragment, SegmentedRadioGroup segment) {

    }


    @Override
    public void onCheckedChanged(MeasurementAddFragment fragment, SegmentedRadioGroup mwt, RadioGroup group, int checkedId) {

    }

    @Override
    public String getDeviceSource(MeasurementAddFragment fragment) {
        // Constant source tag reported for manually entered length values.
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

    // Length unit index: 0 = inches, 1 = centimetres
    public void setScaleToggleButon(final MeasurementAddFragment fragment, final ScaleButton btn) {

        // Any stored value other than 0 or 1 leaves the button text as it was.
        if (measurementUnitsSettingHelper.getLength() == 0) {
            btn.setText("in");
        } else if (measurementUnitsSettingHelper.getLength() == 1) {
            btn.setText("cm");
        }
    }

    /**
     * The label shows the current unit and a press switches to the other; for example "in" becomes
     * "cm" and stores length 1. Any other label does nothing.
     */
    @Override
    public void onButtonPressedCheckedChanged(MeasurementAddFragment fragment, ScaleButton sButtom) {

        switch (sButtom.getText().toString()) {
            case "cm":
                sButtom.setText("in");
                measurementUnitsSettingHelper.setLength(0);
                // The fragment's scale is updated before setValues so the redrawn strings use the
                // new unit.
                fragment.setBarchartFormatterScale(measurementUnitsSettingHelper);
                setValues(fragment);
                break;
            case "in":
                sButtom.setText("cm");
                measurementUnitsSettingHelper.setLength(1);
                fragment.setBarchartFormatterScale(measurementUnitsSettingHelper);
                setValues(fragment);
                break;
        }

    }


    @Override
    public void resetEditTextBoxes() {


    }
}
