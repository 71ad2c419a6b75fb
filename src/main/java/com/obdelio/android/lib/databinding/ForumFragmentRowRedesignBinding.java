/*
 * Maps the forum_fragment_row_redesign layout onto fifteen typed references under a RelativeLayout
 * root. These are text views for subject, sender, date, replies and views, several ImageView
 * icons, a CircleImageView avatar, a plain View divider and two inner RelativeLayouts. inflate
 * creates one row tree and hands it to bind. bind runs fifteen lookups in a fixed order and either
 * returns a binding with every field set or throws a NullPointerException naming the first view it
 * could not find.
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

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView noDataTextView;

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

  private ForumFragmentRowRedesignBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView forumDateCreated, @NonNull TextView forumReplies,
      @NonNull TextView forumSender, @NonNull TextView forumSubject, @NonNull TextView forumViews,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView newIcon,
      @NonNull TextView noDataTextView, @NonNull RelativeLayout parentRowRl,
      @NonNull ImageView pinnedIcon, @NonNull ImageView postsIcon, @NonNull RelativeLayout sujectLl,
      @NonNull ImageView updatedIcon, @NonNull ImageView viewsIcon) {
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
    // Without a parent, the row root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. A true attachToParent adds the root
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_fragment_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentRowRedesignBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each block records a name, looks the view up, and breaks on null, so missingId always names
    // the last attempted lookup. Example: if pinnedIcon is missing, the ten lookups before it
    // succeed, the break fires with missingId "pinnedIcon", and postsIcon through viewsIcon are
    // skipped.
    missingId: {
      missingId = "divider";
      // No cast is applied, so any view type carrying R.id.divider satisfies this lookup.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "forumDateCreated";
      TextView forumDateCreated = (TextView) rootView.findViewById(R.id.forum_date_created);
      if (forumDateCreated == null) {
        break missingId;
      }

      missingId = "forumReplies";
      TextView forumReplies = (TextView) rootView.findViewById(R.id.forum_replies);
      if (forumReplies == null) {
        break missingId;
      }

      missingId = "forumSender";
      TextView forumSender = (TextView) rootView.findViewById(R.id.forum_sender);
      if (forumSender == null) {
        break missingId;
      }

      missingId = "forumSubject";
      TextView forumSubject = (TextView) rootView.findViewById(R.id.forum_subject);
      if (forumSubject == null) {
        break missingId;
      }

      missingId = "forumViews";
      TextView forumViews = (TextView) rootView.findViewById(R.id.forum_views);
      if (forumViews == null) {
        break missingId;
      }

      missingId = "imageAvatar";
      // If the view with this id has a different type, the cast throws ClassCastException here
      // rather than the NullPointerException below.
      CircleImageView imageAvatar = (CircleImageView) rootView.findViewById(R.id.image_avatar);
      if (imageAvatar == null) {
        break missingId;
      }

      missingId = "newIcon";
      ImageView newIcon = (ImageView) rootView.findViewById(R.id.newIcon);
      if (newIcon == null) {
        break missingId;
      }

      missingId = "noDataTextView";
      TextView noDataTextView = (TextView) rootView.findViewById(R.id.noDataTextView);
      if (noDataTextView == null) {
        break missingId;
      }

      missingId = "parentRowRl";
      RelativeLayout parentRowRl = (RelativeLayout) rootView.findViewById(R.id.parentRowRl);
      if (parentRowRl == null) {
        break missingId;
      }

      missingId = "pinnedIcon";
      ImageView pinnedIcon = (ImageView) rootView.findViewById(R.id.pinnedIcon);
      if (pinnedIcon == null) {
        break missingId;
      }

      missingId = "postsIcon";
      ImageView postsIcon = (ImageView) rootView.findViewById(R.id.postsIcon);
      if (postsIcon == null) {
        break missingId;
      }

      missingId = "sujectLl";
      // The reported name keeps the field's spelling, "sujectLl", which matches R.id.sujectLl.
      RelativeLayout sujectLl = (RelativeLayout) rootView.findViewById(R.id.sujectLl);
      if (sujectLl == null) {
        break missingId;
      }

      missingId = "updatedIcon";
      ImageView updatedIcon = (ImageView) rootView.findViewById(R.id.updatedIcon);
      if (updatedIcon == null) {
        break missingId;
      }

      missingId = "viewsIcon";
      ImageView viewsIcon = (ImageView) rootView.findViewById(R.id.viewsIcon);
      if (viewsIcon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the row root is not a RelativeLayout.
      return new ForumFragmentRowRedesignBinding((RelativeLayout) rootView, divider,
          forumDateCreated, forumReplies, forumSender, forumSubject, forumViews, imageAvatar,
          newIcon, noDataTextView, parentRowRl, pinnedIcon, postsIcon, sujectLl, updatedIcon,
          viewsIcon);
    }
    // Only a break reaches this line, so the message always carries a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
