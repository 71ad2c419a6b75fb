/*
 * Holds the four required views of a country row under a LinearLayout root: a code TextView, a
 * flag ImageView, a RadioButton and a separator View. inflate creates the row and hands it to
 * bind. bind looks up each view by id in a fixed order and either builds the binding or throws,
 * naming the first missing view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * A view holder for the "reg_country_row" layout resource file.
 */
public final class RegCountryRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countryCode;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final RadioButton radioButton1;

    /**
     * Typed as a plain View, so a widget of any kind with this id is accepted.
     */
    @NonNull
    public final View radioButtonSeparator;

    private RegCountryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView countryCode,
                                 @NonNull ImageView countryFlag, @NonNull RadioButton radioButton1,
                                 @NonNull View radioButtonSeparator) {
        this.rootView = rootView;
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
        this.radioButton1 = radioButton1;
        this.radioButtonSeparator = radioButtonSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegCountryRowBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so the inflated root still takes layout params from
        // parent. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.reg_country_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegCountryRowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order country_code, country_flag, radioButton1,
        // radio_button_separator, and id holds the one currently being tried.
        missingId:
        {
            id = R.id.country_code;
            TextView countryCode = ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }

            id = R.id.country_flag;
            ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.radioButton1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radio_button_separator;
            View radioButtonSeparator = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonSeparator == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a row with a root of another type fails with
            // ClassCastException.
            return new RegCountryRowBinding((LinearLayout) rootView, countryCode, countryFlag,
                    radioButton1, radioButtonSeparator);
        }
        // Example: if the flag is missing, id still holds R.id.country_flag when the block is
        // left, and the message ends with id/country_flag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
