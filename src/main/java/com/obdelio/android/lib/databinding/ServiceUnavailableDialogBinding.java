/*
 * Wraps the service-unavailable dialog layout in a ViewBinding that holds direct references to its
 * LinearLayout root and four text views. Both inflate methods build the tree from
 * R.layout.service_unavailable_dialog and pass it to bind. Callers that already have the tree call
 * bind directly. bind looks up each view by ID once and fails fast if any is absent. The fields
 * are final, so callers read them instead of repeating findViewById.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ServiceUnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView criticalMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView secondaryMessage;

  @NonNull
  public final AppCompatTextView title;

  private ServiceUnavailableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView criticalMessage, @NonNull TextView message,
      @NonNull TextView secondaryMessage, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.criticalMessage = criticalMessage;
    this.message = message;
    this.secondaryMessage = secondaryMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type without
    // adding the view; the add is then done by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.service_unavailable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceUnavailableDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view in
    // this order; e.g. if message is missing, the error names "message" and the later two views
    // are never searched.
    missingId: {
      missingId = "criticalMessage";
      TextView criticalMessage = rootView.findViewById(R.id.criticalMessage);
      if (criticalMessage == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "secondaryMessage";
      TextView secondaryMessage = rootView.findViewById(R.id.secondaryMessage);
      if (secondaryMessage == null) {
        break missingId;
      }

      missingId = "title";
      AppCompatTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ServiceUnavailableDialogBinding((LinearLayout) rootView, criticalMessage, message,
          secondaryMessage, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
