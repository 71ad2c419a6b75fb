/*
 * Wraps the acc_link_new_badge layout, whose whole content is a single TextView root; bind has no
 * children to look up, so the binding holds only that view and getRoot returns it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class AccLinkNewBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AccLinkNewBadgeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccLinkNewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccLinkNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acc_link_new_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccLinkNewBadgeBinding bind(@NonNull View rootView) {
    // With no lookups, a null root is the only failure checked; a root that is not a TextView
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccLinkNewBadgeBinding((TextView) rootView);
  }
}
