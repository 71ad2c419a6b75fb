/*
 * Binds the alcohol_kcal_onboarding_layout layout, a LinearLayout root holding an AppCompatButton,
 * a RelativeLayout named buttonLayout, a plain View newLabel and a TextView. Either inflate
 * overload hands the view tree to bind. bind fetches these four children by id in declaration
 * order and either wraps them in a new holder or throws naming the first id it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AlcoholKcalOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View newLabel;

  @NonNull
  public final TextView textView;

  private AlcoholKcalOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull RelativeLayout buttonLayout,
      @NonNull View newLabel, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.newLabel = newLabel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlcoholKcalOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcoholKcalOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is a separate addView step below,
    // taken when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.alcohol_kcal_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcoholKcalOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Resolved from rootView like the others, so bind only needs both ids to exist beneath the
      // root, not any particular nesting of buttonLayout and button.
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.newLabel;
      View newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AlcoholKcalOnboardingLayoutBinding((LinearLayout) rootView, button, buttonLayout,
          newLabel, textView);
    }
    // Example: a layout lacking newLabel gets past button and buttonLayout, then leaves the block
    // with id set to newLabel's id, which is the name the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
