/*
 * Shows the account-expired page from the server in a web view, and the static expired helper
 * starts it. Links to the server's own host open inside the web view. Other links go to an
 * external viewer. The web view stays hidden until a page has finished loading. Page script can
 * call forwardToPurchase on the object exposed as "AccountExpired", and the right button leads to
 * sign-in. Back, cancel and the system back key are left empty, so they do not close this screen.
 */
package com.obdelio.android.lib.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obdelio.android.lib.HTMLActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.interfaces.Navigatable;
import com.obdelio.android.lib.js.JSInterface;

public class HTMLAccountExpiredActivity extends HTMLActivity implements Navigatable {

    private static final String ACCOUNT_EXPIRED_URL = "/HTML5/AccountExpired";

    /**
     * The context is cast to Activity before startActivity, so passing any other kind of Context
     * throws ClassCastException.
     */
    public static void expired(Context context) {
        Intent intent = new Intent(context, HTMLAccountExpiredActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Code to execute when activity is created
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        title = (TextView) findViewById(R.id.title);
        title.setText(getResources().getString(R.string.account_expired_actionbar_title));
        webContent = (WebView) findViewById(R.id.content_view);
        webContent.setScrollBarStyle(android.view.View.SCROLLBARS_INSIDE_OVERLAY);
        // It is hidden here and shown again in onPageFinished, so a half-loaded page is never
        // visible.
        webContent.setVisibility(android.view.View.INVISIBLE);
        getWebContent().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load server pages itself; because hosts are
                // compared ignoring case, a link to the same host in capitals still stays inside.
                if (isServerUrl(url)) {
                    return false;
                }
                try {
                    // If no app handles ACTION_VIEW for the link, the exception is dropped, and
                    // returning true still keeps the web view from loading it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // no application can show this link
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getWebContent().setVisibility(android.view.View.VISIBLE);
            }
        });

        applyBackAndCancelButtons();
        leftBtn.setBackgroundResource(R.drawable.logo);
        leftBtn.setText("");
        rightBtn.setText(getResources().getString(R.string.button_signin));
        registerRightButtonOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                LoginViewController.login(HTMLAccountExpiredActivity.this);
            }
        });
        registerRightButtonOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                LoginViewController.login(HTMLAccountExpiredActivity.this);
            }
        });

        // JavaScript must be on for the page to reach the "AccountExpired" object registered on
        // the next line.
        getWebContent().getSettings().setJavaScriptEnabled(true);
        getWebContent().addJavascriptInterface(new JSAccountExpiredInterface(), "AccountExpired");
        getWebContent().loadUrl(ObdelioSecuredActivity.getServerUrl(this)+ACCOUNT_EXPIRED_URL);
    }

    /**
     * Only the host part is compared. A null URL, or one without a host, gives a null host, which
     * equalsIgnoreCase rejects. The result is also false when the server URL has no host.
     */
    private boolean isServerUrl(String url) {
        String serverHost = Uri.parse(ObdelioSecuredActivity.getServerUrl(this)).getHost();
        String host = url == null ? null : Uri.parse(url).getHost();
        return serverHost != null && serverHost.equalsIgnoreCase(host);
    }

    @Override
    public void back(View v) {

    }

    @Override
    public void cancel(View v) {

    }

    /**
     * Because super is not called, the back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {

    }

    /*
     * JavaScript interface class for the AccountExpiredActivity
     */
    private class JSAccountExpiredInterface extends JSInterface {
        public JSAccountExpiredInterface() {
            super(HTMLAccountExpiredActivity.this);
        }

        /**
         * Called from page script; it opens the purchase address with ACTION_VIEW through the
         * context held by the base interface.
         */
        public void forwardToPurchase() {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(ObdelioSecuredActivity.FORWARD_TO_PURCHASE));
            context.startActivity(intent);
        }

    }


}
