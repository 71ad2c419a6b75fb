/*
 * Binds the image variant of a dialog list row and holds its image and text child views. inflate
 * loads the layout and defers to bind, which checks occasionIv and then textView and throws a
 * NullPointerException naming the first one not found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DialogListViewRowImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView occasionIv;

    @NonNull
    public final TextView textView;

    private DialogListViewRowImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView occasionIv,
                                          @NonNull TextView textView) {
        this.rootView = rootView;
        this.occasionIv = occasionIv;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListViewRowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListViewRowImageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and the addView below attaches only
        // when asked; in that case parent must not be null.
        View root = inflater.inflate(R.layout.dialog_list_view_row_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListViewRowImageBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the id just tried, which is the one not found. With
        // occasionIv present but textView absent, the thrown message names textView.
        missingId:
        {
            id = R.id.occasionIv;
            ImageView occasionIv = ViewBindings.findChildViewById(rootView, id);
            if (occasionIv == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new DialogListViewRowImageBinding((RelativeLayout) rootView, occasionIv, textView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
