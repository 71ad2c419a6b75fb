/*
 * Robolectric tests that sign in through AppSession and drive the activity tracker flows. They
 * open Health Connect from settings, start the Samsung Health and Google Fit helpers, post a
 * synced day and read it back in the diary, unlink a tracker, and check which tracker is current
 * and which workouts count. suspendCall reaches the suspend methods of
 * HealthConnectTrackerRepositoryImpl from Java by reflection, running them under runBlocking.
 * Cancel collects what the tracker helpers report through their callback interface, in volatile
 * fields, so a write from another thread is seen by the waiting test.
 */
package com.obdelio.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.fragments.DiaryListsFragment;
import com.obdelio.android.lib.google_fit.GoogleFitHelper;
import com.obdelio.android.lib.helper.SamsungDataHelper;
import com.obdelio.android.lib.helper.TrackersConnectedHelper.ActivityTracker;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.android.model.NCHealthDataAggregate;
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.ActivityTrackerTotals;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.data.repository.tracker.HealthConnectTrackerRepositoryImpl;
import com.obdelio.testsupport.AppSession;
import com.obdelio.ui.diary.DiaryViewModel;
import com.obdelio.ui.tracker.HealthConnectScreenViewModel;
import com.obdelio.utils.TrackerLoggerImpl;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Activity trackers: Health Connect, Samsung Health and Google Fit, their sync and unlinking. */
@RunWith(RobolectricTestRunner.class)
public class HealthTrackersTest {
    @Test
    public void healthConnectWithoutItsProviderShowsItAsMissingAndReadsNothing() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Opening Health Connect from settings starts BaseHealthConnectActivity, which
        // AppSession.next picks up as the activity root started.
        SettingsActivityUtil.getInstance(root, root.sharedPreferencesProvider).callGoogleFitHealthConnect();
        BaseHealthConnectActivity hc = AppSession.next(root, BaseHealthConnectActivity.class);

        HealthConnectScreenViewModel vm = new ViewModelProvider(hc).get(HealthConnectScreenViewModel.class);
        // With the provider missing, the view model reports Health Connect as unavailable, and the
        // stored install state reads "no".
        assertFalse(vm.getUiState().getValue().isHealthConnectAvailable());
        assertEquals("no", root.sharedPreferencesProvider.getStringForKey("hc_was_installed"));

        // The permissions rationale the Health Connect app links to opens on its own.
        PermissionsRationaleActivity rationale = Robolectric.buildActivity(PermissionsRationaleActivity.class).setup().get();
        // Built and set up on its own, the rationale screen must stay open rather than finish.
        assertFalse(rationale.isFinishing());

