/*
 * Binds the meals_totals_five_serving layout, an image, an AppCompatTextView and a text view under
 * a LinearLayout root, to typed fields. inflate builds the tree and passes its root to bind. bind
 * checks each child in turn and either constructs the binding or throws a NullPointerException
 * naming the first missing field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealsTotalsFiveServingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  /**
   * Follows the ID R.id.servngsTextButton exactly, so code using this field must keep that
   * spelling.
   */
  @NonNull
  public final AppCompatTextView servngsTextButton;

  @NonNull
  public final TextView tvFiveAday;

  private MealsTotalsFiveServingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fiveImageView, @NonNull AppCompatTextView servngsTextButton,
      @NonNull TextView tvFiveAday) {
    this.rootView = rootView;
    this.fiveImageView = fiveImageView;
    this.servngsTextButton = servngsTextButton;
    this.tvFiveAday = tvFiveAday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealsTotalsFiveServingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealsTotalsFiveServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because false is passed. The optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.meals_totals_five_serving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealsTotalsFiveServingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    // The three lookups run in the order fiveImageView, servngsTextButton, tvFiveAday. If
    // servngsTextButton is missing, tvFiveAday is never searched and the error names
    // servngsTextButton.
    missingId: {
      id = R.id.fiveImageView;
      ImageView fiveImageView = rootView.findViewById(id);
      if (fiveImageView == null) {
        missingName = "fiveImageView";
        break missingId;
      }

      id = R.id.servngsTextButton;
      AppCompatTextView servngsTextButton = rootView.findViewById(id);
      if (servngsTextButton == null) {
        missingName = "servngsTextButton";
        break missingId;
      }

      id = R.id.tvFiveAday;
      TextView tvFiveAday = rootView.findViewById(id);
      if (tvFiveAday == null) {
        missingName = "tvFiveAday";
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new MealsTotalsFiveServingBinding((LinearLayout) rootView, fiveImageView,
          servngsTextButton, tvFiveAday);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
