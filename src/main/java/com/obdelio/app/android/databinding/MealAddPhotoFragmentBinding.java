/*
 * Wraps a layout rooted at a LinearLayout that holds a prompt text view, a GridView and a
 * ShimmerFrameLayout from the Facebook Shimmer library. The two inflate overloads build the tree
 * and delegate to bind, which resolves the three children by id and either returns a binding
 * holding all of them or throws naming the first absent one.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

public final class MealAddPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseImagePromptTv;

  @NonNull
  public final GridView gridView;

  /**
   * Only a reference is held; this binding starts and stops no shimmer animation itself.
   */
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
    // Shortcut for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealAddPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_add_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealAddPhotoFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Example: with chooseImagePromptTv and gridView present but shimmer_view_container missing,
    // both earlier lookups succeed, id ends as shimmer_view_container and the exception message
    // names it.
    missingId: {
      id = R.id.chooseImagePromptTv;
      TextView chooseImagePromptTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseImagePromptTv == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null; the cast then requires the root to
      // be a LinearLayout.
      return new MealAddPhotoFragmentBinding((LinearLayout) rootView, chooseImagePromptTv, gridView,
          shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
