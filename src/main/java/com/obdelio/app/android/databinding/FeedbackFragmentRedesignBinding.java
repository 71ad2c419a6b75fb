/*
 * Binds the feedback_fragment_redesign layout, whose root is a LinearLayout, to three EditText
 * fields. inflate builds the view tree and hands the root to bind. bind looks up email_address,
 * message and subject in that order and throws a NullPointerException naming the first one absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FeedbackFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText subject;

  /**
   * Private, so instances only come from bind after all three lookups have succeeded.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the root is attached
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentRedesignBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id the error names: if both message and subject are missing,
    // the break after message fires first and only message is reported.
    missingId: {
      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails this cast.
      return new FeedbackFragmentRedesignBinding((LinearLayout) rootView, emailAddress, message,
          subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
