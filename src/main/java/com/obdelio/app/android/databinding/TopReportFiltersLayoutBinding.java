/*
 * Binds the top_report_filters_layout layout, whose LinearLayout root must contain a Button with
 * ID showResultsBtn, and exposes that button through a final field after inflate hands the root to
 * bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TopReportFiltersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button showResultsBtn;

  private TopReportFiltersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button showResultsBtn) {
    this.rootView = rootView;
    this.showResultsBtn = showResultsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopReportFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopReportFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects. addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_report_filters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopReportFiltersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the missing-ID path can only ever report showResultsBtn. A view of
    // another class under that ID fails with ClassCastException instead.
    missingId: {
      id = R.id.showResultsBtn;
      Button showResultsBtn = ViewBindings.findChildViewById(rootView, id);
      if (showResultsBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TopReportFiltersLayoutBinding((LinearLayout) rootView, showResultsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
