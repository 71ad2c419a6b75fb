/*
 * Binds the views of the alcohol_unit_onboarding_layout resource to typed fields. Either inflate
 * builds the tree and passes its root to bind, or a caller binds a tree it already has. bind looks
 * up the button, its RelativeLayout, newLabel and the text view by id, then hands them with the
 * root LinearLayout to the private constructor. The object keeps final references, and getRoot
 * returns the root.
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

public final class AlcoholUnitOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final View newLabel;

  @NonNull
  public final TextView textView;

  private AlcoholUnitOnboardingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull RelativeLayout buttonLayout, @NonNull View newLabel,
      @NonNull TextView textView) {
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
  public static AlcoholUnitOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcoholUnitOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The explicit addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alcohol_unit_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcoholUnitOnboardingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last identifier looked up, and a null result breaks out of the labelled block
    // with id still naming the absent view. For example, if newLabel is missing, id equals
    // R.id.newLabel at the throw. Lookups run in field order, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout; a tree with another root type throws
      // ClassCastException here.
      return new AlcoholUnitOnboardingLayoutBinding((LinearLayout) rootView, button, buttonLayout,
          newLabel, textView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
