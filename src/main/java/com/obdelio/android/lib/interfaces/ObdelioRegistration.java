package com.obdelio.android.lib.interfaces;

import com.obdelio.android.lib.activities.RegistrationActivity;

/**
 * How a registration layout lays out its steps (phone, international, tablet): which views make the
 * steps and in what order, the metric steps, moving between steps, showing a step and its default
 * values.
 */
public interface ObdelioRegistration {

    void setRegistrationSteps(RegistrationActivity registration);

    void setMetricSteps(RegistrationActivity registration);

    void nextRegistrationStep(RegistrationActivity registration) throws Exception;

    void prevRegistrationStep(RegistrationActivity registration) throws Exception;

    void swapView(RegistrationActivity registration);

    void setDefaultValue(RegistrationActivity registration) throws Exception;
}
