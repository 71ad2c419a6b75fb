/*
 * Binds the forum_fragment_row_redesign_load_more layout, whose RelativeLayout root holds one
 * required TextView. inflate creates the view and bind wraps it. The root doubles as loadMoreLl,
 * so only loadMoreRowsTextView is looked up by id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumFragmentRowRedesignLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; no separate child fills this role.
   */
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
    // attachToRoot stays false so the returned view is this layout's root. Attaching happens
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_fragment_row_redesign_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRowRedesignLoadMoreBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before the
      // text view is searched for.
      RelativeLayout loadMoreLl = (RelativeLayout) rootView;

      id = R.id.loadMoreRowsTextView;
      TextView loadMoreRowsTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreRowsTextView == null) {
        break missingId;
      }

      return new ForumFragmentRowRedesignLoadMoreBinding((RelativeLayout) rootView, loadMoreLl,
          loadMoreRowsTextView);
    }
    // id here can only be R.id.loadMoreRowsTextView, since that is the single lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
