/*
 * Binds a subscription pop-up layout whose RelativeLayout root holds three ImageView views, a
 * RelativeLayout and a TableLayout. inflate creates the tree and passes its root to bind. bind
 * looks up five ids in order and returns a binding with all fields non-null, or throws, naming the
 * first view that was not found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * The {@link ViewBinding} implementation for the {@code custom_subscription_popup_old.xml} layout
 * resource.
 */
public final class CustomSubscriptionPopupOldBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView imageButton1;

    @NonNull public final ImageView imageButton2;

    @NonNull public final ImageView popupImage;

    @NonNull public final RelativeLayout popupLayout;

    @NonNull public final TableLayout twoButtonsLayout;

    private CustomSubscriptionPopupOldBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imageButton1,
            @NonNull ImageView imageButton2,
            @NonNull ImageView popupImage,
            @NonNull RelativeLayout popupLayout,
            @NonNull TableLayout twoButtonsLayout) {
        this.rootView = rootView;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.popupImage = popupImage;
        this.popupLayout = popupLayout;
        this.twoButtonsLayout = twoButtonsLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSubscriptionPopupOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with a null parent; attach the returned root yourself or use the
        // other overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSubscriptionPopupOldBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters that suit the
        // parent, without adding it yet.
        View root = inflater.inflate(R.layout.custom_subscription_popup_old, parent, false);
        // When true, addView runs on parent, so parent must not be null; the same root object is
        // then both attached and bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSubscriptionPopupOldBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // Same id as in the pop-up binding, and here too the view must be an ImageView; a
            // differently typed view under this id throws ClassCastException at this lookup.
            id = R.id.image_button1;
            missingId = "imageButton1";
            ImageView imageButton1 = rootView.findViewById(id);
            if (imageButton1 == null) {
                break missingId;
            }

            id = R.id.image_button2;
            missingId = "imageButton2";
            ImageView imageButton2 = rootView.findViewById(id);
            if (imageButton2 == null) {
                break missingId;
            }

            id = R.id.popup_image;
            missingId = "popupImage";
            ImageView popupImage = rootView.findViewById(id);
            if (popupImage == null) {
                break missingId;
            }

            // The lookup can also match the root itself if it carries R.id.popup_layout, since
            // findViewById checks the view it is called on.
            id = R.id.popup_layout;
            missingId = "popupLayout";
            RelativeLayout popupLayout = rootView.findViewById(id);
            if (popupLayout == null) {
                break missingId;
            }

            id = R.id.two_buttons_layout;
            missingId = "twoButtonsLayout";
            TableLayout twoButtonsLayout = rootView.findViewById(id);
            if (twoButtonsLayout == null) {
                break missingId;
            }

            return new CustomSubscriptionPopupOldBinding((RelativeLayout) rootView, imageButton1,
                    imageButton2, popupImage, popupLayout, twoButtonsLayout);
        }
        // missingId holds the name set just before the failed lookup, such as "popupImage" when
        // R.id.popup_image is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
