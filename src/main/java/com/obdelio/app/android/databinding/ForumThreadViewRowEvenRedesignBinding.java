/*
 * Binds the forum_thread_view_row_even_redesign layout: a RelativeLayout root with a sender date
 * TextView, a CircleImageView for the sender image, a WebView for the message and a sender name
 * TextView. bind looks these up in that order and throws on the first absent one. Its ids are the
 * same four that ForumThreadViewRowOddRedesignBinding looks up, so both bindings expose the same
 * fields for different layouts.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumThreadViewRowEvenRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forumSenderDate;

  @NonNull
  public final CircleImageView forumSenderImage;

  @NonNull
  public final WebView forumSenderMessage;

  @NonNull
  public final TextView forumSenderName;

  private ForumThreadViewRowEvenRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forumSenderDate, @NonNull CircleImageView forumSenderImage,
      @NonNull WebView forumSenderMessage, @NonNull TextView forumSenderName) {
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
  public static ForumThreadViewRowEvenRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadViewRowEvenRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attachment is a separate addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forum_thread_view_row_even_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewRowEvenRedesignBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the labelled break reports the last one tried. For
    // example, with date and image present but message absent, the error names
    // forum_sender_message.
    int id;
    missingId: {
      id = R.id.forum_sender_date;
      TextView forumSenderDate = ViewBindings.findChildViewById(rootView, id);
      if (forumSenderDate == null) {
        break missingId;
      }

      id = R.id.forum_sender_image;
      CircleImageView forumSenderImage = ViewBindings.findChildViewById(rootView, id);
      if (forumSenderImage == null) {
        break missingId;
      }

      id = R.id.forum_sender_message;
      // The result is cast to WebView on assignment, so a view with this id but another class
      // throws ClassCastException rather than being caught by the null check.
      WebView forumSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (forumSenderMessage == null) {
        break missingId;
      }

      id = R.id.forum_sender_name;
      TextView forumSenderName = ViewBindings.findChildViewById(rootView, id);
      if (forumSenderName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new ForumThreadViewRowEvenRedesignBinding((RelativeLayout) rootView, forumSenderDate,
          forumSenderImage, forumSenderMessage, forumSenderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
