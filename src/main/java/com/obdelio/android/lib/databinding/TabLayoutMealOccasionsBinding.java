/*
 * Binds the tab_layout_meal_occasions layout, a LinearLayout holding an ImageView iconIv and a
 * TextView tabText, to typed fields. Callers either inflate it through inflate, which then calls
 * bind, or pass an already inflated root straight to bind. Both paths share the same lookup and
 * failure rules.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TabLayoutMealOccasionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabText;

  private TabLayoutMealOccasionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.tabText = tabText;
  }

  /**
   * getRoot narrows the ViewBinding return type to LinearLayout, so callers can use the root's
   * layout API without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutMealOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMealOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_meal_occasions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMealOccasionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      @NonNull ImageView iconIv = rootView.findViewById(R.id.iconIv);
      if (iconIv == null) {
        id = "iconIv";
        break missingId;
      }
      @NonNull TextView tabText = rootView.findViewById(R.id.tabText);
      // Example: if the layout has iconIv but lacks tabText, id becomes "tabText" and the message
      // reads Missing required view with ID: tabText.
      if (tabText == null) {
        id = "tabText";
        break missingId;
      }
      return new TabLayoutMealOccasionsBinding((LinearLayout) rootView, iconIv, tabText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
