/*
 * Gives typed access to the two TextViews, two ImageViews and nested RelativeLayout of the
 * diary_reminder_notification_layout layout, whose root is a RelativeLayout. The inflate overloads
 * inflate the layout and pass it to bind. bind looks up all five views by ID and throws a
 * NullPointerException naming the first one that is missing; none of them is optional.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryReminderNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIconIv;

  /**
   * Found by R.id.layout. This is a different object from rootView unless the root itself carries
   * that ID, because findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView remidnerIconIv;

  @NonNull
  public final TextView titleTv;

  private DiaryReminderNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appIconIv, @NonNull RelativeLayout layout, @NonNull TextView messageTv,
      @NonNull ImageView remidnerIconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.layout = layout;
    this.messageTv = messageTv;
    this.remidnerIconIv = remidnerIconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryReminderNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryReminderNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.diary_reminder_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryReminderNotificationLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it turns out to be missing.
    String missingId;
    // Any failed lookup breaks out here and reaches the throw with missingId set to that view's
    // name; for example, if only the last lookup fails, the message ends with titleTv.
    missingId: {
      missingId = "appIconIv";
      ImageView appIconIv = rootView.findViewById(R.id.appIconIv);
      if (appIconIv == null) {
        break missingId;
      }

      missingId = "layout";
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "messageTv";
      TextView messageTv = rootView.findViewById(R.id.messageTv);
      if (messageTv == null) {
        break missingId;
      }

      missingId = "remidnerIconIv";
      ImageView remidnerIconIv = rootView.findViewById(R.id.remidnerIconIv);
      if (remidnerIconIv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's top view to be
      // a RelativeLayout.
      return new DiaryReminderNotificationLayoutBinding((RelativeLayout) rootView, appIconIv, layout,
          messageTv, remidnerIconIv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
