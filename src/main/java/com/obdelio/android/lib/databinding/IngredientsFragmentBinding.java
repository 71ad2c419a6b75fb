/*
 * Binds the ingredients_fragment layout, a LinearLayout root holding one GridView found by id, so
 * callers get both without casting. Both inflate overloads end in bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class IngredientsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  private IngredientsFragmentBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind receives the layout root rather than parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.ingredients_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientsFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "gridView";
      // findViewById searches the whole subtree, so gridView may sit at any depth below the root.
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      return new IngredientsFragmentBinding((LinearLayout) rootView, gridView);
    }
    // The break above is the only way here, so the message always names gridView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
