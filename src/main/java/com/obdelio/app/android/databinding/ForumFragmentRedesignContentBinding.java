/*
 * Gives typed access to the forum_fragment_redesign_content layout: a SwipeRefreshLayout root that
 * holds a ListView and a TextView. inflate builds the view and passes it to bind, which requires
 * both children and uses the root itself for pullToRefresh.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumFragmentRedesignContentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView noPostsTv;

  /**
   * Same instance as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private ForumFragmentRedesignContentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView list, @NonNull TextView noPostsTv,
      @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.list = list;
    this.noPostsTv = noPostsTv;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind expects; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.forum_fragment_redesign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // list is looked up before noPostsTv, so when both are missing the error names list.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noPostsTv;
      TextView noPostsTv = ViewBindings.findChildViewById(rootView, id);
      if (noPostsTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here, after both children have already been found.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      return new ForumFragmentRedesignContentBinding((SwipeRefreshLayout) rootView, list,
          noPostsTv, pullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
