/*
 * Binds the forum_search_fragment layout, a RelativeLayout that contains a title-bar header, a
 * ListView, a no-results LinearLayout with its TextView, a ProgressBar and a search LinearLayout.
 * inflate builds the tree and hands it to bind. bind looks up the six children in a fixed order,
 * wraps the header in its own binding, and stops with a NullPointerException at the first child it
 * cannot find.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // parameters while keeping the attach step explicit. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.forum_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumSearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // The header is fetched as a plain View because its fields belong to a separate binding
      // class that is built from it just below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before list is looked up, so anything this nested bind throws surfaces ahead of
      // the checks that follow, and the outer missing-id message is never reached for it.
      TopTitlebarContainFormRedesignBinding binding_header = TopTitlebarContainFormRedesignBinding.bind(header);

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noResultsLl;
      LinearLayout noResultsLl = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLl == null) {
        break missingId;
      }

      id = R.id.noResultsTextView;
      TextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // All six children have passed their null checks here. The root cast still throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new ForumSearchFragmentBinding((RelativeLayout) rootView, binding_header, list,
          noResultsLl, noResultsTextView, progressBar, searchLayout);
    }
    // getResourceName turns the int id of the failed lookup into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
