/*
 * Shows a nutrition plan page in a WebView. The HTML is fetched through the app's request class,
 * with the token split off the URL, and loaded as a string using the token-free URL as its base.
 * The nested WebViewClient hides the progress bar when a page finishes, cancels pages with SSL
 * errors, and in dark mode reloads followed links with an "X-theme: dark" header. A finished page
 * whose URL contains "Save" makes the view model fetch settings and then open the diary.
 */
package com.obdelio.android.fragments;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.common.utils.Logger;
import com.obdelio.di.settings.SettingsModule;

import java.util.HashMap;
import java.util.Map;

public class NutritionProgressPlanFragment extends NCFragment {
    String title;
    private WebView webView;
    private String url;
    private ProgressBar progressBar;
    private Map<String, String> extraHeaders;
    private NutritionProgressPlanViewModel viewModel;
    private static final String TAG = "[NutritionProgressPlanFragment]";

    // Required empty public constructor
    public NutritionProgressPlanFragment() {
    }

    /**
     * A fragment built with the empty constructor has a null url and title; loadHtml then only
     * shows the error toast.
     */
    public NutritionProgressPlanFragment(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider scopes the view model to this fragment, so the same instance comes
        // back when the view is recreated; onPageFinished uses it.
        viewModel = new ViewModelProvider(this, new NutritionProgressPlanViewModelFactory(
                SettingsModule.provideFetchDiarySettingsUseCase(requireContext()))).get(NutritionProgressPlanViewModel.class);
        View v = inflater.inflate(R.layout.nutrition_progress_plan_fragment_redesign,
                container, false);

        setLeftButton(v);
        setNCToolbarGeneral(v, title);

        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);

        // Rebuilt on every view creation and used only by shouldOverrideUrlLoading, so links
        // followed in dark mode carry the theme header.
        extraHeaders = new HashMap<>();
        if (ActivityUtils.isDarkMode(getContext(), sharedPreferencesProvider)) {
            extraHeaders.put("X-theme", "dark");
        }

        webView = (WebView) v.findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // enable javascript
        webView.setBackgroundColor(ActivityUtils.getThemeTypedValue(getActivity(), R.attr.background).data);
        webView.setWebViewClient(new ProgressWebClient());
        loadHtml();

        return v;
    }

    /**
     * Expects url in the form base?token=T, which splits into base and T; a url without that
     * marker has no second element to read. Non-200 responses and failures show the same toast,
     * and every callback checks getActivity() because the fragment may be detached when the
     * response arrives.
     */
    private void loadHtml() {
        if (url != null) {
            // The token is sent as a separate request parameter, not as part of the URL
            String urlAndToken[] = url.split("\\?token=");
            NutracheckRequestFAN req = new NutracheckRequestFAN(urlAndToken[0], 3,
                    ObdelioDefaultActivity.getCountryManager(getActivity()),
                    sharedPreferencesProvider);
            req.addParameter(urlAndToken[1], "token");
            req.setReturnRawResponse(true);

            req.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    if (getActivity() != null) {
                        if (response.getResponsecode() == 200) {
                            progressBar.setVisibility(View.GONE);
                            // The token-free base URL is what relative links in the loaded HTML
                            // resolve against.
                            webView.loadDataWithBaseURL(urlAndToken[0], response.getResponsetext(),
                                    "text/html", "UTF-8", null);
                        } else {
                            NutraToast.makeText(
                                    getActivity(), "Could not load nutrition guide.",
                                    Toast.LENGTH_SHORT, getActivity()).show();
                            Logger.d(TAG + response.getResponsecode());
                            Logger.d(TAG + response.getResponsetext());
                        }
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    if (getActivity() != null)
                        NutraToast.makeText(
                                getActivity(), "Could not load nutrition guide.",
                                Toast.LENGTH_SHORT, getActivity()).show();
                }
            });
        } else {
            if (getActivity() != null) {
                NutraToast.makeText(getActivity(), "Could not load nutrition guide.",
                        Toast.LENGTH_SHORT, getActivity()).show();
            }
        }
    }


    private class ProgressWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // This callback and onReceivedLoginRequest hide the host activity's progress bar, cast
            // to NutraActivity, not the fragment's own progressBar.
            if (getActivity() != null)
                ((NutraActivity) getActivity()).hideProgressbar();
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
            if (getActivity() != null)
                progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.d("NutritionProgressPlanFragment, onPageFinished(), Url=" + url);
            if (getActivity() != null) {
                progressBar.setVisibility(View.GONE);
                // The check is a case-sensitive substring match on the finished URL. The callback
                // handed to the view model casts the host to BottomNavActivity and calls
                // callDiary.
                if (url.contains("Save")) {
                   viewModel.fetchSettingsAndDo(() -> ((BottomNavActivity) getActivity()).callDiary());
                }

            }
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            super.onReceivedLoginRequest(view, realm, account, args);
            if (getActivity() != null)
                ((NutraActivity) getActivity()).hideProgressbar();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // Every SSL error is answered with cancel, so the page is never loaded over a failing
            // certificate.
            handler.cancel();
            if (getActivity() != null)
                progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Outside dark mode, returning false lets the WebView follow the link itself. In dark
            // mode the link is reloaded with extraHeaders and true is returned to claim it, so
            // each navigation keeps the theme header.
            if (!ActivityUtils.isDarkMode(view.getContext(), sharedPreferencesProvider)) {
                return false;
            }
            view.loadUrl(request.getUrl().toString(), extraHeaders);
            return true;
        }
    }
}
