/*
 * Fills the BMI page's three text views (current BMI, goal BMI and description) from the inherited
 * barchartFormatter. init(ProgressPageFragment) has to run before setValues, because it looks up
 * the views that setValues writes to; a view the layout lacks stays null and setValues leaves it
 * out. Every other override here either does nothing or returns a fixed value: null for the device
 * source and 0 for the value.
 */
package com.obdelio.android.fragments.progress.formatter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.fragments.progress.ProgressPageFragment;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.app.android.R;

/**
 * Formatter for the BMI page: BMI now, the goal BMI and the server's description. BMI has no
 * units to switch and no awards.
 */
public class MeasurementBMIFormatter extends MeasurementTypeFormatter {

    /**
     * Assigned only in init(ProgressPageFragment), so all three are null until it has run, and
     * setValues copes with that.
     */
    private TextView bmiNowTv, bmiGoalTv, bmiDescriptionTv;

    public MeasurementBMIFormatter(SharedPreferencesProvider sharedPreferencesProvider) {
        super(sharedPreferencesProvider);
    }

    @Override
    protected void hide() {

    }

    @Override
    public String getDeviceSource(ProgressPageFragment progressPageFragment) {
        return null;
    }

    @Override
    public void init(ProgressPageFragment progressPageFragment, SegmentedRadioGroup segmentedRadioGroup) {

    }

    @Override
    public void onButtonPressedCheckedChanged(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {

    }

    @Override
    public void setScaleToggleButon(ProgressPageFragment progressPageFragment, ScaleButton scaleButton) {

    }

    /** Views missing from the layout stay null and are skipped by setValues. */
    @Override
    public void init(ProgressPageFragment progressPageFragment) {
        bmiNowTv = progressPageFragment.findViewById(R.id.bmiNowTv);
        bmiGoalTv = progressPageFragment.findViewById(R.id.bmiGoalTv);
        bmiDescriptionTv = progressPageFragment.findViewById(R.id.bmiDescriptionTv);
        // BMI pages show no awards, so the awards row is hidden; the null check lets layouts
        // without that row through.
        LinearLayout awardsLl = progressPageFragment.findViewById(R.id.awardsLl);
        if (awardsLl != null) {
            awardsLl.setVisibility(View.GONE);
        }
        // resetEditTextBoxes is empty in this class, so this call changes nothing unless a
        // subclass overrides it.
        resetEditTextBoxes();
    }

    @Override
    public void setValues(ProgressPageFragment progressPageFragment) {
        if (bmiNowTv != null) {
            // The texts are taken from barchartFormatter as it stands at this call, so calling
            // setValues again after that formatter changes refreshes all three.
            bmiNowTv.setText(barchartFormatter.getBmiNow());
        }
        if (bmiGoalTv != null) {
            bmiGoalTv.setText(barchartFormatter.getBmiGoal());
        }
        if (bmiDescriptionTv != null) {
            bmiDescriptionTv.setText(barchartFormatter.getBmiDescription());
        }
    }

    @Override
    public float getValue(ProgressPageFragment progressPageFragment) {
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

    @Override
    public void setSegmentedRadioGroupButtonsRules(ProgressPageFragment progressPageFragment,
                                                   SegmentedRadioGroup groupButtonZoom) {

    }
}
