/*
 * Gives typed access to the views of the recipes_upgrade_row layout through final fields set once
 * in the private constructor. Each inflate overload builds the tree and forwards its root to bind.
 * bind resolves eight views by resource ID in a fixed order and constructs the binding, with the
 * root cast to RelativeLayout, only if all were found. Otherwise it throws, so a binding never
 * holds a null view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;

public final class RecipesUpgradeRowBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and reachable only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cardViewParent;

  @NonNull
  public final ImageView deleteTickIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout imageParent;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout kcalParent;

  @NonNull
  public final TextView kcalTv;

  @NonNull
  public final RelativeLayout rowParentRl;

  private RecipesUpgradeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cardViewParent, @NonNull ImageView deleteTickIv,
      @NonNull TextView descriptionTv, @NonNull LinearLayout imageParent,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout kcalParent,
      @NonNull TextView kcalTv, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.cardViewParent = cardViewParent;
    this.deleteTickIv = deleteTickIv;
    this.descriptionTv = descriptionTv;
    this.imageParent = imageParent;
    this.imageView = imageView;
    this.kcalParent = kcalParent;
    this.kcalTv = kcalTv;
    this.rowParentRl = rowParentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipesUpgradeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container-derived layout params; the
    // caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipesUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, not the parent; the
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.recipes_upgrade_row, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipesUpgradeRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // Views are checked in field order and the first miss ends the search; if imageView and
    // rowParentRl were both absent, only imageView is reported.
    missingId: {
      id = R.id.cardViewParent;
      // findViewById gives null when no view under rootView has this ID; a view of another type
      // under this ID fails the assignment with ClassCastException instead.
      FrameLayout cardViewParent = rootView.findViewById(id);
      if (cardViewParent == null) {
        missingId = "cardViewParent";
        break missingId;
      }

      id = R.id.deleteTickIv;
      ImageView deleteTickIv = rootView.findViewById(id);
      if (deleteTickIv == null) {
        missingId = "deleteTickIv";
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        missingId = "descriptionTv";
        break missingId;
      }

      id = R.id.imageParent;
      LinearLayout imageParent = rootView.findViewById(id);
      if (imageParent == null) {
        missingId = "imageParent";
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      id = R.id.kcalParent;
      LinearLayout kcalParent = rootView.findViewById(id);
      if (kcalParent == null) {
        missingId = "kcalParent";
        break missingId;
      }

      id = R.id.kcalTv;
      TextView kcalTv = rootView.findViewById(id);
      if (kcalTv == null) {
        missingId = "kcalTv";
        break missingId;
      }

      id = R.id.rowParentRl;
      RelativeLayout rowParentRl = rootView.findViewById(id);
      if (rowParentRl == null) {
        missingId = "rowParentRl";
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast requires the layout's top view to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new RecipesUpgradeRowBinding((RelativeLayout) rootView, cardViewParent, deleteTickIv,
          descriptionTv, imageParent, imageView, kcalParent, kcalTv, rowParentRl);
    }
    // Reached only through a break, so missingId is always set; a missing kcalParent gives
    // "Missing required view with ID: kcalParent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
