/*
 * Binds the leisure_level_centre layout: a RelativeLayout root holding one RadioGroup found by id
 * leisure_level_opts, so callers can work with the group without their own lookup.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class LeisureLevelCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup leisureLevelOpts;

  private LeisureLevelCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup leisureLevelOpts) {
    this.rootView = rootView;
    this.leisureLevelOpts = leisureLevelOpts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeisureLevelCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeisureLevelCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so its return value is the layout root; addView
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.leisure_level_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeisureLevelCentreBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "leisureLevelOpts";
      // A RadioGroup subclass under this id also satisfies the assignment; any other view class
      // throws ClassCastException.
      RadioGroup leisureLevelOpts = rootView.findViewById(R.id.leisure_level_opts);
      if (leisureLevelOpts == null) {
        break missingId;
      }

      return new LeisureLevelCentreBinding((RelativeLayout) rootView, leisureLevelOpts);
    }
    // The reported name is always leisureLevelOpts, the only lookup in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
