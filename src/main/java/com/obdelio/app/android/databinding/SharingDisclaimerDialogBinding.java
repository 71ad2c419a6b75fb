/*
 * Exposes three children of the sharing_disclaimer_dialog layout as typed fields under a
 * LinearLayout root: a close ImageButton and two LinearLayouts. Instances come from bind, called
 * directly or through inflate, and exist only when all three ids resolve.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SharingDisclaimerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton imageButtonClose;

    /**
     * shareMealBtn and shareMealForumBtn are LinearLayouts, not Button widgets, so only
     * LinearLayout and View methods are available on them through this binding.
     */
    @NonNull
    public final LinearLayout shareMealBtn;

    @NonNull
    public final LinearLayout shareMealForumBtn;

    private SharingDisclaimerDialogBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageButton imageButtonClose,
                                           @NonNull LinearLayout shareMealBtn,
                                           @NonNull LinearLayout shareMealForumBtn) {
        this.rootView = rootView;
        this.imageButtonClose = imageButtonClose;
        this.shareMealBtn = shareMealBtn;
        this.shareMealForumBtn = shareMealForumBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharingDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharingDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates detached and adds to parent only on request; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.sharing_disclaimer_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharingDisclaimerDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id is R.id.imageButton_close, which mixes case with an underscore, while the
            // field is imageButtonClose. A missing view is reported under the id's name.
            id = R.id.imageButton_close;
            ImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonClose == null) {
                break missingId;
            }

            id = R.id.shareMealBtn;
            LinearLayout shareMealBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareMealBtn == null) {
                break missingId;
            }

            // Last of the three lookups. Reaching the constructor means the close button and both
            // LinearLayouts were all found.
            id = R.id.shareMealForumBtn;
            LinearLayout shareMealForumBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareMealForumBtn == null) {
                break missingId;
            }

            return new SharingDisclaimerDialogBinding((LinearLayout) rootView, imageButtonClose,
                    shareMealBtn, shareMealForumBtn);
        }
        // Turns the last id written before the break into a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
