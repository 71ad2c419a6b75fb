/*
 * Hosts a WebView page inside a fragment, with a reset button in the title bar that asks the
 * hosting ClassFinderActivity to search again. The page address comes from the class_finder_url
 * string resource. The page is configured and loaded in onResume, so it reloads each time the
 * fragment comes back to the foreground. Load, HTTP auth and SSL failures show the activity's
 * shared error page in the same view.
 */
package com.obdelio.android.lib.fragments;

import android.net.http.SslError;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ClassFinderActivity;
import com.obdelio.common.utils.Logger;

public class ClassFinderFragment extends NCFragment {

	private WebView classFinderWebView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without attaching to container, since the fragment manager adds the returned
		// view itself.
		View v = inflater.inflate(R.layout.class_finder_fragment, container, false);

		classFinderWebView = (WebView) v.findViewById(R.id.class_finder_webview);		
		
		setTitle(v, getResources().getString(R.string.class_finder_fragment_title));
		setLogo(v);
		setRightButton(v, getResources().getString(R.string.button_reset));

		// The inherited rightbarbutton field may be null, so the reset listener is attached only
		// when it exists.
		if(rightbarbutton != null){
			rightbarbutton.setOnClickListener(new View.OnClickListener(){

				
				// The cast requires the host to be a ClassFinderActivity; any other host throws
				// ClassCastException on click.
				@Override
				public void onClick(View v){
					Logger.d("Class finder reset button clicked");
					((ClassFinderActivity)getActivity()).search();
				}
			});

		}

		return v;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Loading here rather than in onCreateView means the page is fetched again after every
		// resume, dropping any state inside the page.
		loadWebView();
	}

	

	private void loadWebView(){

		// The WebView is null if the layout lacks class_finder_webview, and then nothing is
		// loaded.
		if(classFinderWebView != null){

			classFinderWebView.setVerticalScrollBarEnabled(false);
			classFinderWebView.setHorizontalScrollbarOverlay(false);
			WebSettings webSettings = classFinderWebView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			classFinderWebView.setPadding(0, 0, 0, 0);

			// getString throws Resources.NotFoundException for a missing resource rather than
			// returning null, so in practice the check below catches an empty value.
			String classfinderURL = getResources().getString(R.string.class_finder_url); 
			
			if(classfinderURL != null && !("".equals(classfinderURL))){

				Logger.d("Class finder url: " + classfinderURL);

				// Show the error page on load, auth or SSL failures
				classFinderWebView.setWebViewClient(new WebViewClient(){
					
					@Override
					public void onPageFinished(WebView view, String url){
					}
					
					@Override
					public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
						// Each failure callback calls getActivity and getResources, which need the
						// fragment to still be attached to ClassFinderActivity when the callback
						// fires.
						super.onReceivedError(view, errorCode, description, failingUrl);
						((ClassFinderActivity)getActivity()).getWebviewErrorPage().loadWithMessage(getActivity(), view, getResources().getString(R.string.webview_error_message));
					}

					@Override
					public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm){
						super.onReceivedHttpAuthRequest(view, handler, host, realm);
						((ClassFinderActivity)getActivity()).getWebviewErrorPage().loadWithMessage(getActivity(), view, getResources().getString(R.string.webview_error_message));

					}

					@Override
					public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
						// The base handler cancels the SSL load, after which the error page
						// replaces it.
						super.onReceivedSslError(view, handler, error);
						((ClassFinderActivity)getActivity()).getWebviewErrorPage().loadWithMessage(getActivity(), view, getResources().getString(R.string.webview_error_message));
					}
				});

				classFinderWebView.loadUrl(classfinderURL);
			} else {
				Logger.d("Class finder web url is null, check Strings resources and add the value for 'class_finder_url'");
			}
		} else {
			Logger.d("Class finder webview is null");
		}
	}

	@Override
	public boolean hasParent() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void stackFragment(Fragment lastFragment) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
