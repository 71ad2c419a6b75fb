package com.obdelio.appirater;

/** When the rate-the-app prompt may show: days since install, launches, and days before asking again. */
public class AppiraterSettings {

    private int minDays;
    private int minLaunches;
    private int reminderDays;

    public int getMinDays() {
        return minDays;
    }

    public void setMinDays(int minDays) {
        this.minDays = minDays;
    }

    public int getMinLaunches() {
        return minLaunches;
    }

    public void setMinLaunches(int minLaunches) {
        this.minLaunches = minLaunches;
    }

    public int getReminderDays() {
        return reminderDays;
    }

    public void setReminderDays(int reminderDays) {
        this.reminderDays = reminderDays;
    }
}
