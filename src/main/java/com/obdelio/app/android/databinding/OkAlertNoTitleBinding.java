/*
 * Binds the ok_alert_no_title layout, which exposes two TextViews, messageTv and okTvBtn, under a
 * LinearLayout root and has no title field. Both inflate overloads end in bind, which looks up the
 * two children in that order and only then builds the instance, so both fields are non-null on any
 * binding it returns.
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

public final class OkAlertNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView okTvBtn;

  private OkAlertNoTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTv,
      @NonNull TextView okTvBtn) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.okTvBtn = okTvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OkAlertNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkAlertNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent is passed for layout params, and
    // addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ok_alert_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkAlertNoTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.okTvBtn;
      TextView okTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (okTvBtn == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once both children were found.
      return new OkAlertNoTitleBinding((LinearLayout) rootView, messageTv, okTvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
