/*
 * Binds a layout rooted at a LinearLayout whose only looked-up child is an ImageButton. inflate
 * builds the tree and bind resolves that one id, throwing with its resource name when it is
 * absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealIngredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child resolved by bind; any other views in the layout are reached through getRoot.
   */
  @NonNull
  public final ImageButton nextPopupIcon;

  private MealIngredientsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton nextPopupIcon) {
    this.rootView = rootView;
    this.nextPopupIcon = nextPopupIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.meal_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealIngredientsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // With a single lookup the block either returns or breaks with id holding nextPopupIcon, so
    // that is the only name the exception can report.
    missingId: {
      id = R.id.nextPopupIcon;
      ImageButton nextPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextPopupIcon == null) {
        break missingId;
      }

      return new MealIngredientsBinding((LinearLayout) rootView, nextPopupIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
