/*
 * Concrete registration debug menu binding that maps three view slots: the nc_toolbar include in
 * slot 1 and the shared preference container in slot 2. It keeps the nested toolbar binding in
 * step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on ncToolbar, while mDirtyFlags records only this binding's own state. A toolbar
 * change with field id 0 marks this binding dirty.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class RegistrationDebugMenuBindingImpl extends RegistrationDebugMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root, slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"nc_toolbar"},
                new int[]{1},
                new int[]{R.layout.nc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.sharedPreferenceControlParent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so a pass is reported as pending until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public RegistrationDebugMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegistrationDebugMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the nested toolbar, matched by the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obdelio.app.android.databinding.NcToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding so that executeBindings can run it through executeBindingsOn.
        setContainedBinding(this.ncToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, distinct from 0x1, which toolbar changes set.
                mDirtyFlags = 0x2L;
        }
        ncToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ncToolbar.hasPendingBindings()) {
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
        // The toolbar gets the same lifecycle owner, so both bindings observe over one lifetime.
        ncToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNcToolbar(((com.obdelio.app.android.databinding.NcToolbarBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeNcToolbar(com.obdelio.app.android.databinding.NcToolbarBinding NcToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Other ids leave the flags unchanged and return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the toolbar runs, so a change it reports meanwhile leaves a
            // new bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ncToolbar);
    }
}
