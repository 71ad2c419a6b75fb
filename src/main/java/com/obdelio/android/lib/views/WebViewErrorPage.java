package com.obdelio.android.lib.views;

import android.app.Activity;
import android.text.Html;
import android.webkit.WebView;

/**
 * Replaces a web view's page that failed to load with a short message.
 */
public class WebViewErrorPage {

    public void loadWithMessage(Activity activity, WebView webView, String message) {
        if (activity == null || webView == null) {
            return;
        }
        String page = "<html><body style=\"text-align:center;padding-top:40px;font-family:sans-serif\"><p>"
                + Html.escapeHtml(message == null ? "" : message) + "</p></body></html>";
        activity.runOnUiThread(() -> webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null));
    }
}
