/*
 * Binds the sharing_accept_header_layout, whose root is a RelativeLayout, to typed fields. These
 * include two nested LinkedUserAvatarViewContentBinding instances for the profileAContent and
 * profileBContent subviews. bind walks the ids in order, wrapping each of the two profile subviews
 * in its own nested binding as soon as it is found. It throws a NullPointerException naming the
 * first id it cannot find. inflate only produces a root and passes it on to bind.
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

public final class SharingAcceptHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrows;

    /**
     * Typed as plain View, so callers get no narrower widget type for it through this binding.
     */
    @NonNull
    public final View marker;

    @NonNull
    public final TextView myNameTv;

    /**
     * Both profile fields share one binding type but hold separate instances built from two
     * different views found under different ids.
     */
    @NonNull
    public final LinkedUserAvatarViewContentBinding profileAContent;

    @NonNull
    public final LinkedUserAvatarViewContentBinding profileBContent;

    @NonNull
    public final TextView theirNameTv;

    private SharingAcceptHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrows,
                                             @NonNull View marker, @NonNull TextView myNameTv,
                                             @NonNull LinkedUserAvatarViewContentBinding profileAContent,
                                             @NonNull LinkedUserAvatarViewContentBinding profileBContent,
                                             @NonNull TextView theirNameTv) {
        this.rootView = rootView;
        this.arrows = arrows;
        this.marker = marker;
        this.myNameTv = myNameTv;
        this.profileAContent = profileAContent;
        this.profileBContent = profileBContent;
        this.theirNameTv = theirNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharingAcceptHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharingAcceptHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated with attachToRoot false so bind gets this layout's root. Attaching, if asked,
        // is a separate addView on parent, which must then not be null.
        View root = inflater.inflate(R.layout.sharing_accept_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharingAcceptHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.arrows;
            ImageView arrows = ViewBindings.findChildViewById(rootView, id);
            if (arrows == null) {
                break missingId;
            }

            id = R.id.marker;
            View marker = ViewBindings.findChildViewById(rootView, id);
            if (marker == null) {
                break missingId;
            }

            id = R.id.myNameTv;
            TextView myNameTv = ViewBindings.findChildViewById(rootView, id);
            if (myNameTv == null) {
                break missingId;
            }

            id = R.id.profileAContent;
            // Found as a plain View rather than a widget type, because it is handed to the nested
            // binding's bind below instead of being stored directly.
            View profileAContent = ViewBindings.findChildViewById(rootView, id);
            if (profileAContent == null) {
                break missingId;
            }
            // The nested bind is called right after the lookup. Anything it throws is not caught
            // here and leaves this method without the outer missing-id message.
            LinkedUserAvatarViewContentBinding binding_profileAContent = LinkedUserAvatarViewContentBinding.bind(profileAContent);

            // profileAContent is checked and bound first, so a layout missing both profile views
            // reports profileAContent.
            id = R.id.profileBContent;
            View profileBContent = ViewBindings.findChildViewById(rootView, id);
            if (profileBContent == null) {
                break missingId;
            }
            LinkedUserAvatarViewContentBinding binding_profileBContent = LinkedUserAvatarViewContentBinding.bind(profileBContent);

            id = R.id.theirNameTv;
            TextView theirNameTv = ViewBindings.findChildViewById(rootView, id);
            if (theirNameTv == null) {
                break missingId;
            }

            // The stored profile fields are the nested bindings, not the raw views found above.
            return new SharingAcceptHeaderLayoutBinding((RelativeLayout) rootView, arrows, marker, myNameTv,
                    binding_profileAContent, binding_profileBContent, theirNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
