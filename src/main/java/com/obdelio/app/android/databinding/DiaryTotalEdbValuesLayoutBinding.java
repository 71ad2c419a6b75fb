/*
 * Holds the four ImageViews of the diary totals values layout, the fatg and kcal images in added
 * and left variants, under a RelativeLayout root. Either inflate overload builds the tree and
 * passes it to bind. bind insists that all four images are present before it constructs the
 * holder, whose fields never change afterward.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalEdbValuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind run on the new root in both
    // cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_total_edb_values_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalEdbValuesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; because id
    // is reassigned before each lookup, it identifies exactly which of the four images was absent.
    missingId: {
      id = R.id.fatg_added_pending_image;
      ImageView fatgAddedPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (fatgAddedPendingImage == null) {
        break missingId;
      }

      id = R.id.fatg_left_pending_image;
      ImageView fatgLeftPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (fatgLeftPendingImage == null) {
        break missingId;
      }

      id = R.id.kcal_added_pending_image;
      ImageView kcalAddedPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (kcalAddedPendingImage == null) {
        break missingId;
      }

      id = R.id.kcal_left_pending_image;
      ImageView kcalLeftPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (kcalLeftPendingImage == null) {
        break missingId;
      }

      return new DiaryTotalEdbValuesLayoutBinding((RelativeLayout) rootView,
          fatgAddedPendingImage, fatgLeftPendingImage, kcalAddedPendingImage,
          kcalLeftPendingImage);
    }
    // Reached only through a break, so id is always set here; getResourceName itself throws
    // Resources.NotFoundException if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
