/*
 * Binds the notification row layout's logo image and its three text views (message, time and
 * title) to typed fields. inflate builds the layout and passes its root to bind. bind looks up the
 * four children by ID in order and builds the holder only when all four exist.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationLogo;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private, so only bind creates instances, and only with four views it has already found.
   */
  private CustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationLogo, @NonNull TextView notificationMessage,
      @NonNull TextView notificationTime, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationLogo = notificationLogo;
    this.notificationMessage = notificationMessage;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Adding the view to the parent is done by
    // hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the label's exit point knows which view broke the
    // chain. If notification_time is absent, for example, the logo and message are found and the
    // exception names notification_time.
    missingId: {
      id = R.id.notification_logo;
      ImageView notificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (notificationLogo == null) {
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CustomNotificationBinding((LinearLayout) rootView, notificationLogo,
          notificationMessage, notificationTime, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
