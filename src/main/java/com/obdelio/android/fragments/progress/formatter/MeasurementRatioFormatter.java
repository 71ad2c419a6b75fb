/*
 * Fills a progress page for ratio-type measurements with current, lowest and highest values and a
 * lower-cased measurement title. There is no unit switch: the scale-button methods do nothing, and
 * the radio-group methods only write a debug log. init must run first to find the views, and
 * setBarchartFormatter must supply the formatter that setValues reads, parses with
 * Measure.fromString and draws through the base class's setMeasureTextLayout.
 */
package com.obdelio.android.fragments.progress.formatter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.fragments.progress.ProgressPageFragment;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.android.util.activity_legacy.ProgressActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

public class MeasurementRatioFormatter extends MeasurementTypeFormatter {
    private final IResourceProvider resourceProvider;

    private TextView txtCurrentMeasurement;
    private TextView txtLowestMeasurement;
    private TextView txtHighestMeasurement;
    private TextView txtMeasurementTitle;
    private LinearLayout lowestValueLl;
    private LinearLayout currentValueLl;
    private LinearLayout highestValueLl;

    public MeasurementRatioFormatter(SharedPreferencesProvider sharedPreferencesProvider,
                                     IResourceProvider resourceProvider) {
        super(sharedPreferencesProvider);
        this.resourceProvider = resourceProvider;
    }


    public String getDeviceSource(ProgressPageFragment progressPageFragment) {
        return "nutracheck";
    }

    /**
     * Always returns 0; a null fragment only adds a debug log line and does not change the result.
     */
    public float getValue(ProgressPageFragment pageFragment) {
        if (pageFragment == null) {
            Logger.d("ProgressPageFragment is null, can not get value.");
        }
        return 0;
    }

    public void init(ProgressPageFragment progressPageFragment, SegmentedRadioGroup groupButtonZoom) {

    }

    /**
     * Only logs; a change of radio selection has no effect on a ratio page.
     */
    @Override
    public void onCheckedChanged(ProgressPageFragment progressPageFragment, SegmentedRadioGroup group, RadioGroup radioGroup, int checkedId) {
        Logger.d("Not supported yet.");
    }

    public void setBarchartFormatter(BarchartFormatter barchartFormatter) {
        super.setBarchartFormatter(barchartFormatter);
    }

    /**
     * Only logs, so no rules are applied to the segmented group's buttons.
     */
    public void setSegmentedRadioGroupButtonsRules(ProgressPageFragment progressPageFragment, SegmentedRadioGroup groupButtonZoom) {
        Logger.d("Not supported yet.");
    }

    /**
     * Needs barchartFormatter set beforehand, because it is read without a null check. The title
     * comes from the measurement type found from the page's progress type id and is lower-cased.
     */
    public void setValues(ProgressPageFragment progressPageFragment) {
        if (txtMeasurementTitle != null) {
            txtMeasurementTitle.setText(ProgressActivityUtil.getMeasurementTitle(ProgressMeasurementType.fromMeasurementId(progressPageFragment.getProgressType().getId())).toLowerCase());
        }
        // -1 keeps each layout's existing text colour, so ratio values are never recoloured.
        setMeasureTextLayout(currentValueLl, Measure.fromString(barchartFormatter.getCurrentMeasurement()), -1);
        setMeasureTextLayout(lowestValueLl, Measure.fromString(barchartFormatter.getLowestMeasurement()), -1);
        setMeasureTextLayout(highestValueLl, Measure.fromString(barchartFormatter.getHighestMeasurement()), -1);
    }

    /**
     * Looks up the views on the fragment; any that are missing stay null, and setValues skips the
     * title and those layouts.
     */
    public void init(ProgressPageFragment progressPageFragment) {
        txtCurrentMeasurement = progressPageFragment.findViewById(R.id.txt_current_value);
        txtLowestMeasurement = progressPageFragment.findViewById(R.id.txt_lowest_value);
        txtHighestMeasurement = progressPageFragment.findViewById(R.id.txt_highest_value);
        txtMeasurementTitle = progressPageFragment.findViewById(R.id.txt_current_measurement);

        currentValueLl = progressPageFragment.findViewById(R.id.currentValueLl);
        lowestValueLl = progressPageFragment.findViewById(R.id.lowestValueLl);
        highestValueLl = progressPageFragment.findViewById(R.id.highestValueLl);

        TextView txt_current = progressPageFragment.findViewById(R.id.txt_current);
        // The first column is labelled "Now" here, where the length formatter uses "Current".
        if (txt_current != null) txt_current.setText("Now");

        awards = progressPageFragment.findViewById(R.id.awards);
        img_bar_char = progressPageFragment.findViewById(R.id.img_bar);
        // Called after img_bar_char is assigned, so the grey spinner replaces the graph until the
        // values are drawn.
        setProgressbar(progressPageFragment);
        resetEditTextBoxes();
    }

    @Override
    protected void hide() {

    }


    @Override
    public void onButtonPressedCheckedChanged(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {

    }

    @Override
    public void resetEditTextBoxes() {

    }

    @Override
    public void onFinish(ProgressPageFragment progressPageFragment) {

    }

    /**
     * Leaves the button untouched, since ratio values have no alternative unit.
     */
    @Override
    public void setScaleToggleButon(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {

    }

}
