/*
 * Receives the aggregated one-day health-data read for one device and adds each bucket's total
 * into the helper's shared per-date maps. It then pushes the current totals to the tracker UI,
 * logs the maps and posts the totals to the server. The helper owns the maps and this callback
 * only reads and updates them, so every device read since the maps were last reset counts towards
 * each later post. It runs on the helper's worker pool, which is why the UI update goes through
 * runOnUiThread.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.google.android.libraries.healthdata.data.CumulativeData;
import com.google.android.libraries.healthdata.data.CumulativeDataSet;
import com.google.android.libraries.healthdata.data.DataType;
import com.google.android.libraries.healthdata.data.ReadGroupAggregatedDataResponse;
import com.google.android.libraries.healthdata.device.Device;
import com.google.common.util.concurrent.FutureCallback;
import com.obdelio.businesslogic.diary.ActivityTrackerTotals;
import com.obdelio.common.utils.Logger;

import java.util.Optional;

class ReadDataCallback implements FutureCallback<ReadGroupAggregatedDataResponse> {

    /**
     * Owner of the per-date maps, the context and the listeners that the results are written into
     * and reported through.
     */
    final SamsungDataHelper dataHelper;

    /**
     * The device this read was issued for; used here only for logging.
     */
    final Device device;

    /**
     * Formats with Double.toString, so 1234.5 shows as "1234.5", with no rounding and no unit.
     */
    public static String formatDistance(Double value) {
        return Double.toString(value);
    }

    public static String formatActiveEnergy(Double value) {
        return Double.toString(value);
    }

    /**
     * Plain Long.toString of the raw value, so the UI gets the unconverted active time, not the
     * seconds posted to the server.
     */
    public static String formatActiveTime(Long activeTime) {
        return Long.toString(activeTime);
    }

    public static String formatSteps(Long steps) {
        return Long.toString(steps);
    }

    /**
     * Routes each bucket total that is not null by its data type: steps and active time are added
     * as longs, energy and distance as doubles. Data sets of any other type are ignored.
     */
    @Override
    public void onSuccess(@Nullable ReadGroupAggregatedDataResponse response) {
        if (response.getCumulativeDataSets() != null) {
            Logger.d(SamsungDataHelper.HEALTH_TAG + "onSuccess(), reading from device: " +
                    device.getType() + ", id: " + device.getUid());
            Logger.d(SamsungDataHelper.HEALTH_TAG + "onSuccess(), getCumulativeDataSets size: " +
                    response.getCumulativeDataSets().size());
            for (CumulativeDataSet cumulativeDataSet : response.getCumulativeDataSets()) {
                Logger.d(SamsungDataHelper.HEALTH_TAG + "getCumulativeDataSets data type: " +
                        cumulativeDataSet.getDataType().toString());
                for (CumulativeData cumulativeData : cumulativeDataSet.getData()) {
                    if (cumulativeData.getTotal() != null) {
                        if (cumulativeDataSet.getDataType() instanceof DataType.StepsDataType) {
                            dataHelper.writeCumulativeDataToMap(
                                    cumulativeData, dataHelper.stepsByDate);
                        } else if (cumulativeDataSet.getDataType() instanceof DataType.ActiveTimeDataType) {
                            dataHelper.writeCumulativeDataToMap(
                                    cumulativeData, dataHelper.activeTimeByDate);
                        } else if (cumulativeDataSet.getDataType() instanceof DataType.ActiveEnergyDataType) {
                            dataHelper.writeCumulativeDataDoubleToMap(
                                    cumulativeData, dataHelper.activeEnergyBurnedByDate);
                        } else if (cumulativeDataSet.getDataType() instanceof DataType.DistanceDataType) {
                            dataHelper.writeCumulativeDataDoubleToMap(
                                    cumulativeData, dataHelper.distanceByDate);
                        }
                    }
                }
            }
        }

        // Each map is keyed by the bucket's start date and the request covers a single diary day,
        // so the first value stands for that day's total. An empty map gives an empty Optional.
        Optional<Long> todaySteps = dataHelper.stepsByDate.values().stream()
                                            .findFirst();
        Optional<Long> todayActiveTime = dataHelper.activeTimeByDate.values().stream()
                                                 .findFirst();
        Optional<Double> todayActiveBurnedEnergy = dataHelper.activeEnergyBurnedByDate.values().stream()
                                                           .findFirst();
        Optional<Double> todayDistance = dataHelper.distanceByDate.values().stream()
                                                 .findFirst();
        // Skipped when no UI listener was supplied. The context must be an Activity, and the
        // totals are injected on the main thread because this callback runs on a pool thread.
        // Missing values show as "-", and so does the fifth total, which is never read here.
        if (dataHelper.trackersCancelInterface != null) {
            ((Activity)dataHelper.context).runOnUiThread(() -> {
                dataHelper.trackersCancelInterface.injectTrackerTotals(
                        new ActivityTrackerTotals(
                                todaySteps
                                        .map(ReadDataCallback::formatSteps)
                                        .orElse("-"),
                                todayActiveTime
                                        .map(ReadDataCallback::formatActiveTime)
                                        .orElse("-"),
                                todayActiveBurnedEnergy
                                        .map(ReadDataCallback::formatActiveEnergy)
                                        .orElse("-"),
                                todayDistance
                                        .map(ReadDataCallback::formatDistance)
                                        .orElse("-"),
                                "-"
                        )
                );
            });
        }

        // Logging and posting happen once the UI update is queued, without waiting for it to run.
        dataHelper.writeLogs(
                dataHelper.stepsByDate,
                dataHelper.activeTimeByDate,
                dataHelper.activeEnergyBurnedByDate,
                dataHelper.distanceByDate);

        dataHelper.postSamsungData(
                todaySteps,
                todayActiveTime,
                todayActiveBurnedEnergy,
                todayDistance);
    }

    ReadDataCallback(SamsungDataHelper dataHelper, Device device) {
        this.dataHelper = dataHelper;
        this.device = device;
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed read is only logged; the maps, the UI and the server are left as they were.
        Logger.d(SamsungDataHelper.HEALTH_TAG + "readData(), onFailure(): " + e.getMessage());
    }
}
