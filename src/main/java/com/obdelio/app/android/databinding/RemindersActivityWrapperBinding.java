/*
 * Holds typed references to the views of the reminders_activity_wrapper layout. The inflate
 * overloads inflate it without attaching, optionally add it to a parent, and then call bind. bind
 * looks up three child ids in turn and throws a NullPointerException naming the first one that is
 * absent. Only when all three are found does it build the instance around the FrameLayout root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RemindersActivityWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View navBarBackground;

  @NonNull
  public final View statusBarBackground;

  private RemindersActivityWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull View navBarBackground,
      @NonNull View statusBarBackground) {
    this.rootView = rootView;
    this.content = content;
    this.navBarBackground = navBarBackground;
    this.statusBarBackground = statusBarBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindersActivityWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindersActivityWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reminders_activity_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindersActivityWrapperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.content;
      // A missing content view stops bind at once, so the message names content even if the two
      // background views are also absent.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.navBarBackground;
      View navBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (navBarBackground == null) {
        break missingId;
      }

      id = R.id.statusBarBackground;
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new RemindersActivityWrapperBinding((FrameLayout) rootView, content, navBarBackground,
          statusBarBackground);
    }
    // Reached only by a break, so id is the last id assigned, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
