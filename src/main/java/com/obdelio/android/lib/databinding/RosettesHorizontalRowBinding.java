/*
 * Binds rosettes_horizontal_row, a RelativeLayout root with a single required ImageView,
 * imageViewRosette. inflate creates the row and hands it to bind. bind's one lookup either yields
 * the binding or throws NullPointerException naming imageViewRosette.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class RosettesHorizontalRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by ID anywhere in the row's tree, not only as a direct child of the root.
     */
    @NonNull
    public final ImageView imageViewRosette;

    private RosettesHorizontalRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewRosette) {
        this.rootView = rootView;
        this.imageViewRosette = imageViewRosette;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RosettesHorizontalRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RosettesHorizontalRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.rosettes_horizontal_row, root, false);
        // root must be non-null when attachToRoot is true, or this throws NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RosettesHorizontalRowBinding bind(@NonNull View rootView) {
        // Name of the view currently looked up, reported if it is missing
        String viewName;
        missingId:
        {
            viewName = "imageViewRosette";
            ImageView imageViewRosette = rootView.findViewById(R.id.imageViewRosette);
            if (imageViewRosette != null) {
                // Throws ClassCastException if the row's root is not a RelativeLayout.
                return new RosettesHorizontalRowBinding((RelativeLayout) rootView, imageViewRosette);
            }
            // Reached only when imageViewRosette is null, so the message always names
            // imageViewRosette.
            break missingId;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
