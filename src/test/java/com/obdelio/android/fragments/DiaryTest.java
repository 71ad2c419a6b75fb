/*
 * Robolectric tests that drive the diary screen of a signed-in activity through its views. Each
 * test checks the outcome on screen and, where it matters, in the diary the server returns for the
 * account. Most tests create a fresh account with AppSession, authenticate it over HTTP to fill
 * the static token, seed entries by POSTing them, then sign in through the app and wait with
 * AppSession.await for fragments, dialogs and text to appear. The recursive helpers shows, tap and
 * findWebView search view trees depth-first. Every api call after account sends whatever token the
 * last account call stored, so seeding must follow account.
 */
package com.obdelio.android.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.PedometerDialog;
import com.obdelio.android.lib.fragments.WeekViewFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.ui.diary.notes.DiaryNotesFragment;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** The diary tab: entries and totals, other days, trackers, notes, entry actions and the diary menu. */
@RunWith(RobolectricTestRunner.class)
// A phone's height: on the default 470dp the diary's bars and totals leave its list no room for a day's occasions.
@Config(qualifiers = "h800dp")
public class DiaryTest {

    /** The signed-in account's token, for setting up and reading back its data on the stub server. */
    static String token;

    /**
     * Sends one request to the base URL from a system property, defaulting to localhost, and
     * returns the response body as UTF-8. Statuses of 400 and above are read from the error
     * stream, so a refused request returns its body instead of throwing.
     */
    static String api(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(
                System.getProperty("obdelio.api.url", "http://localhost:8765") + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        // The header is left out while token is null; account clears the field before
        // authenticating, so the sign-in request never carries an earlier test's token.
        if (token != null) {
            c.setRequestProperty("X-Auth-Token", token);
        }
        if (json != null) {
            // Output must be enabled before getOutputStream, and the body is written before
            // getResponseCode, which is the call that completes the request.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getErrorStream can return null when there is no body, giving "" below; a null resource
        // in try-with-resources is simply not closed.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A new account with one 100 g slice of white bread (235 kcal) at breakfast on the given day; its email. */
    static String account(LocalDate day) throws IOException {
        String email = AppSession.newAccount();
        token = null;
        // The whole response is replaced by the captured token value; if no "token" field matches,
        // replaceAll returns the body unchanged and that whole body becomes the token.
        token = api("PUT", "v1/users/authenticate", "{\"email\":\"" + email + "\",\"password\":\"" + AppSession.PASSWORD + "\"}")
                .replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        // Seeding runs after token is set, so the entry lands in the new account.
        add(1001, day);
        return email;
    }

    static void add(long productID, LocalDate day) throws IOException {
        // One unit of the product goes under breakfast on the given day, whose LocalDate.toString
        // gives the ISO yyyy-mm-dd form.
        api("POST", "v1/diary/entries", "{\"productID\":" + productID + ",\"quantity\":1,\"date\":\"" + day + "\",\"occasionTag\":\"breakfast\"}");
    }

    /**
     * Creates and seeds the account first, so the diary the app opens already holds the seeded
     * entry.
     */
    static BottomNavActivity signInWithBreakfast(LocalDate day) throws IOException {
        return AppSession.signIn(account(day), AppSession.PASSWORD);
    }

    /** The diary of the day so many days from today, as the server keeps it. */
    static String diary(int daysFromToday) {
        // The checked exception is wrapped so diary can be called inside AppSession.await lambdas,
        // which cannot throw it.
        try {
            return api("GET", "v1.3/diary/entries?date=" + LocalDate.now().plusDays(daysFromToday), null);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Looks only at the activity's own fragment manager, not at child managers, and takes the
     * first resumed fragment of the type that has a view. The lookup yields null until such a
     * fragment exists, and AppSession.await is relied on to hand back the fragment.
     */
    static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        return AppSession.await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null)
                .map(type::cast).findFirst().orElse(null));
    }

    /**
     * Matches a substring in any TextView subclass, EditText and Button included, anywhere below
     * v; visibility is not checked, so hidden views count too.
     */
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

    /** The innermost view with a click listener that shows the text, as a tap on that text reaches it. */
    static View tap(View v, String text) {
        // Prunes every subtree that does not show the text at all.
        if (!shows(v, text)) {
            return null;
        }
        // Children are tried first, so a clickable view deeper in the tree wins over a clickable
        // parent.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = tap(((ViewGroup) v).getChildAt(i), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        // For a row layout with a click listener holding a plain "White bread" TextView, the
        // TextView yields null and the row returns itself. Callers click the result directly, so a
        // null here fails the test with a NullPointerException.
        return v.hasOnClickListeners() ? v : null;
    }

    /** The bottom sheet the diary shows. */
    static View sheet(BottomNavActivity root) {
        // shown only returns fragments that already have a view, so requireView does not throw
        // here.
        return shown(root, NutracheckBottomSheetFragment.class).requireView();
    }

    static void selectWhiteBread(View diary) {
        // The row is waited for before the tap, because the list fills in after the diary loads.
        AppSession.await(() -> shows(list(diary), "White bread"));
        tap(list(diary), "White bread").performClick();
        // The select context menu holds the change, copy, move and delete actions that the tests
        // click next.
        AppSession.await(() -> diary.findViewById(R.id.select_context_menu).getVisibility() == View.VISIBLE);
    }

    static View list(View diary) {
        // A RecyclerView holds only the rows it has laid out, which is why allRows exists for rows
        // further down.
        return diary.findViewById(R.id.diaryRecyclerView);
    }

    /** The diary list with every row laid out, as a member sees them scrolling down it. */
    static View allRows(View diary) {
        RecyclerView list = diary.findViewById(R.id.diaryRecyclerView);
        // The exact 100000 px height makes the RecyclerView lay out every row instead of only
        // those on screen; the width and top-left corner stay as they were, and rows beyond that
        // height would still be missed.
        int height = 100_000;
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + height);
        return list;
    }

    @Test
    public void theDayShowsItsEntriesUnderTheirOccasionWithTheDaysTotals() throws Exception {
        // Today's breakfast is seeded, so the list shows the entry under its breakfast heading.
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> shows(list(diary), "White bread"));
        assertTrue(shows(list(diary), "breakfast"));
        // totalsColumn1 of the totals bar holds the energy total, which should equal the seeded
        // entry's 235.
        View kcalColumn = diary.findViewById(R.id.diary_totals_fragment_com).findViewById(R.id.totalsColumn1);
        AppSession.await(() -> "235".equals(((TextView) kcalColumn.findViewById(R.id.addedTV)).getText().toString()));
    }

