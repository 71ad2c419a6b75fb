/*
 * Wraps a layout whose root view is itself a FragmentContainerView, exposing that one view both
 * through getRoot and as barcodeScanNavHostFragment. Either inflate overload parses the layout and
 * passes the new view to bind, which rejects null, casts the root and builds the binding. bind can
 * also be called directly on a view inflated elsewhere.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

/** A view binding wrapper for "barcode_scanner_activity.xml" */
public final class BarcodeScannerActivityBinding implements ViewBinding {
    @NonNull private final FragmentContainerView rootView;

    /**
     * The same object as rootView, because bind stores the cast root in both fields.
     */
    @NonNull public final FragmentContainerView barcodeScanNavHostFragment;

    private BarcodeScannerActivityBinding(
            @NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView barcodeScanNavHostFragment) {
        this.rootView = rootView;
        this.barcodeScanNavHostFragment = barcodeScanNavHostFragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodeScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodeScannerActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout parameters from parent without
        // attaching; attaching happens just below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.barcode_scanner_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodeScannerActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FragmentContainerView fails here with ClassCastException.
        FragmentContainerView barcodeScanNavHostFragment = (FragmentContainerView) rootView;

        return new BarcodeScannerActivityBinding((FragmentContainerView) rootView, barcodeScanNavHostFragment);
    }
}
