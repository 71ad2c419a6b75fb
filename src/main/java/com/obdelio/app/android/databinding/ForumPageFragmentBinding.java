/*
 * Wraps the inflated forum page layout and keeps direct references to its list, its no-posts text
 * and its shimmer container. Either inflate overload builds the view tree and passes the root to
 * bind, which resolves the three children in turn. bind then returns an immutable holder, or
 * throws if any child is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

public final class ForumPageFragmentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ListView list;

  @NonNull public final TextView noPostsTv;

  @NonNull public final ShimmerFrameLayout shimmerViewContainer;

  private ForumPageFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView noPostsTv, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.list = list;
    this.noPostsTv = noPostsTv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply LayoutParams for the root without
    // adding it. The add happens below only when requested.
    View root = inflater.inflate(R.layout.forum_page_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ForumPageFragmentBinding((LinearLayout) rootView, list, noPostsTv,
          shimmerViewContainer);
    }
    // Reached only after a break, so id holds the first id that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
