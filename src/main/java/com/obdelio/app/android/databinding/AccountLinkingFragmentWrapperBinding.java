/*
 * Binds the account-linking wrapper screen: a CoordinatorLayout root with an app bar, a collapsing
 * toolbar, a floating action button, and two included layouts. The included layouts are the main
 * content and a transparent toolbar, and each is held as its own binding. bind finds views in
 * field order and, for the content, delegates to AccountLinkingFragmentLayoutBinding.bind, so
 * binding this wrapper also checks all of that layout's fourteen views. The private constructor
 * runs only after everything resolves; the first missing ID, here or in a nested binding, ends the
 * call with a NullPointerException.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obdelio.app.android.R;

/** A view binding class for the layout «account_linking_fragment_wrapper». */
public final class AccountLinkingFragmentWrapperBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which narrows the return type to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /** The view with the ID «app_bar». */
    @NonNull
    public final AppBarLayout appBar;

    /** The view with the ID «collapsingToolbarLayout». */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /** The view with the ID «content». */
    @NonNull
    public final AccountLinkingFragmentLayoutBinding content;

    /** The view with the ID «fab». */
    @NonNull
    public final FloatingActionButton fab;

    /** The view with the ID «ncToolbar». */
    @NonNull
    public final NcToolbarTransparentBinding ncToolbar;

    /** The view with the ID «newFlashTv». */
    @NonNull
    public final TextView newFlashTv;

    /** The view with the ID «toolbar». */
    @NonNull
    public final Toolbar toolbar;

    /** The view with the ID «trackerIconIV». */
    @NonNull
    public final ImageView trackerIconIV;

    /**
     * Called only from bind after every lookup and both nested binds have succeeded, so no field
     * is null.
     */
    private AccountLinkingFragmentWrapperBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBar,
        @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
        @NonNull AccountLinkingFragmentLayoutBinding content,
        @NonNull FloatingActionButton fab,
        @NonNull NcToolbarTransparentBinding ncToolbar,
        @NonNull TextView newFlashTv,
        @NonNull Toolbar toolbar,
        @NonNull ImageView trackerIconIV
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.content = content;
        this.fab = fab;
        this.ncToolbar = ncToolbar;
        this.newFlashTv = newFlashTv;
        this.toolbar = toolbar;
        this.trackerIconIV = trackerIconIV;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout_ attributes yield no LayoutParams until
     * the view is added to a container.
     */
    @NonNull
    public static AccountLinkingFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLinkingFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the CoordinatorLayout root
        // itself, which bind requires, while parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.account_linking_fragment_wrapper, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountLinkingFragmentWrapperBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is set before each lookup so that a break leaves it on the failing view. For example,
        // if app_bar and collapsingToolbarLayout are found but content is not, id is R.id.content
        // and fab onward are skipped.
        missingId: {
            // The XML ID is app_bar while the field is appBar; lookups must use the ID's spelling
            // in the resource file.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // That bind casts this view to NestedScrollView and looks up fourteen children. If one
            // is missing, for example webview, it throws its own NullPointerException naming that
            // child before fab is looked up here.
            AccountLinkingFragmentLayoutBinding binding_content = AccountLinkingFragmentLayoutBinding.bind(content);

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.ncToolbar;
            View ncToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ncToolbar == null) {
                break missingId;
            }
            // Wrapped in the transparent toolbar's own binding; any exception from that bind
            // propagates and stops the remaining lookups.
            NcToolbarTransparentBinding binding_ncToolbar = NcToolbarTransparentBinding.bind(ncToolbar);

            id = R.id.newFlashTv;
            TextView newFlashTv = ViewBindings.findChildViewById(rootView, id);
            if (newFlashTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as the AppCompat Toolbar, so a view of another class under this ID throws
            // ClassCastException at this assignment.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.trackerIconIV;
            ImageView trackerIconIV = ViewBindings.findChildViewById(rootView, id);
            if (trackerIconIV == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout or this cast throws ClassCastException after
            // all lookups have passed.
            return new AccountLinkingFragmentWrapperBinding((CoordinatorLayout) rootView, appBar,
                collapsingToolbarLayout, binding_content, fab, binding_ncToolbar, newFlashTv,
                toolbar, trackerIconIV);
        }
        // Reached only through a break; the message carries the package:type/entry name of the
        // first ID not found at this level.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
