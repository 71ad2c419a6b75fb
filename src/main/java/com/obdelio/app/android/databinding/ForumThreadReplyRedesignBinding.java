/*
 * Binds the forum_thread_reply_redesign layout, a RelativeLayout root with an admin popup
 * container, browse-photo and take-photo images, a header area, a footer, a CustomEditText message
 * and an EditText subject. bind checks each required child by id in the order of its fields and
 * throws on the first one missing. diaryRoot is not looked up but taken from the root itself, so
 * it and getRoot return the same object.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.app.android.R;

public final class ForumThreadReplyRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adminPopupParent;

  @NonNull
  public final ImageView browsePhotosImageView;

  @NonNull
  public final RelativeLayout diaryRoot;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final CustomEditText message;

  @NonNull
  public final EditText subject;

  @NonNull
  public final ImageView takePhotoImageView;

  private ForumThreadReplyRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adminPopupParent, @NonNull ImageView browsePhotosImageView,
      @NonNull RelativeLayout diaryRoot, @NonNull LinearLayout headerContent,
      @NonNull RelativeLayout llFooter, @NonNull CustomEditText message,
      @NonNull EditText subject, @NonNull ImageView takePhotoImageView) {
    this.rootView = rootView;
    this.adminPopupParent = adminPopupParent;
    this.browsePhotosImageView = browsePhotosImageView;
    this.diaryRoot = diaryRoot;
    this.headerContent = headerContent;
    this.llFooter = llFooter;
    this.message = message;
    this.subject = subject;
    this.takePhotoImageView = takePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumThreadReplyRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadReplyRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout parameters. A true attachToParent with a null parent
    // throws at addView, and the binding is created only after the view has been attached.
    View root = inflater.inflate(R.layout.forum_thread_reply_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadReplyRedesignBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The diaryRoot step does not assign it, so a failure
    // reported after that step still names the child that was actually being sought.
    int id;
    missingId: {
      id = R.id.adminPopupParent;
      LinearLayout adminPopupParent = ViewBindings.findChildViewById(rootView, id);
      if (adminPopupParent == null) {
        break missingId;
      }

      id = R.id.browsePhotosImageView;
      ImageView browsePhotosImageView = ViewBindings.findChildViewById(rootView, id);
      if (browsePhotosImageView == null) {
        break missingId;
      }

      // The root view itself is the diary root.
      RelativeLayout diaryRoot = (RelativeLayout) rootView;

      // The diaryRoot cast happens above, so a root that is not a RelativeLayout throws
      // ClassCastException before header_content and the later children are checked.
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.llFooter;
      RelativeLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.message;
      // The generic lookup's result is cast to CustomEditText on assignment, so a view with this
      // id but another class throws ClassCastException instead of reaching the null check.
      CustomEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.takePhotoImageView;
      ImageView takePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoImageView == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside diaryRoot; both refer to the same
      // RelativeLayout.
      return new ForumThreadReplyRedesignBinding((RelativeLayout) rootView, adminPopupParent,
          browsePhotosImageView, diaryRoot, headerContent, llFooter, message, subject,
          takePhotoImageView);
    }
    // getResourceName gives the package:type/entry name of the id whose lookup failed. For
    // example, the name ends in id/subject if only subject is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
