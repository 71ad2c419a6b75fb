/*
 * Gives typed access to the views of the searchbar_fragment_redesign_diarylist layout: a search
 * field and its icon, a delete button, a menu button, a scan button and a wrapper view. inflate
 * builds the tree from the layout, optionally adds it to a parent, then calls bind. bind resolves
 * six child ids in order and constructs the binding. Any absent id ends binding with a
 * NullPointerException naming that id, and the constructor is private, so a returned binding never
 * holds a null view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SearchbarFragmentRedesignDiarylistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * delete_text is an ImageButton here. The generic lookup result is assigned to this type, so a
     * layout with another view class under that id fails with ClassCastException.
     */
    @NonNull
    public final ImageButton deleteText;

    @NonNull
    public final ImageButton menuBtn;

    @NonNull
    public final AppCompatButton scanBtn;

    @NonNull
    public final EditText searchBar;

    @NonNull
    public final ImageView searchBarIcon;

    @NonNull
    public final RelativeLayout searchWrapper;

    private SearchbarFragmentRedesignDiarylistBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton deleteText, @NonNull ImageButton menuBtn,
            @NonNull AppCompatButton scanBtn, @NonNull EditText searchBar,
            @NonNull ImageView searchBarIcon, @NonNull RelativeLayout searchWrapper) {
        this.rootView = rootView;
        this.deleteText = deleteText;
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
    public static SearchbarFragmentRedesignDiarylistBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchbarFragmentRedesignDiarylistBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by addView below. That way bind
        // always receives the layout's own root rather than the parent, which an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.searchbar_fragment_redesign_diarylist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchbarFragmentRedesignDiarylistBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in a fixed order; the first null records its id and breaks out, skipping
        // the remaining lookups and the constructor.
        missingId: {
            ImageButton deleteText = ViewBindings.findChildViewById(rootView, R.id.delete_text);
            if (deleteText == null) {
                id = R.id.delete_text;
                break missingId;
            }

            ImageButton menuBtn = ViewBindings.findChildViewById(rootView, R.id.menu_btn);
            if (menuBtn == null) {
                id = R.id.menu_btn;
                break missingId;
            }

            AppCompatButton scanBtn = ViewBindings.findChildViewById(rootView, R.id.scan_btn);
            if (scanBtn == null) {
                id = R.id.scan_btn;
                break missingId;
            }

            EditText searchBar = ViewBindings.findChildViewById(rootView, R.id.search_bar);
            if (searchBar == null) {
                id = R.id.search_bar;
                break missingId;
            }

            ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, R.id.search_bar_icon);
            if (searchBarIcon == null) {
                id = R.id.search_bar_icon;
                break missingId;
            }

            RelativeLayout searchWrapper = ViewBindings.findChildViewById(rootView, R.id.search_wrapper);
            if (searchWrapper == null) {
                id = R.id.search_wrapper;
                break missingId;
            }

            return new SearchbarFragmentRedesignDiarylistBinding((RelativeLayout) rootView,
                    deleteText, menuBtn, scanBtn, searchBar, searchBarIcon, searchWrapper);
        }
        // Reached only by a break. The message names the missing view by its resource name, which
        // ends in id/menu_btn when the menu button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
