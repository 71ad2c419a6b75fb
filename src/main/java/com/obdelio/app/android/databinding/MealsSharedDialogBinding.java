/*
 * Binds the meals_shared_dialog layout to an object that exposes its five required child views:
 * two Buttons, a CircleImageView and two TextViews. Either inflate overload loads the layout,
 * optionally attaches it, and hands the root to bind. bind looks up each ID in declaration order.
 * It builds the object only when all five are found and otherwise throws a NullPointerException
 * that names the first missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MealsSharedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptAllBtn;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView avatarNameTv;

  @NonNull
  public final TextView receivedMessageTv;

  @NonNull
  public final Button rejectAllBtn;

  /**
   * Private, so instances come only from bind, whose null checks guarantee every argument here is
   * a real view.
   */
  private MealsSharedDialogBinding(@NonNull LinearLayout rootView, @NonNull Button acceptAllBtn,
      @NonNull CircleImageView avatarIv, @NonNull TextView avatarNameTv,
      @NonNull TextView receivedMessageTv, @NonNull Button rejectAllBtn) {
    this.rootView = rootView;
    this.acceptAllBtn = acceptAllBtn;
    this.avatarIv = avatarIv;
    this.avatarNameTv = avatarNameTv;
    this.receivedMessageTv = receivedMessageTv;
    this.rejectAllBtn = rejectAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealsSharedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealsSharedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so root is the layout's top view; attaching, if
    // asked for, happens through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.meals_shared_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealsSharedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found,
    // which the code after the block turns into a readable name.
    missingId: {
      id = R.id.acceptAllBtn;
      Button acceptAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllBtn == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // CircleImageView comes from a third-party library; the implied cast on this assignment
      // means a view of another class under avatarIv throws ClassCastException instead of reaching
      // the missing-ID path.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarNameTv;
      TextView avatarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarNameTv == null) {
        break missingId;
      }

      id = R.id.receivedMessageTv;
      TextView receivedMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageTv == null) {
        break missingId;
      }

      id = R.id.rejectAllBtn;
      Button rejectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectAllBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups have succeeded.
      return new MealsSharedDialogBinding((LinearLayout) rootView, acceptAllBtn, avatarIv,
          avatarNameTv, receivedMessageTv, rejectAllBtn);
    }
    // For example, if acceptAllBtn and avatarIv are found but avatarNameTv is not, id holds
    // R.id.avatarNameTv and the message ends with its full package:type/entry name;
    // receivedMessageTv and rejectAllBtn are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
