/*
 * Wraps the top_report_filters_layout view tree, rooted at a LinearLayout, and exposes its one
 * required child, the showResultsBtn Button. inflate builds the tree and passes it to bind, which
 * finds the button by ID and throws a NullPointerException naming it if it is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; when
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.top_report_filters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopReportFiltersLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "showResultsBtn";
      Button showResultsBtn = (Button) rootView.findViewById(R.id.showResultsBtn);
      if (showResultsBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new TopReportFiltersLayoutBinding((LinearLayout) rootView, showResultsBtn);
    }
    // With only one lookup, missingId can only be "showResultsBtn" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
