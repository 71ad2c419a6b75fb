/*
 * Concrete binding for button_primary that copies elevation, text and icon into the layout's three
 * views. Each setter stores its value, sets one bit in mDirtyFlags, notifies property listeners
 * and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose bits were set. Bit 0x8 marks a full invalidate, so right after construction every
 * view receives its value. The flags are read and written under the instance lock, and views are
 * changed only inside executeBindings.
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

public class ButtonPrimaryBindingImpl extends ButtonPrimaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings finds the views by their tags alone: slot 0 is the root
        // ConstraintLayout, 1 the TextView and 2 the ImageView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ButtonPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each tag is cleared once mapping has used it, and setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them: 0x8 alone covers all three
                // views, because every mask in executeBindings includes it.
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
        // Maps variable ids to setters. A value of the wrong type throws ClassCastException, and
        // an unknown id returns false and changes nothing.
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
            // Marks elevation dirty. notifyPropertyChanged then tells listeners on this binding
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setButtonIcon(@Nullable Drawable ButtonIcon) {
        this.mButtonIcon = ButtonIcon;
        synchronized(this) {
            // Bit 0x2 is the icon, tested by mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x4 is the text, tested by mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so only the setters mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // after this point sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer elevation = mElevation;
        Drawable buttonIcon = mButtonIcon;
        String buttonText = mButtonText;
        // Stays 0 unless the elevation mask matches; it is read only inside that same guarded
        // branch.
        int androidxDatabindingViewDataBindingSafeUnboxElevation = 0;

        // 0x9 is elevation (0x1) or full invalidate (0x8). safeUnbox turns a null elevation into
        // 0, so clearing the value lowers the root to elevation 0.
        if ((dirtyFlags & 0x9L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxElevation = ViewDataBinding.safeUnbox(elevation);
        }
        // elevation is only applied on API 21 and newer
        if ((dirtyFlags & 0x9L) != 0 && getBuildSdkInt() >= 21) {
            // View.setElevation takes a float, so the int is widened unchanged.
            this.mboundView0.setElevation(androidxDatabindingViewDataBindingSafeUnboxElevation);
        }
        // 0xc is text (0x4) or full invalidate (0x8). Example: after only setButtonText the flags
        // are 0x4. 0x4 & 0xc updates the text, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the
        // other views keep their values.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
        // 0xa is icon (0x2) or full invalidate (0x8), so a null icon set through setButtonIcon is
        // also written to the ImageView.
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
