/*
 * Inflates or binds the searchbar_results_fragment layout, exposing its LinearLayout root and
 * three required children: a GridView, a ListView and a TextView. Inflation feeds bind, which
 * finds each child by id and either builds the binding or throws naming the first child it could
 * not find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class SearchbarResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView txtNoResults;

  private SearchbarResultsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull ListView list, @NonNull TextView txtNoResults) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.list = list;
    this.txtNoResults = txtNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchbarResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchbarResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the root, not parent, comes back for bind; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.searchbar_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchbarResultsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "gridView";
      GridView gridView = rootView.findViewById(R.id.grid_view);
      if (gridView == null) {
        break missingId;
      }

      // Both the grid and the list are required, so a layout that defines only one of them fails
      // bind; without grid_view the message names "gridView" and the list is never searched.
      missingId = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "txtNoResults";
      TextView txtNoResults = rootView.findViewById(R.id.txt_no_results);
      if (txtNoResults == null) {
        break missingId;
      }

      return new SearchbarResultsFragmentBinding((LinearLayout) rootView, gridView, list,
          txtNoResults);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