    @Test
    public void theArrowsCalendarAndWeekViewMoveToOtherDays() throws Exception {
        // The entry is on yesterday, so today's list shows only occasion headings until the day
        // moves back.
        BottomNavActivity root = signInWithBreakfast(LocalDate.now().minusDays(1));
        View diary = shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> shows(list(diary), "breakfast")); // today is loaded: a day moves only then
        assertTrue(!shows(list(diary), "White bread"));

        // One day back reaches yesterday and its white bread.
        diary.findViewById(R.id.arrowLeft).performClick();
        AppSession.await(() -> shows(list(diary), "White bread"));

        // The date label opens the calendar dialog, whose today button brings the list back to
        // today.
        diary.findViewById(R.id.diaryDateTv).performClick();
        Dialog calendar = AppSession.await(ShadowDialog::getLatestDialog);
        calendar.findViewById(R.id.todayBtn).performClick();
        AppSession.await(() -> !shows(list(diary), "White bread"));

        ShadowWebView.setCurrentWebViewPackage(new PackageInfo()); // the device has a WebView
        // The action opens the week view, and its HTML table is awaited before it is read.
        root.setAction("showWeeklyView");
        WeekViewFragment week = shown(root, WeekViewFragment.class);
        AppSession.await(() -> {
            WebView web = (WebView) findWebView(week.requireView());
            String html = web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? null
                    : shadowOf(web).getLastLoadDataWithBaseURL().data;
            return html != null && html.contains("<table");
        });
        // The week starts on Sunday (the new account's setting): it lists the days from the Sunday the title names.
        String html = shadowOf((WebView) findWebView(week.requireView())).getLastLoadDataWithBaseURL().data;
        // The first day is the Sunday on or before today, and plusDays(6) is the Saturday that
        // ends the week; on a Wednesday that Sunday is three days back and the Saturday three days
        // ahead.
        assertTrue(html, html.contains(LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).plusDays(6).toString()));
    }

    @Test
    public void aNutrientSeenBeforeShowsTheWeekTheArrowMovedTo() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        ShadowWebView.setCurrentWebViewPackage(new PackageInfo()); // the device has a WebView
        root.setAction("showWeeklyView");
        WeekViewFragment week = shown(root, WeekViewFragment.class);
        RadioGroup options = week.requireView().findViewById(R.id.segment_text);
        // Each segment's tag is the nutrient name that the table prints as its header cell.
        String first = (String) options.getChildAt(0).getTag();
        String second = (String) options.getChildAt(1).getTag();
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        weekShows(week, first, sunday);
        options.check(options.getChildAt(1).getId());
        weekShows(week, second, sunday);
        week.requireView().findViewById(R.id.arrowLeft).performClick();
        weekShows(week, second, sunday.minusDays(7));
        options.check(options.getChildAt(0).getId()); // seen before, but for this week
        weekShows(week, first, sunday.minusDays(7));
    }

    /** Waits for the week view to show the nutrient's week from the given first day. */
    static void weekShows(WeekViewFragment week, String nutrient, LocalDate start) {
        // Falling back to "" keeps contains safe before any HTML is loaded. A match needs the
        // nutrient's header cell and both the first and last day in ISO form.
        AppSession.await(() -> {
            WebView web = (WebView) findWebView(week.requireView());
            String html = web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? ""
                    : shadowOf(web).getLastLoadDataWithBaseURL().data;
            return html.contains("<th>" + nutrient + "</th>") && html.contains(start.toString())
                    && html.contains(start.plusDays(6).toString());
        });
    }

    static View findWebView(View v) {
        // Depth-first; returns the first WebView found, or null when there is none.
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

    /**
     * A narrow 320dp width with native graphics gives real text measurement, so the upgrade
     * button, the arrow and the date compete for space as on a small phone.
     */
    @Test
    @Config(qualifiers = "w320dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPastDayTheNextDayArrowAndTheDateStayClearOfUpgrade() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View diary = shown(root, DiaryListsFragment.class).requireView();
        View upgrade = diary.findViewById(R.id.button_diary_upgrade);
        // The test waits through SearchTest's helper until the upgrade button is visible.
        SearchTest.await(() -> upgrade.getVisibility() == View.VISIBLE);
        diary.findViewById(R.id.arrowLeft).performClick();
        TextView date = diary.findViewById(R.id.diaryDateTv);
        // Waits for the yesterday label and for the upgrade button to be laid out, since a
        // zero-width button would make the rectangle checks pass trivially.
        SearchTest.await(() -> root.getString(R.string.yesterday).contentEquals(date.getText()) && upgrade.getWidth() > 0);
        Rect up = new Rect(), arrow = new Rect(), shown = new Rect();
        upgrade.getGlobalVisibleRect(up);
        diary.findViewById(R.id.arrowRight).getGlobalVisibleRect(arrow);
        date.getGlobalVisibleRect(shown);
        // Rect.intersects is strict, so rectangles that only share an edge do not count as
        // overlapping.
        assertTrue(!Rect.intersects(up, arrow) && !Rect.intersects(up, shown));
        // getTextSize is in pixels, so 14sp is converted with scaledDensity before comparing.
        assertTrue(date.getTextSize() >= 14 * root.getResources().getDisplayMetrics().scaledDensity); // readable, not shrunk beside Upgrade
    }

    @Test
    public void glassesOfWaterAddedInTheTrackerReachTheDiary() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> shows(list(diary), "White bread"));
        root.setAction("trackWater");
        // Another dialog may be the latest, so only one holding the add-glass button is accepted.
        Dialog water = AppSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ivWaterAdd) != null ? ShadowDialog.getLatestDialog() : null);
        water.findViewById(R.id.ivWaterAdd).performClick();
        // Each tap adds one glass; the label is awaited after each tap, so the second tap starts
        // from x1.
        AppSession.await(() -> ((TextView) water.findViewById(R.id.waterAmountTv)).getText().toString().equals("x1"));
        water.findViewById(R.id.ivWaterAdd).performClick();
        AppSession.await(() -> ((TextView) water.findViewById(R.id.waterAmountTv)).getText().toString().equals("x2"));
        water.dismiss();
        // Spaces are stripped, so both "water": 2 and "water":2 match the saved count.
        AppSession.await(() -> diary(0)
                .replace(" ", "").contains("\"water\":2"));
    }

    @Test
    public void theDaysNoteIsWrittenOnTheNotesScreenAndSaved() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> shows(list(diary), "White bread"));
        // Opens the notes screen for today's date directly through the diary navigation.
        DiaryNavigation.getInstance(root).callDiaryNotes(null, 0, LocalDate.now().toString());
        View notes = shown(root, DiaryNotesFragment.class).requireView();
        assertTrue("Today".contentEquals(((TextView) notes.findViewById(R.id.title_label)).getText()));
        ((EditText) notes.findViewById(R.id.diaryNotesEt)).setText("Walked to work");
        // Saving returns to the diary, where the note appears as a row that may lie below the
        // visible ones, hence allRows.
        notes.findViewById(R.id.rightBorderlessButton).performClick();
        View back = shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> shows(allRows(back), "Walked to work"));
        assertTrue(diary(0).contains("Walked to work"));
        // Moving a day away and back checks that the note belongs to today only.
        back.findViewById(R.id.arrowLeft).performClick();
        AppSession.await(() -> !shows(allRows(back), "Walked to work"));
        back.findViewById(R.id.arrowRight).performClick();
        AppSession.await(() -> shows(allRows(back), "Walked to work"));
    }

    @Test
    public void theDiaryMenuOpensThePrintableDiaryAndTheNutrientGoals() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        shown(root, DiaryListsFragment.class);
        DiaryNavigation.getInstance(root).toDiaryMenu(null);
        View menu = shown(root, DiaryMenuFragment.class).requireView();
        // The printing row opens the print screen; back returns to the menu, whose nutrient goals
        // row is then tried.
        menu.findViewById(R.id.printingRow).performClick();
        View print = shown(root, DiaryPrintFragment.class).requireView();
        assertTrue(print.findViewById(R.id.printBtn) != null);
        root.onBackPressed();
        shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.nutrientGoalsLl).performClick();
        shown(root, NutrientGoalsFragment.class);
    }

    @Test
    public void lastWeekMondayToSundayIsSharedAsEndingOnSunday() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        shown(root, DiaryListsFragment.class);
        DiaryNavigation.getInstance(root).toDiaryMenu(null);
        // The share row opens the same print fragment used for printing.
        shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.shareRow).performClick();
        View share = shown(root, DiaryPrintFragment.class).requireView();
        share.findViewById(R.id.lastWeekMonSunLl).performClick();
        share.findViewById(R.id.printButtonLl).performClick();
        // The share goes out as a chooser whose EXTRA_INTENT carries the text being shared.
        android.content.Intent chooser = AppSession.await(() -> shadowOf(root).getNextStartedActivity());
        String text = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
        // Last Sunday is the day before this week's Monday: on a Monday that is yesterday, and on
        // a Sunday it is the Sunday seven days back, not today. Locale.UK fixes English day and
        // month names for the pattern of full day name, two-digit day, short month and year.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusDays(1);
        assertTrue(text, text.contains(" - " + sunday.format(java.time.format.DateTimeFormatter.ofPattern("EEEE dd MMM yyyy", java.util.Locale.UK))));
    }

    @Test
    public void aSelectedEntryIsDeletedAfterTheUserConfirms() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        selectWhiteBread(diary);
        diary.findViewById(R.id.editDeleteLl).performClick();
        // Deleting asks in the bottom sheet, and only the Yes answer removes the entry.
        tap(sheet(root), "Yes").performClick();
        // The breakfast heading stays after its only entry is gone.
        AppSession.await(() -> !shows(list(diary), "White bread") && shows(list(diary), "breakfast"));
        assertTrue(!diary(0).contains("White bread"));
    }

    @Test
    public void aSelectedEntryIsCopiedToTomorrow() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        selectWhiteBread(diary);
        // Copying opens a day picker in the bottom sheet; addToExisting adds to the chosen day.
        diary.findViewById(R.id.editCopyLl).performClick();
        ((NumberPicker) sheet(root).findViewById(R.id.numberPicker)).setValue(16); // tomorrow
        sheet(root).findViewById(R.id.addToExisting).performClick();
        AppSession.await(() -> diary(1).contains("White bread"));
        // A copy leaves today's entry in place.
        assertTrue(diary(0).contains("White bread"));
    }

    @Test
    public void aSelectedEntryIsMovedToYesterday() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        selectWhiteBread(diary);
        // Moving uses the same picker as copying but removes the entry from today.
        diary.findViewById(R.id.editMoveLl).performClick();
        ((NumberPicker) sheet(root).findViewById(R.id.numberPicker)).setValue(14); // yesterday
        sheet(root).findViewById(R.id.addToExisting).performClick();
        AppSession.await(() -> !shows(list(diary), "White bread") && !diary(0).contains("White bread"));
        assertTrue(diary(-1).contains("White bread"));
    }

    @Test
    public void theFiveADayAndAlcoholTrackersShowTheDayAndOpenTheirPopup() throws Exception {
        // Extra entries and the tracker setting are stored before signing in, so the diary's first
        // load already has them.
        String email = account(LocalDate.now());
        add(1010, LocalDate.now()); // an apple
        add(1028, LocalDate.now().minusDays(1)); // lager
        // The settings value chooses two trackers, and the test reads five a day in slot A and
        // alcohol in slot B.
        api("POST", "v1/settings", "{\"phonePortraitDiaryTrackers\":\"fiveADay,alcoholUnits\"}");
        BottomNavActivity root = AppSession.signIn(email, AppSession.PASSWORD);
        View totals = shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diary_totals_fragment_com);
        AppSession.await(() -> shows(totals.findViewById(R.id.totalsTrackerParentA), "1.3") // 1.25 portions
                && shows(totals.findViewById(R.id.totalsTrackerParentB), "0.0"));
        // Tapping the alcohol tracker opens its popup, found by its text.
        totals.findViewById(R.id.totalsTrackerParentB).performClick();
        AppSession.await(() -> {
            Dialog alcohol = ShadowDialog.getLatestDialog(); // a popup of the diary may come first
            return alcohol != null && shows(alcohol.findViewById(R.id.textView), "number of units");
        });
        // The day before had 100 ml of 4% lager: 0.4 units.
        shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.arrowLeft).performClick();
        AppSession.await(() -> shows(totals.findViewById(R.id.totalsTrackerParentB), "0.4"));
    }

    @Test
    public void changingASelectedEntrysServingOpensItsServingScreen() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        selectWhiteBread(diary);
        diary.findViewById(R.id.editChangeServing).performClick();
        // The serving screen opens for the selected entry and names its product.
        AppSession.await(() -> shows(shown(root, AddServingFragment.class).requireView(), "White bread"));
    }

    @Test
    public void stepsTypedFromTheTrackerPopupAreAddedToTheDiary() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        Dialog pedometer = pedometer(root);
        ((EditText) pedometer.findViewById(R.id.st_input)).setText("2500");
        pedometer.findViewById(R.id.submitBtn).performClick();

        // Submitting starts a new BottomNavActivity, whose diary is checked for the steps row.
        BottomNavActivity diaryAgain = AppSession.next(root, BottomNavActivity.class);
        View steps = shown(diaryAgain, DiaryListsFragment.class).requireView();
        AppSession.await(() -> shows(allRows(steps), "Pedometer") && shows(allRows(steps), "2500 steps"));
    }

    @Test
    public void tooManyStepsTypedLeaveThePedometerOpen() throws Exception {
        Dialog pedometer = pedometer(AppSession.signIn());
        ((EditText) pedometer.findViewById(R.id.st_input)).setText("25000000000"); // more than an int holds
        // The submit click does not dismiss the dialog when the number is too large.
        pedometer.findViewById(R.id.submitBtn).performClick();
        assertTrue(pedometer.isShowing());
    }

    /** The pedometer dialog, opened from the popup a tracker row of the diary opens, with the diary's own callback. */
    private static Dialog pedometer(BottomNavActivity root) {
        shown(root, DiaryListsFragment.class);
        new DialogsHelper(root, root.sharedPreferencesProvider).diaryTrackerClickedDialog("Google Fit",
                which -> DiaryNavigation.getInstance(root).selectedPedometer(which));
        ShadowDialog.getLatestDialog().findViewById(R.id.addMoreStepsTv).performClick();
        return AppSession.await(() -> ShadowDialog.getShownDialogs().stream() // a diary popup may come after it
                .filter(d -> d instanceof PedometerDialog).findFirst().orElse(null));
    }

    /** Yesterday's white bread given the time on its serving screen (timestamps on); the root screen. */
    static BottomNavActivity changeYesterdaysTime(int hour, int minute) throws IOException {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now().minusDays(1));
        // The setting is stored before the diary is shown, so the serving screen offers its time
        // row.
        SharedPreferencesProvider.fromApplicationContext(root).setBoolForKey("timestamps_enabled", true); // the member's timestamps setting
        View diary = shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> shows(list(diary), "breakfast")); // today is loaded: a day moves only then
        // The arrow is used only after today has loaded, so the diary moves to yesterday.
        diary.findViewById(R.id.arrowLeft).performClick();
        selectWhiteBread(diary);
        diary.findViewById(R.id.editChangeServing).performClick();
        shown(root, AddServingFragment.class).requireView().findViewById(R.id.timeLl).performClick();
        // The time picker is found in the bottom sheet that the time row opens.
        TimePicker picker = sheet(root).findViewById(R.id.timePicker);
        picker.setHour(hour);
        picker.setMinute(minute);
        sheet(root).findViewById(R.id.doneButton).performClick();
        return root;
    }

    @Test
    public void anEntrysTimeChangedOnAnotherDayStaysOnThatDay() throws Exception {
        BottomNavActivity root = changeYesterdaysTime(5, 7);
        // The saved time appears in yesterday's diary as an ISO date-time containing T05:07.
        AppSession.await(() -> diary(-1).contains("T05:07"));
        AppSession.await(() -> ShadowToast.getLatestToast() != null // the app's answer, as the member sees it
                && "Time changed!".contentEquals(ShadowToast.getLatestToast().getView().<TextView>findViewById(R.id.text).getText()));
        // The entry must not move to today when its time changes.
        assertTrue(!diary(0).contains("White bread"));
        // Back from the serving screen shows the diary, which should list the entry at its new
        // time.
        root.getOnBackPressedDispatcher().onBackPressed();
        AppSession.await(() -> shows(list(shown(root, DiaryListsFragment.class).requireView()), "White bread")
                && shows(list(shown(root, DiaryListsFragment.class).requireView()), "5:07")); // shown at its new time
    }

    @Test
    public void aTimeChangeAnsweredAfterBackIsShownInTheDiary() throws Exception {
        // 22:15 is awaited as 10:15, the form the diary rows show it in.
        BottomNavActivity root = changeYesterdaysTime(22, 15);
        root.getOnBackPressedDispatcher().onBackPressed(); // before the main looper takes the answer
        AppSession.await(() -> shows(allRows(shown(root, DiaryListsFragment.class).requireView()), "10:15"));
    }

    @Test
    public void aSaveTheServerRefusesIsToldAndCanBeTappedAgain() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        View diary = shown(root, DiaryListsFragment.class).requireView();
        selectWhiteBread(diary);
        diary.findViewById(R.id.editChangeServing).performClick();
        AddServingFragment serving = shown(root, AddServingFragment.class);
        View save = serving.requireView().findViewById(R.id.saveChangesButton);
        AppSession.await(() -> save.isEnabled()); // its servings are loaded
        // Deleting the entry through the API makes the server refuse the save that follows.
        api("DELETE", "v1/diary/entries?id=" + serving.getCurrentProductID().getDiaryId(), null); // deleted on another device
        save.performClick();
        AppSession.await(() -> ShadowToast.getLatestToast() != null && "There was a problem with your internet connection"
                .contentEquals(ShadowToast.getLatestToast().getView().<TextView>findViewById(R.id.text).getText()));
        // After the refusal the save button is enabled again, so it can be tapped once more.
        assertTrue(save.isEnabled());
    }

    @Test
    public void theFaceTheNotesOpenWithIsClearedByTheFirstTapOnIt() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        shown(root, DiaryListsFragment.class);
        // Opening the notes with 3 starts them with face C checked, as the next wait confirms.
        DiaryNavigation.getInstance(root).callDiaryNotes(null, 3, LocalDate.now().toString());
        View notes = shown(root, DiaryNotesFragment.class).requireView();
        RadioGroup faces = notes.findViewById(R.id.radioGroup);
        AppSession.await(() -> faces.getCheckedRadioButtonId() == R.id.checkBoxFaceC);
        notes.findViewById(R.id.checkBoxFaceC).performClick();
        // A RadioGroup reports -1 when no button is checked, so the tap on the checked face has
        // cleared the choice.
        assertTrue(faces.getCheckedRadioButtonId() == -1);
    }
}
