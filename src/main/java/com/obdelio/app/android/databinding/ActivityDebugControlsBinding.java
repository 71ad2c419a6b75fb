/*
 * Exposes the views of the activity_debug_controls layout as public final fields for the data
 * binding library, so screen code reaches each widget through a field instead of an id lookup. The
 * class is abstract, so instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and let it create and fill the binding. The undeprecated overloads
 * forward to the deprecated ones with the library's default binding component. Every path
 * therefore ends in inflateInternal or the inherited bind with the same layout id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

/**
 * The constructor is protected and the class abstract, so a binding cannot be made with new here.
 * Each field is final and assigned once in the constructor, so it keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class ActivityDebugControlsBinding extends ViewDataBinding {
  /**
   * One of four CheckBox fields, along with anmimateFrame, zoomInSwitch and zoomOvershootSwitch;
   * unlike the button fields these also carry a checked state.
   */
  @NonNull
  public final CheckBox alphaInSwitch;

  @NonNull
  public final CheckBox anmimateFrame;

  @NonNull
  public final TextView cameraSupportLevel;

  @NonNull
  public final AppCompatButton consentOncBtn;

  /**
   * A ComposeView shows nothing until content is set on it through its setContent method, so this
   * area stays empty until screen code fills it.
   */
  @NonNull
  public final ComposeView debugControlsComposeView;

  @NonNull
  public final AppCompatButton decrypting;

  @NonNull
  public final TextView dpvEnabledTV;

  /**
   * One of three EditText fields, with fullScreenImageScaleEt and sharedDurationEt; their contents
   * come back as text, so any number read from them has to be parsed by the caller.
   */
  @NonNull
  public final EditText durationEt;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final AppCompatButton encrypted;

  @NonNull
  public final AppCompatButton error;

  @NonNull
  public final LinearLayout everythingWrapper;

  @NonNull
  public final AppCompatButton forceFetchRemoteConfigBtn;

  @NonNull
  public final AppCompatButton friendReferralOverrideBtn;

  @NonNull
  public final TextView friendReferralOverrideState;

  @NonNull
  public final AppCompatButton friendReferralPass50ItemCheckButton;

  @NonNull
  public final AppCompatButton friendReferralResetBannerChecksButton;

  @NonNull
  public final EditText fullScreenImageScaleEt;

  @NonNull
  public final AppCompatButton getFirebaseInstallationIdBtn;

  @NonNull
  public final AppCompatButton goToAppSystemPermissions;

  @NonNull
  public final AppCompatButton goodBtn;

  @NonNull
  public final TextView isDismissed;

  @NonNull
  public final AppCompatButton linkedAccNotiTest;

  @NonNull
  public final AppCompatButton linkedAccOnboardingBtn;

  @NonNull
  public final TextView logLocalyticsStatus;

  @NonNull
  public final TextView membership;

  @NonNull
  public final TextView membershipTv;

  @NonNull
  public final TextView notificationPermissionManifestTv;

  @NonNull
  public final TextView notificationPermissionTv;

  /**
   * Typed NcToolbarBinding rather than a View subclass, despite the name, so it does not reference
   * a RelativeLayout widget directly.
   */
  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final AppCompatButton requestPermission;

  /**
   * A plain Button, like resetDismissBtn, showRaterNormalBtn and showRaterNowBtn, while the other
   * buttons are AppCompatButton; AppCompatButton is a Button subclass, so code needing only Button
   * methods can handle all of them alike.
   */
  @NonNull
  public final Button resetBillingRecoveryCooldown;

  @NonNull
  public final AppCompatButton resetDMAPopup;

  @NonNull
  public final AppCompatButton resetDMAPopupJustLocal;

  @NonNull
  public final Button resetDismissBtn;

  @NonNull
  public final AppCompatButton resetDismissedTrialBannerBtn;

  @NonNull
  public final AppCompatButton resetOnboardingBtn;

  @NonNull
  public final AppCompatButton resetWorkerTimeoutBtn;

  @NonNull
  public final LinearLayout rootActivity;

  @NonNull
  public final AppCompatButton seenPopupButton;

  @NonNull
  public final TextView seenPopupTV;

  @NonNull
  public final AppCompatButton sendToDiary;

  @NonNull
  public final EditText sharedDurationEt;

  @NonNull
  public final AppCompatButton showAll;

  @NonNull
  public final AppCompatButton showFitMigration;

  @NonNull
  public final AppCompatButton showFitMigrationDelay;

  @NonNull
  public final AppCompatButton showMarketingConsent;

  @NonNull
  public final AppCompatButton showNewOnboarding;

  @NonNull
  public final AppCompatButton showNotifIndiary;

  @NonNull
  public final TextView showPhotoTips;

  @NonNull
  public final Button showRaterNormalBtn;

  @NonNull
  public final Button showRaterNowBtn;

  @NonNull
  public final AppCompatButton showReturing;

  @NonNull
  public final AppCompatButton showWhatsnew;

  @NonNull
  public final TextView stateOnAppLaunch;

  @NonNull
  public final AppCompatButton testNotification;

  @NonNull
  public final AppCompatButton toggleDPVEnabled;

  @NonNull
  public final AppCompatButton toggleLogWhenThrottled;

  @NonNull
  public final AppCompatButton toggleShowPhotoTips;

  @NonNull
  public final TextView trialBannerVariantTV;

  @NonNull
  public final TextView variantTV;

  @NonNull
  public final CheckBox zoomInSwitch;

  @NonNull
  public final CheckBox zoomOvershootSwitch;

  /**
   * Takes the binding component, root view and local field count for the superclass, then one
   * argument per field in the same order as the declarations. Several parameters share a type, so
   * two arguments of the same type swapped at the call would still compile but put the wrong view
   * in each field.
   */
  protected ActivityDebugControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alphaInSwitch, CheckBox anmimateFrame, TextView cameraSupportLevel,
      AppCompatButton consentOncBtn, ComposeView debugControlsComposeView,
      AppCompatButton decrypting, TextView dpvEnabledTV, EditText durationEt,
      TextView durationTv, AppCompatButton encrypted, AppCompatButton error,
      LinearLayout everythingWrapper, AppCompatButton forceFetchRemoteConfigBtn,
      AppCompatButton friendReferralOverrideBtn, TextView friendReferralOverrideState,
      AppCompatButton friendReferralPass50ItemCheckButton,
      AppCompatButton friendReferralResetBannerChecksButton, EditText fullScreenImageScaleEt,
      AppCompatButton getFirebaseInstallationIdBtn, AppCompatButton goToAppSystemPermissions,
      AppCompatButton goodBtn, TextView isDismissed, AppCompatButton linkedAccNotiTest,
      AppCompatButton linkedAccOnboardingBtn, TextView logLocalyticsStatus, TextView membership,
      TextView membershipTv, TextView notificationPermissionManifestTv,
      TextView notificationPermissionTv, NcToolbarBinding relativeLayout1,
      AppCompatButton requestPermission, Button resetBillingRecoveryCooldown,
      AppCompatButton resetDMAPopup, AppCompatButton resetDMAPopupJustLocal, Button resetDismissBtn,
      AppCompatButton resetDismissedTrialBannerBtn, AppCompatButton resetOnboardingBtn,
      AppCompatButton resetWorkerTimeoutBtn, LinearLayout rootActivity,
      AppCompatButton seenPopupButton, TextView seenPopupTV, AppCompatButton sendToDiary,
      EditText sharedDurationEt, AppCompatButton showAll, AppCompatButton showFitMigration,
      AppCompatButton showFitMigrationDelay, AppCompatButton showMarketingConsent,
      AppCompatButton showNewOnboarding, AppCompatButton showNotifIndiary,
      TextView showPhotoTips, Button showRaterNormalBtn, Button showRaterNowBtn,
      AppCompatButton showReturing, AppCompatButton showWhatsnew, TextView stateOnAppLaunch,
      AppCompatButton testNotification, AppCompatButton toggleDPVEnabled,
      AppCompatButton toggleLogWhenThrottled, AppCompatButton toggleShowPhotoTips,
      TextView trialBannerVariantTV, TextView variantTV, CheckBox zoomInSwitch,
      CheckBox zoomOvershootSwitch) {
    // super must run before any field is set; ViewDataBinding keeps the root view and uses
    // _localFieldCount to size the listeners it holds for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets exactly one assignment, in declaration order; leaving one out would
    // not compile.
    this.alphaInSwitch = alphaInSwitch;
    this.anmimateFrame = anmimateFrame;
    this.cameraSupportLevel = cameraSupportLevel;
    this.consentOncBtn = consentOncBtn;
    this.debugControlsComposeView = debugControlsComposeView;
    this.decrypting = decrypting;
    this.dpvEnabledTV = dpvEnabledTV;
    this.durationEt = durationEt;
    this.durationTv = durationTv;
    this.encrypted = encrypted;
    this.error = error;
    this.everythingWrapper = everythingWrapper;
    this.forceFetchRemoteConfigBtn = forceFetchRemoteConfigBtn;
    this.friendReferralOverrideBtn = friendReferralOverrideBtn;
    this.friendReferralOverrideState = friendReferralOverrideState;
    this.friendReferralPass50ItemCheckButton = friendReferralPass50ItemCheckButton;
    this.friendReferralResetBannerChecksButton = friendReferralResetBannerChecksButton;
    this.fullScreenImageScaleEt = fullScreenImageScaleEt;
    this.getFirebaseInstallationIdBtn = getFirebaseInstallationIdBtn;
    this.goToAppSystemPermissions = goToAppSystemPermissions;
    this.goodBtn = goodBtn;
    this.isDismissed = isDismissed;
    this.linkedAccNotiTest = linkedAccNotiTest;
    this.linkedAccOnboardingBtn = linkedAccOnboardingBtn;
    this.logLocalyticsStatus = logLocalyticsStatus;
    this.membership = membership;
    this.membershipTv = membershipTv;
    this.notificationPermissionManifestTv = notificationPermissionManifestTv;
    this.notificationPermissionTv = notificationPermissionTv;
    this.relativeLayout1 = relativeLayout1;
    this.requestPermission = requestPermission;
    this.resetBillingRecoveryCooldown = resetBillingRecoveryCooldown;
    this.resetDMAPopup = resetDMAPopup;
    this.resetDMAPopupJustLocal = resetDMAPopupJustLocal;
    this.resetDismissBtn = resetDismissBtn;
    this.resetDismissedTrialBannerBtn = resetDismissedTrialBannerBtn;
    this.resetOnboardingBtn = resetOnboardingBtn;
    this.resetWorkerTimeoutBtn = resetWorkerTimeoutBtn;
    this.rootActivity = rootActivity;
    this.seenPopupButton = seenPopupButton;
    this.seenPopupTV = seenPopupTV;
    this.sendToDiary = sendToDiary;
    this.sharedDurationEt = sharedDurationEt;
    this.showAll = showAll;
    this.showFitMigration = showFitMigration;
    this.showFitMigrationDelay = showFitMigrationDelay;
    this.showMarketingConsent = showMarketingConsent;
    this.showNewOnboarding = showNewOnboarding;
    this.showNotifIndiary = showNotifIndiary;
    this.showPhotoTips = showPhotoTips;
    this.showRaterNormalBtn = showRaterNormalBtn;
    this.showRaterNowBtn = showRaterNowBtn;
    this.showReturing = showReturing;
    this.showWhatsnew = showWhatsnew;
    this.stateOnAppLaunch = stateOnAppLaunch;
    this.testNotification = testNotification;
    this.toggleDPVEnabled = toggleDPVEnabled;
    this.toggleLogWhenThrottled = toggleLogWhenThrottled;
    this.toggleShowPhotoTips = toggleShowPhotoTips;
    this.trialBannerVariantTV = trialBannerVariantTV;
    this.variantTV = variantTV;
    this.zoomInSwitch = zoomInSwitch;
    this.zoomOvershootSwitch = zoomOvershootSwitch;
  }

  /**
   * Forwards to the four-argument form with the library's default component, which stays null
   * unless the app sets one through DataBindingUtil.
   */
  @NonNull
  public static ActivityDebugControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root to a
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityDebugControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_debug_controls and returns it typed by the explicit
   * type argument; with attachToRoot true, root becomes the parent of the new view.
   */
  @Deprecated
  @NonNull
  public static ActivityDebugControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugControlsBinding>inflateInternal(inflater, R.layout.activity_debug_controls, root, attachToRoot, component);
  }

  /**
   * Same as the form above with root null and attachToRoot false, so no parent layout params are
   * applied to the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityDebugControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugControlsBinding>inflateInternal(inflater, R.layout.activity_debug_controls, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view has to come
   * from activity_debug_controls.
   */
  public static ActivityDebugControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a ViewDataBinding; passing the layout id
   * lets the library pick the binding class for this layout.
   */
  @Deprecated
  public static ActivityDebugControlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDebugControlsBinding)bind(component, view, R.layout.activity_debug_controls);
  }
}
