/*
 * Wraps the account-linking create-link layout in an object with a typed reference to each of its
 * seven named views and to its root LinearLayout. Both inflate methods end in bind, and callers
 * can also pass an existing view tree straight to bind. bind finds each view by ID in a fixed
 * order and wraps the included toolbar in its own binding. It calls the private constructor only
 * once every lookup has succeeded, so a returned binding never holds a null field. If a view is
 * absent, bind throws a NullPointerException that names that view's resource.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/** A view binding class for the layout «account_linking_create_link_fragment». */
public final class AccountLinkingCreateLinkFragmentBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /** The view with the ID «aliasEt». */
    @NonNull
    public final EditText aliasEt;

    /** The view with the ID «createSingleLinkll». */
    @NonNull
    public final RelativeLayout createSingleLinkll;

    /** The view with the ID «ncToolbar». */
    @NonNull
    public final NcToolbarBinding ncToolbar;

    /** The view with the ID «nextBtn». */
    @NonNull
    public final AppCompatButton nextBtn;

    /** The view with the ID «scopesParentLl». */
    @NonNull
    public final LinearLayout scopesParentLl;

    /** The view with the ID «scrollView». */
    @NonNull
    public final ScrollView scrollView;

    /** The view with the ID «textView1». */
    @NonNull
    public final TextView textView1;

    /**
     * Only bind calls this, and only after all seven lookups have returned non-null views, so
     * every public field stays non-null for the binding's lifetime.
     */
    private AccountLinkingCreateLinkFragmentBinding(
        @NonNull LinearLayout rootView,
        @NonNull EditText aliasEt,
        @NonNull RelativeLayout createSingleLinkll,
        @NonNull NcToolbarBinding ncToolbar,
        @NonNull AppCompatButton nextBtn,
        @NonNull LinearLayout scopesParentLl,
        @NonNull ScrollView scrollView,
        @NonNull TextView textView1
    ) {
        this.rootView = rootView;
        this.aliasEt = aliasEt;
        this.createSingleLinkll = createSingleLinkll;
        this.ncToolbar = ncToolbar;
        this.nextBtn = nextBtn;
        this.scopesParentLl = scopesParentLl;
        this.scrollView = scrollView;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build LayoutParams for the root
     * from its XML layout_ attributes; use the three-argument form when the destination container
     * is known.
     */
    @NonNull
    public static AccountLinkingCreateLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLinkingCreateLinkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent serves only to produce matching LayoutParams;
        // attaching is done separately below so that bind always receives the inflated root
        // itself.
        View root = inflater.inflate(R.layout.account_linking_create_link_fragment, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountLinkingCreateLinkFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step stores the ID in id before the lookup, so a break leaves id on the first view
        // not found. For example, with aliasEt and createSingleLinkll present but ncToolbar
        // absent, id ends as R.id.ncToolbar and the later views are never searched.
        missingId: {
            id = R.id.aliasEt;
            EditText aliasEt = ViewBindings.findChildViewById(rootView, id);
            if (aliasEt == null) {
                break missingId;
            }

            id = R.id.createSingleLinkll;
            RelativeLayout createSingleLinkll = ViewBindings.findChildViewById(rootView, id);
            if (createSingleLinkll == null) {
                break missingId;
            }

            id = R.id.ncToolbar;
            View ncToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ncToolbar == null) {
                break missingId;
            }
            // The included toolbar is kept as its own binding built from the found view, not as a
            // raw View; any exception from that bind propagates out of this method.
            NcToolbarBinding binding_ncToolbar = NcToolbarBinding.bind(ncToolbar);

            id = R.id.nextBtn;
            AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.scopesParentLl;
            LinearLayout scopesParentLl = ViewBindings.findChildViewById(rootView, id);
            if (scopesParentLl == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // the lookups have passed.
            return new AccountLinkingCreateLinkFragmentBinding((LinearLayout) rootView, aliasEt,
                createSingleLinkll, binding_ncToolbar, nextBtn, scopesParentLl, scrollView,
                textView1);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry form, so the message reads like "Missing required view with ID:
        // <package>:id/ncToolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
