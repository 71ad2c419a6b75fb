/*
 * Inflates or binds the server_popup layout, exposing its LinearLayout root and five required
 * children: two TextViews, two Buttons and an ImageView. Inflation leads to bind, which finds the
 * children in alphabetical field order and either constructs the binding or throws naming the
 * first one absent.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class ServerPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView titleTv;

  private ServerPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTv,
      @NonNull Button buttonA, @NonNull Button buttonB, @NonNull ImageView iv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.iv = iv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; without a parent, its own layout_ attributes are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_popup, parent, false);
    // With attachToParent true, parent must be non-null; the inflater never attaches, so the popup
    // root, not parent, is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerPopupBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "bodyTv";
      TextView bodyTv = rootView.findViewById(R.id.bodyTv);
      if (bodyTv == null) {
        break missingId;
      }

      missingId = "buttonA";
      Button buttonA = rootView.findViewById(R.id.buttonA);
      if (buttonA == null) {
        break missingId;
      }

      missingId = "buttonB";
      Button buttonB = rootView.findViewById(R.id.buttonB);
      if (buttonB == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The lookup order is alphabetical by field name, so a layout missing both iv and titleTv
      // reports "iv", and one missing only titleTv passes four lookups first.
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ServerPopupBinding((LinearLayout) rootView, bodyTv, buttonA, buttonB, iv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
