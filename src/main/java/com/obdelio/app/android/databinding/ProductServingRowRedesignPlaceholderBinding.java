/*
 * Follows the same inflate-then-bind flow as the full serving row, but for
 * R.layout.product_serving_row_redesign_placeholder, which needs only four child ids. Three are
 * LinearLayout wrappers that share names with the full row's fields, and one is a spacer View.
 * bind checks them in a fixed order and throws for the first one absent; otherwise it wraps the
 * RelativeLayout root in a binding whose fields never change.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * ViewBinding for product_serving_row_redesign_placeholder.xml.
 */
public final class ProductServingRowRedesignPlaceholderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout fatgTextWrapper;

    @NonNull
    public final LinearLayout nutrient1TextWrapper;

    @NonNull
    public final LinearLayout selectableServingLl;

    /**
     * Typed as a plain View, so the lookup accepts any view class under
     * R.id.spacerIfNutrient2Hidden.
     */
    @NonNull
    public final View spacerIfNutrient2Hidden;

    private ProductServingRowRedesignPlaceholderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fatgTextWrapper, @NonNull LinearLayout nutrient1TextWrapper, @NonNull LinearLayout selectableServingLl, @NonNull View spacerIfNutrient2Hidden) {
        this.rootView = rootView;
        this.fatgTextWrapper = fatgTextWrapper;
        this.nutrient1TextWrapper = nutrient1TextWrapper;
        this.selectableServingLl = selectableServingLl;
        this.spacerIfNutrient2Hidden = spacerIfNutrient2Hidden;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductServingRowRedesignPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductServingRowRedesignPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only to build layout params; attaching happens below and only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.product_serving_row_redesign_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductServingRowRedesignPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that failed, so the error path below can name it;
        // success returns from inside the block.
        missingId:
        {
            id = R.id.fatg_text_wrapper;
            LinearLayout fatgTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fatgTextWrapper == null) {
                break missingId;
            }

            id = R.id.nutrient1_text_wrapper;
            LinearLayout nutrient1TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient1TextWrapper == null) {
                break missingId;
            }

            id = R.id.selectable_serving_ll;
            LinearLayout selectableServingLl = ViewBindings.findChildViewById(rootView, id);
            if (selectableServingLl == null) {
                break missingId;
            }

            id = R.id.spacerIfNutrient2Hidden;
            View spacerIfNutrient2Hidden = ViewBindings.findChildViewById(rootView, id);
            if (spacerIfNutrient2Hidden == null) {
                break missingId;
            }

            // Throws ClassCastException if the placeholder layout's root is not a RelativeLayout,
            // even when all four children were found.
            return new ProductServingRowRedesignPlaceholderBinding((RelativeLayout) rootView,
                    fatgTextWrapper, nutrient1TextWrapper, selectableServingLl, spacerIfNutrient2Hidden);
        }
        // getResourceName converts the failing id into its resource name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
