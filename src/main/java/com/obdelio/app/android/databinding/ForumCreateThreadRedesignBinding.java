/*
 * Holds typed references to the views of the forum_create_thread_redesign layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * resolves each required child by id in a fixed order and checks it for null before the private
 * constructor runs. A caller therefore gets either a fully populated binding or an exception. The
 * root must be a RelativeLayout, and it is exposed both through getRoot and through diaryRoot.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.app.android.R;

public final class ForumCreateThreadRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adminPopupParent;

  @NonNull
  public final ImageView browsePhotosImageView;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final RelativeLayout diaryRoot;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final CustomEditText message;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final EditText subject;

  @NonNull
  public final ImageView takePhotoImageView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * child argument for null.
   */
  private ForumCreateThreadRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adminPopupParent, @NonNull ImageView browsePhotosImageView,
      @NonNull RelativeLayout diaryRoot, @NonNull LinearLayout headerContent,
      @NonNull RelativeLayout llFooter, @NonNull CustomEditText message, @NonNull Spinner spinner1,
      @NonNull EditText subject, @NonNull ImageView takePhotoImageView) {
    this.rootView = rootView;
    this.adminPopupParent = adminPopupParent;
    this.browsePhotosImageView = browsePhotosImageView;
    this.diaryRoot = diaryRoot;
    this.headerContent = headerContent;
    this.llFooter = llFooter;
    this.message = message;
    this.spinner1 = spinner1;
    this.subject = subject;
    this.takePhotoImageView = takePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumCreateThreadRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumCreateThreadRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent only supplies layout params. When
    // attaching, LayoutInflater returns the parent rather than the layout root, so attaching is
    // done separately below and bind still receives this layout's own root.
    View root = inflater.inflate(R.layout.forum_create_thread_redesign, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumCreateThreadRedesignBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if every view up to spinner1 is found but subject is not, id is R.id.subject and
    // the error names subject. Lookups stop at the first absent view, so only that one is
    // reported.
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

      // Cast, not looked up. A root of any other type throws ClassCastException here, before
      // headerContent and the later children are checked.
      RelativeLayout diaryRoot = (RelativeLayout) rootView;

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
      CustomEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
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

      return new ForumCreateThreadRedesignBinding((RelativeLayout) rootView, adminPopupParent,
          browsePhotosImageView, diaryRoot, headerContent, llFooter, message, spinner1, subject,
          takePhotoImageView);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
