/*
 * Builds four collapsible rows, one per unit kind, each with a segmented radio group. onCreateView
 * reads the stored choice for each kind and passes it to setUp, together with the row's views, its
 * labels and a kind number (0 weight, 1 height, 2 length, 3 distance). setUp shows the choice and
 * wires the group. A change calls store, which writes the chosen index through the units helper
 * or, for distance, straight to shared preferences.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.app.android.databinding.MeasuremntUnitFragmentBinding;

/**
 * The settings page of measurement units: weight (st, lbs, kg), height (ft/in, cm), lengths
 * (in, cm) and distances (miles, km). Tapping a row opens its choices; a choice is stored at once.
 */
public class MeasurementUnitsFragments extends NCFragment {

    /**
     * Each label and example array is indexed by the same position as the radio button ids passed
     * to setUp, and that position is the value that gets stored.
     */
    private static final String[] WEIGHT = {"Stones & pounds", "Pounds", "Kilograms"};
    private static final String[] WEIGHT_EG = {"e.g. 11st 4lbs", "e.g. 158lbs", "e.g. 71.7kg"};
    private static final String[] HEIGHT = {"Feet & inches", "Centimetres"};
    private static final String[] HEIGHT_EG = {"e.g. 5ft 7in", "e.g. 170cm"};
    private static final String[] LENGTH = {"Inches", "Centimetres"};
    private static final String[] LENGTH_EG = {"e.g. 32in", "e.g. 81cm"};
    private static final String[] DISTANCE = {"Miles", "Kilometres"};
    private static final String[] DISTANCE_EG = {"e.g. 3.1 miles", "e.g. 5 km"};

    private MeasuremntUnitFragmentBinding binding;
    private MeasurementUnitsSettingHelper units;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MeasuremntUnitFragmentBinding.inflate(inflater, container, false);
        units = new MeasurementUnitsSettingHelper(sharedPreferencesProvider);
        setNCToolbarGeneralNoX(binding.getRoot(), "Measurement units");

        setUp(binding.tableRow1, binding.tableRow1Expanded, binding.segment1,
                new int[]{binding.segment1RadioA.getId(), binding.segment1RadioB.getId(), binding.segment1RadioC.getId()},
                units.getWeight(), binding.choiceTv1, binding.egTv1, WEIGHT, WEIGHT_EG, 0);
        setUp(binding.tableRow2, binding.tableRow2Expanded, binding.segment2,
                new int[]{binding.segment2RadioA.getId(), binding.segment2RadioB.getId()},
                units.getHeight(), binding.choiceTv2, binding.egTv2, HEIGHT, HEIGHT_EG, 1);
        setUp(binding.tableRow3, binding.tableRow3Expanded, binding.segment3,
                new int[]{binding.segment3RadioA.getId(), binding.segment3RadioB.getId()},
                units.getLength(), binding.choiceTv3, binding.egTv3, LENGTH, LENGTH_EG, 2);
        // Distance is read through a static helper method from shared preferences, not from the
        // units instance used by the other three rows.
        setUp(binding.tableRow4, binding.tableRow4Expanded, binding.segment4,
                new int[]{binding.segment4RadioA.getId(), binding.segment4RadioB.getId()},
                MeasurementUnitsSettingHelper.getDistanceScale(sharedPreferencesProvider), binding.choiceTv4, binding.egTv4,
                DISTANCE, DISTANCE_EG, 3);
        return binding.getRoot();
    }

    private void setUp(LinearLayout row, LinearLayout expanded, SegmentedRadioGroup segment, int[] buttonIds, int current,
                       TextView choice, TextView example, String[] names, String[] examples, int kind) {
        expanded.setVisibility(View.GONE);
        row.setOnClickListener(v -> expanded.setVisibility(expanded.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // An out-of-range stored value is clamped to a valid index: for weight, 5 shows Kilograms
        // (index 2) and -1 shows Stones & pounds (index 0).
        int selected = Math.max(0, Math.min(current, names.length - 1));
        choice.setText(names[selected]);
        example.setText(examples[selected]);
        // The initial check runs before the listener is attached, so showing the stored choice
        // never calls store.
        segment.check(buttonIds[selected]);
        segment.setOnCheckedChangeListener((group, checkedId) -> {
            // The index of the matching id is stored, not the id itself; an id that is not in
            // buttonIds changes nothing.
            for (int i = 0; i < buttonIds.length; i++) {
                if (buttonIds[i] == checkedId) {
                    choice.setText(names[i]);
                    example.setText(examples[i]);
                    store(kind, i);
                }
            }
        });
    }

    private void store(int kind, int code) {
        switch (kind) {
            case 0:
                units.setWeight(code);
                break;
            case 1:
                units.setHeight(code);
                break;
            case 2:
                units.setLength(code);
                break;
            // Kind 3, and any other unmatched value, writes the distance scale.
            default:
                sharedPreferencesProvider.setDistanceScale(code);
        }
        // Runs after every store, whatever the kind.
        MeasurementUnitsSettingHelper.destroyInstance();
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {
        // Nothing is stacked over the units page
    }
}
