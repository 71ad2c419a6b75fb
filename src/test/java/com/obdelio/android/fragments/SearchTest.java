/*
 * Drives the signed-in app under Robolectric through text search, barcode scanning, quick add,
 * manual add, eating-out browsing and favourites, and checks both what the screens show and what
 * the stub server stored. The helpers find views by their visible text (find, row), wait for a
 * fragment to be resumed in the main container (shown), and poll while moving the main looper's
 * clock forward (await), because searches and other screens act only after delays. Server state is
 * read back over HTTP with the app's own token (stored, diaryDay), so diary assertions see what
 * was actually sent. Compose screens are reached through their semantics nodes (composed,
 * composedNode) rather than through views.
 */
package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.SearchActivity;
import com.obdelio.android.barcode_scanning.BarcodeScannerFragment;
import com.obdelio.android.fragments.alphabetised_results.favourites.FavouritesFragment;
import com.obdelio.android.fragments.eatingout.EatingOutDashboard;
import com.obdelio.android.lib.fragments.fasttrack.FastTrackFragment;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;
import com.obdelio.ui.manualadd.fragments.CreateManualAddPhotosFragment;
import com.obdelio.ui.manualadd.fragments.CreateManualAddProductInformationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Finding foods and adding them to the diary, run from sign-in against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** The innermost view showing text, or null. */
    static View find(View v, String text) {
        // Children are searched before v itself, so the first match in depth-first order wins and
        // a match is always a leaf-most TextView rather than its container.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // The match is a case-insensitive substring: "bread" matches both "White bread" and
        // "Wholemeal bread", so callers must pass text specific enough to pick one view. A view
        // that is not a TextView gives null.
        return v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(text.toLowerCase())
                ? v : null;
    }

    /** The row of a laid-out list that shows text, or null. */
    static View row(RecyclerView list, String text) {
        // A RecyclerView creates its child rows only after it is measured and laid out. Giving it
        // fixed bounds of 1000 by 3000 px binds as many rows as fit, and rows beyond that space
        // are not searched.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                // The list's direct child is returned rather than the matching text view, so
                // performClick reaches the row's own click listener.
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Waits until the fragment in R.id.fragment_container is of the given type, is resumed and has
     * a view, then returns it cast. An earlier screen still in place, or the right fragment still
     * starting, keeps the wait going.
     */
    static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        return await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return type.isInstance(f) && f.isResumed() && f.getView() != null ? type.cast(f) : null;
        });
    }

    /** As AppSession.await, with the main looper's clock running (search bars wait before searching). */
    static <T> T await(Supplier<T> value) {
        // Each poll first moves the main looper's clock on by 100 ms, so delayed posts such as a
        // search bar's pause fire while the test waits. AppSession.await decides how long polling
        // lasts and treats null as "not yet".
        return AppSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return value.get();
        });
    }

    static void await(BooleanSupplier done) {
        // Maps true to a non-null value so the Supplier overload stops polling; false gives null
        // and the poll goes on.
        await(() -> done.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** The signed-in account's data at path as the stub server holds it, read with the app's token. */
    static String stored(BottomNavActivity root, String path) {
        try {
            // The base URL comes from the obdelio.api.url system property, with a localhost
            // default, and path follows "/api/v1/", so callers pass values such as "favourites" or
            // "servings?productID=1001".
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obdelio.api.url",
                    "http://localhost:8765") + "/api/v1/" + path).openConnection();
            // The stored user token is sent as the whole Authorization header value, as the app
            // holds it.
            c.setRequestProperty("Authorization", DatabaseHelper.getHelper(root).getUserToken());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status that makes getInputStream throw, returns
            // an empty string, so a contains check inside await keeps polling instead of ending
            // the test with an exception.
            return "";
        }
    }

    static String diaryDay(BottomNavActivity root) {
        // LocalDate.now() uses the JVM's default zone and prints in ISO year-month-day form, which
        // is the query format this endpoint is called with here.
        return stored(root, "diary/entries?date=" + LocalDate.now());
    }

    @Test
    public void aFoodSearchedByTextIsListedAShortSearchSendsNothing() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        DiaryNavigation.getInstance(root).toSearch();
        SearchTabbedFragment search = shown(root, SearchTabbedFragment.class);
        EditText bar = search.requireView().findViewById(R.id.search_bar);
        bar.requestFocus();

        // The result list belongs to the tabbed fragment's current page, not to the tabbed
        // fragment's own view.
        View page = search.getCurrentFragment().requireView();
        RecyclerView results = page.findViewById(R.id.recyclerView);

        // Fewer than three letters search nothing: the page keeps its hints.
        bar.setText("br");
        // Two seconds of looper time is enough for any delayed search to fire, so the hints still
        // showing prove that nothing was searched rather than that results are still on their way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, page.findViewById(R.id.search_onboarding).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        // A full word searches; await is needed because results come after the bar's pause and a
        // server round trip.
        bar.setText("bread");
        assertNotNull(await(() -> row(results, "Wholemeal bread")));
        // No wait is needed here: both rows come from the same result set that the previous wait
        // already saw bound.
        assertNotNull(row(results, "White bread"));

        // A query the server matches with nothing switches the page to the no-results layout,
        // which quotes the query back.
        bar.setText("qqqxyz");
        View none = page.findViewById(R.id.noResultsLl);
        // isShown is true only when the layout and all its ancestors are visible, so a hidden
        // parent also keeps the wait going.
        await(none::isShown);
        assertEquals("No results found for \"qqqxyz\"",
                ((TextView) page.findViewById(R.id.noResultsTextView)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // titles measured as drawn
    public void aFoundFoodIsAddedToTheChosenMealWithTheChosenServing() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        RecyclerView results = searched(root, "white bread");
        // Tapping the row of the found food opens its serving screen in the main container.
        await(() -> row(results, "White bread")).performClick();

        AddServingFragment serving = shown(root, AddServingFragment.class);
        // The serving rows are filled after the product loads, so the label is awaited before its
        // row is read.
        View thick = await(() -> find(serving.requireView(), "1 thick slice (44g)"));
        View thickRow = thick;
        // Walks up from the label to the first ancestor that holds a kcal_text view, which is the
        // row carrying this serving's values rather than the page's column titles.
        while (thickRow.findViewById(R.id.kcal_text) == null) {
            thickRow = (View) thickRow.getParent();
        }
        // The slice's values as the app shows nutrients: 103 kcal and 0.7 g fat.
        assertEquals("103", ((TextView) thickRow.findViewById(R.id.kcal_text)).getText().toString());
        assertEquals("0.7", ((TextView) thickRow.findViewById(R.id.fatg_text)).getText().toString());
        // Each title stands over its own column's values.
        float dp = root.getResources().getDisplayMetrics().density;
        View page = serving.requireView();
        // Each value's horizontal centre must lie within 3 dp of its title's; density turns dp
        // into pixels, so at density 3.0 the tolerance is 9 px.
        assertEquals(centre(thickRow.findViewById(R.id.kcal_text), 0), centre(page.findViewById(R.id.kcal_text_label), 0), 3 * dp);
        assertEquals(centre(thickRow.findViewById(R.id.fatg_text), 0), centre(page.findViewById(R.id.fatg_text_label), 0), 3 * dp);
        // Selecting the thick slice before adding is what the 44g check at the end depends on.
        thick.performClick();
        addTo(serving, "Lunch");

        // Polls the server until the entry exists; the next line reads the day once more to check
        // which serving was stored.
        await(() -> diaryDay(root).contains("White bread"));
        assertTrue(diaryDay(root).contains("44g")); // the thick slice, not the medium one (36g)
    }

    /** A view's centre in its window: x for axis 0, y for axis 1. */
    static float centre(View v, int axis) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Adds half the width or height to the window position, for example a view at x 100 and 60
        // px wide has its centre at 130.0; dividing by 2f keeps half pixels.
        return at[axis] + (axis == 0 ? v.getWidth() : v.getHeight()) / 2f;
    }

    @Test
    public void anOwnWeightShowsTheValuesOfThatWeight() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        AddServingFragment serving = scanned(root, "5000000010066"); // cheddar: 416 kcal per 100 g
        // The weight field is awaited because the serving screen builds its controls only after
        // the scanned product loads.
        EditText weight = await(() -> (EditText) serving.requireView().findViewById(R.id.changeWeightEt));
        weight.requestFocus();
        weight.setText("40");
        // Done applies the typed weight, after which a row labelled "40g" is searched for.
        serving.requireView().findViewById(R.id.servingAddWeightDoneBtn).performClick();
        View own = await(() -> find(serving.requireView(), "40g"));
        while (own.findViewById(R.id.kcal_text) == null) {
            own = (View) own.getParent();
        }
        // 40 g of cheddar at 416 kcal per 100 g is 416 × 40 / 100 = 166.4 kcal, shown as 166.
        assertEquals("166", ((TextView) own.findViewById(R.id.kcal_text)).getText().toString());
    }

    @Test
    public void aServingsTrafficLightsRateItPer100gOfItsOwnWeight() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // A 50 g egg holds 4.8 g fat, while its level per 100 g is 9.6 g; the orange colour
        // expected below is the one rated on the 100 g figure.
        AddServingFragment serving = scanned(root, "5000000010080"); // boiled egg: 9.6 g fat per 100 g, a medium level
        View egg = await(() -> find(serving.requireView(), "1 medium egg (50g)"));
        while (egg.findViewById(R.id.fatg_text) == null) {
            egg = (View) egg.getParent();
        }
        // getCreatedFromResId tells which drawable resource the background was inflated from,
        // which is how the colour level is read.
        assertEquals(R.drawable.less_round_rectangle_orange,
                shadowOf(egg.findViewById(R.id.fatg_text).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aServingsSugarsAreRatedUnlessItIsFruitOrVeg() throws Exception {
        String email = DiaryTest.account(LocalDate.now());
        // The settings are posted before signing in, so the kcal and sugars columns are in place
        // when the session starts.
        DiaryTest.api("POST", "v1/settings", "{\"phonePortraitColumns\":\"kcal,sugars\"}"); // sugars in the second column
        BottomNavActivity root = AppSession.signIn(email, AppSession.PASSWORD);
        AddServingFragment serving = scanned(root, "5000000010035"); // croissant: 11 g sugars per 100 g, a medium level
        View croissant = await(() -> find(serving.requireView(), "1 croissant (60g)"));
        // With sugars set as the second column, the view with id fatg_text holds sugars, so both
        // the walk up and the colour check use that id.
        while (croissant.findViewById(R.id.fatg_text) == null) {
            croissant = (View) croissant.getParent();
        }
        // A croissant is neither fruit nor veg, so its 11 g of sugars per 100 g is rated and shows
        // the medium orange level.
        assertEquals(R.drawable.less_round_rectangle_orange,
                shadowOf(croissant.findViewById(R.id.fatg_text).getBackground()).getCreatedFromResId());
    }

    /** Taps an occasion of the screen's add-to-meal grid once it is enabled. */
    static void addTo(Fragment screen, String occasion) {
        RecyclerView occasions = screen.requireView().findViewById(R.id.occasionRecyclerView);
        // The grid's rows can exist while still disabled; waiting for isEnabled makes sure the tap
        // is taken by the screen.
        await(() -> {
            View r = row(occasions, occasion);
            return r != null && r.isEnabled() ? r : null;
        }).performClick();
    }

    /** Quick add opened from the diary: "Office cake" of 250 kcal added to snacks. */
    static void quickAddOfficeCake(BottomNavActivity root) {
        DiaryNavigation.getInstance(root).diaryToQuickAdd();
        QuickAddFragment quickAdd = shown(root, QuickAddFragment.class);
        View form = quickAdd.requireView();
        ((EditText) form.findViewById(R.id.edit_text_quick_add_name)).setText("Office cake");
        // The kcal field is the one the form gives the kcal hint.
        String kcalHint = root.getString(R.string.quick_add_kcal_hints);
        int[] fields = {R.id.edit_text_quick_add_kcal, R.id.edit_text_quick_add_nutrient1,
                R.id.edit_text_quick_add_nutrient2, R.id.edit_text_quick_add_nutrient3, R.id.edit_text_quick_add_nutrient4};
        // Polls until one of the five fields is shown with the kcal hint and types into it.
        // String.valueOf turns a null hint into "null", which never equals the hint string, so
        // fields without a hint are passed over.
        await(() -> Arrays.stream(fields).mapToObj(id -> (EditText) form.findViewById(id))
                .filter(e -> e.isShown() && kcalHint.equals(String.valueOf(e.getHint()))).findFirst().orElse(null)).setText("250");
        addTo(quickAdd, "Snacks");
    }

    @Test
    public void aQuickAddPutsItsCaloriesInTheChosenMeal() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        quickAddOfficeCake(root);

        await(() -> diaryDay(root).contains("Office cake"));
        // Checked only after the entry is known to be stored; the match is a substring of the
        // whole day's response text.
        assertTrue(diaryDay(root).contains("250"));
    }

    @Test
    public void aQuickAddWhileTheDiaryShowsYesterdayIsSavedThereAndShown() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View diary = shown(root, DiaryListsFragment.class).requireView();
        await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "breakfast")); // today is loaded: a day moves only then
        // The left arrow moves the diary back one day, to yesterday.
        diary.findViewById(R.id.arrowLeft).performClick();
        // contentEquals compares the date label's CharSequence with the string for yesterday
        // without converting either side.
        await(() -> root.getString(R.string.yesterday).contentEquals(((TextView) diary.findViewById(R.id.diaryDateTv)).getText()));
        quickAddOfficeCake(root);

        // The entry must be stored under yesterday's date, the day the diary showed, not under
        // today.
        await(() -> stored(root, "diary/entries?date=" + LocalDate.now().minusDays(1)).contains("Office cake"));
        // Once the quick add is done, the app comes back to the diary, which must now list the
        // entry on that day.
        View back = shown(root, DiaryListsFragment.class).requireView();
        await(() -> DiaryTest.shows(DiaryTest.allRows(back), "Office cake"));
    }

    /** Opens search from the diary, types the text in its bar and returns the result list. */
    static RecyclerView searched(BottomNavActivity root, String text) {
        DiaryNavigation.getInstance(root).toSearch();
        SearchTabbedFragment search = shown(root, SearchTabbedFragment.class);
        EditText bar = search.requireView().findViewById(R.id.search_bar);
        bar.requestFocus();
        bar.setText(text);
        // The list is returned before any results arrive, so callers wrap their row lookups in
        // await.
        return search.getCurrentFragment().requireView().findViewById(R.id.recyclerView);
    }

    /** Taps the row of the shown category screen that reads text. */
    static void open(BottomNavActivity root, String text) {
        // Waits until the container holds a resumed FoodCategoryFragment whose R.id.list has a row
        // reading text, then taps that row.
        await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof FoodCategoryFragment && f.isResumed() && f.getView() != null
                    ? row(f.requireView().findViewById(R.id.list), text) : null;
        }).performClick();
    }

    @Test
    public void aFoodBrowsedFromTheEatingOutDashboardIsAdded() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        shown(root, DiaryListsFragment.class);
        root.setAction("eatingOut"); // as the eating-out deep link reaches the diary
        EatingOutDashboard dashboard = shown(root, EatingOutDashboard.class);
        RecyclerView levels = dashboard.requireView().findViewById(R.id.eating_out_categories);
        await(() -> row(levels, "Bakery")).performClick(); // a level without items opens the next level
        await(() -> row(levels, "Bread & rolls")).performClick();
        // The category screen opened from the dashboard lists the foods of that level.
        open(root, "Croissant");
        AddServingFragment serving = shown(root, AddServingFragment.class);
        // The serving text is awaited so the occasion grid is tapped only after the product has
        // loaded.
        await(() -> find(serving.requireView(), "1 croissant"));
        addTo(serving, "Breakfast");
        await(() -> diaryDay(root).contains("Croissant"));
    }

    @Test
    public void fullNutritionIsShownAndAmendedDataIsSent() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        AddServingFragment serving = scanned(root, "5000000010011"); // a known barcode opens its product
        await(() -> find(serving.requireView(), "White bread"));
        View nutritionLink = serving.requireView().findViewById(R.id.txt_full_nutrition);
        // The link's click listener is set once the product loads; tapping before that would not
        // open the nutrition screen.
        await(nutritionLink::hasOnClickListeners);
        nutritionLink.performClick();
        ViewFullNutritionFragment nutrition = shown(root, ViewFullNutritionFragment.class);
        // The nutrition screen shows the serving that was selected on the serving screen, here the
        // medium slice.
        assertEquals("1 medium slice (36g)", ((TextView) nutrition.requireView().findViewById(R.id.selectedServingTv)).getText().toString());
        // The left bar button goes back to the serving screen.
        nutrition.requireView().findViewById(R.id.left_bar_button).performClick();

        shown(root, AddServingFragment.class).requireView().findViewById(R.id.amendDataLl).performClick();
        AmendDataFragment amend = shown(root, AmendDataFragment.class);
        EditText kcal = amend.requireView().findViewById(R.id.amend_data_row_edit_text); // the first row: kcal
        // Waits for the row to be filled with the current value so that typing is not overwritten
        // when the data arrives.
        await(() -> kcal.length() > 0);
        kcal.setText("90");
        // The right bar button submits the amended values and returns to the serving screen.
        amend.requireView().findViewById(R.id.right_bar_button_pre).performClick();
        shown(root, AddServingFragment.class);
        // After an amendment the server holds the product's servings marked as custom.
        assertTrue(stored(root, "servings?productID=1001").contains("\"isCustom\":true"));
    }

    @Test
    public void fullNutritionShowsTheServingsEnergyShares() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        AddServingFragment serving = scanned(root, "5000000010035"); // a croissant: 12.6 g fat in 244 kcal
        await(() -> find(serving.requireView(), "Croissant"));
        View nutritionLink = serving.requireView().findViewById(R.id.txt_full_nutrition);
        await(nutritionLink::hasOnClickListeners);
        nutritionLink.performClick();
        View nutrition = shown(root, ViewFullNutritionFragment.class).requireView();
        // At 9 kcal per gram, 12.6 g of fat gives 113.4 of the 244 kcal, 46.48%, which fits the "
        // 46%" the fat line must end with.
        assertTrue(((TextView) nutrition.findViewById(R.id.fatTv)).getText().toString().endsWith(" 46%"));
    }

    @Test
    public void recentsAreMultiAddedFromTheFastTrack() throws Exception {
        // The breakfast logged yesterday makes that food a recent one for today's breakfast.
        BottomNavActivity root = DiaryTest.signInWithBreakfast(LocalDate.now().minusDays(1));
        View diary = shown(root, DiaryListsFragment.class).requireView();
        await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "breakfast"));
        // Tapping the breakfast row opens the fast track for that meal.
        DiaryTest.tap(DiaryTest.allRows(diary), "breakfast").performClick();
        FastTrackFragment fastTrack = shown(root, FastTrackFragment.class);
        View multiAdd = fastTrack.requireView().findViewById(R.id.networkButton);
        await(multiAdd::isShown);
        // The first tap turns on multi-add, which lets rows be picked; the second tap below adds
        // the picked rows.
        multiAdd.performClick();
        RecyclerView recents = fastTrack.requireView().findViewById(R.id.recyclerView);
        // DiaryTest.tap finds the tappable view with that text inside the row, which selects it
        // for the multi-add.
        DiaryTest.tap(await(() -> row(recents, "White bread")), "White bread").performClick();
        multiAdd.performClick(); // now "Add"
        await(() -> diaryDay(root).contains("White bread"));
    }

    @Test
    public void anUnknownBarcodeOffersAManualAddWhoseProductIsFoundBySearch() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        DiaryNavigation.getInstance(root).toBarcodeScanner();
        BarcodeScannerFragment scanner = shown(root, BarcodeScannerFragment.class);
        ((EditText) scanner.requireView().findViewById(R.id.searchBarcodeET)).setText("5000000008888");
        scanner.requireView().findViewById(R.id.searchButton).performClick();
        // Not found: the offer lists add manually, search, scan again and cancel.
        ListView options = notFoundOptions();
        assertEquals("Add manually", options.getAdapter().getItem(0));
        // performItemClick with a null view runs the list's item click for position 0 as a tap on
        // that row would.
        options.performItemClick(null, 0, 0);

        // No photos: continuing warns, and the warning lets the photos be skipped.
        View photos = shown(root, CreateManualAddPhotosFragment.class).requireView();
        // Tapping Continue with no photo opens the warning sheet rather than the next screen.
        composed(() -> photos, "Continue", null);
        // Polls the fragments for a bottom sheet with a view holding "Skip uploading photo" and
        // taps that view, which moves on to the product form.
        await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NutracheckBottomSheetFragment && f.getView() != null)
                .map(f -> DiaryTest.tap(f.requireView(), "Skip uploading photo")).filter(v -> v != null)
                .findFirst().orElse(null)).performClick();

        View form = shown(root, CreateManualAddProductInformationFragment.class).requireView();
        // Compose text fields are filled through their SetText action, found by their exact label.
        composed(() -> form, "Description", "Hedgerow granola");
        composed(() -> form, "Kcal *", "120");
        composed(() -> form, "Add", null);
        // The result dialog offers to add it now.
        composed(() -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b)
                .map(d -> d.getWindow().getDecorView()).orElse(null), "Add", null);
        // The dialog's Add opens the serving screen for the new product.
        AddServingFragment serving = shown(root, AddServingFragment.class);
        await(() -> find(serving.requireView(), "Hedgerow granola"));

        // The new product must also be found by an ordinary text search.
        RecyclerView results = searched(root, "granola");
        assertNotNull(await(() -> row(results, "Hedgerow granola")));
    }

    @Test
    public void aBarcodeOfSeveralFoodsKeepsItsListWhenTheDeviceTurns() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Two items are saved under one barcode, so scanning it matches more than one food.
        for (String food : new String[] {"Oat bar", "Oat bar, dark"}) {
            MealsTest.api(root, "POST", "v1.1/manually-added-items",
                    "{\"description\":\"" + food + "\",\"kcal\":90,\"barcode\":\"5000000007777\",\"saveOnly\":true}");
        }
        root.callMeals(); // on the meals tab, where a meal's ingredient is scanned
        DiaryNavigation.getInstance(root).toBarcodeScanner();
        View scanner = shown(root, BarcodeScannerFragment.class).requireView();
        ((EditText) scanner.findViewById(R.id.searchBarcodeET)).setText("5000000007777");
        scanner.findViewById(R.id.searchButton).performClick();
        // A barcode with several matches opens a list screen rather than a single serving.
        shown(root, BarcodeScannerListFragment.class);
        // The list is checked again on the activity that AccountLinkingTest.turned returns, after
        // the device has turned.
        View list = shown(AccountLinkingTest.turned(root), BarcodeScannerListFragment.class).requireView();
        ListView products = list.findViewById(R.id.lists);
        // Position 1 is the second of the two foods; the list must still hold it after the turn.
        assertTrue(await(products::getAdapter).getItem(1).toString().contains("Oat bar, dark"));
    }

    static ListView notFoundOptions() {
        // Waits until the most recent dialog is a showing AlertDialog and returns its list view;
        // earlier or dismissed dialogs keep the wait going.
        return await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                ? ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() : null);
    }

    @Test
    public void anEmptyReadOrAnUnknownBarcodeScansOnOrOffersTheSearch() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        DiaryNavigation.getInstance(root).toBarcodeScanner();
        View scanner = shown(root, BarcodeScannerFragment.class).requireView();
        scanner.findViewById(R.id.searchButton).performClick(); // an empty read scans on (no camera started here)
        ((EditText) scanner.findViewById(R.id.searchBarcodeET)).setText("5000000008888");
        for (int option : new int[] {2, 1}) { // "Scan again", then "Search"
            scanner.findViewById(R.id.searchButton).performClick();
            // The not-found options are at fixed positions: 0 add manually, 1 search, 2 scan
            // again. Scan again leaves the scanner in place, so the second pass can search again.
            notFoundOptions().performItemClick(null, option, option);
        }
        // Choosing Search ends on the search screen, which is what the test checks.
        shown(root, SearchTabbedFragment.class);
    }

    @Test
    public void theSearchScreenTurnedRoundLeavesTheAppRunning() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The call starts SearchActivity through an intent, which Robolectric records rather than
        // launching.
        root.searchProductsDiary(null);
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class,
                await(() -> shadowOf(root).getNextStartedActivity())).setup();
        search.recreate(); // the old screen is destroyed: a process ended there would end this run
        // The recreated activity must hold a SearchFragment again.
        assertTrue(search.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchFragment));
    }

    @Test
    public void theScannerStartsTheCameraOnceAllowed() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The camera permission is granted before the scanner opens, so it starts the camera
        // without asking.
        shadowOf(root.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DiaryNavigation.getInstance(root).toBarcodeScanner();
        // CameraX starts; this host has no camera, which the scanner tells.
        await(() -> "Camera not available, please try restarting your phone".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the composed node under v that reads label, then taps it (text null) or types text into it. */
    static void composed(Supplier<View> where, String label, String text) {
        // The action key does two jobs: it picks which node matches (a clickable one for a tap, an
        // editable one for text) and which action is then invoked.
        SemanticsPropertyKey<?> action = text == null ? SemanticsActions.INSTANCE.getOnClick() : SemanticsActions.INSTANCE.getSetText();
        // where is a Supplier so each poll reads the view again, which lets callers point at a
        // dialog that appears only later.
        SemanticsConfiguration node = await(() -> composedNode(where.get(), label, action));
        if (text == null) {
            node.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        } else {
            // SetText takes an AnnotatedString; the two empty lists give it no styling or
            // paragraph spans.
            node.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        }
    }

    static SemanticsConfiguration composedNode(View v, String label, SemanticsPropertyKey<?> action) {
        // Compose hosts implement ViewRootForTest, and their semantics tree is walked node by node
        // instead of their child views.
        if (v instanceof ViewRootForTest) {
            for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) v).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration c = n.getConfig();
                // Nodes without text give null here and are skipped.
                List<AnnotatedString> texts = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // Unlike find, the label must equal one of the node's texts exactly, and the node
                // must also carry the action, so a plain text node with the same words is passed
                // over.
                if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(label))
                        && c.contains(action)) {
                    return c;
                }
            }
        } else if (v instanceof ViewGroup) {
            // An ordinary group is searched depth first for Compose hosts nested inside it; the
            // first match found is returned.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsConfiguration c = composedNode(((ViewGroup) v).getChildAt(i), label, action);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    static AddServingFragment scanned(BottomNavActivity root, String barcode) {
        DiaryNavigation.getInstance(root).toBarcodeScanner();
        BarcodeScannerFragment scanner = shown(root, BarcodeScannerFragment.class);
        ((EditText) scanner.requireView().findViewById(R.id.searchBarcodeET)).setText(barcode);
        // Typing the barcode and tapping search stands in for a camera read. For a barcode the
        // server does not know, the serving screen never appears and shown keeps waiting.
        scanner.requireView().findViewById(R.id.searchButton).performClick();
        return shown(root, AddServingFragment.class);
    }

    @Test
    public void aFoodIsAddedToAndRemovedFromTheFavouritesOnItsServing() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The same flow runs twice: the first pass adds the food to the favourites and the second
        // removes it.
        for (boolean favourite : new boolean[] {true, false}) {
            AddServingFragment serving = scanned(root, "5000000010011");
            View heart = serving.requireView().findViewById(R.id.addToFavButtonIv);
            await(heart::hasOnClickListeners);
            heart.performClick();
            // Leaving the serving screen applies the change.
            serving.requireView().findViewById(R.id.rightButtonExtra).performClick();
            shown(root, DiaryListsFragment.class);
            // Comparing with favourite checks that the product is present after the first pass and
            // absent after the second.
            await(() -> stored(root, "favourites").contains("\"productID\":1001") == favourite);
            if (favourite) { // the search screen's heart lists the favourites alphabetically
                DiaryNavigation.getInstance(root).toSearch();
                // The heart on the search screen opens the favourites list.
                shown(root, SearchTabbedFragment.class).requireView().findViewById(R.id.leftImageButton).performClick();
                RecyclerView list = shown(root, FavouritesFragment.class).requireView().findViewById(R.id.recyclerView);
                assertNotNull(await(() -> row(list, "White bread")));
            }
        }
    }

    @Test
    public void aManualAddWithADecimalKcalKeepsItsFormForACorrection() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Straight to the form: a second photo screen in this class would meet FileProvider's root cached for the first.
        com.obdelio.ui.manualadd.CreateManualAddFlowCoordinator.fromDiary(root);
        View form = shown(root, CreateManualAddProductInformationFragment.class).requireView();
        composed(() -> form, "Description", "Oat bar");
        // A kcal value with a decimal part is tried first; the form must stay open after Add.
        composed(() -> form, "Kcal *", "120.5");
        composed(() -> form, "Add", null);
        // The form stays, and a whole number then creates the item.
        composed(() -> form, "Kcal *", "120");
        composed(() -> form, "Add", null);
        // The result dialog's Add opens the new item's serving screen.
        composed(() -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b)
                .map(d -> d.getWindow().getDecorView()).orElse(null), "Add", null);
        shown(root, AddServingFragment.class);
    }
}
