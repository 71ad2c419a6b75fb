package com.obdelio.android.lib.custom.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obdelio.businesslogic.product.ProductServing;

/**
 * One serving row of the add serving screen: its serving, its radio button, the quantity button
 * (none on an add-weight entry row), the scales icon of an add-weight row and the indicator shown
 * while the row is selected.
 */
public class ServingRadioWrapper {

    private final int index;
    private final ProductServing serving;
    private final TextView quantity;
    private final RadioButton radio;
    private final Context context;
    private final boolean addWeight;
    private final ImageView scaleImageView;
    private final View selectedIndicator;

    public ServingRadioWrapper(int index, ProductServing serving, TextView quantity, RadioButton radio,
                               Context context, boolean addWeight, ImageView scaleImageView,
                               View selectedIndicator) {
        this.index = index;
        this.serving = serving;
        this.quantity = quantity;
        this.radio = radio;
        this.context = context;
        this.addWeight = addWeight;
        this.scaleImageView = scaleImageView;
        this.selectedIndicator = selectedIndicator;
    }

    public ProductServing getServing() {
        return serving;
    }

    public void setChecked(boolean checked) {
        if (radio != null) {
            radio.setChecked(checked);
        }
        if (selectedIndicator != null) {
            selectedIndicator.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }
        if (quantity != null) {
            quantity.setSelected(checked);
        }
        if (scaleImageView != null) {
            scaleImageView.setSelected(checked);
        }
    }

    public boolean isChecked() {
        return radio != null && radio.isChecked();
    }
}
