/*
 * Gives typed access to the logo image and the message, time and title text views of the
 * custom_notification layout, under a LinearLayout root. The inflate overloads inflate that layout
 * and delegate to bind, which resolves the four views by ID in field order and builds the
 * instance. If any view is absent, bind throws naming the first missing field instead of
 * returning.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
   * notificationMessage, notificationTime and notificationTitle are all TextViews, so the compiler
   * would not catch these three being passed in the wrong order; bind keeps them in declared
   * order.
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
    // Inflation here never attaches the root; when attachToParent is true, addView attaches it,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each miss breaks out with the field name set, so the single throw after the block reports,
    // for example, notificationLogo for a missing R.id.notification_logo.
    missingId: {
      id = R.id.notification_logo;
      ImageView notificationLogo = rootView.findViewById(id);
      if (notificationLogo == null) {
        missingId = "notificationLogo";
        break missingId;
      }

      id = R.id.notification_message;
      TextView notificationMessage = rootView.findViewById(id);
      if (notificationMessage == null) {
        missingId = "notificationMessage";
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        missingId = "notificationTime";
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        missingId = "notificationTitle";
        break missingId;
      }

      // The root must itself be a LinearLayout, the type getRoot returns; otherwise this cast
      // throws ClassCastException.
      return new CustomNotificationBinding((LinearLayout) rootView, notificationLogo,
          notificationMessage, notificationTime, notificationTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
