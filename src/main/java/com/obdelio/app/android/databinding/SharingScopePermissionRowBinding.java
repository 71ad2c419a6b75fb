/*
 * Binds one row of the sharing_scope_permission_row layout to typed fields. The row is a
 * LinearLayout holding an ImageView, a TextView and an appcompat SwitchCompat. inflate accepts an
 * optional parent, so a row can be inflated against a container. bind fails with a
 * NullPointerException naming the first of iv, label or toggle it cannot find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SharingScopePermissionRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView label;

    /**
     * Typed as SwitchCompat, so the layout must use that class or a subclass under R.id.toggle. A
     * plain platform Switch there fails at the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final SwitchCompat toggle;

    private SharingScopePermissionRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
                                             @NonNull TextView label, @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.iv = iv;
        this.label = label;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharingScopePermissionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharingScopePermissionRowBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated unattached so bind receives the row's own root; a non-null parent is needed
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sharing_scope_permission_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharingScopePermissionRowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.toggle;
            SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // Reached only after all three lookups, which run in the order iv, label, toggle. The
            // root must be a LinearLayout for the cast.
            return new SharingScopePermissionRowBinding((LinearLayout) rootView, iv, label, toggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
