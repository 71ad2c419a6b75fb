/*
 * Binds one sessions row layout, a LinearLayout with five text views, into an object holding typed
 * references to them. inflate creates the row from R.layout.sessions_row and then calls bind. bind
 * checks each of the five IDs in a fixed order. If any is missing, it throws a
 * NullPointerException naming that field, so no binding with unset text views can be built.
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

public final class SessionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionEnd;

  @NonNull
  public final TextView sessionName;

  @NonNull
  public final TextView sessionStart;

  @NonNull
  public final TextView sessionType;

  @NonNull
  public final TextView sessionValue;

  private SessionsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView sessionEnd,
      @NonNull TextView sessionName, @NonNull TextView sessionStart, @NonNull TextView sessionType,
      @NonNull TextView sessionValue) {
    this.rootView = rootView;
    this.sessionEnd = sessionEnd;
    this.sessionName = sessionName;
    this.sessionStart = sessionStart;
    this.sessionType = sessionType;
    this.sessionValue = sessionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a list adapter passes its parent here, the row gets params for that parent without
    // being attached; attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.sessions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionsRowBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order is sessionEnd, sessionName, sessionStart, sessionType, sessionValue, and
    // missingId follows it; e.g. a row without sessionStart reports "sessionStart" and never
    // searches the last two IDs.
    missingId: {
      missingId = "sessionEnd";
      TextView sessionEnd = rootView.findViewById(R.id.sessionEnd);
      if (sessionEnd == null) {
        break missingId;
      }

      missingId = "sessionName";
      TextView sessionName = rootView.findViewById(R.id.sessionName);
      if (sessionName == null) {
        break missingId;
      }

      missingId = "sessionStart";
      TextView sessionStart = rootView.findViewById(R.id.sessionStart);
      if (sessionStart == null) {
        break missingId;
      }

      missingId = "sessionType";
      TextView sessionType = rootView.findViewById(R.id.sessionType);
      if (sessionType == null) {
        break missingId;
      }

      missingId = "sessionValue";
      TextView sessionValue = rootView.findViewById(R.id.sessionValue);
      if (sessionValue == null) {
        break missingId;
      }

      // Every reference is non-null here; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new SessionsRowBinding((LinearLayout) rootView, sessionEnd, sessionName, sessionStart,
          sessionType, sessionValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
