/*
 * Wraps the forum_thread_view_row_odd_redesign layout the same way as the even-row binding, with
 * the same four child IDs and field types but a separate layout resource. inflate produces the
 * root and passes it to bind. bind resolves the children in order and returns an instance only
 * when all four exist; otherwise it throws, naming the first absent one.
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

public final class ForumThreadViewRowOddRedesignBinding implements ViewBinding {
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

  /**
   * Private, so each instance comes from bind after every argument has been checked for null.
   */
  private ForumThreadViewRowOddRedesignBinding(@NonNull RelativeLayout rootView,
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
  public static ForumThreadViewRowOddRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not built against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadViewRowOddRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_thread_view_row_odd_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewRowOddRedesignBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.forum_sender_date;
      // findViewById also checks rootView itself and returns the first match, so duplicate IDs in
      // the layout bind whichever view the search reaches first.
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

      // Even with all four children found, this throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ForumThreadViewRowOddRedesignBinding((RelativeLayout) rootView, forumSenderDate,
          forumSenderImage, forumSenderMessage, forumSenderName);
    }
    // Reached only through a break, which always sets missingId first, so the message names
    // exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
