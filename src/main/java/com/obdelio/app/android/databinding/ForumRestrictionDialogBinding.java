/*
 * Binds a restriction dialog layout to public final fields: a LinearLayout root, a title text, a
 * body text, three buttons and a faqLL layout. bind looks each view up in alphabetical order of
 * field name and throws with the resource name of the first one missing, so a returned object
 * always holds all six views. Callers take the dialog's content view from getRoot.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumRestrictionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button faqBtn;

  @NonNull
  public final LinearLayout faqLL;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button upgradeBtn;

  /**
   * Only bind calls this, and only after confirming every argument is non-null.
   */
  private ForumRestrictionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button faqBtn,
      @NonNull LinearLayout faqLL, @NonNull TextView messageBody, @NonNull TextView messageTitle,
      @NonNull Button okBtn, @NonNull Button upgradeBtn) {
    this.rootView = rootView;
    this.faqBtn = faqBtn;
    this.faqLL = faqLL;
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
    // Inflated with false, so the returned view is the LinearLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.forum_restriction_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRestrictionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Example: a layout lacking okBtn and upgradeBtn passes the first four checks and stops at
      // okBtn, so the exception names okBtn only.
      id = R.id.faqBtn;
      Button faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.faqLL;
      LinearLayout faqLL = ViewBindings.findChildViewById(rootView, id);
      if (faqLL == null) {
        break missingId;
      }

      id = R.id.messageBody;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.upgradeBtn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new ForumRestrictionDialogBinding((LinearLayout) rootView, faqBtn, faqLL, messageBody,
          messageTitle, okBtn, upgradeBtn);
    }
    // getResourceName turns the id left by the break into the package:type/name form shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
