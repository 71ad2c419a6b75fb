/*
 * Binds a layout with an included toolbar and a WebView. The toolbar's root is found by id and
 * wrapped in its own NcToolbarBinding, so its child views are reached through relativeLayout1,
 * while the WebView is held as a direct reference.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ContactUsFragmentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * This is a nested binding for the included toolbar, not a view.
   */
  @NonNull public final NcToolbarBinding relativeLayout1;

  @NonNull public final WebView webView;

  private ContactUsFragmentBinding(
      @NonNull LinearLayout rootView,
      @NonNull NcToolbarBinding relativeLayout1,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.relativeLayout1;
      // Found first as a plain View under the include's id; the toolbar's own views are resolved
      // by NcToolbarBinding.bind in the next step.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // This runs before the WebView lookup, so any exception from the toolbar binding surfaces
      // before a missing WebView is checked.
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new ContactUsFragmentBinding((LinearLayout) rootView, binding_relativeLayout1, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
