/*
 * Binds the sessions_row layout, a LinearLayout holding five required TextViews, into typed
 * fields. inflate builds the row view and hands it to bind. bind resolves each child by ID in a
 * fixed order and throws on the first one that is absent.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row's own LinearLayout instead of parent; when
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.sessions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order end, name, start, type, value; if both sessionStart and
    // sessionValue are absent, the break at sessionStart fires first, so only that ID reaches the
    // message.
    missingId: {
      id = R.id.sessionEnd;
      // findChildViewById searches the views below rootView, not rootView itself, so one of these
      // IDs placed on the root row would not be found.
      TextView sessionEnd = ViewBindings.findChildViewById(rootView, id);
      if (sessionEnd == null) {
        break missingId;
      }

      id = R.id.sessionName;
      TextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.sessionStart;
      TextView sessionStart = ViewBindings.findChildViewById(rootView, id);
      if (sessionStart == null) {
        break missingId;
      }

      id = R.id.sessionType;
      TextView sessionType = ViewBindings.findChildViewById(rootView, id);
      if (sessionType == null) {
        break missingId;
      }

      id = R.id.sessionValue;
      TextView sessionValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionValue == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all five lookups succeed, so a wrong root type
      // throws ClassCastException here rather than the missing-view error.
      return new SessionsRowBinding((LinearLayout) rootView, sessionEnd, sessionName, sessionStart,
          sessionType, sessionValue);
    }
    // getResourceName turns the numeric ID kept in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
