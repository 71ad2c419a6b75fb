/*
 * Binds a picker layout rooted at a RelativeLayout with a StaticGridView and a loading
 * ProgressBar. inflate builds the tree and bind finds both children by id, throwing with the
 * missing id's resource name if either is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.StaticGridView;
import com.obdelio.app.android.R;

public final class MealCopyOccasionPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StaticGridView gridView;

  /**
   * Loading indicator; the binding sets no visibility on it, leaving that to callers.
   */
  @NonNull
  public final ProgressBar occasionsLoadingProgress;

  private MealCopyOccasionPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull StaticGridView gridView, @NonNull ProgressBar occasionsLoadingProgress) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.occasionsLoadingProgress = occasionsLoadingProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealCopyOccasionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealCopyOccasionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; adding to it is the separate step
    // below.
    View root = inflater.inflate(R.layout.meal_copy_occasion_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealCopyOccasionPickerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // gridView is checked first, so when both children are absent the message names gridView.
    missingId: {
      id = R.id.gridView;
      StaticGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.occasionsLoadingProgress;
      ProgressBar occasionsLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (occasionsLoadingProgress == null) {
        break missingId;
      }

      // Requires a RelativeLayout root for the cast.
      return new MealCopyOccasionPickerBinding((RelativeLayout) rootView, gridView,
          occasionsLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
