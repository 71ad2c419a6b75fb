/*
 * Binds the list-row variant that carries spacer, text and tick-icon views, all typed as TextView.
 * A caller either inflates the row through inflate, optionally adding it to a parent, or passes an
 * already inflated root to bind. Both paths end in bind, which resolves the children in the order
 * spacer, textView, tickIcon and stops at the first one not found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * The fields are public and final, so callers read the views directly and a binding never points
 * at another row.
 */
public final class DialogListViewRowWithButtonsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView spacer;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tickIcon;

    private DialogListViewRowWithButtonsBinding(@NonNull RelativeLayout rootView, @NonNull TextView spacer,
                                                @NonNull TextView textView, @NonNull TextView tickIcon) {
        this.rootView = rootView;
        this.spacer = spacer;
        this.textView = textView;
        this.tickIcon = tickIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListViewRowWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListViewRowWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_list_view_row_with_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListViewRowWithButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Every lookup assigns id first, so the error path after the block can report which
            // view was not found.
            id = R.id.spacer;
            TextView spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tickIcon;
            TextView tickIcon = ViewBindings.findChildViewById(rootView, id);
            if (tickIcon == null) {
                break missingId;
            }

            // This line is reached only when all three lookups succeed, and the root must be a
            // RelativeLayout or the cast throws.
            return new DialogListViewRowWithButtonsBinding((RelativeLayout) rootView, spacer, textView,
                    tickIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
