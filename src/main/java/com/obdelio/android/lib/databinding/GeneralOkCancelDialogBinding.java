/*
 * Binds layout general_ok_cancel_dialog, a LinearLayout root holding the TextView dialogTextTv and
 * two buttons, cancelButton and exitButton. Callers either go through inflate, which builds the
 * tree and delegates to bind, or call bind directly on an existing view. Either way, all three
 * children are checked before the binding exists.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class GeneralOkCancelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView dialogTextTv;

  @NonNull
  public final Button exitButton;

  private GeneralOkCancelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView dialogTextTv, @NonNull Button exitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTextTv = dialogTextTv;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_ok_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralOkCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run cancelButton, dialogTextTv, exitButton. A layout lacking both buttons reports
    // only cancelButton, since the block breaks at the first absent view.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        missingId = "cancelButton";
        break missingId;
      }

      id = R.id.dialogTextTv;
      TextView dialogTextTv = rootView.findViewById(id);
      if (dialogTextTv == null) {
        missingId = "dialogTextTv";
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        missingId = "exitButton";
        break missingId;
      }

      // Reached only when all three views are non-null, matching the @NonNull fields. A root that
      // is not a LinearLayout fails this cast.
      return new GeneralOkCancelDialogBinding((LinearLayout) rootView, cancelButton, dialogTextTv,
          exitButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
