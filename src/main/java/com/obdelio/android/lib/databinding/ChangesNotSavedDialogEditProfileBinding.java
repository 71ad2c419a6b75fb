/*
 * Binds the changes_not_saved_dialog_edit_profile layout, exposing its continueTv, exitTv, message
 * and title text views under a LinearLayout root. It uses the same four IDs and field names as
 * ChangesNotSavedDialogBinding but inflates a different layout, so the two classes are separate
 * types and not interchangeable. Instances come only from bind, reached directly or through either
 * inflate overload, and bind throws before construction if any view is absent.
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

public final class ChangesNotSavedDialogEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ChangesNotSavedDialogEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueTv, @NonNull TextView exitTv, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.continueTv = continueTv;
    this.exitTv = exitTv;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangesNotSavedDialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangesNotSavedDialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; the explicit addView
    // attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.changes_not_saved_dialog_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangesNotSavedDialogEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // The four checks run in the constructor's parameter order, and the first miss ends the method
    // with a NullPointerException whose text ends in that field's name, such as continueTv.
    id = R.id.continueTv;
    TextView continueTv = rootView.findViewById(id);
    if (continueTv == null) {
      String missingId = "continueTv";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.exitTv;
    TextView exitTv = rootView.findViewById(id);
    if (exitTv == null) {
      String missingId = "exitTv";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.message;
    TextView message = rootView.findViewById(id);
    if (message == null) {
      String missingId = "message";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.title;
    TextView title = rootView.findViewById(id);
    if (title == null) {
      String missingId = "title";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to LinearLayout keeps getRoot's narrowed return type; a root of any other type
    // throws ClassCastException.
    return new ChangesNotSavedDialogEditProfileBinding((LinearLayout) rootView, continueTv, exitTv,
        message, title);
  }
}
