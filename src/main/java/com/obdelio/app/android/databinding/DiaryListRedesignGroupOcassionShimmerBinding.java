/*
 * Wraps the root LinearLayout of the diary_list_redesign_group_ocassion_shimmer layout and binds
 * no child views. The inflate overloads create that layout and hand it to bind, which checks for
 * null and casts the root before wrapping it.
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

public final class DiaryListRedesignGroupOcassionShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DiaryListRedesignGroupOcassionShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryListRedesignGroupOcassionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryListRedesignGroupOcassionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.diary_list_redesign_group_ocassion_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryListRedesignGroupOcassionShimmerBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only guard against a null root. A root that is
        // not a LinearLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DiaryListRedesignGroupOcassionShimmerBinding((LinearLayout) rootView);
    }
}
