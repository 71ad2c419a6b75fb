/*
 * Wraps the root LinearLayout of the nutrient_goals_fragment layout so callers can reach it
 * through the ViewBinding interface. Both inflate overloads end in bind, which checks the root for
 * null and casts it. No child views are looked up, so getRoot is the only accessor.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class NutrientGoalsFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NutrientGoalsFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NutrientGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutrientGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params here; the
        // view is added on the next line, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.nutrient_goals_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutrientGoalsFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayout fails this cast with ClassCastException.
        return new NutrientGoalsFragmentBinding((LinearLayout) rootView);
    }
}
