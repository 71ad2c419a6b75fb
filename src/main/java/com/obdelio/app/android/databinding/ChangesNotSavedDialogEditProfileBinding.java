/*
 * Binds the changes_not_saved_dialog_edit_profile layout, which has the same four required text
 * views and the same field types as ChangesNotSavedDialogBinding: title, message, continue and
 * exit under a LinearLayout root. inflate creates this layout and passes its root to bind. bind
 * looks up each id in order and throws NullPointerException naming the first one it cannot find.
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
    // This inflates changes_not_saved_dialog_edit_profile, not the plain dialog layout. The root
    // stays unattached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.changes_not_saved_dialog_edit_profile, parent, false);
    if (attachToParent) {
      // Attaching manually requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangesNotSavedDialogEditProfileBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order continueTv, exitTv, message, title, so a layout lacking
      // several of them reports only the earliest.
      id = R.id.continueTv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.exitTv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast still requires the root to be a
      // LinearLayout.
      return new ChangesNotSavedDialogEditProfileBinding((LinearLayout) rootView, continueTv,
          exitTv, message, title);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
