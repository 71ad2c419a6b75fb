/*
 * Binds the reports_filters_insert layout, whose root must be a LinearLayout, to typed fields for
 * its apply button and nested scroll view. inflate creates the view tree and hands it to bind.
 * bind finds both children by ID and throws with the resource name of the first missing one;
 * otherwise it builds an immutable holder.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ReportsFiltersInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private ReportsFiltersInsertBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsFiltersInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent, because the view is added with parent.addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ReportsFiltersInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reports_filters_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsFiltersInsertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run applyBtn first, so if both views are absent the error names applyBtn.
    missingId: {
      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a layout with any other
      // root type.
      return new ReportsFiltersInsertBinding((LinearLayout) rootView, applyBtn, nestedScrollView);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
