/*
 * Gives typed access to the four image views in the diary_total_edb_values_layout tree. Either
 * inflate the layout, which then calls bind on the new root, or call bind on a tree that already
 * exists. bind checks each image ID in a fixed order and builds an immutable holder only when all
 * four are present. Otherwise it throws, naming the field whose view is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryTotalEdbValuesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fatgAddedPendingImage;

  @NonNull
  public final ImageView fatgLeftPendingImage;

  @NonNull
  public final ImageView kcalAddedPendingImage;

  @NonNull
  public final ImageView kcalLeftPendingImage;

  private DiaryTotalEdbValuesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fatgAddedPendingImage, @NonNull ImageView fatgLeftPendingImage,
      @NonNull ImageView kcalAddedPendingImage, @NonNull ImageView kcalLeftPendingImage) {
    this.rootView = rootView;
    this.fatgAddedPendingImage = fatgAddedPendingImage;
    this.fatgLeftPendingImage = fatgLeftPendingImage;
    this.kcalAddedPendingImage = kcalAddedPendingImage;
    this.kcalLeftPendingImage = kcalLeftPendingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalEdbValuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalEdbValuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the root itself, which bind needs. When
    // requested, attaching happens afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.diary_total_edb_values_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalEdbValuesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The lookups run in field order. The first null breaks straight to the throw, so later IDs
    // are never searched once one is missing.
    missingId: {
      id = R.id.fatg_added_pending_image;
      missingId = "fatgAddedPendingImage";
      ImageView fatgAddedPendingImage = (ImageView) rootView.findViewById(id);
      if (fatgAddedPendingImage == null) {
        break missingId;
      }

      id = R.id.fatg_left_pending_image;
      missingId = "fatgLeftPendingImage";
      ImageView fatgLeftPendingImage = (ImageView) rootView.findViewById(id);
      if (fatgLeftPendingImage == null) {
        break missingId;
      }

      id = R.id.kcal_added_pending_image;
      missingId = "kcalAddedPendingImage";
      ImageView kcalAddedPendingImage = (ImageView) rootView.findViewById(id);
      if (kcalAddedPendingImage == null) {
        break missingId;
      }

      id = R.id.kcal_left_pending_image;
      missingId = "kcalLeftPendingImage";
      ImageView kcalLeftPendingImage = (ImageView) rootView.findViewById(id);
      if (kcalLeftPendingImage == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the bound tree has a
      // different root type.
      return new DiaryTotalEdbValuesLayoutBinding((RelativeLayout) rootView, fatgAddedPendingImage,
          fatgLeftPendingImage, kcalAddedPendingImage, kcalLeftPendingImage);
    }
    // missingId still holds the name set just before the failed lookup. For example, a missing
    // kcal_added_pending_image yields "Missing required view with ID: kcalAddedPendingImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
