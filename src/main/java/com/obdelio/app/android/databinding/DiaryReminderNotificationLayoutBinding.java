/*
 * Wraps the diary reminder notification layout, a RelativeLayout root holding two icons and two
 * text views, so callers reach each child through a typed final field instead of repeated lookups.
 * Both inflate overloads end in bind, which finds every required child by ID and either builds the
 * holder or throws, naming the first view it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryReminderNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIconIv;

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
    // The inflater is always told not to attach, so parent only supplies layout parameters; the
    // addView below does the attaching, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.diary_reminder_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryReminderNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched for, so a break out of this block leaves it naming the
    // first required view that was not found; if messageTv and titleTv are both absent, only
    // messageTv is reported.
    missingId: {
      id = R.id.appIconIv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.remidnerIconIv;
      ImageView remidnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (remidnerIconIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DiaryReminderNotificationLayoutBinding((RelativeLayout) rootView, appIconIv, layout,
          messageTv, remidnerIconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
