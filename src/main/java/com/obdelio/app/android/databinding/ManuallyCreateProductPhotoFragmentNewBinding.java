/*
 * Holds typed references to the views of the manual-create photo screen, found once by bind. The
 * root LinearLayout doubles as headerContent, and the hint TextView must exist under it or bind
 * throws.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ManuallyCreateProductPhotoFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final TextView textViewManuallyCreateHintText;

  private ManuallyCreateProductPhotoFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContent, @NonNull TextView textViewManuallyCreateHintText) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.textViewManuallyCreateHintText = textViewManuallyCreateHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductPhotoFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductPhotoFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the returned root is the
    // inflated layout itself; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.manually_create_product_photo_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductPhotoFragmentNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly, so a root of any other type fails with ClassCastException.
      LinearLayout headerContent = (LinearLayout) rootView;

      id = R.id.textView_manuallyCreate_hintText;
      TextView textViewManuallyCreateHintText = ViewBindings.findChildViewById(rootView, id);
      if (textViewManuallyCreateHintText == null) {
        break missingId;
      }

      return new ManuallyCreateProductPhotoFragmentNewBinding((LinearLayout) rootView, headerContent,
          textViewManuallyCreateHintText);
    }
    // Reached only when the hint view is missing; the exception names the resource id looked up
    // last, here textView_manuallyCreate_hintText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
