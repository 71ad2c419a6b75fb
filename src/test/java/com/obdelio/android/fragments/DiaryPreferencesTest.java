/*
 * Robolectric tests that drive the diary's settings screens from a signed-in session and check
 * each change afterwards. The tests open the preferences screen through `preferences` and change
 * one setting, either on a classic view or on a Compose screen. They then leave it, usually with a
 * back press that saves and raises a toast, and reopen it or the diary to see the setting read
 * back. View trees are searched recursively for text by `shows` and `maxLines`. Compose screens
 * are reached by finding their root view and walking its semantics tree for a clickable node.
 * `frames` advances the main looper by 20 ms on each poll so Compose can draw while a test waits.
 */
package com.obdelio.android.fragments;

import static com.obdelio.android.fragments.MoreTabTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.diary.menu.preferences.custommealoccasions.CustomMealOccasionsPreferenceFragment;
import com.obdelio.android.diary.menu.preferences.fooddatabase.FoodDatabaseSettingFragment;
import com.obdelio.android.fragments.preferences.dailytotals.DailyTotalsSettingFragment;
import com.obdelio.android.fragments.preferences.diarytrackers.DiaryTrackersSettingFragment;
import com.obdelio.android.fragments.preferences.mealsubtotals.MealSubtotalsSettingFragment;
import com.obdelio.android.lib.fragments.DiaryNotesPreferenceFragment;
import com.obdelio.android.lib.fragments.FoodPhotosSettingFragment;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.OccasionIcon;
import com.obdelio.testsupport.AppSession;
import com.obdelio.ui.formatters.StringListViewAdapter;
import com.obdelio.ui.settings.NutrientColumnSettingsFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The diary's settings screens, opened from the diary menu. */
@RunWith(RobolectricTestRunner.class)
// A phone's height: on the default 470dp the diary's bars and totals leave its list no room for a day's occasions.
@Config(qualifiers = "h800dp")
public class DiaryPreferencesTest {

