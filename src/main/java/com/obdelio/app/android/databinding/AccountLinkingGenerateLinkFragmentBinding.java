/*
 * Binds the account-linking generate-link layout: a LinearLayout root with six named views, one of
 * them an included toolbar held as its own binding. Both inflate methods hand the inflated root to
 * bind. bind finds each view in field order and calls the private constructor only once all six
 * are present. The first missing ID ends the call with a NullPointerException naming that ID.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/** A view binding class for the layout «account_linking_generate_link_fragment». */
public final class AccountLinkingGenerateLinkFragmentBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, which narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /** The view with the ID «forumInviteRow». */
    @NonNull
    public final LinearLayout forumInviteRow;

    /** The view with the ID «generateLinkBtn». */
    @NonNull
    public final Button generateLinkBtn;

    /** The view with the ID «ncToolbar». */
    @NonNull
    public final NcToolbarBinding ncToolbar;

    /** The view with the ID «shareLink». */
    @NonNull
    public final LinearLayout shareLink;

    /** The view with the ID «shareQR». */
    @NonNull
    public final LinearLayout shareQR;

    /** The view with the ID «textView1». */
    @NonNull
    public final TextView textView1;

    /**
     * Only bind calls this, after all six lookups succeed, so every public field is non-null.
     */
    private AccountLinkingGenerateLinkFragmentBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout forumInviteRow,
        @NonNull Button generateLinkBtn,
        @NonNull NcToolbarBinding ncToolbar,
        @NonNull LinearLayout shareLink,
        @NonNull LinearLayout shareQR,
        @NonNull TextView textView1
    ) {
        this.rootView = rootView;
        this.forumInviteRow = forumInviteRow;
        this.generateLinkBtn = generateLinkBtn;
        this.ncToolbar = ncToolbar;
        this.shareLink = shareLink;
        this.shareQR = shareQR;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so no LayoutParams are built from the root's XML layout_
     * attributes.
     */
    @NonNull
    public static AccountLinkingGenerateLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLinkingGenerateLinkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns this layout's root, which bind
        // needs, and parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.account_linking_generate_link_fragment, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountLinkingGenerateLinkFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is reassigned before each lookup, so after a break it names the first absent view.
        // For example, if forumInviteRow and generateLinkBtn exist but ncToolbar does not, id is
        // R.id.ncToolbar and shareLink onward are never searched.
        missingId: {
            id = R.id.forumInviteRow;
            LinearLayout forumInviteRow = ViewBindings.findChildViewById(rootView, id);
            if (forumInviteRow == null) {
                break missingId;
            }

            id = R.id.generateLinkBtn;
            // Typed lookups narrow at the assignment, so a view with this ID but another class
            // throws ClassCastException rather than breaking out.
            Button generateLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (generateLinkBtn == null) {
                break missingId;
            }

            id = R.id.ncToolbar;
            View ncToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ncToolbar == null) {
                break missingId;
            }
            // Stored as the toolbar's own binding built from the found view; any exception from
            // that bind propagates and skips the remaining lookups.
            NcToolbarBinding binding_ncToolbar = NcToolbarBinding.bind(ncToolbar);

            id = R.id.shareLink;
            LinearLayout shareLink = ViewBindings.findChildViewById(rootView, id);
            if (shareLink == null) {
                break missingId;
            }

            id = R.id.shareQR;
            LinearLayout shareQR = ViewBindings.findChildViewById(rootView, id);
            if (shareQR == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException after every
            // lookup has passed.
            return new AccountLinkingGenerateLinkFragmentBinding((LinearLayout) rootView,
                forumInviteRow, generateLinkBtn, binding_ncToolbar, shareLink, shareQR, textView1);
        }
        // Reached only via a break; getResourceName yields the ID's package:type/entry name, such
        // as "<package>:id/shareQR" when that view is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
