/*
 * Binds the recent-recipe cell layout, giving callers its RelativeLayout root and eight child
 * views: card and image containers, a rounded image, a delete tick image, description and calorie
 * texts, and a row container. inflate builds the tree from recipe_recent_cell and passes it to
 * bind, which can also be used on an existing tree. bind requires all eight children, checks them
 * in the order the fields are declared and throws at the first one it cannot find.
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

@SuppressWarnings("unused")
public final class RecipeRecentCellBinding implements ViewBinding {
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

  /**
   * Typed as RoundedImageView from the makeramen library, so the view under this ID must be of
   * that class.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout kcalParentLl;

  @NonNull
  public final TextView kcalTv;

  /**
   * Looked up by its own ID, separately from the root view the constructor stores as rootView.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  /**
   * Private; bind is the only caller and passes each view only after checking it is non-null.
   */
  private RecipeRecentCellBinding(@NonNull RelativeLayout rootView,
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
  public static RecipeRecentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeRecentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to the parent
    // in a separate step.
    View root = inflater.inflate(R.layout.recipe_recent_cell, parent, false);

    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeRecentCellBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId first, so a break always carries the name of the view that
    // failed.
    missingId: {
      id = R.id.cardViewParent;
      missingId = "cardViewParent";
      FrameLayout cardViewParent = rootView.findViewById(id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.deleteTickIv;
      missingId = "deleteTickIv";
      ImageView deleteTickIv = rootView.findViewById(id);
      if (deleteTickIv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      missingId = "descriptionTv";
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageParent;
      missingId = "imageParent";
      LinearLayout imageParent = rootView.findViewById(id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.imageView;
      missingId = "imageView";
      // The generic findViewById result is cast to RoundedImageView on assignment, so a different
      // view class under this ID throws ClassCastException instead of breaking to the missing-view
      // error.
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kcalParentLl;
      missingId = "kcalParentLl";
      LinearLayout kcalParentLl = rootView.findViewById(id);
      if (kcalParentLl == null) {
        break missingId;
      }

      id = R.id.kcalTv;
      missingId = "kcalTv";
      TextView kcalTv = rootView.findViewById(id);
      if (kcalTv == null) {
        break missingId;
      }

      id = R.id.rowParentRl;
      missingId = "rowParentRl";
      RelativeLayout rowParentRl = rootView.findViewById(id);
      if (rowParentRl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the declared type of
      // getRoot.
      return new RecipeRecentCellBinding((RelativeLayout) rootView, cardViewParent, deleteTickIv,
          descriptionTv, imageParent, imageView, kcalParentLl, kcalTv, rowParentRl);
    }
    // A missing kcalTv, for example, yields "Missing required view with ID: kcalTv"; views checked
    // after the failed one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