        // Connecting reads the day's steps and workouts: the client's own "unavailable" answer
        // leaves the check at "no data".
        vm.setConnectionEnabled(true);
        // Enabling the connection records the Google Fit Health Connect tracker as connected in
        // preferences.
        assertTrue(root.sharedPreferencesProvider.getGoogleFitHealthConnectTrackerConnected());
        // The tracker entry result is set once the read ends, whatever its outcome, so the status
        // is checked only after it.
        AppSession.await(() -> vm.getTrackerEntryResult().getValue() != null);
        assertEquals(HealthConnectScreenViewModel.DataVerificationStatus.NO_DATA, vm.getUiState().getValue().getDataVerificationStatus());
        // A direct fetchTrackerEntry call fails as well; suspendCall turns that failure into null.
        assertNull(suspendCall(repository(root), "fetchTrackerEntry", 70.0));
    }

    @Test
    public void samsungHealthAndGoogleFitStandInsReportNoDevicesAndNoData() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        SettingsActivityUtil.getInstance(root, root.sharedPreferencesProvider).callSamsungHealth();
        BaseHealthConnectActivity hc = AppSession.next(root, BaseHealthConnectActivity.class);
        // Samsung Health from settings opens the same Health Connect screen, and it is unavailable
        // there too.
        assertFalse(new ViewModelProvider(hc).get(HealthConnectScreenViewModel.class).getUiState().getValue().isHealthConnectAvailable());

        // Samsung Health's own service is not there off Samsung devices: the helper cannot start.
        assertThrows(IllegalStateException.class,
                () -> new SamsungDataHelper(root, root.getAppManager(), new Cancel(), devices -> { }));

        // retrieveFitData hands its totals to injectTrackerTotals on Cancel; with nothing to read,
        // they come back with "0" steps.
        Cancel cancel = new Cancel();
        new GoogleFitHelper(root, root.getAppManager(), ActivityTracker.GOOGLE_FIT, cancel).retrieveFitData();
        // await returns Cancel.totals once it is set.
        ActivityTrackerTotals totals = AppSession.await(() -> cancel.totals);
        assertEquals("0", totals.getSteps());
    }

    @Test
    public void aSyncedDayShowsItsTotalsInTheDiaryAndTheTrackerUnlinks() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Marks Google Fit as the connected tracker before the day is posted for it.
        root.sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(true);
        // The first value, 4321, is the step count that the diary row must show later.
        NCHealthDataAggregate day = new NCHealthDataAggregate(4321L, 3200.0, 45.0, 210.0, 2100.0, new ArrayList<>());
        // postTrackerData must succeed; a failure would come back from suspendCall as null.
        assertNotNull(suspendCall(repository(root), "postTrackerData", root.getAppManager(), ActivityTracker.GOOGLE_FIT, day));

        // trackerRow reads the diary entries back from the server, so the steps checked are the
        // ones that were posted.
        ActivityTrackerTotals shown = trackerRow(root);
        assertEquals("4321", shown.getSteps());

        Cancel cancel = new Cancel();
        TrackersConnectedHelper trackers = new TrackersConnectedHelper(root, root.getAppManager(), root.sharedPreferencesProvider, cancel);
        // isGoogleFitConnected is read after updateCurrentTracker each time, both before and after
        // unlinking.
        trackers.updateCurrentTracker();
        assertTrue(trackers.isGoogleFitConnected());
        // unlinkTracker reports that it is done through refresh(), so the test waits for
        // Cancel.refreshed before checking again.
        trackers.unlinkTracker();
        AppSession.await(() -> cancel.refreshed);
        trackers.updateCurrentTracker();
        assertFalse(trackers.isGoogleFitConnected());
    }

    @Test
    public void aSyncedDistanceInMetresReadsInTheMembersUnitInTheDiary() throws Exception {
        BottomNavActivity root = AppSession.signIn(); // a miles member
        root.sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(true);
        // The second value, 4800.0 metres, is about 2.98 miles, which the diary shows to one
        // decimal as "3.0 miles".
        NCHealthDataAggregate day = new NCHealthDataAggregate(5000L, 4800.0, 45.0, 210.0, 2100.0, new ArrayList<>());
        assertNotNull(suspendCall(repository(root), "postTrackerData", root.getAppManager(), ActivityTracker.GOOGLE_FIT, day));

        DiaryListsFragment diary = AppSession.await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiaryListsFragment && f.getView() != null).map(f -> (DiaryListsFragment) f).findFirst().orElse(null));
        // Fetching with true refreshes the diary so it picks up the day just posted.
        new ViewModelProvider(diary).get(DiaryViewModel.class).fetchDiary(true); // as a pull to refresh does
        RecyclerView list = diary.requireView().findViewById(R.id.diaryRecyclerView);
        // Each try measures and lays out the list at 100000 pixels tall, so every row is bound,
        // the last activity row included, and distanceTv can be found.
        TextView distance = AppSession.await(() -> { // the list laid out in full: the activity row comes last
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + 100_000);
            return list.findViewById(R.id.distanceTv);
        });
        // The row can be bound before its distance text is set, so the test waits for the text.
        AppSession.await(() -> distance.getText().length() > 0);
        assertEquals("3.0 miles", distance.getText().toString());
    }

    @Test
    public void rulesOfTrackers() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // With both Health Connect trackers on, Google Fit is the one read.
        root.sharedPreferencesProvider.setSamsungHealthConnectTrackerConnected(true);
        root.sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(true);
        assertEquals(ActivityTracker.GOOGLE_FIT, repository(root).getCurrentTracker());

        // Workouts read from Google Fit count from 15 minutes of walking, 5 of anything else;
        // what the user entered always counts.
        GoogleFitHelper fit = new GoogleFitHelper(root, root.getAppManager(), ActivityTracker.GOOGLE_FIT, new Cancel());
        // The arguments are minutes, whether the user entered the workout, and its type: 12
        // walking minutes is under 15, 12 biking minutes is over 5, 4 biking minutes is under 5,
        // and 1 entered walking minute still counts.
        assertFalse(fit.isValidExerciseDuration(12, false, "walking"));
        assertTrue(fit.isValidExerciseDuration(15, false, "walking"));
        assertTrue(fit.isValidExerciseDuration(12, false, "biking"));
        assertFalse(fit.isValidExerciseDuration(4, false, "biking"));
        assertTrue(fit.isValidExerciseDuration(1, true, "walking"));
    }

    // --- helpers ---

    private static HealthConnectTrackerRepositoryImpl repository(BottomNavActivity root) {
        // Each call makes a fresh repository over the signed-in activity's app manager and
        // preferences, so it sees the preference flags the test has just set.
        return new HealthConnectTrackerRepositoryImpl(root, root.getAppManager(), root.sharedPreferencesProvider, new TrackerLoggerImpl());
    }

    /** Calls a suspend function of the app (Kotlin mangles its name) and returns its value; a failure gives null. */
    private static Object suspendCall(Object target, String name, Object... args) throws Exception {
        // Takes the first public method whose name equals name or starts with name and a hyphen,
        // so a name with a suffix after a hyphen still matches. Overloads are not told apart.
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) || m.getName().startsWith(name + "-")) {
                Object r;
                try {
                    // runBlocking supplies the continuation, and it is appended as the last
                    // argument, which is where a suspend method takes it when called from Java.
                    r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                        Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                        all[args.length] = cont;
                        try {
                            return m.invoke(target, all);
                        } catch (ReflectiveOperationException e) {
                            // A reflection failure becomes an AssertionError, so it fails the test
                            // rather than reading as a null result. This includes an exception the
                            // method throws before it suspends.
                            throw new AssertionError(e);
                        }
                    });
                } catch (RuntimeException e) {
                    return null; // a failed Result that resumes the caller after a suspension arrives thrown
                }
                // A Result returned without suspending arrives boxed; unbox-impl takes out its
                // inner value, which is a Result.Failure when the call failed.
                if (r instanceof Result) {
                    r = Result.class.getMethod("unbox-impl").invoke(r);
                }
                return r instanceof Result.Failure ? null : r;
            }
        }
        // No public method of the target matched the name.
        throw new AssertionError("no " + name);
    }

    /** The diary's tracker row for the diary day, as the app reads it. */
    private static ActivityTrackerTotals trackerRow(BottomNavActivity root) {
        // A one-slot array lets the listener set the row from its callback; the test then waits
        // until that slot is non-null.
        JSONObject[] row = new JSONObject[1];
        NutracheckRequestFAN get = new NutracheckRequestFAN("/diary/entries", 3, root.getAppManager(), root.sharedPreferencesProvider);
        get.setVersion("1.3");
        // The value comes first and the name "date" second; the value is the app's current diary
        // date read from its database.
        get.addQueryParameter(root.getAppManager().getDiarydate(root.getAppManager().getDb()), "date");
        get.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                try {
                    JSONArray entries = new JSONObject(response.getResponsetext()).getJSONArray("entries");
                    for (int i = 0; i < entries.length(); i++) {
                        // If several entries hold activityQuantitySample, the last one wins.
                        if (entries.getJSONObject(i).has("activityQuantitySample")) {
                            row[0] = entries.getJSONObject(i);
                        }
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                // With no such entry, an empty object is stored, so the wait still ends and the
                // totals are read from an empty row.
                if (row[0] == null) {
                    row[0] = new JSONObject();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // A failed request fails the test with the server's error body.
                throw new AssertionError(anError.getErrorBody());
            }
        });
        return new ActivityTrackerTotals(AppSession.await(() -> row[0]));
    }

    /**
     * Only totals and refresh are recorded; the other callbacks do nothing.
     */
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
