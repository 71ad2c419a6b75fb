/*
 * Binds the ingredients_list_fragment layout: a LinearLayout root with a content frame, a
 * TabLayout, a ViewPager, a toolbar and the pager's parent layout. bind resolves the children in a
 * fixed order and stops at the first absent one. The toolbar is exposed as its own binding object,
 * built from the found toolbar view, so callers reach its children through that object.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.lib.R;

public final class IngredientsListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds a binding built from the toolbar view instead of the view itself.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignBinding viewPagerIngredientsToolbar;

  @NonNull
  public final LinearLayout viewPagerParentLl;

  private IngredientsListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager,
      @NonNull TopTitlebarContainFormRedesignBinding viewPagerIngredientsToolbar,
      @NonNull LinearLayout viewPagerParentLl) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPagerIngredientsToolbar = viewPagerIngredientsToolbar;
    this.viewPagerParentLl = viewPagerParentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so it returns the layout root; attaching, when asked,
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ingredients_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientsListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "contentLayout";
      FrameLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "viewPagerIngredientsToolbar";
      // Kept as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View viewPagerIngredientsToolbar = rootView.findViewById(R.id.viewPagerIngredientsToolbar);
      if (viewPagerIngredientsToolbar == null) {
        break missingId;
      }
      // This nested bind runs before viewPagerParentLl is checked, so anything it throws escapes
      // first, and the missing-view message below is never reached in that case.
      TopTitlebarContainFormRedesignBinding binding_viewPagerIngredientsToolbar = TopTitlebarContainFormRedesignBinding.bind(viewPagerIngredientsToolbar);

      missingId = "viewPagerParentLl";
      LinearLayout viewPagerParentLl = rootView.findViewById(R.id.viewPagerParentLl);
      if (viewPagerParentLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed; a root of another
      // type throws ClassCastException here.
      return new IngredientsListFragmentBinding((LinearLayout) rootView, contentLayout, tabLayout,
          viewPager, binding_viewPagerIngredientsToolbar, viewPagerParentLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
