/*
 * Holds typed references to the views of the forum_thread_view_row_textview_test layout, whose
 * root is a RelativeLayout. Callers either inflate the layout, which then runs bind, or pass an
 * already inflated root straight to bind. bind looks up each view id in a fixed order and builds
 * the object only when all ten are found; otherwise it throws, so a constructed instance never
 * holds a null view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final once
 * built.
 */
public final class ForumThreadViewRowTextviewTestBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout and returned by getRoot.
   */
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

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final TextView postDeletedTv;

  @NonNull
  public final TextView postEditedTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final LinearLayout titleMessageLl;

  @NonNull
  public final AppCompatTextView titleTv;

  private ForumThreadViewRowTextviewTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forumSenderDate, @NonNull CircleImageView forumSenderImage,
      @NonNull TextView forumSenderMessage, @NonNull TextView forumSenderName,
      @NonNull ImageButton moreBtn, @NonNull TextView postDeletedTv,
      @NonNull TextView postEditedTv, @NonNull LinearLayout titleLl,
      @NonNull LinearLayout titleMessageLl, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.forumSenderDate = forumSenderDate;
    this.forumSenderImage = forumSenderImage;
    this.forumSenderMessage = forumSenderMessage;
    this.forumSenderName = forumSenderName;
    this.moreBtn = moreBtn;
    this.postDeletedTv = postDeletedTv;
    this.postEditedTv = postEditedTv;
    this.titleLl = titleLl;
    this.titleMessageLl = titleMessageLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumThreadViewRowTextviewTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadViewRowTextviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: with true, LayoutInflater returns the parent instead
    // of the inflated view, so attaching is done separately with addView and root stays the layout
    // itself.
    View root = inflater.inflate(R.layout.forum_thread_view_row_textview_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewRowTextviewTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found; the search covers rootView's children and their descendants.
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
      TextView forumSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (forumSenderMessage == null) {
        break missingId;
      }

      id = R.id.forum_sender_name;
      TextView forumSenderName = ViewBindings.findChildViewById(rootView, id);
      if (forumSenderName == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.postDeletedTv;
      TextView postDeletedTv = ViewBindings.findChildViewById(rootView, id);
      if (postDeletedTv == null) {
        break missingId;
      }

      id = R.id.postEditedTv;
      TextView postEditedTv = ViewBindings.findChildViewById(rootView, id);
      if (postEditedTv == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.titleMessageLl;
      LinearLayout titleMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (titleMessageLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ForumThreadViewRowTextviewTestBinding((RelativeLayout) rootView, forumSenderDate,
          forumSenderImage, forumSenderMessage, forumSenderName, moreBtn, postDeletedTv,
          postEditedTv, titleLl, titleMessageLl, titleTv);
    }
    // Example: with moreBtn absent, the first four lookups succeed, id is R.id.moreBtn at the
    // break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
