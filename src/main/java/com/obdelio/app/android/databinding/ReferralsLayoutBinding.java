/*
 * Declares the fields and factory methods for the referrals layout binding: a body LinearLayout, a
 * GridLayout, a description TextView and four nested icon bindings. Construction is left to a
 * subclass, which receives the located views in its constructor. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent(). It then delegates
 * to the deprecated overload that takes a component, which hands the referrals_layout resource to
 * ViewDataBinding.
 */
package com.obdelio.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view holder for the "referrals_layout" layout resource file.
 *
 * @see androidx.databinding.ViewDataBinding
 */
public abstract class ReferralsLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding and covers the observed fields a
     * subclass may register. The other arguments are stored unchanged.
     */
    protected ReferralsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.TextView referralDescription
                , com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon1
                , com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon2
                , com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon3
                , com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon4
                , android.widget.LinearLayout referralsBody
                , androidx.gridlayout.widget.GridLayout referralsGridLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referralDescription = referralDescription;
        this.referralIcon1 = referralIcon1;
        this.referralIcon2 = referralIcon2;
        this.referralIcon3 = referralIcon3;
        this.referralIcon4 = referralIcon4;
        this.referralsBody = referralsBody;
        this.referralsGridLayout = referralsGridLayout;
    }

    /**
     * Each icon binding wraps one icon view of the layout, and its ImageView is reached as
     * referralIconIv.
     */
    @NonNull
    public final com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon4;
    @NonNull
    public final com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon3;
    @NonNull
    public final com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon2;
    @NonNull
    public final com.obdelio.app.android.databinding.ReferralsIconBinding referralIcon1;

    @NonNull
    public final android.widget.LinearLayout referralsBody;
    @NonNull
    public final android.widget.TextView referralDescription;

    @NonNull
    public final androidx.gridlayout.widget.GridLayout referralsGridLayout;

    @NonNull
    public static com.obdelio.app.android.databinding.ReferralsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.obdelio.app.android.databinding.ReferralsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates referrals_layout, attaching it to root when attachToRoot is
        // true, and returns the binding created for it. The cast requires that binding to be a
        // ReferralsLayoutBinding.
        return (com.obdelio.app.android.databinding.ReferralsLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdelio.app.android.R.layout.referrals_layout, root, attachToRoot, component);
    }
    @NonNull
    public static com.obdelio.app.android.databinding.ReferralsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.obdelio.app.android.databinding.ReferralsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root is detached and must be added to a
        // hierarchy by the caller.
        return (com.obdelio.app.android.databinding.ReferralsLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdelio.app.android.R.layout.referrals_layout, null, false, component);
    }
    public static com.obdelio.app.android.databinding.ReferralsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obdelio.app.android.databinding.ReferralsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from referrals_layout instead of inflating a new one.
        return (com.obdelio.app.android.databinding.ReferralsLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.obdelio.app.android.R.layout.referrals_layout);
    }
}
