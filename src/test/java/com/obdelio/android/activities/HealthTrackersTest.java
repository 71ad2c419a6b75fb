package com.obdelio.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.obdelio.android.lib.google_fit.GoogleFitHelper;
import com.obdelio.android.lib.helper.SamsungDataHelper;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.android.lib.helper.TrackersConnectedHelper.ActivityTracker;
import com.obdelio.android.model.NCHealthDataAggregate;
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil;
import com.obdelio.businesslogic.diary.ActivityTrackerTotals;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.data.repository.tracker.HealthConnectTrackerRepositoryImpl;
import com.obdelio.testsupport.AppSession;
import com.obdelio.ui.tracker.HealthConnectScreenViewModel;
import com.obdelio.utils.TrackerLoggerImpl;

import com.androidnetworking.error.ANError;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Activity trackers: Health Connect, Samsung Health and Google Fit, their sync and unlinking. */
@RunWith(RobolectricTestRunner.class)
public class HealthTrackersTest {

    @Test
    public void healthConnectWithoutItsProviderShowsItAsMissingAndReadsNothing() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        SettingsActivityUtil.getInstance(root, root.sharedPreferencesProvider).callGoogleFitHealthConnect();
        BaseHealthConnectActivity hc = AppSession.next(root, BaseHealthConnectActivity.class);

        HealthConnectScreenViewModel vm = new ViewModelProvider(hc).get(HealthConnectScreenViewModel.class);
        assertFalse(vm.getUiState().getValue().isHealthConnectAvailable());
        assertEquals("no", root.sharedPreferencesProvider.getStringForKey("hc_was_installed"));

        // The permissions rationale the Health Connect app links to opens on its own.
        PermissionsRationaleActivity rationale = Robolectric.buildActivity(PermissionsRationaleActivity.class).setup().get();
        assertFalse(rationale.isFinishing());

        // A day's steps and workouts: the client's own "unavailable" answer comes back as a failure.
        root.sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(true);
        Object read = suspend((scope, cont) -> repository(root).fetchTrackerEntry(70.0, cont));
        assertTrue(read instanceof Result.Failure);
    }

    @Test
    public void samsungHealthAndGoogleFitStandInsReportNoDevicesAndNoData() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        SettingsActivityUtil.getInstance(root, root.sharedPreferencesProvider).callSamsungHealth();
        BaseHealthConnectActivity hc = AppSession.next(root, BaseHealthConnectActivity.class);
        assertFalse(new ViewModelProvider(hc).get(HealthConnectScreenViewModel.class).getUiState().getValue().isHealthConnectAvailable());

        // Samsung Health's own service answers "not available": no device, nothing reported.
        List<Object> found = new ArrayList<>();
        SamsungDataHelper samsung = new SamsungDataHelper(root, root.getAppManager(), new Cancel(), found::addAll);
        samsung.sendDataForDevices();
        AppSession.await(() -> { try { Thread.sleep(200); } catch (InterruptedException e) { } return true; });
        assertTrue(samsung.getConnectedDevices().isEmpty());
        assertTrue(found.isEmpty());

        Cancel cancel = new Cancel();
        new GoogleFitHelper(root, root.getAppManager(), ActivityTracker.GOOGLE_FIT, cancel).retrieveFitData();
        ActivityTrackerTotals totals = AppSession.await(() -> cancel.totals);
        assertEquals("0", totals.getSteps());
    }

    @Test
    public void aSyncedDayShowsItsTotalsInTheDiaryAndTheTrackerUnlinks() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        root.sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(true);
        NCHealthDataAggregate day = new NCHealthDataAggregate(4321L, 3200.0, 45.0, 210.0, 2100.0, new ArrayList<>());
        Object posted = suspend((scope, cont) -> repository(root).postTrackerData(root.getAppManager(), ActivityTracker.GOOGLE_FIT, day, cont));
        assertFalse(posted instanceof Result.Failure);

        ActivityTrackerTotals shown = trackerRow(root);
        assertEquals("4321", shown.getSteps());

        Cancel cancel = new Cancel();
        TrackersConnectedHelper trackers = new TrackersConnectedHelper(root, root.getAppManager(), root.sharedPreferencesProvider, cancel);
        trackers.updateCurrentTracker();
        assertTrue(trackers.isGoogleFitConnected());
        trackers.unlinkTracker();
        AppSession.await(() -> cancel.refreshed);
        trackers.updateCurrentTracker();
        assertFalse(trackers.isGoogleFitConnected());
    }

    // --- helpers ---

    private static HealthConnectTrackerRepositoryImpl repository(BottomNavActivity root) {
        return new HealthConnectTrackerRepositoryImpl(root, root.getAppManager(), root.sharedPreferencesProvider, new TrackerLoggerImpl());
    }

    private static Object suspend(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        return r instanceof Result ? Result.class.getMethod("unbox-impl").invoke(r) : r;
    }

    /** The diary's tracker row for the diary day, as the app reads it. */
    private static ActivityTrackerTotals trackerRow(BottomNavActivity root) {
        JSONObject[] row = new JSONObject[1];
        NutracheckRequestFAN get = new NutracheckRequestFAN("/diary/entries", 3, root.getAppManager(), root.sharedPreferencesProvider);
        get.addQueryParameter(root.getAppManager().getDiarydate(root.getAppManager().getDb()), "date");
        get.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                try {
                    JSONArray entries = new JSONObject(response.getResponsetext()).getJSONArray("entries");
                    for (int i = 0; i < entries.length(); i++) {
                        if (entries.getJSONObject(i).has("activityQuantitySample")) {
                            row[0] = entries.getJSONObject(i);
                        }
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                if (row[0] == null) {
                    row[0] = new JSONObject();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                throw new AssertionError(anError.getErrorBody());
            }
        });
        return new ActivityTrackerTotals(AppSession.await(() -> row[0]));
    }

    static class Cancel implements TrackersConnectedHelper.TrackersCancelInterface {
        volatile ActivityTrackerTotals totals;
        volatile boolean refreshed;

        @Override
        public void injectTrackerTotals(ActivityTrackerTotals totals) {
            this.totals = totals;
        }

        @Override
        public void refresh() {
            refreshed = true;
        }

        @Override
        public void onFailure(Throwable error) {
        }

        @Override
        public void cancelClicked() {
        }

        @Override
        public void injectTrackerEntry(com.obdelio.models.diary.DiaryEntryModel entry) {
        }

        @Override
        public void openScreen(ActivityTracker activityTracker) {
        }
    }
}
