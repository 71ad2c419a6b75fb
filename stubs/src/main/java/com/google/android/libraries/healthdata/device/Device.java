/*
 * Stand-in for the health-data SDK's device (the SDK is not served by any registry here): a
 * device that health data comes from. The stand-in health service is not available and lists
 * none; a test may build one.
 */
package com.google.android.libraries.healthdata.device;

public final class Device {

    private final String uid;
    private final String manufacturer;
    private final String model;
    private final String type;

    public Device(String uid, String manufacturer, String model, String type) {
        this.uid = uid;
        this.manufacturer = manufacturer;
        this.model = model;
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getType() {
        return type;
    }
}
