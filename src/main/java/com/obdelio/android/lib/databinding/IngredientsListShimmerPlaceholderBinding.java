/*
 * Binds the ingredients_list_shimmer_placeholder layout, whose root is a ShimmerFrameLayout, and
 * exposes three placeholder views and the shimmer container. Both inflate overloads create the
 * tree detached and pass it to bind, which finds each child by id in a fixed order and throws,
 * naming the first one that is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.android.lib.R;

public final class IngredientsListShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The placeholders are held as plain View, so any view class under these ids satisfies the
   * lookup, and callers that need a subtype must cast.
   */
  @NonNull
  public final View placeholderA;

  @NonNull
  public final View placeholderB;

  @NonNull
  public final View placeholderC;

  /**
   * Same type as rootView; if the root itself carries shimmer_view_container, this field and
   * getRoot refer to the same object.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientsListShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the ShimmerFrameLayout root as the value that bind casts; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.ingredients_list_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientsListShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "placeholderA";
      View placeholderA = rootView.findViewById(R.id.placeholderA);
      if (placeholderA == null) {
        break missingId;
      }

      missingId = "placeholderB";
      View placeholderB = rootView.findViewById(R.id.placeholderB);
      if (placeholderB == null) {
        break missingId;
      }

      missingId = "placeholderC";
      View placeholderC = rootView.findViewById(R.id.placeholderC);
      if (placeholderC == null) {
        break missingId;
      }

      missingId = "shimmerViewContainer";
      // findViewById also checks rootView itself, so this lookup can match the root as well as a
      // descendant.
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new IngredientsListShimmerPlaceholderBinding((ShimmerFrameLayout) rootView,
          placeholderA, placeholderB, placeholderC, shimmerViewContainer);
    }
    // For example, if placeholderA and placeholderB are found but placeholderC is not, the message
    // ends in placeholderC and the container is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
