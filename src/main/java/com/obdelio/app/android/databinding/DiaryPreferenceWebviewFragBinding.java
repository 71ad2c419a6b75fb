/*
 * Binds the views of a layout that holds a header, a progress bar and a web view to typed fields,
 * so callers can reach them without repeated lookups. Callers create an instance through inflate,
 * which inflates the layout and passes its root to bind. bind finds each child by ID and either
 * builds the binding or throws, naming the first missing view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryPreferenceWebviewFragBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ProgressBar pB1;

  @NonNull
  public final WebView webView;

  private DiaryPreferenceWebviewFragBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerContent, @NonNull ProgressBar pB1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.pB1 = pB1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryPreferenceWebviewFragBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach inflates the root on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryPreferenceWebviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that parent only supplies layout params. The
    // root is then added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_preference_webview_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryPreferenceWebviewFragBinding bind(@NonNull View rootView) {
    // Remember the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view. The checks run
    // in order, so if every view is missing, header_content is the one reported.
    missingId: {
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.pB1;
      ProgressBar pB1 = ViewBindings.findChildViewById(rootView, R.id.pB1);
      if (pB1 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new DiaryPreferenceWebviewFragBinding((RelativeLayout) rootView, headerContent, pB1,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
