/*
 * Concrete binding for info_popup_with_header_image, built from an already inflated view tree. A
 * static table maps nine child view ids to slots 1–9 of a ten-slot array, and slot 0 holds the
 * root CardView. The constructor passes the slots up to the parent class. The layout has no
 * variables or observed fields, so the dirty-flag cycle only marks and clears a single bit without
 * updating any view.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InfoPopupWithHeaderImageBindingImpl extends InfoPopupWithHeaderImageBinding {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are positions in the bindings array built by mapBindings. The constructor
        // reads each child from the same position, for example bodyTextView from index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdelio.app.android.R.id.titleTextView, 1);
        sViewsWithIds.put(com.obdelio.app.android.R.id.closeButton, 2);
        sViewsWithIds.put(com.obdelio.app.android.R.id.imageViewWrapper, 3);
        sViewsWithIds.put(com.obdelio.app.android.R.id.headerImageView, 4);
        sViewsWithIds.put(com.obdelio.app.android.R.id.bodyTextView, 5);
        sViewsWithIds.put(com.obdelio.app.android.R.id.buttonsWrapper, 6);
        sViewsWithIds.put(com.obdelio.app.android.R.id.okButton, 7);
        sViewsWithIds.put(com.obdelio.app.android.R.id.deeplinkButtonWrapper, 8);
        sViewsWithIds.put(com.obdelio.app.android.R.id.deeplinkButton, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public InfoPopupWithHeaderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array: index 0 for the root, and
        // indices 1 to 9 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InfoPopupWithHeaderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no local observable fields to track. The array
        // indices are reordered to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root CardView so the binding can be recorded on the root next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit for the whole layout, then asks
                // for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used for writing them, so the check sees a
            // consistent value. It stays true from construction until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no binding expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
