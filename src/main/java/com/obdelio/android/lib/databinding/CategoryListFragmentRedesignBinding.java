/*
 * Binds the category_list_fragment_redesign layout, a RelativeLayout holding a header, a
 * RecyclerView, a no-results block, a progress bar, a search container and an included toolbar.
 * The inflate overloads build the tree and pass it to bind. bind resolves the plain views by ID,
 * then wraps the toolbar subtree in its own NcToolbarBinding, and builds the binding from the
 * results. A missing required view stops bind with a NullPointerException naming the first absent
 * field.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class CategoryListFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noResultsLl;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchParentLl;

  /**
   * A nested binding rather than a view: the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final NcToolbarBinding toolbar;

  private CategoryListFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerContent, @NonNull RecyclerView list,
      @NonNull LinearLayout noResultsLl, @NonNull TextView noResultsTextView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout searchParentLl,
      @NonNull NcToolbarBinding toolbar) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.list = list;
    this.noResultsLl = noResultsLl;
    this.noResultsTextView = noResultsTextView;
    this.progressBar = progressBar;
    this.searchParentLl = searchParentLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching, if wanted, is done below.
    View root = inflater.inflate(R.layout.category_list_fragment_redesign, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListFragmentRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The resource ID is header_content, but the error message uses the field name
      // headerContent, as it does for every lookup.
      id = R.id.header_content;
      RelativeLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        missingId = "headerContent";
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      id = R.id.noResultsLl;
      LinearLayout noResultsLl = rootView.findViewById(id);
      if (noResultsLl == null) {
        missingId = "noResultsLl";
        break missingId;
      }

      id = R.id.noResultsTextView;
      TextView noResultsTextView = rootView.findViewById(id);
      if (noResultsTextView == null) {
        missingId = "noResultsTextView";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.searchParentLl;
      LinearLayout searchParentLl = rootView.findViewById(id);
      if (searchParentLl == null) {
        missingId = "searchParentLl";
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is the root of an included layout and
      // is handed whole to NcToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      // Any failure inside NcToolbarBinding.bind comes from that method, not from the missingId
      // path here, and it happens only after all earlier views were found.
      NcToolbarBinding binding_toolbar = NcToolbarBinding.bind(toolbar);

      return new CategoryListFragmentRedesignBinding((RelativeLayout) rootView, headerContent, list,
          noResultsLl, noResultsTextView, progressBar, searchParentLl, binding_toolbar);
    }
    // Reached only by a break, with missingId holding the first field whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
