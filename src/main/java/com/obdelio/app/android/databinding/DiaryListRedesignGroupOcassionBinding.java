/*
 * Holds typed references to the views of the diary_list_redesign_group_ocassion layout: an
 * occasion label, its icon, a container LinearLayout and eight nutrient subtotal texts. Either
 * inflate overload creates the layout and passes its root to bind. bind finds every child by
 * resource id and builds the instance through the private constructor, and it can also be called
 * directly on a view inflated elsewhere. All eleven child views are required, so a layout that
 * lacks any of them fails inside bind rather than later through a null field.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Instances never change: every field is final and is set once by the constructor, and only bind
 * calls that constructor.
 */
public final class DiaryListRedesignGroupOcassionBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout, and it is what getRoot hands out for
     * placing the row in a hierarchy.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields nutrient1Subtotal through nutrient8Subtotal map in order to the ids
     * nutrient1Subtotal through nutrient8Subtotal, and each is non-null once bind has returned.
     */
    @NonNull
    public final TextView nutrient1Subtotal;

    @NonNull
    public final TextView nutrient2Subtotal;

    @NonNull
    public final TextView nutrient3Subtotal;

    @NonNull
    public final TextView nutrient4Subtotal;

    @NonNull
    public final TextView nutrient5Subtotal;

    @NonNull
    public final TextView nutrient6Subtotal;

    @NonNull
    public final TextView nutrient7Subtotal;

    @NonNull
    public final TextView nutrient8Subtotal;

    @NonNull
    public final LinearLayout occasionLl;

    @NonNull
    public final ImageView ocassionImageView;

    @NonNull
    public final TextView ocassionTextView;

    /**
     * The parameter order puts occasionLl last, after ocassionTextView, which differs from the
     * field order, so any call here must follow this list rather than the field list.
     */
    private DiaryListRedesignGroupOcassionBinding(@NonNull LinearLayout rootView, @NonNull TextView nutrient1Subtotal, @NonNull TextView nutrient2Subtotal, @NonNull TextView nutrient3Subtotal, @NonNull TextView nutrient4Subtotal, @NonNull TextView nutrient5Subtotal, @NonNull TextView nutrient6Subtotal, @NonNull TextView nutrient7Subtotal, @NonNull TextView nutrient8Subtotal, @NonNull ImageView ocassionImageView, @NonNull TextView ocassionTextView, @NonNull LinearLayout occasionLl) {
        this.rootView = rootView;
        this.nutrient1Subtotal = nutrient1Subtotal;
        this.nutrient2Subtotal = nutrient2Subtotal;
        this.nutrient3Subtotal = nutrient3Subtotal;
        this.nutrient4Subtotal = nutrient4Subtotal;
        this.nutrient5Subtotal = nutrient5Subtotal;
        this.nutrient6Subtotal = nutrient6Subtotal;
        this.nutrient7Subtotal = nutrient7Subtotal;
        this.nutrient8Subtotal = nutrient8Subtotal;
        this.ocassionImageView = ocassionImageView;
        this.ocassionTextView = ocassionTextView;
        this.occasionLl = occasionLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryListRedesignGroupOcassionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryListRedesignGroupOcassionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always false here and is done by addView below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.diary_list_redesign_group_ocassion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryListRedesignGroupOcassionBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so after a break it names the first
        // one that was not found.
        int id;
        // Each lookup breaks out of this labeled block on null, skipping the return. For example,
        // if nutrient3Subtotal is absent, the first two checks pass, id is set to
        // R.id.nutrient3Subtotal, and control falls to the throw with that id.
        missingId: {
            id = R.id.nutrient1Subtotal;
            // findChildViewById searches the children of rootView, not rootView itself.
            TextView nutrient1Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient1Subtotal == null) {
                break missingId;
            }

            id = R.id.nutrient2Subtotal;
            TextView nutrient2Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient2Subtotal == null) {
                break missingId;
            }

            id = R.id.nutrient3Subtotal;
            TextView nutrient3Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient3Subtotal == null) {
                break missingId;
            }

            id = R.id.nutrient4Subtotal;
            TextView nutrient4Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient4Subtotal == null) {
                break missingId;
            }

            id = R.id.nutrient5Subtotal;
            TextView nutrient5Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient5Subtotal == null) {
                break missingId;
            }

            id = R.id.nutrient6Subtotal;
            TextView nutrient6Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient6Subtotal == null) {
                break missingId;
            }

            id = R.id.nutrient7Subtotal;
            TextView nutrient7Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient7Subtotal == null) {
                break missingId;
            }

            id = R.id.nutrient8Subtotal;
            TextView nutrient8Subtotal = ViewBindings.findChildViewById(rootView, id);
            if (nutrient8Subtotal == null) {
                break missingId;
            }

            id = R.id.ocassionImageView;
            ImageView ocassionImageView = ViewBindings.findChildViewById(rootView, id);
            if (ocassionImageView == null) {
                break missingId;
            }

            id = R.id.ocassionTextView;
            TextView ocassionTextView = ViewBindings.findChildViewById(rootView, id);
            if (ocassionTextView == null) {
                break missingId;
            }

            id = R.id.occasionLl;
            LinearLayout occasionLl = ViewBindings.findChildViewById(rootView, id);
            if (occasionLl == null) {
                break missingId;
            }

            // Reached only when all eleven views were found. The cast assumes the layout root is a
            // LinearLayout; any other root type throws ClassCastException.
            return new DiaryListRedesignGroupOcassionBinding((LinearLayout) rootView, nutrient1Subtotal,
                    nutrient2Subtotal, nutrient3Subtotal, nutrient4Subtotal, nutrient5Subtotal, nutrient6Subtotal,
                    nutrient7Subtotal, nutrient8Subtotal, ocassionImageView, ocassionTextView, occasionLl);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the
        // NullPointerException message says which required child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
