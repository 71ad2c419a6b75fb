/*
 * Binds the no_results_topreports layout to its LinearLayout root, three text views and an inner
 * LinearLayout. inflate builds the tree and delegates to bind. bind resolves the four ids in order
 * and either returns a binding whose final fields are all non-null, or throws naming the first
 * field not found.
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
    // Uses a null parent and does not attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultsTopreportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root. Attaching afterwards requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_results_topreports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultsTopreportsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingName;
    // The first null lookup ends the search. If noResultsDateTv is missing, the message ends in
    // noResultsDateTv even when the other three ids are present.
    missingId: {
      missingName = "noResultsDateTv";
      TextView noResultsDateTv = rootView.findViewById(R.id.noResultsDateTv);
      if (noResultsDateTv == null) {
        break missingId;
      }

      missingName = "noResultsFoundReportLl";
      // This id may match the root itself, since findViewById checks rootView before its children.
      // In that case this field equals getRoot().
      LinearLayout noResultsFoundReportLl = rootView.findViewById(R.id.noResultsFoundReportLl);
      if (noResultsFoundReportLl == null) {
        break missingId;
      }

      missingName = "noResultsOccasionTv";
      TextView noResultsOccasionTv = rootView.findViewById(R.id.noResultsOccasionTv);
      if (noResultsOccasionTv == null) {
        break missingId;
      }

      missingName = "noResultsTipTv";
      TextView noResultsTipTv = rootView.findViewById(R.id.noResultsTipTv);
      if (noResultsTipTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new NoResultsTopreportsBinding((LinearLayout) rootView, noResultsDateTv,
          noResultsFoundReportLl, noResultsOccasionTv, noResultsTipTv);
    }
    // Only a break reaches this line, so missingName always names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
