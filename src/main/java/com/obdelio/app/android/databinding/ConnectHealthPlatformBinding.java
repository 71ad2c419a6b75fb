/*
 * Wraps a vertical layout holding two buttons and finds both by id, so callers get typed, non-null
 * references. inflate builds the view and hands it to bind, which either returns a binding or
 * throws an error naming the first id it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ConnectHealthPlatformBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton openSamsungHealthApp;

  @NonNull public final Button videoInstructionsBtn;

  private ConnectHealthPlatformBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatButton openSamsungHealthApp,
      @NonNull Button videoInstructionsBtn) {
    this.rootView = rootView;
    this.openSamsungHealthApp = openSamsungHealthApp;
    this.videoInstructionsBtn = videoInstructionsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectHealthPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectHealthPlatformBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and attaching is done
    // by hand below. With attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.connect_health_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectHealthPlatformBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // holding the one that failed, and the code after the block reports it.
    missingId:
    {
      id = R.id.openSamsungHealthApp;
      AppCompatButton openSamsungHealthApp = ViewBindings.findChildViewById(rootView, id);
      if (openSamsungHealthApp == null) break missingId;

      id = R.id.videoInstructionsBtn;
      Button videoInstructionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoInstructionsBtn == null) break missingId;

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new ConnectHealthPlatformBinding(
          (LinearLayout) rootView, openSamsungHealthApp, videoInstructionsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
