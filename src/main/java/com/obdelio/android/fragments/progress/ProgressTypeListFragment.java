/*
 * Shows a table of fourteen measurement types, puts a tick on the type whose id matches the
 * activity's current measurement id, and wires each row to select its type. ROWS, TICKS and TYPES
 * are parallel arrays read by the same index, so row i, tick i and type i must describe the same
 * measurement. Selecting writes the type's id, title and category id into the activity's
 * measurement helper, then asks the activity for the measurement add fragment. Back asks for the
 * same fragment without writing anything. Each step that needs the activity is skipped when there
 * is none.
 */
package com.obdelio.android.fragments.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.obdelio.android.activities.ProgressActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.util.ProgressMeasurementTabType;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.android.util.activity_legacy.ProgressActivityUtil;

/**
 * The progress screen's list of measurement types, one row a type with a tick on the one shown.
 * Picking a row stores it in the activity's measurement helper and reopens the progress page on
 * it; back reopens the page unchanged.
 */
public class ProgressTypeListFragment extends NCFragment implements OnBackPressedListener {

    /** Rows and ticks of the layout, in the order of TYPES. */
    private static final int[] ROWS = {R.id.tableRow1, R.id.tableRow2, R.id.tableRow3, R.id.tableRow4,
            R.id.tableRow5, R.id.tableRow6, R.id.tableRow7, R.id.tableRow8, R.id.tableRow9, R.id.tableRow10,
            R.id.tableRow11, R.id.tableRow12, R.id.tableRow13, R.id.tableRowBmi};
    /**
     * Must be at least as long as TYPES, like ROWS, or the loop in onCreateView throws.
     */
    private static final int[] TICKS = {R.id.weightTick, R.id.waistTick, R.id.chestTick, R.id.tickHips,
            R.id.tickThigh, R.id.tickCalf, R.id.tickUpperArm, R.id.tickClothesSize, R.id.tickNeck, R.id.tickBodyFat,
            R.id.tickBoneMass, R.id.tickMuscle, R.id.tickBodyWater, R.id.bmiTickIv};
    /**
     * Its length sets the loop bound in onCreateView.
     */
    private static final ProgressMeasurementType[] TYPES = {ProgressMeasurementType.WEIGHT,
            ProgressMeasurementType.WAIST, ProgressMeasurementType.CHEST, ProgressMeasurementType.HIPS,
            ProgressMeasurementType.THIGH, ProgressMeasurementType.CALF, ProgressMeasurementType.UPPER_ARM,
            ProgressMeasurementType.CLOTHES_SIZE, ProgressMeasurementType.NECK, ProgressMeasurementType.BODY_FAT_PC,
            ProgressMeasurementType.BONE_MASS_PC, ProgressMeasurementType.MUSCLE_MASS_PC,
            ProgressMeasurementType.BODY_WATER_PC, ProgressMeasurementType.BMI};

    /**
     * Given by the constructor or, failing that, taken from the host in onCreateView. It stays
     * null when the host is another activity.
     */
    private ProgressActivity activity;

    public ProgressTypeListFragment() {
    }

    public ProgressTypeListFragment(ProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.measurement_type_list_fragment, container, false);
        // The no-argument constructor leaves activity null, so the host is used when it is a
        // ProgressActivity.
        if (activity == null && getActivity() instanceof ProgressActivity) {
            activity = (ProgressActivity) getActivity();
        }
        if (activity != null) {
            activity.setOnBackPressedListener(this);
        }
        setNCToolbarGeneralNoX(root, getResources().getString(R.string.measurement_type_list_top_title));

        // With no activity, the tick falls on whichever type has measurement id 1.
        int selectedId = activity == null ? 1 : activity.getMeasurementId();
        for (int i = 0; i < TYPES.length; i++) {
            final ProgressMeasurementType type = TYPES[i];
            View row = root.findViewById(ROWS[i]);
            // A row or tick missing from the layout is skipped rather than throwing.
            if (row != null) {
                // type is a fresh final variable on each pass, so each row's lambda keeps its own
                // type.
                row.setOnClickListener(v -> select(type));
            }
            ImageView tick = root.findViewById(TICKS[i]);
            // Only the matching type gets the tick image; the other ticks keep the drawable from
            // the layout.
            if (tick != null && type.getMeasurementId() == selectedId) {
                tick.setImageResource(R.drawable.servingsize_tick);
            }
        }
        return root;
    }

    private void select(ProgressMeasurementType type) {
        if (activity == null) {
            return;
        }
        // The category id is read through the tab type that has the same measurement id.
        activity.getMeasurementHelper().setMeasureId(type.getMeasurementId(),
                ProgressActivityUtil.getMeasurementTitle(type),
                ProgressMeasurementTabType.forId(type.getMeasurementId()).getMeasurementCategory().getMeasureCategoryID());
        // The page is reopened only after the helper is written, so it opens on the newly chosen
        // type.
        activity.callMeasurementAddFragment();
    }

    @Override
    public void doBack() {
        // Back writes nothing to the helper, so the page reopens on the type it had.
        if (activity != null) {
            activity.callMeasurementAddFragment();
        }
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment newFragment) {
        // Nothing is stacked over the list
    }
}
