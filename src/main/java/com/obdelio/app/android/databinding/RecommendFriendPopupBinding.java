/*
 * Binds the recommend_friend_popup layout, whose root is a LinearLayout, to typed fields for its
 * later and never buttons, two text views and the share-button container. inflate builds the view
 * and calls bind. bind finds the five children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class RecommendFriendPopupBinding implements ViewBinding {
  /**
   * Root LinearLayout of the popup, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final Button neverBtn;

  @NonNull
  public final TextView rateBtnTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout shareButtonLl;

  private RecommendFriendPopupBinding(@NonNull LinearLayout rootView, @NonNull Button laterBtn,
      @NonNull Button neverBtn, @NonNull TextView rateBtnTv, @NonNull TextView reasonTv,
      @NonNull LinearLayout shareButtonLl) {
    this.rootView = rootView;
    this.laterBtn = laterBtn;
    this.neverBtn = neverBtn;
    this.rateBtnTv = rateBtnTv;
    this.reasonTv = reasonTv;
    this.shareButtonLl = shareButtonLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFriendPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the popup view is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFriendPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand, so bind gets the popup
    // root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.recommend_friend_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFriendPopupBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The lookups run in field order, so if both buttons are missing, the error names laterBtn.
    missingId: {
      id = R.id.laterBtn;
      Button laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.neverBtn;
      Button neverBtn = ViewBindings.findChildViewById(rootView, id);
      if (neverBtn == null) {
        break missingId;
      }

      id = R.id.rateBtnTv;
      TextView rateBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (rateBtnTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.shareButtonLl;
      LinearLayout shareButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonLl == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new RecommendFriendPopupBinding((LinearLayout) rootView, laterBtn, neverBtn,
          rateBtnTv, reasonTv, shareButtonLl);
    }
    // id still holds the lookup that broke out, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
