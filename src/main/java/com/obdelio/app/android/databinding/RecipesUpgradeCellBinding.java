/*
 * Binds the recipes_upgrade_cell layout to typed fields. The layout is a RelativeLayout row with
 * an image, a description, a kcal area, a delete tick and an included badge. inflate produces the
 * view tree and hands it to bind. bind resolves the eight child ids in a fixed order, wraps the
 * badge view in its own AccLinkNewBadgeBinding, and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. rootView and rowParentRl end up
 * holding the same view object.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

public final class RecipesUpgradeCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the binding of the included badge layout rather than a plain view, so the badge's
   * children are reached through its own fields.
   */
  @NonNull
  public final AccLinkNewBadgeBinding badgeTv;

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

  /**
   * bind sets this from rootView, so it is the same object, and changes made through either field
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  private RecipesUpgradeCellBinding(@NonNull RelativeLayout rootView,
      @NonNull AccLinkNewBadgeBinding badgeTv, @NonNull FrameLayout cardViewParent,
      @NonNull ImageView deleteTickIv, @NonNull TextView descriptionTv,
      @NonNull LinearLayout imageParent, @NonNull RoundedImageView imageView,
      @NonNull LinearLayout kcalParentLl, @NonNull TextView kcalTv,
      @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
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
    // Without a parent, the row gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipesUpgradeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params and returns the row's
    // own root. If attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.recipes_upgrade_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipesUpgradeCellBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.badgeTv;
      // The badge is first fetched as a plain View. Only after the null check is it handed to
      // AccLinkNewBadgeBinding.bind, which resolves the badge's own children.
      View badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }
      AccLinkNewBadgeBinding badgeTv1 = AccLinkNewBadgeBinding.bind(badgeTv);

      id = R.id.cardViewParent;
      FrameLayout cardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.deleteTickIv;
      ImageView deleteTickIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTickIv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageParent;
      LinearLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kcalParentLl;
      LinearLayout kcalParentLl = ViewBindings.findChildViewById(rootView, id);
      if (kcalParentLl == null) {
        break missingId;
      }

      id = R.id.kcalTv;
      TextView kcalTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found by id. It is
      // reused directly and must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      return new RecipesUpgradeCellBinding((RelativeLayout) rootView, badgeTv1, cardViewParent,
          deleteTickIv, descriptionTv, imageParent, imageView, kcalParentLl, kcalTv, rowParentRl);
    }
    // id names whichever lookup broke out first. For example, with both imageView and kcalTv
    // missing, the message reports imageView, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
