/*
 * Binds the meal_photo_cell layout: a RelativeLayout root with an ImageView, a plain View named
 * photoSelected and a RelativeLayout named rowParentRl. Callers get a binding from inflate, or for
 * an existing tree directly from bind. bind resolves the three children once, so later access
 * needs no lookups.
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

public final class MealPhotoCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View photoSelected;

  @NonNull
  public final RelativeLayout rowParentRl;

  private MealPhotoCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull View photoSelected, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoSelected = photoSelected;
    this.rowParentRl = rowParentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. The addView step needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.meal_photo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPhotoCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order, and the first null breaks out with id and missingName still set
    // for it. For example, a cell lacking photoSelected fails at the second step, so the message
    // ends in "photoSelected" and rowParentRl is never checked.
    missingId: {
      id = R.id.imageView;
      missingName = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photoSelected;
      missingName = "photoSelected";
      View photoSelected = rootView.findViewById(id);
      if (photoSelected == null) {
        break missingId;
      }

      id = R.id.rowParentRl;
      missingName = "rowParentRl";
      RelativeLayout rowParentRl = rootView.findViewById(id);
      if (rowParentRl == null) {
        break missingId;
      }

      return new MealPhotoCellBinding((RelativeLayout) rootView, imageView, photoSelected,
          rowParentRl);
    }
    // Only a break gets here, so missingName is always assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
