/*
 * Stand-in for the health-data SDK's client (the SDK is not served by any registry here), the
 * HealthDataClient that HealthDataService.getClient hands out. The health service is not available
 * here: every call answers with a future that fails with an IllegalStateException saying so.
 */
package com.google.android.libraries.healthdata.internal;

import android.content.Context;

import com.google.android.libraries.healthdata.HealthDataClient;
import com.google.android.libraries.healthdata.data.DeleteDataRangeRequest;
import com.google.android.libraries.healthdata.data.DeleteDataRequest;
import com.google.android.libraries.healthdata.data.DeleteDataResponse;
import com.google.android.libraries.healthdata.data.InsertDataRequest;
import com.google.android.libraries.healthdata.data.InsertDataResponse;
import com.google.android.libraries.healthdata.data.ReadAggregatedDataRequest;
import com.google.android.libraries.healthdata.data.ReadAggregatedDataResponse;
import com.google.android.libraries.healthdata.data.ReadAssociatedDataRequest;
import com.google.android.libraries.healthdata.data.ReadAssociatedDataResponse;
import com.google.android.libraries.healthdata.data.ReadDataRequest;
import com.google.android.libraries.healthdata.data.ReadDataResponse;
import com.google.android.libraries.healthdata.data.ReadGroupAggregatedDataResponse;
import com.google.android.libraries.healthdata.data.ReadIntervalDataRequest;
import com.google.android.libraries.healthdata.data.ReadIntervalDataResponse;
import com.google.android.libraries.healthdata.data.ReadSampleDataRequest;
import com.google.android.libraries.healthdata.data.ReadSampleDataResponse;
import com.google.android.libraries.healthdata.data.ReadSeriesDataRequest;
import com.google.android.libraries.healthdata.data.ReadSeriesDataResponse;
import com.google.android.libraries.healthdata.data.ReadTimeGroupAggregatedDataRequest;
import com.google.android.libraries.healthdata.data.UpdateDataRequest;
import com.google.android.libraries.healthdata.data.UpdateDataResponse;
import com.google.android.libraries.healthdata.device.GetDeviceRequest;
import com.google.android.libraries.healthdata.device.GetDeviceResponse;
import com.google.android.libraries.healthdata.device.GetDevicesResponse;
import com.google.android.libraries.healthdata.device.RegisterDeviceRequest;
import com.google.android.libraries.healthdata.device.RegisterDeviceResponse;
import com.google.android.libraries.healthdata.notification.DataChangeNotificationRequest;
import com.google.android.libraries.healthdata.permission.Permission;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/**
 * In this stub every method ignores its argument and returns a future that has already failed. The
 * SDK's client instead sends the request to the health service it binds to through the provider
 * settings. Callers see the IllegalStateException only when they read the future; Guava's get, for
 * example, throws an ExecutionException whose cause is that exception.
 */
public final class zzam implements HealthDataClient {

    private final zzbd serviceConfig;

    /**
     * The context goes unused because this stub binds nothing. Of the settings, only the provider
     * name is ever read, and only to build the failure message.
     */
    public zzam(Context context, zzbd serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    private <T> ListenableFuture<T> notAvailable() {
        return Futures.immediateFailedFuture(new IllegalStateException(
                serviceConfig.providerName + " health data service is not available"));
    }

    @Override
    public ListenableFuture<DeleteDataResponse> deleteData(DeleteDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<DeleteDataResponse> deleteDataRange(DeleteDataRangeRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<GetDeviceResponse> getDevice(GetDeviceRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<GetDevicesResponse> getDevices() {
        return notAvailable();
    }

    @Override
    public ListenableFuture<GetDeviceResponse> getLocalDevice() {
        return notAvailable();
    }

    @Override
    public ListenableFuture<InsertDataResponse> insertData(InsertDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<ReadAggregatedDataResponse> readAggregatedData(
            ReadAggregatedDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<ReadAssociatedDataResponse> readAssociatedData(
            ReadAssociatedDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<ReadDataResponse> readData(ReadDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<ReadIntervalDataResponse> readIntervalData(
            ReadIntervalDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<ReadSampleDataResponse> readSampleData(ReadSampleDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<ReadSeriesDataResponse> readSeriesData(ReadSeriesDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<ReadGroupAggregatedDataResponse> readTimeGroupAggregatedData(
            ReadTimeGroupAggregatedDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<RegisterDeviceResponse> registerDevice(RegisterDeviceRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<Set<Permission>> requestPermissions(Set<Permission> permissions) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<UpdateDataResponse> updateData(UpdateDataRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<Void> requestDataChangeNotification(
            DataChangeNotificationRequest request) {
        return notAvailable();
    }

    @Override
    public ListenableFuture<Set<Permission>> getGrantedPermissions(Set<Permission> permissions) {
        return notAvailable();
    }
}
