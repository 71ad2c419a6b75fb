/*
 * Declares the data binding type for the health_connect_activity layout: an abstract
 * ViewDataBinding whose public fields hold the layout's views. Some fields are nested binding
 * objects for included sub-layouts, such as permissionsBtn, relativeLayout1, the three step
 * bindings and supportLinks. Because the class is abstract, every instance the factories return is
 * a subclass that supplies the views through the constructor. Each static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with this layout's id, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Each
 * result is cast to this type so callers see the typed fields.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdelio.app.android.R;

public abstract class HealthConnectActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatButton directSamsung;

  @NonNull
  public final LinearLayout enableDisableParentRow;

  @NonNull
  public final TextView findTrackerTv;

  @NonNull
  public final LinearLayout hcInstructionsLl;

  @NonNull
  public final LinearLayout hcNonSamsungLl;

  @NonNull
  public final ShapeableImageView hcPermissionIv;

  @NonNull
  public final AppCompatButton hcPermsBtn;

  @NonNull
  public final LinearLayout hcSamsungLl;

  @NonNull
  public final ImageView headerImgIv;

  @NonNull
  public final TextView healthPlatformNotInstalled;

  @NonNull
  public final TextView intro;

  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final AppCompatButton manageNcPermissionsLl;

  @NonNull
  public final View navBarBackground;

  @NonNull
  public final LinearLayout ncInstructionsLl;

  @NonNull
  public final TextView ncInstructionsTitle;

  @NonNull
  public final TextView noDataTv;

  /**
   * This holds the binding of an included layout rather than a view, and its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final ButtonPrimaryBinding permissionsBtn;

  @NonNull
  public final LinearLayout permissionsViewsLl;

  /**
   * This is also a nested binding, for the included title bar layout rather than a single view.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignRegistrationNoPaddingBinding relativeLayout1;

  @NonNull
  public final LinearLayout revokeLocationParentLl;

  @NonNull
  public final LinearLayout section1Content;

  @NonNull
  public final LinearLayout section2Content;

  @NonNull
  public final LinearLayout section3Content;

  @NonNull
  public final View statusBarBackground;

  /**
   * The three step fields share the HealthConnectStepBinding type, so each is a separate instance
   * of the same step layout's binding.
   */
  @NonNull
  public final HealthConnectStepBinding step1Tv;

  @NonNull
  public final HealthConnectStepBinding step2Tv;

  @NonNull
  public final HealthConnectStepBinding step3Tv;

  @NonNull
  public final SupportLinksBinding supportLinks;

  @NonNull
  public final TextView supportPrompt;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final TextView titleC;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView toggleTv;

  @NonNull
  public final TextView watchConnectedStatus;

  @NonNull
  public final LinearLayout watchConnectionViews;

  /**
   * A subclass calls this with views it has already found. super stores the binding component, the
   * root and the count of observable local fields, and only then are the typed fields assigned.
   * The fields are final, so they stay fixed for the life of the binding.
   */
  protected HealthConnectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, AppCompatButton directSamsung, LinearLayout enableDisableParentRow,
      TextView findTrackerTv, LinearLayout hcInstructionsLl, LinearLayout hcNonSamsungLl,
      ShapeableImageView hcPermissionIv, AppCompatButton hcPermsBtn, LinearLayout hcSamsungLl,
      ImageView headerImgIv, TextView healthPlatformNotInstalled, TextView intro, View lineA,
      View lineB, AppCompatButton manageNcPermissionsLl, View navBarBackground,
      LinearLayout ncInstructionsLl, TextView ncInstructionsTitle, TextView noDataTv,
      ButtonPrimaryBinding permissionsBtn, LinearLayout permissionsViewsLl,
      TopTitlebarContainFormRedesignRegistrationNoPaddingBinding relativeLayout1,
      LinearLayout revokeLocationParentLl, LinearLayout section1Content,
      LinearLayout section2Content, LinearLayout section3Content, View statusBarBackground,
      HealthConnectStepBinding step1Tv, HealthConnectStepBinding step2Tv,
      HealthConnectStepBinding step3Tv, SupportLinksBinding supportLinks, TextView supportPrompt,
      SwipeRefreshLayout swipeToRefresh, TextView titleA, TextView titleB, TextView titleC,
      SwitchCompat toggleSwitch, TextView toggleTv, TextView watchConnectedStatus,
      LinearLayout watchConnectionViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.directSamsung = directSamsung;
    this.enableDisableParentRow = enableDisableParentRow;
    this.findTrackerTv = findTrackerTv;
    this.hcInstructionsLl = hcInstructionsLl;
    this.hcNonSamsungLl = hcNonSamsungLl;
    this.hcPermissionIv = hcPermissionIv;
    this.hcPermsBtn = hcPermsBtn;
    this.hcSamsungLl = hcSamsungLl;
    this.headerImgIv = headerImgIv;
    this.healthPlatformNotInstalled = healthPlatformNotInstalled;
    this.intro = intro;
    this.lineA = lineA;
    this.lineB = lineB;
    this.manageNcPermissionsLl = manageNcPermissionsLl;
    this.navBarBackground = navBarBackground;
    this.ncInstructionsLl = ncInstructionsLl;
    this.ncInstructionsTitle = ncInstructionsTitle;
    this.noDataTv = noDataTv;
    this.permissionsBtn = permissionsBtn;
    this.permissionsViewsLl = permissionsViewsLl;
    this.relativeLayout1 = relativeLayout1;
    this.revokeLocationParentLl = revokeLocationParentLl;
    this.section1Content = section1Content;
    this.section2Content = section2Content;
    this.section3Content = section3Content;
    this.statusBarBackground = statusBarBackground;
    this.step1Tv = step1Tv;
    this.step2Tv = step2Tv;
    this.step3Tv = step3Tv;
    this.supportLinks = supportLinks;
    this.supportPrompt = supportPrompt;
    this.swipeToRefresh = swipeToRefresh;
    this.titleA = titleA;
    this.titleB = titleB;
    this.titleC = titleC;
    this.toggleSwitch = toggleSwitch;
    this.toggleTv = toggleTv;
    this.watchConnectedStatus = watchConnectedStatus;
    this.watchConnectionViews = watchConnectionViews;
  }

  /**
   * Binds an existing root view of this layout using the default component, which is null when
   * none has been set.
   */
  public static HealthConnectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthConnectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding.bind, which returns the binding for
    // that layout, and narrows the result to this type.
    return (HealthConnectActivityBinding)bind(component, view, R.layout.health_connect_activity);
  }

  @NonNull
  public static HealthConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then delegates to the two-argument component
    // overload at the end of the class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so this entry point
    // also ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.health_connect_activity, attaching to root only when
    // attachToRoot is true. It returns the binding for the new views, which is narrowed here to
    // this type.
    return (HealthConnectActivityBinding)inflateInternal(inflater, R.layout.health_connect_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the four-argument overload with a null parent and attachToRoot false, so the
    // returned root is detached and gets no layout params from a parent.
    return (HealthConnectActivityBinding)inflateInternal(inflater, R.layout.health_connect_activity, null, false, component);
  }
}
