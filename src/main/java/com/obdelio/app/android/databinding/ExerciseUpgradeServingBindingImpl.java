/*
 * Binds the strength-exercise serving layout. mapBindings fills 23 slots: slot 0 is the root
 * LinearLayout, slot 20 is the included nc_toolbar data binding (themeToolbar), and the rest are
 * views found by id. The includes at slots 2 and 11 are wrapped with their own static bind when
 * present and passed as null otherwise. Three variables, fragment, viewModel and weightSetting,
 * arrive through setVariable or their setters; each setter stores the value, sets its own dirty
 * bit, notifies its id and requests a rebind. The toolbar is the only observed field and receives
 * invalidation, the lifecycle owner and binding execution.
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
 * Binding of R.layout.exercise_upgrade_serving: the root is slot 0 and the views are found by their ids,
 * the included data-binding layouts by their root tags.
 */
public class ExerciseUpgradeServingBindingImpl extends ExerciseUpgradeServingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots cover indices 0–22. Slot 20 is reserved here for nc_toolbar, which is why
        // sViewsWithIds below skips 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"nc_toolbar"},
            new int[] {20},
            new int[] {R.layout.nc_toolbar});
        // Indices run 1–19, then 21–22. Adding a view needs a free slot and a matching rise of the
        // count 23 here and in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_serving_details, 1);
        sViewsWithIds.put(R.id.add_serving_meal_occasion_rows, 2);
        sViewsWithIds.put(R.id.add_set_btn, 3);
        sViewsWithIds.put(R.id.addToFavButtonIv, 4);
        sViewsWithIds.put(R.id.description_fav_row, 5);
        sViewsWithIds.put(R.id.description_parent, 6);
        sViewsWithIds.put(R.id.descriptionTv, 7);
        sViewsWithIds.put(R.id.estimateKcalTv, 8);
        sViewsWithIds.put(R.id.manual_add_description_et, 9);
        sViewsWithIds.put(R.id.manual_description_title, 10);
        sViewsWithIds.put(R.id.nc_toolbar_white, 11);
        sViewsWithIds.put(R.id.placeholderForSymmetry, 12);
        sViewsWithIds.put(R.id.product_image, 13);
        sViewsWithIds.put(R.id.radio_kg, 14);
        sViewsWithIds.put(R.id.radio_lbs, 15);
        sViewsWithIds.put(R.id.radio_unit_switch, 16);
        sViewsWithIds.put(R.id.remove_set_btn, 17);
        sViewsWithIds.put(R.id.remove_set_btn_label, 18);
        sViewsWithIds.put(R.id.sets_parent_ll, 19);
        sViewsWithIds.put(R.id.titleLl, 21);
        sViewsWithIds.put(R.id.trackKcalSwitch, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExerciseUpgradeServingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 23-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ExerciseUpgradeServingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[1]
            , bindings[2] != null ? com.obdelio.app.android.databinding.AddServingMealOccasionRowsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , bindings[11] != null ? com.obdelio.app.android.databinding.NcToolbarWhiteBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.obdelio.app.android.databinding.NcToolbarBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            );
        // themeToolbar is the binding that mapBindings placed in slot 20.
        setContainedBinding(this.themeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit. Assignment drops any variable bits pending
                // at the time.
                mDirtyFlags = 0x10L;
        }
        themeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's flags are all zero.
        if (themeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 19 and 20 go to the fragment, viewModel and weightSetting setters. Any other id
        // returns false, so the caller can tell the value was not taken.
        if (9 == variableId) {
            setFragment((com.obdelio.android.fragments.ExerciseStrengthServingFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.obdelio.android.model.Exercise) variable);
        }
        else if (20 == variableId) {
            setWeightSetting((com.obdelio.android.fragments.ExerciseStrengthServingFragment.WeightSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.obdelio.android.fragments.ExerciseStrengthServingFragment Fragment) {
        // Order inside each setter is store, flag under the lock, notify, rebind. For example,
        // after invalidateAll (0x10), setFragment gives flags 0x12, and setViewModel then gives
        // 0x16.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id 9 that setVariable accepts, so listeners keyed on it hear the
        // change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obdelio.android.model.Exercise ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies id 19, the one setVariable maps to setViewModel.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setWeightSetting(@Nullable com.obdelio.android.fragments.ExerciseStrengthServingFragment.WeightSetting WeightSetting) {
        this.mWeightSetting = WeightSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies id 20, the one setVariable maps to setWeightSetting.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        themeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeToolbar((com.obdelio.app.android.databinding.NcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeToolbar(com.obdelio.app.android.databinding.NcToolbarBinding ThemeToolbar, int fieldId) {
        // Only fieldId 0, a change of the toolbar object as a whole, marks bit 0x1; other field
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all five bits, the variable bits included, then runs the toolbar's own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(themeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): weightSetting
        flag 4 (0x10L): null
    flag mapping end*/
}
