/*
 * Gives typed access to the views of the recipes_upgrade_cell layout through final fields filled
 * once at construction. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight views by resource ID in a fixed order and hands them, with the root cast to
 * RelativeLayout, to the private constructor. A binding exists only if every lookup succeeded;
 * otherwise bind throws and no instance is made.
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

public final class RecipesUpgradeCellBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, as ViewBinding
   * requires.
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
  public final LinearLayout kcalParentLl;

  @NonNull
  public final TextView kcalTv;

  @NonNull
  public final RelativeLayout rowParentRl;

  private RecipesUpgradeCellBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cardViewParent, @NonNull ImageView deleteTickIv,
      @NonNull TextView descriptionTv, @NonNull LinearLayout imageParent,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout kcalParentLl,
      @NonNull TextView kcalTv, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.cardViewParent = cardViewParent;
    this.deleteTickIv = deleteTickIv;
    this.descriptionTv = descriptionTv;
    this.imageParent = imageParent;
    this.imageView = imageView;
    this.kcalParentLl = kcalParentLl;
    this.kcalTv = kcalTv;
    this.rowParentRl = rowParentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipesUpgradeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipesUpgradeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.recipes_upgrade_cell, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipesUpgradeCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // Lookups stop at the first missing view, so only that one is reported; if deleteTickIv and
    // kcalTv were both absent, the message would name deleteTickIv.
    missingId: {
      id = R.id.cardViewParent;
      // findViewById returns null when no view under rootView has this ID; a view of another type
      // with this ID fails the assignment with ClassCastException instead.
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

      id = R.id.kcalParentLl;
      LinearLayout kcalParentLl = rootView.findViewById(id);
      if (kcalParentLl == null) {
        missingId = "kcalParentLl";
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

      // Reached only when all eight lookups found a view; the cast also requires the layout's top
      // view to be a RelativeLayout, else ClassCastException.
      return new RecipesUpgradeCellBinding((RelativeLayout) rootView, cardViewParent, deleteTickIv,
          descriptionTv, imageParent, imageView, kcalParentLl, kcalTv, rowParentRl);
    }
    // Only a break reaches this line, so missingId is always set; a missing kcalTv yields "Missing
    // required view with ID: kcalTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
