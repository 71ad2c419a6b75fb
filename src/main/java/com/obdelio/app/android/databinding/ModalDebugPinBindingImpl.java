/*
 * Concrete binding for modal_debug_pin. A static table gives each view with an id a slot in a
 * 24-entry array that mapBindings fills from the view tree, with slot 0 holding the root
 * ConstraintLayout. The private constructor then passes those slots to the superclass in its
 * parameter order. One long of dirty flags, guarded by synchronizing on this, records whether a
 * rebind is pending: invalidateAll sets it and requestRebind schedules executeBindings, which
 * clears it. No view is updated from enteredPin, because executeBindings only resets the flags.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public class ModalDebugPinBindingImpl extends ModalDebugPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings and must agree with the
        // bindings[...] indexes in the constructor. For example, numPad0 is put at slot 23 and
        // passed as bindings[23], even though it is the fifth view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 1);
        sViewsWithIds.put(R.id.guidelineBottom, 2);
        sViewsWithIds.put(R.id.dialogBody, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.pinBoxes, 6);
        sViewsWithIds.put(R.id.pinBox1, 7);
        sViewsWithIds.put(R.id.pinBox2, 8);
        sViewsWithIds.put(R.id.pinBox3, 9);
        sViewsWithIds.put(R.id.pinBox4, 10);
        sViewsWithIds.put(R.id.pinBox5, 11);
        sViewsWithIds.put(R.id.pinPad, 12);
        sViewsWithIds.put(R.id.numPad1, 13);
        sViewsWithIds.put(R.id.numPad2, 14);
        sViewsWithIds.put(R.id.numPad3, 15);
        sViewsWithIds.put(R.id.numPad4, 16);
        sViewsWithIds.put(R.id.numPad5, 17);
        sViewsWithIds.put(R.id.numPad6, 18);
        sViewsWithIds.put(R.id.numPad7, 19);
        sViewsWithIds.put(R.id.numPad8, 20);
        sViewsWithIds.put(R.id.numPad9, 21);
        sViewsWithIds.put(R.id.numPadDelete, 22);
        sViewsWithIds.put(R.id.numPad0, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModalDebugPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, which leaves slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ModalDebugPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.gridlayout.widget.GridLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind scheduled right after construction; this overwrites the
        // field's all-ones initial value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is recognised, and it goes to setEnteredPin, where a non-String value
        // fails the cast. Any other id changes nothing and returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setEnteredPin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnteredPin(@Nullable String EnteredPin) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so this call does
        // not change what the views show.
        this.mEnteredPin = EnteredPin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
