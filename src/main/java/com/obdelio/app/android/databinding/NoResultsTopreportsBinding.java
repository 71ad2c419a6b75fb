/*
 * Wraps the no_results_topreports layout: a root LinearLayout with three text views for a date, an
 * occasion and a tip. inflate creates the view tree and hands its root to bind, which resolves
 * each child by id in a fixed order and only then calls the private constructor. The first child
 * that is not found turns into a NullPointerException naming its id. The root is reachable both
 * from getRoot and from noResultsFoundReportLl.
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

public final class NoResultsTopreportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noResultsDateTv;

  @NonNull
  public final LinearLayout noResultsFoundReportLl;

  @NonNull
  public final TextView noResultsOccasionTv;

  @NonNull
  public final TextView noResultsTipTv;

  private NoResultsTopreportsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResultsDateTv, @NonNull LinearLayout noResultsFoundReportLl,
      @NonNull TextView noResultsOccasionTv, @NonNull TextView noResultsTipTv) {
    this.rootView = rootView;
    this.noResultsDateTv = noResultsDateTv;
    this.noResultsFoundReportLl = noResultsFoundReportLl;
    this.noResultsOccasionTv = noResultsOccasionTv;
    this.noResultsTipTv = noResultsTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultsTopreportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and the binding is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultsTopreportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_results_topreports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultsTopreportsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.noResultsDateTv;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is what the break checks.
      TextView noResultsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultsDateTv == null) {
        break missingId;
      }

      // Needs no lookup since it is the root; the cast sits between lookups, so a missing
      // noResultsDateTv is reported before the root's type is checked.
      LinearLayout noResultsFoundReportLl = (LinearLayout) rootView;

      id = R.id.noResultsOccasionTv;
      TextView noResultsOccasionTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultsOccasionTv == null) {
        break missingId;
      }

      id = R.id.noResultsTipTv;
      TextView noResultsTipTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTipTv == null) {
        break missingId;
      }

      return new NoResultsTopreportsBinding((LinearLayout) rootView, noResultsDateTv,
          noResultsFoundReportLl, noResultsOccasionTv, noResultsTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
