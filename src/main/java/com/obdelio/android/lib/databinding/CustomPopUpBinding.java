/*
 * Gives typed, non-null references to the views of the pop-up layout so callers never look them up
 * by id themselves. Both inflate overloads funnel into bind, which can also wrap a view tree
 * inflated elsewhere. bind resolves nine child views in a fixed order and builds the object only
 * when all are found, otherwise it throws. The fields are final, so a binding keeps pointing at
 * the same view instances for its whole life.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/** The {@link ViewBinding} implementation for the {@code custom_pop_up.xml} layout resource. */
public final class CustomPopUpBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot with its return type narrowed from View to
     * RelativeLayout so callers need no cast.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final RelativeLayout bottomBar;

    @NonNull public final ImageView imageButton1;

    @NonNull public final ImageView imageButton2;

    @NonNull public final TextView popMessageTxt;

    @NonNull public final WebView popMessageWeb;

    @NonNull public final TextView popUpTitleBarText;

    @NonNull public final ImageView singleButton;

    @NonNull public final RelativeLayout titlebar;

    @NonNull public final TableLayout twoButtonsLayout;

    /**
     * Private, so every instance comes from bind after all of its lookups have succeeded.
     */
    private CustomPopUpBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomBar,
            @NonNull ImageView imageButton1,
            @NonNull ImageView imageButton2,
            @NonNull TextView popMessageTxt,
            @NonNull WebView popMessageWeb,
            @NonNull TextView popUpTitleBarText,
            @NonNull ImageView singleButton,
            @NonNull RelativeLayout titlebar,
            @NonNull TableLayout twoButtonsLayout) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.popMessageTxt = popMessageTxt;
        this.popMessageWeb = popMessageWeb;
        this.popUpTitleBarText = popUpTitleBarText;
        this.singleButton = singleButton;
        this.titlebar = titlebar;
        this.twoButtonsLayout = twoButtonsLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the root element are not turned
        // into layout parameters; use the three-argument overload when the view will go into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPopUpBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout parameters for the
        // root, and attaching is done below, so bind receives the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.custom_pop_up, parent, false);
        // A true flag needs a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPopUpBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // id and missingId are set before each lookup, so a break leaves missingId naming the
            // view just missed. If several views are absent, the first one in this order is the
            // one reported.
            id = R.id.bottom_bar;
            missingId = "bottomBar";
            RelativeLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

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

            id = R.id.pop_message_txt;
            missingId = "popMessageTxt";
            TextView popMessageTxt = rootView.findViewById(id);
            if (popMessageTxt == null) {
                break missingId;
            }

            id = R.id.pop_message_web;
            missingId = "popMessageWeb";
            WebView popMessageWeb = rootView.findViewById(id);
            if (popMessageWeb == null) {
                break missingId;
            }

            id = R.id.pop_up_title_bar_text;
            missingId = "popUpTitleBarText";
            TextView popUpTitleBarText = rootView.findViewById(id);
            if (popUpTitleBarText == null) {
                break missingId;
            }

            id = R.id.singleButton;
            missingId = "singleButton";
            ImageView singleButton = rootView.findViewById(id);
            if (singleButton == null) {
                break missingId;
            }

            id = R.id.titlebar;
            missingId = "titlebar";
            RelativeLayout titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.two_buttons_layout;
            missingId = "twoButtonsLayout";
            TableLayout twoButtonsLayout = rootView.findViewById(id);
            if (twoButtonsLayout == null) {
                break missingId;
            }

            // Needs the root itself to be a RelativeLayout; any other root type throws
            // ClassCastException even though every child was found.
            return new CustomPopUpBinding(
                    (RelativeLayout) rootView, bottomBar, imageButton1, imageButton2,
                            popMessageTxt, popMessageWeb, popUpTitleBarText, singleButton,
                            titlebar, twoButtonsLayout);
        }
        // Reached only through break. The message uses the field name, not the resource name: a
        // missing R.id.bottom_bar gives "Missing required view with ID: bottomBar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
