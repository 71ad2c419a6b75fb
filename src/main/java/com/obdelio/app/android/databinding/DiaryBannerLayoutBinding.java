/*
 * Binds the diary banner layout, whose root LinearLayout is the only view it exposes. bind looks
 * up no children, so it cannot fail on an absent id; it only checks for a null root and casts it.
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

public final class DiaryBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, exposed under a separate name.
     */
    @NonNull
    public final LinearLayout diaryBannerParent;

    private DiaryBannerLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout diaryBannerParent) {
        this.rootView = rootView;
        this.diaryBannerParent = diaryBannerParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView attaches only when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.diary_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryBannerLayoutBinding bind(@NonNull View rootView) {
        // The explicit null check stays even though the parameter is annotated @NonNull, because
        // the annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout diaryBannerParent = (LinearLayout) rootView;

        return new DiaryBannerLayoutBinding((LinearLayout) rootView, diaryBannerParent);
    }
}
