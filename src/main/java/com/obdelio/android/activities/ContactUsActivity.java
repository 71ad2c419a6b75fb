/*
 * Shows the contact page fetched from the server in a web view, with a close button in the title
 * bar. onCreate inflates the binding, wires the title bar and a link handler, then sends one
 * request; a 200 response's body is loaded as HTML, and a failure shows a toast. Links tapped in
 * the page never load in the web view: mailto links go to the e-mail helper, others to an outside
 * viewer.
 */
package com.obdelio.android.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.NCActivity;
import com.obdelio.android.lib.helper.EmailHelper;
import com.obdelio.app.android.databinding.ContactUsFragmentBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

/**
 * The contact page from the server's resources. Its mailto links open the e-mail app, other links
 * the browser.
 */
public class ContactUsActivity extends NCActivity {

    private ContactUsFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ContactUsFragmentBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.relativeLayout1.titleLabel.setText("Contact us");
        binding.relativeLayout1.closeImageButton.setVisibility(View.VISIBLE);
        binding.relativeLayout1.closeImageButton.setOnClickListener(v -> finish());
        binding.webView.setWebViewClient(new WebViewClient() {
            // Returning true for every link keeps the loaded page in place; the mailto address
            // itself is dropped, since EmailHelper.emailUs gets only the activity.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if ("mailto".equals(uri.getScheme())) {
                    EmailHelper.emailUs(ContactUsActivity.this);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                return true;
            }
        });
        NutracheckRequestFAN request = new NutracheckRequestFAN("/resources/contact-us", 3, getAppManager(), sharedPreferencesProvider);
        request.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // A null response or any code other than 200 leaves the web view blank without a
                // message; only onRequestFailure shows the toast.
                if (response != null && response.getResponsecode() == 200) {
                    // With a null base URL, relative links in the page resolve against
                    // about:blank.
                    binding.webView.loadDataWithBaseURL(null, response.getResponsetext(), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                Toast.makeText(ContactUsActivity.this, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
