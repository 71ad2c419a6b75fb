/*
 * Binds the exercise sets layout with no variables or expressions. The constructor maps each view
 * that has an id to a slot, and the binding cycle only tracks a dirty flag. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings clears the flag without writing to
 * any view.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.app.android.R;

public class DiaryGridViewExerciseSetsBindingImpl extends DiaryGridViewExerciseSetsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // becomes setsLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set1Ll, 1);
        sViewsWithIds.put(R.id.set1Label, 2);
        sViewsWithIds.put(R.id.set1Value, 3);
        sViewsWithIds.put(R.id.set1To2Divider, 4);
        sViewsWithIds.put(R.id.set2Ll, 5);
        sViewsWithIds.put(R.id.set2Label, 6);
        sViewsWithIds.put(R.id.set2Value, 7);
        sViewsWithIds.put(R.id.set2To3Divider, 8);
        sViewsWithIds.put(R.id.set3Ll, 9);
        sViewsWithIds.put(R.id.set3Label, 10);
        sViewsWithIds.put(R.id.set3Value, 11);
        sViewsWithIds.put(R.id.moreSetsWrapper, 12);
        sViewsWithIds.put(R.id.moreSets, 13);
    }

    public DiaryGridViewExerciseSetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array: one slot for the root plus the 13 ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DiaryGridViewExerciseSetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no fields are observed. Each cast index matches the slot given in the
        // static block, for example moreSets at 13 and set1Label at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.setsLayout.setTag(null);
        // Stores this binding on root so that a later bind on the same view can return it;
        // invalidateAll then schedules the first binding pass, which writes nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it.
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
        // Accepts any variable id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
