/*
 * Concrete binding for button_primary_full_width that keeps elevation, label and icon in step with
 * the root ConstraintLayout, a TextView and an ImageView. Setters record a value and a dirty bit,
 * then ask for a rebind. executeBindings consumes the bits in one locked step and touches only the
 * views whose mask matches. The scheme matches ButtonPrimaryBindingImpl: bit 0x1 elevation, 0x2
 * icon, 0x4 text and 0x8 for invalidating everything.
 */
package com.obdelio.app.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtonPrimaryFullWidthBindingImpl extends ButtonPrimaryFullWidthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map the three views are found only through their layout tags, in the order
        // root, TextView, ImageView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ButtonPrimaryFullWidthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect three slots, matching the three casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonPrimaryFullWidthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves the views untagged, and setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs only after the views are assigned, so the first binding pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings, so this one bit refreshes
                // elevation, text and icon.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id. A mismatched value type throws ClassCastException, and any
        // other id returns false without side effects.
        if (7 == variableId) {
            setElevation((Integer) variable);
        }
        else if (4 == variableId) {
            setButtonIcon((Drawable) variable);
        }
        else if (5 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElevation(@Nullable Integer Elevation) {
        this.mElevation = Elevation;
        synchronized(this) {
            // Sets bit 0x1 under the lock so it cannot interleave with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setButtonIcon(@Nullable Drawable ButtonIcon) {
        this.mButtonIcon = ButtonIcon;
        synchronized(this) {
            // Bit 0x2 only; the icon is copied to the view when mask 0xa matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x4 only; the text is copied to the view when mask 0xc matches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // the view updates below leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer elevation = mElevation;
        Drawable buttonIcon = mButtonIcon;
        String buttonText = mButtonText;
        // Remains 0 unless the elevation branch runs, and it is used only under that same
        // condition.
        int androidxDatabindingViewDataBindingSafeUnboxElevation = 0;

        // Example: right after construction the flags are 0x8, and 0x8 & 0x9 is non-zero, so
        // elevation is unboxed. A null value becomes 0.
        if ((dirtyFlags & 0x9L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxElevation = ViewDataBinding.safeUnbox(elevation);
        }
        // elevation is only applied on API 21 and newer
        if ((dirtyFlags & 0x9L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setElevation(androidxDatabindingViewDataBindingSafeUnboxElevation);
        }
        // Matches text changes (0x4) or a full invalidate (0x8). A null buttonText is handed to
        // the adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
        // Matches icon changes (0x2) or a full invalidate (0x8). After only setElevation the flags
        // are 0x1, so both this and the text check are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, buttonIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): elevation
        flag 1 (0x2L): buttonIcon
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
