package com.obdelio.android.lib.formatter;

import com.obdelio.android.lib.activities.RegistrationActivity;
import com.obdelio.android.lib.interfaces.ObdelioRegistration;

/**
 * The brand's registration steps (named by the registration_activity_formatter string and made by
 * ObdelioSecuredActivity.getRegistrationFormatter), with the results step and the answer to an
 * email address that is already registered.
 */
public abstract class ObdelioRegistrationFormatter implements ObdelioRegistration {

    public abstract void profileResults(RegistrationActivity registration);

    public abstract void registrationEndedWithDuplicateEmailAddress(RegistrationActivity registration);
}
