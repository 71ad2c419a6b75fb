package com.obdelio.android.util;

/**
 * Holds a load that must wait until its screen is initialised: runOnInitialised marks it
 * initialised and runs the stored runnable, if any.
 */
public class RunOnInit {

    private boolean initialised;
    private Runnable runnable;

    public RunOnInit(boolean initialised) {
        this.initialised = initialised;
    }

    public RunOnInit(boolean initialised, Runnable runnable) {
        this.initialised = initialised;
        this.runnable = runnable;
    }

    public boolean getInitialised() {
        return initialised;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public void runOnInitialised() {
        initialised = true;
        if (runnable != null) {
            runnable.run();
        }
    }
}
