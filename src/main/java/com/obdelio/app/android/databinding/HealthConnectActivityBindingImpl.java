/*
 * Binds the health connect screen layout to typed view fields and keeps four included layouts
 * (three step rows and one primary button) in step with it. The public constructor has mapBindings
 * fill a 47-slot array from the view tree; the private constructor casts those slots into the
 * parent's fields, registers the includes and calls invalidateAll. invalidateAll sets bit 4
 * (0x10), and that bit makes executeBindings push fixed values into the includes before running
 * each of their own passes. Invalidation, pending checks and lifecycle owner changes are each
 * forwarded to all four includes, and setVariable accepts every id without storing anything.
 */
package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdelio.app.android.R;

public class HealthConnectActivityBindingImpl extends HealthConnectActivityBinding {

    /**
     * For each container slot, the included layout it holds and the bindings index that include's
     * binding takes: for example, slot 2 holds a health_connect_step whose binding lands at index
     * 9, which becomes step1Tv.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by binding tag, keyed to the fixed bindings-array index that
     * the constructor later casts, so each index here must match its cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 47 must equal the size passed to mapBindings, since indices run up to 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(2, new String[] {"health_connect_step"}, new int[] {9}, new int[] {R.layout.health_connect_step});
        sIncludes.setIncludes(3, new String[] {"health_connect_step"}, new int[] {10}, new int[] {R.layout.health_connect_step});
        sIncludes.setIncludes(4, new String[] {"health_connect_step"}, new int[] {11}, new int[] {R.layout.health_connect_step});
        // The button include lives inside FrameLayout slot 5 and its binding at index 12 becomes
        // permissionsBtn.
        sIncludes.setIncludes(5, new String[] {"button_primary"}, new int[] {12}, new int[] {R.layout.button_primary});
        sViewsWithIds = new SparseIntArray();
        // Indices 7 and 8 are wrapped by their own binding classes' static bind in the
        // constructor, and become null if mapBindings did not find those views.
        sViewsWithIds.put(R.id.relativeLayout1, 7);
        sViewsWithIds.put(R.id.supportLinks, 8);
        sViewsWithIds.put(R.id.statusBarBackground, 13);
        sViewsWithIds.put(R.id.navBarBackground, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.headerImgIv, 16);
        sViewsWithIds.put(R.id.enableDisableParentRow, 17);
        sViewsWithIds.put(R.id.toggleTv, 18);
        sViewsWithIds.put(R.id.toggleSwitch, 19);
        sViewsWithIds.put(R.id.swipeToRefresh, 20);
        sViewsWithIds.put(R.id.watchConnectionViews, 21);
        sViewsWithIds.put(R.id.watchConnectedStatus, 22);
        sViewsWithIds.put(R.id.permissionsViewsLl, 23);
        sViewsWithIds.put(R.id.intro, 24);
        sViewsWithIds.put(R.id.lineA, 25);
        sViewsWithIds.put(R.id.titleA, 26);
        sViewsWithIds.put(R.id.section1Content, 27);
        sViewsWithIds.put(R.id.healthPlatformNotInstalled, 28);
        sViewsWithIds.put(R.id.lineB, 29);
        sViewsWithIds.put(R.id.titleB, 30);
        sViewsWithIds.put(R.id.section2Content, 31);
        sViewsWithIds.put(R.id.ncInstructionsLl, 32);
        sViewsWithIds.put(R.id.ncInstructionsTitle, 33);
        sViewsWithIds.put(R.id.manageNcPermissionsLl, 34);
        sViewsWithIds.put(R.id.titleC, 35);
        sViewsWithIds.put(R.id.noDataTv, 36);
        sViewsWithIds.put(R.id.section3Content, 37);
        sViewsWithIds.put(R.id.directSamsung, 38);
        sViewsWithIds.put(R.id.hcPermissionIv, 39);
        sViewsWithIds.put(R.id.findTrackerTv, 40);
        sViewsWithIds.put(R.id.hcInstructionsLl, 41);
        sViewsWithIds.put(R.id.hcSamsungLl, 42);
        sViewsWithIds.put(R.id.hcNonSamsungLl, 43);
        sViewsWithIds.put(R.id.hcPermsBtn, 44);
        sViewsWithIds.put(R.id.revokeLocationParentLl, 45);
        sViewsWithIds.put(R.id.supportPrompt, 46);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    public HealthConnectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private HealthConnectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four cases of onFieldChange; the casts
        // must follow the parent constructor's parameter order exactly, or views land in the wrong
        // fields or throw ClassCastException.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[15]
            , (AppCompatButton) bindings[38]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[43]
            , (ShapeableImageView) bindings[39]
            , (AppCompatButton) bindings[44]
            , (LinearLayout) bindings[42]
            , (ImageView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (View) bindings[25]
            , (View) bindings[29]
            , (AppCompatButton) bindings[34]
            , (View) bindings[14]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[36]
            , (ButtonPrimaryBinding) bindings[12]
            , (LinearLayout) bindings[23]
            , (bindings[7] != null) ? TopTitlebarContainFormRedesignRegistrationNoPaddingBinding.bind((View) bindings[7]) : null
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[37]
            , (View) bindings[13]
            , (HealthConnectStepBinding) bindings[9]
            , (HealthConnectStepBinding) bindings[10]
            , (HealthConnectStepBinding) bindings[11]
            , (bindings[8] != null) ? SupportLinksBinding.bind((View) bindings[8]) : null
            , (TextView) bindings[46]
            , (SwipeRefreshLayout) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (SwitchCompat) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            );
        // Clearing the tag removes the binding tag that mapBindings read to locate this view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers each include as contained in this binding, so the library links its rebinding
        // to this one's.
        setContainedBinding(this.permissionsBtn);
        setContainedBinding(this.step1Tv);
        setContainedBinding(this.step2Tv);
        setContainedBinding(this.step3Tv);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last because invalidateAll calls into the includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits 0–3 are dropped and only the
                // constant-values bit remains.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so its own views are rewritten on the next pass.
        step1Tv.invalidateAll();
        step2Tv.invalidateAll();
        step3Tv.invalidateAll();
        permissionsBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each include in turn; the first one with work pending makes
            // the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1Tv.hasPendingBindings()) {
            return true;
        }
        if (step2Tv.hasPendingBindings()) {
            return true;
        }
        if (step3Tv.hasPendingBindings()) {
            return true;
        }
        if (permissionsBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        step1Tv.setLifecycleOwner(lifecycleOwner);
        step2Tv.setLifecycleOwner(lifecycleOwner);
        step3Tv.setLifecycleOwner(lifecycleOwner);
        permissionsBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow step order: 0 is step3Tv, 1 is step1Tv, 2 is step2Tv and 3
        // is permissionsBtn, matching the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeStep3Tv((HealthConnectStepBinding) object, fieldId);
            case 1 :
                return onChangeStep1Tv((HealthConnectStepBinding) object, fieldId);
            case 2 :
                return onChangeStep2Tv((HealthConnectStepBinding) object, fieldId);
            case 3 :
                return onChangePermissionsBtn((ButtonPrimaryBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeStep3Tv(HealthConnectStepBinding Step3Tv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any set bit keeps hasPendingBindings true until the next executeBindings
                    // clears all flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1Tv(HealthConnectStepBinding Step1Tv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2Tv(HealthConnectStepBinding Step2Tv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsBtn(ButtonPrimaryBinding PermissionsBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation pushes the constants; a change reported by step1Tv alone sets
        // 0x2, so this block is skipped while the includes still run their passes below.
        if ((dirtyFlags & 0x10L) != 0) {
                    permissionsBtn.setButtonText("Permission settings");
                    step1Tv.setIsCollapsed(false);
                    step1Tv.setStepNumber("1");
                    step2Tv.setIsCollapsed(false);
                    step2Tv.setStepNumber("2");
                    step3Tv.setIsCollapsed(false);
                    step3Tv.setStepNumber("3");
        }
        // The includes execute after their values are set above, so step numbers such as "1" reach
        // the views in this same pass.
        executeBindingsOn(step1Tv);
        executeBindingsOn(step2Tv);
        executeBindingsOn(step3Tv);
        executeBindingsOn(permissionsBtn);
    }
    /* flag mapping
        flag 0 (0x1L): step3Tv
        flag 1 (0x2L): step1Tv
        flag 2 (0x4L): step2Tv
        flag 3 (0x8L): permissionsBtn
        flag 4 (0x10L): null
    flag mapping end*/
}
