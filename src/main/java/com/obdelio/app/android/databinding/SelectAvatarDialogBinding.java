/*
 * Binds the select_avatar_dialog layout, whose LinearLayout root holds a top bar, a close icon, a
 * scroll view, a StaticGridView, a badge with its legend, date and subtitle texts, a divider view
 * and several buttons and button containers. inflate creates the tree and may add it to a parent,
 * then passes it to bind, which resolves fifteen child views by id. bind builds the binding only
 * when every lookup succeeds; the first missing id aborts with a NullPointerException carrying
 * that id's resource name. All fields are final and public, so callers read the views directly
 * after binding.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.StaticGridView;
import com.obdelio.app.android.R;

public final class SelectAvatarDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView badgeLegendTv;

    @NonNull
    public final LinearLayout badgesLegendLl;

    @NonNull
    public final AppCompatButton betaButton;

    @NonNull
    public final LinearLayout buttonsParent;

    @NonNull
    public final ImageView closeIc;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final AppCompatButton editBtn;

    /**
     * StaticGridView is a custom class; bind only requires that the view under id gridView be of
     * that type.
     */
    @NonNull
    public final StaticGridView gridView;

    /**
     * This field is typed only as View, so any view class under id line1 satisfies the lookup
     * without a cast failure.
     */
    @NonNull
    public final View line1;

    /**
     * This is declared as a LinearLayout, not a button class, so any click handling must be set on
     * this layout itself.
     */
    @NonNull
    public final LinearLayout linkWithAnotherMemberBtn;

    @NonNull
    public final LinearLayout onboardingParentLl;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * The constructor is private, so instances come only from bind, after each of the fifteen
     * arguments has been checked non-null.
     */
    private SelectAvatarDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView badge,
            @NonNull TextView badgeLegendTv, @NonNull LinearLayout badgesLegendLl,
            @NonNull AppCompatButton betaButton, @NonNull LinearLayout buttonsParent,
            @NonNull ImageView closeIc, @NonNull TextView dateTv, @NonNull AppCompatButton editBtn,
            @NonNull StaticGridView gridView, @NonNull View line1,
            @NonNull LinearLayout linkWithAnotherMemberBtn,
            @NonNull LinearLayout onboardingParentLl, @NonNull ScrollView scroll,
            @NonNull TextView subtitle, @NonNull RelativeLayout topBar) {
        this.rootView = rootView;
        this.badge = badge;
        this.badgeLegendTv = badgeLegendTv;
        this.badgesLegendLl = badgesLegendLl;
        this.betaButton = betaButton;
        this.buttonsParent = buttonsParent;
        this.closeIc = closeIc;
        this.dateTv = dateTv;
        this.editBtn = editBtn;
        this.gridView = gridView;
        this.line1 = line1;
        this.linkWithAnotherMemberBtn = linkWithAnotherMemberBtn;
        this.onboardingParentLl = onboardingParentLl;
        this.scroll = scroll;
        this.subtitle = subtitle;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned tree is not attached, and the caller must add or show
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach false keeps the return value at the layout
        // root, so bind can cast it. addView performs the attach afterwards when asked, and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.select_avatar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectAvatarDialogBinding bind(@NonNull View rootView) {
        int id;
        // The fifteen lookups run alphabetically by field name, which also sets which id is
        // reported when several are missing. Without both closeIc and topBar, the error names
        // closeIc.
        missingId: {
            ImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
            if (badge == null) {
                id = R.id.badge;
                break missingId;
            }

            TextView badgeLegendTv = ViewBindings.findChildViewById(rootView, R.id.badgeLegendTv);
            if (badgeLegendTv == null) {
                id = R.id.badgeLegendTv;
                break missingId;
            }

            LinearLayout badgesLegendLl = ViewBindings.findChildViewById(rootView, R.id.badgesLegendLl);
            if (badgesLegendLl == null) {
                id = R.id.badgesLegendLl;
                break missingId;
            }

            AppCompatButton betaButton = ViewBindings.findChildViewById(rootView, R.id.betaButton);
            if (betaButton == null) {
                id = R.id.betaButton;
                break missingId;
            }

            LinearLayout buttonsParent = ViewBindings.findChildViewById(rootView, R.id.buttonsParent);
            if (buttonsParent == null) {
                id = R.id.buttonsParent;
                break missingId;
            }

            ImageView closeIc = ViewBindings.findChildViewById(rootView, R.id.closeIc);
            if (closeIc == null) {
                id = R.id.closeIc;
                break missingId;
            }

            TextView dateTv = ViewBindings.findChildViewById(rootView, R.id.dateTv);
            if (dateTv == null) {
                id = R.id.dateTv;
                break missingId;
            }

            AppCompatButton editBtn = ViewBindings.findChildViewById(rootView, R.id.editBtn);
            if (editBtn == null) {
                id = R.id.editBtn;
                break missingId;
            }

            StaticGridView gridView = ViewBindings.findChildViewById(rootView, R.id.gridView);
            if (gridView == null) {
                id = R.id.gridView;
                break missingId;
            }

            // findChildViewById searches the descendants of rootView, so these views may sit at
            // any depth below the root, not only as direct children.
            View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
            if (line1 == null) {
                id = R.id.line1;
                break missingId;
            }

            LinearLayout linkWithAnotherMemberBtn = ViewBindings.findChildViewById(rootView, R.id.linkWithAnotherMemberBtn);
            if (linkWithAnotherMemberBtn == null) {
                id = R.id.linkWithAnotherMemberBtn;
                break missingId;
            }

            LinearLayout onboardingParentLl = ViewBindings.findChildViewById(rootView, R.id.onboardingParentLl);
            if (onboardingParentLl == null) {
                id = R.id.onboardingParentLl;
                break missingId;
            }

            ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
            if (scroll == null) {
                id = R.id.scroll;
                break missingId;
            }

            TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                id = R.id.subtitle;
                break missingId;
            }

            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
            if (topBar == null) {
                id = R.id.topBar;
                break missingId;
            }

            // The cast to LinearLayout runs only after all lookups succeed, so a wrong root type
            // surfaces here as ClassCastException rather than as a missing-id error.
            return new SelectAvatarDialogBinding((LinearLayout) rootView, badge, badgeLegendTv,
                    badgesLegendLl, betaButton, buttonsParent, closeIc, dateTv, editBtn, gridView,
                    line1, linkWithAnotherMemberBtn, onboardingParentLl, scroll, subtitle, topBar);
        }
        // Reached only through a break, when id holds the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
