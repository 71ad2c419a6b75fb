/*
 * Declares the registration debug menu binding: a nested toolbar binding and a LinearLayout parent
 * for shared preference controls. The constructor stores both for a subclass to supply. The static
 * inflate and bind overloads use the registration_debug_menu resource, and the default component
 * from DataBindingUtil when none is given.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view holder for the "registration_debug_menu" layout resource file.
 *
 * @see androidx.databinding.ViewDataBinding
 */
public abstract class RegistrationDebugMenuBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The toolbar arrives as its own NcToolbarBinding rather than as a view, since it comes from
     * an included layout.
     */
    protected RegistrationDebugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
                , com.obdelio.app.android.databinding.NcToolbarBinding ncToolbar
                , android.widget.LinearLayout sharedPreferenceControlParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ncToolbar = ncToolbar;
        this.sharedPreferenceControlParent = sharedPreferenceControlParent;
    }
    @NonNull
    public final com.obdelio.app.android.databinding.NcToolbarBinding ncToolbar;

    /**
     * Container for the shared preference controls. This class only stores it.
     */
    @NonNull
    public final android.widget.LinearLayout sharedPreferenceControlParent;

    @NonNull
    public static RegistrationDebugMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationDebugMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for the inflated layout, and the cast requires it to
        // be a RegistrationDebugMenuBinding.
        return (RegistrationDebugMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdelio.app.android.R.layout.registration_debug_menu, root, attachToRoot, component);
    }
    @NonNull
    public static RegistrationDebugMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegistrationDebugMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is neither given a parent nor attached, so the caller must add it to a
        // hierarchy.
        return (RegistrationDebugMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdelio.app.android.R.layout.registration_debug_menu, null, false, component);
    }
    public static RegistrationDebugMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistrationDebugMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated registration_debug_menu view and passes the component through.
        return (RegistrationDebugMenuBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.obdelio.app.android.R.layout.registration_debug_menu);
    }
}
