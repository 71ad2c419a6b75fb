/*
 * Inflates or binds the recent-recipe cell, a RelativeLayout with an image, a description, calorie
 * views, a delete tick and an included badge. Both inflate overloads reach bind, which looks up
 * seven child ids in order and throws a NullPointerException naming the first one absent. The
 * badge include is wrapped in its own binding, which checks its own children. rowParentRl is not
 * looked up; it is taken from the root, so rowParentRl and rootView refer to the same view.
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

public final class RecipeRecentCellBinding implements ViewBinding {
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
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout kcalParentLl;

  @NonNull
  public final TextView kcalTv;

  /**
   * This is the same object as rootView and the one getRoot returns, so changes made through
   * either reference act on one view.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  private RecipeRecentCellBinding(@NonNull RelativeLayout rootView,
      @NonNull AccLinkNewBadgeBinding badgeTv, @NonNull FrameLayout cardViewParent,
      @NonNull ImageView deleteTickIv, @NonNull TextView descriptionTv,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout kcalParentLl,
      @NonNull TextView kcalTv, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
    this.cardViewParent = cardViewParent;
    this.deleteTickIv = deleteTickIv;
    this.descriptionTv = descriptionTv;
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
  public static RecipeRecentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeRecentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the cell root that bind needs, and the parent only
    // provides layout params. Attaching happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.recipe_recent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeRecentCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.badgeTv;
      View badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }
      // A layout mismatch inside the badge include surfaces from AccLinkNewBadgeBinding.bind,
      // before cardViewParent is checked.
      AccLinkNewBadgeBinding binding_badgeTv = AccLinkNewBadgeBinding.bind(badgeTv);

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

      id = R.id.imageView;
      // The lookup casts to RoundedImageView on assignment, so a view of another type under this
      // id throws ClassCastException rather than the missing-view error.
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

      // This value is taken directly from the root rather than looked up, so it needs no null
      // check. A root that is not a RelativeLayout fails this cast with ClassCastException before
      // the constructor runs.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      return new RecipeRecentCellBinding((RelativeLayout) rootView, binding_badgeTv, cardViewParent,
          deleteTickIv, descriptionTv, imageView, kcalParentLl, kcalTv, rowParentRl);
    }
    // The id is turned into its "package:type/entry" name, so the message reads like "Missing
    // required view with ID: com.obdelio.app.android:id/kcalTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
