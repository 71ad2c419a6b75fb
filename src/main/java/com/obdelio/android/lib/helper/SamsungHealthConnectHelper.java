/*
 * Checks and requests the steps permission from the health-data client and keeps the result in a
 * flag that callers can poll. init must run first: it creates the client and the permission set
 * and starts an asynchronous check, and openPermissionPopup relies on both. Both callbacks run on
 * a direct executor, so they execute on whichever thread completes the future. They write
 * hasPermission, which is volatile so other threads see the update.
 */
package com.obdelio.android.lib.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.libraries.healthdata.HealthDataClient;
import com.google.android.libraries.healthdata.HealthDataService;
import com.google.android.libraries.healthdata.data.IntervalDataTypes;
import com.google.android.libraries.healthdata.permission.Permission;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.obdelio.common.utils.Logger;

import java.util.Set;
import java.util.concurrent.Executors;

public class SamsungHealthConnectHelper {

    static String HEALTH_TAG = "SamsungHealthConnectHelper, ";
    Context context;
    HealthDataClient healthDataClient;
    Set<Permission> permissionSet;
    /**
     * False until a check or request succeeds with every requested permission granted.
     */
    volatile boolean hasPermission;

    public SamsungHealthConnectHelper(Context context) {
        this.context = context;
    }

    private void checkRequestPermission() {
        Futures.addCallback(healthDataClient.getGrantedPermissions(permissionSet),
                new FutureCallback<Set<Permission>>() {
                    @Override
                    public void onSuccess(@Nullable Set<Permission> grantedResult) {
                        Logger.d(HEALTH_TAG + "getGrantedPermissions() onSuccess");
                        // Permission counts as held only when the granted set is as large as the
                        // requested set, which here holds one permission.
                        if (grantedResult.size() == permissionSet.size()) {
                            Logger.d(HEALTH_TAG + "getGrantedPermissions() onSuccess, true");
                            hasPermission = true;
                        } else {
                            Logger.d(HEALTH_TAG + "getGrantedPermissions() onSuccess, false");
                            hasPermission = false;
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Logger.d(HEALTH_TAG + "getGrantedPermissions() onFailure: " +
                                throwable.toString());
                        Logger.d(HEALTH_TAG + "getGrantedPermissions() onFailure, false");
                        // A failed check counts as not permitted.
                        hasPermission = false;
                    }
                }, getExecutor());
    }

    /**
     * Returns a new direct executor on each call; no threads are created.
     */
    private ListeningExecutorService getExecutor() {
        return MoreExecutors.newDirectExecutorService();
    }

    /**
     * May still return false while the check started by init is in flight.
     */
    public boolean getHasPermission() {
        return hasPermission;
    }

    public void init() {
        healthDataClient = HealthDataService.getClient(context);
        permissionSet = Set.of(
                Permission.create(IntervalDataTypes.STEPS, 0)
        );
        checkRequestPermission();
    }

    /**
     * Needs init to have run first, since it uses the client and the permission set created there.
     */
    public void openPermissionPopup() {
        // Call a method to request data permissions.
        ListenableFuture<Set<Permission>> requestPermissionsFuture =
                healthDataClient.requestPermissions(permissionSet);

        // Request data permissions and get the set of granted permissions.
        Futures.addCallback(
                requestPermissionsFuture,
                new FutureCallback<Set<Permission>>() {
                    @Override
                    public void onSuccess(@Nullable Set<Permission> grantedResult) {
                        hasPermission = grantedResult.size() == permissionSet.size();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed request leaves hasPermission unchanged.
                        Logger.d(HEALTH_TAG + "requestPermissions() failure");
                    }
                }, getExecutor());
    }
}
