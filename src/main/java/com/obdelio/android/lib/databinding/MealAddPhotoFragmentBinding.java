/*
 * Holds the inflated R.layout.meal_add_photo_fragment tree and three of its children: a prompt
 * TextView, a GridView and a ShimmerFrameLayout from the Shimmer library. inflate builds the tree
 * and passes its root to bind. bind finds the three children by ID, casts the root to
 * LinearLayout, and throws a NullPointerException naming the first child it cannot find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.android.lib.R;

public final class MealAddPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseImagePromptTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private MealAddPhotoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseImagePromptTv, @NonNull GridView gridView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.chooseImagePromptTv = chooseImagePromptTv;
    this.gridView = gridView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealAddPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealAddPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by addView below,
    // so the method returns this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.meal_add_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the three lookups in field order; a missing gridView, for instance, yields "Missing
   * required view with ID: gridView", and the shimmer container is never looked up.
   */
  @NonNull
  public static MealAddPhotoFragmentBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "chooseImagePromptTv";
      TextView chooseImagePromptTv = rootView.findViewById(R.id.chooseImagePromptTv);
      if (chooseImagePromptTv == null) {
        break missingId;
      }

      missingId = "gridView";
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingId = "shimmerViewContainer";
      // The ID R.id.shimmer_view_container is reported under the field name
      // "shimmerViewContainer".
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new MealAddPhotoFragmentBinding((LinearLayout) rootView, chooseImagePromptTv, gridView,
          shimmerViewContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
