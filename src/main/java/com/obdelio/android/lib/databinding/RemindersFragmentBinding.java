/*
 * Binds thirteen views of the reminders_fragment layout to typed fields, plus a nested
 * ToolbarOverGradientWithBcBinding for the toolbar subtree. inflate builds the tree from that
 * resource and hands the root to bind. bind searches by id, casts the root to LinearLayout and
 * throws NullPointerException naming the first absent view. Once built, the instance holds only
 * references into the tree that getRoot returns.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class RemindersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakfastDaysTv;

  @NonNull
  public final TextView connectingDeviceTitle;

  @NonNull
  public final TextView dinnerDaysTv;

  @NonNull
  public final TextView lunchDaysTv;

  @NonNull
  public final LinearLayout notificationRow1;

  @NonNull
  public final LinearLayout notificationRow2;

  @NonNull
  public final LinearLayout notificationRow3;

  @NonNull
  public final LinearLayout notificationRow4;

  @NonNull
  public final TextView row1Tv;

  @NonNull
  public final TextView row2Tv;

  @NonNull
  public final TextView row3Tv;

  @NonNull
  public final TextView row4Tv;

  /**
   * A binding, not a view: it is built by ToolbarOverGradientWithBcBinding.bind over the view with
   * id toolbar, so the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarOverGradientWithBcBinding toolbar;

  @NonNull
  public final TextView waterDaysTv;

  /**
   * Keeps the references exactly as bind supplies them and checks none of them.
   */
  private RemindersFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakfastDaysTv, @NonNull TextView connectingDeviceTitle,
      @NonNull TextView dinnerDaysTv, @NonNull TextView lunchDaysTv,
      @NonNull LinearLayout notificationRow1, @NonNull LinearLayout notificationRow2,
      @NonNull LinearLayout notificationRow3, @NonNull LinearLayout notificationRow4,
      @NonNull TextView row1Tv, @NonNull TextView row2Tv, @NonNull TextView row3Tv,
      @NonNull TextView row4Tv, @NonNull ToolbarOverGradientWithBcBinding toolbar,
      @NonNull TextView waterDaysTv) {
    this.rootView = rootView;
    this.breakfastDaysTv = breakfastDaysTv;
    this.connectingDeviceTitle = connectingDeviceTitle;
    this.dinnerDaysTv = dinnerDaysTv;
    this.lunchDaysTv = lunchDaysTv;
    this.notificationRow1 = notificationRow1;
    this.notificationRow2 = notificationRow2;
    this.notificationRow3 = notificationRow3;
    this.notificationRow4 = notificationRow4;
    this.row1Tv = row1Tv;
    this.row2Tv = row2Tv;
    this.row3Tv = row3Tv;
    this.row4Tv = row4Tv;
    this.toolbar = toolbar;
    this.waterDaysTv = waterDaysTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; every field is either this view or lies beneath
    // it.
    return rootView;
  }

  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout parameters, and the
    // addView below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reminders_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindersFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    // Names the lookup in progress, so a break leaves it set to the view that was missing.
    String missingName;
    // The first null breaks out and skips the return. For example, a tree lacking notificationRow3
    // is searched through notificationRow2, and then the exception names notificationRow3.
    missingId: {
      id = R.id.breakfastDaysTv;
      missingName = "breakfastDaysTv";
      TextView breakfastDaysTv = rootView.findViewById(id);
      if (breakfastDaysTv == null) {
        break missingId;
      }

      id = R.id.connecting_device_title;
      missingName = "connectingDeviceTitle";
      TextView connectingDeviceTitle = rootView.findViewById(id);
      if (connectingDeviceTitle == null) {
        break missingId;
      }

      id = R.id.dinnerDaysTv;
      missingName = "dinnerDaysTv";
      TextView dinnerDaysTv = rootView.findViewById(id);
      if (dinnerDaysTv == null) {
        break missingId;
      }

      id = R.id.lunchDaysTv;
      missingName = "lunchDaysTv";
      TextView lunchDaysTv = rootView.findViewById(id);
      if (lunchDaysTv == null) {
        break missingId;
      }

      id = R.id.notificationRow1;
      missingName = "notificationRow1";
      LinearLayout notificationRow1 = rootView.findViewById(id);
      if (notificationRow1 == null) {
        break missingId;
      }

      id = R.id.notificationRow2;
      missingName = "notificationRow2";
      LinearLayout notificationRow2 = rootView.findViewById(id);
      if (notificationRow2 == null) {
        break missingId;
      }

      id = R.id.notificationRow3;
      missingName = "notificationRow3";
      LinearLayout notificationRow3 = rootView.findViewById(id);
      if (notificationRow3 == null) {
        break missingId;
      }

      id = R.id.notificationRow4;
      missingName = "notificationRow4";
      LinearLayout notificationRow4 = rootView.findViewById(id);
      if (notificationRow4 == null) {
        break missingId;
      }

      id = R.id.row1Tv;
      missingName = "row1Tv";
      TextView row1Tv = rootView.findViewById(id);
      if (row1Tv == null) {
        break missingId;
      }

      id = R.id.row2Tv;
      missingName = "row2Tv";
      TextView row2Tv = rootView.findViewById(id);
      if (row2Tv == null) {
        break missingId;
      }

      id = R.id.row3Tv;
      missingName = "row3Tv";
      TextView row3Tv = rootView.findViewById(id);
      if (row3Tv == null) {
        break missingId;
      }

      id = R.id.row4Tv;
      missingName = "row4Tv";
      TextView row4Tv = rootView.findViewById(id);
      if (row4Tv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      // Fetched as a plain View because it is only null-checked here before the nested binding
      // takes it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound in the middle of the sequence, so the toolbar binding already exists when
      // waterDaysTv is looked up. If that lookup then fails, the throw below discards it and the
      // message names waterDaysTv.
      ToolbarOverGradientWithBcBinding binding_toolbar = ToolbarOverGradientWithBcBinding.bind(toolbar);

      id = R.id.waterDaysTv;
      missingName = "waterDaysTv";
      TextView waterDaysTv = rootView.findViewById(id);
      if (waterDaysTv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups and after the toolbar binding; a root of
      // another type throws ClassCastException here.
      return new RemindersFragmentBinding((LinearLayout) rootView, breakfastDaysTv,
          connectingDeviceTitle, dinnerDaysTv, lunchDaysTv, notificationRow1, notificationRow2,
          notificationRow3, notificationRow4, row1Tv, row2Tv, row3Tv, row4Tv, binding_toolbar,
          waterDaysTv);
    }
    // Reached only through a break, with missingName holding a field name such as row4Tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
