/*
 * Base for the per-measurement-type formatters that drive the add-measurement screen. It holds
 * state the subclasses share: the graph image view, the awards text view, an edit-text map, a
 * BarchartFormatter and a units helper. It also has two helpers that swap the graph image between
 * a gray progress drawable and a ghost graph. Subclasses assign img_bar_char in init before
 * calling either helper, and the screen's remaining callbacks are left abstract.
 */
package com.obdelio.android.lib.fragments.measurements.formatter;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.fragments.measurements.MeasurementAddFragment;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.common.utils.Logger;

import java.util.Map;

public abstract class MeasurementTypeFormatter {

    /**
     * Matches only ASCII letters and digits; because of the * an empty string matches too.
     */
    protected final String REGEX = "^[a-zA-Z0-9]*$"; //Alphanumeric regex
    /**
     * With matches(), accepts digits with an optional decimal part followed by %, e.g. "12.5%" and
     * "40%", but not ".5%" or "12.%".
     */
    protected final String PERCENTAGE_REGEX = "\\d+(\\.\\d+)?%";
    protected final String WHITE_SPECE_REGEX = "\\s";
    protected final String START_WITH = "-";


    protected Map<String,EditText> editTextGroup;

    protected ImageView img_bar_char;
    /**
     * Package-private, so subclasses in this package read it directly, as
     * MeasurementRatioFormatter.setValues does.
     */
    BarchartFormatter barchartFormatter;
    MeasurementUnitsSettingHelper measurementUnitsSettingHelper;

    public void setBarchartFormatter(BarchartFormatter barchartFormatter) {
        this.barchartFormatter = barchartFormatter;
    }

    protected TextView awards;

    private final int PROGRESSBAR_IMAGE_HEIGHT = 80;
    private final int PROGRESSBAR_IMAGE_WIDTH = 80;

    /**
     * Both graph helpers replace the drawable of the same image view, so whichever runs later
     * wins; while img_bar_char is unset they only log.
     */
    protected void setProgressbar(MeasurementAddFragment fragment){
        if(img_bar_char!=null)
            img_bar_char.setImageDrawable(
                    fragment.getResources().getDrawable(R.drawable.custom_spinner_gray));
        else{
            Logger.d("Cannot set graph background progressbar as img_bar is null.");
        }
    }

    protected void setGhostGraph(MeasurementAddFragment fragment){
        if(img_bar_char!=null)
            img_bar_char.setImageDrawable(
                    fragment.getResources().getDrawable(R.drawable.ghost_graph));
        else{
            Logger.d("Cannot set graph background ghost_graph as img_bar is null.");
        }
    }

    public abstract void setValues(MeasurementAddFragment fragment);
    public abstract void init(MeasurementAddFragment fragment) ;
    public abstract void resetEditTextBoxes();
    public abstract float getValue(MeasurementAddFragment fragment) throws Exception;
    public abstract void setSegmentedRadioGroupButtonsRules(MeasurementAddFragment fragment, SegmentedRadioGroup segmentedRadioGroup);
    public abstract void onCheckedChanged(MeasurementAddFragment fragment, SegmentedRadioGroup group, RadioGroup view, int checkedId);
    public abstract void setScaleToggleButon(MeasurementAddFragment fragment, ScaleButton btnToggleConversion);
    /**
     * Second init overload that also receives the segmented radio group, for types that use one.
     */
    public abstract void init(MeasurementAddFragment fragment, SegmentedRadioGroup segmentedRadioGroup);
    public abstract void onButtonPressedCheckedChanged(MeasurementAddFragment fragment, ScaleButton button);
    public abstract void onFinish(MeasurementAddFragment fragment);
    public abstract String getDeviceSource(MeasurementAddFragment fragment);
    protected abstract void hide();
}
