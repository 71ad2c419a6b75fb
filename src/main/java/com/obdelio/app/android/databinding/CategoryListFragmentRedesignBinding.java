/*
 * Gathers the views of the category_list_fragment_redesign layout: a search bar bound through a
 * binding class from another package, the list, a no-results block, a progress bar, a search
 * container and a toolbar binding. inflate builds the tree without attaching it, adds it to the
 * parent when asked, and passes the root to bind. bind requires every child, checks them in order
 * and throws a NullPointerException naming the first missing id.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.databinding.EatingoutSearchBarBinding;
import com.obdelio.app.android.R;

public final class CategoryListFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EatingoutSearchBarBinding eatingOutSearchBar;

  /**
   * Not a child lookup: bind assigns the cast root here, so headerContent and getRoot() return the
   * same RelativeLayout.
   */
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

  @NonNull
  public final NcToolbarBinding toolbar;

  private CategoryListFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull EatingoutSearchBarBinding eatingOutSearchBar,
      @NonNull RelativeLayout headerContent, @NonNull RecyclerView list,
      @NonNull LinearLayout noResultsLl, @NonNull TextView noResultsTextView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout searchParentLl,
      @NonNull NcToolbarBinding toolbar) {
    this.rootView = rootView;
    this.eatingOutSearchBar = eatingOutSearchBar;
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
    // The parent is only used for layout params at inflation. When attachToParent is true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.category_list_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListFragmentRedesignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      View eatingOutSearchBar;
      id = R.id.eatingOutSearchBar;
      eatingOutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (eatingOutSearchBar == null) {
        break missingId;
      }
      // The search bar is wrapped before any other lookup, so any exception from
      // EatingoutSearchBarBinding.bind surfaces before a missing list or toolbar could be
      // reported.
      EatingoutSearchBarBinding binding_eatingOutSearchBar = EatingoutSearchBarBinding.bind(eatingOutSearchBar);

      // Reuses rootView without touching id, so a failed cast throws ClassCastException rather
      // than the missing-view error.
      RelativeLayout headerContent = (RelativeLayout) rootView;
      RecyclerView list;
      id = R.id.list;
      list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      LinearLayout noResultsLl;
      id = R.id.noResultsLl;
      // For a root that has list but no noResultsLl, the break happens with id equal to
      // R.id.noResultsLl and the later checks never run.
      noResultsLl = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLl == null) {
        break missingId;
      }

      TextView noResultsTextView;
      id = R.id.noResultsTextView;
      noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      ProgressBar progressBar;
      id = R.id.progressBar;
      progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      LinearLayout searchParentLl;
      id = R.id.searchParentLl;
      searchParentLl = ViewBindings.findChildViewById(rootView, id);
      if (searchParentLl == null) {
        break missingId;
      }

      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is checked for null before being wrapped, so NcToolbarBinding.bind always
      // receives a real view.
      NcToolbarBinding binding_toolbar = NcToolbarBinding.bind(toolbar);

      return new CategoryListFragmentRedesignBinding((RelativeLayout) rootView,
          binding_eatingOutSearchBar, headerContent, list, noResultsLl, noResultsTextView,
          progressBar, searchParentLl, binding_toolbar);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
