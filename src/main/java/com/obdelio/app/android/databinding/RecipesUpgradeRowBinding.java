/*
 * Binds the recipes_upgrade_row layout, a RelativeLayout row, to typed fields for its image,
 * description, kcal container and text, delete tick and included badge. inflate creates the view
 * tree and calls bind. bind finds the eight children by id in field order and wraps the badge view
 * in AccLinkNewBadgeBinding. It then returns the binding or throws a NullPointerException naming
 * the first id absent. Unlike the cell variant, the kcal container is looked up under the id
 * kcalParent. rowParentRl refers to the same view as rootView.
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

public final class RecipesUpgradeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Container around kcalTv, found under R.id.kcalParent.
   */
  @NonNull
  public final LinearLayout kcalParent;

  @NonNull
  public final TextView kcalTv;

  /**
   * This is assigned the root view itself in bind, not a separate child, so it and getRoot return
   * one object.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  private RecipesUpgradeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AccLinkNewBadgeBinding badgeTv, @NonNull FrameLayout cardViewParent,
      @NonNull ImageView deleteTickIv, @NonNull TextView descriptionTv,
      @NonNull LinearLayout imageParent, @NonNull RoundedImageView imageView,
      @NonNull LinearLayout kcalParent, @NonNull TextView kcalTv,
      @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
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
    // This is the parentless form, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipesUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached but with parent's layout params, and then added by hand.
    // This way bind receives the row root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recipes_upgrade_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipesUpgradeRowBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.badgeTv;
      View badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }
      // The included badge becomes its own binding only after it is known to exist, so a missing
      // badge is reported by id instead of failing inside AccLinkNewBadgeBinding.bind.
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

      // The kcal container is looked up under the id kcalParent, so the layout must define that id
      // exactly.
      id = R.id.kcalParent;
      LinearLayout kcalParent = ViewBindings.findChildViewById(rootView, id);
      if (kcalParent == null) {
        break missingId;
      }

      id = R.id.kcalTv;
      TextView kcalTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalTv == null) {
        break missingId;
      }

      // The root is never searched for, because findChildViewById looks only at descendants. The
      // view passed in must therefore itself be a RelativeLayout.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      return new RecipesUpgradeRowBinding((RelativeLayout) rootView, badgeTv1, cardViewParent,
          deleteTickIv, descriptionTv, imageParent, imageView, kcalParent, kcalTv, rowParentRl);
    }
    // The error names the first id in lookup order that was absent. For example, if deleteTickIv
    // and kcalTv are both missing, deleteTickIv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
