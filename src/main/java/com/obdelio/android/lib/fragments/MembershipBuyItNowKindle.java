/*
 * Shows a membership offer image at full width in a WebView by building an HTML page around the
 * supplied image URL, with two header buttons that leave the screen. JavaScript is enabled so the
 * page's inline script runs. Tapping the image calls showAndroidToast, which forwards a fixed
 * string to sendRequestTransaction on a page-global object named Android.
 */
package com.obdelio.android.lib.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.common.utils.Logger;

public class MembershipBuyItNowKindle extends NCFragment {

    private Button back;
    private Button cancel;
    private WebView webView;
    private String imageUrl;
    private Context context;

    public MembershipBuyItNowKindle(Context context, String imageUrl) {
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.membership_options, container, false);

        // Back returns to the previous fragment without touching the stack. The right button below
        // first empties the activity's stack and then calls callLastFragment.
        back = (Button) root.findViewById(R.id.left_bar_button);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SettingsActivity) getActivity()).callLastFragment();
                }
            });
        }

        //right button
        cancel = (Button) root.findViewById(R.id.right_bar_button);
        if (cancel != null) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SettingsActivity) getActivity()).getStack().clear();
                    ((SettingsActivity) getActivity()).callLastFragment();
                }
            });
        }

        // Unlike the header buttons, the web view is not null-checked, so the layout must contain
        // buy_it_now_image.
        webView = (WebView) root.findViewById(R.id.buy_it_now_image);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        WebSettings websettings = webView.getSettings();
        websettings.setJavaScriptEnabled(true);
        webView.setPadding(0, 0, 0, 0);
        try {
            // The page is built only for a non-empty, non-null URL; "".equals(null) is false, so a
            // null URL reaches the second check and is skipped without error.
            if (!"".equals(imageUrl) && imageUrl != null) {
                String imagedata = "<html><head><title>buy it</title>";
                imagedata += "<META HTTP-EQUIV=\"CACHE-CONTROL\" CONTENT=\"NO-CACHE\"><META HTTP-EQUIV=\"PRAGMA\" CONTENT=\"NO-CACHE\">";
                imagedata += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" />";
                imagedata += "</head>";
                imagedata += "<body style=\"margin: 0; padding: 0\">";
                // The URL becomes the img src at 100% width, and the onClick passes the constant
                // 'Hello Android!' to the bridge function.
                imagedata += "<img onClick=\"showAndroidToast('Hello Android!')\" style=\"width:100%\" src=\"" + imageUrl + "\" /><script type=\"text/javascript\">\n" +
                        "    function showAndroidToast(toast) {\n" +
                        "        Android.sendRequestTransaction(toast);\n" +
                        "    }\n" +
                        "</script>";
                imagedata += "</body></html>";
                Logger.d("IMAGE URL " + imageUrl);
                // An empty base URL and empty history URL are passed, so the only external content
                // the page loads is the image itself.
                webView.loadDataWithBaseURL("", imagedata, "text/html", "utf-8", "");
            }
        } catch (Exception e) {
            // Any exception while building or loading the page is only logged, and the view is
            // still returned.
            Logger.e("" + e.toString());
        }
        return root;
    }

    @Override
    public void stackFragment(Fragment child) {
        // Calling this always throws UnsupportedOperationException, as hasParent below also does.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
