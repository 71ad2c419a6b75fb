/*
 * Gives typed access to the nine child views of the quick add-profile layout, whose root is a
 * LinearLayout. inflate inflates the layout resource and passes the new root to bind. bind finds
 * each child by ID in field order and either builds the binding or throws, naming the first absent
 * view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NoEmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AddProfileQuickFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPhotoIcon;

  @NonNull
  public final LinearLayout editTextWrapperLl;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView nextIcon;

  /**
   * Typed as the circleimageview library's CircleImageView. The view under R.id.profileImage must
   * be of that class, or the assignment in bind throws a ClassCastException; the same applies to
   * profileNameEt and NoEmojiEditText.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final NoEmojiEditText profileNameEt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView validTextView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private AddProfileQuickFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPhotoIcon, @NonNull LinearLayout editTextWrapperLl,
      @NonNull ImageView exitIcon, @NonNull TextView labelTv, @NonNull ImageView nextIcon,
      @NonNull CircleImageView profileImage, @NonNull NoEmojiEditText profileNameEt,
      @NonNull ProgressBar progressbar, @NonNull TextView validTextView) {
    this.rootView = rootView;
    this.addPhotoIcon = addPhotoIcon;
    this.editTextWrapperLl = editTextWrapperLl;
    this.exitIcon = exitIcon;
    this.labelTv = labelTv;
    this.nextIcon = nextIcon;
    this.profileImage = profileImage;
    this.profileNameEt = profileNameEt;
    this.progressbar = progressbar;
    this.validTextView = validTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProfileQuickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProfileQuickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own LinearLayout root, which
    // bind casts; attaching is left to addView below.
    View root = inflater.inflate(R.layout.add_profile_quick_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProfileQuickFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // Any null lookup breaks out to the throw after this block, with missingName set to the field
    // that failed.
    missingId: {
      missingName = "addPhotoIcon";
      ImageView addPhotoIcon = rootView.findViewById(R.id.addPhotoIcon);
      if (addPhotoIcon == null) {
        break missingId;
      }

      missingName = "editTextWrapperLl";
      LinearLayout editTextWrapperLl = rootView.findViewById(R.id.editTextWrapperLl);
      if (editTextWrapperLl == null) {
        break missingId;
      }

      missingName = "exitIcon";
      ImageView exitIcon = rootView.findViewById(R.id.exitIcon);
      if (exitIcon == null) {
        break missingId;
      }

      missingName = "labelTv";
      TextView labelTv = rootView.findViewById(R.id.labelTv);
      if (labelTv == null) {
        break missingId;
      }

      missingName = "nextIcon";
      ImageView nextIcon = rootView.findViewById(R.id.nextIcon);
      if (nextIcon == null) {
        break missingId;
      }

      missingName = "profileImage";
      CircleImageView profileImage = rootView.findViewById(R.id.profileImage);
      if (profileImage == null) {
        break missingId;
      }

      missingName = "profileNameEt";
      NoEmojiEditText profileNameEt = rootView.findViewById(R.id.profileNameEt);
      if (profileNameEt == null) {
        break missingId;
      }

      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingName = "validTextView";
      TextView validTextView = rootView.findViewById(R.id.validTextView);
      if (validTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AddProfileQuickFragmentBinding((LinearLayout) rootView, addPhotoIcon,
          editTextWrapperLl, exitIcon, labelTv, nextIcon, profileImage, profileNameEt, progressbar,
          validTextView);
    }
    // For example, a tree lacking R.id.validTextView, the last lookup, gets this far only after
    // the other eight were found, and the message ends in "validTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
