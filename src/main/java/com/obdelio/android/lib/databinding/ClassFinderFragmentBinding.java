/*
 * Exposes the web view and the header container of the class_finder_fragment layout, whose root is
 * a RelativeLayout. The inflate overloads inflate that layout and delegate to bind, which finds
 * both views by ID, or throws naming the first one that is absent, and then builds the instance.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ClassFinderFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView classFinderWebview;

  @NonNull
  public final LinearLayout headerContent;

  private ClassFinderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView classFinderWebview, @NonNull LinearLayout headerContent) {
    this.rootView = rootView;
    this.classFinderWebview = classFinderWebview;
    this.headerContent = headerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassFinderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.class_finder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassFinderFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A miss breaks out of this block with the field name set, and the throw after it reports that
    // name. A missing R.id.class_finder_webview, for instance, is reported as classFinderWebview.
    missingId: {
      id = R.id.class_finder_webview;
      WebView classFinderWebview = rootView.findViewById(id);
      if (classFinderWebview == null) {
        missingId = "classFinderWebview";
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        missingId = "headerContent";
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, not a view nested under one.
      return new ClassFinderFragmentBinding((RelativeLayout) rootView, classFinderWebview,
          headerContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
