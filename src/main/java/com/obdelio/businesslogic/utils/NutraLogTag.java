package com.obdelio.businesslogic.utils;

/**
 * The area a remote log message belongs to; getTag() is the text it is filed under.
 */
public enum NutraLogTag {
    API_FAIL("ApiFail"),
    BANNER("Banner"),
    BARCODE("Barcode"),
    BILLING("Billing"),
    DEBUG("Debug"),
    DIARY("Diary"),
    ERROR("Error"),
    HEALTH_CONNECT("HealthConnect"),
    LOGIN_ERROR("LoginError"),
    NC_API("Api"),
    TRANSITION("Transition"),
    WARNING("Warning");

    private final String tag;

    NutraLogTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
