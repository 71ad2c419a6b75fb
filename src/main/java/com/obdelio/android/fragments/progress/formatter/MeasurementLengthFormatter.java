/*
 * Fills a progress page for length measurements, showing current, lowest and highest values and
 * switching between inches and centimetres. init must run first, to find the title and value
 * layouts on the fragment, and setBarchartFormatter must supply the formatter before setValues
 * reads from it. setValues parses the formatter's strings with Measure.fromString and draws them
 * through the base class's setMeasureTextLayout. Pressing the scale button stores the other unit
 * through MeasurementUnitsSettingHelper (0 shows "in", 1 shows "cm"), asks the fragment to redraw
 * its graph, then refreshes the values.
 */
package com.obdelio.android.fragments.progress.formatter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.fragments.progress.ProgressPageFragment;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.android.util.activity_legacy.ProgressActivityUtil;
import com.obdelio.app.android.R;

public class MeasurementLengthFormatter extends MeasurementTypeFormatter {

    private final MeasurementUnitsSettingHelper measurementUnitsSettingHelper;
    private final IResourceProvider resourceProvider;

    private TextView txtMeasurementTitle;
    private LinearLayout lowestValueLl;
    private LinearLayout currentValueLl;
    private LinearLayout highestValueLl;


    public MeasurementLengthFormatter(MeasurementUnitsSettingHelper measurementUnitsSettingHelper,
                                      SharedPreferencesProvider sharedPreferencesProvider,
                                      IResourceProvider resourceProvider) {
        super(sharedPreferencesProvider);
        this.resourceProvider = resourceProvider;
        this.measurementUnitsSettingHelper = measurementUnitsSettingHelper;

    }

    /**
     * Returns the same fixed source label for every page; the fragment argument is not read.
     */
    public String getDeviceSource(ProgressPageFragment progressPageFragment) {
        return "nutracheck";
    }

    public void init(ProgressPageFragment progressPageFragment, SegmentedRadioGroup segmentedRadioGroup) {

    }

    public void onButtonPressedCheckedChanged(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {
        // Get Text of button
        String scale = scaleButton.getText().toString();
        // The button text names the unit on display: "in" becomes "cm" and stores 1, "cm" becomes
        // "in" and stores 0. Any other text matches no case, so nothing is stored or redrawn.
        switch (scale) {
            case "in": {
                scaleButton.setText("cm");
                measurementUnitsSettingHelper.setLength(1);
                progressPageFragment.redrawGraphNewScale();
                setValues(progressPageFragment);
                break;
            }
            case "cm": {
                scaleButton.setText("in");
                measurementUnitsSettingHelper.setLength(0);
                progressPageFragment.redrawGraphNewScale();
                setValues(progressPageFragment);
                break;
            }
        }
    }

    /**
     * Only passes the formatter on to the base class, which keeps it in the shared
     * barchartFormatter field.
     */
    public void setBarchartFormatter(BarchartFormatter barchartFormatter) {
        super.setBarchartFormatter(barchartFormatter);
    }

    /**
     * Sets the label from the stored unit, using the same 0/1 mapping as the toggle; any other
     * stored value leaves the label as it was.
     */
    public void setScaleToggleButon(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {
        if (measurementUnitsSettingHelper.getLength() == 0) {
            scaleButton.setText("in");
        } else if (measurementUnitsSettingHelper.getLength() == 1) {
            scaleButton.setText("cm");
        }
    }

    public void setSegmentedRadioGroupButtonsRules(ProgressPageFragment progressPageFragment, SegmentedRadioGroup segmentedRadioGroup) {

    }

    /**
     * barchartFormatter is read without a null check, so setBarchartFormatter must have been
     * called before this. The title is the lower-cased name of the measurement type found from the
     * page's progress type id.
     */
    public void setValues(ProgressPageFragment progressPageFragment) {
        if (txtMeasurementTitle != null) {
            txtMeasurementTitle.setText(ProgressActivityUtil.getMeasurementTitle(ProgressMeasurementType.fromMeasurementId(progressPageFragment.getProgressType().getId())).toLowerCase());
        }
        // Passing -1 keeps each layout's existing text colour, so length values are never
        // recoloured.
        setMeasureTextLayout(currentValueLl, Measure.fromString(barchartFormatter.getCurrentMeasurement()), -1);
        setMeasureTextLayout(lowestValueLl, Measure.fromString(barchartFormatter.getLowestMeasurement()), -1);
        setMeasureTextLayout(highestValueLl, Measure.fromString(barchartFormatter.getHighestMeasurement()), -1);
    }

    /**
     * Looks up every view this formatter writes to; until it runs the fields stay null and
     * setValues skips the title and each value layout.
     */
    public void init(ProgressPageFragment progressPageFragment) {
        txtMeasurementTitle = progressPageFragment.findViewById(R.id.txt_current_measurement);

        currentValueLl = progressPageFragment.findViewById(R.id.currentValueLl);
        lowestValueLl = progressPageFragment.findViewById(R.id.lowestValueLl);
        highestValueLl = progressPageFragment.findViewById(R.id.highestValueLl);

        TextView txt_current = progressPageFragment.findViewById(R.id.txt_current);
        // The first column is labelled "Current" here; the ratio formatter labels the same view
        // "Now".
        if (txt_current != null) txt_current.setText("Current");

        awards = progressPageFragment.findViewById(R.id.awards);
        img_bar_char = progressPageFragment.findViewById(R.id.img_bar);
        // img_bar_char has to be assigned on the line above, or setProgressbar can only log
        // instead of showing the grey spinner in place of the graph.
        setProgressbar(progressPageFragment);
        resetEditTextBoxes();
    }

	@Override
	protected void hide() {


	}


	@Override
	public float getValue(ProgressPageFragment progressPageFragment) {
		// Length pages return 0 whatever the fragment holds.
		return 0;
	}


	@Override
	public void resetEditTextBoxes() {

	}


    @Override
    public void onFinish(ProgressPageFragment progressPageFragment) {

    }


	@Override
	public void onCheckedChanged(ProgressPageFragment progressPageFragment, SegmentedRadioGroup group,
			RadioGroup radioGroup, int checkedId) {

	}
}
