/*
 * Builds the diary menu's rows and wires each to its destination. Three go through
 * DiaryNavigation, while printing and sharing open DiaryPrintFragment in print or share mode.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.databinding.DiaryMenuFragmentRedesignBinding;

/**
 * The diary's menu: diary preferences, nutrient goals, printing and sharing the diary, reminders.
 * Opened from the diary (fromMeals false) or from the meal editor (fromMeals true); the rows are
 * the same.
 */
public class DiaryMenuFragment extends NCFragment {

    final boolean fromMeals;

    /**
     * The framework uses the no-argument constructor when it recreates a fragment, so a recreated
     * menu has fromMeals false.
     */
    public DiaryMenuFragment() {
        this(false);
    }

    public DiaryMenuFragment(boolean fromMeals) {
        this.fromMeals = fromMeals;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        DiaryMenuFragmentRedesignBinding binding = DiaryMenuFragmentRedesignBinding.inflate(inflater, container, false);
        // One navigation instance, fetched for the current activity, serves every row's click.
        DiaryNavigation navigation = DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider);

        binding.diaryPreferencesRow.setOnClickListener(v -> navigation.openDiaryPreferences());
        binding.nutrientGoalsLl.setOnClickListener(v -> navigation.openNutrientGoals());
        binding.printingRow.setOnClickListener(v -> open(DiaryPrintFragment.newInstance(DiaryPrintFragment.MODE_PRINTING)));
        binding.shareRow.setOnClickListener(v -> open(DiaryPrintFragment.newInstance(DiaryPrintFragment.MODE_SHARING)));
        binding.tableRowReminders.setOnClickListener(v -> navigation.toRemindersFragment());
        return binding.getRoot();
    }

    /**
     * Swaps the fragment only inside a BottomNavActivity; in any other activity the click does
     * nothing.
     */
    private void open(Fragment fragment) {
        if (getActivity() instanceof BottomNavActivity) {
            ((BottomNavActivity) getActivity()).replaceFragment(fragment);
        }
    }
}
