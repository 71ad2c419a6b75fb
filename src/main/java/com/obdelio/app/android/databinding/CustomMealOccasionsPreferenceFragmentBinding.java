/*
 * Binds the views of the meal-occasion preference layout to typed fields so callers avoid repeated
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind, or a
 * caller runs bind on an existing tree. bind finds each required child by resource ID in a fixed
 * order and wraps the six included occasion rows and the toolbar in their own binding objects. The
 * first view it cannot find stops the search and raises an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Every field is final and set once, so a freshly inflated tree needs a new instance rather than
 * an update of this one.
 */
public final class CustomMealOccasionsPreferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final LinearLayout occasionList;

  /**
   * Each of the six row fields wraps one included row view, so a row's inner views are read
   * through that nested binding rather than from this class.
   */
  @NonNull
  public final CustomMealOccasionPreferenceRowBinding occasionRow1;

  @NonNull
  public final CustomMealOccasionPreferenceRowBinding occasionRow2;

  @NonNull
  public final CustomMealOccasionPreferenceRowBinding occasionRow3;

  @NonNull
  public final CustomMealOccasionPreferenceRowBinding occasionRow4;

  @NonNull
  public final CustomMealOccasionPreferenceRowBinding occasionRow5;

  @NonNull
  public final CustomMealOccasionPreferenceRowBinding occasionRow6;

  /**
   * Wraps the included view with ID relativeLayout1 in an NcToolbarBinding, so the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final TextView resetDefaultsTV;

  /**
   * Private, so instances come only from bind, which passes an argument here only after every
   * lookup has found its view.
   */
  private CustomMealOccasionsPreferenceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContent, @NonNull RelativeLayout loadingScreen,
      @NonNull LinearLayout occasionList, @NonNull CustomMealOccasionPreferenceRowBinding occasionRow1,
      @NonNull CustomMealOccasionPreferenceRowBinding occasionRow2,
      @NonNull CustomMealOccasionPreferenceRowBinding occasionRow3,
      @NonNull CustomMealOccasionPreferenceRowBinding occasionRow4,
      @NonNull CustomMealOccasionPreferenceRowBinding occasionRow5,
      @NonNull CustomMealOccasionPreferenceRowBinding occasionRow6,
      @NonNull NcToolbarBinding relativeLayout1, @NonNull TextView resetDefaultsTV) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.loadingScreen = loadingScreen;
    this.occasionList = occasionList;
    this.occasionRow1 = occasionRow1;
    this.occasionRow2 = occasionRow2;
    this.occasionRow3 = occasionRow3;
    this.occasionRow4 = occasionRow4;
    this.occasionRow5 = occasionRow5;
    this.occasionRow6 = occasionRow6;
    this.relativeLayout1 = relativeLayout1;
    this.resetDefaultsTV = resetDefaultsTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMealOccasionsPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMealOccasionsPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params, and attaching happens on the
    // next lines. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.custom_meal_occasions_preference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMealOccasionsPreferenceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this labeled block leaves id holding
    // the view that was missing. For example, if occasionRow3 is absent, the first three checks
    // pass, id stays at R.id.occasionRow3, and the message names that view.
    missingId: {
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.occasionList;
      LinearLayout occasionList = ViewBindings.findChildViewById(rootView, id);
      if (occasionList == null) {
        break missingId;
      }

      id = R.id.occasionRow1;
      View occasionRow1 = ViewBindings.findChildViewById(rootView, id);
      if (occasionRow1 == null) {
        break missingId;
      }
      // The row's root goes to the row binding's bind as soon as it is found, so its inner views
      // are resolved before the next row is searched.
      CustomMealOccasionPreferenceRowBinding binding_occasionRow1 = CustomMealOccasionPreferenceRowBinding.bind(occasionRow1);

      id = R.id.occasionRow2;
      View occasionRow2 = ViewBindings.findChildViewById(rootView, id);
      if (occasionRow2 == null) {
        break missingId;
      }
      CustomMealOccasionPreferenceRowBinding binding_occasionRow2 = CustomMealOccasionPreferenceRowBinding.bind(occasionRow2);

      id = R.id.occasionRow3;
      View occasionRow3 = ViewBindings.findChildViewById(rootView, id);
      if (occasionRow3 == null) {
        break missingId;
      }
      CustomMealOccasionPreferenceRowBinding binding_occasionRow3 = CustomMealOccasionPreferenceRowBinding.bind(occasionRow3);

      id = R.id.occasionRow4;
      View occasionRow4 = ViewBindings.findChildViewById(rootView, id);
      if (occasionRow4 == null) {
        break missingId;
      }
      CustomMealOccasionPreferenceRowBinding binding_occasionRow4 = CustomMealOccasionPreferenceRowBinding.bind(occasionRow4);

      id = R.id.occasionRow5;
      View occasionRow5 = ViewBindings.findChildViewById(rootView, id);
      if (occasionRow5 == null) {
        break missingId;
      }
      CustomMealOccasionPreferenceRowBinding binding_occasionRow5 = CustomMealOccasionPreferenceRowBinding.bind(occasionRow5);

      id = R.id.occasionRow6;
      View occasionRow6 = ViewBindings.findChildViewById(rootView, id);
      if (occasionRow6 == null) {
        break missingId;
      }
      CustomMealOccasionPreferenceRowBinding binding_occasionRow6 = CustomMealOccasionPreferenceRowBinding.bind(occasionRow6);

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      id = R.id.resetDefaultsTV;
      TextView resetDefaultsTV = ViewBindings.findChildViewById(rootView, id);
      if (resetDefaultsTV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // even when every child was found.
      return new CustomMealOccasionsPreferenceFragmentBinding((LinearLayout) rootView,
          headerContent, loadingScreen, occasionList, binding_occasionRow1, binding_occasionRow2,
          binding_occasionRow3, binding_occasionRow4, binding_occasionRow5, binding_occasionRow6,
          binding_relativeLayout1, resetDefaultsTV);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
