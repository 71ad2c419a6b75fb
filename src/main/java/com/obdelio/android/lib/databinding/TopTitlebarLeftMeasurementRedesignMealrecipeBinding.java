/*
 * Binds a layout whose root is a RelativeLayout and that holds a LinearLayout, a nested
 * RelativeLayout and a Material TabLayout, exposing each as a final field. inflate creates the
 * view tree and hands it to bind. bind looks up the three children in a fixed order and either
 * returns the populated holder or throws a NullPointerException naming the first one it could not
 * find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.lib.R;

public final class TopTitlebarLeftMeasurementRedesignMealrecipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout forumCarousellLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TabLayout tabLayout;

  private TopTitlebarLeftMeasurementRedesignMealrecipeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout forumCarousellLayout, @NonNull RelativeLayout relativeLayout1,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.forumCarousellLayout = forumCarousellLayout;
    this.relativeLayout1 = relativeLayout1;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMealrecipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMealrecipeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built from parent
    // and returns the root itself. If attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.top_titlebar_left_measurement_redesign_mealrecipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMealrecipeBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves this block with missingId still naming the lookup that failed. For example, a
    // tree lacking tabLayout passes the first two checks and throws with "Missing required view
    // with ID: tabLayout".
    missingId: {
      missingId = "forumCarousellLayout";
      LinearLayout forumCarousellLayout = rootView.findViewById(R.id.forum_carousell_layout);
      if (forumCarousellLayout == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast only after all three children resolve; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new TopTitlebarLeftMeasurementRedesignMealrecipeBinding((RelativeLayout) rootView,
          forumCarousellLayout, relativeLayout1, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
