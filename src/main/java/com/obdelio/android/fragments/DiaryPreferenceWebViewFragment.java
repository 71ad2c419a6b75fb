/*
 * Shows an HTML page fetched from the server inside a WebView, with the page chosen by an index
 * argument. newInstance stores the index in the arguments, and onCreateView reads it back, wires
 * the back button and title, then starts the request. A successful reply with status 200 hands the
 * HTML to setWebview, which loads it and drives the progress bar from the WebView's progress
 * callbacks. Back presses from the activity and from the on-screen button both go to performBack,
 * which reopens the diary preferences screen.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import java.net.HttpURLConnection;

public class DiaryPreferenceWebViewFragment extends Fragment implements OnBackPressedListener {

    /**
     * Holds the body of the last reply that had status 200, and is passed straight to setWebview.
     */
    private String htmlString;
    /**
     * Selects both the page and the title; only 0 is mapped to a title and a request path here.
     */
    int index;
    WebView webView;
    ProgressBar pbar;
    ObdelioButton left_bar_button;
    TextView title_label;

    /**
     * Build through this factory so the index sits in the arguments bundle, where onCreateView
     * reads it.
     */
    public static DiaryPreferenceWebViewFragment newInstance(int index) {
        Bundle b = new Bundle();
        b.putInt("index", index);
        DiaryPreferenceWebViewFragment mWebViewFragment = new DiaryPreferenceWebViewFragment();
        mWebViewFragment.setArguments(b);
        return mWebViewFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.diary_preference_webview_frag, container, false);

        ((NutraActivity)getActivity()).setOnBackPressedListener(this);
        // getInt returns 0 when the key is absent, which selects the easier-days page.
        index = getArguments().getInt("index", 0);

        // The view ids come from the app's R class, while the layout above comes from the
        // library's R.
        webView = (WebView)v.findViewById(com.obdelio.app.android.R.id.webView);
        pbar = (ProgressBar)v.findViewById(com.obdelio.app.android.R.id.pB1);

        left_bar_button = (ObdelioButton)v.findViewById(com.obdelio.app.android.R.id.left_bar_button);
        left_bar_button.setVisibility(View.VISIBLE);
        left_bar_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performBack();
            }
        });

        title_label = (TextView)v.findViewById(com.obdelio.app.android.R.id.title_label);
        title_label.setVisibility(View.VISIBLE);

        // Only index 0 sets a title; any other index keeps whatever text the layout gives the
        // label.
        if(index == 0) title_label.setText("Easier Days");

        // Started only after webView and pbar are bound, because the success callback writes into
        // both.
        requestWebViewHtml();

        return v;
    }

    private void requestWebViewHtml(){

        NutracheckRequestFAN request = null;
        if(index == 0){
            request = new NutracheckRequestFAN("/diary/easier-days", 3, ((ObdelioDefaultActivity) getActivity()).getAppManager());
        }

        request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {

                // Only HTTP 200 loads the page; any other code leaves the WebView blank and logs
                // nothing.
                if(response.getResponsecode() == HttpURLConnection.HTTP_OK){
                    htmlString = response.getResponsetext();
                    setWebview(htmlString);
                }


            }

            @Override
            public void onRequestFailure(ANError anError) {
                // On failure the WebView and progress bar are left as they are.
                Logger.d("Request failure getting weekview html");
            }
        });
    }

    private void setWebview(String htmlString){
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100. For example, 40 makes the bar visible and sets it
                // to 40, while 100 sets it to 100 and then hides it.
                if (progress < 100 && pbar.getVisibility() == View.GONE) {
                    pbar.setVisibility(View.VISIBLE);

                }
                pbar.setProgress(progress);
                if (progress == 100) {
                    pbar.setVisibility(View.GONE);

                }
            }
        } );
        // Scripts in the returned HTML run only with JavaScript enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setInitialScale(100);
        webView.getSettings().setUseWideViewPort(true);
        // With a null base URL the page loads as about:blank, so relative links and resources do
        // not resolve against the server.
        webView.loadDataWithBaseURL(null,htmlString,"text/html","UTF-8",null);
    }



    @Override
    public void doBack() {
        performBack();
    }

    private void performBack(){
        ((NutraActivity)getActivity()).openDiaryPreferences();
    }



}
