/*
 * Binds the forum_fragment_row_redesign_forum_search layout: a LinearLayout root with a divider
 * View, two LinearLayouts and a WebView. inflate builds the tree and calls bind. bind finds each
 * of the four children once and throws a NullPointerException naming the first absent one. A
 * returned binding therefore has all five references set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumFragmentRowRedesignForumSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerSearch;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final LinearLayout searchLayoutLl;

  @NonNull
  public final WebView webView;

  private ForumFragmentRowRedesignForumSearchBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerSearch, @NonNull LinearLayout parentLl,
      @NonNull LinearLayout searchLayoutLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dividerSearch = dividerSearch;
    this.parentLl = parentLl;
    this.searchLayoutLl = searchLayoutLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumFragmentRowRedesignForumSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentRowRedesignForumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView attaches the
    // root, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.forum_fragment_row_redesign_forum_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRowRedesignForumSearchBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Lookups run in the order dividerSearch, parentLl, searchLayoutLl, webView. A null result
    // breaks out with missingId set to that view's name, and the remaining lookups are skipped.
    missingId: {
      missingId = "dividerSearch";
      // There is no cast, so any view with R.id.divider_search passes. The failure name is
      // "dividerSearch", not the resource name.
      View dividerSearch = rootView.findViewById(R.id.divider_search);
      if (dividerSearch == null) {
        break missingId;
      }

      missingId = "parentLl";
      // findViewById matches the view itself first. If the root has R.id.parentLl, parentLl and
      // getRoot return the same LinearLayout.
      LinearLayout parentLl = (LinearLayout) rootView.findViewById(R.id.parentLl);
      if (parentLl == null) {
        break missingId;
      }

      missingId = "searchLayoutLl";
      LinearLayout searchLayoutLl = (LinearLayout) rootView.findViewById(R.id.searchLayoutLl);
      if (searchLayoutLl == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new ForumFragmentRowRedesignForumSearchBinding((LinearLayout) rootView, dividerSearch,
          parentLl, searchLayoutLl, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
