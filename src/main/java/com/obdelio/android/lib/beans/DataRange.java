package com.obdelio.android.lib.beans;

/**
 * A range of diary days to print: the first and last date (yyyy-MM-dd) and how many days it spans.
 */
public class DataRange {

    private String startDate;
    private String endDate;
    private int numberOfDays;

    public DataRange(String startDate, String endDate, int numberOfDays) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfDays = numberOfDays;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getNumberOfDays() {
        return numberOfDays;
    }

    public void setNumberOfDays(int numberOfDays) {
        this.numberOfDays = numberOfDays;
    }
}
