/*
 * Binds a layout rooted at a LinearLayout with a single child of plain View type. inflate creates
 * the root and hands it to bind, which looks up that one child by id and throws if it is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumBoardsUsernamePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so a widget of any class under this id satisfies the lookup.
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
    View root = inflater.inflate(R.layout.forum_boards_username_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumBoardsUsernamePlaceholderBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a failed lookup throws at once, naming
    // placeholderA.
    int id = R.id.placeholderA;
    View placeholderA = rootView.findViewById(id);
    if (placeholderA == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("placeholderA"));
    }

    // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
    return new ForumBoardsUsernamePlaceholderBinding((LinearLayout) rootView, placeholderA);
  }
}
