/*
 * Gives typed access to the meal_photo_cell_add_my_own layout: a RelativeLayout root, an ImageView
 * and a RelativeLayout found as rowParentRl. inflate builds the tree and hands it to bind. bind
 * resolves both children in order and throws if either is missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealPhotoCellAddMyOwnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rowParentRl;

  private MealPhotoCellAddMyOwnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rowParentRl = rowParentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPhotoCellAddMyOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPhotoCellAddMyOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only provides layout params. addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.meal_photo_cell_add_my_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPhotoCellAddMyOwnBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is updated before each lookup, so the exception names the first absent view,
    // checking imageView before rowParentRl.
    missingId: {
      id = R.id.imageView;
      missingName = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rowParentRl;
      missingName = "rowParentRl";
      RelativeLayout rowParentRl = rootView.findViewById(id);
      if (rowParentRl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new MealPhotoCellAddMyOwnBinding((RelativeLayout) rootView, imageView, rowParentRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
