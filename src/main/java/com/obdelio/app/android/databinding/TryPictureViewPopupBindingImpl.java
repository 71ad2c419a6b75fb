/*
 * Concrete binding for try_picture_view_popup. The constructor asks mapBindings to fill a
 * five-slot array from the view tree. Slots 0 and 1 hold the root LinearLayout and an inner
 * RelativeLayout, slot 2 holds an included NewFeatureNewTvBinding root when present, and slots 3
 * and 4 hold titleTv and tryItNowButton through sViewsWithIds. Dirty state is the single long
 * mDirtyFlags, read and written under the instance lock. invalidateAll marks it and requests a
 * rebind, and executeBindings clears it. setActioned only stores the value.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public class TryPictureViewPopupBindingImpl extends TryPictureViewPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 and 4, matching the indexes the private constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.tryItNowButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.obdelio.app.android.databinding.NewFeatureNewTvBinding mboundView11;

    private long mDirtyFlags = -1L;

    public TryPictureViewPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slots 0 to 2 for the untagged and included views, 3 and 4 for the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TryPictureViewPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be null, so the included binding is created only when its view exists;
        // otherwise this field stays null.
        this.mboundView11 = (bindings[2] != null) ? com.obdelio.app.android.databinding.NewFeatureNewTvBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty right away, so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any nonzero value makes hasPendingBindings report true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never sees a partial update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell the variable was not accepted.
        boolean variableSet = true;
        // 2 is the generated variable id of "actioned"
        if (2 == variableId) {
            setActioned((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActioned(@Nullable Boolean Actioned) {
        // Stores without setting a dirty bit or requesting a rebind, so calling it does not cause
        // executeBindings to run.
        this.mActioned = Actioned;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is written from actioned here.
            mDirtyFlags = 0;
        }
    }
}
