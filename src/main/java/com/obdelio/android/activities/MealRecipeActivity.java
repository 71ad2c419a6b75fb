package com.obdelio.android.activities;

import android.content.Intent;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.obdelio.android.fragments.EditRecipeFragment;
import com.obdelio.android.fragments.MealRecipeCreateFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.MealsRecipeDbHelper;
import com.obdelio.android.recipe.AddRecipe;
import com.obdelio.android.recipe.DeleteRecipe;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;

/**
 * The older meals screens hosted in their own activity: a meals list per occasion whose rows add a
 * meal to the diary or delete it, and the create and edit screens of a meal.
 */
public class MealRecipeActivity extends NutraActivity {

    /** Set by the ingredients pager before onCreate. */
    protected boolean isIngredientsViewPager;
    /** True while the serving screen shown after creating a meal is up; back then leaves. */
    protected boolean mealServingFragmentAfterCreatingShowing;

    private OnBackPressedListener onBackPressedListener;
    private MealsRecipeDbHelper mealsRecipeDbHelper;
    private int occasionId;

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null) {
            onBackPressedListener.doBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Pops the last screen, leaving the activity when none is left.
     */
    @Override
    public void callLastFragment() {
        onBackPressedListener = null;
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public MealsRecipeDbHelper getMealsRecipeDbHelper() {
        if (mealsRecipeDbHelper == null) {
            mealsRecipeDbHelper = new MealsRecipeDbHelper(getDb());
        }
        return mealsRecipeDbHelper;
    }

    public void setOccasionId(int occasionId) {
        this.occasionId = occasionId;
    }

    /**
     * The meals list title of an occasion; "My meals" for all occasions.
     */
    public String getListTitle(int occasionId) {
        switch (occasionId) {
            case 1:
                return getString(R.string.breakfast_meal_occasion_title);
            case 23:
                return getString(R.string.lunch_meal_occasion_title);
            case 4:
                return getString(R.string.dinner_meal_occasion_title);
            case 2:
                return getString(R.string.snacks_meal_occasion_title);
            case 3:
                return getString(R.string.starters_meal_occasion_title);
            case 22:
                return getString(R.string.desserts_meal_occasion_title);
            case 5:
                return getString(R.string.drinks_meal_occasion_title);
            default:
                return "My meals";
        }
    }

    /**
     * Only the tablet layout has a left-hand list to follow the occasion; here the occasion is
     * kept for the create screen.
     */
    public void onChangeSpinnerChangeLeftContent(int occasionId) {
        this.occasionId = occasionId;
    }

    /**
     * A meals list row's option: task 1 adds the meal to the diary's current day at slot 1 to 4
     * (breakfast, lunch, dinner, snacks), task 2 deletes the meal.
     */
    public void popUpTasks(long recipeId, int task, int slot) {
        if (task == 1) {
            int[] occasions = {1, 23, 4, 2};
            Intent intent = new Intent(this, AddRecipe.class);
            intent.putExtra("recipeId", recipeId);
            intent.putExtra("occassionId", occasions[Math.max(0, Math.min(3, slot - 1))]);
            intent.putExtra("diaryDate", getDb().getDiaryDate());
            startActivity(intent);
        } else if (task == 2) {
            new DeleteRecipe(recipeId, this).performDeleteOperation();
        }
    }

    public void callRecipeCreateFragment() {
        replaceFragment(new MealRecipeCreateFragment(occasionId > 0 ? occasionId : 1), content, false);
    }

    public void callEditRecipe() {
        replaceFragment(new EditRecipeFragment(), content, false);
    }

    /**
     * The user left a meal they were creating: it is deleted on the server.
     */
    public void deleteRecipeUserCancelledCreation() {
        if (getCurrentMeal() == null || getCurrentMeal().getMealID() <= 0) {
            return;
        }
        NutracheckRequestFAN request = new NutracheckRequestFAN("/my-meals/" + getCurrentMeal().getMealID(), 5,
                getAppManager(), sharedPreferencesProvider);
        setCurrentMeal(null);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
            }

            @Override
            public void onRequestFailure(ANError error) {
                NutraToast.makeText(MealRecipeActivity.this, "Failed to delete!", Toast.LENGTH_SHORT, MealRecipeActivity.this).show();
            }
        });
    }
}
