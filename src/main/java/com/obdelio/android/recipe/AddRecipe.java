/*
 * Two Android activities that add recipes to a server-side food diary by sending one request per
 * launch and then moving the user back to the app's root activity on the diary tab. The request
 * data comes from the launching Intent in onCreate. The request is built and sent in onStart, only
 * when a connection is available and all inputs are valid. Otherwise nothing is sent and the root
 * activity opens on the diary tab.
 */
package com.obdelio.android.recipe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.util.Locale;

public class AddRecipe extends ObdelioSecuredActivity {
    
    /**
     * Recipe to add; defaults to -1 when the extra is absent, which the positive check in onStart
     * rejects.
     */
    private long recipeId;
    
    /**
     * Diary meal slot for the entry, sent as the "occasion" parameter.
     */
    private long occassionId;
    
    private String diaryDate;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recipeId = getIntent().getLongExtra("recipeId", -1);
        // Read as an int extra and widened to long, so the Intent must carry an int under this
        // key; anything else falls back to -1.
        occassionId = getIntent().getIntExtra("occassionId", -1);
        diaryDate = getIntent().getStringExtra("diaryDate");
        
    }
    
    @Override
    protected void onStart() {
        // Runs on every start, so each return to the foreground repeats the request and the
        // navigation below.
        super.onStart();
        // With no connection nothing happens: no request and no navigation.
        if (checkInternetConnection()) {
            try {
                // All three inputs must be present and valid; otherwise the else branch only
                // switches to the diary tab.
                if (recipeId > 0 && occassionId > 0 && diaryDate != null) {
                    // Navigation starts right after this call returns and does not wait for the
                    // listener callbacks, so the response never changes where the user goes.
                    spawnRequest();
                    Intent i = new Intent(AddRecipe.this, ObdelioSecuredActivity.getActivityHierarchyRootClass());
                    // The current tab is stored before the root activity starts so that it opens
                    // on the diary.
                    getDb().setCurrentTab(TabName.DIARY.toString());
                    i.putExtra("diary_date", diaryDate);
                    i.putExtra("start_activity_pause", true);
                    startActivity(i);
                } else {
                    Intent intent = new Intent(AddRecipe.this, ObdelioSecuredActivity.getActivityHierarchyRootClass());
                    getDb().setCurrentTab(TabName.DIARY.toString());
                    startActivity(intent);
                }
            } catch (Exception e) {
                Logger.e("" + e.toString());
            }
        }
        
    }
    
    public void spawnRequest() {
        // Targets the user-recipe add endpoint.
        NutracheckRequestFAN nutraRequest = new NutracheckRequestFAN("/Diary/UserRecipeAdd", 2, getAppManager());
        try {
            nutraRequest.addParameter(new Parameter<>("token", getDb().getUserToken()));
            nutraRequest.addParameter(new Parameter<>("recipeID", recipeId));
            nutraRequest.addParameter(new Parameter<>("occasion", occassionId));
            // A recipe is always added as one portion; Locale.UK keeps a dot separator, so 1.00 is
            // sent as "1.00" whatever the device locale.
            nutraRequest.addParameter(new Parameter<>("quantity", String.format(Locale.UK, "%.2f", 1.00)));
            nutraRequest.addParameter(new Parameter<>("diarydate", diaryDate));
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        
        nutraRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                // Only a 401 gets a response, by starting the login flow; other failures are
                // ignored.
                if (anError.getErrorCode() == 401) {
                    LoginViewController.login(AddRecipe.this);
                }
            }
            
            @Override
            public void onRequestSuccess(ObdelioHttpResponse nHResponse) {
                // The outcome is only logged; the user has already been sent to the diary.
                if (nHResponse.getResponsecode() == 200) {
                    Logger.d("ADD RECIPE SUCCESS");
                    
                } else {
                    Logger.d("ADD RECIPE UNSUCCESSFUL");
                }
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
