/*
 * Binds the progress_barchart layout, whose root is a RelativeLayout, to a RecyclerView and three
 * LinearLayout fields. inflate builds the tree and passes its root to bind. bind looks up the four
 * ids in order and returns a binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ProgressBarchartBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot
     * returns a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The RecyclerView is only referenced here; its adapter and layout manager are set by whoever
     * uses the binding.
     */
    @NonNull
    public final RecyclerView barcharRecyclerView;

    @NonNull
    public final LinearLayout firstLl;

    @NonNull
    public final LinearLayout goalandplaceholderwrapperLl;

    @NonNull
    public final LinearLayout secondLl;

    private ProgressBarchartBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView barcharRecyclerView, @NonNull LinearLayout firstLl,
            @NonNull LinearLayout goalandplaceholderwrapperLl, @NonNull LinearLayout secondLl) {
        this.rootView = rootView;
        this.barcharRecyclerView = barcharRecyclerView;
        this.firstLl = firstLl;
        this.goalandplaceholderwrapperLl = goalandplaceholderwrapperLl;
        this.secondLl = secondLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBarchartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBarchartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params; the view is attached below and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.progress_barchart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBarchartBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups go in the order barcharRecyclerView, firstLl, goalandplaceholderwrapperLl,
            // secondLl, and the first null one ends the search.
            id = R.id.barcharRecyclerView;
            RecyclerView barcharRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (barcharRecyclerView == null) {
                break missingId;
            }

            id = R.id.firstLl;
            LinearLayout firstLl = ViewBindings.findChildViewById(rootView, id);
            if (firstLl == null) {
                break missingId;
            }

            id = R.id.goalandplaceholderwrapperLl;
            LinearLayout goalandplaceholderwrapperLl = ViewBindings.findChildViewById(rootView, id);
            if (goalandplaceholderwrapperLl == null) {
                break missingId;
            }

            id = R.id.secondLl;
            LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
            if (secondLl == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast fails with ClassCastException
            // if the root is not a RelativeLayout.
            return new ProgressBarchartBinding((RelativeLayout) rootView, barcharRecyclerView,
                    firstLl, goalandplaceholderwrapperLl, secondLl);
        }
        // For example, if only secondLl is absent, the first three lookups succeed and the message
        // ends with id/secondLl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
