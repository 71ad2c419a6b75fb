/*
 * Holds typed references to the views of the forum_create_thread_redesign layout: a RelativeLayout
 * root and nine children, including the subject EditText, the message CustomEditText, a Spinner
 * and two ImageViews. Callers either use inflate, which builds the tree and passes it to bind, or
 * call bind on a tree they already have. bind looks each view up once, in a fixed order, and
 * throws a NullPointerException naming the first view it cannot find. A binding that is returned
 * therefore has every reference set.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.CustomEditText;

public final class ForumCreateThreadRedesignBinding implements ViewBinding {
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
  public final Spinner spinner1;

  @NonNull
  public final EditText subject;

  @NonNull
  public final ImageView takePhotoImageView;

  private ForumCreateThreadRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adminPopupParent, @NonNull ImageView browsePhotosImageView,
      @NonNull RelativeLayout diaryRoot, @NonNull LinearLayout headerContent,
      @NonNull RelativeLayout llFooter, @NonNull CustomEditText message,
      @NonNull Spinner spinner1, @NonNull EditText subject, @NonNull ImageView takePhotoImageView) {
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
    // The parent is null and nothing is attached, so the root gets no layout params from a parent
    // and is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumCreateThreadRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root's layout params are built for it. Attaching is
    // done by the addView below, so the root is added once. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.forum_create_thread_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumCreateThreadRedesignBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each step stores a name in missingId before its lookup and breaks out of this labeled block
    // on null. After a break, missingId names the failed view, and the later lookups never run.
    // Example: if subject is absent, the first seven lookups succeed, missingId becomes "subject",
    // and the message reads "Missing required view with ID: subject".
    missingId: {
      missingId = "adminPopupParent";
      LinearLayout adminPopupParent = (LinearLayout) rootView.findViewById(R.id.adminPopupParent);
      if (adminPopupParent == null) {
        break missingId;
      }

      missingId = "browsePhotosImageView";
      ImageView browsePhotosImageView = (ImageView) rootView.findViewById(R.id.browsePhotosImageView);
      if (browsePhotosImageView == null) {
        break missingId;
      }

      // The recorded name is the field name, not the resource name: a missing R.id.diary_root is
      // reported as "diaryRoot".
      missingId = "diaryRoot";
      RelativeLayout diaryRoot = (RelativeLayout) rootView.findViewById(R.id.diary_root);
      if (diaryRoot == null) {
        break missingId;
      }

      missingId = "headerContent";
      LinearLayout headerContent = (LinearLayout) rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "llFooter";
      RelativeLayout llFooter = (RelativeLayout) rootView.findViewById(R.id.llFooter);
      if (llFooter == null) {
        break missingId;
      }

      missingId = "message";
      CustomEditText message = (CustomEditText) rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "spinner1";
      Spinner spinner1 = (Spinner) rootView.findViewById(R.id.spinner1);
      if (spinner1 == null) {
        break missingId;
      }

      missingId = "subject";
      EditText subject = (EditText) rootView.findViewById(R.id.subject);
      if (subject == null) {
        break missingId;
      }

      missingId = "takePhotoImageView";
      ImageView takePhotoImageView = (ImageView) rootView.findViewById(R.id.takePhotoImageView);
      if (takePhotoImageView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new ForumCreateThreadRedesignBinding((RelativeLayout) rootView, adminPopupParent,
          browsePhotosImageView, diaryRoot, headerContent, llFooter, message, spinner1, subject,
          takePhotoImageView);
    }
    // Reached only through a break, so missingId holds the name that was set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
