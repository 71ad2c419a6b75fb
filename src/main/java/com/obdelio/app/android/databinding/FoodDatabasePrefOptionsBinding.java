/*
 * Binds the food_database_pref_options layout, a LinearLayout root with two LinearLayout rows and
 * two tick views. bind checks imageView_tick_UK, imageView_tick_USA, tableRowUK and tableRowUSA in
 * that order. Each tick view is passed to MenuItemTickBinding.bind, and that result is stored in
 * place of the raw view.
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

public final class FoodDatabasePrefOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of MenuItemTickBinding.bind on the imageView_tick_UK view, not the view
   * itself.
   */
  @NonNull
  public final MenuItemTickBinding imageViewTickUK;

  @NonNull
  public final MenuItemTickBinding imageViewTickUSA;

  @NonNull
  public final LinearLayout tableRowUK;

  @NonNull
  public final LinearLayout tableRowUSA;

  private FoodDatabasePrefOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MenuItemTickBinding imageViewTickUK,
      @NonNull MenuItemTickBinding imageViewTickUSA, @NonNull LinearLayout tableRowUK,
      @NonNull LinearLayout tableRowUSA) {
    this.rootView = rootView;
    this.imageViewTickUK = imageViewTickUK;
    this.imageViewTickUSA = imageViewTickUSA;
    this.tableRowUK = tableRowUK;
    this.tableRowUSA = tableRowUSA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDatabasePrefOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDatabasePrefOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; a true attachToParent needs a
    // non-null parent for the addView.
    View root = inflater.inflate(R.layout.food_database_pref_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodDatabasePrefOptionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView_tick_UK;
      // Typed as View because the stored field is a binding, not a widget; the null check comes
      // before the nested bind, so a missing tick is reported under this id.
      View imageViewTickUK = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTickUK == null) {
        break missingId;
      }
      // The nested bind runs straight after the null check and before id moves on to the USA tick.
      MenuItemTickBinding binding_imageViewTickUK = MenuItemTickBinding.bind(imageViewTickUK);

      id = R.id.imageView_tick_USA;
      View imageViewTickUSA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTickUSA == null) {
        break missingId;
      }
      // Same pattern for the USA tick: check for null first, then bind the found view.
      MenuItemTickBinding binding_imageViewTickUSA = MenuItemTickBinding.bind(imageViewTickUSA);

      id = R.id.tableRowUK;
      LinearLayout tableRowUK = ViewBindings.findChildViewById(rootView, id);
      if (tableRowUK == null) {
        break missingId;
      }

      id = R.id.tableRowUSA;
      LinearLayout tableRowUSA = ViewBindings.findChildViewById(rootView, id);
      if (tableRowUSA == null) {
        break missingId;
      }

      // The two nested bindings go into the constructor in place of their views; the root must be
      // a LinearLayout or the cast throws.
      return new FoodDatabasePrefOptionsBinding((LinearLayout) rootView, binding_imageViewTickUK,
          binding_imageViewTickUSA, tableRowUK, tableRowUSA);
    }
    // If tableRowUSA is absent, both nested bindings and tableRowUK have already been built and
    // are discarded, and the message names R.id.tableRowUSA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
