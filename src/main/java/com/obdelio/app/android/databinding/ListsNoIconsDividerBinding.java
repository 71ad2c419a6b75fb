/*
 * Gives the lists_no_icons_divider layout a data-binding entry point. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component as an
 * Object.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view holder for the "lists_no_icons_divider" layout resource file: a divider with no views of
 * its own, included by data-binding layouts (amend data rows, full nutrition rows).
 *
 * @see androidx.databinding.ViewDataBinding
 */
public abstract class ListsNoIconsDividerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected, so only subclasses can build one; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ListsNoIconsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static com.obdelio.app.android.databinding.ListsNoIconsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.obdelio.app.android.databinding.ListsNoIconsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding type for this layout id.
        return (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdelio.app.android.R.layout.lists_no_icons_divider, root, attachToRoot, component);
    }
    @NonNull
    public static com.obdelio.app.android.databinding.ListsNoIconsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, delegation ends in a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.obdelio.app.android.databinding.ListsNoIconsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdelio.app.android.R.layout.lists_no_icons_divider, null, false, component);
    }
    public static com.obdelio.app.android.databinding.ListsNoIconsDividerBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obdelio.app.android.databinding.ListsNoIconsDividerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class that matches the view.
        return (com.obdelio.app.android.databinding.ListsNoIconsDividerBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.obdelio.app.android.R.layout.lists_no_icons_divider);
    }
}
