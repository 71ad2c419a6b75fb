/*
 * Holds typed references to the three required children of a LinearLayout-rooted layout: a
 * TextView, a RecyclerView and an included toolbar wrapped in its own NcToolbarBinding. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/** A view binding wrapper for "barcode_scanner_multiple_results_fragment.xml" */
public final class BarcodeScannerMultipleResultsFragmentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView multipleResultsFoundTV;

    @NonNull public final RecyclerView recyclerView;

    /**
     * Wraps the included child view rather than holding it directly; NcToolbarBinding.bind runs on
     * that view during this class's bind.
     */
    @NonNull public final NcToolbarBinding relativeLayout1;

    private BarcodeScannerMultipleResultsFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView multipleResultsFoundTV,
            @NonNull RecyclerView recyclerView,
            @NonNull NcToolbarBinding relativeLayout1) {
        this.rootView = rootView;
        this.multipleResultsFoundTV = multipleResultsFoundTV;
        this.recyclerView = recyclerView;
        this.relativeLayout1 = relativeLayout1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodeScannerMultipleResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodeScannerMultipleResultsFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; with
        // attachToParent true the view is added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.barcode_scanner_multiple_results_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodeScannerMultipleResultsFragmentBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so when a break leaves the labeled block the
        // code after it can report which view was missing.
        int id;
        missingId:
        {
            id = R.id.multipleResultsFoundTV;
            TextView multipleResultsFoundTV = ViewBindings.findChildViewById(rootView, id);
            if (multipleResultsFoundTV == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }
            // Runs only after all three lookups succeed; any exception from NcToolbarBinding.bind
            // propagates out of this method.
            NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

            return new BarcodeScannerMultipleResultsFragmentBinding(
                    (LinearLayout) rootView, multipleResultsFoundTV, recyclerView, binding_relativeLayout1);
        }
        // Reached only through a break. For example, if recyclerView is absent, id is
        // R.id.recyclerView and getResourceName yields a name of the form package:id/recyclerView,
        // which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
