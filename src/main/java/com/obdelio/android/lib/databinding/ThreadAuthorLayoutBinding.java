/*
 * Binds the thread_author_layout layout, a RelativeLayout showing a sender's date, image, message
 * and name, to typed fields. inflate inflates the layout, optionally attaches it to parent, and
 * passes the root to bind. bind looks up the four children in declaration order and throws
 * NullPointerException naming the first absent one. The sender image is a CircleImageView from the
 * hdodenhof circleimageview library.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ThreadAuthorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forumSenderDate;

  @NonNull
  public final CircleImageView forumSenderImage;

  @NonNull
  public final TextView forumSenderMessage;

  @NonNull
  public final TextView forumSenderName;

  private ThreadAuthorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forumSenderDate, @NonNull CircleImageView forumSenderImage,
      @NonNull TextView forumSenderMessage, @NonNull TextView forumSenderName) {
    this.rootView = rootView;
    this.forumSenderDate = forumSenderDate;
    this.forumSenderImage = forumSenderImage;
    this.forumSenderMessage = forumSenderMessage;
    this.forumSenderName = forumSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent. The addView below
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.thread_author_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadAuthorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      @NonNull TextView forumSenderDate = rootView.findViewById(R.id.forum_sender_date);
      if (forumSenderDate == null) {
        id = "forumSenderDate";
        break missingId;
      }
      // findViewById takes its type from this assignment. A view with this id that is not a
      // CircleImageView therefore throws ClassCastException here rather than yielding null.
      @NonNull CircleImageView forumSenderImage = rootView.findViewById(R.id.forum_sender_image);
      if (forumSenderImage == null) {
        id = "forumSenderImage";
        break missingId;
      }
      @NonNull TextView forumSenderMessage = rootView.findViewById(R.id.forum_sender_message);
      if (forumSenderMessage == null) {
        id = "forumSenderMessage";
        break missingId;
      }
      @NonNull TextView forumSenderName = rootView.findViewById(R.id.forum_sender_name);
      if (forumSenderName == null) {
        id = "forumSenderName";
        break missingId;
      }
      // Example: if only forum_sender_name is missing, the three earlier lookups succeed and the
      // message names forumSenderName. The RelativeLayout cast fails with ClassCastException if
      // the root is another type.
      return new ThreadAuthorLayoutBinding((RelativeLayout) rootView, forumSenderDate,
          forumSenderImage, forumSenderMessage, forumSenderName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
