/*
 * Holds typed references to the views of the diary_list_search_views layout: a menu button, a scan
 * button, a search text view with its icon, and a wrapper RelativeLayout. Each inflate overload
 * creates the layout and passes its root to bind. bind finds all five children by id and fails
 * with the name of the first one absent. The root must be a RelativeLayout for the final cast to
 * succeed.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryListSearchViewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton menuBtn;

    @NonNull
    public final AppCompatButton scanBtn;

    @NonNull
    public final TextView searchBar;

    @NonNull
    public final ImageView searchBarIcon;

    @NonNull
    public final RelativeLayout searchWrapper;

    private DiaryListSearchViewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton menuBtn,
            @NonNull AppCompatButton scanBtn, @NonNull TextView searchBar, @NonNull ImageView searchBarIcon,
            @NonNull RelativeLayout searchWrapper) {
        this.rootView = rootView;
        this.menuBtn = menuBtn;
        this.scanBtn = scanBtn;
        this.searchBar = searchBar;
        this.searchBarIcon = searchBarIcon;
        this.searchWrapper = searchWrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryListSearchViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryListSearchViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.diary_list_search_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryListSearchViewsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found. For
        // example, it holds R.id.search_bar when only that view is absent.
        int id;
        missingId: {
            id = R.id.menu_btn;
            ImageButton menuBtn = ViewBindings.findChildViewById(rootView, id);
            if (menuBtn == null) {
                break missingId;
            }

            id = R.id.scan_btn;
            AppCompatButton scanBtn = ViewBindings.findChildViewById(rootView, id);
            if (scanBtn == null) {
                break missingId;
            }

            id = R.id.search_bar;
            TextView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_bar_icon;
            ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchBarIcon == null) {
                break missingId;
            }

            id = R.id.search_wrapper;
            RelativeLayout searchWrapper = ViewBindings.findChildViewById(rootView, id);
            if (searchWrapper == null) {
                break missingId;
            }

            // All five views were found at this point. The cast assumes a RelativeLayout root and
            // throws ClassCastException otherwise.
            return new DiaryListSearchViewsBinding((RelativeLayout) rootView, menuBtn, scanBtn, searchBar,
                    searchBarIcon, searchWrapper);
        }
        // Converts the id into its resource name so the NullPointerException message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
