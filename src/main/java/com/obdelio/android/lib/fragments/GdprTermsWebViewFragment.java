/*
 * Shows the terms of use or the privacy policy as HTML fetched from the server. onCreateView reads
 * the document kind from the arguments, sets the title and close button, then starts the request.
 * The response callbacks write to the view binding only while it is non-null, because
 * onDestroyView clears it and a reply can arrive after the view is gone. A success with code 200
 * hides the spinner and loads the text into the web view; a failure only hides the spinner.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.app.android.databinding.GdprTermsWebviewFragmentBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

/**
 * The terms of use (1) or the privacy policy (2), read from the server's resources and shown in a
 * web view. Closing pops the screen that opened it.
 */
public class GdprTermsWebViewFragment extends Fragment {

    public static final int TERMS = 1;
    public static final int PRIVACY = 2;
    /**
     * Arguments key under which the document kind is kept.
     */
    private static final String DOCUMENT = "document";

    private GdprTermsWebviewFragmentBinding binding;

    public GdprTermsWebViewFragment() {
    }

    /**
     * The kind goes into the arguments rather than a field, so it is still there when the system
     * recreates the fragment through the no-argument constructor above.
     */
    public GdprTermsWebViewFragment(int document) {
        Bundle args = new Bundle();
        args.putInt(DOCUMENT, document);
        setArguments(args);
    }

    private int document() {
        // Missing arguments or a missing key give TERMS. Everywhere else any value other than
        // TERMS, 2 or not, is treated as the privacy policy: for example, 7 shows the privacy
        // title and requests /resources/privacy.
        return getArguments() != null ? getArguments().getInt(DOCUMENT, TERMS) : TERMS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GdprTermsWebviewFragmentBinding.inflate(inflater, container, false);
        binding.labelTerms.setText(document() == TERMS ? "Terms of Use" : "Privacy Policy");
        binding.exitIconTerms.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        requestHtml();
        return binding.getRoot();
    }

    private void requestHtml() {
        SharedPreferencesProvider provider = SharedPreferencesProvider.fromApplicationContext(requireContext().getApplicationContext());
        // Each document has its own version: 1.1 for the terms, 1.2 for the privacy policy.
        NutracheckRequestFAN request = new NutracheckRequestFAN(
                document() == TERMS ? "/resources/terms-use" : "/resources/privacy", 3,
                ObdelioDefaultActivity.getCountryManager(requireContext()), provider);
        request.setVersion(document() == TERMS ? "1.1" : "1.2");
        request.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Only a non-null response with code 200 is shown. The HTML is loaded with a null
                // base URL and a null history URL.
                if (binding != null && response != null && response.getResponsecode() == 200) {
                    binding.pbar.setVisibility(View.GONE);
                    binding.webView.loadDataWithBaseURL(null, response.getResponsetext(), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                if (binding != null) {
                    binding.pbar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that network callbacks arriving after the view is gone see null and leave the
        // view alone.
        binding = null;
    }
}
