/*
 * Wraps the link_acc_invite_forum_howto layout: a LinearLayout root with an ImageView, a Button
 * and a TextView. inflate builds the tree and calls bind, which finds the three views by id and
 * returns a holder or throws a NullPointerException naming the first id not found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class LinkAccInviteForumHowtoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imageView;

  @NonNull public final Button okBtn;

  @NonNull public final TextView settingDescriptionTv;

  private LinkAccInviteForumHowtoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull Button okBtn,
      @NonNull TextView settingDescriptionTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.okBtn = okBtn;
    this.settingDescriptionTv = settingDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkAccInviteForumHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkAccInviteForumHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters while attachment is left to the addView below; attachToParent
    // set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.link_acc_invite_forum_howto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkAccInviteForumHowtoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Checks run in the order imageView, okBtn, settingDescriptionTv. With only okBtn absent, the
    // first lookup succeeds, the second breaks out, and the error names okBtn.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.settingDescriptionTv;
      TextView settingDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      // The three found views are stored as given; a root other than a LinearLayout raises
      // ClassCastException here.
      return new LinkAccInviteForumHowtoBinding((LinearLayout) rootView, imageView, okBtn,
          settingDescriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
