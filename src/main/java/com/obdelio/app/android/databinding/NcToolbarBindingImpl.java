/*
 * Concrete toolbar binding. Its constructor maps the root and nine id-bearing views into an array,
 * passes them to the parent's fields, tags the root and schedules a rebind. The layout has no
 * binding variables or observed fields, so setVariable reports success without storing anything,
 * onFieldChange reports no change, and executeBindings only clears the dirty flag.
 */
package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public class NcToolbarBindingImpl extends NcToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root,
        // which is why 10 slots are requested; for example, title_label goes to bindings[1] and is
        // cast to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_label, 1);
        sViewsWithIds.put(R.id.titleImageSuffix, 2);
        sViewsWithIds.put(R.id.loading_progress, 3);
        sViewsWithIds.put(R.id.closeImageButton, 4);
        sViewsWithIds.put(R.id.leftButtonText, 5);
        sViewsWithIds.put(R.id.rightButtons, 6);
        sViewsWithIds.put(R.id.actionModeButtonRightB, 7);
        sViewsWithIds.put(R.id.rightButtonExtra, 8);
        sViewsWithIds.put(R.id.rightButtonText, 9);
    }

    public NcToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NcToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // bindings[0] is the root RelativeLayout, so this clears the root's plain tag before
        // setRootTag records the binding on root.
        this.relativeLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there is nothing to bind. requestRebind
                // schedules executeBindings, which resets the flags to 0.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the parent constructor returns. The constructor's invalidateAll
     * then sets the value to 0x1, and any nonzero value makes hasPendingBindings true until
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
