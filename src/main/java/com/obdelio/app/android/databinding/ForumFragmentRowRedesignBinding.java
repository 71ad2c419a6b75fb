/*
 * Maps the forum_fragment_row_redesign layout onto typed fields: text views for date, replies,
 * sender, subject and views, plus an avatar, a divider, several icon images and two nested
 * layouts. Callers obtain a binding through inflate, which creates a detached view and passes it
 * to bind, or by calling bind on an existing view. bind resolves fourteen children by id and takes
 * parentRowRl from the root itself. It either returns a binding with every field set or throws
 * naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ForumFragmentRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView forumDateCreated;

  @NonNull
  public final TextView forumReplies;

  @NonNull
  public final TextView forumSender;

  @NonNull
  public final TextView forumSubject;

  @NonNull
  public final TextView forumViews;

  /**
   * The lookup is generic, so a view of another class under image_avatar throws ClassCastException
   * at the assignment in bind rather than yielding null.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView noDataTextView;

  /**
   * The root itself, not a child; holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout parentRowRl;

  @NonNull
  public final ImageView pinnedIcon;

  @NonNull
  public final ImageView postsIcon;

  @NonNull
  public final RelativeLayout sujectLl;

  @NonNull
  public final ImageView updatedIcon;

  @NonNull
  public final ImageView viewsIcon;

  /**
   * Takes sixteen values in the order bind passes them; rootView and parentRowRl arrive as the
   * same object.
   */
  private ForumFragmentRowRedesignBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView forumDateCreated, @NonNull TextView forumReplies,
      @NonNull TextView forumSender, @NonNull TextView forumSubject, @NonNull TextView forumViews,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView newIcon,
      @NonNull TextView noDataTextView, @NonNull RelativeLayout parentRowRl,
      @NonNull ImageView pinnedIcon, @NonNull ImageView postsIcon,
      @NonNull RelativeLayout sujectLl, @NonNull ImageView updatedIcon,
      @NonNull ImageView viewsIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.forumDateCreated = forumDateCreated;
    this.forumReplies = forumReplies;
    this.forumSender = forumSender;
    this.forumSubject = forumSubject;
    this.forumViews = forumViews;
    this.imageAvatar = imageAvatar;
    this.newIcon = newIcon;
    this.noDataTextView = noDataTextView;
    this.parentRowRl = parentRowRl;
    this.pinnedIcon = pinnedIcon;
    this.postsIcon = postsIcon;
    this.sujectLl = sujectLl;
    this.updatedIcon = updatedIcon;
    this.viewsIcon = viewsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumFragmentRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the row root that bind needs.
    View root = inflater.inflate(R.layout.forum_fragment_row_redesign, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRowRedesignBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Lookups run in field order, divider first and viewsIcon last. If noDataTextView and
    // pinnedIcon are both absent, the break happens at noDataTextView, so id holds
    // R.id.noDataTextView and that name is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forum_date_created;
      TextView forumDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (forumDateCreated == null) {
        break missingId;
      }

      id = R.id.forum_replies;
      TextView forumReplies = ViewBindings.findChildViewById(rootView, id);
      if (forumReplies == null) {
        break missingId;
      }

      id = R.id.forum_sender;
      TextView forumSender = ViewBindings.findChildViewById(rootView, id);
      if (forumSender == null) {
        break missingId;
      }

      id = R.id.forum_subject;
      TextView forumSubject = ViewBindings.findChildViewById(rootView, id);
      if (forumSubject == null) {
        break missingId;
      }

      id = R.id.forum_views;
      TextView forumViews = ViewBindings.findChildViewById(rootView, id);
      if (forumViews == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a RelativeLayout throws
      // ClassCastException here even when all children exist, after the first nine have already
      // been found.
      RelativeLayout parentRowRl = (RelativeLayout) rootView;

      id = R.id.pinnedIcon;
      ImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinnedIcon == null) {
        break missingId;
      }

      id = R.id.postsIcon;
      ImageView postsIcon = ViewBindings.findChildViewById(rootView, id);
      if (postsIcon == null) {
        break missingId;
      }

      id = R.id.sujectLl;
      RelativeLayout sujectLl = ViewBindings.findChildViewById(rootView, id);
      if (sujectLl == null) {
        break missingId;
      }

      id = R.id.updatedIcon;
      ImageView updatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (updatedIcon == null) {
        break missingId;
      }

      id = R.id.viewsIcon;
      ImageView viewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewsIcon == null) {
        break missingId;
      }

      return new ForumFragmentRowRedesignBinding((RelativeLayout) rootView, divider,
          forumDateCreated, forumReplies, forumSender, forumSubject, forumViews, imageAvatar,
          newIcon, noDataTextView, parentRowRl, pinnedIcon, postsIcon, sujectLl, updatedIcon,
          viewsIcon);
    }
    // Builds the message from the id left by the failed lookup; for example, it ends in
    // id/forum_views when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
