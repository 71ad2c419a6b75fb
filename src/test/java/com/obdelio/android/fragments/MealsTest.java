/*
 * Robolectric tests of the meals tab that sign in, set up meals straight on the server, drive the
 * meal screens through their views, and check the result on the server or in the diary. api makes
 * the direct calls with the signed-in account's stored token, so it is only usable after sign-in;
 * recent reads an occasion's recent meals through it. openMealsTab, openServing, shown,
 * loadedEditor and awaitTimed walk and wait through the screens, each returning a fragment or
 * value only once its view exists. A test typically seeds with api, opens the serving screen or
 * editor, taps through, then polls the server until the change appears.
 */
package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.fragments.meals.MealOccasionType;
import com.obdelio.android.lib.beans.MealOccasion;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;
import com.obdelio.testsupport.PaidMember;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The meals tab, run from sign-in against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MealsTest {

    /** A call of the signed-in account straight to the stub server, for data the test starts from. */
    static JSONObject api(BottomNavActivity root, String method, String path, String body) throws Exception {
        // The base address comes from the "obdelio.api.url" system property, with localhost on
        // port 8765 when it is unset, and "/api/" plus the path is appended.
        HttpURLConnection c = (HttpURLConnection) new URL(
                System.getProperty("obdelio.api.url", "http://localhost:8765") + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        // The header carries the token the app stored at sign-in.
        c.setRequestProperty("Authorization", DatabaseHelper.getHelper(root).getUserToken());
        // Only a call with a body writes one and marks it as JSON; GET calls pass null.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status of 300 or above throws an IOException naming the path and the status, so
        // callers polling inside await catch it and try again.
        if (c.getResponseCode() >= 300) {
            throw new IOException(path + ": " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // An empty body becomes "{}", so callers get an empty object; a body that is not a
            // JSON object makes the JSONObject constructor throw.
            return new JSONObject(text.isEmpty() ? "{}" : text);
        }
    }

    static MealRecipeFragment openMealsTab(BottomNavActivity root) {
        // Asks the root screen to show the meals tab, then waits for it.
        root.callMeals();
        return AppSession.await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // A null keeps await waiting until the container holds the meals fragment and its view
            // exists.
            return f instanceof MealRecipeFragment && f.getView() != null ? (MealRecipeFragment) f : null;
        });
    }

    @Test
    public void listsMyMealsAndTheRecentMealsOfAnOccasion() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Occasion 1 is breakfast, matching the count checked below.
        api(root, "PUT", "v1/my-meals", "{\"name\":\"Porridge\",\"occasion\":1,\"serving\":1}");

        MealRecipeFragment meals = openMealsTab(root);
        GridView occasions = meals.getView().findViewById(R.id.allOccasionsGrid);
        AppSession.await(() -> occasions.getAdapter() != null && occasions.getAdapter().getCount() > 0);
        // Stays -1 if no breakfast occasion is listed, so the check fails on -1 rather than on a
        // missing item.
        int breakfastMeals = -1;
        for (int i = 0; i < occasions.getAdapter().getCount(); i++) {
            MealOccasion o = (MealOccasion) occasions.getAdapter().getItem(i);
            if (o.getOccasion() == MealOccasionType.BREAKFAST.getMealOccasionId()) {
                breakfastMeals = o.getMealCount();
            }
        }
        assertEquals(1, breakfastMeals);

        TabLayout tabs = meals.getView().findViewById(R.id.tabLayout);
        // The tab index comes from the occasion type, not from a fixed number.
        tabs.getTabAt(MealOccasionType.BREAKFAST.getTabPosition()).select();
        RecyclerView recent = meals.getView().findViewById(R.id.recentMealsRecyclerView);
        // Exactly one recent meal must be listed, the one seeded above.
        AppSession.await(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);
    }

    /** Lists the occasion's meals in the tab and opens the first one's serving screen. */
    static MealAddServingFragment openServing(BottomNavActivity root, MealOccasionType occasion) {
        MealRecipeFragment meals = openMealsTab(root);
        ((TabLayout) meals.getView().findViewById(R.id.tabLayout)).getTabAt(occasion.getTabPosition()).select();
        RecyclerView recent = meals.getView().findViewById(R.id.recentMealsRecyclerView);
        // Callers seed exactly one meal for the occasion, so the list is awaited at one item.
        AppSession.await(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);
        // Under Robolectric the list is measured and laid out by hand so row 0 has a view holder;
        // without it findViewHolderForAdapterPosition returns null.
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 1000);
        recent.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits until the tap has put the serving screen in the container with its view.
        return AppSession.await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof MealAddServingFragment && f.getView() != null ? (MealAddServingFragment) f : null;
        });
    }

    @Test
    public void aMealsServingScreenKeepsTheMealWhenTheDeviceTurns() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Occasion 4 is dinner, matching the tab opened below.
        api(root, "PUT", "v1/my-meals", "{\"name\":\"Risotto\",\"occasion\":4,\"serving\":2}");
        openServing(root, MealOccasionType.DINNER);
        // The serving screen found after the turn must still name the seeded meal.
        android.view.View serving = shown(AccountLinkingTest.turned(root), MealAddServingFragment.class).requireView();
        assertEquals("Risotto", ((android.widget.TextView) serving.findViewById(R.id.mealName)).getText().toString());
    }

    /**
     * The raw text of the occasion's recent meals, or "" on any failure, so a contains check in
     * await simply keeps waiting.
     */
    static String recent(BottomNavActivity root, MealOccasionType occasion) {
        try {
            return api(root, "GET", "v1/my-meals/recent?occasion=" + occasion.getMealOccasionId(), null).toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void createsAMealWithItsServings() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Meal creation is checked for a paid member; the lite test below shows what others get.
        PaidMember.paid(root);
        MealRecipeFragment meals = openMealsTab(root);
        meals.clickedCreate(MealOccasionType.LUNCH.getMealOccasionId());
        MealRecipeCreateFragment create = AppSession.await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof MealRecipeCreateFragment && f.getView() != null ? (MealRecipeCreateFragment) f : null;
        });
        ((android.widget.EditText) create.getView().findViewById(R.id.recipeNameEt)).setText("Pea soup");
        // The servings count is read before the plus tap, so the check needs no fixed starting
        // value.
        String servings = ((android.widget.TextView) create.getView().findViewById(R.id.servingsCountTv)).getText().toString();
        create.getView().findViewById(R.id.servingPlusIv).performClick();
        // The right borderless button saves the new meal.
        create.getView().findViewById(R.id.rightBorderlessButton).performClick();

        // Saving leads either to the ingredients pager or to the editor; either one means the save
        // went through.
        AppSession.await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof RecipeIngredientsViewPagerFragment || f instanceof EditRecipeFragment;
        });
        // The saved meal is the first one in lunch's recent list.
        JSONObject meal = new JSONObject(recent(root, MealOccasionType.LUNCH)).getJSONArray("myMeals").getJSONObject(0);
        assertEquals("Pea soup", meal.getString("name"));
        // Non-digits are stripped from the shown count, so "1 serving" gives 1, and the plus tap
        // makes the stored value 2.
        assertEquals(Integer.parseInt(servings.replaceAll("\\D", "")) + 1, meal.getInt("serving"));
    }

    @Test
    public void aLiteMemberWhoTapsCreateIsRemindedOfTheSubscription() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        MealRecipeFragment meals = openMealsTab(root);
        AppSession.await(() -> !root.canCreateMeal()); // the root screen's own membership fetch: "lite"
        // The right text button is the meals tab's create action.
        meals.getView().findViewById(R.id.rightButtonText).performClick();
        // Shown dialogs are filtered to those still showing, holding a message view and built on
        // this root screen, so dialogs from other screens are not picked up.
        android.app.Dialog reminder = AppSession.await(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.messageTv) != null
                        && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == root).findFirst().orElse(null));
        assertEquals(root.getString(R.string.lite_popup_create_meal),
                ((android.widget.TextView) reminder.findViewById(R.id.messageTv)).getText().toString());
        // Runs posted work, so any navigation the tap queued would have happened before the next
        // check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The lite member stays on the meals tab; no create screen opens.
        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MealRecipeFragment);
    }

    @Test
    public void duplicatesAMealUnderANewName() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        api(root, "PUT", "v1/my-meals", "{\"name\":\"Curry\",\"occasion\":4,\"serving\":2}");
        MealAddServingFragment serving = openServing(root, MealOccasionType.DINNER);
        // Opens the duplicate dialog, which is then taken as the newest dialog shown.
        serving.getView().findViewById(R.id.copyRecipeLl).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.edit_meal_name)).setText("Curry for two");
        dialog.findViewById(R.id.duplicateRecipeButton).performClick();
        // The copy is found once dinner's recent list holds the new name.
        AppSession.await(() -> recent(root, MealOccasionType.DINNER).contains("Curry for two"));
    }

    @Test
    public void addsAMealToTheDiaryWithTheChosenServings() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        android.view.View diary = DiaryTest.shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> DiaryTest.shows(DiaryTest.list(diary), "breakfast")); // the day is loaded and kept
        // The id from the PUT answer ties the diary entry checked below to this meal.
        long mealId = api(root, "PUT", "v1/my-meals", "{\"name\":\"Stew\",\"occasion\":4,\"serving\":2}").getLong("mealID");
        MealAddServingFragment serving = openServing(root, MealOccasionType.DINNER);
        android.view.ViewGroup servings = serving.getView().findViewById(R.id.servings_list);
        servings.getChildAt(2).performClick(); // "2 servings"
        serving.getView().findViewById(R.id.saveReportToMealBtn).performClick();

        // The date the app's diary is on, so the entries are read for the same day the meal was
        // added to.
        String today = DatabaseHelper.getHelper(root).getDiaryDate();
        // Polls the day's entries until they hold this meal's id; a failed call gives null and the
        // poll goes on.
        String entries = AppSession.await(() -> {
            try {
                String e = api(root, "GET", "v1.1/diary/entries?date=" + today, null).toString();
                return e.contains("\"mealID\":" + mealId) ? e : null;
            } catch (Exception e) {
                return null;
            }
        });
        // The quantity stored is the 2 servings chosen.
        assertTrue(entries.contains("\"quantity\":2"));
        AppSession.await(serving.getView().findViewById(R.id.saveReportToMealBtn)::isEnabled); // the app has its answer
        // The diary is opened only after the app has its answer, so its rows can include the new
        // meal.
        root.callDiary();
        AppSession.await(() -> DiaryTest.shows(DiaryTest.allRows(DiaryTest.shown(root, DiaryListsFragment.class).requireView()), "Stew"));
    }

    @Test
    public void aMealsServingsShowTheKcalTheDiaryGets() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        long mealId = api(root, "PUT", "v1/my-meals", "{\"name\":\"Hotpot\",\"occasion\":4,\"serving\":4}").getLong("mealID");
        // The single ingredient, 313 kcal, is attached to the meal by its id.
        api(root, "POST", "v1.1/manually-added-items", "{\"description\":\"Lamb\",\"kcal\":313,\"mealID\":" + mealId + "}");
        MealAddServingFragment serving = openServing(root, MealOccasionType.DINNER);
        // Waits for the ingredient to load, since the servings' kcal depend on it.
        AppSession.await(() -> DiaryTest.shows(serving.getView(), "1 ingredient"));
        android.widget.TextView two = (android.widget.TextView) ((android.view.ViewGroup) serving.getView().findViewById(R.id.servings_list)).getChildAt(2);
        // 313 kcal over 4 servings is 78.25 a serving, so 2 servings are 156.5, shown rounded up
        // to 157.
        assertEquals("2 servings  (157 kcal)", two.getText().toString()); // 78.25 kcal a serving
        two.performClick();
        serving.getView().findViewById(R.id.saveReportToMealBtn).performClick();
        String entries = AppSession.await(() -> {
            try {
                String e = api(root, "GET", "v1.1/diary/entries?date=" + DatabaseHelper.getHelper(root).getDiaryDate(), null).toString();
                return e.contains("\"mealID\":" + mealId) ? e : null;
            } catch (Exception e) {
                return null;
            }
        });
        // The diary entry holds the same 157, stored as a string.
        assertTrue(entries, entries.contains("\"kcal\":\"157\""));
    }

    @Test
    public void aMealsDiaryRowRatesItsFatOnTheWeightOfAServing() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        long mealId = api(root, "PUT", "v1/my-meals", "{\"name\":\"Chicken rice bowl\",\"occasion\":4,\"serving\":2}").getLong("mealID");
        api(root, "POST", "v1/my-meals/possibleIngredients", "{\"mealID\":" + mealId
                + ",\"ingredients\":[{\"productID\":1019,\"servingID\":10191},{\"productID\":1034,\"servingID\":10341}]}"); // 130 g chicken, 180 g rice
        MealAddServingFragment serving = openServing(root, MealOccasionType.DINNER);
        // Waits until both ingredients are loaded before the meal is added.
        AppSession.await(() -> DiaryTest.shows(serving.getView(), "2 ingredients"));
        serving.getView().findViewById(R.id.saveReportToMealBtn).performClick();
        AppSession.await(serving.getView().findViewById(R.id.saveReportToMealBtn)::isEnabled); // the app has its answer
        root.callDiary();
        // The row is found by the meal's name in the diary list; getCreatedFromResId then gives
        // the drawable the fat value's background was made from, so the colour band is checked
        // without drawing.
        android.view.View row = AppSession.await(() -> SearchTest.row(
                DiaryTest.shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diaryRecyclerView), "Chicken rice bowl"));
        // 1.7 g fat in a 155 g serving, 1.1 g per 100 g: a low level
        assertEquals(R.drawable.less_round_rectangle_green,
                org.robolectric.Shadows.shadowOf(SearchTest.find(row, "1.7").getBackground()).getCreatedFromResId());
    }

    /**
     * Waits until the container holds a fragment of the given type with its view, and returns it
     * cast to that type.
     */
    static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        return AppSession.await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
        });
    }

    /** Taps row i of the app's bottom-sheet menu shown under the given tag. */
    static void pickMenuItem(BottomNavActivity root, String tag, int i) {
        // Waits until a fragment with the tag exists and has a view, then takes its list.
        RecyclerView items = AppSession.await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentByTag(tag);
            return f == null || f.getView() == null ? null : (RecyclerView) f.getView().findViewById(R.id.recyclerView);
        });
        // The list is laid out by hand so row i has a view holder to click.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        items.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    @Test
    public void deletesAMealFromMyMeals() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        api(root, "PUT", "v1/my-meals", "{\"name\":\"Toast\",\"occasion\":1,\"serving\":1}");
        // The view-all button opens the full list of the member's meals.
        openMealsTab(root).getView().findViewById(R.id.viewAllRecentBtn).performClick();
        RecipesListFragment list = shown(root, RecipesListFragment.class);
        RecyclerView meals = list.getView().findViewById(R.id.recyclerView);
        AppSession.await(() -> meals.getAdapter().getItemCount() == 1);
        // The Edit button switches the list to selection, so the row tap below selects rather than
        // opens.
        list.getView().findViewById(R.id.rightBorderlessButton).performClick(); // Edit
        meals.measure(0, 0);
        meals.layout(0, 0, 1000, 1000);
        meals.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The action mode's right button deletes the selected meal.
        list.getView().findViewById(R.id.actionModeButtonRight).performClick();
        AppSession.await(() -> meals.getAdapter().getItemCount() == 0);
        // The server's breakfast recent list is now empty as well.
        assertTrue(recent(root, MealOccasionType.BREAKFAST).contains("\"myMeals\":[]"));
    }

    @Test
    public void addsAPickedPhotoToANewMeal() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // Only a paid member gets the create screen used here.
        PaidMember.paid(root);
        openMealsTab(root).clickedCreate(MealOccasionType.SNACKS.getMealOccasionId());
        MealRecipeCreateFragment create = shown(root, MealRecipeCreateFragment.class);
        ((android.widget.EditText) create.getView().findViewById(R.id.recipeNameEt)).setText("Flapjack");
        create.getView().findViewById(R.id.rightBorderlessButton).performClick();
        // The next screen is kept, since only the ingredients pager needs its Skip tap.
        Fragment next = AppSession.await(() -> {
            Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof RecipeIngredientsViewPagerFragment || f instanceof EditRecipeFragment ? f : null;
        });
        // The new meal's id is the first one in snacks' recent list.
        long mealId = new JSONObject(recent(root, MealOccasionType.SNACKS)).getJSONArray("myMeals").getJSONObject(0).getLong("mealID");
        // the meal's ingredient, as made while building it
        api(root, "POST", "v1.1/manually-added-items", "{\"description\":\"Oats\",\"kcal\":150,\"mealID\":" + mealId + "}");
        if (next instanceof RecipeIngredientsViewPagerFragment) {
            next.getView().findViewById(R.id.rightButtonText).performClick(); // Skip
        }
        // The editor is saved once its rows are drawn, which leads to the photo screen.
        loadedEditor(root).getView().findViewById(R.id.rightBorderlessButton).performClick(); // Save

        MealAddPhotosFragment photos = shown(root, MealAddPhotosFragment.class);
        android.widget.GridView grid = photos.getView().findViewById(R.id.gridView);
        // The grid has no adapter until the photos screen has loaded.
        AppSession.await(() -> grid.getAdapter() != null);
        // Camera permission is granted so the own-photo menu can open.
        org.robolectric.Shadows.shadowOf(root.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        grid.performItemClick(null, 0, 0); // "add my own"
        pickMenuItem(root, "EDIT_RECIPE_ADD_OWN_PHOTO_OPTIONS", 0); // gallery
        // Waits for a chooser intent started for a result, the gallery picker.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = AppSession.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult i = org.robolectric.Shadows.shadowOf(root).getNextStartedActivityForResult();
            return i != null && android.content.Intent.ACTION_CHOOSER.equals(i.intent.getAction()) ? i : null;
        });
        // A 40 × 30 PNG is written to a temp file to act as the picked image.
        java.io.File image = java.io.File.createTempFile("meal", ".png");
        try (OutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer is delivered as a result carrying the file's Uri.
        org.robolectric.Shadows.shadowOf(root).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        // Waits until the grid holds two items after the pick.
        AppSession.await(() -> grid.getAdapter().getCount() == 2);
        // Saving the photos returns to the serving screen, and the server must then hold one image
        // for the meal.
        photos.getView().findViewById(R.id.rightBorderlessButton).performClick(); // Save

        shown(root, MealAddServingFragment.class);
        assertEquals(1, api(root, "GET", "v1.1/my-meals/" + mealId + "/images", null).getJSONArray("images").length());
    }

    @Test
    public void aMealDuplicatedFromTheDiaryKeepsItsOccasion() throws Exception {
        // Today's account is made and seeded through DiaryTest before sign-in, so the diary loads
        // the entry on first show.
        String email = DiaryTest.account(java.time.LocalDate.now());
        // The meal is stored with occasion 23, while its diary entry below is logged under lunch.
        long mealId = new JSONObject(DiaryTest.api("PUT", "v1/my-meals", "{\"name\":\"Soup\",\"occasion\":23,\"serving\":1}")).getLong("mealID");
        DiaryTest.api("POST", "v1/diary/entries", "{\"mealID\":" + mealId + ",\"quantity\":1,\"date\":\"" + java.time.LocalDate.now() + "\",\"occasionTag\":\"lunch\"}");
        BottomNavActivity root = AppSession.signIn(email, AppSession.PASSWORD);
        android.view.View diary = DiaryTest.shown(root, DiaryListsFragment.class).requireView();
        AppSession.await(() -> DiaryTest.shows(DiaryTest.allRows(diary), "Soup"));
        DiaryTest.tap(DiaryTest.allRows(diary), "Soup").performClick();
        // Change-serving is tapped only once the row's menu shows it.
        AppSession.await(() -> diary.findViewById(R.id.editChangeServing).isShown());
        diary.findViewById(R.id.editChangeServing).performClick();
        MealAddServingFragment serving = shown(root, MealAddServingFragment.class);
        // Duplicating before the meal is loaded would copy an empty screen.
        AppSession.await(() -> DiaryTest.shows(serving.requireView(), "ingredients")); // the meal is loaded
        serving.getView().findViewById(R.id.copyRecipeLl).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.duplicateRecipeButton).performClick(); // "Soup v2"
        // The copy is listed in lunch's recent meals, the occasion its diary entry was logged
        // under.
        AppSession.await(() -> recent(root, MealOccasionType.LUNCH).contains("Soup v2"));
    }

    /** The meal editor once its ingredients and method rows are drawn. */
    static EditRecipeFragment loadedEditor(BottomNavActivity root) {
        EditRecipeFragment edit = shown(root, EditRecipeFragment.class);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS); // its load is posted 200 ms on
        RecyclerView rows = edit.getView().findViewById(R.id.recipeRecyclerView);
        // Five or more rows means the ingredient and method rows are in the adapter.
        AppSession.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 5);
        rows.measure(0, 0);
        // A 3000 high layout gives every row a view holder, so row() below can reach all of them.
        rows.layout(0, 0, 1000, 3000);
        return edit;
    }

    /**
     * The holder exists only after a layout, so callers take the editor from loadedEditor first.
     */
    static android.view.View row(EditRecipeFragment edit, int position) {
        return ((RecyclerView) edit.getView().findViewById(R.id.recipeRecyclerView))
                .findViewHolderForAdapterPosition(position).itemView;
    }

    /** A dinner with a manually added ingredient (Beans), opened in its editor from its serving screen. */
    static long dinnerWithBeansInItsEditor(BottomNavActivity root, String name, int servings) throws Exception {
        // Occasion 4 is dinner, which openServing is asked for below.
        long mealId = api(root, "PUT", "v1/my-meals", "{\"name\":\"" + name + "\",\"occasion\":4,\"serving\":" + servings + "}").getLong("mealID");
        // Beans, 200 kcal, is attached to the meal as its one ingredient.
        api(root, "POST", "v1.1/manually-added-items", "{\"description\":\"Beans\",\"kcal\":200,\"mealID\":" + mealId + "}");
        openServing(root, MealOccasionType.DINNER).getView().findViewById(R.id.rightBorderlessButton).performClick(); // Edit
        // Leaves the app on the way to the editor; the returned id lets callers read the meal back
        // from the server.
        return mealId;
    }

    @Test
    public void editsAMealsServingsMethodAndIngredients() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        long mealId = dinnerWithBeansInItsEditor(root, "Chilli", 2);

        // The servings row opens the create screen reused for changing servings.
        loadedEditor(root).getView().findViewById(R.id.servingsWrapper).performClick();
        MealRecipeCreateFragment servings = shown(root, MealRecipeCreateFragment.class);
        // The meal was made with 2 servings, so one plus tap makes 3, checked below.
        servings.getView().findViewById(R.id.servingPlusIv).performClick();
        servings.getView().findViewById(R.id.rightBorderlessButton).performClick();

        row(loadedEditor(root), 2).performClick(); // Method
        SetMealMethodFragment method = shown(root, SetMealMethodFragment.class);
        ((android.widget.EditText) method.getView().findViewById(R.id.methodEditText)).setText("Simmer for an hour.");
        method.getView().findViewById(R.id.rightBorderlessButton).performClick();

        EditRecipeFragment edit = loadedEditor(root);
        // Tapping the ingredient row shows the edit bar with its delete action.
        row(edit, 1).performClick(); // the ingredient
        AppSession.await(() -> edit.getView().findViewById(R.id.editDeleteLl).isShown());
        edit.getView().findViewById(R.id.editDeleteLl).performClick();
        pickMenuItem(root, "DELETE_INGREDIENTS_CONFIRMATION", 0); // Yes
        // Polls the meal's entries until no ingredients are left, then checks the servings and
        // method saved before the delete.
        JSONObject meal = AppSession.await(() -> {
            try {
                JSONObject m = api(root, "GET", "v1.1/my-meals/" + mealId + "/entries", null);
                return m.getJSONArray("ingredients").length() == 0 ? m : null;
            } catch (Exception e) {
                return null;
            }
        });
        assertEquals(3, meal.getInt("serving"));
        assertEquals("Simmer for an hour.", meal.getString("notes"));
        // The editor's save returns to the serving screen.
        loadedEditor(root).getView().findViewById(R.id.rightBorderlessButton).performClick(); // Save
        shown(root, MealAddServingFragment.class);
    }

    @Test
    public void theEditorShowsTheMealsServings() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        dinnerWithBeansInItsEditor(root, "Dhal", 3);
        android.view.View edit = loadedEditor(root).getView();
        // The totals heading uses the meal's 3 servings.
        AppSession.await(() -> DiaryTest.shows(edit, "Total for 3 servings"));
        assertTrue(DiaryTest.shows(edit, "Serving x 3"));

        // Each total stands under its title (the long left text widened the left part), and the per-serving row has its label.
        android.view.View grid = edit.findViewById(R.id.recipeTotalsGrid);
        // Waits for layout, so the centres below are from measured positions.
        AppSession.await(() -> !grid.isLayoutRequested());
        // The third argument is a delta: each value's centre may be up to 3 off its title's.
        assertEquals(SearchTest.centre(edit.findViewById(R.id.label1), 0), SearchTest.centre(grid.findViewById(R.id.multiple_serving_value), 0), 3);
        assertEquals(SearchTest.centre(edit.findViewById(R.id.label2), 0), SearchTest.centre(edit.findViewById(R.id.totalsColumn2), 0), 3);
        android.view.View perServing = SearchTest.find(grid, "Total per serving");
        assertTrue(perServing.isShown());
        assertEquals(SearchTest.centre(perServing, 1), SearchTest.centre(grid.findViewById(R.id.per_serv_value), 1), 3);
    }

    /** Idles the main looper 100 ms at a time (the screens post their loads on) until the value is there. */
    static <T> T awaitTimed(java.util.function.Supplier<T> value) {
        // Each attempt first moves the main looper on 100 ms, then reads the value, so a load
        // posted later still runs while await waits.
        return AppSession.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return value.get();
        });
    }

    @Test
    public void addsAnIngredientToAMealInItsEditor() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        long mealId = dinnerWithBeansInItsEditor(root, "Hash", 1);
        row(loadedEditor(root), 0).performClick(); // Ingredients
        RecyclerView foods = shown(root, com.obdelio.android.lib.fragments.fasttrack.FastTrackFragment.class)
                .getView().findViewById(R.id.recyclerView);
        // More than one item means at least one food under the header; true or null fits await's
        // wait-for-non-null form.
        awaitTimed(() -> foods.getAdapter() != null && foods.getAdapter().getItemCount() > 1 ? true : null);
        foods.measure(0, 0);
        foods.layout(0, 0, 1000, 3000);
        foods.findViewHolderForAdapterPosition(1).itemView.performClick(); // the recent food under the header
        AddServingFragment serving = shown(root, AddServingFragment.class);
        android.view.View add = serving.getView().findViewById(R.id.addToMeal);
        // Add to meal is tapped only when it shows and the save button is enabled.
        AppSession.await(() -> add.isShown() && serving.getView().findViewById(R.id.saveChangesButton).isEnabled());
        add.performClick();

        // The editor back in the container means the add finished.
        awaitTimed(() -> root.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EditRecipeFragment ? true : null);
        org.json.JSONArray ingredients = api(root, "GET", "v1.1/my-meals/" + mealId + "/entries", null).getJSONArray("ingredients");
        // The meal now has two ingredients, Beans at index 1, so the new food comes first.
        assertEquals(2, ingredients.length());
        assertEquals("Beans", ingredients.getJSONObject(1).getString("description"));
    }

    @Test
    public void theMembersDiaryFoodsAreOfferedAsIngredients() throws Exception {
        BottomNavActivity root = DiaryTest.signInWithBreakfast(java.time.LocalDate.now()); // white bread in the diary
        dinnerWithBeansInItsEditor(root, "Hash", 1);
        row(loadedEditor(root), 0).performClick(); // Ingredients
        RecyclerView foods = shown(root, com.obdelio.android.lib.fragments.fasttrack.FastTrackFragment.class)
                .getView().findViewById(R.id.recyclerView);
        // The food in the member's diary is offered as an ingredient row.
        awaitTimed(() -> SearchTest.row(foods, "White bread"));
    }

    @Test
    public void changesAnIngredientsServingInItsEditor() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        long mealId = api(root, "PUT", "v1/my-meals", "{\"name\":\"Toastie\",\"occasion\":4,\"serving\":1}").getLong("mealID");
        // The meal gets one food ingredient by product and serving id.
        api(root, "POST", "v1/my-meals/possibleIngredients",
                "{\"mealID\":" + mealId + ",\"ingredients\":[{\"productID\":1001,\"servingID\":10011}]}");
        openServing(root, MealOccasionType.DINNER).getView().findViewById(R.id.rightBorderlessButton).performClick(); // Edit
        EditRecipeFragment edit = loadedEditor(root);
        row(edit, 1).performClick(); // the ingredient
        // Change-serving is tapped only once the ingredient's edit bar shows it.
        AppSession.await(() -> edit.getView().findViewById(R.id.editChangeServing).isShown());
        edit.getView().findViewById(R.id.editChangeServing).performClick();

        AddServingFragment serving = shown(root, AddServingFragment.class);
        android.view.View add = serving.getView().findViewById(R.id.addToMeal);
        AppSession.await(() -> add.isShown() && serving.getView().findViewById(R.id.saveChangesButton).isEnabled());
        // The thick slice serving is tapped once its text shows.
        awaitTimed(() -> SearchTest.find(serving.requireView(), "1 thick slice (44g)")).performClick();
        add.performClick();

        // The editor shows the meal again: its one ingredient, now a thick slice (103 kcal, a medium one 85).
        RecyclerView rows = loadedEditor(root).getView().findViewById(R.id.recipeRecyclerView);
        awaitTimed(() -> SearchTest.row(rows, "103") != null ? true : null);
        // The same row holds both the new kcal and the serving's name, so the 103 kcal belongs to
        // this ingredient.
        assertTrue(SearchTest.row(rows, "103") == SearchTest.row(rows, "1 thick slice (44g)")); // its serving
        assertEquals(6, rows.getAdapter().getItemCount()); // the two headers, one ingredient, three method stubs
    }
}
