package com.obdelio.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.fragments.SelectDateAddMeasurementRedesignFragment;
import com.obdelio.android.lib.activities.AddMeasurementRedesignActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.AddMeasurementFragmentRedesign;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The progress screens (issue 11), reached from the root screen's progress tab. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /** The signed-in account's measurements of one type, read straight from the stub server. */
    static JSONArray measurements(Activity activity, int measure) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obdelio.api.url", "http://localhost:8765")
                + "/api/v1/progress?measure=" + measure).openConnection();
        c.setRequestProperty("Authorization", DatabaseHelper.getHelper(activity).getUserToken());
        if (c.getResponseCode() != 200) {
            throw new IOException("progress: " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("measurements");
        }
    }

    static ProgressActivity openProgress() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        root.callProgress();
        ProgressActivity progress = AppSession.next(root, ProgressActivity.class);
        AppSession.await(() -> progress.getProgressBean() != null);
        return progress;
    }

    static Fragment shown(AddMeasurementRedesignActivity add) {
        return add.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    @Test
    public void recordsAMeasurementForTodayInTheUsersUnits() throws Exception {
        ProgressActivity progress = openProgress();
        TabLayout tabs = progress.findViewById(R.id.progressTabLayout);
        tabs.getTabAt(ProgressMeasurementType.WAIST.getTabPosition()).select();
        AppSession.await(() -> progress.getMeasurementId() == ProgressMeasurementType.WAIST.getMeasurementId());

        progress.findViewById(R.id.weightInLl).performClick();
        AddMeasurementRedesignActivity add = AppSession.next(progress, AddMeasurementRedesignActivity.class);
        ((EditText) add.findViewById(R.id.measurementEditText)).setText("80");
        add.findViewById(R.id.forwardImageView).performClick();
        AppSession.await(() -> shown(add) instanceof SelectDateAddMeasurementRedesignFragment);
        add.findViewById(R.id.forwardImageView).performClick();
        AppSession.await(add::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        JSONArray saved = measurements(progress, ProgressMeasurementType.WAIST.getMeasurementId());
        assertEquals(1, saved.length());
        JSONObject value = saved.getJSONObject(0).getJSONObject("value");
        assertTrue(Math.abs(value.optDouble("cm") - 80) < 0.5 || Math.abs(value.optDouble("in") - 80) < 0.5);
    }

    @Test
    public void aWeightOutsideTheLimitsOrASecondWeighInOnADayIsRefused() throws Exception {
        ProgressActivity progress = openProgress();
        progress.findViewById(R.id.weightInLl).performClick();
        AddMeasurementRedesignActivity add = AppSession.next(progress, AddMeasurementRedesignActivity.class);
        EditText value = add.findViewById(R.id.measurementEditText);

        value.setText("5"); // under 88 lb in any unit
        add.findViewById(R.id.forwardImageView).performClick();
        assertTrue(shown(add) instanceof AddMeasurementFragmentRedesign);

        int scale = MeasurementUnitsSettingHelper.getWeightScale(add);
        value.setText(scale == 0 ? "12" : scale == 1 ? "170" : "75");
        add.findViewById(R.id.forwardImageView).performClick();
        AppSession.await(() -> shown(add) instanceof SelectDateAddMeasurementRedesignFragment);
        AppSession.await(() -> add.getStartDate() > 0);
        add.findViewById(R.id.forwardImageView).performClick(); // today: the sign-up weight is already there

        assertEquals("There is already a measurement on this date", ShadowToast.getTextOfLatestToast());
        assertEquals(1, measurements(progress, 1).length());
    }

    @Test
    public void showsTheWeightHistoryAndDeletesAnEntry() throws Exception {
        ProgressActivity progress = openProgress();
        AppSession.await(() -> progress.findViewById(R.id.rightButtonText).isEnabled());
        progress.findViewById(R.id.rightButtonText).performClick();
        ListView list = AppSession.await(() -> {
            ListView l = progress.findViewById(R.id.listView);
            return l != null && l.getAdapter() != null && l.getAdapter().getCount() == 1 ? l : null;
        });
        AppSession.await(() -> list.getOnItemClickListener() != null);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        progress.findViewById(R.id.deleteSelectedtext).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppSession.await(() -> {
            try {
                return measurements(progress, 1).length() == 0;
            } catch (Exception e) {
                return false;
            }
        });
    }

    static void call(Activity activity, String method, String pathAndQuery, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obdelio.api.url", "http://localhost:8765")
                + "/api/v1" + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", DatabaseHelper.getHelper(activity).getUserToken());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(c.getResponseCode() < 300);
    }

    @Test
    public void aWeighInTodayIsFollowedByItsFeedback() throws Exception {
        ProgressActivity progress = openProgress();
        // An earlier weigh-in to compare with, and none yet today (the sign-up weight is moved away).
        long signUp = measurements(progress, 1).getJSONObject(0).getLong("id");
        call(progress, "DELETE", "/progress?measure=1&id=" + signUp, null);
        call(progress, "POST", "/progress", "{\"measure\":1,\"date\":\"" + java.time.LocalDate.now().minusDays(3) + "\",\"kg\":85}");

        progress.findViewById(R.id.weightInLl).performClick();
        AddMeasurementRedesignActivity add = AppSession.next(progress, AddMeasurementRedesignActivity.class);
        int scale = MeasurementUnitsSettingHelper.getWeightScale(add);
        ((EditText) add.findViewById(R.id.measurementEditText)).setText(scale == 0 ? "12" : scale == 1 ? "170" : "75");
        add.findViewById(R.id.forwardImageView).performClick();
        AppSession.await(() -> shown(add) instanceof SelectDateAddMeasurementRedesignFragment);
        AppSession.await(() -> add.getStartDate() > 0);
        add.findViewById(R.id.forwardImageView).performClick();
        AppSession.await(add::isFinishing);

        // Back on the progress screen: the result comes in and the screen reloads as on resume.
        shadowOf(progress).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        progress.callMeasurementAddFragment();
        android.app.Dialog feedback = AppSession.await(() -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.titleTv) != null ? d : null;
        });
        assertTrue(((TextView) feedback.findViewById(R.id.titleTv)).getText().length() > 0);
    }
}
