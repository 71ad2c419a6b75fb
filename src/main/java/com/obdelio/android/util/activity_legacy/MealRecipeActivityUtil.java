package com.obdelio.android.util.activity_legacy;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.fragments.meals.MealOccasionType;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.MealOccasion;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.model.MealPhoto;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;

/**
 * What the meals screens of one activity share: the meal being built or edited (the current meal),
 * the occasion tab last chosen on the meals tab and its last occasions grid, and the moves between
 * the meals screens that need them. Obtain it through getInstance; an instance is reused for the
 * same activity.
 */
public class MealRecipeActivityUtil {

    private static final int REQUEST_PERMISSION = 204;

    private static MealRecipeActivityUtil instance;

    private final Activity activity;
    private final SharedPreferencesProvider sharedPreferencesProvider;

    private RecipeUpgradeBean currentMeal;
    private MealOccasionType selectedOccasionTab = MealOccasionType.ALL_MEALS;
    private MealOccasion allOccasionsBackup;

    private MealRecipeActivityUtil(Activity activity, SharedPreferencesProvider sharedPreferencesProvider) {
        this.activity = activity;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MealRecipeActivityUtil getInstance(Activity activity, SharedPreferencesProvider sharedPreferencesProvider) {
        if (instance == null || instance.activity != activity) {
            instance = new MealRecipeActivityUtil(activity, sharedPreferencesProvider);
        }
        return instance;
    }

    /**
     * Uses the activity's own preferences provider.
     */
    public static MealRecipeActivityUtil getInstance(Activity activity) {
        if (instance != null && instance.activity == activity) {
            return instance;
        }
        SharedPreferencesProvider provider = activity instanceof ObdelioDefaultActivity
                ? ((ObdelioDefaultActivity) activity).sharedPreferencesProvider
                : SharedPreferencesProvider.fromApplicationContext(activity.getApplicationContext());
        return getInstance(activity, provider);
    }

    /**
     * The meals tab is being built: no meal is in progress there.
     */
    public void onCreate() {
        currentMeal = null;
    }

    /**
     * Back on the meals tab, a meal left behind is no longer current.
     */
    public void onResume() {
        currentMeal = null;
    }

    public RecipeUpgradeBean getCurrentMeal() {
        return currentMeal;
    }

    public void setCurrentMeal(RecipeUpgradeBean currentMeal) {
        this.currentMeal = currentMeal;
    }

    /**
     * True while a meal is being built or edited, so food screens add to it instead of the diary.
     */
    public boolean isMeal() {
        return currentMeal != null;
    }

    public MealOccasionType getSelectedOccasionTab() {
        return selectedOccasionTab;
    }

    public void setSelectedOccasionTab(MealOccasionType selectedOccasionTab) {
        this.selectedOccasionTab = selectedOccasionTab;
    }

    public MealOccasion getAllOccasionsBackup() {
        return allOccasionsBackup;
    }

    public void setAllOccasionsBackup(MealOccasion allOccasionsBackup) {
        this.allOccasionsBackup = allOccasionsBackup;
    }

    private MealsNavigation getNavigation() {
        return MealsNavigation.getInstance(activity, sharedPreferencesProvider);
    }

    /**
     * The user's meals of the occasion (0 for all), or the sample meals.
     */
    public void callMealsRecipeUpgradeList(int occasion, boolean isSampleMeals) {
        getNavigation().toMealsList(occasion, isSampleMeals);
    }

    public void callMealRecipeServingFragment(RecipeUpgradeBean recipeUpgradeBean, int occasion, boolean fromSearch) {
        getNavigation().toMealServing(recipeUpgradeBean, occasion, fromSearch);
    }

    /**
     * A meal made from diary entries is saved: the meals tab opens on its occasion's meals.
     */
    public void callMealsRecipeListsAfterCreatingRecipeFromDiary(int occasion) {
        if (activity instanceof BottomNavActivity) {
            ((BottomNavActivity) activity).callMeals();
        }
        getNavigation().toMealsList(occasion, false);
    }

    public void toRecipeCreate(boolean editingRecipe, RecipeUpgradeBean recipeUpgradeBean) {
        getNavigation().toRecipeCreate(editingRecipe, recipeUpgradeBean);
    }

    /**
     * Keeps the chosen photo's pictures on the current meal; a photo without URLs (the user's own,
     * or a skip) changes nothing.
     */
    public void setUpdatedImage(MealPhoto mealPhoto) {
        if (currentMeal == null || mealPhoto == null || mealPhoto.getUrl() == null) {
            return;
        }
        currentMeal.setImageUrl(mealPhoto.getUrl());
        currentMeal.setImageUrlWide(mealPhoto.getWideUrl());
        currentMeal.setImageUrlTransparent(mealPhoto.getUrlTransparent());
        currentMeal.setImageUrlWideTransparent(mealPhoto.getWideUrlTransparent());
        currentMeal.setMontage(mealPhoto.isMontage());
    }

    /**
     * The last step of creating a meal: the creation screens are left and the new meal's serving
     * screen opens, from which it can be added to the diary.
     */
    public void callMealServingFragmentAfterSavingPhoto(MealPhoto mealPhoto) {
        if (currentMeal == null) {
            return;
        }
        setUpdatedImage(mealPhoto);
        RecipeUpgradeBean meal = currentMeal;
        meal.setMealBeingCreated(false);
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
        callMealRecipeServingFragment(meal, meal.getOccasion(), false);
    }

    /**
     * True when the camera (and, before Android 13, storage) may be used; otherwise asks for them
     * and answers false.
     */
    public boolean checkAndRequestPermissions() {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSION);
                return false;
            }
        }
        return true;
    }

    /**
     * The user left a meal they were creating: it is deleted on the server and no longer current.
     */
    public void deleteRecipeUserCancelledCreation() {
        if (currentMeal == null) {
            return;
        }
        long mealID = currentMeal.getMealID();
        currentMeal = null;
        if (mealID <= 0 || !(activity instanceof ObdelioSecuredActivity)) {
            return;
        }
        NutracheckRequestFAN request = new NutracheckRequestFAN("/my-meals/" + mealID, 5,
                ((ObdelioSecuredActivity) activity).getAppManager(), sharedPreferencesProvider);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
            }

            @Override
            public void onRequestFailure(ANError error) {
                NutraToast.makeText(activity, "Failed to delete!", Toast.LENGTH_SHORT, activity).show();
            }
        });
    }
}
