package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.fragments.DiaryNotesActivity;
import com.obdelio.android.lib.fragments.WeekViewFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.UUID;

/** The diary tab (issue 7): the day's entries and totals, other days, the water tracker, notes and the diary menu. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /** Sets up or reads back the account's data on the stub server (the last account signed in). */
    static String api(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(
                System.getProperty("obdelio.api.url", "http://localhost:8765") + "/api/" + path).openConnection();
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

    /** A signed-in account with one 100 g slice of white bread (235 kcal) at breakfast on the given day. */
    static BottomNavActivity signInWithBreakfast(LocalDate day) throws IOException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The sign-in form refuses AppSession's own test domain, so the account is made here.
        String email = "d" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        api("PUT", "v1/users", "{\"email\":\"" + email + "\",\"password\":\"" + AppSession.PASSWORD
                + "\",\"firstName\":\"Test\",\"gender\":\"female\",\"age\":35,\"weight\":80000,\"weightFormat\":1}");
        String token = api("PUT", "v1/users/authenticate", "{\"email\":\"" + email + "\",\"password\":\"" + AppSession.PASSWORD + "\"}")
                .replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obdelio.api.url", "http://localhost:8765")
                + "/api/v1/diary/entries").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Auth-Token", token);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"productID\":1001,\"quantity\":1,\"date\":\"" + day + "\",\"occasionTag\":\"breakfast\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return AppSession.signIn(email, AppSession.PASSWORD);
    }

    /** Today's diary as the server keeps it. */
    static String today() {
        try {
            return api("GET", "v1.3/diary/entries?date=" + LocalDate.now(), null);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        return AppSession.await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null)
                .map(type::cast).findFirst().orElse(null));
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static View list(View diary) {
        return diary.findViewById(R.id.diaryRecyclerView);
    }

    static View findWebView(View v) {
        if (v instanceof WebView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void theDiaryMenuOpensThePrintableDiaryAndTheNutrientGoals() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        shown(root, DiaryListsFragment.class);
        DiaryNavigation.getInstance(root).toDiaryMenu(null);
        View menu = shown(root, DiaryMenuFragment.class).requireView();
        menu.findViewById(R.id.printingRow).performClick();
        View print = shown(root, DiaryPrintFragment.class).requireView();
        assertTrue(print.findViewById(R.id.printBtn) != null);
        root.onBackPressed();
        shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.nutrientGoalsLl).performClick();
        shown(root, NutrientGoalsFragment.class);
    }
}
