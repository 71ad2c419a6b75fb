/*
 * Fetches urlstring through the shared HTTPTransferHandler the first time the WebView starts or
 * redirects a page, then loads the returned HTML into the same WebView. The loaded flag limits
 * this to one fetch until reset clears it. A login-failure body opens the login screen; other
 * failures are ignored.
 */
package com.obdelio.android.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.interfaces.Callable;

public class NCWebViewClient extends WebViewClient implements Callable<String, String> {

    private Context context;
    private String urlstring;
    private WebView webview;
    /**
     * Set after the first fetch. While it stays true, the page that loadData starts does not
     * trigger another fetch.
     */
    private boolean loaded;

    public NCWebViewClient(Context context, String urlstring) {
        this.context = context;
        this.urlstring = urlstring;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!loaded) {
            HTTPTransferHandler.getHandler().setCaller(this);
            webview = view;
            HTTPTransferHandler.getHandler().connect(urlstring);
            loaded = true;
        }
        // Returning false still lets the WebView load the requested url itself, alongside the
        // fetch.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (!loaded) {
            // The url argument is not used by shouldOverrideUrlLoading; the fetch always uses
            // urlstring.
            shouldOverrideUrlLoading(view, urlstring);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onSuccess(String data) {
        // The handler answers on its own thread; the WebView is only used on the UI thread.
        webview.post(() -> webview.loadData(data, "text/html", "utf-8"));
    }

    @Override
    public void onFail(String label) {
        if ("login".equals(label)) {
            LoginViewController.login(context);
        }
    }

    @Override
    public void onException() {
    }

    @Override
    public void onExpired() {
    }

    /**
     * The new URL is fetched only after reset clears loaded.
     */
    public void setUrlString(String url) {
        this.urlstring = url;
    }

    public void reset() {
        this.loaded = false;
    }
}
