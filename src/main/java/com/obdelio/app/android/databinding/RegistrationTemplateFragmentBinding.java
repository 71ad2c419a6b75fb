/*
 * Holds typed references to the views of the registration_template_fragment layout. Each inflate
 * overload builds the tree and passes its root to bind. bind checks five child ids in order and
 * throws a NullPointerException naming the first one that is absent. The private constructor is
 * called only after every one of them has been found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RegistrationTemplateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final LinearLayout indicatorParent;

  /**
   * A child of the layout found by id like the others; bind puts nothing inside it.
   */
  @NonNull
  public final LinearLayout mainContentInjectionPoint;

  private RegistrationTemplateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerTv, @NonNull ImageView headerImg, @NonNull TextView headerTxt,
      @NonNull LinearLayout indicatorParent, @NonNull LinearLayout mainContentInjectionPoint) {
    this.rootView = rootView;
    this.disclaimerTv = disclaimerTv;
    this.headerImg = headerImg;
    this.headerTxt = headerTxt;
    this.indicatorParent = indicatorParent;
    this.mainContentInjectionPoint = mainContentInjectionPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects;
    // attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.registration_template_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationTemplateFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The lookups run in this order, so if both header_img and header_txt are absent, the
      // exception names header_img because its break fires first.
      id = R.id.disclaimerTv;
      TextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.indicatorParent;
      LinearLayout indicatorParent = ViewBindings.findChildViewById(rootView, id);
      if (indicatorParent == null) {
        break missingId;
      }

      id = R.id.mainContentInjectionPoint;
      LinearLayout mainContentInjectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (mainContentInjectionPoint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RegistrationTemplateFragmentBinding((LinearLayout) rootView, disclaimerTv,
          headerImg, headerTxt, indicatorParent, mainContentInjectionPoint);
    }
    // id still holds the id whose lookup returned null, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
