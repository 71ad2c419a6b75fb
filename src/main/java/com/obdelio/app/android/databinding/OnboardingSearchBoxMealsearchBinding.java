/*
 * Holds the root LinearLayout of the onboarding_search_box_mealsearch layout, with no child views
 * bound. Both inflate overloads end in bind, which rejects a null view and then casts it to
 * LinearLayout, so a root of any other type fails there with ClassCastException.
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

public final class OnboardingSearchBoxMealsearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OnboardingSearchBoxMealsearchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingSearchBoxMealsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingSearchBoxMealsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, while
        // attaching is left to the addView below; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.onboarding_search_box_mealsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingSearchBoxMealsearchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OnboardingSearchBoxMealsearchBinding((LinearLayout) rootView);
    }
}
