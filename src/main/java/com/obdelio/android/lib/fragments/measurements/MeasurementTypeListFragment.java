/*
 * Lists the measurement kinds as tappable rows and ticks the one the hosting MeasurementActivity
 * currently has selected. onCreateView registers this fragment for back presses, then looks up the
 * rows and tick images, attaches row-numbered click listeners and applies the tick, in that order.
 * A tapped row number is translated into a measurement id, title and type, which are stored on the
 * activity's measurement helper before it switches to the add screen. Row numbers and measurement
 * ids differ: rows 10–13 map to ids 14–17 and the BMI row, numbered 14, maps to id 18.
 */
package com.obdelio.android.lib.fragments.measurements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;

/**
 * Implements RowClickable so each RowOnClickListener can report its row number to onRowClicked,
 * and OnBackPressedListener so the activity can route a back press to doBack.
 */
public class MeasurementTypeListFragment extends MeasurementFragment implements NCFragment.RowClickable, OnBackPressedListener {

    /**
     * Inflated layout; setRows reads every view from it, so it must be assigned before setRows
     * runs.
     */
    View root;

    /**
     * Tick images, one per measurement id handled in prePopulateTick; only the selected one gets
     * the tick drawable.
     */
    ImageView weightTick;
    ImageView waistTick;
    ImageView chestTick;
    ImageView tickHips;
    ImageView tickThigh;
    ImageView tickCalf;
    ImageView tickUpperArm;
    ImageView tickClothesSize;
    ImageView tickNeck;
    ImageView tickBodyFat;
    ImageView tickBoneMass;
    ImageView tickMuscle;
    ImageView tickBodyWater;
    ImageView bmiTickIv;

    /**
     * Row layouts: thirteen numbered rows plus the BMI row, which setOnClickForRows gives row
     * numbers 1–14.
     */
    LinearLayout tableRowBmi;
    LinearLayout tableRow1;
    LinearLayout tableRow2;
    LinearLayout tableRow3;
    LinearLayout tableRow4;
    LinearLayout tableRow5;
    LinearLayout tableRow6;
    LinearLayout tableRow7;
    LinearLayout tableRow8;
    LinearLayout tableRow9;
    LinearLayout tableRow10;
    LinearLayout tableRow11;
    LinearLayout tableRow12;
    LinearLayout tableRow13;

