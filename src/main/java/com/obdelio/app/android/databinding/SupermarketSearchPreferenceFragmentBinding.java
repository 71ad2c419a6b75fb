/*
 * Binds a layout rooted in a LinearLayout that holds a container LinearLayout and an included
 * toolbar layout. The toolbar is not kept as a plain view: bind wraps it in its own
 * NcToolbarBinding, so this binding holds a nested binding. The inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and then call bind. bind throws naming the
 * first required ID it cannot find.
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

import com.obdelio.app.android.R;

public final class SupermarketSearchPreferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionInjectionLL;

  @NonNull
  public final NcToolbarBinding relativeLayout1;

  private SupermarketSearchPreferenceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionInjectionLL, @NonNull NcToolbarBinding relativeLayout1) {
    this.rootView = rootView;
    this.optionInjectionLL = optionInjectionLL;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermarketSearchPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermarketSearchPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own LinearLayout; attaching through addView afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.supermarket_search_preference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermarketSearchPreferenceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // optionInjectionLL is looked up first; if it is missing, relativeLayout1 is never searched.
      id = R.id.optionInjectionLL;
      LinearLayout optionInjectionLL = ViewBindings.findChildViewById(rootView, id);
      if (optionInjectionLL == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // The included layout is found as a plain View, and only null is checked here before it is
      // handed to NcToolbarBinding.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // Any exception thrown by NcToolbarBinding.bind propagates straight out of this method
      // instead of reaching the missing-ID message below.
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      return new SupermarketSearchPreferenceFragmentBinding((LinearLayout) rootView,
          optionInjectionLL, binding_relativeLayout1);
    }
    // id is left holding the ID of the lookup that failed, and getResourceName turns it into a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
