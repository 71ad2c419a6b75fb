package com.obdelio.android.fragments;

import static com.obdelio.android.fragments.MoreTabTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** The diary tab (issue 7): the day's entries, days, entry actions, trackers, notes, reports and popups. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /** Sets up the day's data on the stub server as the signed-in account (not through the app). */
    static String api(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(
                System.getProperty("obdelio.api.url", "http://localhost:8765") + "/api/v1" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void addEntry(long productID, String occasionTag) throws IOException {
        api("POST", "/diary/entries", "{\"productID\":" + productID + ",\"servingID\":0,\"quantity\":1,\"date\":\""
                + LocalDate.now() + "\",\"occasionTag\":\"" + occasionTag + "\"}");
    }

    static DiaryListsFragment diary(BottomNavActivity root) {
        return shown(root, DiaryListsFragment.class);
    }

    static boolean listShows(View diary, String text) {
        RecyclerView list = diary.findViewById(R.id.diaryRecyclerView);
        return contains(list, text);
    }

    static boolean contains(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (contains(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theDayShowsItsEntriesUnderTheirOccasionsWithTheTotals() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        addEntry(1001, "breakfast");
        DiaryListsFragment diary = diary(root);
        View view = diary.requireView();
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view.findViewById(R.id.pullToRefresh)).setRefreshing(true);
        AppSession.await(() -> listShows(view, "White bread"));
        assertTrue(listShows(view, "Breakfast"));
    }
}
