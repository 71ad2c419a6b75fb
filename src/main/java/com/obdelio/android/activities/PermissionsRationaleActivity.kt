/*
 * Shows the terms of service or privacy policy page in a WebView. onCreate inflates the layout,
 * sets the title from type and calls getHtml, which asks the server for the page. The success
 * callback strips two preference-button anchors from the returned HTML and passes the result to
 * setWebview, which loads it and drives the progress bar from load progress. A failed request
 * shows a toast instead.
 */
package com.obdelio.android.activities

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.androidnetworking.error.ANError
import com.obdelio.android.lib.activities.ObdelioDefaultActivity
import com.obdelio.app.android.databinding.PermissionRationaleActivityBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.common.utils.Logger

class PermissionsRationaleActivity : ObdelioDefaultActivity() {
    /**
     * Stays null until onCreate inflates it, so later calls go through safe access.
     */
    var binding: PermissionRationaleActivityBinding? = null
    /**
     * A value of 1 selects Terms of Service for both the title and the request; any other value,
     * including the default 2, selects Privacy Policy.
     */
    var type: Int = 2

    private fun getHtml(t: Int) {

        val request = NutracheckRequestFAN(
            if (t == 1) "/resources/terms-use" else "/resources/privacy",
            3,
            appManager,
            sharedPreferencesProvider
        )
        // Terms use version 1.1 and privacy uses 1.2, and the version is set before the listener
        // is attached.
        request.version = if (t == 1) "1.1" else "1.2"
        val requestListener: RequestListenerFAN<ObdelioHttpResponse> =
            object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                    // A null or non-200 response is dropped without a toast, so the WebView stays
                    // empty.
                    if (response != null && response.responsecode == 200) {
                        // Retrieve the HTML string from the response
                        val htmlString = response.responsetext!!

                        // Regular expression to remove the specific anchor tag
                        val regex = "<a href=\"#url\" id=\"btnSetPrefs\"[^>]*>.*?</a>".toRegex()
                        // Removes each anchor with href #url and id btnSetPrefs. Without
                        // DOT_MATCHES_ALL, .*? stops at line breaks, so an anchor whose text spans
                        // lines is left in place.
                        val cleanedHtml = regex.replace(htmlString, "")
                        // The first pattern cannot match btnSetPrefs2, because it needs a quote
                        // straight after btnSetPrefs, so this second pass is needed.
                        val regex2 = "<a href=\"#url\" id=\"btnSetPrefs2\"[^>]*>.*?</a>".toRegex()
                        val finalHtml = regex2.replace(cleanedHtml, "")
                        Logger.d("RegistrationActivity, requestTermsHTML, termsHtmlString is:$finalHtml")
                        setWebview(finalHtml)
                    }
                }

                override fun onRequestFailure(e: ANError) {
                    Logger.d("PermissionsRationaleActivity, getHtml, request failed: ${e.errorCode} ${e.errorDetail}")
                    Toast.makeText(this@PermissionsRationaleActivity, "Unable to load the page. Please try again later.", Toast.LENGTH_LONG).show()
                }

            }
        request.setRequestListener(requestListener)
    }

    private fun setTitleTerms(string: String) {
        binding?.labelTerms?.text = string
    }

    private fun setWebview(htmlString: String) {
        // Passing true also clears cached files on disk, so no earlier page is reused.
        if (binding != null) binding!!.webView.clearCache(true)
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Shows the bar again whenever loading restarts below 100, and hides it at 100.
                if (newProgress < 100 && binding?.pbar?.visibility == View.GONE) {
                    binding?.pbar?.visibility = View.VISIBLE
                }
                binding?.pbar?.progress = newProgress
                if (newProgress == 100) {
                    binding?.pbar?.visibility = View.GONE
                }
            }
        }
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.builtInZoomControls = false
        // A null base URL leaves relative links in the HTML unresolved against the server.
        binding?.webView?.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)
        binding?.webView?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PermissionRationaleActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        // binding was just assigned, so the !! only satisfies the nullable type.
        applyAllContentInsets(binding?.content!!)

        binding?.exitIconTerms?.setOnClickListener { onBackPressed() }

        setTitleTerms(if (type == 1) "Terms of Service" else "Privacy Policy")

        getHtml(type)
    }

    /**
     * color must be a string that Color.parseColor accepts, such as #RRGGBB; any other value
     * throws.
     */
    override fun setNavigationBarColor(color: String?) {
        binding?.navBarBackground?.setBackgroundColor(Color.parseColor(color))
    }

    override fun setStatusBarColor(color: String?) {
        binding?.statusBarBackground?.setBackgroundColor(Color.parseColor(color))
    }
}
