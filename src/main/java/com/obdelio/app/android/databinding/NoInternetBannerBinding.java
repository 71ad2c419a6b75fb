/*
 * Declares the data-binding class for the no_internet_banner layout, which exposes no views as
 * fields. The static inflate and bind overloads all route to ViewDataBinding helpers for that
 * layout id. The component-free versions fill in DataBindingUtil's default component, and every
 * overload returns the result cast to this type.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class NoInternetBannerBinding extends ViewDataBinding {
    protected NoInternetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so the default-component path and the explicit
        // one share the same inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NoInternetBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoInternetBannerBinding>inflateInternal(inflater, R.layout.no_internet_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NoInternetBannerBinding>inflateInternal(inflater, R.layout.no_internet_banner, null, false, component);
    }

    @Deprecated
    public static NoInternetBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated instance of no_internet_banner; bind looks up the binding
        // for that layout, and the cast assumes it is this type.
        return (NoInternetBannerBinding)bind(component, view, R.layout.no_internet_banner);
    }
}
