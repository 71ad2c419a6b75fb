/*
 * Wraps the week_day_label layout for view binding. inflate builds the view tree and passes its
 * root to bind, which looks up no child views; it only checks the root and casts it. getRoot then
 * hands back that LinearLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

/**
 * Holds typed references to the views with an ID in the week_day_label layout.
 */
public final class WeekDayLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WeekDayLabelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies LayoutParams. Any attaching
    // is done by addView, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.week_day_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException unless the inflated or given root is a LinearLayout.
    return new WeekDayLabelBinding((LinearLayout) rootView);
  }
}
