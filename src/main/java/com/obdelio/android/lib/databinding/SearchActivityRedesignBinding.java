/*
 * Binds the search_activity_redesign layout: a RelativeLayout root with a header, three
 * ObdelioButton bar buttons, a ListView, a progress bar, a no-results row and a toolbar. inflate
 * builds the tree and hands it to bind. bind looks up fourteen views in a fixed order and either
 * passes them all to the private constructor or throws NullPointerException naming the first one
 * it could not find. Most resource IDs here are snake case, such as R.id.cancel_btn, while the
 * reported names are camel case, so an error message names the field, not the XML ID.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

/**
 * Only bind creates instances, so every public field is non-null once one exists.
 */
public final class SearchActivityRedesignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An ImageView, looked up by R.id.cancel_btn.
     */
    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final RelativeLayout headerContent;

    @NonNull
    public final ImageView imageLogo;

    /**
     * Uses the custom ObdelioButton class from com.obdelio.android.lib.custom.views, so the view
     * under R.id.left_bar_button must be that class or a subclass.
     */
    @NonNull
    public final ObdelioButton leftBarButton;

    /**
     * Looked up by R.id.list; it must be a ListView or a subclass.
     */
    @NonNull
    public final ListView list;

    /**
     * Looked up by R.id.loading_progress; it must be a ProgressBar or a subclass.
     */
    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * One of two fields whose ID is camel case, R.id.noResultsLl, the same as the field name.
     */
    @NonNull
    public final LinearLayout noResultsLl;

    @NonNull
    public final TextView noResultsTextView;

    @NonNull
    public final ObdelioButton rightBarButton;

    /**
     * Looked up by R.id.right_bar_button_layout1, between the lookups for rightBarButton and
     * rightBarButtonPre.
     */
    @NonNull
    public final LinearLayout rightBarButtonLayout1;

    @NonNull
    public final ObdelioButton rightBarButtonPre;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TextView titleLabel;

    /**
     * Typed as plain View, so bind accepts any view class under R.id.toolbar and cannot fail here
     * with ClassCastException.
     */
    @NonNull
    public final View toolbar;

    /**
     * Arguments are positional. The three ObdelioButton parameters can be swapped without a
     * compile error, which would bind the wrong button.
     */
    private SearchActivityRedesignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
                                          @NonNull RelativeLayout headerContent, @NonNull ImageView imageLogo,
                                          @NonNull ObdelioButton leftBarButton, @NonNull ListView list,
                                          @NonNull ProgressBar loadingProgress, @NonNull LinearLayout noResultsLl,
                                          @NonNull TextView noResultsTextView, @NonNull ObdelioButton rightBarButton,
                                          @NonNull LinearLayout rightBarButtonLayout1,
                                          @NonNull ObdelioButton rightBarButtonPre,
                                          @NonNull LinearLayout searchLayout, @NonNull TextView titleLabel,
                                          @NonNull View toolbar) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.headerContent = headerContent;
        this.imageLogo = imageLogo;
        this.leftBarButton = leftBarButton;
        this.list = list;
        this.loadingProgress = loadingProgress;
        this.noResultsLl = noResultsLl;
        this.noResultsTextView = noResultsTextView;
        this.rightBarButton = rightBarButton;
        this.rightBarButtonLayout1 = rightBarButtonLayout1;
        this.rightBarButtonPre = rightBarButtonPre;
        this.searchLayout = searchLayout;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
    }

    /**
     * Returns the RelativeLayout given to bind, the same object on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the layout root's layout_ attributes are not
     * turned into layout params here.
     */
    @NonNull
    public static SearchActivityRedesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SearchActivityRedesignBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching while root, if given, still supplies layout
        // params.
        View view = layoutInflater.inflate(R.layout.search_activity_redesign, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true; bind then runs on the already
            // attached view.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SearchActivityRedesignBinding bind(@NonNull View rootView) {
        // Name of the view currently looked up, reported if it is missing
        String viewName;
        missingId:
        {
            // Lookups follow field order. Example: if R.id.image_logo is absent, cancelBtn and
            // headerContent are found first, and the message ends with imageLogo, not image_logo.
            viewName = "cancelBtn";
            ImageView cancelBtn = rootView.findViewById(R.id.cancel_btn);
            if (cancelBtn != null) {
                viewName = "headerContent";
                RelativeLayout headerContent = rootView.findViewById(R.id.header_content);
                if (headerContent != null) {
                    viewName = "imageLogo";
                    ImageView imageLogo = rootView.findViewById(R.id.image_logo);
                    if (imageLogo != null) {
                        viewName = "leftBarButton";
                        // If a view with this ID is not a ObdelioButton, the assignment throws
                        // ClassCastException rather than the missing-view exception.
                        ObdelioButton leftBarButton = rootView.findViewById(R.id.left_bar_button);
                        if (leftBarButton != null) {
                            viewName = "list";
                            ListView list = rootView.findViewById(R.id.list);
                            if (list != null) {
                                viewName = "loadingProgress";
                                ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
                                if (loadingProgress != null) {
                                    viewName = "noResultsLl";
                                    LinearLayout noResultsLl = rootView.findViewById(R.id.noResultsLl);
                                    if (noResultsLl != null) {
                                        viewName = "noResultsTextView";
                                        TextView noResultsTextView = rootView.findViewById(R.id.noResultsTextView);
                                        if (noResultsTextView != null) {
                                            viewName = "rightBarButton";
                                            // The same type rule as leftBarButton applies to
                                            // right_bar_button and right_bar_button_pre.
                                            ObdelioButton rightBarButton = rootView.findViewById(R.id.right_bar_button);
                                            if (rightBarButton != null) {
                                                viewName = "rightBarButtonLayout1";
                                                LinearLayout rightBarButtonLayout1 = rootView.findViewById(R.id.right_bar_button_layout1);
                                                if (rightBarButtonLayout1 != null) {
                                                    viewName = "rightBarButtonPre";
                                                    ObdelioButton rightBarButtonPre = rootView.findViewById(R.id.right_bar_button_pre);
                                                    if (rightBarButtonPre != null) {
                                                        viewName = "searchLayout";
                                                        LinearLayout searchLayout = rootView.findViewById(R.id.search_layout);
                                                        if (searchLayout != null) {
                                                            viewName = "titleLabel";
                                                            TextView titleLabel = rootView.findViewById(R.id.title_label);
                                                            if (titleLabel != null) {
                                                                viewName = "toolbar";
                                                                // The last lookup; a layout lacking any toolbar ID
                                                                // fails with the name toolbar.
                                                                View toolbar = rootView.findViewById(R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    // The cast throws ClassCastException if the root is
                                                                    // not a RelativeLayout, and this is checked only
                                                                    // after all fourteen lookups succeed.
                                                                    return new SearchActivityRedesignBinding((RelativeLayout) rootView, cancelBtn,
                                                                            headerContent, imageLogo, leftBarButton, list, loadingProgress, noResultsLl,
                                                                            noResultsTextView, rightBarButton, rightBarButtonLayout1, rightBarButtonPre,
                                                                            searchLayout, titleLabel, toolbar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any lookup above returned null; viewName still holds that view's
            // camel-case name.
            break missingId;
        }

        // Example: a missing R.id.search_layout gives "Missing required view with ID:
        // searchLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
