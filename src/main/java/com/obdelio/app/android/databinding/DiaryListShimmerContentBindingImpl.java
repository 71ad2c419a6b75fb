/*
 * Concrete binding for the shimmer content layout. It maps nine views from the inflated hierarchy,
 * keeps the root LinearLayout, and wraps slots 1 to 8 in group-shimmer bindings (slots 1 and 5) or
 * child-shimmer bindings (all others). It has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings push nothing into the views. mDirtyFlags, read and written
 * under synchronized(this), tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DiaryListShimmerContentBindingImpl extends DiaryListShimmerContentBinding {

    /**
     * Both tables are null, so mapBindings receives no include-layout list and no view-id list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each wrapper below stays null when its slot in the mapped array is null, because bind is
     * called only on non-null views.
     */
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignGroupOcassionShimmerBinding mboundView0;
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding mboundView02;
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding mboundView03;
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding mboundView04;
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignGroupOcassionShimmerBinding mboundView05;
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding mboundView06;
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding mboundView07;
    @Nullable
    private final com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding mboundView08;

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll runs.
     * Afterwards the only bit used is 0x1.
     */
    private long mDirtyFlags = -1L;

    public DiaryListShimmerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array: index 0 is the root LinearLayout and indexes 1
        // to 8 are the included shimmer views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DiaryListShimmerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = bindings[1] != null ? com.obdelio.app.android.databinding.DiaryListRedesignGroupOcassionShimmerBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root LinearLayout from mapping. setRootTag below then stores
        // this binding on the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView03 = bindings[3] != null ? com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView04 = bindings[4] != null ? com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView05 = bindings[5] != null ? com.obdelio.app.android.databinding.DiaryListRedesignGroupOcassionShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView06 = bindings[6] != null ? com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView07 = bindings[7] != null ? com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView08 = bindings[8] != null ? com.obdelio.app.android.databinding.DiaryListRedesignChildShimmerBinding.bind((android.view.View) bindings[8]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing into them, since 0x1 is the only flag this
            // binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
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
            // Only clears the flag. With no variables, there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
}
