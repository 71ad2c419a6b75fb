/*
 * Binds the context menu layout's root LinearLayout and its eighteen id-bearing child views to the
 * fields of the ContextMenuLayoutBinding superclass. A static table gives each view id a slot in
 * the array that mapBindings fills. The private constructor then casts those slots into the
 * superclass fields. A dirty flag records whether a rebind is pending, and because no variables or
 * observable fields take part, executeBindings only clears it.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public class ContextMenuLayoutBindingImpl extends ContextMenuLayoutBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root, so
        // the ids take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedTextView, 1);
        sViewsWithIds.put(R.id.closeEditMenuDialog, 2);
        sViewsWithIds.put(R.id.productMoreInfoPlaceholder, 3);
        sViewsWithIds.put(R.id.optionsGridLayout, 4);
        sViewsWithIds.put(R.id.editFavLl, 5);
        sViewsWithIds.put(R.id.heartIconIv, 6);
        sViewsWithIds.put(R.id.editFavTv, 7);
        sViewsWithIds.put(R.id.editDeleteLl, 8);
        sViewsWithIds.put(R.id.editCopyLl, 9);
        sViewsWithIds.put(R.id.editCopyIv, 10);
        sViewsWithIds.put(R.id.editCopyTv, 11);
        sViewsWithIds.put(R.id.createMeal, 12);
        sViewsWithIds.put(R.id.createMealTv, 13);
        sViewsWithIds.put(R.id.editChangeServing, 14);
        sViewsWithIds.put(R.id.edit_change_duration_iv, 15);
        sViewsWithIds.put(R.id.edit_change_duration_tv, 16);
        sViewsWithIds.put(R.id.editTime, 17);
        sViewsWithIds.put(R.id.editMoveLl, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContextMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 19 as the array size, the root in slot 0 plus the 18 mapped ids, so adding an id
        // to the table needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContextMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order; for example
        // closeEditMenuDialog sits at index 2 and is passed first. The 0 means no observable local
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.gridlayout.widget.GridLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The binding declares no variables, so every id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
