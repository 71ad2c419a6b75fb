/*
 * Binds the searchbar_results_fragment_rows_imageoff layout, a RelativeLayout row with an image
 * and a product description. The root is exposed both through getRoot and as gridCell. bind looks
 * up only the two child views and throws a NullPointerException naming the first missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * image offlayout for searchbar results.
 */
public final class SearchbarResultsFragmentRowsImageoffBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same instance as rootView; bind assigns it from the root rather than searching
     * for it.
     */
    @NonNull
    public final RelativeLayout gridCell;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView productDescription;

    private SearchbarResultsFragmentRowsImageoffBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout gridCell, @NonNull ImageView imageView1,
            @NonNull TextView productDescription) {
        this.rootView = rootView;
        this.gridCell = gridCell;
        this.imageView1 = imageView1;
        this.productDescription = productDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchbarResultsFragmentRowsImageoffBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchbarResultsFragmentRowsImageoffBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row root, not the parent. A true
        // attachToParent then adds it and needs a non-null parent.
        View root = inflater.inflate(R.layout.searchbar_results_fragment_rows_imageoff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchbarResultsFragmentRowsImageoffBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes first, so a root of another type fails with ClassCastException
            // before either child is searched.
            RelativeLayout gridCell = (RelativeLayout) rootView;

            // imageView1 is checked before product_description, so if both are absent the message
            // names imageView1.
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
            if (imageView1 == null) {
                id = R.id.imageView1;
                break missingId;
            }

            TextView productDescription = ViewBindings.findChildViewById(rootView, R.id.product_description);
            if (productDescription == null) {
                id = R.id.product_description;
                break missingId;
            }

            return new SearchbarResultsFragmentRowsImageoffBinding((RelativeLayout) rootView,
                    gridCell, imageView1, productDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
