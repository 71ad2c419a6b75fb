/*
 * Binds the settings_profile_and_billing_fragment layout, exposing its ViewPager2 and two nested
 * bindings, one for the custom search tabs and one for the toolbar, through final fields. inflate
 * builds the tree and passes its root to bind. bind looks up the three ids in order, wraps the two
 * nested roots in their own bindings, and either constructs the instance or throws
 * NullPointerException naming the first missing id.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obdelio.android.lib.R;

public final class SettingsProfileAndBillingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSearchTabsBinding customSearchTabs;

  /**
   * Named after the id relativeLayout1. It holds the NcToolbarBinding made from the view carrying
   * that id.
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
  public static SettingsProfileAndBillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsProfileAndBillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and parent only supplies
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_profile_and_billing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsProfileAndBillingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.customSearchTabs;
      View customSearchTabs = rootView.findViewById(id);
      if (customSearchTabs == null) {
        break missingId;
      }
      CustomSearchTabsBinding binding_customSearchTabs = CustomSearchTabsBinding.bind(customSearchTabs);

      id = R.id.relativeLayout1;
      View relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so any other root type makes bind throw
      // ClassCastException.
      return new SettingsProfileAndBillingFragmentBinding((LinearLayout) rootView,
          binding_customSearchTabs, binding_relativeLayout1, viewPager);
    }
    // Example: if viewPager is absent, the block exits with id = R.id.viewPager and the message
    // ends with viewPager.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