    /**
     * Opens the diary menu and then its preferences row, returning the preferences fragment's root
     * view. Each call opens the screen afresh, which is how the tests check that a saved value is
     * read back.
     */
    private static View preferences(BottomNavActivity root) {
        DiaryNavigation.getInstance(root, SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext()))
                .toDiaryMenu(null);
        shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.diaryPreferencesRow).performClick();
        return shown(root, DiaryPreferencesFragment.class).requireView();
    }

    /** Whether the diary's list shows a text (occasion headers are upper or lower case). */
    private static boolean diaryShows(BottomNavActivity root, String text) {
        // Lower-cases the wanted text because `shows` lower-cases only the view's text: "Brunch"
        // becomes "brunch" and so matches a header drawn as "BRUNCH" or "Brunch".
        return shows(shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diaryRecyclerView), text.toLowerCase());
    }

    /**
     * Depth-first search that returns true at the first TextView whose lower-cased text contains
     * `text`. The wanted text is not lower-cased here, so a direct caller must pass lower case, as
     * with "protein".
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(text)) {
            return true;
        }
        // The `instanceof` check sits in the loop condition, so a leaf view ends the loop at once
        // and the method returns false.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }


    /** Runs frames (Compose draws on them) until the value is there. */
    private static <T> T frames(Supplier<T> value) {
        // Each poll first runs 20 ms of main-looper time, letting queued frames and posted work
        // run, and then asks for the value. A null result means "not yet", so the await keeps
        // polling.
        return AppSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return value.get();
        });
    }

    /** The merged semantics node of a Compose screen that shows the text and can be clicked (or toggled). */
    private static SemanticsNode composeNode(View v, String... texts) {
        RootForTest compose = composeRoot(v);
        // The first wait only makes sure the node exists; its result is discarded. The second wait
        // measures real clock time rather than looper time and keeps running frames for 400 ms. It
        // then searches the tree again, so the returned node reflects the screen after its fetched
        // setting has landed.
        frames(() -> find(compose.getSemanticsOwner().getRootSemanticsNode(), List.of(texts)));
        // The screen fetches its setting when first drawn: its answer must not overwrite the tap.
        long settled = System.currentTimeMillis() + 400;
        return frames(() -> System.currentTimeMillis() < settled ? null
                : find(compose.getSemanticsOwner().getRootSemanticsNode(), List.of(texts)));
    }

    /**
     * Depth-first search for the first view in the tree that implements RootForTest, which is the
     * Compose host. Returns null when the tree has no such view.
     */
    private static RootForTest composeRoot(View v) {
        if (v instanceof RootForTest) {
            return (RootForTest) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RootForTest inner = composeRoot(((ViewGroup) v).getChildAt(i));
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** No texts: a toggle; else a clickable node showing all the texts. */
    private static SemanticsNode find(SemanticsNode node, List<String> texts) {
        // Only nodes that carry an OnClick action can match. With no texts, the node must also
        // have a toggleable state. With texts, every wanted string must equal one of the node's
        // text entries exactly and case-sensitively: "ALCOHOL" and "UNITS" both have to be
        // present.
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            if (texts.isEmpty() ? c.contains(SemanticsProperties.INSTANCE.getToggleableState())
                    : c.contains(SemanticsProperties.INSTANCE.getText()) && texts.stream().allMatch(text ->
                    c.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text)))) {
                return node;
            }
        }
        // The parent is checked before its children, so the outermost matching node is the one
        // returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, texts);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the node's click lambda directly instead of dispatching a touch event, and ignores its
     * Boolean result. `find` only returns nodes that carry OnClick, so the lookup finds an action.
     */
    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    private static void awaitToast(String text) {
        // Compares the latest toast's text exactly. It returns TRUE or null because `frames`
        // treats null as "keep waiting".
        frames(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
    }

    /**
     * Opens a fresh preferences screen and waits until the label has text. Reading it earlier
     * could return the empty text shown before the settings load.
     */
    private static String label(BottomNavActivity root, int id) {
        TextView label = preferences(root).findViewById(id);
        return AppSession.await(() -> label.getText().length() > 0 ? label.getText().toString() : null);
    }

    @Test
    public void theStartOfTheWeekIsSavedToTheServerAndShownWhenTheScreenOpensAgain() throws Exception {
        // The start-of-week label is read first so the test can later tell when the reopened
        // screen shows a changed day.
        BottomNavActivity root = AppSession.signIn();
        View prefs = preferences(root);
        TextView startOfWeek = prefs.findViewById(R.id.startWeekLabel);
        AppSession.await(() -> startOfWeek.getText().length() > 0);
        String before = startOfWeek.getText().toString();

        prefs.findViewById(R.id.startOfWeekRow).performClick();
        View week = shown(root, WeekStartFragment.class).requireView();
        NumberPicker days = week.findViewById(R.id.weekDaysPicker);
        // Moves the picker three places and wraps within seven values, so the new choice always
        // differs from the old one: value 5 becomes (5 + 3) % 7 = 1.
        days.setValue((days.getValue() + 3) % 7);
        week.findViewById(R.id.right_bar_button).performClick();
        // Reads the confirmation toast's custom view and strips its "Saved " prefix to get the
        // chosen day's name. It waits until a toast with that prefix appears.
        String chosen = AppSession.await(() -> {
            Toast toast = ShadowToast.getLatestToast();
            TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.text);
            return text != null && text.getText().toString().startsWith("Saved ")
                    ? text.getText().toString().substring("Saved ".length()) : null;
        });

        TextView again = preferences(root).findViewById(R.id.startWeekLabel);
        // Waits until the label differs from its earlier text, so the assertion cannot pass on a
        // stale label that has not yet reloaded.
        AppSession.await(() -> again.getText().length() > 0 && !before.contentEquals(again.getText()));
        assertEquals(chosen, again.getText().toString());
    }

    @Test
    public void diaryNotesTurnedOffOnTheDeviceLeaveTheDiary() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        AppSession.await(() -> diaryShows(root, "notes"));
        preferences(root).findViewById(R.id.diaryNotesRow).performClick();
        View notes = shown(root, DiaryNotesPreferenceFragment.class).requireView();
        ((CompoundButton) notes.findViewById(R.id.toggle)).setChecked(false);
        // The device flag is already off as soon as the switch changes, before the screen's button
        // is pressed.
        assertFalse(SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext()).getShowDiaryNotes());

        notes.findViewById(R.id.rightButtonExtra).performClick();
        // The diary must also still show "breakfast". This proves the list has drawn again, rather
        // than being empty, when "notes" is absent.
        AppSession.await(() -> !diaryShows(root, "notes") && diaryShows(root, "breakfast"));
        TextView label = preferences(root).findViewById(R.id.diaryNotesOnOffTv);
        AppSession.await(() -> "Off".contentEquals(label.getText()));
    }

    @Test
    public void aMealOccasionCanBeRenamedGivenAnIconAndHidden() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        preferences(root).findViewById(R.id.customMealOccasionsRow).performClick();
        ViewGroup list = shown(root, CustomMealOccasionsPreferenceFragment.class).requireView().findViewById(R.id.occasionList);
        // At least two occasions are needed: the first is renamed and the second is hidden.
        AppSession.await(() -> list.getChildCount() > 1);
        // The second occasion's name is captured before any change so the diary can later be
        // checked for its absence.
        String second = ((TextView) list.getChildAt(1).findViewById(R.id.occasionNameTextView)).getText().toString();

        list.getChildAt(0).findViewById(R.id.editIcon).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.occasionNameEditText)).setText("Brunch");
        RecyclerView icons = popup.findViewById(R.id.iconChooserRecyclerView);
        // The icon list is measured and laid out by hand so the RecyclerView creates its child
        // views. Without a layout pass it has no children, and `getChildAt(7)` would return null.
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 1000);
        // Picks the icon at adapter position 7; the later assertion expects
        // `OccasionIcon.forOrderPosition(7)`.
        icons.getChildAt(7).performClick();
        popup.findViewById(R.id.saveChangesButton).performClick();
        AppSession.await(() -> "Brunch".contentEquals(
                ((TextView) list.getChildAt(0).findViewById(R.id.occasionNameTextView)).getText()));
        ((CompoundButton) list.getChildAt(1).findViewById(R.id.occasionEnabled)).setChecked(false);

        // Leaving the screen saves the occasions; opening it again reads them back.
        root.onBackPressed();
        AppSession.await(() -> "Occasions saved".equals(ShadowToast.getTextOfLatestToast()));
        preferences(root).findViewById(R.id.customMealOccasionsRow).performClick();
        ViewGroup saved = shown(root, CustomMealOccasionsPreferenceFragment.class).requireView().findViewById(R.id.occasionList);
        AppSession.await(() -> saved.getChildCount() > 1 && "Brunch".contentEquals(
                ((TextView) saved.getChildAt(0).findViewById(R.id.occasionNameTextView)).getText()));
        assertFalse(((CompoundButton) saved.getChildAt(1).findViewById(R.id.occasionEnabled)).isChecked());
        assertTrue(((CompoundButton) saved.getChildAt(0).findViewById(R.id.occasionEnabled)).isChecked());
        ImageView icon = saved.getChildAt(0).findViewById(R.id.iconIv);
        // Checks the stored icon by the resource id its drawable was created from.
        assertEquals(OccasionIcon.forOrderPosition(7).getResId(), shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The diary shows the renamed occasion and not the hidden one.
        root.callDiary();
        // The renamed occasion appears in the diary and the captured second name does not.
        AppSession.await(() -> diaryShows(root, "Brunch") && !diaryShows(root, second));
    }

    @Test
    public void theEasierDaysPageLoadsFromTheServer() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        preferences(root).findViewById(R.id.easierDaysRow).performClick();
        WebView page = shown(root, DiaryPreferenceWebViewFragment.class).requireView().findViewById(R.id.webView);
        // Waits until the WebView has been given HTML through loadDataWithBaseURL, then returns
        // that data.
        String html = AppSession.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(page).getLastLoadDataWithBaseURL().data);
        // The page's HTML doubles as the failure message.
        assertTrue(html, html.contains("Easier days"));
    }

    @Test
    public void theUsFoodDatabaseIsSavedToTheServerAndHidesTheTrackerRows() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View prefs = preferences(root);
        // A filled start-of-week label marks that the settings have loaded, so the row
        // visibilities read next are final.
        AppSession.await(() -> ((TextView) prefs.findViewById(R.id.startWeekLabel)).getText().length() > 0);
        assertEquals(View.VISIBLE, prefs.findViewById(R.id.diaryTrackersLl).getVisibility());
        foodDatabase(root, prefs, "USA & Rest of World");

        View again = preferences(root);
        // With the US database the trackers row disappears, and so does the picture-view row.
        AppSession.await(() -> again.findViewById(R.id.diaryTrackersLl).getVisibility() == View.GONE);
        assertEquals(View.GONE, again.findViewById(R.id.diaryPictureViewRow).getVisibility());

        // Back to the UK database (the device keeps the last synced settings beyond this account).
        foodDatabase(root, again, "UK & Ireland");
        View uk = preferences(root);
        AppSession.await(() -> uk.findViewById(R.id.diaryTrackersLl).getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePictureViewRowComesBackWithTheUkFoodDatabase() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View prefs = preferences(root);
        AppSession.await(() -> ((TextView) prefs.findViewById(R.id.startWeekLabel)).getText().length() > 0);
        foodDatabase(root, prefs, "USA & Rest of World");
        // After the back press inside `foodDatabase`, the preferences screen is showing again, so
        // its current view is reused instead of opening a new one.
        View us = shown(root, DiaryPreferencesFragment.class).requireView();
        AppSession.await(() -> us.findViewById(R.id.diaryTrackersLl).getVisibility() == View.GONE);
        foodDatabase(root, us, "UK & Ireland");
        View uk = shown(root, DiaryPreferencesFragment.class).requireView();
        AppSession.await(() -> uk.findViewById(R.id.diaryTrackersLl).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, uk.findViewById(R.id.diaryPictureViewRow).getVisibility());
    }

    /** Chooses a food database on its screen, opened from the diary preferences shown. */
    private static void foodDatabase(BottomNavActivity root, View prefs, String database) {
        // Opens the database screen, taps the Compose option whose text equals the database name,
        // and saves by going back. It then waits for the confirmation toast.
        prefs.findViewById(R.id.foodDatabaseRow).performClick();
        click(composeNode(shown(root, FoodDatabaseSettingFragment.class).requireView(), database));
        root.onBackPressed();
        awaitToast("Food database setting saved");
    }

    @Test
    public void aDiaryEntrysServingScreenShowsItsServingsWithTheUsFoodDatabase() throws Exception {
        BottomNavActivity root = DiaryTest.signInWithBreakfast(LocalDate.now());
        View prefs = preferences(root);
        AppSession.await(() -> ((TextView) prefs.findViewById(R.id.startWeekLabel)).getText().length() > 0);
        // The database is switched before the entry is opened, so the serving screen builds its
        // list with US servings.
        foodDatabase(root, prefs, "USA & Rest of World");
        root.onBackPressed(); // the diary menu
        root.onBackPressed(); // the diary

        View diary = DiaryTest.shown(root, DiaryListsFragment.class).requireView();
        DiaryTest.selectWhiteBread(diary);
        diary.findViewById(R.id.editChangeServing).performClick();
        View serving = DiaryTest.shown(root, AddServingFragment.class).requireView();
        // Both servings must be listed, and so must one of the two expander labels, because the
        // expander may already be open.
        AppSession.await(() -> DiaryTest.shows(serving, "1 thick slice (44g)") && DiaryTest.shows(serving, "1 medium slice (36g)")
                && (DiaryTest.shows(serving, "Show more servings") || DiaryTest.shows(serving, "Show less servings")));
        // only a US list has the expander (it stays open once a serving screen opened it)

        foodDatabase(root, preferences(root), "UK & Ireland"); // the setting outlives the test
    }

    @Test
    public void diaryTrafficLightsTurnedOffAreKeptOnTheDevice() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        preferences(root).findViewById(R.id.trafficLightsRow).performClick();
        View lights = shown(root, TrafficLightsSettingFragment.class).requireView();
        // The diary and serving toggles are kept apart: only the diary one is turned off.
        CompoundButton diary = lights.findViewById(R.id.diaryToggle);
        assertTrue(diary.isChecked());
        diary.setChecked(false);
        root.onBackPressed();

        preferences(root).findViewById(R.id.trafficLightsRow).performClick();
        View again = shown(root, TrafficLightsSettingFragment.class).requireView();
        assertFalse(((CompoundButton) again.findViewById(R.id.diaryToggle)).isChecked());
        // The serving toggle stays on, showing that changing the diary toggle did not touch it.
        assertTrue(((CompoundButton) again.findViewById(R.id.servingToggle)).isChecked());
        assertFalse(SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext()).getShowDiaryTrafficLights());
    }

    @Test
    public void aChosenNutrientColumnIsSavedToTheServerAndHeadsTheDiary() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        preferences(root).findViewById(R.id.nutritientChoicesRow).performClick();
        View columns = shown(root, NutrientColumnSettingsFragment.class).requireView();
        View second = columns.findViewById(R.id.column2);
        TextView value = second.findViewById(R.id.columnValue);
        AppSession.await(() -> value.getText().length() > 0);
        second.performClick();
        // The most recent dialog is the column chooser raised by the click on the second column.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        StringListViewAdapter choices = (StringListViewAdapter) list.getAdapter();
        // Builds the "Protein" row through the chooser's adapter and clicks it, so the row's own
        // click handler makes the choice.
        choices.getView(choices.indexOf("Protein"), null, list).performClick();
        AppSession.await(() -> "Protein".contentEquals(value.getText()));
        root.onBackPressed();
        awaitToast("Nutrient columns saved");

        preferences(root).findViewById(R.id.nutritientChoicesRow).performClick();
        TextView saved = shown(root, NutrientColumnSettingsFragment.class).requireView()
                .findViewById(R.id.column2).findViewById(R.id.columnValue);
        AppSession.await(() -> "Protein".contentEquals(saved.getText()));
        root.callDiary();
        // Passes lower case because this `shows` lower-cases only the view text it reads.
        AppSession.await(() -> shows(shown(root, DiaryListsFragment.class).requireView(), "protein"));
    }

    @Test
    public void separateDailyTotalsAreSavedToTheServerAndShownInTheDiary() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        preferences(root).findViewById(R.id.diaryTotalsRow).performClick();
        View screen = shown(root, DailyTotalsSettingFragment.class).requireView();
        click(composeNode(screen, "Separate"));
        root.onBackPressed();
        awaitToast("Daily totals setting saved");
        // The preferences row reports the saved choice after a fresh open.
        assertEquals("Separate", label(root, R.id.diaryTotalsOnText));

        root.callDiary();
        View diary = shown(root, DiaryListsFragment.class).requireView();
        // The separate totals view is shown and the combined one hidden; both must hold together.
        AppSession.await(() -> diary.findViewById(R.id.diary_totals_fragment_sep).getVisibility() == View.VISIBLE
                && diary.findViewById(R.id.diary_totals_fragment_com).getVisibility() == View.GONE);
    }

    @Test
    public void mealSubtotalsTurnedOffAreSavedToTheServerAndTheDiaryLosesItsOccasionHeaders() throws Exception {
        BottomNavActivity root = DiaryTest.signInWithBreakfast(LocalDate.now());
        // Waiting for the entry and the "breakfast" header together confirms the headers are there
        // before subtotals are turned off.
        AppSession.await(() -> diaryShows(root, "White bread") && diaryShows(root, "breakfast"));
        preferences(root).findViewById(R.id.menuSubtotals).performClick();
        View screen = shown(root, MealSubtotalsSettingFragment.class).requireView();
        // With no texts, this finds the first clickable toggle on the subtotals screen.
        SemanticsNode toggle = composeNode(screen);
        // Waits until the toggle reports On, so the click below turns it off rather than on.
        frames(() -> toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState())
                == ToggleableState.On ? Boolean.TRUE : null);
        click(toggle);
        root.onBackPressed();
        awaitToast("Meal subtotals setting saved");
        assertEquals("Off", label(root, R.id.mealSubTotalOnText));

        root.callDiary();
        // The entry still shows while the "breakfast" header is gone, so the list has drawn and
        // only the headers went away.
        AppSession.await(() -> diaryShows(root, "White bread") && !diaryShows(root, "breakfast"));
    }

    @Test
    public void wrappedFoodEntriesAreKeptOnTheDeviceAndTheDiaryGivesEntriesTwoLines() throws Exception {
        BottomNavActivity root = DiaryTest.signInWithBreakfast(LocalDate.now());
        preferences(root).findViewById(R.id.wrapFoodEntryRow).performClick();
        View wrap = shown(root, WrapFoodEntryPreferenceFragment.class).requireView();
        ((CompoundButton) wrap.findViewById(R.id.toggle)).setChecked(true);
        root.onBackPressed();
        assertEquals("On", label(root, R.id.wrapFoodEntryOnOffTv));

        root.callDiary();
        View list = shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diaryRecyclerView);
        AppSession.await(() -> DiaryTest.shows(list, "White bread"));
        // A wrapped entry's text view is limited to two lines.
        assertEquals(2, maxLines(list, "White bread"));
    }

    @Test
    public void foodPhotosTurnedOffAreKeptOnTheDeviceAndHideTheListOrGridRow() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The row label starts at "On", so the later "Off" is a change made by this test.
        assertEquals("On", label(root, R.id.foodPhotosOnOff));
        preferences(root).findViewById(R.id.foodPhotosRow).performClick();
        View photos = shown(root, FoodPhotosSettingFragment.class).requireView();
        ((CompoundButton) photos.findViewById(R.id.toggle)).setChecked(false);
        photos.findViewById(R.id.right_bar_button).performClick();
        shown(root, DiaryListsFragment.class);

        View again = preferences(root);
        AppSession.await(() -> "Off".contentEquals(((TextView) again.findViewById(R.id.foodPhotosOnOff)).getText()));
        // The list-or-grid row is hidden once food photos are off.
        assertEquals(View.GONE, again.findViewById(R.id.listGridViewLl).getVisibility());
    }

    @Test
    public void anAlcoholTrackerChosenForTheFirstPlaceIsSavedToTheServerAndShownInTheDiary() throws Exception {
        // Animations off on the device: the tracker being changed pulses for as long as it is shown.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        BottomNavActivity root = AppSession.signIn();
        View prefs = preferences(root);
        AppSession.await(() -> ((TextView) prefs.findViewById(R.id.startWeekLabel)).getText().length() > 0);
        prefs.findViewById(R.id.diaryTrackersLl).performClick();
        View screen = shown(root, DiaryTrackersSettingFragment.class).requireView();
        // Taps the clickable tracker option that shows both "ALCOHOL" and "UNITS".
        click(composeNode(screen, "ALCOHOL", "UNITS"));
        root.onBackPressed();
        awaitToast("Diary Trackers saved successfully");

        root.callDiary();
        View totals = shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diary_totals_fragment_com);
        // The first tracker slot shows a zero total once the diary has drawn the new tracker.
        AppSession.await(() -> shows(totals.findViewById(R.id.totalsTrackerParentA), "0.0"));
        totals.findViewById(R.id.totalsTrackerParentA).performClick();
        AppSession.await(() -> {
            // Tapping the slot opens a dialog whose text mentions the number of units.
            Dialog alcohol = ShadowDialog.getLatestDialog();
            return alcohol != null && shows(alcohol.findViewById(R.id.textView), "number of units");
        });
    }

    @Test
    public void timestampsTurnedOnAreKeptOnTheDeviceAndTheDiaryShowsEachEntrysTime() throws Exception {
        BottomNavActivity root = DiaryTest.signInWithBreakfast(LocalDate.now());
        View before = shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diaryRecyclerView);
        AppSession.await(() -> DiaryTest.shows(before, "White bread"));
        // The " | " separator is absent before timestamps are turned on, so its later appearance
        // comes from this setting.
        assertFalse(DiaryTest.shows(before, " | "));

        preferences(root).findViewById(R.id.timestampsViewRow).performClick();
        View timestamps = shown(root, TimestampsPreferenceFragment.class).requireView();
        timestamps.findViewById(R.id.timestampsToggleRl).performClick();
        // Tapping the row writes the boolean straight away, under the "timestamps_enabled" key.
        assertTrue(root.sharedPreferencesProvider.getBoolForKey("timestamps_enabled", false));

        root.callDiary();
        View list = shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diaryRecyclerView);
        AppSession.await(() -> DiaryTest.shows(list, " | "));
    }

    /** The line limit of the text view in the tree that shows the text. */
    private static int maxLines(View v, String text) {
        // Matches the whole text exactly and case-sensitively, unlike `shows`. A result of 0 means
        // no match, and the search stops at the first positive line limit it finds.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return ((TextView) v).getMaxLines();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            int found = maxLines(((ViewGroup) v).getChildAt(i), text);
            if (found > 0) {
                return found;
            }
        }
        return 0;
    }
}
