/*
 * Wraps the list_view_title_dialog layout, keeping its root LinearLayout, a ListView and two
 * TextViews as final public fields. Inflating and binding an existing view both end in bind, which
 * resolves each child once and builds the instance only when all three are found. Callers hold the
 * returned object and read its fields instead of repeating findViewById.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ListViewTitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView title;

  private ListViewTitleDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView subtitleTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.listView = listView;
    this.subtitleTextView = subtitleTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means bind receives the inflated root in
    // both cases, never the parent itself.
    View root = inflater.inflate(R.layout.list_view_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewTitleDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // Lookups run in the order listView, subtitleTextView, title and stop at the first miss. A
    // layout lacking both subtitleTextView and title reports only subtitleTextView.
    missingId: {
      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "subtitleTextView";
      TextView subtitleTextView = rootView.findViewById(R.id.subtitleTextView);
      if (subtitleTextView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ListViewTitleDialogBinding((LinearLayout) rootView, listView, subtitleTextView,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
