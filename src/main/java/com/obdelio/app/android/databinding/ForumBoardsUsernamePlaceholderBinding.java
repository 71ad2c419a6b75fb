/*
 * Binds the forum_boards_username_placeholder layout, a LinearLayout root with one required child,
 * placeholderA; inflate passes the inflated root to bind, which returns the binding or throws
 * naming the missing view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumBoardsUsernamePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup without a type check
   * beyond View.
   */
  @NonNull
  public final View placeholderA;

  private ForumBoardsUsernamePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View placeholderA) {
    this.rootView = rootView;
    this.placeholderA = placeholderA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumBoardsUsernamePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumBoardsUsernamePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forum_boards_username_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumBoardsUsernamePlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.placeholderA;
      View placeholderA = ViewBindings.findChildViewById(rootView, id);
      if (placeholderA == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ForumBoardsUsernamePlaceholderBinding((LinearLayout) rootView, placeholderA);
    }
    // Only reachable through the break, so id here is always R.id.placeholderA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
