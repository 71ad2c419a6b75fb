/*
 * Binds a LinearLayout-rooted layout holding one ImageView and one TextView, and exposes both as
 * final fields. inflate builds the tree from tracker_choice_alcohol_kcal and defers to bind. bind
 * requires both ids, checking the image first, and throws a NullPointerException naming the first
 * absent one.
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

public final class TrackerChoiceAlcoholKcalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fiveImageView;

    @NonNull
    public final TextView tvFiveAday;

    private TrackerChoiceAlcoholKcalBinding(@NonNull LinearLayout rootView,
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
    public static TrackerChoiceAlcoholKcalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackerChoiceAlcoholKcalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching derives the root's layout params from parent and
        // returns the root itself. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.tracker_choice_alcohol_kcal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackerChoiceAlcoholKcalBinding bind(@NonNull View rootView) {
        String missingId;
        // A break carries the name of the failed lookup to the throw. For example, a tree with
        // fiveImageView but no tvFiveAday throws "Missing required view with ID: tvFiveAday".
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
            return new TrackerChoiceAlcoholKcalBinding((LinearLayout) rootView, fiveImageView,
                    tvFiveAday);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
