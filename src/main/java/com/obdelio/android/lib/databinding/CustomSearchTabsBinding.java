/*
 * Holds direct references to the search-tabs layout: a RelativeLayout root, an ImageButton, a
 * plain View and a Material Components TabLayout. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the three children in order and either builds the binding
 * or throws, naming the first one absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.lib.R;

/**
 * The {@link ViewBinding} implementation for the {@code custom_search_tabs.xml} layout resource.
 */
public final class CustomSearchTabsBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageButton rightImageButton;

    /**
     * Typed as plain View, so the lookup accepts any view class under R.id.tabBc, and only View
     * methods are available without a cast.
     */
    @NonNull public final View tabBc;

    @NonNull public final TabLayout tabLayout;

    private CustomSearchTabsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageButton rightImageButton,
            @NonNull View tabBc,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.rightImageButton = rightImageButton;
        this.tabBc = tabBc;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form equivalent to inflate(inflater, null, false), giving a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSearchTabsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_search_tabs, parent, false);
        if (attachToParent) {
            // Attaching after inflation, rather than through the inflater, keeps root pointing at
            // the layout's own top view; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSearchTabsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.rightImageButton;
            missingId = "rightImageButton";
            ImageButton rightImageButton = rootView.findViewById(id);
            if (rightImageButton == null) {
                break missingId;
            }

            id = R.id.tabBc;
            missingId = "tabBc";
            View tabBc = rootView.findViewById(id);
            if (tabBc == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view handed to bind is not a
            // RelativeLayout.
            return new CustomSearchTabsBinding(
                    (RelativeLayout) rootView, rightImageButton, tabBc, tabLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
