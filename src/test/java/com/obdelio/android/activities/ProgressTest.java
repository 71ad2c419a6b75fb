/*
 * Robolectric tests of the progress screen, the goal change reached from its weight history, and
 * the diary's nutrition reports and guides. The static helpers build up the flows: openProgress
 * signs in and opens ProgressActivity; addFor, enter, toDate and saveToday drive the
 * add-measurement screen; changeGoal steps through the registration steps. call and measurements
 * ask the server directly, so each test checks what was actually stored rather than only what the
 * screen shows. Each wait on the app goes through AppSession.await, which the helpers also use to
 * hand back the views or values they wait for.
 */
package com.obdelio.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.fragments.DiaryListsFragment;
import com.obdelio.android.fragments.DiaryMenuFragment;
import com.obdelio.android.fragments.MoreTabTest;
import com.obdelio.android.fragments.NutrientGoalsFragment;
import com.obdelio.android.fragments.NutritionProgressFragment;
import com.obdelio.android.fragments.NutritionProgressPlanFragment;
import com.obdelio.android.fragments.SelectDateAddMeasurementRedesignFragment;
import com.obdelio.android.lib.activities.AddMeasurementRedesignActivity;
import com.obdelio.android.lib.activities.GoalChangeRegistrationActivity;
import com.obdelio.android.lib.beans.DiagramaticalData;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.AddMeasurementFragmentRedesign;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** The progress screens: the WEIGHIN tab's progress screen and the diary's nutrition reports. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /** A call straight to the stub server as the signed-in account; returns the answer's text. */
    static String call(Activity activity, String method, String pathAndQuery, String body) throws IOException {
        // The base URL comes from the obdelio.api.url system property, with a local default, and
        // /api/v1 is put before the given path and query.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obdelio.api.url", "http://localhost:8765")
                + "/api/v1" + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        // Sends the stored user token as Authorization, so the call acts as the signed-in account.
        c.setRequestProperty("Authorization", DatabaseHelper.getHelper(activity).getUserToken());
        // A body is sent as JSON only when one is given; the GET and DELETE calls pass null.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any status of 300 or more throws an IOException naming the method, path and code, so
        // redirects count as failures too.
        if (c.getResponseCode() >= 300) {
            throw new IOException(method + " " + pathAndQuery + ": " + c.getResponseCode());
        }
        // The whole answer is read as UTF-8, and the stream is closed afterwards.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The account's measurements of one type as the server keeps them. */
    static JSONArray measurements(Activity activity, int measure) throws Exception {
        // Parses the answer's "measurements" array; a missing array throws rather than reading as
        // empty.
        return new JSONObject(call(activity, "GET", "/progress?measure=" + measure, null)).getJSONArray("measurements");
    }

    /**
     * The progress screen opened from the root screen's WEIGHIN tab, then left and shown again: the
     * page is rebuilt on resume with its first frame before the server's answer, as on a device
     * (under the test host the first answer can come before the first frame).
     */
    static ActivityController<ProgressActivity> openProgress() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        root.callProgress();
        // The intent root started is taken from Robolectric's record of started activities and
        // used to build ProgressActivity here, so the test can drive its lifecycle.
        ActivityController<ProgressActivity> c = Robolectric.buildActivity(ProgressActivity.class,
                AppSession.await(() -> shadowOf(root).getNextStartedActivity())).setup();
        c.pause().resume();
        // Returns only once the bar chart formatter holds a progress bean, that is, once the
        // server's answer has been applied.
        AppSession.await(() -> c.get().getBarchartFormatter().getProgressBean() != null);
        return c;
    }

    static Fragment shown(AddMeasurementRedesignActivity add) {
        // The fragment now in content_layout tells which step of the add screen is showing.
        return add.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    /** Enters a value on the add screen and goes on to its date step. */
    static void enter(AddMeasurementRedesignActivity add, String value) {
        ((EditText) add.findViewById(R.id.measurementEditText)).setText(value);
        // Forward moves on to the date step only when the value passes the screen's checks.
        add.findViewById(R.id.forwardImageView).performClick();
    }

    static AddMeasurementRedesignActivity addFor(ProgressActivity progress) {
        progress.findViewById(R.id.weightInLl).performClick();
        // The weigh-in button on the progress screen starts the add screen, which AppSession.next
        // picks up.
        return AppSession.next(progress, AddMeasurementRedesignActivity.class);
    }

    /** Goes on to the date step (a weight's waits for the start date it checks against). */
    static void toDate(AddMeasurementRedesignActivity add, String value, boolean weight) {
        enter(add, value);
        // For a weight, the wait also needs a start date above 0, since the date step checks the
        // weight against it.
        AppSession.await(() -> shown(add) instanceof SelectDateAddMeasurementRedesignFragment && (!weight || add.getStartDate() > 0));
    }

    /** Saves the value for today (the date step's default) and waits for the screen to close. */
    static void saveToday(AddMeasurementRedesignActivity add, String value, boolean weight) {
        toDate(add, value, weight);
        // The second forward click saves with the date step's default date.
        add.findViewById(R.id.forwardImageView).performClick();
        AppSession.await(add::isFinishing);
        // A successful save closes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    static String aWeight(Activity activity) {
        // Picks a weight that passes the checks in the user's weight scale: "12" for scale 0,
        // "170" for scale 1, "75" for any other.
        int scale = MeasurementUnitsSettingHelper.getWeightScale(activity);
        return scale == 0 ? "12" : scale == 1 ? "170" : "75";
    }

    /**
     * Waits until the history list has an adapter with exactly rows entries, then returns the
     * list; a list of any other size keeps the wait going.
     */
    static ListView history(ProgressActivity progress, int rows) {
        return AppSession.await(() -> {
            ListView l = progress.findViewById(R.id.listView);
            return l != null && l.getAdapter() != null && l.getAdapter().getCount() == rows ? l : null;
        });
    }

    @Test
    public void recordsAWeighInAndAMeasurementWithTheirChecks() throws Exception {
        ProgressActivity progress = openProgress().get();

        AddMeasurementRedesignActivity weighIn = addFor(progress);
        enter(weighIn, "5"); // under the lowest weight in every unit: the value step stays
        assertTrue(shown(weighIn) instanceof AddMeasurementFragmentRedesign);
        // A valid weight does reach the date step, unlike the "5" above.
        toDate(weighIn, aWeight(weighIn), true);
        weighIn.findViewById(R.id.forwardImageView).performClick(); // today already has the sign-up weight
        assertEquals("There is already a measurement on this date", ShadowToast.getTextOfLatestToast());
        // The rejected save leaves only the sign-up weight on the server.
        assertEquals(1, measurements(progress, 1).length());

        TabLayout tabs = progress.findViewById(R.id.progressTabLayout);
        tabs.getTabAt(ProgressMeasurementType.WAIST.getTabPosition()).select();
        // The add screen is opened only once the activity's measurement id matches waist's, so it
        // records a waist value.
        AppSession.await(() -> progress.getMeasurementId() == ProgressMeasurementType.WAIST.getMeasurementId());
        saveToday(addFor(progress), "80", false);

        JSONArray waist = measurements(progress, ProgressMeasurementType.WAIST.getMeasurementId());
        assertEquals(1, waist.length());
        JSONObject value = waist.getJSONObject(0).getJSONObject("value");
        // The saved 80 may be stored in cm or in inches, depending on the account's units, so
        // either value within 0.5 of 80 passes.
        assertTrue(Math.abs(value.optDouble("cm") - 80) < 0.5 || Math.abs(value.optDouble("in") - 80) < 0.5);
    }

    @Test
    public void showsTheWeightHistoryAndDeletesAnEntry() throws Exception {
        ProgressActivity progress = openProgress().get();
        // The history button enables only after the screen has loaded.
        AppSession.await(() -> progress.findViewById(R.id.rightButtonText).isEnabled());
        progress.findViewById(R.id.rightButtonText).performClick();

        ListView list = history(progress, 1);
        AppSession.await(() -> list.getOnItemClickListener() != null);
        // Clicking the first row selects it; delete then asks to confirm, and the dialog's
        // positive button confirms.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        progress.findViewById(R.id.deleteSelectedtext).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits for the list to empty, then checks that the server holds no entries of that type
        // either.
        history(progress, 0);
        assertEquals(0, measurements(progress, 1).length());
    }

    @Test
    public void aWeighInTodayIsFollowedByItsFeedbackAndTheGoalCanBeChanged() throws Exception {
        ActivityController<ProgressActivity> c = openProgress();
        ProgressActivity progress = c.get();
        // An earlier weigh-in to compare with, and none yet today (the sign-up weight is moved away).
        long signUp = measurements(progress, 1).getJSONObject(0).getLong("id");
        // The entry deleted is the first one of the list, found by its id.
        call(progress, "DELETE", "/progress?measure=1&id=" + signUp, null);
        call(progress, "POST", "/progress", "{\"measure\":1,\"date\":\"" + LocalDate.now().minusDays(3) + "\",\"kg\":85}");

        AddMeasurementRedesignActivity add = addFor(progress);
        // Today's save leaves two weight entries: the earlier one and today's.
        saveToday(add, aWeight(add), true);

        // Back on the progress screen: the result comes in and the page reloads on resume.
        shadowOf(progress).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        c.pause().resume();
        // The feedback dialog is told apart from other dialogs by having a titleTv, and it must
        // also be showing.
        Dialog feedback = AppSession.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.titleTv) != null ? d : null;
        });
        assertTrue(((TextView) feedback.findViewById(R.id.titleTv)).getText().length() > 0);
        feedback.dismiss();

        // Changing the goal from the weight history: the goal steps, filled from the account, are sent.
        AppSession.await(() -> progress.findViewById(R.id.rightButtonText).isEnabled());
        progress.findViewById(R.id.rightButtonText).performClick();
        NewRegistrationActivity steps = changeGoal(progress, "41");
        // Finishing the steps returns the goal-changed value under END_FLOW_RESULT.
        assertEquals(NewRegistrationActivity.END_FLOW_RESULT_GOAL_CHANGED,
                shadowOf(steps).getResultIntent().getStringExtra(NewRegistrationActivity.END_FLOW_RESULT));
        // The age entered in the steps, 41, is now the account's age on the server.
        assertEquals(41, new JSONObject(call(progress, "GET", "/users", null)).getInt("age"));
        assertEquals(2, measurements(progress, 1).length()); // the change sends the account's weight back: no weigh-in
    }

    /** The goal change from the weight history, its age step set to ageText; waits for the change's answer. */
    static NewRegistrationActivity changeGoal(ProgressActivity progress, String ageText) {
        AppSession.await(() -> progress.findViewById(R.id.goalResetText) != null);
        progress.findViewById(R.id.goalResetText).performClick();
        GoalChangeRegistrationActivity change = AppSession.next(progress, GoalChangeRegistrationActivity.class);
        // The goal change screen goes on to NewRegistrationActivity, which holds the steps.
        NewRegistrationActivity steps = AppSession.next(change, NewRegistrationActivity.class);
        // The age step comes up before the account's values are in; it shows them once they are.
        EditText age = AppSession.await(() -> (EditText) steps.findViewById(R.id.editText1));
        // "35" appearing shows that the account's values have arrived, so ageText set afterwards
        // cannot be overwritten by them.
        AppSession.await(() -> "35".contentEquals(age.getText()));
        age.setText(ageText);
        // Each pass waits for next to enable, clicks it, then waits for a new step fragment or the
        // end, so no step is clicked twice; the loop stops when the steps finish.
        while (!steps.isFinishing()) {
            Fragment step = step(steps);
            AppSession.await(() -> steps.findViewById(R.id.next_btn).isEnabled());
            steps.findViewById(R.id.next_btn).performClick();
            AppSession.await(() -> steps.isFinishing() || step(steps) != step);
        }
        // The goal change ends with this toast.
        assertEquals("Your Goal was changed!", ShadowToast.getTextOfLatestToast());
        return steps;
    }

    @Test
    public void aGoalChangeAfterDeletingTodaysWeighInKeepsTheEarlierOne() throws Exception {
        ActivityController<ProgressActivity> c = openProgress();
        ProgressActivity progress = c.get();
        // Adds an 85 kg entry three days back, and the pause and resume reload the page, so the
        // history shows two rows.
        call(progress, "POST", "/progress", "{\"measure\":1,\"date\":\"" + LocalDate.now().minusDays(3) + "\",\"kg\":85}");
        c.pause().resume();
        AppSession.await(() -> progress.findViewById(R.id.rightButtonText).isEnabled());
        progress.findViewById(R.id.rightButtonText).performClick();
        ListView list = history(progress, 2);
        AppSession.await(() -> list.getOnItemClickListener() != null);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0); // today's sign-up weigh-in
        progress.findViewById(R.id.deleteSelectedtext).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until only the earlier entry is left in the list.
        history(progress, 1);

        // Changes the goal with the age kept at 35.
        changeGoal(progress, "35");
        assertEquals(1, measurements(progress, 1).length());
        // With today's entry gone, the account's weight is the earlier 85 kg, and the goal change
        // adds no new weigh-in.
        assertEquals(85, new JSONObject(call(progress, "GET", "/users", null)).getJSONObject("weight").getJSONObject("value").getDouble("kg"), 0.01);
    }

    @Test
    public void theGoalDateFollowsTheRateAndAStartKeepsItsDate() throws Exception {
        ProgressActivity progress = openProgress().get();
        // 80 kg now, 65 kg the goal at 1 lb a week: 15 kg take 232 days.
        String goal = LocalDate.now().plusDays(232).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.UK));
        AppSession.await(() -> goal.contentEquals(((TextView) progress.findViewById(R.id.goal_weight_date_value)).getText()));

        AppSession.await(() -> progress.findViewById(R.id.rightButtonText).isEnabled());
        progress.findViewById(R.id.rightButtonText).performClick();
        AppSession.await(() -> progress.findViewById(R.id.startResetText) != null);
        // The start reset opens the add screen for a new start weigh-in.
        progress.findViewById(R.id.startResetText).performClick();
        AddMeasurementRedesignActivity start = AppSession.next(progress, AddMeasurementRedesignActivity.class);
        toDate(start, aWeight(start), true);
        LocalDate day = LocalDate.now().minusDays(20); // before the sign-up
        start.findViewById(R.id.ll2).performClick();
        ((android.widget.DatePicker) start.findViewById(R.id.datePicker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        start.findViewById(R.id.forwardImageView).performClick();
        AppSession.await(start::isFinishing);
        // The server's start entry must carry the chosen date, not the sign-up date.
        assertEquals(day.toString(), new JSONObject(call(progress, "GET", "/progress?measure=1", null)).getJSONObject("start").getString("date"));
    }

    @Test
    public void theStartWeighInsBarIsLabelledStart() throws Exception {
        ProgressActivity progress = openProgress().get(); // the sign-up weigh-in, on the start date
        androidx.recyclerview.widget.RecyclerView bars = progress.findViewById(R.id.barcharRecyclerView);
        // The first bar belongs to the sign-up weigh-in, the only entry at this point.
        View bar = AppSession.await(() -> bars.getChildAt(0));
        assertEquals(View.VISIBLE, bar.findViewById(R.id.startText).getVisibility());
    }

    @Test
    public void theBmiTabAfterAnotherShowsItsOwnButtonAndValues() throws Exception {
        ProgressActivity progress = openProgress().get();
        TabLayout tabs = progress.findViewById(R.id.progressTabLayout);
        TextView button = progress.findViewById(R.id.weightInBtnText);
        tabs.getTabAt(ProgressMeasurementType.CHEST.getTabPosition()).select();
        // The chest tab comes first, so the button text must change back when BMI is chosen.
        AppSession.await(() -> "Add chest size".contentEquals(button.getText()));

        tabs.getTabAt(ProgressMeasurementType.BMI.getTabPosition()).select();
        AppSession.await(() -> "Add weigh-in".contentEquals(button.getText()));
        // The current BMI on screen must equal the display number of the server's first BMI entry.
        String bmi = measurements(progress, 18).getJSONObject(0).getJSONObject("display").getString("number");
        assertEquals(bmi, ((TextView) progress.findViewById(R.id.bmiNowTv)).getText().toString());
        assertEquals("Goal BMI", titleOver(progress.findViewById(R.id.bmiGoalTv)));
        assertEquals("Current BMI", titleOver(progress.findViewById(R.id.bmiNowTv)));
    }

    /** The words of the view just before a value in its column, which must show directly over it. */
    private static String titleOver(View value) {
        ViewGroup column = (ViewGroup) value.getParent();
        // The title is the sibling just before the value in the same parent. It must be shown, end
        // above the value's top, and share its left edge.
        TextView title = (TextView) column.getChildAt(column.indexOfChild(value) - 1);
        assertTrue(title != null && title.isShown() && title.getBottom() <= value.getTop() && title.getLeft() == value.getLeft());
        return title.getText().toString();
    }

    public static Fragment step(NewRegistrationActivity steps) {
        // The visible registration step is the last fragment in the nav host's child fragment
        // manager.
        java.util.List<Fragment> shown = steps.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    @Test
    public void theDiaryReportsShowBarAndPieChartsForTheChosenRange() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Waits for the diary fragment that is resumed and has a view.
        DiaryListsFragment diary = AppSession.await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiaryListsFragment && f.isResumed() && f.getView() != null)
                .map(f -> (DiaryListsFragment) f).findFirst().orElse(null));
        diary.requireView().findViewById(R.id.nutritionMenuIb).performClick();
        NutritionProgressFragment reports = AppSession.await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NutritionProgressFragment && f.getView() != null)
                .map(f -> (NutritionProgressFragment) f).findFirst().orElse(null));
        // Keeps the first report's data object, to tell when the range change has replaced it.
        DiagramaticalData day = AppSession.await(reports::getDiagramaticalData);
        View v = reports.requireView();
        ListView bars = v.findViewById(R.id.barchart_list);
        AppSession.await(() -> bars.getAdapter() != null && bars.getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, v.findViewById(R.id.barchart_list_wrapper).getVisibility());

        v.findViewById(R.id.btn_pieChart).performClick();
        // The pie chart button swaps the wrappers: the pie chart shows and the bar list is gone.
        assertEquals(View.VISIBLE, v.findViewById(R.id.piechart_wrapper).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.barchart_list_wrapper).getVisibility());

        v.findViewById(R.id.four_week_radio).performClick();
        // Choosing four weeks loads new data, which is a different object from the first.
        AppSession.await(() -> reports.getDiagramaticalData() != day);
        assertNotSame(day, reports.getDiagramaticalData());
        assertEquals("4 weeks to", ((TextView) v.findViewById(R.id.timeScaletv)).getText().toString());
    }

    /** The nutrition guides screen, opened from the diary's menu. */
    private static View guides(BottomNavActivity root) {
        // Waits for the diary, opens its menu through DiaryNavigation, then follows the nutrient
        // goals entry to the guides screen and waits for it.
        MoreTabTest.shown(root, DiaryListsFragment.class);
        DiaryNavigation.getInstance(root).toDiaryMenu(null);
        MoreTabTest.shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.nutrientGoalsLl).performClick();
        return MoreTabTest.shown(root, NutrientGoalsFragment.class).requireView();
    }

    @Test
    public void theNutritionGuidesTickTheAccountsGuide() throws Exception {
        ImageView tick = guides(AppSession.signIn()).findViewById(R.id.well_balanced_arrow);
        // The account's guide is marked by its arrow showing the tick-on drawable.
        AppSession.await(() -> shadowOf(tick.getDrawable()).getCreatedFromResId() == R.drawable.new_guides_tick_on);
    }

    /** Nutrition progress, the Lower Carb guide: its plan page. */
    private static WebView lowerCarbPlan(BottomNavActivity root) {
        guides(root).findViewById(R.id.lowerCarbLl).performClick();
        return MoreTabTest.shown(root, NutritionProgressPlanFragment.class).requireView().findViewById(R.id.webView);
    }

    private static String planHtml(WebView page) {
        return AppSession.await(() -> {
            // Waits for the last loadDataWithBaseURL call on the page and returns the HTML it
            // loaded.
            ShadowWebView.LoadDataWithBaseURL last = shadowOf(page).getLastLoadDataWithBaseURL();
            return last == null ? null : last.data;
        });
    }

    @Test
    public void aNutritionGuideOpensItsPlanWorkedOutForTheAccount() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        WebView page = lowerCarbPlan(root);
        String html = planHtml(page);
        int kcal = new JSONObject(call(root, "GET", "/users", null)).getInt("kcalPerDay");
        // The plan must name the Lower Carb plan and give the account's kcalPerDay as read from
        // the server.
        assertTrue(html, html.contains("Lower Carb plan") && html.contains("your daily allowance is " + kcal + " kcal"));
    }

    @Test
    public void aNutritionGuideChosenOnItsPlanBecomesTheAccountsGuide() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        WebView page = lowerCarbPlan(root);
        String html = planHtml(page);
        // The greedy (?s).* before href skips any earlier links, so this keeps the page's last
        // link; a page with no href leaves html unchanged.
        String choice = html.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        // Opening the link sends the request the web view would make. Only that request matters,
        // so the stream is closed unread.
        new URL(choice).openStream().close(); // the page's link, opened as the web view opens it
        // The shadow web view loads nothing, so onPageFinished is called here for the link.
        shadowOf(page).getWebViewClient().onPageFinished(page, choice);
        MoreTabTest.shown(root, DiaryListsFragment.class);
        ImageView tick = guides(root).findViewById(R.id.lower_carb_arrow);
        // The Lower Carb arrow now shows the tick.
        AppSession.await(() -> shadowOf(tick.getDrawable()).getCreatedFromResId() == R.drawable.new_guides_tick_on);
    }
}
