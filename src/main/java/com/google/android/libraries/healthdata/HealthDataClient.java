package com.google.android.libraries.healthdata;

import androidx.annotation.NonNull;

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
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/** Provides access to the Health Data API. */
public interface HealthDataClient {

  /** Deletes existing data points. */
  @NonNull
  ListenableFuture<DeleteDataResponse> deleteData(@NonNull DeleteDataRequest deleteDataRequest);

  /** Deletes data points in a range. */
  @NonNull
  ListenableFuture<DeleteDataResponse> deleteDataRange(
      @NonNull DeleteDataRangeRequest deleteDataRequest);

  /** Gets a specific device from its uid. */
  @NonNull
  ListenableFuture<GetDeviceResponse> getDevice(@NonNull GetDeviceRequest getDeviceRequest);

  /** Gets all the registered devices. */
  @NonNull
  ListenableFuture<GetDevicesResponse> getDevices();

  /** Gets the local device. */
  @NonNull
  ListenableFuture<GetDeviceResponse> getLocalDevice();

  /** Inserts a data point. */
  @NonNull
  ListenableFuture<InsertDataResponse> insertData(@NonNull InsertDataRequest insertDataRequest);

  /** Reads aggregated data. */
  @NonNull
  ListenableFuture<ReadAggregatedDataResponse> readAggregatedData(
      @NonNull ReadAggregatedDataRequest readAggregatedDataRequest);

  /** Reads associated data. */
  @NonNull
  ListenableFuture<ReadAssociatedDataResponse> readAssociatedData(
      @NonNull ReadAssociatedDataRequest readAssociatedDataRequest);

  /** Reads data points. */
  @NonNull
  ListenableFuture<ReadDataResponse> readData(@NonNull ReadDataRequest readDataRequest);

  /** Reads interval data points. */
  @NonNull
  ListenableFuture<ReadIntervalDataResponse> readIntervalData(
      @NonNull ReadIntervalDataRequest readIntervalDataRequest);

  /** Reads sample data points. */
  @NonNull
  ListenableFuture<ReadSampleDataResponse> readSampleData(
      @NonNull ReadSampleDataRequest readSampleDataRequest);

  /** Reads series data. */
  @NonNull
  ListenableFuture<ReadSeriesDataResponse> readSeriesData(
      @NonNull ReadSeriesDataRequest readSeriesDataRequest);

  /** Reads aggregated data grouped by time. */
  @NonNull
  ListenableFuture<ReadGroupAggregatedDataResponse> readTimeGroupAggregatedData(
      @NonNull ReadTimeGroupAggregatedDataRequest requests);

  /** Registers a device. */
  @NonNull
  ListenableFuture<RegisterDeviceResponse> registerDevice(
      @NonNull RegisterDeviceRequest registerDeviceRequest);

  /**
   * Requests permissions to read/write data types.
   *
   * @param permissions set of {@link Permission} to be requested
   */
  @NonNull
  ListenableFuture<Set<Permission>> requestPermissions(@NonNull Set<Permission> permissions);

  /** Updates existing data points. */
  @NonNull
  ListenableFuture<UpdateDataResponse> updateData(@NonNull UpdateDataRequest updateDataRequest);

  /** Requests notifications of data changes. */
  @NonNull
  ListenableFuture<Void> requestDataChangeNotification(
      @NonNull DataChangeNotificationRequest requests);

  /** Gets the subset of requested permissions that has been granted. */
  @NonNull
  ListenableFuture<Set<Permission>> getGrantedPermissions(@NonNull Set<Permission> permissions);
}
