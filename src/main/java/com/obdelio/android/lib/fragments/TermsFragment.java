/*
 * Shows a titled block of HTML, passed in through the fragment arguments, in a WebView hosted by
 * RegistrationActivity. onCreateView reads the arguments, registers the fragment as the activity's
 * back handler and loads the HTML. Both the exit icon and a back press go through performBack.
 */
package com.obdelio.android.lib.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.RegistrationActivity;
import com.obdelio.android.lib.listeners.OnBackPressedListener;

public class TermsFragment  extends ObdelioUnsecuredFragment implements OnBackPressedListener {

    private String termsHtml;
    private String title;
    private WebView webview;
    ImageView exitIconTerms;
    TextView labelTerms;

    /**
     * The fragment framework needs a public no-argument constructor to re-create the fragment, and
     * it then restores the saved arguments.
     */
    public TermsFragment(){
    }

    /**
     * The HTML and title are kept in the arguments for onCreateView, which loads and displays
     * them, so a re-created fragment has them too.
     */
    public TermsFragment(String html, String title){
        Bundle arguments = new Bundle();
        arguments.putString("termsHtml", html);
        arguments.putString("title", title);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, so this
        // constructor alone, without setArguments, fails here.
        termsHtml = requireArguments().getString("termsHtml");
        title = requireArguments().getString("title");
        View view = inflater.inflate(R.layout.web_view_fragment, container, false);
        ((RegistrationActivity)getActivity()).setOnBackPressedListener(this);
        webview = (WebView) view.findViewById(R.id.ping);
        labelTerms = view.findViewById(R.id.labelTerms);
        exitIconTerms = view.findViewById(R.id.exitIconTerms);
        exitIconTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBack();
            }
        });
        labelTerms.setText(title);
        // Clearing the cache, disk files included, before loading keeps earlier content from being
        // reused; JavaScript is enabled for the loaded HTML.
        webview.clearCache(true);
        webview.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A null base URL loads the HTML as plain data with UTF-8 encoding.
        webview.loadDataWithBaseURL(null, termsHtml, "text/html", "UTF-8", null);
        // A transparent background lets the layout's own background show behind the text.
        webview.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }

    @Override
    public void doBack() {
        performBack();
    }

    /**
     * Removes the fragment held by the activity as its terms fragment, then calls
     * resourcesHideOrShow(true) on the activity.
     */
    private void performBack(){
        RegistrationActivity registrationActivity = ((RegistrationActivity)getActivity());
        registrationActivity.removeChildrenFragments(registrationActivity.getTermsWebFragment());
        registrationActivity.resourcesHideOrShow(true);
    }
}
