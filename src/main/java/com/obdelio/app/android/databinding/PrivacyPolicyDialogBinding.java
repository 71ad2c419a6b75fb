/*
 * Holds typed references to the views of the privacy_policy_dialog layout, whose root is a
 * ScrollView. The views are two AppCompatButton instances, an image, a title and the policy text.
 * inflate creates the tree and hands it to bind. bind finds all five children by ID or throws, so
 * a returned binding always has every field set.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton acceptBtm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final AppCompatButton settingsBtn;

  @NonNull
  public final TextView titleTv;

  private PrivacyPolicyDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton acceptBtm, @NonNull ImageView iv,
      @NonNull TextView privacyPolicyText, @NonNull AppCompatButton settingsBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.acceptBtm = acceptBtm;
    this.iv = iv;
    this.privacyPolicyText = privacyPolicyText;
    this.settingsBtn = settingsBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so bind receives the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view; id then still holds that
    // view's ID for the message below.
    missingId: {
      id = R.id.acceptBtm;
      // findChildViewById searches below the root only; a match of another class throws
      // ClassCastException at this assignment.
      AppCompatButton acceptBtm = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtm == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      AppCompatButton settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new PrivacyPolicyDialogBinding((ScrollView) rootView, acceptBtm, iv, privacyPolicyText,
          settingsBtn, titleTv);
    }
    // Example: if settingsBtn is absent, the first three lookups succeed, id is R.id.settingsBtn
    // at the break, and the message ends with its resource name "id/settingsBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
