/*
 * Concrete binding for referral_banner. It has no variables or expressions, so a rebind only
 * clears its dirty state. The static table maps the three child view ids to slots 1 to 3 of the
 * array filled by mapBindings, and slot 0 holds the root LinearLayout. The constructor hands the
 * slots to the parent class in that class's field order. Dirty flags are read and written while
 * holding the object's lock.
 */
package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public class ReferralBannerBindingImpl extends ReferralBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referralBannerIcon, 1);
        sViewsWithIds.put(R.id.referralBannerText, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
    }
    @NonNull
    private final LinearLayout referralBannerLayout;

    public ReferralBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the table: closeIcon comes from slot 3, the icon from slot 1 and
        // the text from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.referralBannerLayout = (LinearLayout) bindings[0];
        this.referralBannerLayout.setTag(null);
        // This links the binding to root, so a later bind lookup on this view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses. It marks the whole layout for
                // rebinding.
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
        // No variables are declared, so no value is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
