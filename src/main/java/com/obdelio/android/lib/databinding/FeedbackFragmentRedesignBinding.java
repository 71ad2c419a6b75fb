/*
 * Binds the feedback form layout, a LinearLayout root with three text inputs for an email address,
 * a message and a subject. inflate creates the tree and passes its root to bind, which finds the
 * inputs in that order and constructs the holder only if all three exist.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class FeedbackFragmentRedesignBinding implements ViewBinding {

  /**
   * Filled in bind by casting the given view, so a root of another class throws
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText emailAddress;

  @NonNull public final EditText message;

  @NonNull public final EditText subject;

  private FeedbackFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emailAddress, @NonNull EditText message, @NonNull EditText subject) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.message = message;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToRoot false keeps the returned view
    // as the form root, and the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentRedesignBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view currently looked up, reported if it is missing.
    String missingId;
    // A failed lookup jumps to the throw with the binding name in the message. Example: a layout
    // without email_address fails with "Missing required view with ID: emailAddress", before
    // message or subject is searched.
    missingId: {
      missingId = "emailAddress";
      EditText emailAddress = rootView.findViewById(R.id.email_address);
      if (emailAddress == null) {
        break missingId;
      }

      missingId = "message";
      EditText message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "subject";
      EditText subject = rootView.findViewById(R.id.subject);
      if (subject == null) {
        break missingId;
      }

      // Reached only when all three inputs were found.
      return new FeedbackFragmentRedesignBinding((LinearLayout) rootView, emailAddress, message,
          subject);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
