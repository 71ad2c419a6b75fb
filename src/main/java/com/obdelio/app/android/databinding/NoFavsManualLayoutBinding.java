/*
 * Declares the data-binding class for the no_favs_manual_layout layout, exposing its two text
 * views and one image view as final fields. Every factory overload ends in a ViewDataBinding
 * helper that inflates or binds that layout id. The overloads without a component supply
 * DataBindingUtil's default one. The concrete subclass fills the three fields through the
 * protected constructor.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class NoFavsManualLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView noResultsTextView;

    @NonNull
    public final ImageView nofavManualIv;

    @NonNull
    public final TextView nofavManualTv;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding
     * tracks; the subclass passes 0.
     */
    protected NoFavsManualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noResultsTextView, ImageView nofavManualIv, TextView nofavManualTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsTextView = noResultsTextView;
        this.nofavManualIv = nofavManualIv;
        this.nofavManualTv = nofavManualTv;
    }

    @NonNull
    public static NoFavsManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload so both paths share one inflation route, with the
        // default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoFavsManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NoFavsManualLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoFavsManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id with the given root and attach flag and returns
        // the binding created for that layout, cast to this type.
        return ViewDataBinding.<NoFavsManualLayoutBinding>inflateInternal(inflater, R.layout.no_favs_manual_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoFavsManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NoFavsManualLayoutBinding>inflateInternal(inflater, R.layout.no_favs_manual_layout, null, false, component);
    }

    @Deprecated
    public static NoFavsManualLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast relies on the binding created
        // for this layout id being of this type.
        return (NoFavsManualLayoutBinding)bind(component, view, R.layout.no_favs_manual_layout);
    }
}
