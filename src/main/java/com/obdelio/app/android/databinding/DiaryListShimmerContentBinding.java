/*
 * Declares the data-binding type for the diary_list_shimmer_content layout and leaves the view
 * mapping to a concrete subclass. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. Those overloads call inflateInternal or ViewDataBinding.bind with this layout id, which
 * return the binding for that layout.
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

public abstract class DiaryListShimmerContentBinding extends ViewDataBinding {
    protected DiaryListShimmerContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DiaryListShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaryListShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view gets no container layout
        // params and stays detached.
        return ViewDataBinding.<DiaryListShimmerContentBinding>inflateInternal(inflater, R.layout.diary_list_shimmer_content, null, false, component);
    }

    @NonNull
    public static DiaryListShimmerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaryListShimmerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiaryListShimmerContentBinding>inflateInternal(inflater, R.layout.diary_list_shimmer_content, root, attachToRoot, component);
    }

    public static DiaryListShimmerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaryListShimmerContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subtype of this class.
        // The call resolves to the inherited ViewDataBinding.bind.
        return (DiaryListShimmerContentBinding)bind(component, view, R.layout.diary_list_shimmer_content);
    }
}
