/*
 * Gives typed access to the views of the theme setting screen, whose root is a RelativeLayout. The
 * root holds three LinearLayout rows named auto, dark and default, each with a tick view, plus
 * three pumpkin images, a nested NcToolbarBinding, and status and navigation bar background views.
 * inflate builds the tree and passes it to bind, which finds each required child by id and throws
 * on the first absent one. The three tick views and the relativeLayout1 view are not stored as
 * plain views; they are wrapped by MenuItemTickBinding.bind and NcToolbarBinding.bind, so callers
 * reach their inner views through those bindings. All references are set once and never
 * reassigned.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ThemeSettingFragmentBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final LinearLayout content;

    @NonNull public final LinearLayout headerContent;

    /**
     * Wraps the view found under imageView_tick_auto, as the dark and default ticks do for their
     * ids. Inner views are reached through this binding, not through this class.
     */
    @NonNull public final MenuItemTickBinding imageViewTickAuto;

    @NonNull public final MenuItemTickBinding imageViewTickDark;

    @NonNull public final MenuItemTickBinding imageViewTickDefault;

    @NonNull public final LinearLayout llThemeAuto;

    @NonNull public final LinearLayout llThemeDark;

    @NonNull public final LinearLayout llThemeDefault;

    /**
     * Kept as a plain View: bind only requires that a view with this id exists, with no type
     * narrower than View.
     */
    @NonNull public final View navBarBackground;

    @NonNull public final ImageView pumpkinAIv;

    @NonNull public final ImageView pumpkinBIv;

    @NonNull public final ImageView pumpkinCIv;

    @NonNull public final RelativeLayout pumpkinParentRl;

    /**
     * Holds the NcToolbarBinding built from the view with id relativeLayout1, not that view
     * itself.
     */
    @NonNull public final NcToolbarBinding relativeLayout1;

    @NonNull public final View statusBarBackground;

    private ThemeSettingFragmentBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout content,
            @NonNull LinearLayout headerContent,
            @NonNull MenuItemTickBinding imageViewTickAuto,
            @NonNull MenuItemTickBinding imageViewTickDark,
            @NonNull MenuItemTickBinding imageViewTickDefault,
            @NonNull LinearLayout llThemeAuto,
            @NonNull LinearLayout llThemeDark,
            @NonNull LinearLayout llThemeDefault,
            @NonNull View navBarBackground,
            @NonNull ImageView pumpkinAIv,
            @NonNull ImageView pumpkinBIv,
            @NonNull ImageView pumpkinCIv,
            @NonNull RelativeLayout pumpkinParentRl,
            @NonNull NcToolbarBinding relativeLayout1,
            @NonNull View statusBarBackground) {
        this.rootView = rootView;
        this.content = content;
        this.headerContent = headerContent;
        this.imageViewTickAuto = imageViewTickAuto;
        this.imageViewTickDark = imageViewTickDark;
        this.imageViewTickDefault = imageViewTickDefault;
        this.llThemeAuto = llThemeAuto;
        this.llThemeDark = llThemeDark;
        this.llThemeDefault = llThemeDefault;
        this.navBarBackground = navBarBackground;
        this.pumpkinAIv = pumpkinAIv;
        this.pumpkinBIv = pumpkinBIv;
        this.pumpkinCIv = pumpkinCIv;
        this.pumpkinParentRl = pumpkinParentRl;
        this.relativeLayout1 = relativeLayout1;
        this.statusBarBackground = statusBarBackground;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeSettingFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent shape the root's layout params while the
        // return value stays the new root. The attach step follows only on request.
        View root = inflater.inflate(R.layout.theme_setting_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeSettingFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // Lookups follow field order and stop at the first absent view, and id is set before
            // each search so the failure path reports exactly that view. For instance, if
            // header_content is absent, content is found, id holds R.id.header_content at the
            // break, and the error names header_content.
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.header_content;
            LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }

            id = R.id.imageView_tick_auto;
            // Taken as a plain View because it is only handed to MenuItemTickBinding.bind. That
            // call runs before the later lookups, so any exception it throws ends bind before the
            // remaining views are searched.
            View imageViewTickAuto = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTickAuto == null) {
                break missingId;
            }
            MenuItemTickBinding binding_imageViewTickAuto =
                    MenuItemTickBinding.bind(imageViewTickAuto);

            id = R.id.imageView_tick_dark;
            View imageViewTickDark = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTickDark == null) {
                break missingId;
            }
            MenuItemTickBinding binding_imageViewTickDark =
                    MenuItemTickBinding.bind(imageViewTickDark);

            id = R.id.imageView_tick_default;
            View imageViewTickDefault = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTickDefault == null) {
                break missingId;
            }
            MenuItemTickBinding binding_imageViewTickDefault =
                    MenuItemTickBinding.bind(imageViewTickDefault);

            id = R.id.ll_themeAuto;
            LinearLayout llThemeAuto = ViewBindings.findChildViewById(rootView, id);
            if (llThemeAuto == null) {
                break missingId;
            }

            id = R.id.ll_themeDark;
            LinearLayout llThemeDark = ViewBindings.findChildViewById(rootView, id);
            if (llThemeDark == null) {
                break missingId;
            }

            id = R.id.ll_themeDefault;
            LinearLayout llThemeDefault = ViewBindings.findChildViewById(rootView, id);
            if (llThemeDefault == null) {
                break missingId;
            }

            id = R.id.navBarBackground;
            View navBarBackground = ViewBindings.findChildViewById(rootView, id);
            if (navBarBackground == null) {
                break missingId;
            }

            id = R.id.pumpkinAIv;
            // Each image lookup is typed as ImageView. A view with this id of another type throws
            // ClassCastException on assignment rather than taking the missing-view path.
            ImageView pumpkinAIv = ViewBindings.findChildViewById(rootView, id);
            if (pumpkinAIv == null) {
                break missingId;
            }

            id = R.id.pumpkinBIv;
            ImageView pumpkinBIv = ViewBindings.findChildViewById(rootView, id);
            if (pumpkinBIv == null) {
                break missingId;
            }

            id = R.id.pumpkinCIv;
            ImageView pumpkinCIv = ViewBindings.findChildViewById(rootView, id);
            if (pumpkinCIv == null) {
                break missingId;
            }

            id = R.id.pumpkinParentRl;
            RelativeLayout pumpkinParentRl = ViewBindings.findChildViewById(rootView, id);
            if (pumpkinParentRl == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }
            // Bound right after its null check, like the tick views, so a failure inside
            // NcToolbarBinding.bind surfaces before statusBarBackground is looked up.
            NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

            id = R.id.statusBarBackground;
            View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
            if (statusBarBackground == null) {
                break missingId;
            }

            // The root is cast rather than searched, since the child lookup never matches the root
            // itself. A root that is not a RelativeLayout throws ClassCastException.
            return new ThemeSettingFragmentBinding(
                    (RelativeLayout) rootView,
                    content,
                    headerContent,
                    binding_imageViewTickAuto,
                    binding_imageViewTickDark,
                    binding_imageViewTickDefault,
                    llThemeAuto,
                    llThemeDark,
                    llThemeDefault,
                    navBarBackground,
                    pumpkinAIv,
                    pumpkinBIv,
                    pumpkinCIv,
                    pumpkinParentRl,
                    binding_relativeLayout1,
                    statusBarBackground);
        }
        // Reached only through a break, with id naming the first absent view. The message joins
        // the fixed prefix and that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
