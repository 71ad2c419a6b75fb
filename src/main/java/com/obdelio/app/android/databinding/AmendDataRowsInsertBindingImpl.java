/*
 * Binds the amend-data-rows-insert layout, whose root includes a lists_no_icons_divider layout.
 * The public constructor has mapBindings walk the view tree into six slots using sIncludes and
 * sViewsWithIds. The private constructor hands those slots to the superclass and keeps slot 1 as
 * the included binding. The only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it and runs the included binding. There are no variables, so
 * setVariable stores nothing and onFieldChange reports no change.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class AmendDataRowsInsertBindingImpl extends AmendDataRowsInsertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the included divider, and slots 2 to 5 the views with ids;
        // this count must match the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Layout index 0 includes lists_no_icons_divider, and its binding lands in slot 1.
        sIncludes.setIncludes(0
                , new String[]{"lists_no_icons_divider"}
                , new int[]{1}
                , new int[]{R.layout.lists_no_icons_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayout1, 2);
        sViewsWithIds.put(R.id.amend_serving_spinner, 3);
        sViewsWithIds.put(R.id.amend_serving_editText, 4);
        sViewsWithIds.put(R.id.amend_data_rows_inject_point, 5);
    }

    // views
    @Nullable
    private final com.obdelio.app.android.databinding.ListsNoIconsDividerBinding mboundView0;

    // variables
    private long mDirtyFlags = -1;

    public AmendDataRowsInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));


    }

    private AmendDataRowsInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed local fields, so nothing is tracked for field changes.
        super(bindingComponent, root, 0


                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (android.widget.Spinner) bindings[3]

        );
        this.amendDataRowsInsert.setTag(null);
        this.mboundView0 = (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[1];


        // Registering the included binding lets lifecycle changes and rebinds reach it through
        // this parent.
        setContainedBinding(this.mboundView0);


        setRootTag(root);

        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {


            // A nonzero flag word means this binding still has work to do; otherwise the included
            // binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {


            mDirtyFlags = 0x1L;
        }


        mboundView0.invalidateAll();


        requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {


        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }




    @Override
    protected void executeBindings() {


        synchronized (this) {
            // The flags are cleared under the lock before executing, so an invalidation that
            // arrives during execution marks the binding dirty again.
            mDirtyFlags = 0;
        }


        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }
}
