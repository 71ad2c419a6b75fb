/*
 * Robolectric tests that sign in, find or create exercises through the app's own views, add them,
 * and check what the diary and the stored data then show. The two static helpers chain: searched
 * opens the search screen, switches it to its exercise tab, types the text into the bar and
 * returns the results list, and setsScreen then taps the matching row and returns the strength
 * sets screen. Several tests then submit with the toolbar's right text button and wait until the
 * diary day text or the diary list rows show the entry. The waiting and lookup helpers come from
 * SearchTest and DiaryTest.
 */
package com.obdelio.android.fragments;

import static com.obdelio.android.fragments.SearchTest.await;
import static com.obdelio.android.fragments.SearchTest.diaryDay;
import static com.obdelio.android.fragments.SearchTest.row;
import static com.obdelio.android.fragments.SearchTest.shown;
import static com.obdelio.android.fragments.SearchTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Finding, adding and creating exercises, run from sign-in against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    /** The sets screen of the exercise found by the search's exercise tab. */
    static View setsScreen(BottomNavActivity root, String exercise) {
        // The search is typed in lower case, yet the row is matched by the name as given, so
        // "Bench press" is typed as "bench press" and still matched against "Bench press".
        RecyclerView results = searched(root, exercise.toLowerCase());
        // await hands back the row it found, so the click lands on that row and not on a view
        // taken before the results arrived.
        await(() -> row(results, exercise)).performClick();
        return shown(root, ExerciseStrengthServingFragment.class).requireView();
    }

    @Test
    public void aStrengthExerciseFoundBySearchIsAddedWithItsSets() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View screen = setsScreen(root, "Bench press");
        screen.findViewById(R.id.add_set_btn).performClick();
        // One tap of add_set_btn gives two rows, so the screen opens with one set already in
        // place.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.sets_parent_ll)).getChildCount());
        // The toolbar's right text button submits the entry.
        screen.findViewById(R.id.theme_toolbar).findViewById(R.id.rightButtonText).performClick();

        // The name is awaited first, so the "2 sets" check runs on a day that already holds the
        // entry.
        await(() -> diaryDay(root).contains("Bench press"));
        assertTrue(diaryDay(root).contains("2 sets"));
        View diary = shown(root, DiaryListsFragment.class).requireView();
        await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "Bench press"));
    }

    @Test
    public void aStrengthEntryEditedFromTheDiaryShowsItsKcal() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View screen = setsScreen(root, "Bench press");
        // Captured before adding, so the edit screen can be compared with what was shown when the
        // entry was made.
        String kcal = ((TextView) screen.findViewById(R.id.estimateKcalTv)).getText().toString();
        screen.findViewById(R.id.theme_toolbar).findViewById(R.id.rightButtonText).performClick();

        View diary = shown(root, DiaryListsFragment.class).requireView();
        // The row tap opens a context menu, which must be visible before its change-serving item
        // can be tapped.
        await(() -> DiaryTest.tap(DiaryTest.allRows(diary), "Bench press")).performClick();
        await(() -> diary.findViewById(R.id.select_context_menu).getVisibility() == View.VISIBLE);
        diary.findViewById(R.id.editChangeServing).performClick();
        View edit = shown(root, ExerciseStrengthServingFragment.class).requireView();
        // Reopened from the diary, the sets screen must show the same estimate as when the entry
        // was first made.
        assertEquals(kcal, ((TextView) edit.findViewById(R.id.estimateKcalTv)).getText().toString());
    }

    /**
     * A narrow 320dp screen with native graphics gives real widths, so the title and the right
     * buttons truly compete for space.
     */
    @Test
    @Config(qualifiers = "w320dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSetsScreensTitleStaysClearOfAddAndOnlyItsWiredButtonsShow() throws Exception {
        View bar = setsScreen(AppSession.signIn(), "Bench press").findViewById(R.id.theme_toolbar);
        View title = bar.findViewById(R.id.title_label);
        // A width of 0 means the toolbar is not laid out yet, and the edge check would then pass
        // for nothing.
        await(() -> title.getWidth() > 0);
        // The title's right edge may touch but must not pass the left edge of the right button
        // group.
        assertTrue(title.getRight() <= bar.findViewById(R.id.rightButtons).getLeft());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.closeImageButton).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.rightButtonExtra).getVisibility()); // the screen gives it no use
    }

    @Test
    public void goingBackWhileAnExerciseIsSentStaysOnTheSearchAndTheDiaryStillShowsIt() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The entry is submitted and back is pressed at once, before its send is known to have
        // finished.
        setsScreen(root, "Press-ups").findViewById(R.id.theme_toolbar).findViewById(R.id.rightButtonText).performClick();
        root.onBackPressed();
        // The day still records the entry, so going back did not drop the send.
        await(() -> diaryDay(root).contains("Press-ups"));
        // The first back lands on the search screen, the second on the diary.
        shown(root, SearchTabbedFragment.class);
        root.onBackPressed();
        View diary = shown(root, DiaryListsFragment.class).requireView();
        await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "Press-ups"));
    }

    @Test
    public void aBodyWeightExercisesSetsAreShownWithoutAWeight() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        setsScreen(root, "Press-ups").findViewById(R.id.theme_toolbar).findViewById(R.id.rightButtonText).performClick();
        View diary = shown(root, DiaryListsFragment.class).requireView();
        // A body weight set shows as "10 x" with no weight after it, and "10 x 0" must never
        // appear.
        await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "10 x"));
        assertTrue(!DiaryTest.shows(DiaryTest.allRows(diary), "10 x 0"));
    }

    @Test
    public void aNewCardioExerciseIsSavedWithItsDurationAndKcal() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The create form is opened straight through DiaryActivityUtil, not through any screen's
        // button.
        DiaryActivityUtil.getInstance(root).callExerciseCreateFragment();
        CreateNewExerciseFragment create = shown(root, CreateNewExerciseFragment.class);
        View screen = create.requireView();
        screen.findViewById(R.id.row_cardio).performClick();
        ((EditText) screen.findViewById(R.id.ed_exercise_description)).setText("Canal paddle");
        ((EditText) screen.findViewById(R.id.ed_exercise_duration)).setText("45");
        ((EditText) screen.findViewById(R.id.ed_exercise_kcal)).setText("210");
        // The Add button has no id here, so it is taken as the last Button among the form's direct
        // children.
        Button add = null;
        ViewGroup form = (ViewGroup) screen;
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof Button) {
                add = (Button) form.getChildAt(i);
            }
        }
        add.performClick();

        // Polls the stored "manually-added-items" text until it holds the new name and returns
        // that text for the checks below.
        String saved = await(() -> {
            String s = stored(root, "manually-added-items");
            return s.contains("Canal paddle") ? s : null;
        });
        // Only the text from the "exercises" key on is searched, so the name must be stored as an
        // exercise, not only anywhere in the data.
        assertTrue(saved.substring(saved.indexOf("\"exercises\"")).contains("Canal paddle"));
        assertTrue(saved.contains("45 mins"));
        await(() -> !create.isResumed()); // the form closes once its save is answered
        RecyclerView results = searched(root, "canal paddle"); // found by the exercise search, as an own food is by the food search
        await(() -> row(results, "Canal paddle")).performClick();
        View addScreen = shown(root, ExerciseAddFragment.class).requireView(); // its own 210 kcal in 45 minutes
        // A row of the duration list shows 280 kcal, which is 210 kcal scaled from 45 to 60
        // minutes: 210 × 60 / 45 = 280.
        await(() -> DiaryTest.shows(addScreen.findViewById(R.id.list), "280 kcal"));
        // The estimate itself stays the exercise's own 210 kcal.
        assertEquals("210 kcal burnt", ((TextView) addScreen.findViewById(R.id.estimateKcalTv)).getText().toString());
    }

    @Test
    public void anOwnStrengthExerciseIsAddedWithItsSetsAndKcal() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        DiaryActivityUtil.getInstance(root).callExerciseCreateFragment();
        CreateNewExerciseFragment create = shown(root, CreateNewExerciseFragment.class);
        ViewGroup form = (ViewGroup) create.requireView();
        form.findViewById(R.id.row_strength).performClick();
        ((EditText) form.findViewById(R.id.ed_exercise_description)).setText("Log lifts");
        // The last child of the form is taken as its Add button.
        form.getChildAt(form.getChildCount() - 1).performClick(); // the form's Add button
        // The form is no longer resumed once its save is answered, and only then is the new
        // exercise searched for.
        await(() -> !create.isResumed());
        View screen = setsScreen(root, "Log lifts");
        screen.findViewById(R.id.add_set_btn).performClick();
        // The " kcal" suffix is cut off so the number can be parsed and matched inside the diary's
        // table cells.
        String kcal = ((TextView) screen.findViewById(R.id.estimateKcalTv)).getText().toString().replace(" kcal", "");
        screen.findViewById(R.id.theme_toolbar).findViewById(R.id.rightButtonText).performClick();

        await(() -> diaryDay(root).contains("Log lifts"));
        // The estimate must be above 0 and sit in the cell after "2 sets" in the day's table; the
        // message shows the value if the check fails.
        assertTrue(kcal, Integer.parseInt(kcal) > 0 && diaryDay(root).contains("<td>2 sets</td><td>" + kcal + "</td>"));
        View diary = shown(root, DiaryListsFragment.class).requireView();
        await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "Log lifts"));
    }

    @Test
    public void offlineWithNoDiarySettingsStoredACardioExerciseStillShowsItsOccasionToAddItTo() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        RecyclerView results = searched(root, "walking");
        // The row is found while online, before the settings are cleared and the network is cut.
        View walking = await(() -> row(results, "Walking, moderate pace"));
        // Every diary settings row is deleted straight from the app's database, so the app has no
        // stored settings to fall back on.
        NutracheckDatabase.getDatabase(root).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM tbl_diary_settings");
        ConnectivityManager cm = root.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null); // offline
        walking.performClick();
        View screen = shown(root, ExerciseAddFragment.class).requireView();
        // Offline and without settings, the occasion list must still offer an "exercise" entry.
        await(() -> DiaryTest.tap(screen.findViewById(R.id.occasionRecyclerView), "exercise"));
    }

    /** The search screen's exercise tab with the text typed in its bar; its results list. */
    static RecyclerView searched(BottomNavActivity root, String text) {
        // Navigates to the search screen from wherever the app is.
        DiaryNavigation.getInstance(root).toSearch();
        SearchTabbedFragment search = shown(root, SearchTabbedFragment.class);
        ((TabLayout) search.requireView().findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Waits until the current page's view holds the exercise toggle and shows it, so the text
        // reaches the exercise page and not the page shown before the switch.
        await(() -> search.getCurrentFragment() != null && search.getCurrentFragment().getView() != null
                && search.getCurrentFragment().getView().findViewById(R.id.tabExerciseToggle) != null
                && search.getCurrentFragment().getView().findViewById(R.id.tabExerciseToggle).isShown());
        EditText bar = search.requireView().findViewById(R.id.search_bar);
        // The bar is focused before its text is set, as a user's typing would be.
        bar.requestFocus();
        bar.setText(text);
        // The list comes from the current page's view, not from the tabbed search fragment's own.
        return search.getCurrentFragment().requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aCardioExerciseFoundBySearchIsAddedForTheChosenDurationAndShownInTheDiary() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        RecyclerView results = searched(root, "walking");
        await(() -> row(results, "Walking, moderate pace")).performClick();

        View screen = shown(root, ExerciseAddFragment.class).requireView();
        ListView durations = screen.findViewById(R.id.list);
        // Only the rows the list has laid out are scanned; a null keeps await waiting until a row
        // shows both "45 mins" and "kcal".
        View fortyFive = await(() -> {
            for (int i = 0; i < durations.getChildCount(); i++) {
                if (DiaryTest.shows(durations.getChildAt(i), "45 mins") && DiaryTest.shows(durations.getChildAt(i), "kcal")) {
                    return durations.getChildAt(i);
                }
            }
            return null;
        });
        // performItemClick needs the row's adapter position, which getPositionForView gives for
        // the view found.
        durations.performItemClick(fortyFive, durations.getPositionForView(fortyFive), 0);
        TextView estimate = screen.findViewById(R.id.estimateKcalTv);
        // The chosen row's kcal, without its suffix, is what the estimate and the diary must both
        // show.
        String kcal = ((TextView) fortyFive.findViewById(R.id.txt_kcal)).getText().toString().replace(" kcal", "");
        assertEquals(kcal + " kcal burnt", estimate.getText().toString());
        // Tapping the "exercise" occasion adds the entry, after which the diary is shown.
        await(() -> DiaryTest.tap(screen.findViewById(R.id.occasionRecyclerView), "exercise")).performClick();

        View diary = shown(root, DiaryListsFragment.class).requireView();
        await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "Walking, moderate pace") && DiaryTest.shows(DiaryTest.allRows(diary), "45 mins"));
        // The day's table must hold the duration and that same kcal in adjacent cells.
        assertTrue(diaryDay(root).contains("<td>45 mins</td><td>" + kcal + "</td>"));
    }
}
