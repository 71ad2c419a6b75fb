/*
 * Sends the request that deletes one meal ingredient, and refreshes the edit-recipe screen when
 * the request succeeds. One shared instance is kept, bound to a single EditRecipeFragment;
 * getInstance replaces it whenever a different fragment asks.
 */
package com.obdelio.android.util;

import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.fragments.EditRecipeFragment;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;

/**
 * Deletes an ingredient from a meal for the edit-recipe screen, which is refreshed when the
 * ingredient is gone.
 */
public class RecipeIngredientDeletionManager {

    /**
     * Holds the last instance getInstance built, and through it that instance's fragment, until
     * another fragment replaces it.
     */
    private static RecipeIngredientDeletionManager instance;

    private final EditRecipeFragment controller;

    private RecipeIngredientDeletionManager(EditRecipeFragment controller) {
        this.controller = controller;
    }

    public static RecipeIngredientDeletionManager getInstance(EditRecipeFragment controller) {
        // Compares by reference, so each new fragment object gets a new instance.
        if (instance == null || instance.controller != controller) {
            instance = new RecipeIngredientDeletionManager(controller);
        }
        return instance;
    }

    public void deleteIngredient(long recipeId, long ingredientId) {
        // Without an attached activity nothing is sent.
        if (controller == null || controller.getActivity() == null) {
            return;
        }
        NutraActivity activity = (NutraActivity) controller.getActivity();
        NutracheckRequestFAN request = new NutracheckRequestFAN("/my-meals/ingredients", 5,
                activity.getAppManager(), controller.sharedPreferencesProvider);
        request.addLongParam(ingredientId, "id");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Refreshes the screen by calling its onResume directly, and only while the screen
                // is resumed.
                if (controller.isResumed()) {
                    controller.onResume();
                }
            }

            @Override
            public void onRequestFailure(ANError error) {
                // A failure shows a short toast on the activity that was captured when the request
                // was made.
                NutraToast.makeText(activity, "Failed to delete!", Toast.LENGTH_SHORT, activity).show();
            }
        });
    }
}
