/*
 * Stand-in for the health-data SDK's list of devices (the SDK is not served by any registry
 * here). The stand-in health service is not available and gives none; a test may build one.
 */
package com.google.android.libraries.healthdata.device;

import java.util.List;

public final class GetDevicesResponse {

    private final List<Device> devices;

    public GetDevicesResponse(List<Device> devices) {
        this.devices = devices;
    }

    public List<Device> getDevices() {
        return devices;
    }
}
