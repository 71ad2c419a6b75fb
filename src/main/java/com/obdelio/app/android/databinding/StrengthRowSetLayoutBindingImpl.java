package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdelio.android.model.Exercise;
import com.obdelio.android.util.BindingAdapter;
import com.obdelio.app.android.R;

/**
 * Binding of R.layout.strength_row_set_layout. The set is observed: reps_et shows its _reps both
 * ways (repsText, through BindingAdapter: typing writes the reps back, and the plus and minus
 * buttons' changes to _reps show in the field), and weight_et shows its weight (textFromWeight)
 * when a set is bound.
 */
public class StrengthRowSetLayoutBindingImpl extends StrengthRowSetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_rep_btn, 1);
        sViewsWithIds.put(R.id.minus_rep_btn, 2);
        sViewsWithIds.put(R.id.pbTrophyIv, 3);
        sViewsWithIds.put(R.id.reps_et, 4);
        sViewsWithIds.put(R.id.reps_label_tv, 5);
        sViewsWithIds.put(R.id.reps_wrapper, 6);
        sViewsWithIds.put(R.id.set_number_tv, 7);
        sViewsWithIds.put(R.id.weight_et, 8);
        sViewsWithIds.put(R.id.weight_multiple_icon, 9);
        sViewsWithIds.put(R.id.weight_tv_hack, 10);
        sViewsWithIds.put(R.id.weight_unit_tv, 11);
        sViewsWithIds.put(R.id.weight_views_parent_rl, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: the reps typed into reps_et go back to the set.
    private InverseBindingListener repsEtrepsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = BindingAdapter.getRepsFromText(repsEt);
            Exercise.Set setDataBind = mSetDataBind;
            if (setDataBind != null) {
                setDataBind.set_reps(callbackArg_0);
            }
        }
    };

    public StrengthRowSetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StrengthRowSetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the bound set.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (16 == variableId) {
            setSetDataBind((Exercise.Set) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetDataBind(@Nullable Exercise.Set SetDataBind) {
        updateRegistration(0, SetDataBind);
        this.mSetDataBind = SetDataBind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetDataBind((Exercise.Set) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetDataBind(Exercise.Set SetDataBind, int fieldId) {
        // 0 is a change of the whole set, 1 (BR._reps) a change of its reps.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exercise.Set setDataBind = mSetDataBind;
        int setDataBindReps = 0;
        Exercise.Weight setDataBindWeight = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (setDataBind != null) {
                setDataBindReps = setDataBind.get_reps();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (setDataBind != null) {
                setDataBindWeight = setDataBind.getWeight();
            }
        }
        // 0x7 is the set 0x1, its reps 0x2 and full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapter.setRepsText(this.repsEt, setDataBindReps);
        }
        // The text watcher is attached once, on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.repsEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repsEtrepsTextAttrChanged);
        }
        // 0x5 is the set 0x1 and full 0x4: the weight is not observed on its own.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapter.weightToString(this.weightEt, setDataBindWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setDataBind
        flag 1 (0x2L): setDataBind._reps
        flag 2 (0x4L): null
    flag mapping end*/
}
