/*
 * Wraps the search_tabbed_fragment layout so callers reach its ViewPager2, found under id
 * viewPager, through a field instead of a lookup. Either inflate overload builds the view tree and
 * hands it to bind. bind finds the pager and, if it is absent, fails at once with that id's
 * resource name.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obdelio.app.android.R;

public final class SearchTabbedFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    private SearchTabbedFragmentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTabbedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTabbedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent gets the view only through addView
        // below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.search_tabbed_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTabbedFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing view jump past the constructor call with its id
        // recorded, so one throw site serves every lookup.
        missingId: {
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                id = R.id.viewPager;
                break missingId;
            }

            return new SearchTabbedFragmentBinding((LinearLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
