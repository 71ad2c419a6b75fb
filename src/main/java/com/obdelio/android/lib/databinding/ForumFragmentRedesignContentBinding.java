/*
 * Gives typed access to the forum_fragment_redesign_content layout: a SwipeRefreshLayout root
 * holding a ListView, a TextView and a SwipeRefreshLayout reference. inflate creates the tree and
 * calls bind. bind looks up the three views in order and throws a NullPointerException naming the
 * first one it does not find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumFragmentRedesignContentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView noPostsTv;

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
    // With attachToParent true, the root is added to the parent by addView, so the parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.forum_fragment_redesign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // missingId is set before each lookup. For example, if noPostsTv is absent, the break leaves
    // missingId as "noPostsTv", and pullToRefresh is never looked up.
    missingId: {
      missingId = "list";
      ListView list = (ListView) rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "noPostsTv";
      TextView noPostsTv = (TextView) rootView.findViewById(R.id.noPostsTv);
      if (noPostsTv == null) {
        break missingId;
      }

      missingId = "pullToRefresh";
      // findViewById checks the view itself before its descendants. If the root carries
      // R.id.pullToRefresh, this returns the root, and pullToRefresh is the same object that
      // getRoot returns.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
      if (pullToRefresh == null) {
        break missingId;
      }

      return new ForumFragmentRedesignContentBinding((SwipeRefreshLayout) rootView, list, noPostsTv,
          pullToRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
