/*
 * Binds the ten views inside the progress_feedback_dialog_core layout, whose root is a
 * RelativeLayout: three buttons, the LinearLayout holding them, two images, three text views and a
 * plain View. bind looks up each child by id in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id. A binding is therefore built only when
 * all ten views exist. The inflate overloads inflate the layout and hand its root to bind, and
 * ProgressFeedbackDialogBinding.bind also calls bind on the view it finds under its core id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ProgressFeedbackDialogCoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnA;

  @NonNull
  public final Button btnB;

  @NonNull
  public final Button btnC;

  @NonNull
  public final LinearLayout buttonsParentLl;

  @NonNull
  public final ImageView confettiIv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView msgTv;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private ProgressFeedbackDialogCoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnA,
      @NonNull Button btnB, @NonNull Button btnC, @NonNull LinearLayout buttonsParentLl,
      @NonNull ImageView confettiIv, @NonNull ImageView img, @NonNull TextView msgTv,
      @NonNull View space, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.buttonsParentLl = buttonsParentLl;
    this.confettiIv = confettiIv;
    this.img = img;
    this.msgTv = msgTv;
    this.space = space;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFeedbackDialogCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFeedbackDialogCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still provide layout params; attaching happens
    // by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progress_feedback_dialog_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFeedbackDialogCoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup break out to the shared throw below while id
    // still holds the id that failed. For example, if btnA and btnB are found but btnC is not, the
    // block exits with id equal to R.id.btnC, and buttonsParentLl through titleTv are never looked
    // up.
    missingId: {
      id = R.id.btnA;
      Button btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnB;
      Button btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btnC;
      Button btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.buttonsParentLl;
      LinearLayout buttonsParentLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParentLl == null) {
        break missingId;
      }

      id = R.id.confettiIv;
      ImageView confettiIv = ViewBindings.findChildViewById(rootView, id);
      if (confettiIv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ProgressFeedbackDialogCoreBinding((RelativeLayout) rootView, btnA, btnB, btnC,
          buttonsParentLl, confettiIv, img, msgTv, space, subtitleTv, titleTv);
    }
    // getResourceName turns the numeric id into its readable resource name so the exception
    // message can show it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
