/*
 * Concrete binding for the top title bar layout. It finds all seventeen views in one pass and
 * hands them to the abstract parent. A static table maps each child's resource id to a slot in the
 * array that mapBindings fills, and the private constructor casts each slot to its field type. No
 * variables or observable fields are bound, so the dirty-flag methods only track whether a rebind
 * was requested, and executeBindings only clears that flag.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class TopTitlebarContainFormRedesignBindingImpl extends TopTitlebarContainFormRedesignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root and needs no entry. The sixteen ids map to slots 1 through 16, which
     * together with the root gives the array size of 17 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_label, 2);
        sViewsWithIds.put(R.id.loading_progress, 3);
        sViewsWithIds.put(R.id.leftBorderlessButton, 4);
        sViewsWithIds.put(R.id.rightBorderlessButtonC, 5);
        sViewsWithIds.put(R.id.closeImageButton, 6);
        sViewsWithIds.put(R.id.leftBorderlessImageButtonB, 7);
        sViewsWithIds.put(R.id.actionModeButtonRight, 8);
        sViewsWithIds.put(R.id.actionModeButtonRightB, 9);
        sViewsWithIds.put(R.id.rightBorderlessButton, 10);
        sViewsWithIds.put(R.id.left_bar_button, 11);
        sViewsWithIds.put(R.id.textViewButtonRight, 12);
        sViewsWithIds.put(R.id.right_bar_button_pre, 13);
        sViewsWithIds.put(R.id.right_bar_button_layout1, 14);
        sViewsWithIds.put(R.id.right_bar_button, 15);
        sViewsWithIds.put(R.id.image_logo, 16);
    }

    public TopTitlebarContainFormRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id appears in
        // sViewsWithIds at that id's slot. A view that is not in the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TopTitlebarContainFormRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.obdelio.android.lib.custom.views.ObdelioButton) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obdelio.android.lib.custom.views.ObdelioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obdelio.android.lib.custom.views.ObdelioButton) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root layout now that mapping has read the views.
        this.relativeLayout1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets. Any nonzero value counts as a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check takes the same lock the writers take, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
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
            // There are no expressions to evaluate, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
