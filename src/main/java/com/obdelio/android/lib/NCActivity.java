/*
 * Base activity that remembers the layout id last passed to setContentView and fills inherited
 * hooks with placeholders. The key-paired lookups log "Not supported yet" and return null, while
 * hasParent, isSearchResultsActiveBefore and stackFragment throw UnsupportedOperationException.
 */
package com.obdelio.android.lib;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.common.utils.Logger;

public class NCActivity extends ObdelioSecuredActivity {
    /**
     * Dialog ids 1 to 3 for subclasses, kept distinct so each maps to one dialog.
     */
    protected static final int DIALOG_BILLING_NOT_SUPPORTED_ID = 2;
    protected static final int DIALOG_CANNOT_CONNECT_ID = 1;
    protected static final int DIALOG_SUBSCRIPTIONS_NOT_SUPPORTED_ID = 3;
    private int contentview;

    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        Logger.d("Not supported yet");
        return null;
    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutrition) {
        Logger.d("Not supported yet");
        return null;
    }

    public boolean hasParent() {
        // Throws on every call, so code running on this class must not reach it.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // android.app.Activity
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Recorded only after the super call returns, so a layout that fails to inflate leaves the
        // previous id.
        this.contentview = layoutResID;
    }

    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
