/*
 * Gives typed access to the six child views of the share_fargment layout: a ProgressBar, three
 * TextViews, a RelativeLayout title bar and a WebView. inflate builds the layout detached from any
 * parent, adds it with addView only if asked, and passes its root to bind. bind looks each view up
 * by id, stops at the first one absent and names it in a NullPointerException. The root must be a
 * LinearLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ShareFargmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView shareClose;

    @NonNull
    public final TextView shareDescription;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final RelativeLayout titlebar;

    @NonNull
    public final WebView webView;

    private ShareFargmentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
                                 @NonNull TextView shareClose, @NonNull TextView shareDescription,
                                 @NonNull TextView shareTitle, @NonNull RelativeLayout titlebar,
                                 @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
        this.shareClose = shareClose;
        this.shareDescription = shareDescription;
        this.shareTitle = shareTitle;
        this.titlebar = titlebar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareFargmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the caller places getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareFargmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root that bind expects. A
        // given parent only supplies layout params, and it must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.share_fargment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareFargmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The ids use underscores while the fields use camel case: R.id.share_close fills
            // shareClose and R.id.web_view fills webView. The error text therefore names
            // share_close or web_view, not the field.
            id = R.id.share_close;
            TextView shareClose = ViewBindings.findChildViewById(rootView, id);
            if (shareClose == null) {
                break missingId;
            }

            id = R.id.share_description;
            TextView shareDescription = ViewBindings.findChildViewById(rootView, id);
            if (shareDescription == null) {
                break missingId;
            }

            id = R.id.share_title;
            TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            id = R.id.titlebar;
            RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The WebView is resolved last. If any earlier id is missing, the method leaves the
            // block before reaching it, and only that first missing id is reported.
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout happens only after all six lookups have
            // succeeded.
            return new ShareFargmentBinding((LinearLayout) rootView, progressBar1, shareClose,
                    shareDescription, shareTitle, titlebar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
