/*
 * Gives typed access to the three child views of the diary preference web view layout, whose root
 * is a RelativeLayout. inflate builds R.layout.diary_preference_webview_frag and passes the root
 * to bind. bind finds each child or throws a NullPointerException naming it.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class DiaryPreferenceWebviewFragBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryPreferenceWebviewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.diary_preference_webview_frag, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryPreferenceWebviewFragBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // A missing R.id.header_content is reported as "headerContent". A missing pB1 is reported only
    // when headerContent was found first.
    missingId: {
      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "pB1";
      ProgressBar pB1 = rootView.findViewById(R.id.pB1);
      if (pB1 == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed. A root of another
      // type then throws ClassCastException.
      return new DiaryPreferenceWebviewFragBinding((RelativeLayout) rootView, headerContent, pB1,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
