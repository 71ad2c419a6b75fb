/*
 * Binds the eating-out dashboard layout. mapBindings fills 9 slots: slot 0 is the root
 * LinearLayout, slots 1–7 are views found by id, and slot 8 is the included nc_toolbar binding;
 * the private constructor passes these to the superclass. The toolbar is the one observed local
 * field (id 0), and a change to it sets dirty bit 0x1, while invalidateAll sets the full-rebind
 * bit 0x2. Invalidation, pending checks, lifecycle owner and binding execution all go on to the
 * toolbar, so the two bindings stay in step.
 */
package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

/**
 * Binding of R.layout.eating_out_dashboard: the root is slot 0 and the views are found by their ids,
 * the included data-binding layouts by their root tags.
 */
public class EatingOutDashboardBindingImpl extends EatingOutDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings; slot 0, the root, lists
        // nc_toolbar to be built into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"nc_toolbar"},
            new int[] {8},
            new int[] {R.layout.nc_toolbar});
        // Each id maps to the slot index the constructor later casts; slot 8 is left out because
        // sIncludes fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categories_ll, 1);
        sViewsWithIds.put(R.id.categories_progress, 2);
        sViewsWithIds.put(R.id.categories_subtitle, 3);
        sViewsWithIds.put(R.id.eating_out_categories, 4);
        sViewsWithIds.put(R.id.eating_out_recents, 5);
        sViewsWithIds.put(R.id.recent_places_ll, 6);
        sViewsWithIds.put(R.id.recents_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EatingOutDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EatingOutDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.obdelio.app.android.databinding.NcToolbarBinding) bindings[8]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set; invalidateAll narrows that to 0x2 and asks
        // for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any partial bits are replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is still work pending when this binding's own flags are zero but the toolbar has
        // changes of its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obdelio.app.android.databinding.NcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdelio.app.android.databinding.NcToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change of the toolbar object as a whole; any other field id is
        // ignored and gives false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared inside the lock, so a change that lands after this point sets
            // a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // This layout's own views get no updates here; only the toolbar's pending bindings run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
