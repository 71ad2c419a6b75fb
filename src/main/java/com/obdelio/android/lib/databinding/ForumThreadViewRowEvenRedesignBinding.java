/*
 * Binds the forum_thread_view_row_even_redesign layout to an object whose final fields hold its
 * root and four child views, so callers can read them without repeating lookups. Both inflate
 * overloads hand the inflated root to bind, which can also wrap a view inflated elsewhere. bind
 * checks each child in a fixed order and throws, naming the first one it cannot find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumThreadViewRowEvenRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forumSenderDate;

  @NonNull
  public final CircleImageView forumSenderImage;

  /**
   * Must be a WebView or a subclass; any other view class under forum_sender_message makes the
   * assignment in bind throw ClassCastException.
   */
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
    // The inflater does not attach; the root is added by hand below, so bind gets the layout root
    // rather than the parent that an attaching inflate returns. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.forum_thread_view_row_even_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewRowEvenRedesignBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw.
    int id;
    String missingId;
    // A break skips the return that ends the block, so control reaches the throw only when a
    // lookup failed.
    missingId: {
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
      WebView forumSenderMessage = rootView.findViewById(id);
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

      return new ForumThreadViewRowEvenRedesignBinding((RelativeLayout) rootView, forumSenderDate,
          forumSenderImage, forumSenderMessage, forumSenderName);
    }
    // Names the field, not the resource: a missing forum_sender_date view gives "Missing required
    // view with ID: forumSenderDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
