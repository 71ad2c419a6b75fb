/*
 * Inflates or wraps a screen layout whose LinearLayout root holds eleven required views: four text
 * views, a toggle button, a button, a SwipeRefreshLayout and four LinearLayout groups. Each
 * inflate overload hands the tree to bind. bind looks up every child by ID in field order and
 * throws a NullPointerException naming the first absent one; otherwise it builds a holder whose
 * final fields the caller reads directly. The holder keeps no other state.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Every view is required, with no nullable field, so a layout lacking any one of them cannot be
 * bound.
 */
public final class SamsungHealthScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectHealthPlatformTv;

  /**
   * Typed as ToggleButton, so the view with this ID must be a ToggleButton or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ToggleButton enableDisableBtn;

  @NonNull
  public final TextView healthPlatformNotInstalled;

  @NonNull
  public final Button permissionBtn;

  @NonNull
  public final TextView permissionNotGiven;

  @NonNull
  public final LinearLayout permissionParentLl;

  @NonNull
  public final LinearLayout permissionsViewsLl;

  @NonNull
  public final LinearLayout readingStepsParentLl;

  /**
   * Must be a descendant of the root, not the root itself, since bind finds it with a child
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView watchConnectedStatus;

  @NonNull
  public final LinearLayout watchConnectionViews;

  /**
   * Private, and bind is its only caller, which passes only views that were found.
   */
  private SamsungHealthScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectHealthPlatformTv, @NonNull ToggleButton enableDisableBtn,
      @NonNull TextView healthPlatformNotInstalled, @NonNull Button permissionBtn,
      @NonNull TextView permissionNotGiven, @NonNull LinearLayout permissionParentLl,
      @NonNull LinearLayout permissionsViewsLl, @NonNull LinearLayout readingStepsParentLl,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView watchConnectedStatus,
      @NonNull LinearLayout watchConnectionViews) {
    this.rootView = rootView;
    this.connectHealthPlatformTv = connectHealthPlatformTv;
    this.enableDisableBtn = enableDisableBtn;
    this.healthPlatformNotInstalled = healthPlatformNotInstalled;
    this.permissionBtn = permissionBtn;
    this.permissionNotGiven = permissionNotGiven;
    this.permissionParentLl = permissionParentLl;
    this.permissionsViewsLl = permissionsViewsLl;
    this.readingStepsParentLl = readingStepsParentLl;
    this.swipeToRefresh = swipeToRefresh;
    this.watchConnectedStatus = watchConnectedStatus;
    this.watchConnectionViews = watchConnectionViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SamsungHealthScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null; the inflater receives it only to
   * build LayoutParams.
   */
  @NonNull
  public static SamsungHealthScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.samsung_health_screen, parent, false);
    // Adding the view here rather than through the inflater keeps root as the inflated layout,
    // which the LinearLayout cast in bind relies on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already-inflated tree with eleven lookups; callers that keep the returned binding
   * avoid repeating those searches.
   */
  @NonNull
  public static SamsungHealthScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so a break leaves the failing ID behind. For example, a tree
    // with every view except watchConnectionViews passes ten checks and then reports
    // watchConnectionViews.
    missingId: {
      id = R.id.connectHealthPlatformTv;
      TextView connectHealthPlatformTv = ViewBindings.findChildViewById(rootView, id);
      if (connectHealthPlatformTv == null) {
        break missingId;
      }

      id = R.id.enableDisableBtn;
      // findChildViewById is generic, so the cast to ToggleButton happens at this assignment.
      ToggleButton enableDisableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableBtn == null) {
        break missingId;
      }

      id = R.id.healthPlatformNotInstalled;
      TextView healthPlatformNotInstalled = ViewBindings.findChildViewById(rootView, id);
      if (healthPlatformNotInstalled == null) {
        break missingId;
      }

      id = R.id.permissionBtn;
      Button permissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.permissionNotGiven;
      TextView permissionNotGiven = ViewBindings.findChildViewById(rootView, id);
      if (permissionNotGiven == null) {
        break missingId;
      }

      id = R.id.permissionParentLl;
      LinearLayout permissionParentLl = ViewBindings.findChildViewById(rootView, id);
      if (permissionParentLl == null) {
        break missingId;
      }

      id = R.id.permissionsViewsLl;
      LinearLayout permissionsViewsLl = ViewBindings.findChildViewById(rootView, id);
      if (permissionsViewsLl == null) {
        break missingId;
      }

      id = R.id.readingStepsParentLl;
      LinearLayout readingStepsParentLl = ViewBindings.findChildViewById(rootView, id);
      if (readingStepsParentLl == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.watchConnectedStatus;
      TextView watchConnectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (watchConnectedStatus == null) {
        break missingId;
      }

      id = R.id.watchConnectionViews;
      LinearLayout watchConnectionViews = ViewBindings.findChildViewById(rootView, id);
      if (watchConnectionViews == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SamsungHealthScreenBinding((LinearLayout) rootView, connectHealthPlatformTv,
          enableDisableBtn, healthPlatformNotInstalled, permissionBtn, permissionNotGiven,
          permissionParentLl, permissionsViewsLl, readingStepsParentLl, swipeToRefresh,
          watchConnectedStatus, watchConnectionViews);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
