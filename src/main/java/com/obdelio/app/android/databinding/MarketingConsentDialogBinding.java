/*
 * Holds the views of a layout rooted at a LinearLayout: two buttons, one of them an
 * AppCompatButton, an image and two text views. inflate builds the view tree and hands it to bind,
 * which finds each child by id and stops at the first one absent; only a fully resolved set
 * reaches the private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MarketingConsentDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; the other fields are its descendants found
   * by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final AppCompatButton buttonB;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView titleTv;

  private MarketingConsentDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonA,
      @NonNull AppCompatButton buttonB, @NonNull ImageView imageIv, @NonNull TextView msgTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.imageIv = imageIv;
    this.msgTv = msgTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through the
    // explicit addView call, so attachToParent true adds the view exactly once.
    View root = inflater.inflate(R.layout.marketing_consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingConsentDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in the order buttonA, buttonB, imageIv, msgTv, titleTv; the break reports the
    // first missing one, so if both msgTv and titleTv are absent the message names msgTv.
    missingId: {
      id = R.id.buttonA;
      Button buttonA = ViewBindings.findChildViewById(rootView, id);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.buttonB;
      // The found view is assigned as an AppCompatButton, so the view under this id must be that
      // class or a subclass; a plain Button would fail here with ClassCastException.
      AppCompatButton buttonB = ViewBindings.findChildViewById(rootView, id);
      if (buttonB == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new MarketingConsentDialogBinding((LinearLayout) rootView, buttonA, buttonB, imageIv,
          msgTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
