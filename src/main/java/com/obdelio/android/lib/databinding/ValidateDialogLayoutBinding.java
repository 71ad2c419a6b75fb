/*
 * Gives typed access to the validate_dialog_layout views: a CircleImageView, an AppCompatButton
 * and a TextView under a LinearLayout root. Callers use inflate to build the tree or bind to wrap
 * one that already exists; inflate always finishes by calling bind. bind looks up the three
 * children in field order and constructs the binding only when every one of them is present.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ValidateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under alertDialogAvatar must be a CircleImageView or a subclass, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView alertDialogAvatar;

  /**
   * Typed as AppCompatButton, so a plain Button under okButton would fail the same cast in bind.
   */
  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView textTv;

  private ValidateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView alertDialogAvatar, @NonNull AppCompatButton okButton,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.alertDialogAvatar = alertDialogAvatar;
    this.okButton = okButton;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only provides layout parameters for the inflated root.
    View root = inflater.inflate(R.layout.validate_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidateDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    missingId: {
      // If alertDialogAvatar is missing, the break happens before okButton is looked up, so the
      // message names alertDialogAvatar even when the other views are missing too.
      id = R.id.alertDialogAvatar;
      missingId = "alertDialogAvatar";
      CircleImageView alertDialogAvatar = rootView.findViewById(id);
      if (alertDialogAvatar == null) {
        break missingId;
      }

      id = R.id.okButton;
      missingId = "okButton";
      AppCompatButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textTv;
      missingId = "textTv";
      TextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ValidateDialogLayoutBinding((LinearLayout) rootView, alertDialogAvatar, okButton,
          textTv);
    }
    // The message is the fixed prefix followed by the field name held in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
