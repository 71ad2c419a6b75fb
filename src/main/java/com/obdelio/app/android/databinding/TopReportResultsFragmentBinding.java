/*
 * Binds the top_report_results_fragment layout. Its LinearLayout root holds a progress bar, a
 * progress wrapper, a RecyclerView, and two included layouts, each wrapped in its own nested
 * binding. bind checks the IDs in a fixed order and throws naming the first ID that cannot be
 * found. It builds the no-results binding as soon as that view is found and the toolbar binding
 * last. Because nested binds run partway through, a failure inside NoResultsTopreportsBinding.bind
 * surfaces before later IDs such as progressWrapper are checked.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TopReportResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final NoResultsTopreportsBinding noResultsFoundReportLl;

  @NonNull
  public final RelativeLayout progressWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NcToolbarBinding relativeLayout1;

  private TopReportResultsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress,
      @NonNull NoResultsTopreportsBinding noResultsFoundReportLl,
      @NonNull RelativeLayout progressWrapper, @NonNull RecyclerView recyclerView,
      @NonNull NcToolbarBinding relativeLayout1) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.noResultsFoundReportLl = noResultsFoundReportLl;
    this.progressWrapper = progressWrapper;
    this.recyclerView = recyclerView;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopReportResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopReportResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind sees the layout root; the optional parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.top_report_results_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopReportResultsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is loading_progress while the field is loadingProgress; on failure the
      // message uses the resource name, not the field name.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.noResultsFoundReportLl;
      View noResultsFoundReportLl = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundReportLl == null) {
        break missingId;
      }
      // Binding the nested layout here, before later lookups, means its own failure is raised
      // first even if IDs further down are also missing.
      NoResultsTopreportsBinding binding_noResultsFoundReportLl = NoResultsTopreportsBinding.bind(noResultsFoundReportLl);

      id = R.id.progressWrapper;
      RelativeLayout progressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (progressWrapper == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Typed as the androidx RecyclerView; a view of a different class under this ID causes
      // ClassCastException at this assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      // Reached only when all five lookups and both nested binds succeeded. The cast requires a
      // LinearLayout root.
      return new TopReportResultsFragmentBinding((LinearLayout) rootView, loadingProgress,
          binding_noResultsFoundReportLl, progressWrapper, recyclerView, binding_relativeLayout1);
    }
    // For example, a missing recyclerView leaves id equal to R.id.recyclerView, giving a message
    // ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
