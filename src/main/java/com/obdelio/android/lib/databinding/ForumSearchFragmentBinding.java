/*
 * Holds typed references to the forum search screen layout. The RelativeLayout root contains a
 * header, a ListView, a no-results LinearLayout with its TextView, a ProgressBar and a search
 * LinearLayout. bind first finds the header view and wraps it in its own
 * TopTitlebarContainFormRedesignBinding, then resolves the other five views in order. The header
 * is exposed through that nested binding rather than as a raw view, so its children are reached
 * through a second level of fields.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * <p>This class contains references to the views found in the layout file
 * referenced by the value of getRoot().
 */
public final class ForumSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a View. Its root and children are reached through that object's
   * own members.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignBinding header;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noResultsLl;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchLayout;

  private ForumSearchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TopTitlebarContainFormRedesignBinding header, @NonNull ListView list,
      @NonNull LinearLayout noResultsLl, @NonNull TextView noResultsTextView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.noResultsLl = noResultsLl;
    this.noResultsTextView = noResultsTextView;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added only after
    // inflation.
    View root = inflater.inflate(R.layout.forum_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumSearchFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "header";
      // The header is looked up as a plain View because its only use here is to be handed to the
      // nested bind.
      View header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      // This runs before list is looked up. Any exception from the nested bind surfaces first, and
      // the remaining lookups never happen.
      TopTitlebarContainFormRedesignBinding binding_header = TopTitlebarContainFormRedesignBinding.bind(header);

      missingId = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "noResultsLl";
      LinearLayout noResultsLl = rootView.findViewById(R.id.noResultsLl);
      if (noResultsLl == null) {
        break missingId;
      }

      missingId = "noResultsTextView";
      TextView noResultsTextView = rootView.findViewById(R.id.noResultsTextView);
      if (noResultsTextView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "searchLayout";
      // The resource id is search_layout, but a failure reports the field name, "searchLayout".
      LinearLayout searchLayout = rootView.findViewById(R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when the header and all five other views were found. The cast requires a
      // RelativeLayout root.
      return new ForumSearchFragmentBinding((RelativeLayout) rootView, binding_header, list,
          noResultsLl, noResultsTextView, progressBar, searchLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
