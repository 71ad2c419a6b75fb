/*
 * Binds a LinearLayout-rooted layout to typed fields for its root, a nested LinearLayout, a
 * BaselineTextView and four TextViews. bind checks the children in a fixed order
 * (bestValueLozengeParentLl, bestValueTv, percentageTv, subtitleA, subtitleB, subtitleC) and stops
 * at the first one missing, throwing a NullPointerException that names it. The root itself is not
 * looked up: it is cast and stored as both rootView and bestValueParentLl. A binding that is
 * returned therefore has all eight fields set.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.BaselineTextView;
import com.obdelio.app.android.R;

/** A view binding wrapper for "best_value_parent_upgrade_now.xml" */
public final class BestValueParentUpgradeNowBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout bestValueLozengeParentLl;

    /**
     * Points at the root LinearLayout, the same object getRoot returns, not at a child view.
     */
    @NonNull public final LinearLayout bestValueParentLl;

    @NonNull public final BaselineTextView bestValueTv;

    @NonNull public final TextView percentageTv;

    /**
     * Looked up after percentageTv and before subtitleB, so it is reported only when every earlier
     * child was found.
     */
    @NonNull public final TextView subtitleA;

    @NonNull public final TextView subtitleB;

    @NonNull public final TextView subtitleC;

    private BestValueParentUpgradeNowBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout bestValueLozengeParentLl,
            @NonNull LinearLayout bestValueParentLl,
            @NonNull BaselineTextView bestValueTv,
            @NonNull TextView percentageTv,
            @NonNull TextView subtitleA,
            @NonNull TextView subtitleB,
            @NonNull TextView subtitleC) {
        this.rootView = rootView;
        this.bestValueLozengeParentLl = bestValueLozengeParentLl;
        this.bestValueParentLl = bestValueParentLl;
        this.bestValueTv = bestValueTv;
        this.percentageTv = percentageTv;
        this.subtitleA = subtitleA;
        this.subtitleB = subtitleB;
        this.subtitleC = subtitleC;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BestValueParentUpgradeNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BestValueParentUpgradeNowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only lends layout parameters; with
        // attachToParent true the view is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.best_value_parent_upgrade_now, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BestValueParentUpgradeNowBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break out of this labeled block it
        // names exactly the child that was not found.
        missingId:
        {
            id = R.id.bestValueLozengeParentLl;
            LinearLayout bestValueLozengeParentLl = ViewBindings.findChildViewById(rootView, id);
            if (bestValueLozengeParentLl == null) {
                break missingId;
            }

            // Reuses the root instead of searching for it; a root that is not a LinearLayout
            // throws ClassCastException here, ahead of the later lookups.
            LinearLayout bestValueParentLl = (LinearLayout) rootView;

            id = R.id.bestValueTv;
            BaselineTextView bestValueTv = ViewBindings.findChildViewById(rootView, id);
            if (bestValueTv == null) {
                break missingId;
            }

            id = R.id.percentageTv;
            TextView percentageTv = ViewBindings.findChildViewById(rootView, id);
            if (percentageTv == null) {
                break missingId;
            }

            id = R.id.subtitleA;
            TextView subtitleA = ViewBindings.findChildViewById(rootView, id);
            if (subtitleA == null) {
                break missingId;
            }

            id = R.id.subtitleB;
            TextView subtitleB = ViewBindings.findChildViewById(rootView, id);
            if (subtitleB == null) {
                break missingId;
            }

            id = R.id.subtitleC;
            TextView subtitleC = ViewBindings.findChildViewById(rootView, id);
            if (subtitleC == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; the result is the same object as
            // bestValueParentLl.
            return new BestValueParentUpgradeNowBinding(
                    (LinearLayout) rootView,
                    bestValueLozengeParentLl,
                    bestValueParentLl,
                    bestValueTv,
                    percentageTv,
                    subtitleA,
                    subtitleB,
                    subtitleC);
        }
        // Reached only by a break; for example, if subtitleA is missing, id equals R.id.subtitleA
        // and the message ends in a resource name of the form package:id/subtitleA.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
