/*
 * Names the linked fitness devices: Device holds lowercase constants and HeaderText gives each one
 * its capitalized display label through toString.
 */
package com.obdelio.android.app.configuration;

public class LinkedDeviceUrl {
    public enum Device {
        fitbit,
        garmin
    }

    public enum HeaderText {
        fitbit {
            @Override
            public String toString() {
                return "Fitbit";
            }
        },
        garmin {
            @Override
            public String toString() {
                return "Garmin";
            }
        }
    }
}
