/*
 * Maps the inflated nutrient row into the base class fields and tracks one included divider
 * binding. A dirty-flag word decides when executeBindings must run. The row declares no variables,
 * so a rebind only passes the call on to the divider binding. Construction marks the row dirty and
 * schedules a first rebind, and changes the divider reports later set bit 0 and schedule another.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class FullNutritionRowBindingImpl extends FullNutritionRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: index 0 is the root, 1 holds the divider binding included under root
        // 0, and 2 to 5 are the views listed below; the private constructor reads these same
        // indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lists_no_icons_divider"},
            new int[] {1},
            new int[] {R.layout.lists_no_icons_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nutrient_label, 2);
        sViewsWithIds.put(R.id.markerC, 3);
        sViewsWithIds.put(R.id.nutrient_value, 4);
        sViewsWithIds.put(R.id.nutrient_traffic_indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FullNutritionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FullNutritionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the divider, at local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the divider as a contained binding so its changes and pending work are tied to
        // this binding.
        setContainedBinding(this.listNoIconsDivider);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags with bit 1, which the mapping below ties to no
            // variable; this replaces the all-ones start value, and any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listNoIconsDivider.setLifecycleOwner(lifecycleOwner);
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
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change reported while the divider executes sets bit
            // 0 again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listNoIconsDivider);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listNoIconsDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
