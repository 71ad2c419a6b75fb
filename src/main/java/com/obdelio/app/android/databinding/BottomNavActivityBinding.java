/*
 * Gives typed access to the views of a RelativeLayout-rooted screen: a BottomNavigationView, a
 * ConstraintLayout, a FragmentContainerView, three plain Views and two included layouts, each
 * included one wrapped in its own binding class. bind looks up the eight children in declaration
 * order and builds the nested bindings for no_internet_banner and severeDialogPopover as soon as
 * each is found. The first missing id aborts with a NullPointerException naming it, so a returned
 * binding has every field set.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obdelio.app.android.R;

/** A view binding wrapper for "bottom_nav_activity.xml" */
public final class BottomNavActivityBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    /**
     * Found under R.id.bottom_navigation_view; field names here are the camel-case form of their
     * ids.
     */
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull public final ConstraintLayout content;

    @NonNull public final FragmentContainerView fragmentContainer;

    @NonNull public final View navBarBackground;

    /**
     * Wraps the child found under R.id.no_internet_banner rather than holding that view directly.
     */
    @NonNull public final NoInternetBannerBinding noInternetBanner;

    /**
     * Wraps the child found under R.id.severeDialogPopover in a ServiceUnavailableDialogBinding.
     */
    @NonNull public final ServiceUnavailableDialogBinding severeDialogPopover;

    @NonNull public final View statusBarBackground;

    @NonNull public final View touchPreventionView;

    private BottomNavActivityBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout content,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull View navBarBackground,
            @NonNull NoInternetBannerBinding noInternetBanner,
            @NonNull ServiceUnavailableDialogBinding severeDialogPopover,
            @NonNull View statusBarBackground,
            @NonNull View touchPreventionView) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.content = content;
        this.fragmentContainer = fragmentContainer;
        this.navBarBackground = navBarBackground;
        this.noInternetBanner = noInternetBanner;
        this.severeDialogPopover = severeDialogPopover;
        this.statusBarBackground = statusBarBackground;
        this.touchPreventionView = touchPreventionView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; when
        // attachToParent is true the view is added explicitly, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.bottom_nav_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this labeled block leaves id naming
        // the child that was missing.
        missingId:
        {
            id = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.navBarBackground;
            View navBarBackground = ViewBindings.findChildViewById(rootView, id);
            if (navBarBackground == null) {
                break missingId;
            }

            id = R.id.no_internet_banner;
            View noInternetBanner = ViewBindings.findChildViewById(rootView, id);
            if (noInternetBanner == null) {
                break missingId;
            }
            // Bound immediately, before the remaining lookups, so an exception from
            // NoInternetBannerBinding.bind propagates out and statusBarBackground and
            // touchPreventionView are never checked.
            NoInternetBannerBinding binding_noInternetBanner = NoInternetBannerBinding.bind(noInternetBanner);

            id = R.id.severeDialogPopover;
            View severeDialogPopover = ViewBindings.findChildViewById(rootView, id);
            if (severeDialogPopover == null) {
                break missingId;
            }
            // Also bound as soon as it is found, ahead of the last two lookups.
            ServiceUnavailableDialogBinding binding_severeDialogPopover =
                    ServiceUnavailableDialogBinding.bind(severeDialogPopover);

            id = R.id.statusBarBackground;
            View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
            if (statusBarBackground == null) {
                break missingId;
            }

            id = R.id.touchPreventionView;
            View touchPreventionView = ViewBindings.findChildViewById(rootView, id);
            if (touchPreventionView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, so a root of another type throws
            // ClassCastException after all lookups have succeeded.
            return new BottomNavActivityBinding(
                    (RelativeLayout) rootView,
                    bottomNavigationView,
                    content,
                    fragmentContainer,
                    navBarBackground,
                    binding_noInternetBanner,
                    binding_severeDialogPopover,
                    statusBarBackground,
                    touchPreventionView);
        }
        // Reached only through a break. For example, if touchPreventionView is missing, every
        // earlier lookup succeeded and id equals R.id.touchPreventionView, giving a message that
        // ends in a resource name of the form package:id/touchPreventionView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
