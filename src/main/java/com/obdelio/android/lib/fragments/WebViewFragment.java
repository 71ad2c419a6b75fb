/*
 * Loads a URL in a JavaScript-enabled web view under a toolbar. The URL, the title and the close
 * flag come only from the arguments written by getWebViewFragment, and requireArguments throws if
 * the fragment was made without them. A spinner stays until the web view client reports a finished
 * page. The close button forwards to the activity's back press.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.app.android.databinding.GenericWebViewFragmentBinding;

/** A web page under a toolbar with its title and a close button. */
public class WebViewFragment extends Fragment {

    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String SHOW_CLOSE = "showClose";

    private GenericWebViewFragmentBinding binding;

    /** showClose puts the close button on the toolbar. */
    public static WebViewFragment getWebViewFragment(String url, String title, boolean showClose) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(TITLE, title);
        args.putBoolean(SHOW_CLOSE, showClose);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GenericWebViewFragmentBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.relativeLayout1.titleLabel.setText(args.getString(TITLE, ""));
        // A missing flag reads as false, which hides the button.
        binding.relativeLayout1.closeImageButton.setVisibility(args.getBoolean(SHOW_CLOSE) ? View.VISIBLE : View.GONE);
        binding.relativeLayout1.closeImageButton.setOnClickListener(v -> requireActivity().onBackPressed());
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The page can finish after onDestroyView has cleared the binding, so the spinner
                // is touched only while the binding exists.
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // Without a URL, about:blank is loaded.
        webView.loadUrl(args.getString(URL, "about:blank"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
