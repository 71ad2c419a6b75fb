/*
 * Binds one row of the searchbar_results_fragment_rows layout: a product image and description
 * plus previous and next buttons. inflate builds the row and bind collects its views. The root
 * RelativeLayout is itself exposed as gridCell rather than looked up as a child. bind throws a
 * NullPointerException naming the first absent id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Row (base rows) layout for searchbar results.
 */
public final class SearchbarResultsFragmentRowsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrev;

    /**
     * This is the same object as the root returned by getRoot; bind sets it without a lookup.
     */
    @NonNull
    public final RelativeLayout gridCell;

    @NonNull
    public final TextView productDescription;

    @NonNull
    public final ImageView productImg;

    private SearchbarResultsFragmentRowsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnNext, @NonNull Button btnPrev, @NonNull RelativeLayout gridCell,
            @NonNull TextView productDescription, @NonNull ImageView productImg) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.gridCell = gridCell;
        this.productDescription = productDescription;
        this.productImg = productImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchbarResultsFragmentRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchbarResultsFragmentRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching returns the row's own root, which bind
        // casts to RelativeLayout. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.searchbar_results_fragment_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchbarResultsFragmentRowsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btn_next is checked first, so a row lacking both buttons reports btn_next.
            Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
            if (btnNext == null) {
                id = R.id.btn_next;
                break missingId;
            }

            Button btnPrev = ViewBindings.findChildViewById(rootView, R.id.btn_prev);
            if (btnPrev == null) {
                id = R.id.btn_prev;
                break missingId;
            }

            // There is no lookup for gridCell because the root doubles as that view. If the root
            // is not a RelativeLayout, this cast fails before product_description and product_img
            // are searched.
            RelativeLayout gridCell = (RelativeLayout) rootView;

            TextView productDescription = ViewBindings.findChildViewById(rootView, R.id.product_description);
            if (productDescription == null) {
                id = R.id.product_description;
                break missingId;
            }

            ImageView productImg = ViewBindings.findChildViewById(rootView, R.id.product_img);
            if (productImg == null) {
                id = R.id.product_img;
                break missingId;
            }

            // rootView reaches the constructor twice: once as the root and once through gridCell.
            return new SearchbarResultsFragmentRowsBinding((RelativeLayout) rootView, btnNext,
                    btnPrev, gridCell, productDescription, productImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
