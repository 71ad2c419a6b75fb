/*
 * Wraps a layout whose root view is itself a FragmentContainerView and exposes that one view both
 * through getRoot and as diaryNavHostFragment. Both inflate overloads parse the layout and pass
 * the new view to bind, which rejects null, casts the root and builds the binding.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

/** A view binding wrapper for "bottom_nav_diary_fragment.xml" */
public final class BottomNavDiaryFragmentBinding implements ViewBinding {
    @NonNull private final FragmentContainerView rootView;

    /**
     * The same object as rootView, because bind stores the cast root in both fields.
     */
    @NonNull public final FragmentContainerView diaryNavHostFragment;

    private BottomNavDiaryFragmentBinding(
            @NonNull FragmentContainerView rootView, @NonNull FragmentContainerView diaryNavHostFragment) {
        this.rootView = rootView;
        this.diaryNavHostFragment = diaryNavHostFragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavDiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavDiaryFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only lends layout parameters; attaching follows
        // explicitly, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_nav_diary_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavDiaryFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FragmentContainerView fails here with ClassCastException.
        FragmentContainerView diaryNavHostFragment = (FragmentContainerView) rootView;

        return new BottomNavDiaryFragmentBinding((FragmentContainerView) rootView, diaryNavHostFragment);
    }
}
