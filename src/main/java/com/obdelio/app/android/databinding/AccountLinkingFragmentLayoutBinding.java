/*
 * Binds the account-linking main content layout, whose NestedScrollView root holds fourteen named
 * views, including an included avatar layout and a NestedScrollWebView. bind looks the views up in
 * field order and converts the avatar view into its own binding. It passes everything to the
 * private constructor only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing ID. The same bind also runs nested:
 * AccountLinkingFragmentWrapperBinding.bind calls it on its content view, so this class must match
 * both a standalone inflation and the wrapper's included layout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.NestedScrollWebView;
import com.obdelio.app.android.R;

/** A view binding class for the layout «account_linking_fragment_layout». */
public final class AccountLinkingFragmentLayoutBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the return type to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /** The view with the ID «addIconIv». */
    @NonNull
    public final ImageView addIconIv;

    /** The view with the ID «avatarParent». */
    @NonNull
    public final LinkedUserAvatarViewContentBinding avatarParent;

    /** The view with the ID «createSingleLinkll». */
    @NonNull
    public final RelativeLayout createSingleLinkll;

    /** The view with the ID «divider». */
    @NonNull
    public final View divider;

    /** The view with the ID «editProfileIv». */
    @NonNull
    public final ImageView editProfileIv;

    /** The view with the ID «label». */
    @NonNull
    public final TextView label;

    /** The view with the ID «linkBanner». */
    @NonNull
    public final ImageView linkBanner;

    /** The view with the ID «linkedAccsParentLl». */
    @NonNull
    public final LinearLayout linkedAccsParentLl;

    /** The view with the ID «muteAllNotificationsSwitch». */
    @NonNull
    public final SwitchCompat muteAllNotificationsSwitch;

    /** The view with the ID «myName». */
    @NonNull
    public final TextView myName;

    /** The view with the ID «myProfileParentLl». */
    @NonNull
    public final LinearLayout myProfileParentLl;

    /** The view with the ID «nextArrowIv». */
    @NonNull
    public final ImageView nextArrowIv;

    /** The view with the ID «title». */
    @NonNull
    public final TextView title;

    /** The view with the ID «webview». */
    @NonNull
    public final NestedScrollWebView webview;

    /**
     * Called only from bind once all fourteen lookups have succeeded, with the arguments in field
     * order, so no field is ever null.
     */
    private AccountLinkingFragmentLayoutBinding(
        @NonNull NestedScrollView rootView,
        @NonNull ImageView addIconIv,
        @NonNull LinkedUserAvatarViewContentBinding avatarParent,
        @NonNull RelativeLayout createSingleLinkll,
        @NonNull View divider,
        @NonNull ImageView editProfileIv,
        @NonNull TextView label,
        @NonNull ImageView linkBanner,
        @NonNull LinearLayout linkedAccsParentLl,
        @NonNull SwitchCompat muteAllNotificationsSwitch,
        @NonNull TextView myName,
        @NonNull LinearLayout myProfileParentLl,
        @NonNull ImageView nextArrowIv,
        @NonNull TextView title,
        @NonNull NestedScrollWebView webview
    ) {
        this.rootView = rootView;
        this.addIconIv = addIconIv;
        this.avatarParent = avatarParent;
        this.createSingleLinkll = createSingleLinkll;
        this.divider = divider;
        this.editProfileIv = editProfileIv;
        this.label = label;
        this.linkBanner = linkBanner;
        this.linkedAccsParentLl = linkedAccsParentLl;
        this.muteAllNotificationsSwitch = muteAllNotificationsSwitch;
        this.myName = myName;
        this.myProfileParentLl = myProfileParentLl;
        this.nextArrowIv = nextArrowIv;
        this.title = title;
        this.webview = webview;
    }

    /**
     * When this binding is nested inside the wrapper, this returns the view the wrapper found
     * under R.id.content.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root's XML layout_ attributes produce no LayoutParams until
     * the view is added somewhere.
     */
    @NonNull
    public static AccountLinkingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLinkingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that parent only supplies LayoutParams and the inflater
        // returns the layout root itself, which bind expects.
        View root = inflater.inflate(R.layout.account_linking_fragment_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountLinkingFragmentLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves the failing ID in place. For
        // example, if every view up to muteAllNotificationsSwitch is found but myName is not, id
        // ends as R.id.myName and myProfileParentLl, nextArrowIv, title and webview are never
        // searched.
        missingId: {
            id = R.id.addIconIv;
            // Typed lookups narrow the result at the assignment, so a view with this ID but a
            // different class throws ClassCastException instead of breaking out.
            ImageView addIconIv = ViewBindings.findChildViewById(rootView, id);
            if (addIconIv == null) {
                break missingId;
            }

            id = R.id.avatarParent;
            // Fetched as a plain View because the stored field is the avatar's own binding, built
            // on the next step.
            View avatarParent = ViewBindings.findChildViewById(rootView, id);
            if (avatarParent == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates from here and skips all later
            // lookups.
            LinkedUserAvatarViewContentBinding binding_avatarParent = LinkedUserAvatarViewContentBinding.bind(avatarParent);

            id = R.id.createSingleLinkll;
            RelativeLayout createSingleLinkll = ViewBindings.findChildViewById(rootView, id);
            if (createSingleLinkll == null) {
                break missingId;
            }

            id = R.id.divider;
            // Typed as plain View, so a view of any class with this ID satisfies the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.editProfileIv;
            ImageView editProfileIv = ViewBindings.findChildViewById(rootView, id);
            if (editProfileIv == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.linkBanner;
            ImageView linkBanner = ViewBindings.findChildViewById(rootView, id);
            if (linkBanner == null) {
                break missingId;
            }

            id = R.id.linkedAccsParentLl;
            LinearLayout linkedAccsParentLl = ViewBindings.findChildViewById(rootView, id);
            if (linkedAccsParentLl == null) {
                break missingId;
            }

            id = R.id.muteAllNotificationsSwitch;
            SwitchCompat muteAllNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (muteAllNotificationsSwitch == null) {
                break missingId;
            }

            id = R.id.myName;
            TextView myName = ViewBindings.findChildViewById(rootView, id);
            if (myName == null) {
                break missingId;
            }

            id = R.id.myProfileParentLl;
            LinearLayout myProfileParentLl = ViewBindings.findChildViewById(rootView, id);
            if (myProfileParentLl == null) {
                break missingId;
            }

            id = R.id.nextArrowIv;
            ImageView nextArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (nextArrowIv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.webview;
            // The found view must be a NestedScrollWebView or a subclass, or the assignment throws
            // ClassCastException.
            NestedScrollWebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // rootView must be a NestedScrollView; in the wrapper's case this means the view under
            // R.id.content must be one.
            return new AccountLinkingFragmentLayoutBinding((NestedScrollView) rootView, addIconIv,
                binding_avatarParent, createSingleLinkll, divider, editProfileIv, label, linkBanner,
                linkedAccsParentLl, muteAllNotificationsSwitch, myName, myProfileParentLl,
                nextArrowIv, title, webview);
        }
        // Reached only through a break; converts the ID into its package:type/entry name for the
        // exception message, for example "<package>:id/myName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
