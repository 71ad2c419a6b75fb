package com.obdelio.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obdelio.android.fragments.AddServingFragment;
import com.obdelio.android.fragments.BarcodeScannerListFragment;
import com.obdelio.android.fragments.DiaryPreferencesFragment;
import com.obdelio.android.fragments.ManuallyCreateProductFragment;
import com.obdelio.android.fragments.ManuallyCreateProductPhotosFragment;
import com.obdelio.android.fragments.ManuallyCreateSecondtStepFragment;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.model.FoodCategoryListState;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.common.utils.Logger;

import java.util.Map;
import java.util.List;

import org.json.JSONArray;

/**
 * Base of the food screens (search, barcode scanning, the main screen): the meal being built, the
 * manual-add and barcode flows, and the state a list leaves behind when a product is opened.
 */
public class NutraActivity extends ObdelioSecuredActivity {

    /** The meal the screen adds to; null when adding to the diary. */
    private RecipeUpgradeBean currentMeal;
    private FoodCategoryListState foodCategoryListState;
    private Fragment mealsAndRecipeFragment;

    private boolean searchResultsActiveBefore;
    private boolean barcodeScannerActiveBefore;
    private boolean barcodeScanned;
    private boolean isBranch;
    private boolean back;
    private boolean cancel;

    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        return getKeyPairedLabelNewApi(activity, key);
    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutrition) {
        return getKeyPairedValueNew(key, nutrition);
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        return searchResultsActiveBefore;
    }

    public void setSearchResultsActiveBefore(boolean searchResultsActiveBefore) {
        this.searchResultsActiveBefore = searchResultsActiveBefore;
    }

    public void setBarcodeScannerActiveBefore(boolean barcodeScannerActiveBefore) {
        this.barcodeScannerActiveBefore = barcodeScannerActiveBefore;
    }

    public void setBarcodeScanned(boolean barcodeScanned) {
        this.barcodeScanned = barcodeScanned;
    }

    /** Set by screens that branch off the main flow (manual add, quick add). */
    public void setIsBranch(boolean isBranch) {
        this.isBranch = isBranch;
    }

    public void setBack(boolean back) {
        this.back = back;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public Activity getActivity() {
        return this;
    }

    /*
        MEAL BEING BUILT
    */

    public RecipeUpgradeBean getCurrentMeal() {
        return currentMeal;
    }

    public void setCurrentMeal(RecipeUpgradeBean currentMeal) {
        this.currentMeal = currentMeal;
    }

    /**
     * The id of the meal being built, or 0 when adding to the diary.
     */
    public long getRecipeId() {
        return currentMeal != null ? currentMeal.getMealID() : 0;
    }

    public void setMealsAndRecipeFragment(Fragment mealsAndRecipeFragment) {
        this.mealsAndRecipeFragment = mealsAndRecipeFragment;
    }

    /**
     * Only the tablet meals screen has a left-hand recipe list; this screen has none to reload.
     */
    public void refrashMealsRecipeLeftList() {
    }

    /**
     * Forgets the meal being built and the meal screen shown for it.
     */
    public void cleanMealRecipeCache() {
        currentMeal = null;
        mealsAndRecipeFragment = null;
    }

    /**
     * Leaves for the meal when one is being built, otherwise for the diary.
     */
    public void swapActivityBetweenDiaryAndMealRecipe() {
        if (currentMeal != null) {
            callMeals();
        } else {
            callDiary();
        }
    }

    /*
        LIST STATE
    */

    public FoodCategoryListState getFoodCategoryListState() {
        return foodCategoryListState;
    }

    public void setFoodCategoryListState(FoodCategoryListState foodCategoryListState) {
        this.foodCategoryListState = foodCategoryListState;
    }

    /*
        NAVIGATION
    */

    /**
     * Goes back to the first fragment this screen showed.
     */
    public void callRootFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), 0);
        }
    }

    public void openDiaryPreferences() {
        replaceFragment(new DiaryPreferencesFragment(), content, false);
    }

    /**
     * Opens the photo step of a manual add; front and back say which photos to ask for.
     */
    public void callCreateProductFragment(String barcode, boolean isPhotoFront, boolean isPhotoBack) {
        replaceFragment(new ManuallyCreateProductPhotosFragment(barcode, isPhotoFront, isPhotoBack), content, false);
    }

    public void callCreateProductFragmentAfterPhotos(String barcode) {
        replaceFragment(new ManuallyCreateProductFragment(barcode, true), content, false);
    }

    /**
     * The bundle carries the first step's answers to the second.
     */
    public void callCreateProductSecondFragment(Bundle bundle) {
        ManuallyCreateSecondtStepFragment fragment = new ManuallyCreateSecondtStepFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment, content, false);
    }

    /**
     * Opens a product's serving screen, moving the row's image and title into it.
     */
    public void callServingFragment(ProductID productID, String description, boolean isCategory, int edit,
                                    ImageView sharedImage, TextView sharedTitle, String imageUrl) {
        AddServingFragment fragment = new AddServingFragment(this, productID, description, isCategory, edit,
                imageUrl, getShownFragmentTag(), null, getRecipeId() > 0 ? getRecipeId() : null);
        replaceFragmentSharedElementTransitionExceptions(fragment, fragment,
                sharedImage, sharedImage != null ? ViewCompat.getTransitionName(sharedImage) : null,
                sharedTitle, sharedTitle != null ? ViewCompat.getTransitionName(sharedTitle) : null, false);
    }

    /**
     * As above, for a product with several image addresses (the large one first).
     */
    public void callServingFragment(ProductID productID, String description, boolean isCategory, int edit,
                                    ImageView sharedImage, TextView sharedTitle, List<String> imageUrls) {
        AddServingFragment fragment = new AddServingFragment(this, productID, description, isCategory, edit,
                imageUrls, null, getShownFragmentTag());
        replaceFragmentSharedElementTransitionExceptions(fragment, fragment,
                sharedImage, sharedImage != null ? ViewCompat.getTransitionName(sharedImage) : null,
                sharedTitle, sharedTitle != null ? ViewCompat.getTransitionName(sharedTitle) : null, false);
    }

    /**
     * Opens a product's serving screen from the tablet search bar. The serving screen loads the
     * product's nutrition and servings itself: only the product, its name, isCategory and edit are
     * passed on, and the other arguments are not used.
     */
    public void callFoodAddServing(ProductID productID, String description, Nutrition nutrition, String serving,
                                   boolean isCategory, int edit, double quantity, boolean fromFavourites,
                                   boolean fromRecent, boolean fromManual, boolean fromBarcode) {
        replaceFragment(new AddServingFragment(this, productID, description, isCategory, edit, null,
                getShownFragmentTag(), null, getRecipeId() > 0 ? getRecipeId() : null), content, false);
    }

    /**
     * The exercise add screen (ExerciseAddFragment, opened by DiaryNavigation) takes the whole
     * Exercise, which this route does not carry; nothing reaches this route, so it only logs.
     */
    public void callExerciseAddFragment(long exerciseId, String description, int kcalHour, String timeValue,
                                        boolean isRecent, boolean isManual, boolean toggleTimeEnabled,
                                        ImageView sharedImage, TextView sharedTitle, String imageUrl,
                                        boolean caloriesBurnedStatic) {
        Logger.w("No exercise add screen for exercise " + exerciseId);
    }

    /** As above, from the tablet search bar, which passes no shared views or image. */
    public void callExerciseAddFragment(long exerciseId, String description, int kcalHour, String timeValue,
                                        boolean isRecent, boolean isManual, boolean toggleTimeEnabled) {
        callExerciseAddFragment(exerciseId, description, kcalHour, timeValue, isRecent, isManual,
                toggleTimeEnabled, null, null, null, false);
    }

    private String getShownFragmentTag() {
        Fragment shown = getSupportFragmentManager().findFragmentById(content);
        return shown != null ? shown.getTag() : null;
    }

    /**
     * A barcode that matched several products lets the user pick one.
     */
    public void callBarcodeScannerMultipleItemsList(String barcode, JSONArray items) {
        replaceFragment(new BarcodeScannerListFragment(barcode, items), content, false);
    }

    /**
     * Opens the food search screen; it starts with an empty search bar.
     */
    public void searchProductsDiary(String searchTerms) {
        startActivity(new Intent(this, SearchActivity.class));
    }

    /*
        FORMS
    */

    public void hideKeyboard(Map<String, EditText> editTextGroup) {
        if (editTextGroup == null) {
            return;
        }
        for (EditText editText : editTextGroup.values()) {
            hideKeyBoard(editText);
        }
    }

    /**
     * Copies the quick-add form into the nutrition. Keys are the nutrients' API names; an empty or
     * unreadable value counts as 0.
     */
    public void fillQuickAddNutritionData(Nutrition nutrition, Map<String, String> values) {
        nutrition.setKcal(readValue(values, "kcal"));
        nutrition.setFatg(readValue(values, "fat"));
        nutrition.setSatFat(readValue(values, "saturatedFat"));
        nutrition.setCarbs(readValue(values, "carbohydrates"));
        nutrition.setSugar(readValue(values, "sugars"));
        nutrition.setFibre(readValue(values, "fibre"));
        nutrition.setProt(readValue(values, "protein"));
        nutrition.setSalt(readValue(values, "salt"));
        nutrition.setSodium(readValue(values, "sodium"));
    }

    private double readValue(Map<String, String> values, String key) {
        String value = values.get(key);
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            Logger.e("Quick add value for " + key + " is not a number: " + value);
            return 0;
        }
    }
}
