/*
 * Inflates or binds the recipe search cell, whose root is an EqualHeightWidthRelativeLayoutView
 * holding a description, an image and a calorie text. bind checks the three ids in order and
 * throws a NullPointerException naming the first one missing. When all three are present, it
 * returns a binding over the cast root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;
import com.obdelio.app.android.R;

public final class RecipeSearchCellBinding implements ViewBinding {
  @NonNull
  private final EqualHeightWidthRelativeLayoutView rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView kcalTv;

  private RecipeSearchCellBinding(@NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView imageView, @NonNull TextView kcalTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.imageView = imageView;
    this.kcalTv = kcalTv;
  }

  @Override
  @NonNull
  public EqualHeightWidthRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the cell root for bind. addView attaches it
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.recipe_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeSearchCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The assignment casts the found view to ImageView, so a view of an incompatible type under
      // this id throws ClassCastException rather than the missing-view error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kcalTv;
      TextView kcalTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalTv == null) {
        break missingId;
      }

      // The root must be an EqualHeightWidthRelativeLayoutView. Any other view type, including a
      // plain RelativeLayout, fails this cast.
      return new RecipeSearchCellBinding((EqualHeightWidthRelativeLayoutView) rootView,
          descriptionTv, imageView, kcalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
