/*
 * Binds a LinearLayout-rooted layout holding one ImageView and one TextView. It uses the same ids,
 * field names and types as TrackerChoiceAlcoholKcalBinding and differs only in inflating
 * tracker_choice_alcohol_kcal_large. bind requires both views, checks the image first, and throws
 * a NullPointerException naming the first absent one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TrackerChoiceAlcoholKcalLargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fiveImageView;

    @NonNull
    public final TextView tvFiveAday;

    private TrackerChoiceAlcoholKcalLargeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView fiveImageView, @NonNull TextView tvFiveAday) {
        this.rootView = rootView;
        this.fiveImageView = fiveImageView;
        this.tvFiveAday = tvFiveAday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackerChoiceAlcoholKcalLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackerChoiceAlcoholKcalLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent with attachment off derives the root's layout params from
        // parent and returns the root itself. A true attachToParent requires a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.tracker_choice_alcohol_kcal_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackerChoiceAlcoholKcalLargeBinding bind(@NonNull View rootView) {
        String missingId;
        // A break leaves with missingId still naming the failed lookup. For example, a missing
        // fiveImageView stops binding before tvFiveAday is looked up.
        missingId: {
            missingId = "fiveImageView";
            ImageView fiveImageView = rootView.findViewById(R.id.fiveImageView);
            if (fiveImageView == null) {
                break missingId;
            }

            missingId = "tvFiveAday";
            TextView tvFiveAday = rootView.findViewById(R.id.tvFiveAday);
            if (tvFiveAday == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new TrackerChoiceAlcoholKcalLargeBinding((LinearLayout) rootView, fiveImageView,
                    tvFiveAday);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
