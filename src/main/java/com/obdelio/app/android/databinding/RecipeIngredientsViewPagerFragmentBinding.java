/*
 * Inflates or binds the recipe ingredients pager layout and returns typed references to its views.
 * Both inflate overloads lead to bind. bind looks up each required child by id in a fixed order
 * and wraps the two included layouts in their own bindings. It builds the object only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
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

public final class RecipeIngredientsViewPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSearchTabsBinding customSearchTabsInclude;

  @NonNull
  public final NcToolbarWhiteBinding relativeLayout1;

  @NonNull
  public final ViewPager2 viewPager;

  private RecipeIngredientsViewPagerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSearchTabsBinding customSearchTabsInclude,
      @NonNull NcToolbarWhiteBinding relativeLayout1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.customSearchTabsInclude = customSearchTabsInclude;
    this.relativeLayout1 = relativeLayout1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeIngredientsViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeIngredientsViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. With attachToRoot false
    // the call returns the layout root itself, which bind needs, and addView below is the only
    // place it gets attached.
    View root = inflater.inflate(R.layout.recipe_ingredients_view_pager_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; a null parent fails here with a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeIngredientsViewPagerFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.customSearchTabsInclude;
      View customSearchTabsInclude = ViewBindings.findChildViewById(rootView, id);
      if (customSearchTabsInclude == null) {
        break missingId;
      }
      // The include's own bind checks its internal views, so a view missing inside the include
      // fails there rather than with this method's message.
      CustomSearchTabsBinding binding_customSearchTabsInclude = CustomSearchTabsBinding.bind(customSearchTabsInclude);

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarWhiteBinding binding_relativeLayout1 = NcToolbarWhiteBinding.bind(relativeLayout1);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // every child lookup has passed.
      return new RecipeIngredientsViewPagerFragmentBinding((LinearLayout) rootView,
          binding_customSearchTabsInclude, binding_relativeLayout1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
