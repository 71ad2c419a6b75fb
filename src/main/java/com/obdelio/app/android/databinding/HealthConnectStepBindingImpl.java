/*
 * Concrete binding for one step row: the root sits at index 0, stepNumberTv is found through its
 * binding tag at index 1, and completeCheckIv is found by id at index 2. Only the stepNumber
 * setter marks the binding dirty, notifies observers and requests a rebind; the isCollapsed and
 * isComplete setters only store their value. executeBindings writes the step number into
 * stepNumberTv when bit 1 (from setStepNumber) or bit 3 (from invalidateAll) is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdelio.app.android.R;

public class HealthConnectStepBindingImpl extends HealthConnectStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // stepNumberTv is not listed here; it reaches index 1 through its binding tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.completeCheckIv, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public HealthConnectStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HealthConnectStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepNumberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-invalidation bit that executeBindings tests with the 0xa mask.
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

    // variable ids: 11 isCollapsed, 17 stepNumber, 12 isComplete
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // The cast unboxes, so a null value for ids 11 or 12 throws NullPointerException.
            setIsCollapsed((boolean) variable);
        }
        else if (17 == variableId) {
            setStepNumber((String) variable);
        }
        else if (12 == variableId) {
            setIsComplete((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCollapsed(boolean IsCollapsed) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIsCollapsed = IsCollapsed;
    }
    public void setIsComplete(boolean IsComplete) {
        this.mIsComplete = IsComplete;
    }
    public void setStepNumber(@Nullable String StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // Bit 1 marks the step number as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 17 is the stepNumber id, so observers of this binding learn which property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stepNumber = mStepNumber;
        // The mask 0xa is 0x8 | 0x2: after setStepNumber("2") the flags are 0x2, the test passes
        // and the text is set; after invalidateAll the flags are 0x8 and it passes too.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.stepNumberTv, stepNumber);
        }
    }
}
