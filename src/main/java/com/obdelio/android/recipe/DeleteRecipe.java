/*
 * Deletes a recipe on the server, and on a 200 response clears the meals-and-recipes screen of the
 * given activity. Both the recipe id and the activity come from the two-argument constructor; the
 * no-argument one leaves recipeId at 0, so performDeleteOperation sends nothing.
 */
package com.obdelio.android.recipe;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Logger;

public class DeleteRecipe {
    private long recipeId;

    /**
     * Supplies the app manager, the database token, login handling and the UI updates after a
     * successful delete.
     */
    private NutraActivity activity;

    public DeleteRecipe() {
    }

    public DeleteRecipe(long recipeId, NutraActivity activity) {
        this.recipeId = recipeId;
        this.activity = activity;
    }

    public void performDeleteOperation() {
        try {
            // Ids of 0 or less are ignored without any message.
            if (recipeId > 0) {
                spawnRequest();
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    public void spawnRequest() {
        // Unlike the add requests, this uses the two-argument constructor.
        NutracheckRequestFAN nutraRequest = new NutracheckRequestFAN("/DeleteRecipe", activity.getAppManager());
        try {
            nutraRequest.addParameter(new Parameter<>("token", activity.getDb().getUserToken()));
            nutraRequest.addParameter(new Parameter<>("recipeID", recipeId));
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }

        nutraRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                // Only a 401 is acted on, by starting login; other failures are ignored.
                if (anError.getErrorCode() == 401) {
                    LoginViewController.login(activity);
                }
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse nHResponse) {
                if (nHResponse.getResponsecode() == 200) {
                    Logger.d("DELETE RECIPE SUCCESS");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Passing null clears the current meals-and-recipe fragment; on
                            // tablets the left-hand recipe list is reloaded as well so the deleted
                            // entry disappears.
                            activity.setMealsAndRecipeFragment(null);
                            if (activity.getDevice().isTablet()) {
                                activity.refrashMealsRecipeLeftList();
                            }
                        }
                    });
                } else {
                    Logger.d("DELETE RECIPE UNSUCCESSFUL");
                }

            }

        });
    }
}
