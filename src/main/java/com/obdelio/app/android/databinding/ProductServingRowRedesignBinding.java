/*
 * Wraps one inflated serving-row layout and holds direct references to its views, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.product_serving_row_redesign and pass its root to bind. bind resolves each required
 * child id and either builds the binding or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding always reflects the tree it
 * was bound to; binding a different tree needs a new call to bind or inflate.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * ViewBinding for product_serving_row_redesign.xml.
 */
public final class ProductServingRowRedesignBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same RelativeLayout that
     * bind received and cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridLayout contentWrapper;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView fatgText;

    @NonNull
    public final LinearLayout fatgTextWrapper;

    @NonNull
    public final AppCompatTextView kcalText;

    @NonNull
    public final LinearLayout nutrient1TextWrapper;

    @NonNull
    public final AppCompatTextView nutrient2Text;

    @NonNull
    public final LinearLayout nutrient2TextWrapper;

    @NonNull
    public final AppCompatTextView nutrient3Text;

    @NonNull
    public final LinearLayout nutrient3TextWrapper;

    @NonNull
    public final AppCompatTextView nutrient4Text;

    @NonNull
    public final LinearLayout nutrient4TextWrapper;

    @NonNull
    public final AppCompatTextView nutrient5Text;

    @NonNull
    public final LinearLayout nutrient5TextWrapper;

    @NonNull
    public final AppCompatTextView nutrient6Text;

    @NonNull
    public final LinearLayout nutrient6TextWrapper;

    @NonNull
    public final AppCompatTextView nutrient7Text;

    @NonNull
    public final LinearLayout nutrient7TextWrapper;

    @NonNull
    public final AppCompatTextView quantityIcon;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final LinearLayout selectableServingLl;

    @NonNull
    public final View selectedIndicator;

    @NonNull
    public final TextView servingText;

    /**
     * Private so that instances come only from bind, which ensures each argument is a non-null
     * view found under the same root; the arguments are stored without further checks.
     */
    private ProductServingRowRedesignBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout contentWrapper, @NonNull View divider, @NonNull AppCompatTextView fatgText, @NonNull LinearLayout fatgTextWrapper, @NonNull AppCompatTextView kcalText, @NonNull LinearLayout nutrient1TextWrapper, @NonNull AppCompatTextView nutrient2Text, @NonNull LinearLayout nutrient2TextWrapper, @NonNull AppCompatTextView nutrient3Text, @NonNull LinearLayout nutrient3TextWrapper, @NonNull AppCompatTextView nutrient4Text, @NonNull LinearLayout nutrient4TextWrapper, @NonNull AppCompatTextView nutrient5Text, @NonNull LinearLayout nutrient5TextWrapper, @NonNull AppCompatTextView nutrient6Text, @NonNull LinearLayout nutrient6TextWrapper, @NonNull AppCompatTextView nutrient7Text, @NonNull LinearLayout nutrient7TextWrapper, @NonNull AppCompatTextView quantityIcon, @NonNull RadioButton radioButton1, @NonNull LinearLayout selectableServingLl, @NonNull View selectedIndicator, @NonNull TextView servingText) {
        this.rootView = rootView;
        this.contentWrapper = contentWrapper;
        this.divider = divider;
        this.fatgText = fatgText;
        this.fatgTextWrapper = fatgTextWrapper;
        this.kcalText = kcalText;
        this.nutrient1TextWrapper = nutrient1TextWrapper;
        this.nutrient2Text = nutrient2Text;
        this.nutrient2TextWrapper = nutrient2TextWrapper;
        this.nutrient3Text = nutrient3Text;
        this.nutrient3TextWrapper = nutrient3TextWrapper;
        this.nutrient4Text = nutrient4Text;
        this.nutrient4TextWrapper = nutrient4TextWrapper;
        this.nutrient5Text = nutrient5Text;
        this.nutrient5TextWrapper = nutrient5TextWrapper;
        this.nutrient6Text = nutrient6Text;
        this.nutrient6TextWrapper = nutrient6TextWrapper;
        this.nutrient7Text = nutrient7Text;
        this.nutrient7TextWrapper = nutrient7TextWrapper;
        this.quantityIcon = quantityIcon;
        this.radioButton1 = radioButton1;
        this.selectableServingLl = selectableServingLl;
        this.selectedIndicator = selectedIndicator;
        this.servingText = servingText;
    }

    /**
     * Returns the layout root, the view a caller adds to a container after inflating; it is the
     * same object on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; callers must add it themselves.
     */
    @NonNull
    public static ProductServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Hands lookup to bind after inflation, so a layout lacking any required id fails here with
     * the same exception bind throws.
     */
    @NonNull
    public static ProductServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
        // that parent, while attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.product_serving_row_redesign, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductServingRowRedesignBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; it is assigned before each search so that after any break
        // it names exactly the view that was missing.
        int id;
        // Labeled block used as a single exit for all failures: each null check breaks out to the
        // error path, while success returns from inside, so the code after the block runs only
        // when a lookup failed.
        missingId:
        {
            id = R.id.contentWrapper;
            // findChildViewById returns null when no child of rootView carries the id; the generic
            // result is cast to the variable's type, so a view of another class under this id
            // fails with ClassCastException. Lookups run in this fixed order, so when several ids
            // are absent only the first is reported: if both divider and kcal_text are missing,
            // the message names divider.
            GridLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
            if (contentWrapper == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view class under R.id.divider satisfies this
            // check; the same holds for selectedIndicator below.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fatg_text;
            AppCompatTextView fatgText = ViewBindings.findChildViewById(rootView, id);
            if (fatgText == null) {
                break missingId;
            }

            id = R.id.fatg_text_wrapper;
            LinearLayout fatgTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fatgTextWrapper == null) {
                break missingId;
            }

            id = R.id.kcal_text;
            AppCompatTextView kcalText = ViewBindings.findChildViewById(rootView, id);
            if (kcalText == null) {
                break missingId;
            }

            id = R.id.nutrient1_text_wrapper;
            LinearLayout nutrient1TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient1TextWrapper == null) {
                break missingId;
            }

            id = R.id.nutrient2_text;
            AppCompatTextView nutrient2Text = ViewBindings.findChildViewById(rootView, id);
            if (nutrient2Text == null) {
                break missingId;
            }

            id = R.id.nutrient2_text_wrapper;
            LinearLayout nutrient2TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient2TextWrapper == null) {
                break missingId;
            }

            id = R.id.nutrient3_text;
            AppCompatTextView nutrient3Text = ViewBindings.findChildViewById(rootView, id);
            if (nutrient3Text == null) {
                break missingId;
            }

            id = R.id.nutrient3_text_wrapper;
            LinearLayout nutrient3TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient3TextWrapper == null) {
                break missingId;
            }

            id = R.id.nutrient4_text;
            AppCompatTextView nutrient4Text = ViewBindings.findChildViewById(rootView, id);
            if (nutrient4Text == null) {
                break missingId;
            }

            id = R.id.nutrient4_text_wrapper;
            LinearLayout nutrient4TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient4TextWrapper == null) {
                break missingId;
            }

            id = R.id.nutrient5_text;
            AppCompatTextView nutrient5Text = ViewBindings.findChildViewById(rootView, id);
            if (nutrient5Text == null) {
                break missingId;
            }

            id = R.id.nutrient5_text_wrapper;
            LinearLayout nutrient5TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient5TextWrapper == null) {
                break missingId;
            }

            id = R.id.nutrient6_text;
            AppCompatTextView nutrient6Text = ViewBindings.findChildViewById(rootView, id);
            if (nutrient6Text == null) {
                break missingId;
            }

            id = R.id.nutrient6_text_wrapper;
            LinearLayout nutrient6TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient6TextWrapper == null) {
                break missingId;
            }

            id = R.id.nutrient7_text;
            AppCompatTextView nutrient7Text = ViewBindings.findChildViewById(rootView, id);
            if (nutrient7Text == null) {
                break missingId;
            }

            id = R.id.nutrient7_text_wrapper;
            LinearLayout nutrient7TextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (nutrient7TextWrapper == null) {
                break missingId;
            }

            id = R.id.quantity_icon;
            AppCompatTextView quantityIcon = ViewBindings.findChildViewById(rootView, id);
            if (quantityIcon == null) {
                break missingId;
            }

            id = R.id.radioButton1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.selectable_serving_ll;
            LinearLayout selectableServingLl = ViewBindings.findChildViewById(rootView, id);
            if (selectableServingLl == null) {
                break missingId;
            }

            id = R.id.selectedIndicator;
            View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (selectedIndicator == null) {
                break missingId;
            }

            id = R.id.serving_text;
            TextView servingText = ViewBindings.findChildViewById(rootView, id);
            if (servingText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here even when every child was found. The arguments must follow
            // the constructor's parameter order exactly, because many share a type, such as the
            // AppCompatTextView and LinearLayout views, and a reordering would swap them without
            // any error.
            return new ProductServingRowRedesignBinding((RelativeLayout) rootView, contentWrapper,
                    divider, fatgText, fatgTextWrapper, kcalText, nutrient1TextWrapper, nutrient2Text,
                    nutrient2TextWrapper, nutrient3Text, nutrient3TextWrapper, nutrient4Text,
                    nutrient4TextWrapper, nutrient5Text, nutrient5TextWrapper, nutrient6Text,
                    nutrient6TextWrapper, nutrient7Text, nutrient7TextWrapper, quantityIcon,
                    radioButton1, selectableServingLl, selectedIndicator, servingText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name (package, type and entry), so the message identifies which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly populated binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
