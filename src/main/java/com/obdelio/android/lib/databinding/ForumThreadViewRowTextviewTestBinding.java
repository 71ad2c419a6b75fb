/*
 * Binds the forum_thread_view_row_textview_test layout, which carries the same four sender views
 * as the redesign rows plus a button, two status TextViews, two LinearLayouts and a title view,
 * ten children in all. Unlike the redesign rows, forumSenderMessage is a TextView here, so the
 * same ID must resolve to a TextView in this layout. inflate passes the root to bind, which
 * resolves the ten IDs in order. bind either builds the binding through the private constructor or
 * throws for the first missing view.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumThreadViewRowTextviewTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forumSenderDate;

  @NonNull
  public final CircleImageView forumSenderImage;

  /**
   * Shares its ID with the WebView in the redesign rows, but here the view must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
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

  /**
   * Declared as the AppCompat class, so a plain TextView under titleTv would fail the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Argument order must match the call at the end of bind; with several TextView parameters in a
   * row, a swapped pair would still compile.
   */
  private ForumThreadViewRowTextviewTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forumSenderDate, @NonNull CircleImageView forumSenderImage,
      @NonNull TextView forumSenderMessage, @NonNull TextView forumSenderName,
      @NonNull ImageButton moreBtn, @NonNull TextView postDeletedTv, @NonNull TextView postEditedTv,
      @NonNull LinearLayout titleLl, @NonNull LinearLayout titleMessageLl,
      @NonNull AppCompatTextView titleTv) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadViewRowTextviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always receives the
    // inflated root. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.forum_thread_view_row_textview_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewRowTextviewTestBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw.
    int id;
    String missingId;
    missingId: {
      // Lookups run in declaration order, so if several views are missing, only the first is
      // reported; forum_sender_date comes first.
      id = R.id.forum_sender_date;
      TextView forumSenderDate = rootView.findViewById(id);
      if (forumSenderDate == null) {
        missingId = "forumSenderDate";
        break missingId;
      }

      id = R.id.forum_sender_image;
      CircleImageView forumSenderImage = rootView.findViewById(id);
      if (forumSenderImage == null) {
        missingId = "forumSenderImage";
        break missingId;
      }

      id = R.id.forum_sender_message;
      TextView forumSenderMessage = rootView.findViewById(id);
      if (forumSenderMessage == null) {
        missingId = "forumSenderMessage";
        break missingId;
      }

      id = R.id.forum_sender_name;
      TextView forumSenderName = rootView.findViewById(id);
      if (forumSenderName == null) {
        missingId = "forumSenderName";
        break missingId;
      }

      // From here on the resource names match the field names, so the message and the layout ID
      // read the same, e.g. "Missing required view with ID: moreBtn".
      id = R.id.moreBtn;
      ImageButton moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        missingId = "moreBtn";
        break missingId;
      }

      id = R.id.postDeletedTv;
      TextView postDeletedTv = rootView.findViewById(id);
      if (postDeletedTv == null) {
        missingId = "postDeletedTv";
        break missingId;
      }

      id = R.id.postEditedTv;
      TextView postEditedTv = rootView.findViewById(id);
      if (postEditedTv == null) {
        missingId = "postEditedTv";
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        missingId = "titleLl";
        break missingId;
      }

      id = R.id.titleMessageLl;
      LinearLayout titleMessageLl = rootView.findViewById(id);
      if (titleMessageLl == null) {
        missingId = "titleMessageLl";
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it is checked only after all
      // ten lookups succeed.
      return new ForumThreadViewRowTextviewTestBinding((RelativeLayout) rootView, forumSenderDate,
          forumSenderImage, forumSenderMessage, forumSenderName, moreBtn, postDeletedTv,
          postEditedTv, titleLl, titleMessageLl, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
