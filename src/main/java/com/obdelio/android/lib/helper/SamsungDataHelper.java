/*
 * Reads the diary day's steps, active time, active energy and distance for each device the
 * health-data client reports, collects them in per-date maps and sends them to the workouts sync
 * endpoint. sendDataForDevices is the entry point: it fetches the device list, resets the four
 * maps, then issues one aggregated read per device through readData. Each read's ReadDataCallback
 * fills the maps and calls postSamsungData. The maps are shared by all devices of one run, so each
 * device's callback posts the totals gathered so far. All asynchronous callbacks run on one static
 * five-thread pool shared by every instance.
 */
package com.obdelio.android.lib.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.google.android.libraries.healthdata.HealthDataClient;
import com.google.android.libraries.healthdata.HealthDataService;
import com.google.android.libraries.healthdata.data.CumulativeAggregationSpec;
import com.google.android.libraries.healthdata.data.CumulativeData;
import com.google.android.libraries.healthdata.data.DataOrigin;
import com.google.android.libraries.healthdata.data.IntervalDataTypes;
import com.google.android.libraries.healthdata.data.ReadTimeGroupAggregatedDataRequest;
import com.google.android.libraries.healthdata.data.TimeGroupSpec;
import com.google.android.libraries.healthdata.device.Device;
import com.google.android.libraries.healthdata.device.GetDevicesResponse;
import com.google.android.libraries.healthdata.permission.Permission;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Optional;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SamsungDataHelper {

    /**
     * Prefix put in front of every log message from this helper and from ReadDataCallback.
     */
    static String HEALTH_TAG = "SamsungDataHelper, ";
    /**
     * ReadDataCallback casts this to Activity for the UI update, so it must be an Activity
     * whenever a tracker listener is given.
     */
    Context context;
    List<Device> connectedDevices;
    /**
     * The four maps are keyed by the ISO yyyy-MM-dd start date of each result bucket and stay null
     * until a device list first arrives.
     */
    Map<String, Long> stepsByDate;
    Map<String, Long> activeTimeByDate;
    Map<String, Double> activeEnergyBurnedByDate;
    Map<String, Double> distanceByDate;
    HealthDataClient healthDataClient;
    Set<Permission> permissionSet;
    /**
     * Optional listener that receives the formatted totals; when null, the UI update is skipped.
     */
    TrackersConnectedHelper.TrackersCancelInterface trackersCancelInterface;
    SamsungDataHelperInterface samsungDataHelperInterface;

    /**
     * Read once in the constructor in yyyy-MM-dd form; it sets both the query window and the date
     * field of the posted body.
     */
    private String diaryDate;
    /**
     * Parses diaryDate in the device's default time zone and locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private ObdelioManager obdelioManager;
    private static final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(5));

    /**
     * Takes the diary date from the manager at construction, so a new helper is needed to query a
     * different day.
     */
    public SamsungDataHelper(Context context, ObdelioManager obdelioManager,
                             TrackersConnectedHelper.TrackersCancelInterface trackersCancelInterface,
                             SamsungDataHelperInterface samsungDataHelperInterface) {
        this.context = context;
        this.obdelioManager = obdelioManager;
        this.samsungDataHelperInterface = samsungDataHelperInterface;
        this.trackersCancelInterface = trackersCancelInterface;
        healthDataClient = HealthDataService.getClient(context);
        diaryDate = obdelioManager.getDiarydate(obdelioManager.getDb());

        permissionSet = Set.of(
                Permission.create(IntervalDataTypes.STEPS, 0),
                Permission.create(IntervalDataTypes.ACTIVE_TIME, 0),
                Permission.create(IntervalDataTypes.DISTANCE, 0),
                Permission.create(IntervalDataTypes.ACTIVE_ENERGY_BURNED, 0)
                                                            );
    }

    /**
     * Turns the diary date into 23:59:59 local time on that day. Parsing gives midnight with zero
     * milliseconds, and then only the date and time-of-day fields are set. If parsing fails, the
     * stack trace is printed and the calendar keeps the current instant, so the window falls on
     * today and keeps the current milliseconds.
     */
    private LocalDateTime getEndOfDay() {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(diaryDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 23,
                59, 59);
        return LocalDateTime.ofInstant(cal.toInstant(), ZoneId.systemDefault());
    }

    /**
     * Every call returns one shared five-thread pool. Callbacks run on these worker threads, not
     * on the main thread.
     */
    private ListeningExecutorService getExecutor() {
        return executor;
    }

    /**
     * Same parsing as getEndOfDay but pinned to 00:00:00, so together they span the whole diary
     * day in the system zone.
     */
    private LocalDateTime getStartOfDay() {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(diaryDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        return LocalDateTime.ofInstant(cal.toInstant(), ZoneId.systemDefault());
    }

    private boolean isMapEmpty(Map<String, ?> map) {
        return map.values().stream().allMatch(Objects::isNull);
    }

    private String mapToString(Map<String, ?> map, String keyName) {
        String str = map.toString();
        str = str.replaceAll("[\\s{}]", "");
        str = str.replace("=", " " + keyName + ": ");
        return str;
    }

    /**
     * Builds the sync body from the totals; absent values are left out of the JSON rather than
     * sent as zero. Active time arrives in milliseconds and is truncated to whole seconds, so
     * 90500 becomes 90. Energy and distance are rounded to the nearest whole number, so 1234.5
     * becomes 1235.
     */
    void postSamsungData(Optional<Long> steps, Optional<Long> activeTime,
                         Optional<Double> activeEnergyBurned, Optional<Double> distance) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("dataSource", TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT.getPostDataSource());
            obj.put("date", diaryDate);
            if (steps.isPresent()) {
                obj.put("stepCount", steps.get());
            }
            if (activeTime.isPresent()) {
                obj.put("secondsActive", TimeUnit.MILLISECONDS.toSeconds(activeTime.get()));
            }
            if (activeEnergyBurned.isPresent()) {
                obj.put("activeEnergy", Math.round(activeEnergyBurned.get()));
            }
            if (distance.isPresent()) {
                obj.put("walkAndRunDistance", Math.round(distance.get()));
            }
        } catch (JSONException e) {
            // A JSON error is only printed, and the request is still sent with whatever fields
            // were added before it.
            e.printStackTrace();
        }
        NutracheckRequestFAN request = new NutracheckRequestFAN(
                "/diary/entries/workouts/sync", 4, obdelioManager);
        request.setJsonBody(obj);
        // Success needs no handling; a failure is only logged and not retried.
        request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
            }

            @Override
            public void onRequestFailure(ANError anError) {
                Logger.d(HEALTH_TAG + "onRequestFailure, error: " + anError.getErrorDetail());
            }
        });
    }

    /**
     * Builds one request for the diary day with four cumulative aggregations, each limited to data
     * whose origin is this device's uid, so every device gets its own read and callback.
     */
    private void readData(Device device) {

        ReadTimeGroupAggregatedDataRequest.Builder daySpan =
                ReadTimeGroupAggregatedDataRequest.builder();

        LocalDateTime startTime = getStartOfDay();
        LocalDateTime endTime = getEndOfDay();

        Logger.d(HEALTH_TAG + "readData(), startTime: " + startTime.toString());
        Logger.d(HEALTH_TAG + "readData(), endTime: " + endTime.toString());

        // Groups the read between the day's start and end, so the bucket start dates that
        // ReadDataCallback keys by fall on the diary date.
        daySpan.setTimeGroupSpec(TimeGroupSpec.builder()
                                         .setStartLocalDateTime(startTime)
                                         .setEndLocalDateTime(endTime)
                                         .setZonedDuration(1)
                                         .setDurationMultiplier(1)
                                         .build());

        daySpan.addCumulativeAggregationSpec(
                CumulativeAggregationSpec.builder(IntervalDataTypes.STEPS)
                        .setDataOrigin(DataOrigin.fromDevice(device.getUid()))
                        .build());

        daySpan.addCumulativeAggregationSpec(
                CumulativeAggregationSpec.builder(IntervalDataTypes.ACTIVE_TIME)
                        .setDataOrigin(DataOrigin.fromDevice(device.getUid()))
                        .build());

        daySpan.addCumulativeAggregationSpec(
                CumulativeAggregationSpec.builder(IntervalDataTypes.ACTIVE_ENERGY_BURNED)
                        .setDataOrigin(DataOrigin.fromDevice(device.getUid()))
                        .build());

        daySpan.addCumulativeAggregationSpec(
                CumulativeAggregationSpec.builder(IntervalDataTypes.DISTANCE)
                        .setDataOrigin(DataOrigin.fromDevice(device.getUid()))
                        .build());

        // The callback runs on the shared pool when the read completes; readData itself returns at
        // once.
        Futures.addCallback(
                healthDataClient.readTimeGroupAggregatedData(daySpan.build()),
                new ReadDataCallback(this, device),
                this.getExecutor());
    }

    /**
     * Adds the bucket's double total to the value stored under its start date, or stores it if
     * there is none; 2.5 already stored plus 1.5 gives 4.0. The caller has already checked that
     * getTotal is not null.
     */
    void writeCumulativeDataDoubleToMap(CumulativeData cumulativeData, Map<String, Double> map) {
        String date = cumulativeData.getStartLocalDateTime().toLocalDate().toString();
        Double tempVal = cumulativeData.getTotal().getDoubleValue();
        Double val = map.get(date);
        if (val != null) {
            val += tempVal;
        } else {
            val = tempVal;
        }
        map.put(date, val);
    }

    /**
     * Long counterpart of writeCumulativeDataDoubleToMap: 3000 already stored plus 1200 gives
     * 4200.
     */
    void writeCumulativeDataToMap(CumulativeData cumulativeData, Map<String, Long> map) {
        String date = cumulativeData.getStartLocalDateTime().toLocalDate().toString();
        Long tempVal = cumulativeData.getTotal().getLongValue();
        Long val = map.get(date);
        if (val != null) {
            val += tempVal;
        } else {
            val = tempVal;
        }
        map.put(date, val);
    }

    /**
     * Logs each map's toString after one device's results have been processed.
     */
    void writeLogs(Map<String, ?> stepsByDate,
                   Map<String, ?> activeTimeByDate,
                   Map<String, ?> activeEnergyBurnedByDate,
                   Map<String, ?> distanceByDate) {
        Logger.d(HEALTH_TAG + "=======finished======");
        Logger.d(HEALTH_TAG + "steps map: " + stepsByDate.toString());
        Logger.d(HEALTH_TAG + "active time map: " + activeTimeByDate.toString());
        Logger.d(HEALTH_TAG + "active energy map: " + activeEnergyBurnedByDate.toString());
        Logger.d(HEALTH_TAG + "distanceByDate map: " + distanceByDate.toString());
    }

    /**
     * Returns the live list, which is replaced at the start of each sendDataForDevices and filled
     * as devices are reported; null before the first call.
     */
    public List<Device> getConnectedDevices() {
        return connectedDevices;
    }

    /**
     * Replaces the device list at once, but resets the maps only when a device list that is not
     * null arrives, so a failed lookup leaves the previous maps in place.
     */
    public void sendDataForDevices() {
        connectedDevices = new ArrayList<>();
        ListenableFuture<GetDevicesResponse> getDeviceResponseFuture =
                healthDataClient.getDevices();

        Futures.addCallback(
                getDeviceResponseFuture, new FutureCallback<GetDevicesResponse>() {
                    @Override
                    public void onSuccess(@Nullable GetDevicesResponse response) {
                        List<Device> result = response.getDevices();
                        if (response.getDevices() != null) {
                            Logger.d(HEALTH_TAG + "devices count: " + result.size());
                            stepsByDate = new HashMap<>();
                            activeTimeByDate = new HashMap<>();
                            activeEnergyBurnedByDate = new HashMap<>();
                            distanceByDate = new HashMap<>();
                            // Each device is recorded and its read issued in turn; the reads then
                            // run concurrently on the pool.
                            for (Device device : result) {
                                Logger.d(HEALTH_TAG + "getLocalDevice() getManufacturer: " +
                                        device.getManufacturer());
                                Logger.d(HEALTH_TAG + "getLocalDevice() getModel: " +
                                        device.getModel());
                                Logger.d(HEALTH_TAG + "getLocalDevice() getType: " +
                                        device.getType());
                                Logger.d(HEALTH_TAG + "getLocalDevice() getUid: " +
                                        device.getUid());
                                connectedDevices.add(device);
                                readData(device);
                            }
                            // The listener is told about the devices once all reads are issued,
                            // not once they finish.
                            if (samsungDataHelperInterface != null) {
                                samsungDataHelperInterface.devicesFound(connectedDevices);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable failure) {
                        // A failed lookup is only logged; no reads are issued and no listener is
                        // called.
                        Logger.d(HEALTH_TAG + "getLocalDevice() onFailure");
                    }
                }, getExecutor());
    }

    /**
     * Implemented by callers that want the list of devices found in a run.
     */
    public interface SamsungDataHelperInterface {
        void devicesFound(List<Device> connectedDevices);
    }
}
