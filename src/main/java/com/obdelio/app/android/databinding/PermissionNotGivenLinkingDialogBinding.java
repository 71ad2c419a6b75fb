/*
 * Wraps the permission_not_given_linking_dialog layout, a LinearLayout holding two buttons, an
 * image and a text view, in an object with one final field per child. Both inflate overloads end
 * in bind, which resolves every child by id before the private constructor runs, so a built object
 * never holds a null field. The first child not found aborts binding with a NullPointerException
 * naming its id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PermissionNotGivenLinkingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addToExisting;

  @NonNull
  public final AppCompatButton chooseOccasionBtn;

  @NonNull
  public final ImageView closeIc;

  @NonNull
  public final TextView msg;

  private PermissionNotGivenLinkingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addToExisting, @NonNull AppCompatButton chooseOccasionBtn,
      @NonNull ImageView closeIc, @NonNull TextView msg) {
    this.rootView = rootView;
    this.addToExisting = addToExisting;
    this.chooseOccasionBtn = chooseOccasionBtn;
    this.closeIc = closeIc;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionNotGivenLinkingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against; use
    // the three-argument form when the root will sit in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionNotGivenLinkingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; adding happens below,
    // and attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.permission_not_given_linking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionNotGivenLinkingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addToExisting;
      AppCompatButton addToExisting = ViewBindings.findChildViewById(rootView, id);
      if (addToExisting == null) {
        break missingId;
      }

      id = R.id.chooseOccasionBtn;
      AppCompatButton chooseOccasionBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseOccasionBtn == null) {
        break missingId;
      }

      id = R.id.closeIc;
      ImageView closeIc = ViewBindings.findChildViewById(rootView, id);
      if (closeIc == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PermissionNotGivenLinkingDialogBinding((LinearLayout) rootView, addToExisting,
          chooseOccasionBtn, closeIc, msg);
    }
    // For example, a missing msg view is reported as "Missing required view with ID:
    // com.obdelio.app.android:id/msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
