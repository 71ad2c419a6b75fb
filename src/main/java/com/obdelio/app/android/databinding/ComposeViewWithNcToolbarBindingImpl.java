/*
 * Binds a layout that holds a Compose view, a header with an included toolbar, and an included
 * full-width primary button, and passes one string variable, the primary button text, into the
 * button's binding. Setters and changes in the child bindings set bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, pushes the text only when its bit or the full-rebind bit is set, and then runs
 * both child bindings. Lifecycle owner, invalidation and pending-binding checks are passed on to
 * both children.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public class ComposeViewWithNcToolbarBindingImpl extends ComposeViewWithNcToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings: 0 is the root, 1 the header container, 2 the button frame, 3
        // and 4 the included toolbar and button bindings, and 5 the Compose view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 holds the nc_toolbar include, whose binding goes into slot 3. The
        // next call does the same for slot 2, putting the button include into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"nc_toolbar"},
            new int[] {3},
            new int[] {R.layout.nc_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"button_primary_full_width"},
            new int[] {4},
            new int[] {R.layout.button_primary_full_width});
        sViewsWithIds = new android.util.SparseIntArray();
        // The Compose view has an id but no binding expression, so it is found by id and stored in
        // slot 5.
        sViewsWithIds.put(R.id.composeView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ComposeViewWithNcToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComposeViewWithNcToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the primary button binding and id 1
        // is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obdelio.app.android.databinding.NcToolbarBinding) bindings[3]
            , (com.obdelio.app.android.databinding.ButtonPrimaryFullWidthBinding) bindings[4]
            );
        // Tags are cleared here because mapBindings has already used them to locate the views.
        this.headerContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange, and lets
        // executeBindings run them.
        setContainedBinding(this.ncToolbar);
        setContainedBinding(this.primaryButton);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass sets
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced because 0x8
                // already forces every binding.
                mDirtyFlags = 0x8L;
        }
        ncToolbar.invalidateAll();
        primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first; the children are asked only if none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ncToolbar.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the primary button text, the same id passed to notifyPropertyChanged. Any other
        // id returns false, and a value that is not a String throws ClassCastException.
        if (14 == variableId) {
            setPrimaryButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryButtonText(@Nullable String PrimaryButtonText) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new text.
        this.mPrimaryButtonText = PrimaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ncToolbar.setLifecycleOwner(lifecycleOwner);
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.obdelio.app.android.databinding.ButtonPrimaryFullWidthBinding) object, fieldId);
            case 1 :
                return onChangeNcToolbar((com.obdelio.app.android.databinding.NcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButton(com.obdelio.app.android.databinding.ButtonPrimaryFullWidthBinding PrimaryButton, int fieldId) {
        // Only field id 0 marks the child dirty and returns true; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNcToolbar(com.obdelio.app.android.databinding.NcToolbarBinding NcToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs after this point
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryButtonText = mPrimaryButtonText;
        // 0xc is the text bit 0x4 plus the full-rebind bit 0x8. After invalidateAll the flags are
        // 0x8, so 0x8 & 0xc is nonzero and the text is pushed even when null. A pass caused only
        // by a child (0x1 or 0x2) gives zero and skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.primaryButton.setButtonText(primaryButtonText);
        }
        // Both children are executed on every pass, whatever bits were set.
        executeBindingsOn(ncToolbar);
        executeBindingsOn(primaryButton);
    }
    // Dirty bits: 0x1 primaryButton, 0x2 ncToolbar, 0x4 primaryButtonText, 0x8 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
