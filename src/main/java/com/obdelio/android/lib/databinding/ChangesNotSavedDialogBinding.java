/*
 * Gives typed access to the four text views of the changes_not_saved_dialog layout, whose root is
 * a LinearLayout. The inflate overloads inflate that layout and delegate to bind. bind looks up
 * each view by ID and builds the instance through the private constructor, so no instance exists
 * with a view missing.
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

public final class ChangesNotSavedDialogBinding implements ViewBinding {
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

  private ChangesNotSavedDialogBinding(@NonNull LinearLayout rootView,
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
  public static ChangesNotSavedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangesNotSavedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below, never by the inflater; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.changes_not_saved_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangesNotSavedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup throws as soon as it misses, naming the field, so later IDs are never searched:
    // with both exitTv and title absent, the message names exitTv only.
    id = R.id.continueTv;
    // findViewById takes its return type from this variable, so a view with this ID that is not a
    // TextView fails here with ClassCastException.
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

    // The root must itself be a LinearLayout; any other root type fails this cast.
    return new ChangesNotSavedDialogBinding((LinearLayout) rootView, continueTv, exitTv, message,
        title);
  }
}
