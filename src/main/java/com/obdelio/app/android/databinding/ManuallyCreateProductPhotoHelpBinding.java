/*
 * Holds typed references to the two image views and two text views of the manual-add photo help
 * layout, resolved by bind. Each inflate path ends in bind, which looks up the four ids in a fixed
 * order and throws at the first missing one, so a binding object exists only when every view was
 * found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ManuallyCreateProductPhotoHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewManualaddHelpCorrect;

  @NonNull
  public final ImageView imageViewManualaddHelpWrong;

  @NonNull
  public final TextView textViewManualaddHelpCorrect;

  @NonNull
  public final TextView textViewManualaddHelpWrong;

  private ManuallyCreateProductPhotoHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewManualaddHelpCorrect,
      @NonNull ImageView imageViewManualaddHelpWrong,
      @NonNull TextView textViewManualaddHelpCorrect,
      @NonNull TextView textViewManualaddHelpWrong) {
    this.rootView = rootView;
    this.imageViewManualaddHelpCorrect = imageViewManualaddHelpCorrect;
    this.imageViewManualaddHelpWrong = imageViewManualaddHelpWrong;
    this.textViewManualaddHelpCorrect = textViewManualaddHelpCorrect;
    this.textViewManualaddHelpWrong = textViewManualaddHelpWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductPhotoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductPhotoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the inflated view rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.manually_create_product_photo_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductPhotoHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labelled block leaves
    // the id of the first missing view for the error message.
    missingId: {
      // Lookups search the root's descendants by id. Order matters only for which id is reported
      // when several are missing: with both images absent, the correct-image id is named.
      id = R.id.imageView_manualadd_help_correct;
      ImageView imageViewManualaddHelpCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManualaddHelpCorrect == null) {
        break missingId;
      }

      id = R.id.imageView_manualadd_help_wrong;
      ImageView imageViewManualaddHelpWrong = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManualaddHelpWrong == null) {
        break missingId;
      }

      id = R.id.textView_manualadd_help_correct;
      TextView textViewManualaddHelpCorrect = ViewBindings.findChildViewById(rootView, id);
      if (textViewManualaddHelpCorrect == null) {
        break missingId;
      }

      id = R.id.textView_manualadd_help_wrong;
      TextView textViewManualaddHelpWrong = ViewBindings.findChildViewById(rootView, id);
      if (textViewManualaddHelpWrong == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException.
      return new ManuallyCreateProductPhotoHelpBinding((LinearLayout) rootView,
          imageViewManualaddHelpCorrect, imageViewManualaddHelpWrong, textViewManualaddHelpCorrect,
          textViewManualaddHelpWrong);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
