/*
 * Binds the thread author layout, a RelativeLayout with date, message and name TextViews and an
 * image shown through CircleImageView from the hdodenhof library. inflate builds the tree and
 * passes it to bind, which finds the four children by id in order and throws on the first absent
 * one. The returned instance keeps those references unchanged.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ThreadAuthorLayoutBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final TextView forumSenderDate;

    /**
     * Typed as CircleImageView, so the view under forum_sender_image must be of that class. Any
     * other type throws ClassCastException in bind.
     */
    @NonNull public final CircleImageView forumSenderImage;

    @NonNull public final TextView forumSenderMessage;

    @NonNull public final TextView forumSenderName;

    private ThreadAuthorLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView forumSenderDate,
            @NonNull CircleImageView forumSenderImage,
            @NonNull TextView forumSenderMessage,
            @NonNull TextView forumSenderName) {
        this.rootView = rootView;
        this.forumSenderDate = forumSenderDate;
        this.forumSenderImage = forumSenderImage;
        this.forumSenderMessage = forumSenderMessage;
        this.forumSenderName = forumSenderName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadAuthorLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only informs the root's layout params. Attaching is done separately so
        // that the new root is returned.
        View root = inflater.inflate(R.layout.thread_author_layout, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadAuthorLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // The four lookups run date, image, message, name. If image and name were both absent,
            // only image would be reported, since the search stops at the first miss.
            id = R.id.forum_sender_date;
            TextView forumSenderDate = ViewBindings.findChildViewById(rootView, id);
            if (forumSenderDate == null) {
                break missingId;
            }

            id = R.id.forum_sender_image;
            CircleImageView forumSenderImage = ViewBindings.findChildViewById(rootView, id);
            if (forumSenderImage == null) {
                break missingId;
            }

            id = R.id.forum_sender_message;
            TextView forumSenderMessage = ViewBindings.findChildViewById(rootView, id);
            if (forumSenderMessage == null) {
                break missingId;
            }

            id = R.id.forum_sender_name;
            TextView forumSenderName = ViewBindings.findChildViewById(rootView, id);
            if (forumSenderName == null) {
                break missingId;
            }

            return new ThreadAuthorLayoutBinding(
                    (RelativeLayout) rootView,
                    forumSenderDate,
                    forumSenderImage,
                    forumSenderMessage,
                    forumSenderName);
        }
        // id still holds the failing lookup's id, which is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
