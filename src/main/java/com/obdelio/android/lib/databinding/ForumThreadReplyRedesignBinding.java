/*
 * Holds typed references to the forum thread reply layout. The RelativeLayout root contains the
 * subject and message text fields, the takePhotoImageView and browsePhotosImageView images, the
 * headerContent and llFooter containers, adminPopupParent and diaryRoot. The inflate methods load
 * R.layout.forum_thread_reply_redesign and hand the root to bind. bind resolves the eight ids in
 * alphabetical order of field names and either constructs the binding or throws, naming the first
 * view it could not find.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.CustomEditText;

/**
 * <p>This class contains references to the views found in the layout file
 * referenced by the value of getRoot().
 */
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

  /**
   * message is a CustomEditText while subject is a plain EditText. The layout must declare those
   * classes under these ids, or the assignments in bind fail with ClassCastException.
   */
  @NonNull
  public final CustomEditText message;

  @NonNull
  public final EditText subject;

  @NonNull
  public final ImageView takePhotoImageView;

  /**
   * Arguments are positional and several share a type; for example, diaryRoot and llFooter are
   * both RelativeLayout. Swapping them in the call from bind compiles but binds the wrong views.
   */
  private ForumThreadReplyRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adminPopupParent, @NonNull ImageView browsePhotosImageView,
      @NonNull RelativeLayout diaryRoot, @NonNull LinearLayout headerContent,
      @NonNull RelativeLayout llFooter, @NonNull CustomEditText message, @NonNull EditText subject,
      @NonNull ImageView takePhotoImageView) {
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
    // Inflates detached so the returned root is this layout's RelativeLayout. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.forum_thread_reply_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadReplyRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "adminPopupParent";
      LinearLayout adminPopupParent = rootView.findViewById(R.id.adminPopupParent);
      if (adminPopupParent == null) {
        break missingId;
      }

      missingId = "browsePhotosImageView";
      ImageView browsePhotosImageView = rootView.findViewById(R.id.browsePhotosImageView);
      if (browsePhotosImageView == null) {
        break missingId;
      }

      missingId = "diaryRoot";
      // The resource id is diary_root, but a failure reports the field name, "diaryRoot".
      RelativeLayout diaryRoot = rootView.findViewById(R.id.diary_root);
      if (diaryRoot == null) {
        break missingId;
      }

      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "llFooter";
      RelativeLayout llFooter = rootView.findViewById(R.id.llFooter);
      if (llFooter == null) {
        break missingId;
      }

      missingId = "message";
      CustomEditText message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "subject";
      // subject is checked before takePhotoImageView. If both are missing, the message names
      // subject only.
      EditText subject = rootView.findViewById(R.id.subject);
      if (subject == null) {
        break missingId;
      }

      missingId = "takePhotoImageView";
      ImageView takePhotoImageView = rootView.findViewById(R.id.takePhotoImageView);
      if (takePhotoImageView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires a RelativeLayout root.
      return new ForumThreadReplyRedesignBinding((RelativeLayout) rootView, adminPopupParent,
          browsePhotosImageView, diaryRoot, headerContent, llFooter, message, subject,
          takePhotoImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
