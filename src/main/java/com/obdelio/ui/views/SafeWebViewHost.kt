package com.obdelio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.webkit.WebViewCompat

import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging

/**
 * Hosts a WebView only when [WebViewCompat] reports a current provider package.
 * Degrades to a no-op (caller should supply a fallback) when WebView APIs are unavailable.
 */
class SafeWebViewHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var webView: WebView? = null
        private set

    /**
     * Returns true when a WebView provider package is present on this device.
     * Any failure while querying the provider is logged and reported as unavailable.
     */
    fun isWebViewAvailable(): Boolean =
        try {
            // Catching Throwable rather than Exception means Errors raised while querying the
            // provider also report unavailable instead of crashing.
            WebViewCompat.getCurrentWebViewPackage(context) != null
        } catch (_: Throwable) {
            NutraRemoteDebugging.log(
                NutraLogLevel.WARNING,
                NutraLogTag.WARNING,
                "WebView package unavailable",
            )
            false
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The null check keeps a repeated inflate pass from adding a second WebView. Creation can
        // still throw after the provider check passes, leaving webView null.
        if (webView == null && isWebViewAvailable()) {
            val newView = try {
                WebView(context)
            } catch (_: Throwable) {
                null
            }
            webView = newView
            newView?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        }
    }

    /**
     * Loads [url] into the hosted WebView. If WebView is unavailable or creation failed,
     * [onFallback] is invoked and nothing is loaded.
     */
    fun load(url: String, onFallback: () -> Unit) {
        // Availability is queried again on each call rather than trusting the result from
        // inflation.
        if (!isWebViewAvailable() || webView == null) {
            onFallback()
            return
        }
        try {
            webView!!.loadUrl(url)
        } catch (_: Throwable) {
            // Tearing down the WebView that threw leaves webView null, so later loads go straight
            // to the fallback.
            destroyWebView()
            onFallback()
        }
    }

    /**
     * Java callers may omit onFallback, which then does nothing.
     */
    @JvmOverloads
    fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?,
        onFallback: () -> Unit = {},
    ) {
        if (!isWebViewAvailable() || webView == null) {
            onFallback()
            return
        }
        webView?.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    fun destroyWebView() {
        webView?.let {
            removeView(it)
            // A throwing destroy() is ignored so the reference below is still cleared.
            runCatching { it.destroy() }
        }
        webView = null
    }
}
