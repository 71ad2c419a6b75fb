/*
 * Binds the settings_profile_and_billing_fragment layout: a LinearLayout root holding a ViewPager2
 * and two included layouts, wrapped as CustomSearchTabsBinding and NcToolbarBinding. inflate
 * builds the tree and hands its root to bind, which checks the three views in turn and throws a
 * NullPointerException naming the first one absent.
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

public final class SettingsProfileAndBillingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSearchTabsBinding customSearchTabs;

  /**
   * Holds the NcToolbarBinding wrapping the include with id relativeLayout1; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final ViewPager2 viewPager;

  private SettingsProfileAndBillingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSearchTabsBinding customSearchTabs,
      @NonNull NcToolbarBinding relativeLayout1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.customSearchTabs = customSearchTabs;
    this.relativeLayout1 = relativeLayout1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsProfileAndBillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsProfileAndBillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.settings_profile_and_billing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsProfileAndBillingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.customSearchTabs;
      View customSearchTabs = ViewBindings.findChildViewById(rootView, id);
      if (customSearchTabs == null) {
        break missingId;
      }
      // Each include is found as a plain View and then wrapped by its own binding's bind; the
      // wrapped objects, not the views, go to the constructor.
      CustomSearchTabsBinding binding_customSearchTabs = CustomSearchTabsBinding.bind(customSearchTabs);

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      id = R.id.viewPager;
      // Looked up directly as a typed view, so a view with this id of another class fails here
      // with ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SettingsProfileAndBillingFragmentBinding((LinearLayout) rootView,
          binding_customSearchTabs, binding_relativeLayout1, viewPager);
    }
    // id holds the lookup that failed. Lookups run in field order, so a missing customSearchTabs
    // is reported even if viewPager is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
