/*
 * An activity that shows a NutritionProgressFragment when it is created and passes data requests
 * and date-range settings on to it. It can replace that fragment with a TopReportsResultsFragment
 * for a given report type and rank. A back press goes to a registered listener when one is set,
 * and to the default handling otherwise.
 */
package com.obdelio.android.activities;

import android.os.Bundle;

import com.obdelio.android.fragments.NutritionProgressFragment;
import com.obdelio.android.fragments.TopReportsResultsFragment;
import com.obdelio.android.lib.beans.DiagramaticalData;
import com.obdelio.android.lib.listeners.OnBackPressedListener;

public class NutritionProgressActivity extends NutraActivity {

    /**
     * Created in onCreate. The forwarding methods below dereference it, so they must only be
     * called after onCreate has run.
     */
    private NutritionProgressFragment nutritionProgressFragment;
    private TopReportsResultsFragment topReportsResultsFragment;

    /**
     * Set through setOnBackPressedListener. While it is non-null it takes over back presses
     * completely, and super.onBackPressed is not called.
     */
    protected OnBackPressedListener onBackPressedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nutritionProgressFragment = new NutritionProgressFragment();
        replaceFragment(nutritionProgressFragment, content, false);
    }

    public DiagramaticalData getDiagramaticalData() {
        return nutritionProgressFragment.getDiagramaticalData();
    }

    public void setDateRangeCurrentSetting(int dateRangeCurrentSetting) {
        nutritionProgressFragment.setDateRangeCurrentSetting(dateRangeCurrentSetting);
    }

    /** Requests the data of the given range ("oneDay", "oneWeek" or "fourWeeks"). */
    public void getDiagrammaticalData(String dateRangeFilter) {
        nutritionProgressFragment.fetchNutritionalData(dateRangeFilter);
    }

    public void callReportResultFragment(int reportType, int rank) {
        // A new fragment is built on each call, so the one held in the field before is dropped.
        topReportsResultsFragment = new TopReportsResultsFragment(reportType, rank);
        replaceFragment(topReportsResultsFragment, content, false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Runs on every restart, after super.onRestart, so callDiary happens each time the
        // activity comes back from being stopped.
        callDiary();
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null) {
            onBackPressedListener.doBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the destroyed activity no longer holds the listener.
        onBackPressedListener = null;
        super.onDestroy();
    }
}
