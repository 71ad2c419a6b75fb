/*
 * Binds the account-linking QR view layout: a RelativeLayout root with seven named views and no
 * included layouts. Each inflate method passes the inflated root to bind. bind looks up the views
 * in field order, casts each to its declared type, and calls the private constructor only when all
 * seven are found. The first missing ID ends the call with a NullPointerException naming it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

/** A view binding class for the layout «account_linking_qr_view_fragment». */
public final class AccountLinkingQrViewFragmentBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, which narrows the return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** The view with the ID «closeImageButton». */
    @NonNull
    public final ImageButton closeImageButton;

    /** The view with the ID «doneBtn». */
    @NonNull
    public final AppCompatButton doneBtn;

    /** The view with the ID «instructionsTv». */
    @NonNull
    public final LinearLayout instructionsTv;

    /** The view with the ID «progress». */
    @NonNull
    public final ProgressBar progress;

    /** The view with the ID «qrCodeIv». */
    @NonNull
    public final RoundedImageView qrCodeIv;

    /** The view with the ID «rightButtonExtra». */
    @NonNull
    public final ImageButton rightButtonExtra;

    /** The view with the ID «toolbar». */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Called only from bind once all seven lookups succeed, so no public field is ever null.
     */
    private AccountLinkingQrViewFragmentBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageButton closeImageButton,
        @NonNull AppCompatButton doneBtn,
        @NonNull LinearLayout instructionsTv,
        @NonNull ProgressBar progress,
        @NonNull RoundedImageView qrCodeIv,
        @NonNull ImageButton rightButtonExtra,
        @NonNull RelativeLayout toolbar
    ) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.doneBtn = doneBtn;
        this.instructionsTv = instructionsTv;
        this.progress = progress;
        this.qrCodeIv = qrCodeIv;
        this.rightButtonExtra = rightButtonExtra;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's XML layout_ attributes produce no LayoutParams until the
     * view is placed in a container.
     */
    @NonNull
    public static AccountLinkingQrViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountLinkingQrViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns this layout's RelativeLayout
        // root, which bind casts, and parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.account_linking_qr_view_fragment, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountLinkingQrViewFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first view not found.
        // For example, with closeImageButton, doneBtn and instructionsTv present but progress
        // absent, id is R.id.progress and the last three are skipped.
        missingId: {
            id = R.id.closeImageButton;
            ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
            if (closeImageButton == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            AppCompatButton doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.instructionsTv;
            // instructionsTv is declared as a LinearLayout, so the view with this ID must be a
            // LinearLayout or the assignment throws ClassCastException.
            LinearLayout instructionsTv = ViewBindings.findChildViewById(rootView, id);
            if (instructionsTv == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.qrCodeIv;
            // Must be a RoundedImageView from the roundedimageview library or a subclass of it, or
            // the assignment throws ClassCastException.
            RoundedImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeIv == null) {
                break missingId;
            }

            id = R.id.rightButtonExtra;
            ImageButton rightButtonExtra = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonExtra == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Declared as a RelativeLayout, so this toolbar ID has to name a RelativeLayout in the
            // layout.
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout or this cast throws ClassCastException after every
            // lookup has passed.
            return new AccountLinkingQrViewFragmentBinding((RelativeLayout) rootView,
                closeImageButton, doneBtn, instructionsTv, progress, qrCodeIv, rightButtonExtra,
                toolbar);
        }
        // Reached only via a break; the message carries the package:type/entry name of the first
        // absent ID, for example "<package>:id/progress".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
