/*
 * A full-screen dialog that loads the page at the URL given to newInstance and shows that page's
 * title in its toolbar once the page has loaded. The close button dismisses the dialog. The
 * binding lives only between onCreateView and onDestroyView, so the page-load callback checks it
 * for null.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.obdelio.app.android.databinding.GenericWebViewFragmentBinding

/**
 * A full-screen dialog showing one web page under a toolbar with a close button.
 */
class GenericWebViewDialogFragment : DialogFragment() {

    private var binding: GenericWebViewFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a full-screen light dialog with no title bar or action bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = GenericWebViewFragmentBinding.inflate(inflater, container, false)
        binding = b
        b.relativeLayout1.closeImageButton.visibility = View.VISIBLE
        b.relativeLayout1.closeImageButton.setOnClickListener { dismiss() }
        b.webView.settings.javaScriptEnabled = true
        b.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The safe calls skip the update when the page finishes loading after the view is
                // gone.
                binding?.progressBar?.visibility = View.GONE
                binding?.relativeLayout1?.titleLabel?.text = view.title
            }
        }
        // Falls back to a blank page when no URL argument was set.
        b.webView.loadUrl(requireArguments().getString(URL, "about:blank"))
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun newInstance(url: String): GenericWebViewDialogFragment =
            GenericWebViewDialogFragment().apply { arguments = Bundle().apply { putString(URL, url) } }
    }
}
