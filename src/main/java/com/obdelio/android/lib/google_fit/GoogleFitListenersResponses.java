package com.obdelio.android.lib.google_fit;

/**
 * Called by the Google Fit history reads as each part of the day's data is done.
 */
public interface GoogleFitListenersResponses {
    void finishedSteps();

    void finishedWorkouts();

    void authError();
}
