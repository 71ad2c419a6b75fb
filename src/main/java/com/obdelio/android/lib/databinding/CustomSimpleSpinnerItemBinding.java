/*
 * Binds the spinner item layout, whose root is a single CheckedTextView. bind finds that text view
 * under the platform id android.R.id.text1 and throws if it is absent; both inflate overloads end
 * in bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * The {@link ViewBinding} implementation for the {@code custom_simple_spinner_item.xml} layout
 * resource.
 */
public final class CustomSimpleSpinnerItemBinding implements ViewBinding {
    @NonNull private final CheckedTextView rootView;

    @NonNull public final CheckedTextView text1;

    private CustomSimpleSpinnerItemBinding(
            @NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so layout_ attributes on the root element are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSimpleSpinnerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSimpleSpinnerItemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // The id comes from the platform's android.R, not from this library's R, so the layout
            // must declare that framework id.
            id = android.R.id.text1;
            missingId = "text1";
            CheckedTextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            // A CheckedTextView has no children, and findViewById on a view that is not a group
            // can only return the view itself. So whenever this cast succeeds, text1 and rootView
            // are the same object.
            return new CustomSimpleSpinnerItemBinding((CheckedTextView) rootView, text1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
