/*
 * Stores one ingredient in a recipe on the server, as an ordinary product or as one of the user's
 * favourites, and then opens the meals-and-recipes tab on that recipe. onCreate reads every value
 * from the launching Intent. onResume validates the values and sends the request. The listener
 * then decides where to go: the recipe tab on an HTTP 200, login on a 401, and the diary tab in
 * every other case. All navigation goes to the same root activity and picks the tab by storing it
 * in the database first.
 */
package com.obdelio.android.recipe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.net.URLEncoder;
import java.util.Locale;

public class AsyncRecipeUpdateServingTask extends ObdelioSecuredActivity {
    
    private long recipeId;
    private long productId;
    private float quantity;
    private double factor;
    private String servingDesc;
    private String productDescription;
    /**
     * Selects the endpoint, the Intent key that holds the product id and the name of the id
     * parameter.
     */
    private boolean isFavourite;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recipeId = getIntent().getLongExtra("recipeId", -1);
        isFavourite = getIntent().getBooleanExtra("isFavourite", false);
        productDescription = getIntent().getStringExtra("productDescription");
        
        // A favourite's id arrives under "key", an ordinary product's id under "productId"; either
        // defaults to -1.
        if (isFavourite) {
            productId = getIntent().getLongExtra("key", -1);
        } else {
            productId = getIntent().getLongExtra("productId", -1);
        }
        // The -1 default fails the quantity > 0 check in onResume.
        quantity = getIntent().getFloatExtra("quantity", -1);
        // Factor has a default but is never validated, so a missing extra is sent as "-1.000".
        factor = getIntent().getDoubleExtra("factor", -1.0);
        servingDesc = getIntent().getStringExtra("servingDescription");
    }
    
    @Override
    protected void onResume() {
        // Runs on every resume, so returning to this activity sends the request again.
        super.onResume();
        // Offline, the user goes straight to the diary and nothing is sent.
        if (!ConnectionHelper.defaultHelper(AsyncRecipeUpdateServingTask.this).isConnected()) {
            Intent intent = new Intent(AsyncRecipeUpdateServingTask.this, ObdelioSecuredActivity.getActivityHierarchyRootClass());
            getDb().setCurrentTab(TabName.DIARY.toString());
            startActivity(intent);
            
        } else {
            
            try {
                // Only the recipe id, quantity and serving text are checked; productId may still
                // be -1.
                if (recipeId > 0 && quantity > 0 && servingDesc != null) {
                    spawnRequest();
                } else {
                    Intent intent = new Intent(AsyncRecipeUpdateServingTask.this, ObdelioSecuredActivity.getActivityHierarchyRootClass());
                    getDb().setCurrentTab(TabName.DIARY.toString());
                    startActivity(intent);
                }
            } catch (Exception e) {
                Logger.e("" + e.toString());
            }
        }
    }
    
    public void spawnRequest() {
        NutracheckRequestFAN nutraRequest;
        // Favourites and ordinary products go to different endpoints and name their id differently
        // ("id" vs "productid").
        if (isFavourite) {
            nutraRequest = new NutracheckRequestFAN("/UserRecipeAddFavourite", 2, getAppManager());
        } else {
            nutraRequest = new NutracheckRequestFAN("/UserRecipeAddIngredient", 2, getAppManager());
        }
        
        try {
            nutraRequest.addParameter(new Parameter<>("token", getDb().getUserToken()));
            nutraRequest.addParameter(new Parameter<>("RecipeID", recipeId));
            if (isFavourite) {
                nutraRequest.addParameter(new Parameter<>("id", productId));
            } else {
                nutraRequest.addParameter(new Parameter<>("productid", productId));
            }
            
            // Occasion 0 is sent for recipe ingredients; no diary meal slot applies here.
            nutraRequest.addParameter(new Parameter<>("occasion", 0));
            // Locale.UK keeps a dot separator; quantity 2.0 becomes "2.0" and factor 0.5 becomes
            // "0.500".
            nutraRequest.addParameter(new Parameter<>("quantity", String.format(Locale.UK, "%.1f", quantity)));
            nutraRequest.addParameter(new Parameter<>("factor", String.format(Locale.UK, "%.3f", factor)));
            // The description is form-encoded before sending, so "1 cup" becomes "1+cup".
            nutraRequest.addParameter(new Parameter<>("servingdescription", URLEncoder.encode(servingDesc, "utf-8")));
            nutraRequest.addParameter(new Parameter<>("subaction", "eat"));
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        
        nutraRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                // A 401 prompts a login. Other failures return the user to the diary tab.
                if (anError.getErrorCode() == 401) {
                    LoginViewController.login(AsyncRecipeUpdateServingTask.this);
                } else {
                    returnToDiary();
                }
            }
            
            @Override
            public void onRequestSuccess(ObdelioHttpResponse nHResponse) {
                // Any response code other than 200 is treated like a failure and returns the user
                // to the diary.
                if (nHResponse.getResponsecode() == 200) {
                    
                    // Posted to the UI thread before navigating, matching returnToDiary.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.d("ADD RECIPE SUCCESS");
                            Intent intent = new Intent(AsyncRecipeUpdateServingTask.this, ObdelioSecuredActivity.getActivityHierarchyRootClass());
                            getDb().setCurrentTab(TabName.MEALRECIPE.toString());
                            // The key is "recipeId_", with a trailing underscore, which the
                            // receiving screen must read.
                            intent.putExtra("recipeId_", recipeId);
                            intent.putExtra("productDescription", productDescription);
                            startActivity(intent);
                        }
                    });
                    
                } else {
                    Logger.d("ADD RECIPE UNSUCCESSFUL");
                    returnToDiary();
                }
            }
        });
        
    }
    
    /**
     * Shared fallback for non-200 responses and non-401 failures; it posts to the UI thread and
     * opens the root activity on the diary tab.
     */
    private void returnToDiary() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AsyncRecipeUpdateServingTask.this, ObdelioSecuredActivity.getActivityHierarchyRootClass());
                getDb().setCurrentTab(TabName.DIARY.toString());
                startActivity(intent);
            }
        });
    }
    
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public boolean isSearchResultsActiveBefore() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutrition) {
        Logger.d("Not supported yet");
        return null;
    }

    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        Logger.d("Not supported yet");
        return null;
    }
}
