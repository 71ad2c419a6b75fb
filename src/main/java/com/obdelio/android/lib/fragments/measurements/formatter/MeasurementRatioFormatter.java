/*
 * Fills the ratio measurement screen with current, lowest and highest values taken from a
 * BarchartFormatter, and takes no user input of its own. init looks up the text and image views in
 * the hosting activity and shows the gray progress drawable. setValues then copies the three
 * values into those views, so setBarchartFormatter and init must both run before it. The radio
 * group, scale button and edit-box hooks do nothing or only log, and getValue yields 0.
 */
package com.obdelio.android.lib.fragments.measurements.formatter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.fragments.measurements.MeasurementAddFragment;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.common.utils.Logger;

public class MeasurementRatioFormatter extends MeasurementTypeFormatter {

    Context context;

    private TextView txtCurrentMeasurement, txtLowestMeasurement, txtHighestMeasurement;

    private TextView txtMeasurementTitle;

    /**
     * The units helper is stored in the inherited field; nothing in this class reads it
     * afterwards.
     */
    public MeasurementRatioFormatter(Context context) {
        this.context = context;
        this.measurementUnitsSettingHelper = new MeasurementUnitsSettingHelper(context);
    }

    @Override
    public void setBarchartFormatter(BarchartFormatter formatter){
        super.setBarchartFormatter(formatter);
    }

    @Override
    public void setSegmentedRadioGroupButtonsRules(MeasurementAddFragment fragment, SegmentedRadioGroup segmentedRadioGroup) {
        // Only logs; the segmented group gets no rules for this measurement type.
        Logger.d("Not supported yet.");
    }

    @Override
    public void onCheckedChanged(MeasurementAddFragment fragment, SegmentedRadioGroup group, RadioGroup view, int checkedId) {
        Logger.d("Not supported yet.");
    }


    @Override
    public void setScaleToggleButon(MeasurementAddFragment fragment, ScaleButton btnToggleConversion) {
    }

    @Override
    public void init(MeasurementAddFragment fragment, SegmentedRadioGroup segmentedRadioGroup) {

    }

    @Override
    public void onButtonPressedCheckedChanged(MeasurementAddFragment fragment, ScaleButton button) {
    }

    @Override
    public void init(MeasurementAddFragment fragment) {
        // Views are looked up in the activity, not in the fragment's own view, so the activity
        // layout must hold these ids; an id it lacks leaves the field null.
        this.txtCurrentMeasurement = (TextView) fragment.getActivity().findViewById(R.id.txt_current_value);
        this.txtLowestMeasurement = (TextView) fragment.getActivity().findViewById(R.id.txt_lowest_value);
        this.txtHighestMeasurement = (TextView) fragment.getActivity().findViewById(R.id.txt_highest_value);
        this.txtMeasurementTitle = (TextView) fragment.getActivity().findViewById(R.id.txt_current_measurement);

        this.awards = (TextView) fragment.getActivity().findViewById(R.id.awards);

        // img_bar_char must be assigned before setProgressbar runs, because that helper only logs
        // when the view is null.
        this.img_bar_char = (ImageView) fragment.getActivity().findViewById(R.id.img_bar);
        setProgressbar(fragment);

        resetEditTextBoxes();
    }

    @Override
    public void setValues(MeasurementAddFragment fragment) {

        // The title comes from the hosting activity, which must be a MeasurementActivity, and is
        // shown in lower case, e.g. "Waist Ratio" becomes "waist ratio".
        if(txtMeasurementTitle!=null)
            txtMeasurementTitle.setText(((MeasurementActivity)fragment.getActivity()).getMeasurementTitle().toLowerCase());
        // Both barchartFormatter and the views found in init are used directly here, so
        // setBarchartFormatter and init must have run first.
        txtCurrentMeasurement.setText(barchartFormatter.getCurrentMeasurement());
        txtLowestMeasurement.setText(barchartFormatter.getLowestMeasurement());
        txtHighestMeasurement.setText(barchartFormatter.getHighestMeasurement());
    }

    @Override
    public void resetEditTextBoxes() {

    }


    @Override
    public float getValue(MeasurementAddFragment fragment) throws Exception {
        // A null fragment only adds a log line; both paths return 0.
        if(fragment == null){
            Logger.d("MeasurementAddFragment is null, can not get value.");
            return 0;
        }
        return 0;
    }

    @Override
    public void onFinish(MeasurementAddFragment fragment) {

    }

    @Override
    public String getDeviceSource(MeasurementAddFragment fragment) {
        // Returns the same fixed source string for every fragment, including null, since the
        // argument is not read.
        return "nutracheck";
    }

    @Override
    protected void hide() {

    }
}
