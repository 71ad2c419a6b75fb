/*
 * Holds typed references to the OK, return and skip buttons of the manual-create photo options
 * layout. Both inflate paths go through bind, which finds each button by id and throws
 * NullPointerException naming the first one missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ManuallyCreateProductPhotoNextOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonReturn;

  @NonNull
  public final Button buttonSkip;

  private ManuallyCreateProductPhotoNextOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonOk, @NonNull Button buttonReturn, @NonNull Button buttonSkip) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonReturn = buttonReturn;
    this.buttonSkip = buttonSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductPhotoNextOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductPhotoNextOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; if attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.manually_create_product_photo_next_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductPhotoNextOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are checked in the order OK, return, skip; with return and skip both missing, the
      // error names button_return.
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_return;
      Button buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.button_skip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ManuallyCreateProductPhotoNextOptionsBinding((LinearLayout) rootView, buttonOk,
          buttonReturn, buttonSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
