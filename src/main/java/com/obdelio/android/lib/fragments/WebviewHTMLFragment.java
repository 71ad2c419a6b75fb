/*
 * Shows one of two HTML pages, fetched from the server, inside a WebView under a title header. The
 * title stored in the arguments by newInstance picks the endpoint that init requests and decides
 * whether the extra diary button appears. onCreateView inflates the layout, fills in the activity
 * field, then binds the views and runs init, which sends the request. A 200 response is
 * Base64-encoded and loaded into the WebView, and the progress bar follows the page load. Failures
 * and other codes show a toast and hide the progress bar, but only while the fragment still has a
 * context.
 */
package com.obdelio.android.lib.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.common.utils.Logger;

public class WebviewHTMLFragment extends NCFragment implements PreferenceInterface {
    /**
     * These exact strings are compared with the title argument, both for choosing the endpoint and
     * for showing the diary button.
     */
    public static String EASIER_DAYS = "Easier days";
    public static String FORUM_GUIDELINES = "Forum guidelines";
    ImageButton closeImageButton;
    String titleStr;
    ProgressBar pbar;
    WebView webView;
    private String htmlString;
    TextView title_label;
    ImageButton rightButtonExtra;
    /**
     * Used for back navigation, the theme lookup and the casts to the two activity types; set by
     * the two-argument factory, or else taken from getActivity() in onCreateView.
     */
    private Activity activity;

    public static WebviewHTMLFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        WebviewHTMLFragment fragment = new WebviewHTMLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The activity goes into a plain field, not the arguments bundle, so it is not restored when
     * the fragment is recreated; onCreateView then falls back to the hosting activity.
     */
    public static WebviewHTMLFragment newInstance(String title, Activity activity) {
        Bundle args = new Bundle();
        args.putString("title", title);
        WebviewHTMLFragment fragment = new WebviewHTMLFragment();
        fragment.setArguments(args);
        fragment.activity = activity;
        return fragment;
    }

    /**
     * Does nothing while no activity is known.
     */
    private void performBack() {
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diary_preference_webview_frag, container, false);

        // This must run before init, which uses activity for the WebView background colour and for
        // the request's app manager.
        if (activity == null) {
            activity = getActivity();
        }

        // bindViews has to come before init, because init colours webView and the request
        // callbacks later use pbar.
        bindViews(view);
        init(view);


        title_label = view.findViewById(R.id.title_label);
        title_label.setVisibility(View.VISIBLE);
        title_label.setText(titleStr);

        rightButtonExtra = view.findViewById(R.id.rightButtonExtra);
        // titleStr is only set inside init, so this comparison depends on init having run just
        // above.
        if (titleStr.equals(EASIER_DAYS)) {
            rightButtonExtra.setVisibility(View.VISIBLE);
            rightButtonExtra.setOnClickListener(v -> ((ObdelioSecuredActivity) activity).callDiary());

            // For the easier-days page, the diary endpoint is passed to killCascade on the cache
            // manager each time this view is created.
            NutracheckCacheManager.INSTANCE.killCascade(NutracheckEndpoint.DIARY);
        } else {
            rightButtonExtra.setVisibility(View.INVISIBLE);
        }

        closeImageButton = view.findViewById(R.id.closeImageButton);
        closeImageButton.setVisibility(View.VISIBLE);
        closeImageButton.setOnClickListener(v -> performBack());

        return view;
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void bindViews(View v) {
        webView = v.findViewById(R.id.webView);
        pbar = v.findViewById(R.id.pB1);
    }

    @Override
    public void hideToolbar(View v) {
        v.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

    @Override
    public void stackFragment(Fragment newFrag) {
        // do nothing
    }

    @Override
    public void init(View v) {
        // A missing title falls back to "NC", which matches neither page title.
        titleStr = getArguments().getString("title", "NC");

        // Webview
        webView.setBackgroundColor(ActivityUtils.getThemeTypedValue(activity, R.attr.background).data);

        requestWebViewHtml();
    }

    private void requestWebViewHtml() {
        NutracheckRequestFAN request = null;

        if (titleStr.equals(EASIER_DAYS)) {
            // Both pages pass 3 as the second argument, but only the easier-days request sets
            // version "1.5".
            request = new NutracheckRequestFAN("/diary/easier-days", 3, ((ObdelioDefaultActivity) activity).getAppManager(), sharedPreferencesProvider);
            request.setVersion("1.5");

        } else if (titleStr.equals(FORUM_GUIDELINES)) {
            request = new NutracheckRequestFAN("/resources/forum-guidelines", 3, ((ObdelioDefaultActivity) activity).getAppManager(), sharedPreferencesProvider);

        }

        // The response can arrive after the fragment has been detached, so the error paths check
        // getContext() before showing a toast or touching the progress bar.
        request.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                Logger.d("Request failure getting weekview html");
                if (getContext() != null) {
                    // The message depends on whether networkUtils reports a working internet
                    // connection.
                    Toast.makeText(requireContext(), networkUtils.isInternetAvailable() ? "Something went wrong." : "Internet connection is required to perform this action.", Toast.LENGTH_SHORT).show();
                    pbar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Any code other than 200 leaves the web view unloaded and shows an error message.
                if (response.getResponsecode() == 200) {
                    htmlString = response.getResponsetext();
                    setWebview(htmlString);
                } else if (getContext() != null) {
                    Toast.makeText(requireContext(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                    pbar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setWebview(String html) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // This shows the bar again if a new load starts after an earlier one finished. For
                // example, progress 40 shows the bar at 40, and progress 100 hides it again.
                if (progress < 100 && pbar.getVisibility() == View.GONE) {
                    pbar.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progress);
                if (progress == 100) {
                    pbar.setVisibility(View.GONE);
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setInitialScale(100);
        webView.getSettings().setUseWideViewPort(true);

        // Passing Base64 data with the "base64" encoding keeps characters such as # and % in the
        // raw HTML from being read as URL syntax. getBytes() uses the default charset, which is
        // UTF-8 on Android and matches the declared charset.
        String encoded = Base64.encodeToString(html.getBytes(), Base64.DEFAULT);
        webView.loadData(encoded, "text/html; charset=UTF-8", "base64");
    }

    @Override
    public void save() {
        // Saving is handed to PreferenceUtils.applyPreferences, with this fragment as its
        // argument.
        PreferenceUtils.applyPreferences(this);
    }
}
