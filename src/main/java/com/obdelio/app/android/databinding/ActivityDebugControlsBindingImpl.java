/*
 * Data binding for the debug-controls screen, which has no binding variables of its own. Static
 * tables give each view with an id, and the included toolbar, a slot in a 64-entry array. The
 * constructor fills that array by walking the view tree and hands the typed views to the
 * superclass as fields. It then links the toolbar binding as a child. The dirty flags record two
 * things: a change reported by the toolbar, and a full invalidation. executeBindings() only runs
 * the toolbar's pending bindings, because this layout has nothing of its own to set.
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
 * Binding of R.layout.activity_debug_controls: the root is slot 0 and the views are found by their ids,
 * the included data-binding layouts by their root tags.
 */
public class ActivityDebugControlsBindingImpl extends ActivityDebugControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 64 slots: the root in slot 0, the toolbar include in slot 30, and 62 views with ids in
        // slots 1–29 and 31–63.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The include sits under the root (slot 0). Its view carries the tag "nc_toolbar", and its
        // binding of R.layout.nc_toolbar goes into slot 30.
        sIncludes.setIncludes(0,
            new String[] {"nc_toolbar"},
            new int[] {30},
            new int[] {R.layout.nc_toolbar});
        // Each id maps to the array index the constructor reads it from. The slot numbers follow
        // the alphabetical order of the ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alpha_in_switch, 1);
        sViewsWithIds.put(R.id.anmimate_frame, 2);
        sViewsWithIds.put(R.id.camera_support_level, 3);
        sViewsWithIds.put(R.id.consent_onc_btn, 4);
        sViewsWithIds.put(R.id.debug_controls_compose_view, 5);
        sViewsWithIds.put(R.id.decrypting, 6);
        sViewsWithIds.put(R.id.dpv_enabled_t_v, 7);
        sViewsWithIds.put(R.id.duration_et, 8);
        sViewsWithIds.put(R.id.duration_tv, 9);
        sViewsWithIds.put(R.id.encrypted, 10);
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.everything_wrapper, 12);
        sViewsWithIds.put(R.id.force_fetch_remote_config_btn, 13);
        sViewsWithIds.put(R.id.friend_referral_override_btn, 14);
        sViewsWithIds.put(R.id.friend_referral_override_state, 15);
        sViewsWithIds.put(R.id.friend_referral_pass50_item_check_button, 16);
        sViewsWithIds.put(R.id.friend_referral_reset_banner_checks_button, 17);
        sViewsWithIds.put(R.id.full_screen_image_scale_et, 18);
        sViewsWithIds.put(R.id.get_firebase_installation_id_btn, 19);
        sViewsWithIds.put(R.id.go_to_app_system_permissions, 20);
        sViewsWithIds.put(R.id.good_btn, 21);
        sViewsWithIds.put(R.id.is_dismissed, 22);
        sViewsWithIds.put(R.id.linked_acc_noti_test, 23);
        sViewsWithIds.put(R.id.linked_acc_onboarding_btn, 24);
        sViewsWithIds.put(R.id.log_localytics_status, 25);
        sViewsWithIds.put(R.id.membership, 26);
        sViewsWithIds.put(R.id.membership_tv, 27);
        sViewsWithIds.put(R.id.notification_permission_manifest_tv, 28);
        sViewsWithIds.put(R.id.notification_permission_tv, 29);
        // Slot 30 is skipped here because the toolbar include holds it.
        sViewsWithIds.put(R.id.request_permission, 31);
        sViewsWithIds.put(R.id.reset_billing_recovery_cooldown, 32);
        sViewsWithIds.put(R.id.reset_d_m_a_popup, 33);
        sViewsWithIds.put(R.id.reset_d_m_a_popup_just_local, 34);
        sViewsWithIds.put(R.id.reset_dismiss_btn, 35);
        sViewsWithIds.put(R.id.reset_dismissed_trial_banner_btn, 36);
        sViewsWithIds.put(R.id.reset_onboarding_btn, 37);
        sViewsWithIds.put(R.id.reset_worker_timeout_btn, 38);
        sViewsWithIds.put(R.id.root_activity, 39);
        sViewsWithIds.put(R.id.seen_popup_button, 40);
        sViewsWithIds.put(R.id.seen_popup_t_v, 41);
        sViewsWithIds.put(R.id.send_to_diary, 42);
        sViewsWithIds.put(R.id.shared_duration_et, 43);
        sViewsWithIds.put(R.id.show_all, 44);
        sViewsWithIds.put(R.id.show_fit_migration, 45);
        sViewsWithIds.put(R.id.show_fit_migration_delay, 46);
        sViewsWithIds.put(R.id.show_marketing_consent, 47);
        sViewsWithIds.put(R.id.show_new_onboarding, 48);
        sViewsWithIds.put(R.id.show_notif_indiary, 49);
        sViewsWithIds.put(R.id.show_photo_tips, 50);
        sViewsWithIds.put(R.id.show_rater_normal_btn, 51);
        sViewsWithIds.put(R.id.show_rater_now_btn, 52);
        sViewsWithIds.put(R.id.show_returing, 53);
        sViewsWithIds.put(R.id.show_whatsnew, 54);
        sViewsWithIds.put(R.id.state_on_app_launch, 55);
        sViewsWithIds.put(R.id.test_notification, 56);
        sViewsWithIds.put(R.id.toggle_d_p_v_enabled, 57);
        sViewsWithIds.put(R.id.toggle_log_when_throttled, 58);
        sViewsWithIds.put(R.id.toggle_show_photo_tips, 59);
        sViewsWithIds.put(R.id.trial_banner_variant_t_v, 60);
        sViewsWithIds.put(R.id.variant_t_v, 61);
        sViewsWithIds.put(R.id.zoom_in_switch, 62);
        sViewsWithIds.put(R.id.zoom_overshoot_switch, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDebugControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with the root, each view with an id, and the included
        // binding, using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityDebugControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is local field 0, as
        // onFieldChange expects. The casts must match the view types in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.obdelio.app.android.databinding.NcToolbarBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.Button) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.Button) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[63]
            );
        // Registers the toolbar as a contained binding, so its changes report here through
        // onFieldChange and it is rebound with this binding.
        setContainedBinding(this.relativeLayout1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then tags the root with this
        // binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: a full rebind covers the toolbar flag, so that flag is
                // dropped. The toolbar is then invalidated too.
                mDirtyFlags = 0x2L;
        }
        relativeLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has any flag set or the toolbar has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relativeLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar, so its lifecycle-aware bindings follow the same owner.
        relativeLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, as the constructor's field count of 1 implies.
            case 0 :
                return onChangeRelativeLayout1((com.obdelio.app.android.databinding.NcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelativeLayout1(com.obdelio.app.android.databinding.NcToolbarBinding RelativeLayout1, int fieldId) {
        // fieldId 0 signals that the whole toolbar binding changed. This sets flag 0x1, and
        // returning true makes the framework schedule a rebind. Other field ids are ignored.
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
            // All flags are cleared, because either flag leads to the same single action below.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass, instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(relativeLayout1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relativeLayout1
        flag 1 (0x2L): null
    flag mapping end*/
}
