/*
 * Concrete referrals layout binding with no variables and no observed fields. It maps seven view
 * slots, wraps the four icon views in ReferralsIconBinding instances, and tracks only whether a
 * rebind is pending.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class ReferralsLayoutBindingImpl extends ReferralsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slots 0 and 1, the body and the grid, are not listed here,
        // so mapBindings fills them without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referral_icon_1, 2);
        sViewsWithIds.put(R.id.referral_icon_2, 3);
        sViewsWithIds.put(R.id.referral_icon_3, 4);
        sViewsWithIds.put(R.id.referral_icon_4, 5);
        sViewsWithIds.put(R.id.referral_description, 6);
    }

    private long mDirtyFlags = -1L;

    public ReferralsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReferralsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle. An icon slot that mapBindings left null is passed on as null instead of being
        // bound, so ReferralsIconBinding.bind never receives a null view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , bindings[2] != null ? ReferralsIconBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ReferralsIconBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? ReferralsIconBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? ReferralsIconBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.gridlayout.widget.GridLayout) bindings[1]
            );
        // Clears the tags of the two views located without an id, after both have been stored.
        this.referralsBody.setTag(null);
        this.referralsGridLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is bound, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
