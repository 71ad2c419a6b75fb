/*
 * Builds the concrete binding for the amend_data_row layout. Static tables tell mapBindings which
 * array slot each included layout and each view id goes into, and the constructor passes those
 * slots to the parent's fields. mDirtyFlags, read and written under the lock on this, records
 * pending work. invalidateAll sets it and requests a rebind, and executeBindings clears it. The
 * row has no variables of its own, so a binding pass only pushes pending work into the nested
 * divider binding.
 */
package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AmendDataRowBindingImpl extends AmendDataRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the divider binding, and 2 to 4 are the three views with
        // ids, matching the count of 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root, and mapBindings places a binding for
        // lists_no_icons_divider into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"lists_no_icons_divider"},
            new int[] {1},
            new int[] {com.obdelio.app.android.R.layout.lists_no_icons_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdelio.app.android.R.id.amend_data_row, 2);
        sViewsWithIds.put(com.obdelio.app.android.R.id.amend_data_row_label, 3);
        sViewsWithIds.put(com.obdelio.app.android.R.id.amend_data_row_edit_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AmendDataRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmendDataRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a count of 1 because the divider is the only observed field; it becomes local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[1]
            );
        // Registers the divider as a contained binding, so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.listNoIconsDivider);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so it can lead back to this binding; the root's earlier tag is
        // cleared just before.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The divider is invalidated too, so its pending state is set before this binding asks to
        // rebind.
        listNoIconsDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either level has work: with mDirtyFlags at 0 but a dirty divider,
        // this still returns true.
        if (listNoIconsDivider.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeListNoIconsDivider((com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListNoIconsDivider(com.obdelio.app.android.databinding.ListsNoIconsDividerBinding ListNoIconsDivider, int fieldId) {
        // Only fieldId 0, a change to the whole divider binding, sets bit 0x1 and reports a
        // change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the divider, so both bindings observe under one lifecycle.
        this.listNoIconsDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listNoIconsDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listNoIconsDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
