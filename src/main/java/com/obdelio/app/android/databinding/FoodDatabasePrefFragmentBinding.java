/*
 * Binds the food_database_pref_fragment layout, a LinearLayout root with one required LinearLayout
 * child, header_content. inflate creates the tree, and bind finds the child and builds the
 * binding, or throws naming header_content.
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

public final class FoodDatabasePrefFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  private FoodDatabasePrefFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContent) {
    this.rootView = rootView;
    this.headerContent = headerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDatabasePrefFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDatabasePrefFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens below, only on request, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.food_database_pref_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodDatabasePrefFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A single required child: either it is found and the binding is built, or the error path
    // names header_content.
    missingId: {
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      // Both views are LinearLayouts but distinct: the root is the view passed in, and
      // headerContent is a child found beneath it.
      return new FoodDatabasePrefFragmentBinding((LinearLayout) rootView, headerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
