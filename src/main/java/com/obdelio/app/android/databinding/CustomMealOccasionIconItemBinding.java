/*
 * Holds direct references to one icon cell of the meal-occasion icon chooser: an
 * EqualHeightWidthRelativeLayoutView root holding the icon image and a tick image. inflate builds
 * the cell unattached, adds it to the parent when asked, and passes it to bind. bind casts the
 * root, finds both images by id, and throws with the resource name of the first one absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;
import com.obdelio.app.android.R;

/**
 * A view binding class for the layout:
 * <code>custom_meal_occasion_icon_item</code>
 */
public final class CustomMealOccasionIconItemBinding implements ViewBinding {
  @NonNull
  private final EqualHeightWidthRelativeLayoutView rootView;

  /**
   * The same object as rootView, taken from the root and not looked up.
   */
  @NonNull
  public final EqualHeightWidthRelativeLayoutView customMealOccasionIconItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView tickImageView;

  private CustomMealOccasionIconItemBinding(
      @NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull EqualHeightWidthRelativeLayoutView customMealOccasionIconItem,
      @NonNull ImageView imageView, @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.customMealOccasionIconItem = customMealOccasionIconItem;
    this.imageView = imageView;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public EqualHeightWidthRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMealOccasionIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMealOccasionIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so bind gets the cell's root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_meal_occasion_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMealOccasionIconItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below by its id.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root of another type throws
      // ClassCastException rather than reaching the missing-id message.
      EqualHeightWidthRelativeLayoutView customMealOccasionIconItem = (EqualHeightWidthRelativeLayoutView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The tick image is required as well, so a cell without it fails binding.
      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as customMealOccasionIconItem.
      return new CustomMealOccasionIconItemBinding((EqualHeightWidthRelativeLayoutView) rootView,
          customMealOccasionIconItem, imageView, tickImageView);
    }
    // Turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
