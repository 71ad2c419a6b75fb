package com.obdelio.android.activities;

import android.os.Bundle;

import com.obdelio.android.fragments.SearchFragment;
import com.obdelio.android.lib.util.ProductSearch;

/**
 * Screen that hosts the search fragment and marks search results as active before any diary screen
 * reads that flag.
 */
public class SearchActivity extends NutraActivity {

    private ProductSearch productSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(new SearchFragment(), content, false);
        setSearchResultsActiveBefore(true);
    }

    /**
     * The last search, kept so the search screen can show it again when reopened.
     */
    public ProductSearch getProductSearch() {
        if (productSearch == null) {
            productSearch = new ProductSearch(getDb());
        }
        return productSearch;
    }

    /**
     * Whether the search adds to a recipe (a meal is being built) rather than to the diary.
     */
    public boolean serving() {
        return getRecipeId() > 0;
    }

    @Override
    public void cleanMealRecipeCache() {
        // Intentionally does nothing on this screen
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        callDiary();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so the check repeats each time this screen
        // returns to the foreground.
        reCheckSystemUnavailableDialog("search", SearchActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // set tab controller associated with activity flag, to false
        TabControllerActivity.isActivityAssociatedWithTabControllerActivity = false;
    }
}
