/*
 * Binds the referral dialog layout, whose root LinearLayout holds a second LinearLayout that
 * includes the referrals layout as a nested binding. The constructor maps three view slots, stores
 * the two containers and the nested ReferralsLayoutBinding, links that binding to this one, and
 * marks everything dirty. Invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are all passed on to the nested binding. mDirtyFlags records only whether this binding
 * itself needs a pass.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class ReferralDialogContentBindingImpl extends ReferralDialogContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Describes one include: inside the view in slot 1, the referrals_layout include is stored
        // in slot 2. The array is sized for all three slots.
        sIncludes.setIncludes(1,
                new String[]{"referrals_layout"},
                new int[]{2},
                new int[]{R.layout.referrals_layout});
        // No view is located by id alone, so all three slots come from tags and the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first invalidateAll
     * or executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ReferralDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReferralDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for the nested binding, which
        // onFieldChange handles. Slot 2 holds the included ReferralsLayoutBinding.
        super(bindingComponent, root, 1
        , (com.obdelio.app.android.databinding.ReferralsLayoutBinding) bindings[2]
        );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Links the nested binding to this one so that executeBindings can drive it through
        // executeBindingsOn.
        setContainedBinding(this.referralsLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. The nested binding is invalidated too, so both rebind
            // together.
            mDirtyFlags = 0x2L;
        }
        referralsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (referralsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        referralsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReferralsLayout(((com.obdelio.app.android.databinding.ReferralsLayoutBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeReferralsLayout(com.obdelio.app.android.databinding.ReferralsLayoutBinding ReferralsLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled. Any other field id is
        // ignored and returns false.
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
        synchronized (this) {
            // Flags are cleared under the lock before the nested binding runs, so a change
            // reported during that run sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(referralsLayout);
    }
}
