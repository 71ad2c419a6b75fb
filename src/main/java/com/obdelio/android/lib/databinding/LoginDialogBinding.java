/*
 * Wraps the login_dialog layout, exposing its root LinearLayout and four TextViews. bind looks up
 * messageTv, okTv, resetPassword and title in that order and constructs the binding only when all
 * four are present, so every public field is non-null. Both inflate overloads create the view tree
 * and pass its root to bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final TextView title;

  private LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTv,
      @NonNull TextView okTv, @NonNull TextView resetPassword, @NonNull TextView title) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.okTv = okTv;
    this.resetPassword = resetPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attachment; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog root itself, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // The first missing view wins. A layout lacking only R.id.reset_password fails with Missing
    // required view with ID: resetPassword, which uses the field name rather than the resource
    // name.
    missingId: {
      missingId = "messageTv";
      TextView messageTv = rootView.findViewById(R.id.messageTv);
      if (messageTv == null) {
        break missingId;
      }

      missingId = "okTv";
      TextView okTv = rootView.findViewById(R.id.okTv);
      if (okTv == null) {
        break missingId;
      }

      missingId = "resetPassword";
      TextView resetPassword = rootView.findViewById(R.id.reset_password);
      if (resetPassword == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LoginDialogBinding((LinearLayout) rootView, messageTv, okTv, resetPassword, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
