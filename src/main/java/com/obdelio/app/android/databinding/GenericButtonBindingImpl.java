/*
 * Binds a layout with a root LinearLayout (slot 0) and an AppCompatButton btn (slot 1), and pushes
 * two variables, buttonText and drawableLeft, onto that button. Each setter stores its value, sets
 * its bit (0x1 or 0x2), notifies and requests a rebind. executeBindings then snapshots and clears
 * the flags and applies only the properties whose own bit or the full-rebind bit 0x4 is set. There
 * are no observed fields, so nothing marks the binding dirty from outside.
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
 * Binding of R.layout.generic_button: the root is slot 0 and the views are found by their ids.
 */
public class GenericButtonBindingImpl extends GenericButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GenericButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and btn, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenericButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, in keeping with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 6 go to the two setters; any other id returns false.
        if (5 == variableId) {
            setButtonText((String) variable);
        }
        else if (6 == variableId) {
            setDrawableLeft((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDrawableLeft(@Nullable android.graphics.drawable.Drawable DrawableLeft) {
        this.mDrawableLeft = DrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets the adapter calls run outside it. A
            // setter that fires meanwhile sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value stored by a concurrent setter
        // may be applied now and again on the next pass, which its fresh bit triggers.
        String buttonText = mButtonText;
        android.graphics.drawable.Drawable drawableLeft = mDrawableLeft;
        // 0x5 is buttonText 0x1 plus full 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, buttonText);
        }
        // 0x6 is drawableLeft 0x2 plus full 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, with flags 0x1 (only the text was set), 0x1 & 0x5 is nonzero, so the
            // text above is updated, but 0x1 & 0x6 = 0, so the drawable is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btn, drawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): drawableLeft
        flag 2 (0x4L): null
    flag mapping end*/
}
