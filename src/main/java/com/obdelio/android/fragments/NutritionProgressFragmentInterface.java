package com.obdelio.android.fragments;

import android.view.View;

import com.obdelio.businesslogic.countries.CountryManager;

/**
 * What the nutrition progress chart helpers ask of the screen: its country settings and the few
 * views they show or hide.
 */
public interface NutritionProgressFragmentInterface {

    CountryManager getCountryManager();

    View getView(int id);
}
