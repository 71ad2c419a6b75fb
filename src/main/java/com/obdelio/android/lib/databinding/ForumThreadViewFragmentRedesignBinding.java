/*
 * Holds typed references to the forum thread view layout: a LinearLayout root with one required
 * ListView, listView. The inflate overloads load R.layout.forum_thread_view_fragment_redesign and
 * delegate to bind, which checks that single id and wraps both views.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * <p>This class contains references to the views found in the layout file
 * referenced by the value of getRoot().
 */
public final class ForumThreadViewFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  private ForumThreadViewFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumThreadViewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadViewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. Adding it to parent afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_thread_view_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewFragmentRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "listView";
      // The only lookup; if it fails, the message is "Missing required view with ID: listView".
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ForumThreadViewFragmentRedesignBinding((LinearLayout) rootView, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
