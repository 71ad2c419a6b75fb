/*
 * Connects the picture-view preference layout to its views by slot index: 0 is the root
 * LinearLayout, 1 the header, 2 the included toolbar and 3 the compose view. A dirty-flag bitmask
 * tracks pending work. Invalidation, the pending check, the lifecycle owner and execution are each
 * passed on to the included toolbar binding. The view model is stored but drives no view updates,
 * so executeBindings only clears the flags and runs the toolbar's bindings.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiaryPictureViewPreferenceFragmentBindingImpl extends DiaryPictureViewPreferenceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four views counted by mapBindings. The include entry says the
        // container at slot 1 holds nc_toolbar, and that toolbar's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"nc_toolbar"},
            new int[] {2},
            new int[] {com.obdelio.app.android.R.layout.nc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The compose view has an id but no binding expression, so it is listed here to be mapped
        // into slot 3.
        sViewsWithIds.put(com.obdelio.app.android.R.id.composeView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiaryPictureViewPreferenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-element array by these tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiaryPictureViewPreferenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count: the toolbar binding is the only observed field,
        // under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obdelio.app.android.databinding.NcToolbarBinding) bindings[2]
            );
        // Clears the tag that marked these views for mapping.
        this.headerContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its changes arrive at onFieldChange
        // with local id 0.
        setContainedBinding(this.relativeLayout1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the 0x4 bit, so a full rebind is pending even if no
                // other bit was set.
                mDirtyFlags = 0x4L;
        }
        relativeLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind here or in the toolbar binding counts, so callers see all
            // outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relativeLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.obdelio.android.diary.menu.preferences.diarypictureview.DiaryPictureViewPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdelio.android.diary.menu.preferences.diarypictureview.DiaryPictureViewPreferenceViewModel ViewModel) {
        // Only stores the model. Nothing is marked dirty and no rebind is requested, so setting a
        // model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so its lifecycle-aware bindings follow
        // this screen's lifecycle.
        relativeLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelativeLayout1((com.obdelio.app.android.databinding.NcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelativeLayout1(com.obdelio.app.android.databinding.NcToolbarBinding RelativeLayout1, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 and returns true, so the base class requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock that sets them, so a change made during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar. This layout has no expressions of its
        // own.
        executeBindingsOn(relativeLayout1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
