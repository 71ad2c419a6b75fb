/*
 * Binds a dialog layout with a top bar, a loading area, a decrypting area with its own progress
 * bar and messages, and a button container, exposing each view as a field. bind looks the views up
 * in a fixed order and stops at the first required one that is missing, naming it in a
 * NullPointerException. Two views may be absent, and their fields are then left null. The root is
 * kept as a plain View, so bind makes no cast on it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ConsentUpdateDialogBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final LinearLayout buttonsParent;

  @NonNull public final ImageView decryptingIv;

  @NonNull public final TextView decryptingMsgA;

  @NonNull public final TextView decryptingMsgB;

  @NonNull public final LinearLayout decryptingViews;

  @NonNull public final ProgressBar encryptionProgressBar;

  @NonNull public final ImageView iv;

  @NonNull public final LinearLayout loadingViews;

  @NonNull public final TextView mainTextTv;

  @NonNull public final ProgressBar progressBar;

  /**
   * Null when the inflated layout has no view with this id, so callers must check it before use;
   * titleATv below follows the same rule.
   */
  @Nullable public final ScrollView scroll;

  @Nullable public final TextView titleATv;

  @NonNull public final TextView titleTv;

  @NonNull public final RelativeLayout topBar;

  private ConsentUpdateDialogBinding(
      @NonNull View rootView,
      @NonNull LinearLayout buttonsParent,
      @NonNull ImageView decryptingIv,
      @NonNull TextView decryptingMsgA,
      @NonNull TextView decryptingMsgB,
      @NonNull LinearLayout decryptingViews,
      @NonNull ProgressBar encryptionProgressBar,
      @NonNull ImageView iv,
      @NonNull LinearLayout loadingViews,
      @NonNull TextView mainTextTv,
      @NonNull ProgressBar progressBar,
      @Nullable ScrollView scroll,
      @Nullable TextView titleATv,
      @NonNull TextView titleTv,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonsParent = buttonsParent;
    this.decryptingIv = decryptingIv;
    this.decryptingMsgA = decryptingMsgA;
    this.decryptingMsgB = decryptingMsgB;
    this.decryptingViews = decryptingViews;
    this.encryptionProgressBar = encryptionProgressBar;
    this.iv = iv;
    this.loadingViews = loadingViews;
    this.mainTextTv = mainTextTv;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.titleATv = titleATv;
    this.titleTv = titleTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUpdateDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.consent_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and only the first missing required view is reported. For
    // example, if both buttonsParent and topBar are absent, the message names buttonsParent.
    missingId:
    {
      id = R.id.buttonsParent;
      LinearLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) break missingId;

      id = R.id.decryptingIv;
      ImageView decryptingIv = ViewBindings.findChildViewById(rootView, id);
      if (decryptingIv == null) break missingId;

      id = R.id.decryptingMsgA;
      TextView decryptingMsgA = ViewBindings.findChildViewById(rootView, id);
      if (decryptingMsgA == null) break missingId;

      id = R.id.decryptingMsgB;
      TextView decryptingMsgB = ViewBindings.findChildViewById(rootView, id);
      if (decryptingMsgB == null) break missingId;

      id = R.id.decryptingViews;
      LinearLayout decryptingViews = ViewBindings.findChildViewById(rootView, id);
      if (decryptingViews == null) break missingId;

      id = R.id.encryptionProgressBar;
      ProgressBar encryptionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (encryptionProgressBar == null) break missingId;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) break missingId;

      id = R.id.loadingViews;
      LinearLayout loadingViews = ViewBindings.findChildViewById(rootView, id);
      if (loadingViews == null) break missingId;

      id = R.id.mainTextTv;
      TextView mainTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTextTv == null) break missingId;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) break missingId;

      // Optional views: only present in some layout variants.
      id = R.id.scroll;
      // There is no null check, so a missing scroll view is passed on as null. id still moves on,
      // so a later failure is reported under the right name.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);

      id = R.id.titleATv;
      TextView titleATv = ViewBindings.findChildViewById(rootView, id);

      // id is reassigned before this lookup, so a missing titleTv is reported as titleTv and not
      // as the optional titleATv searched just before.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) break missingId;

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) break missingId;

      // Every argument here except scroll and titleATv was checked for null above.
      return new ConsentUpdateDialogBinding(
          rootView,
          buttonsParent,
          decryptingIv,
          decryptingMsgA,
          decryptingMsgB,
          decryptingViews,
          encryptionProgressBar,
          iv,
          loadingViews,
          mainTextTv,
          progressBar,
          scroll,
          titleATv,
          titleTv,
          topBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
