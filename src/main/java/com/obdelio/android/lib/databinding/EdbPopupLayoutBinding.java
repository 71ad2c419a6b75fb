/*
 * Binds a popup layout rooted in a RelativeLayout to a close button, typed as TextView, and a
 * WebView. The inflate overloads create the tree and hand it to bind. bind returns a binding only
 * when both IDs are present and otherwise throws, naming the first one that is missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class EdbPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edbCloseBtn;

  @NonNull
  public final WebView edbPopupWebview;

  private EdbPopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView edbCloseBtn,
      @NonNull WebView edbPopupWebview) {
    this.rootView = rootView;
    this.edbCloseBtn = edbCloseBtn;
    this.edbPopupWebview = edbPopupWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdbPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdbPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the explicit addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edb_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdbPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // The close button is checked first, so if both views are missing, the message names
    // "edbCloseBtn".
    missingId: {
      missingId = "edbCloseBtn";
      TextView edbCloseBtn = rootView.findViewById(R.id.edb_close_btn);
      if (edbCloseBtn == null) {
        break missingId;
      }

      missingId = "edbPopupWebview";
      WebView edbPopupWebview = rootView.findViewById(R.id.edb_popup_webview);
      if (edbPopupWebview == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new EdbPopupLayoutBinding((RelativeLayout) rootView, edbCloseBtn, edbPopupWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
