/*
 * Wraps the forum_fragment_row_redesign_load_more layout. Its RelativeLayout root holds a
 * RelativeLayout and a TextView. inflate builds the tree and passes it to bind. bind looks up both
 * children and throws a NullPointerException naming the first one that is missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumFragmentRowRedesignLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadMoreLl;

  @NonNull
  public final TextView loadMoreRowsTextView;

  private ForumFragmentRowRedesignLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadMoreLl, @NonNull TextView loadMoreRowsTextView) {
    this.rootView = rootView;
    this.loadMoreLl = loadMoreLl;
    this.loadMoreRowsTextView = loadMoreRowsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumFragmentRowRedesignLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentRowRedesignLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on the parent, so the parent must then be non-null. The
    // parent otherwise only shapes the root's layout params.
    View root = inflater.inflate(R.layout.forum_fragment_row_redesign_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRowRedesignLoadMoreBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Example: if loadMoreLl is absent, the break fires at once with missingId "loadMoreLl", and
    // loadMoreRowsTextView is never looked up.
    missingId: {
      missingId = "loadMoreLl";
      RelativeLayout loadMoreLl = (RelativeLayout) rootView.findViewById(R.id.loadMoreLl);
      if (loadMoreLl == null) {
        break missingId;
      }

      missingId = "loadMoreRowsTextView";
      TextView loadMoreRowsTextView = (TextView) rootView.findViewById(R.id.loadMoreRowsTextView);
      if (loadMoreRowsTextView == null) {
        break missingId;
      }

      // Reached only with both children found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ForumFragmentRowRedesignLoadMoreBinding((RelativeLayout) rootView, loadMoreLl,
          loadMoreRowsTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
