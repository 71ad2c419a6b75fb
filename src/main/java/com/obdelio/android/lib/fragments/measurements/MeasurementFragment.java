/*
 * Base class for measurement fragments hosted in MeasurementActivity. It classifies the activity's
 * measurement id into the mass, BMI, length or ratio group using fixed id tables. It also lets
 * subclasses swap between an update button and a segmented radio group when they have assigned
 * those views.
 */
package com.obdelio.android.lib.fragments.measurements;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.ConversionHelper;
import com.obdelio.android.lib.fragments.NCFragment;

import java.util.Map;

public abstract class MeasurementFragment extends NCFragment {

    //constant
    private final static int MASS = 1;
    /**
     * Matching uses a linear scan. Ids must stay unique across MASS, LENGTH, RATIO and BMI id 18,
     * because callers test the groups in order and take the first match.
     */
    private final static int[] LENGTH = {2, 3, 4, 5, 6, 7, 9};
    private final static int[] RATIO = {8, 14, 15, 16, 17};

    //data
    public final ConversionHelper conversionHelper = new ConversionHelper();

    protected ImageView award1, award2, award3, award4, award5,
            award6, award7, award8, award9, award10, award11, award12, award13, award14, award15, award16, award17, award18, award19, award20;
    protected Map<String, ImageView> imageViewGroup;


    protected Button update;

    protected SegmentedRadioGroup segmentedRadioGroup;


    /**
     * Each check casts the activity to MeasurementActivity, so it is meant for use while attached
     * to that host.
     */
    public boolean isMeasurementTypeMass() {
        return ((MeasurementActivity) getActivity()).getMeasurementId() == MASS;
    }

    public boolean isMeasurementTypeBmi() {
        return ((MeasurementActivity) getActivity()).getMeasurementId() == 18;
    }

    public boolean isMeasurementTypeLength() {
        int measureId = ((MeasurementActivity) getActivity()).getMeasurementId();
        // Ids of zero or below skip the scan. An id in no table, such as 10 or 11, returns false
        // here and from every other check.
        if (measureId > 0) {
            for (int id : LENGTH) {
                if (id == measureId) return true;
            }
        }
        return false;
    }

    public boolean isMeasurementTypeRatio() {
        int measureId = ((MeasurementActivity) getActivity()).getMeasurementId();
        if (measureId > 0) {
            for (int id : RATIO) {
                if (id == measureId) return true;
            }
        }
        return false;
    }

    /**
     * Shows update and hides the radio group; the null checks let subclasses that never assign
     * either view call this method.
     */
    public void hideSegmentButton() {
        if (update != null) {
            update.setVisibility(View.VISIBLE);
        }

        if (segmentedRadioGroup != null) {
            segmentedRadioGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Does the reverse of hideSegmentButton, with the same null tolerance.
     */
    public void showSegmentButton() {
        if (update != null) {
            update.setVisibility(View.GONE);
        }

        if (segmentedRadioGroup != null) {
            segmentedRadioGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both NCFragment hooks throw, so code must not call stackFragment or hasParent on a
     * measurement fragment.
     */
    @Override
    public void stackFragment(Fragment F) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public SegmentedRadioGroup getSegmentedRadioGroup() {
        return segmentedRadioGroup;
    }

    public void setSegmentedRadioGroup(SegmentedRadioGroup segmentedRadioGroup) {
        this.segmentedRadioGroup = segmentedRadioGroup;
    }

}