    public MeasurementTypeListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.measurement_type_list_fragment, container, false);
        // Only when attached to an activity does the fragment register itself for back presses and
        // hide the tab host.
        if (getActivity() != null) {
            ((MeasurementActivity) getActivity()).setOnBackPressedListener(this);
            ((MeasurementActivity) getActivity()).hideTabHostAnim();
        }

        // Set the Toolbar
        setToolbar(root);

        // Get all rows
        setRows();

        // Set OnClicks for all rows
        setOnClickForRows();

        // Must follow setRows, because it writes to the tick fields that setRows fills.
        prePopulateTick();

        return root;
    }

    /**
     * Setting up toolbar
     *
     * @param rootView rootView of fragment
     */
    private void setToolbar(View rootView) {
        // Uses the toolbar variant named NoX, with the localised list title.
        setNCToolbarGeneralNoX(rootView,
                getResources().getString(R.string.measurement_type_list_top_title));
    }

    /**
     * findViewById returns null for an id missing from the layout, which is why setOnClickForRows
     * tests each row before attaching a listener.
     */
    private void setRows() {
        tableRowBmi = root.findViewById(R.id.tableRowBmi);
        tableRow1 = root.findViewById(R.id.tableRow1);
        tableRow2 = root.findViewById(R.id.tableRow2);
        tableRow3 = root.findViewById(R.id.tableRow3);
        tableRow4 = root.findViewById(R.id.tableRow4);
        tableRow5 = root.findViewById(R.id.tableRow5);
        tableRow6 = root.findViewById(R.id.tableRow6);
        tableRow7 = root.findViewById(R.id.tableRow7);
        tableRow8 = root.findViewById(R.id.tableRow8);
        tableRow9 = root.findViewById(R.id.tableRow9);
        tableRow10 = root.findViewById(R.id.tableRow10);
        tableRow11 = root.findViewById(R.id.tableRow11);
        tableRow12 = root.findViewById(R.id.tableRow12);
        tableRow13 = root.findViewById(R.id.tableRow13);

        weightTick = root.findViewById(R.id.weightTick);
        waistTick = root.findViewById(R.id.waistTick);
        chestTick = root.findViewById(R.id.chestTick);
        tickHips = root.findViewById(R.id.tickHips);
        tickThigh = root.findViewById(R.id.tickThigh);
        tickCalf = root.findViewById(R.id.tickCalf);
        tickUpperArm = root.findViewById(R.id.tickUpperArm);
        tickClothesSize = root.findViewById(R.id.tickClothesSize);
        tickNeck = root.findViewById(R.id.tickNeck);
        tickBodyFat = root.findViewById(R.id.tickBodyFat);
        tickBoneMass = root.findViewById(R.id.tickBoneMass);
        tickMuscle = root.findViewById(R.id.tickMuscle);
        tickBodyWater = root.findViewById(R.id.tickBodyWater);
        bmiTickIv = root.findViewById(R.id.bmiTickIv);
    }

    /**
     * Switches on the activity's measurement id, not on the row number, so ids 14–18 tick rows
     * 10–13 and the BMI row; for example id 15 ticks bone mass. Ids 10–13 or any other unlisted id
     * leave every tick unchanged.
     */
    private void prePopulateTick() {
        switch (((MeasurementActivity) getActivity()).getMeasurementId()) {
            case 1:
                weightTick.setImageResource(R.drawable.servingsize_tick);
                break;
            case 2:
                waistTick.setImageResource(R.drawable.servingsize_tick);
                break;
            case 3:
                chestTick.setImageResource(R.drawable.servingsize_tick);
                break;
            case 4:
                tickHips.setImageResource(R.drawable.servingsize_tick);
                break;
            case 5:
                tickThigh.setImageResource(R.drawable.servingsize_tick);
                break;
            case 6:
                tickCalf.setImageResource(R.drawable.servingsize_tick);
                break;
            case 7:
                tickUpperArm.setImageResource(R.drawable.servingsize_tick);
                break;
            case 8:
                tickClothesSize.setImageResource(R.drawable.servingsize_tick);
                break;
            case 9:
                tickNeck.setImageResource(R.drawable.servingsize_tick);
                break;
            case 14:
                tickBodyFat.setImageResource(R.drawable.servingsize_tick);
                break;
            case 15:
                tickBoneMass.setImageResource(R.drawable.servingsize_tick);
                break;
            case 16:
                tickMuscle.setImageResource(R.drawable.servingsize_tick);
                break;
            case 17:
                tickBodyWater.setImageResource(R.drawable.servingsize_tick);
                break;
            case 18:
                bmiTickIv.setImageResource(R.drawable.servingsize_tick);
                break;
        }
    }

    /**
     * Setting up onClick for all rows
     */
    private void setOnClickForRows() {
        // Each listener carries a fixed row number that is later passed back to onRowClicked.
        if (tableRow1 != null)
            tableRow1.setOnClickListener(new NCFragment.RowOnClickListener(this, 1));

        if (tableRow2 != null)
            tableRow2.setOnClickListener(new NCFragment.RowOnClickListener(this, 2));

        if (tableRow3 != null)
            tableRow3.setOnClickListener(new NCFragment.RowOnClickListener(this, 3));

        if (tableRow4 != null)
            tableRow4.setOnClickListener(new NCFragment.RowOnClickListener(this, 4));

        if (tableRow5 != null)
            tableRow5.setOnClickListener(new NCFragment.RowOnClickListener(this, 5));

        if (tableRow6 != null)
            tableRow6.setOnClickListener(new NCFragment.RowOnClickListener(this, 6));

        if (tableRow7 != null)
            tableRow7.setOnClickListener(new NCFragment.RowOnClickListener(this, 7));

        if (tableRow8 != null)
            tableRow8.setOnClickListener(new NCFragment.RowOnClickListener(this, 8));

        if (tableRow9 != null)
            tableRow9.setOnClickListener(new NCFragment.RowOnClickListener(this, 9));

        if (tableRow10 != null)
            tableRow10.setOnClickListener(new NCFragment.RowOnClickListener(this, 10));

        if (tableRow11 != null)
            tableRow11.setOnClickListener(new NCFragment.RowOnClickListener(this, 11));

        if (tableRow12 != null)
            tableRow12.setOnClickListener(new NCFragment.RowOnClickListener(this, 12));

        if (tableRow13 != null)
            tableRow13.setOnClickListener(new NCFragment.RowOnClickListener(this, 13));
        // The BMI row is given row number 14, which onRowClicked maps to measurement id 18.
        if (tableRowBmi != null)
            tableRowBmi.setOnClickListener(new NCFragment.RowOnClickListener(this, 14));


    }

    /**
     * Click listener that delegates to performBack, giving a view click the same effect as a back
     * press.
     */
    private class OnBackListner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            performBack();
        }
    }

    /**
     * Goes back to the add screen without touching the measurement helper, so the previous
     * selection stays in effect.
     */
    public void performBack() {
        ((MeasurementActivity) getActivity()).callMeasurementAddFragment();
    }

    /**
     * Called by MeasurementActivity on a back press once this fragment is registered in
     * onCreateView.
     */
    @Override
    public void doBack() {
        performBack();
    }

    /**
     * Maps a row number to a measurement id, title and type. Row 1 and any unlisted row keep the
     * weight defaults: id 1, type 0.
     */
    @Override
    public void onRowClicked(int i) {
        // Types used here: 0 for weight, 2 for rows 2–9, 1 for rows 10–13 and 3 for BMI; for
        // example row 11 gives id 15, "Bone mass" and type 1.
        int measureType = 0;
        int measureId = 1;
        String measureTitle = "Weight";
        switch (i) {
            case 1:
                break;
            case 2:
                measureId = 2;
                measureTitle = "Waist";
                measureType = 2;
                break;
            case 3:
                measureId = 3;
                measureTitle = "Chest";
                measureType = 2;
                break;
            case 4:
                measureId = 4;
                measureTitle = "Hips";
                measureType = 2;
                break;
            case 5:
                measureId = 5;
                measureTitle = "Thigh";
                measureType = 2;
                break;
            case 6:
                measureId = 6;
                measureTitle = "Calf";
                measureType = 2;
                break;
            case 7:
                measureId = 7;
                measureTitle = "Upper arm";
                measureType = 2;
                break;
            case 8:
                measureId = 8;
                measureTitle = "Clothes size";
                measureType = 2;
                break;
            case 9:
                measureId = 9;
                measureTitle = "Neck";
                measureType = 2;
                break;
            case 10:
                measureId = 14;
                measureTitle = "Body fat";
                measureType = 1;
                break;
            case 11:
                measureId = 15;
                measureTitle = "Bone mass";
                measureType = 1;
                break;
            case 12:
                measureId = 16;
                measureTitle = "Muscle mass";
                measureType = 1;
                break;
            case 13:
                measureId = 17;
                measureTitle = "Body water";
                measureType = 1;
                break;
            case 14:
                measureId = 18;
                measureTitle = "BMI";
                measureType = 3;
                break;
        }

        ((MeasurementActivity) getActivity()).getMeasurementHelper().setMeasureId(measureId, measureTitle, measureType);
        ((MeasurementActivity) getActivity()).callMeasurementAddFragment();
    }
}
