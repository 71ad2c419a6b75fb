/*
 * Holds typed references to the views of the searchbar_fragment_redesign layout: a text field with
 * its icon and a delete image, two wrappers, and a SegmentedRadioGroup with two radio buttons. The
 * inflate overloads create the tree from the layout and pass it to bind. bind looks up each of the
 * eight child views by id in a fixed order and builds the instance only when every one is found.
 * The root must be a RelativeLayout, because bind casts it before calling the private constructor.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

/**
 * Searchbar, with custom radios.
 */
public final class SearchbarFragmentRedesignBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind, and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton btnExercise;

    @NonNull
    public final RadioButton btnFood;

    @NonNull
    public final ImageView deleteText;

    @NonNull
    public final RelativeLayout rightButtonLayoutWrapper;

    @NonNull
    public final EditText searchBar;

    @NonNull
    public final ImageView searchBarIcon;

    @NonNull
    public final RelativeLayout searchWrapper;

    @NonNull
    public final SegmentedRadioGroup segmentText;

    private SearchbarFragmentRedesignBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioButton btnExercise, @NonNull RadioButton btnFood,
            @NonNull ImageView deleteText, @NonNull RelativeLayout rightButtonLayoutWrapper,
            @NonNull EditText searchBar, @NonNull ImageView searchBarIcon,
            @NonNull RelativeLayout searchWrapper, @NonNull SegmentedRadioGroup segmentText) {
        this.rootView = rootView;
        this.btnExercise = btnExercise;
        this.btnFood = btnFood;
        this.deleteText = deleteText;
        this.rightButtonLayoutWrapper = rightButtonLayoutWrapper;
        this.searchBar = searchBar;
        this.searchBarIcon = searchBarIcon;
        this.searchWrapper = searchWrapper;
        this.segmentText = segmentText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchbarFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is attached to nothing, so the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchbarFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the root take layout params that
        // match the parent's type without being added yet. addView then attaches it only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.searchbar_fragment_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchbarFragmentRedesignBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and the first null stops the scan, so when several ids
        // are absent only the earliest is reported. For example, a layout lacking both delete_text
        // and search_bar throws naming delete_text.
        missingId: {
            RadioButton btnExercise = ViewBindings.findChildViewById(rootView, R.id.btn_exercise);
            if (btnExercise == null) {
                id = R.id.btn_exercise;
                break missingId;
            }

            RadioButton btnFood = ViewBindings.findChildViewById(rootView, R.id.btn_food);
            if (btnFood == null) {
                id = R.id.btn_food;
                break missingId;
            }

            ImageView deleteText = ViewBindings.findChildViewById(rootView, R.id.delete_text);
            if (deleteText == null) {
                id = R.id.delete_text;
                break missingId;
            }

            RelativeLayout rightButtonLayoutWrapper = ViewBindings.findChildViewById(rootView, R.id.right_button_layout_wrapper);
            if (rightButtonLayoutWrapper == null) {
                id = R.id.right_button_layout_wrapper;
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

            SegmentedRadioGroup segmentText = ViewBindings.findChildViewById(rootView, R.id.segment_text);
            if (segmentText == null) {
                id = R.id.segment_text;
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new SearchbarFragmentRedesignBinding((RelativeLayout) rootView, btnExercise,
                    btnFood, deleteText, rightButtonLayoutWrapper, searchBar, searchBarIcon,
                    searchWrapper, segmentText);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message
        // identifies the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
