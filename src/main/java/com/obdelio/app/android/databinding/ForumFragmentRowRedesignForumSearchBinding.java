/*
 * Binds the forum_fragment_row_redesign_forum_search layout, a LinearLayout root with a divider,
 * an inner LinearLayout and a WebView. inflate produces the view and bind fills the fields,
 * requiring three children by id and taking parentLl from the root itself.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumFragmentRowRedesignForumSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerSearch;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final LinearLayout searchLayoutLl;

  /**
   * Required: a layout without webView makes bind throw instead of leaving this field null.
   */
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
  public static ForumFragmentRowRedesignForumSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params. The view is attached by addView below if
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.forum_fragment_row_redesign_forum_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRowRedesignForumSearchBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // divider_search is checked before the root cast, so a missing divider is reported even when
    // the root has the wrong type.
    missingId: {
      id = R.id.divider_search;
      View dividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before searchLayoutLl
      // and webView are looked up.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.searchLayoutLl;
      LinearLayout searchLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutLl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every field of the new binding is
      // non-null.
      return new ForumFragmentRowRedesignForumSearchBinding((LinearLayout) rootView, dividerSearch,
          parentLl, searchLayoutLl, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
