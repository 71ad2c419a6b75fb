/*
 * Binds the progress_feedback_dialog layout, whose root is a LinearLayout containing one nested
 * layout with the id core. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the core child, binds it with ProgressFeedbackDialogCoreBinding.bind and wraps the
 * root and that binding together. If the core view is missing, bind throws a NullPointerException
 * that names its resource id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ProgressFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the nested core layout; the buttons and texts inside it are reached through its
   * own fields.
   */
  @NonNull
  public final ProgressFeedbackDialogCoreBinding core;

  private ProgressFeedbackDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressFeedbackDialogCoreBinding core) {
    this.rootView = rootView;
    this.core = core;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachment is done by hand
    // afterwards, so passing true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.progress_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFeedbackDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.core;
      View core = ViewBindings.findChildViewById(rootView, R.id.core);
      if (core == null) {
        break missingId;
      }
      ProgressFeedbackDialogCoreBinding binding_core = ProgressFeedbackDialogCoreBinding.bind(core);

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ProgressFeedbackDialogBinding((LinearLayout) rootView, binding_core);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
