/*
 * Gives typed access to the four text views of the service-unavailable dialog layout: a title plus
 * critical, main and secondary messages. inflate creates the tree from the layout resource and
 * hands it to bind. bind finds each child by id and throws NullPointerException naming the first
 * one it cannot find; otherwise it casts the root to LinearLayout and builds the binding.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ServiceUnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView criticalMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView secondaryMessage;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so the title element in the layout must
   * be that class or a subclass of it.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the layout root is returned; a parent, when given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.service_unavailable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceUnavailableDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run criticalMessage, message, secondaryMessage, title; a layout lacking both message
    // and title produces an error naming message.
    missingId: {
      id = R.id.criticalMessage;
      TextView criticalMessage = ViewBindings.findChildViewById(rootView, id);
      if (criticalMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.secondaryMessage;
      TextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ServiceUnavailableDialogBinding((LinearLayout) rootView, criticalMessage, message,
          secondaryMessage, title);
    }
    // getResourceName expands the id kept from the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
