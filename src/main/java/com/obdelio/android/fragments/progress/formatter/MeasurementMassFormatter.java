/*
 * Fills a progress page for body weight: current weight, goal weight, weight lost or gained so far
 * and weight left, plus the goal date and the two titles. init finds the views,
 * setBarchartFormatter supplies the data source, and setValues copies the formatter's strings and
 * colours into the layouts. The scale button steps through stones, kilograms and pounds, stores
 * the matching number through MeasurementUnitsSettingHelper, redraws the fragment's graph and
 * refreshes the values.
 */
package com.obdelio.android.fragments.progress.formatter;

import android.graphics.Color;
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
import com.obdelio.app.android.R;

public class MeasurementMassFormatter extends MeasurementTypeFormatter {
    private final MeasurementUnitsSettingHelper measurementUnitsSettingHelper;
    private final IResourceProvider resourceProvider;

    /**
     * The constant names are also the button labels, so Scale.valueOf only works when the button
     * text is exactly "st", "kg" or "lbs"; any other text makes valueOf throw
     * IllegalArgumentException.
     */
    enum Scale {
        st, kg, lbs
    }

    private TextView tvGoalDate;
    private TextView lostOrGainSoFarTitle;
    private TextView leftToLoseOrGainTitle;
    private LinearLayout lostWeightLl;
    private LinearLayout leftWeightLl;
    private LinearLayout goalWeightLl;
    private LinearLayout currentWeightLl;

    public MeasurementMassFormatter(MeasurementUnitsSettingHelper measurementUnitsSettingHelper,
                                    SharedPreferencesProvider sharedPreferencesProvider,
                                    IResourceProvider resourceProvider) {
        super(sharedPreferencesProvider);
        this.resourceProvider = resourceProvider;
        this.measurementUnitsSettingHelper = measurementUnitsSettingHelper;
    }


    /**
     * Returns the awards view shared with the base class, which stays null until init has found
     * it.
     */
    public TextView getAwards() {
        return awards;
    }


    public String getDeviceSource(ProgressPageFragment progressPageFragment) {
        return "nutracheck";
    }

    @Override
    public void init(ProgressPageFragment progressPageFragment, SegmentedRadioGroup groupButtonZoom) {

    }


    public void onButtonPressedCheckedChanged(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {
        // Get Text of button
        Scale scale = Scale.valueOf(scaleButton.getText().toString());
        // The unit steps in a cycle: st to kg (stores 2), kg to lbs (stores 1), lbs to st (stores
        // 0). These numbers must match the mapping in setScaleToggleButon, or the label and the
        // stored unit would disagree after a reload.
        switch (scale) {
            case st: {
                scaleButton.setText(Scale.kg.name());
                measurementUnitsSettingHelper.setWeight(2);
                progressPageFragment.redrawGraphNewScale();
                setValues(progressPageFragment);
                break;
            }
            case kg: {
                scaleButton.setText(Scale.lbs.name());
                measurementUnitsSettingHelper.setWeight(1);
                progressPageFragment.redrawGraphNewScale();
                setValues(progressPageFragment);
                break;
            }
            case lbs: {
                scaleButton.setText(Scale.st.name());
                measurementUnitsSettingHelper.setWeight(0);
                progressPageFragment.redrawGraphNewScale();
                setValues(progressPageFragment);

                break;
            }

        }
    }

    public void setBarchartFormatter(BarchartFormatter barchartFormatter) {
        super.setBarchartFormatter(barchartFormatter);
    }

    /**
     * A null button is ignored. Stored 0 shows st, 2 shows kg and 1 shows lbs; any other value
     * leaves the label unchanged.
     */
    public void setScaleToggleButon(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {
        if (scaleButton != null) {
            if (measurementUnitsSettingHelper.getWeight() == 0) {
                scaleButton.setText(Scale.st.name());

            } else if (measurementUnitsSettingHelper.getWeight() == 2) {
                scaleButton.setText(Scale.kg.name());

            } else if (measurementUnitsSettingHelper.getWeight() == 1) {
                scaleButton.setText(Scale.lbs.name());

            }
        }
    }

    public void setSegmentedRadioGroupButtonsRules(ProgressPageFragment progressPageFragment, SegmentedRadioGroup groupButtonZoom) {

    }

    /**
     * barchartFormatter is read without a null check, so setBarchartFormatter must have run first.
     * Current weight is drawn in home_color and the goal in green.
     */
    public void setValues(ProgressPageFragment progressPageFragment) {
        if (tvGoalDate != null) {
            tvGoalDate.setText(barchartFormatter.getGoalDate());
        }

        setMeasureTextLayout(currentWeightLl, Measure.fromString(barchartFormatter.getCurrentMeasurement()), resourceProvider.getColor(R.color.home_color));
        setMeasureTextLayout(goalWeightLl, Measure.fromString(barchartFormatter.getGoalMeasurement()), resourceProvider.getColor(R.color.green));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // lost and left colours from the formatter must be in a form it accepts.
        setMeasureTextLayout(lostWeightLl, Measure.fromString(barchartFormatter.getLostSoFar()), Color.parseColor(barchartFormatter.getlostColor()));
        setMeasureTextLayout(leftWeightLl, Measure.fromString(barchartFormatter.getLeftToLose()), Color.parseColor(barchartFormatter.getleftColor()));

        if (lostOrGainSoFarTitle != null) {
            lostOrGainSoFarTitle.setText(barchartFormatter.getLostSoFarTitle());
        }

        if (leftToLoseOrGainTitle != null) {
            leftToLoseOrGainTitle.setText(barchartFormatter.getLeftToLoseTitle());
        }

    }

    /**
     * Finds the goal, current, lost and left layouts and both titles; views not in the layout stay
     * null and setValues skips them.
     */
    public void init(ProgressPageFragment progressPageFragment) {
        tvGoalDate = progressPageFragment.findViewById(R.id.goal_weight_date_value);
        goalWeightLl = progressPageFragment.findViewById(R.id.goalWeightLl);
        currentWeightLl = progressPageFragment.findViewById(R.id.currentWeightLl);
        lostWeightLl = progressPageFragment.findViewById(R.id.lostWeightLl);
        leftWeightLl = progressPageFragment.findViewById(R.id.leftWeightLl);
        awards = progressPageFragment.findViewById(R.id.awards);
        lostOrGainSoFarTitle = progressPageFragment.findViewById(R.id.lost_weight_title);
        leftToLoseOrGainTitle = progressPageFragment.findViewById(R.id.left_weight_title);
        img_bar_char = progressPageFragment.findViewById(R.id.img_bar);
        // Runs after img_bar_char is assigned so the grey spinner shows in the graph area until
        // data arrives.
        setProgressbar(progressPageFragment);
        resetEditTextBoxes();

    }

    @Override
    protected void hide() {

    }


    @Override
    public float getValue(ProgressPageFragment progressPageFragment) {
        // Weight pages return 0 whatever the fragment holds.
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
