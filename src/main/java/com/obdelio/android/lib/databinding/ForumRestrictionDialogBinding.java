/*
 * Gives typed access to the forum_restriction_dialog layout: a LinearLayout root with a title
 * TextView, a body TextView and three Buttons. inflate creates the tree and passes it to bind.
 * bind requires all five children and throws NullPointerException naming the first one absent, so
 * a returned binding never holds a null view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumRestrictionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button faqBtn;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button upgradeBtn;

  /**
   * Private; the only caller is bind, after every lookup has returned a non-null view.
   */
  private ForumRestrictionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button faqBtn,
      @NonNull TextView messageBody, @NonNull TextView messageTitle, @NonNull Button okBtn,
      @NonNull Button upgradeBtn) {
    this.rootView = rootView;
    this.faqBtn = faqBtn;
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
    this.okBtn = okBtn;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumRestrictionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRestrictionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; when attachToParent is true
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.forum_restriction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run faqBtn, messageBody, messageTitle, okBtn, upgradeBtn; if both okBtn and upgradeBtn
   * were absent, only okBtn would be named in the exception.
   */
  @NonNull
  public static ForumRestrictionDialogBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      Button faqBtn = rootView.findViewById(R.id.faqBtn);
      if (faqBtn == null) {
        id = "faqBtn";
        break missingId;
      }
      TextView messageBody = rootView.findViewById(R.id.messageBody);
      if (messageBody == null) {
        id = "messageBody";
        break missingId;
      }
      TextView messageTitle = rootView.findViewById(R.id.messageTitle);
      if (messageTitle == null) {
        id = "messageTitle";
        break missingId;
      }
      Button okBtn = rootView.findViewById(R.id.okBtn);
      if (okBtn == null) {
        id = "okBtn";
        break missingId;
      }
      Button upgradeBtn = rootView.findViewById(R.id.upgradeBtn);
      if (upgradeBtn == null) {
        id = "upgradeBtn";
        break missingId;
      }
      // The cast to LinearLayout matches getRoot's return type and assumes that is the layout's
      // top element.
      return new ForumRestrictionDialogBinding((LinearLayout) rootView, faqBtn, messageBody,
          messageTitle, okBtn, upgradeBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
