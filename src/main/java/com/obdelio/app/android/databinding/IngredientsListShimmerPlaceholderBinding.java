/*
 * Binds an inflated ingredients_list_shimmer_placeholder layout, whose root is a
 * ShimmerFrameLayout holding three placeholder views. bind finds the three placeholders among the
 * descendants and reuses the root itself as shimmerViewContainer, so that field and getRoot return
 * the same object.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

public final class IngredientsListShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View placeholderA;

  @NonNull
  public final View placeholderB;

  @NonNull
  public final View placeholderC;

  /**
   * Same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private IngredientsListShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View placeholderA, @NonNull View placeholderB, @NonNull View placeholderC,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.placeholderA = placeholderA;
    this.placeholderB = placeholderB;
    this.placeholderC = placeholderC;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientsListShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientsListShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ingredients_list_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientsListShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Placeholders are looked up A, then B, then C. The first one missing is the one reported.
    missingId: {
      id = R.id.placeholderA;
      View placeholderA = ViewBindings.findChildViewById(rootView, id);
      if (placeholderA == null) {
        break missingId;
      }

      id = R.id.placeholderB;
      View placeholderB = ViewBindings.findChildViewById(rootView, id);
      if (placeholderB == null) {
        break missingId;
      }

      id = R.id.placeholderC;
      View placeholderC = ViewBindings.findChildViewById(rootView, id);
      if (placeholderC == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById searches only descendants and this id is on
      // the root. A root of any other type throws ClassCastException here.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new IngredientsListShimmerPlaceholderBinding((ShimmerFrameLayout) rootView,
          placeholderA, placeholderB, placeholderC, shimmerViewContainer);
    }
    // The exception names only placeholder ids, because the container never goes through the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
