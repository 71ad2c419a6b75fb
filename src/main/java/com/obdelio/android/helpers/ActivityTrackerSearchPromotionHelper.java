/*
 * Shows a panel of activity-tracker rows inside the given root view and sends each tapped row to
 * the deep-link activity. The constructor creates a TrackersConnectedHelper and then runs init.
 * init refreshes the current tracker, attaches a click handler to each of five row layouts, and
 * hides the Samsung Health or Google Fit row when HealthConnectConnectionManager reports no
 * support. Callers can check shouldShow, which is true while no tracker is connected, and then
 * call show or hide on the whole root.
 */
package com.obdelio.android.helpers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.DeepLinkActivity;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.app.android.R;

public class ActivityTrackerSearchPromotionHelper {

    /**
     * Each row is wired in init; this class only ever calls hide on rows, and only for platforms
     * that lack support.
     */
    private TrackerRow motionSensorRow;
    private TrackerRow googleFitRow;
    private TrackerRow fitbitRow;
    private TrackerRow garminRow;
    private TrackerRow samsungHealthRow;

    final NutraActivity activity;
    final View root;
    final TrackersConnectedHelper trackersConnectedHelper;

    public ActivityTrackerSearchPromotionHelper(NutraActivity activity, SharedPreferencesProvider sharedPreferencesProvider, View root) {
        this.activity = activity;
        this.root = root;

        // Must exist before init runs, because init first calls updateCurrentTracker on it.
        this.trackersConnectedHelper = new TrackersConnectedHelper(activity, activity.getAppManager(), sharedPreferencesProvider, null);

        init();
    }

    private void init() {
        trackersConnectedHelper.updateCurrentTracker();

        // A layout id missing from root makes findViewById return null, and the TrackerRow
        // constructor then throws a NullPointerException.
        motionSensorRow = new TrackerRow(root.findViewById(R.id.motionSensorLayout), (v) -> onRowClick(TrackersConnectedHelper.ActivityTracker.ANDROID_MOTION_SENSOR));

        googleFitRow = new TrackerRow(root.findViewById(R.id.googleFitLayout), (v) -> onRowClick(TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT));

        fitbitRow = new TrackerRow(root.findViewById(R.id.fitbitLayout), (v) -> onRowClick(TrackersConnectedHelper.ActivityTracker.FIT_BIT));

        garminRow = new TrackerRow(root.findViewById(R.id.garminLayout), (v) -> onRowClick(TrackersConnectedHelper.ActivityTracker.GARMIN));

        samsungHealthRow = new TrackerRow(root.findViewById(R.id.samsungHealthLayout), (v) -> onRowClick(TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT));

        // One manager serves both checks: the Samsung row depends on Samsung Health support and
        // the Google Fit row on Health Connect support.
        HealthConnectConnectionManager hc = new HealthConnectConnectionManager(activity);

        if (!TrackersConnectedHelper.isSamsungHealthSupported(hc)) {
            samsungHealthRow.hide();
        }

        if (!TrackersConnectedHelper.isHealthConnectSupported(hc)) {
            googleFitRow.hide();
        }
    }

    private void onRowClick(TrackersConnectedHelper.ActivityTracker activityTracker) {
        Intent intent = new Intent(activity, DeepLinkActivity.class);
        // The device query parameter carries the tracker's post data source, so each row opens the
        // status page for its own tracker.
        intent.setData(Uri.parse("https://www.diary.example/ThirdParty/Status?device=" + activityTracker.getPostDataSource()));
        activity.startActivity(intent);
    }

    public void hide() {
        root.setVisibility(View.GONE);
    }

    /**
     * The result decides visibility of the whole root; the show and hide methods below toggle
     * root, not single rows.
     */
    public boolean shouldShow() {
        return !trackersConnectedHelper.isTrackerAlreadyConnected();
    }

    public void show() {
        root.setVisibility(View.VISIBLE);
    }

    private class TrackerRow {
        private View row;

        public <T extends View> TrackerRow(View row, View.OnClickListener onClickListener) {
            this.row = row;
            this.row.setOnClickListener(onClickListener);
        }

        public void hide() {
            row.setVisibility(View.GONE);
        }

        public void show() {
            row.setVisibility(View.VISIBLE);
        }
    }
}
