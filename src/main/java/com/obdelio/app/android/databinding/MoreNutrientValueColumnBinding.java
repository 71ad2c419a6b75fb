/*
 * Wraps a LinearLayout with a label TextView and a value TextView. inflate builds it from the
 * layout resource and passes the root to bind, which looks up both children by id; a missing one
 * ends in NullPointerException naming that id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MoreNutrientValueColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nutrientLabelTv;

  @NonNull
  public final TextView nutrientValueTv;

  private MoreNutrientValueColumnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nutrientLabelTv, @NonNull TextView nutrientValueTv) {
    this.rootView = rootView;
    this.nutrientLabelTv = nutrientLabelTv;
    this.nutrientValueTv = nutrientValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreNutrientValueColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreNutrientValueColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when requested, happens on the next
    // line and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.more_nutrient_value_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreNutrientValueColumnBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only nutrientLabelTv is reported, since it is looked up first
    // and the block exits at the first null.
    missingId: {
      id = R.id.nutrientLabelTv;
      TextView nutrientLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrientLabelTv == null) {
        break missingId;
      }

      id = R.id.nutrientValueTv;
      TextView nutrientValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrientValueTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new MoreNutrientValueColumnBinding((LinearLayout) rootView, nutrientLabelTv,
          nutrientValueTv);
    }
    // The resource name of the id left by the failed lookup becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
