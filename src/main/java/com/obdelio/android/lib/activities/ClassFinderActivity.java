/*
 * Hosts a single ClassFinderFragment in the secured base activity's content container, replacing
 * it with a fresh instance on creation and on each search() call and forwarding onResume to it.
 * Back presses are swallowed and returning from the stopped state calls callDiary. The remaining
 * contract methods either throw UnsupportedOperationException or log and return null.
 */
package com.obdelio.android.lib.activities;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.fragments.ClassFinderFragment;
import com.obdelio.android.lib.views.WebViewErrorPage;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.common.utils.Logger;

public class ClassFinderActivity extends ObdelioSecuredActivity {

    private ClassFinderFragment fragment = new ClassFinderFragment();
    private final WebViewErrorPage webviewErrorPage = new WebViewErrorPage();

    public ClassFinderActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection disConnected runs, but creation still goes on to clear the stack
        // and load the fragment.
        if (!checkInternetConnection()) {
            disConnected();
        }
        stack.clear();
        search();
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fragment != null) {
            fragment.onResume();
        }
    }

    /**
     * Left empty without calling super, so the back key does not close this activity.
     */
    @Override
    public void onBackPressed() {

    }

    public WebViewErrorPage getWebviewErrorPage() {
        return webviewErrorPage;
    }

    public void search() {
        fragment = new ClassFinderFragment();
        replaceFragment(fragment, content, false);
    }

    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        callDiary();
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
