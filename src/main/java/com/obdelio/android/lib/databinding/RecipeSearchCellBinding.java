/*
 * Binds the recipe search cell, whose root is the library's EqualHeightWidthRelativeLayoutView and
 * whose children are a description text, an image and a calorie text. inflate builds the tree from
 * recipe_search_cell and passes it to bind, or callers bind an existing tree. bind requires all
 * three children and throws at the first one missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;

@SuppressWarnings("unused")
public final class RecipeSearchCellBinding implements ViewBinding {
  /**
   * Typed as the custom view class, so getRoot hands it back without callers casting.
   */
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

  /**
   * Narrows ViewBinding's View return type to the custom root class.
   */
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
    // Inflation never attaches; attaching is done below only when attachToParent is true.
    View root = inflater.inflate(R.layout.recipe_search_cell, parent, false);

    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeSearchCellBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its field name in missingId before searching, so the throw names exactly
    // the view that failed.
    missingId: {
      id = R.id.descriptionTv;
      missingId = "descriptionTv";
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      missingId = "imageView";
      // This ID shares its name with a RoundedImageView field elsewhere, but here the lookup is
      // cast only to ImageView, so any ImageView subclass is accepted.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kcalTv;
      missingId = "kcalTv";
      TextView kcalTv = rootView.findViewById(id);
      if (kcalTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an EqualHeightWidthRelativeLayoutView; a plain
      // RelativeLayout root would throw ClassCastException.
      return new RecipeSearchCellBinding((EqualHeightWidthRelativeLayoutView) rootView,
          descriptionTv, imageView, kcalTv);
    }
    // A missing kcalTv, for example, produces "Missing required view with ID: kcalTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
