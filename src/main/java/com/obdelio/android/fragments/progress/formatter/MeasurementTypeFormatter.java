/*
 * Shared base for the progress-page formatters, holding the data source, the awards view and the
 * graph image that each subclass fills in. The expected order for a subclass is: init(fragment)
 * finds its views, setBarchartFormatter supplies the data, and setValues draws it.
 * setMeasureTextLayout is the common renderer that turns one Measure into up to two value/label
 * pairs inside a layout. setProgressbar and setGhostGraph swap the graph image between a grey
 * spinner and a grey placeholder graph.
 */
package com.obdelio.android.fragments.progress.formatter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdelio.android.fragments.progress.ProgressPageFragment;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public abstract class MeasurementTypeFormatter {

    /**
     * Matches only strings made entirely of ASCII letters and digits; the empty string also
     * matches because of the * quantifier.
     */
    protected final String REGEX = "^[a-zA-Z0-9]*$";
    /**
     * Matches digits with an optional decimal part followed by a percent sign: "12.5%" matches,
     * while "12.%" and ".5%" do not.
     */
    protected final String PERCENTAGE_REGEX = "\\d+(\\.\\d+)?%";
    protected final String WHITE_SPECE_REGEX = "\\s";
    protected final String START_WITH = "-";

    protected ImageView img_bar_char;

    private final int PROGRESSBAR_IMAGE_HEIGHT = 80;
    private final int PROGRESSBAR_IMAGE_WIDTH = 80;

    protected final SharedPreferencesProvider sharedPreferencesProvider;
    /**
     * Package-private so subclasses in this package read it directly; it stays null until
     * setBarchartFormatter is called.
     */
    BarchartFormatter barchartFormatter;
    protected Map<String, EditText> editTextGroup;

    /**
     * Found by each subclass's init; it stays null before then.
     */
    protected TextView awards;

    public MeasurementTypeFormatter(SharedPreferencesProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    protected abstract void hide();


    public abstract String getDeviceSource(ProgressPageFragment progressPageFragment);

    public abstract void init(ProgressPageFragment progressPageFragment, SegmentedRadioGroup segmentedRadioGroup);

    public abstract void onButtonPressedCheckedChanged(ProgressPageFragment progressPageFragment, ScaleButton scaleButton);

    /*
     * Set the barChartFormatter
     */
    public void setBarchartFormatter(BarchartFormatter barchartFormatter) {
        this.barchartFormatter = barchartFormatter;
    }

    /**
     * Show Grey Ghost graph.
     *
     * @param progressPageFragment A fragment instance to grab drawable resource
     */
    protected void setGhostGraph(ProgressPageFragment progressPageFragment) {

        // img_bar_char must already be found by a subclass's init; when it is null this only logs.
        if (img_bar_char != null)
            img_bar_char.setImageDrawable(progressPageFragment.getResources().getDrawable(R.drawable.ghost_graph));
        else
            Logger.d("Cannot set graph background ghost_graph as img_bar is null.");
    }

    /**
     * Show Grey progressbar in place of the graph
     *
     * @param progressPageFragment A fragment instance to grab drawable resource
     */
    protected void setProgressbar(ProgressPageFragment progressPageFragment) {

        // Same null rule as setGhostGraph; the subclasses call this from init so the spinner shows
        // before any data is drawn.
        if (img_bar_char != null)
            img_bar_char.setImageDrawable(progressPageFragment.getResources().getDrawable(R.drawable.custom_spinner_gray));
        else
            Logger.d("Cannot set graph background progressbar as img_bar is null.");
    }


    public abstract void setScaleToggleButon(ProgressPageFragment progressPageFragment, ScaleButton scaleButton);


    /**
     * Set TextViews with values from measure
     *
     * @param textValueLayout layout holding the value and label TextViews
     * @param measure         measure to show, or null when there is none
     * @param color           text color, or -1 to keep the current color
     */
    protected void setMeasureTextLayout(View textValueLayout, Measure measure, int color) {
        if (textValueLayout != null) {
            textValueLayout.setVisibility(View.VISIBLE);

            TextView valueTxtView1 = (TextView) textValueLayout.findViewById(R.id.measureValue1_tv);
            TextView typeTxtView1 = (TextView) textValueLayout.findViewById(R.id.measureLabel1_tv);

            TextView valueTxtView2 = (TextView) textValueLayout.findViewById(R.id.measureValue2_tv);
            TextView typeTxtView2 = (TextView) textValueLayout.findViewById(R.id.measureLabel2_tv);

            //If we dont have any measurements, hide all measurements and display -- --
            if (measure == null) {
                valueTxtView1.setText("-- --");
                valueTxtView1.setVisibility(View.VISIBLE);
                if (color != -1)
                    valueTxtView1.setTextColor(color);

                valueTxtView2.setVisibility(View.GONE);
                typeTxtView1.setVisibility(View.GONE);
                typeTxtView2.setVisibility(View.GONE);

            } else {
                // StringUtils.isBlank treats null, empty and whitespace-only strings as blank, so
                // a value of " " hides its pair. For example, value1 "12" and value2 null show
                // only the first pair.
                if (!StringUtils.isBlank(measure.getValue1())) {

                    valueTxtView1.setText(measure.getValue1());
                    typeTxtView1.setText(measure.getUnit1());

                    valueTxtView1.setVisibility(View.VISIBLE);
                    typeTxtView1.setVisibility(View.VISIBLE);
                    if (color != -1) {
                        valueTxtView1.setTextColor(color);
                        typeTxtView1.setTextColor(color);
                    }
                } else {
                    valueTxtView1.setVisibility(View.GONE);
                    typeTxtView1.setVisibility(View.GONE);
                }

                if (!StringUtils.isBlank(measure.getValue2())) {

                    valueTxtView2.setText(measure.getValue2());
                    typeTxtView2.setText(measure.getUnit2());

                    valueTxtView2.setVisibility(View.VISIBLE);
                    typeTxtView2.setVisibility(View.VISIBLE);
                    if (color != -1) {
                        valueTxtView2.setTextColor(color);
                        typeTxtView2.setTextColor(color);
                    }
                } else {
                    valueTxtView2.setVisibility(View.GONE);
                    typeTxtView2.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Subclasses find and keep their views here; setValues relies on this having run, and on the
     * graph image being found before setProgressbar is called.
     */
    public abstract void init(ProgressPageFragment progressPageFragment);

    public abstract void setValues(ProgressPageFragment progressPageFragment);

    public abstract float getValue(ProgressPageFragment progressPageFragment);

    public abstract void resetEditTextBoxes();

    public abstract void onFinish(ProgressPageFragment progressPageFragment);

    public abstract void onCheckedChanged(ProgressPageFragment progressPageFragment, SegmentedRadioGroup group,
                                          RadioGroup radioGroup, int checkedId);

    public abstract void setSegmentedRadioGroupButtonsRules(ProgressPageFragment progressPageFragment,
                                                            SegmentedRadioGroup groupButtonZoom);

}
