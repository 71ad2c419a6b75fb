/*
 * Holds direct references to the views of the search_onboarding layout. Its root is a LinearLayout
 * holding three onboarding rows, and each row has a container, an edit text, a label and a
 * search-bar icon. Both inflate overloads end in bind, which looks up every child by id once and
 * passes the results to the private constructor. The fields are final after that, so callers read
 * views from them instead of searching the hierarchy again. A missing child makes bind throw, so
 * no partly filled binding is ever returned.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SearchOnboardingBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. getRoot returns it, and searchOnboarding holds
   * the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onboardingRow1;

  @NonNull
  public final EditText onboardingRow1EditText;

  @NonNull
  public final AppCompatTextView onboardingRow1Label;

  @NonNull
  public final ImageView onboardingRow1SearchBarIcon;

  @NonNull
  public final LinearLayout onboardingRow2;

  @NonNull
  public final EditText onboardingRow2EditText;

  @NonNull
  public final AppCompatTextView onboardingRow2Label;

  @NonNull
  public final ImageView onboardingRow2SearchBarIcon;

  @NonNull
  public final LinearLayout onboardingRow3;

  @NonNull
  public final EditText onboardingRow3EditText;

  @NonNull
  public final AppCompatTextView onboardingRow3Label;

  @NonNull
  public final ImageView onboardingRow3SearchBarIcon;

  /**
   * The same object as rootView, not a child: bind assigns it from the root cast and never looks
   * it up by id.
   */
  @NonNull
  public final LinearLayout searchOnboarding;

  /**
   * Private, so instances come only from bind. It stores its arguments without checking them and
   * relies on bind to have rejected nulls.
   */
  private SearchOnboardingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout onboardingRow1,
      @NonNull EditText onboardingRow1EditText, @NonNull AppCompatTextView onboardingRow1Label,
      @NonNull ImageView onboardingRow1SearchBarIcon, @NonNull LinearLayout onboardingRow2,
      @NonNull EditText onboardingRow2EditText, @NonNull AppCompatTextView onboardingRow2Label,
      @NonNull ImageView onboardingRow2SearchBarIcon, @NonNull LinearLayout onboardingRow3,
      @NonNull EditText onboardingRow3EditText, @NonNull AppCompatTextView onboardingRow3Label,
      @NonNull ImageView onboardingRow3SearchBarIcon, @NonNull LinearLayout searchOnboarding) {
    this.rootView = rootView;
    this.onboardingRow1 = onboardingRow1;
    this.onboardingRow1EditText = onboardingRow1EditText;
    this.onboardingRow1Label = onboardingRow1Label;
    this.onboardingRow1SearchBarIcon = onboardingRow1SearchBarIcon;
    this.onboardingRow2 = onboardingRow2;
    this.onboardingRow2EditText = onboardingRow2EditText;
    this.onboardingRow2Label = onboardingRow2Label;
    this.onboardingRow2SearchBarIcon = onboardingRow2SearchBarIcon;
    this.onboardingRow3 = onboardingRow3;
    this.onboardingRow3EditText = onboardingRow3EditText;
    this.onboardingRow3Label = onboardingRow3Label;
    this.onboardingRow3SearchBarIcon = onboardingRow3SearchBarIcon;
    this.searchOnboarding = searchOnboarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a container and is left
    // detached. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies layout
    // params, and LayoutInflater then returns the inflated root instead of the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.search_onboarding, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. When a lookup fails and breaks out of this block, id still
    // holds the view that was not found, and the exception below uses it.
    missingId: {
      id = R.id.onboardingRow1;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // checks run in this fixed order, so only the first missing id is reported.
      LinearLayout onboardingRow1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow1 == null) {
        break missingId;
      }

      id = R.id.onboardingRow1EditText;
      EditText onboardingRow1EditText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow1EditText == null) {
        break missingId;
      }

      id = R.id.onboardingRow1Label;
      AppCompatTextView onboardingRow1Label = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow1Label == null) {
        break missingId;
      }

      // The layout id is written with underscores while the field name is camel case. Renaming the
      // id in the layout changes the R constant this line refers to.
      id = R.id.onboardingRow1_search_bar_icon;
      ImageView onboardingRow1SearchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow1SearchBarIcon == null) {
        break missingId;
      }

      id = R.id.onboardingRow2;
      LinearLayout onboardingRow2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow2 == null) {
        break missingId;
      }

      id = R.id.onboardingRow2EditText;
      EditText onboardingRow2EditText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow2EditText == null) {
        break missingId;
      }

      id = R.id.onboardingRow2Label;
      AppCompatTextView onboardingRow2Label = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow2Label == null) {
        break missingId;
      }

      id = R.id.onboardingRow2_search_bar_icon;
      ImageView onboardingRow2SearchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow2SearchBarIcon == null) {
        break missingId;
      }

      id = R.id.onboardingRow3;
      LinearLayout onboardingRow3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow3 == null) {
        break missingId;
      }

      id = R.id.onboardingRow3EditText;
      EditText onboardingRow3EditText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow3EditText == null) {
        break missingId;
      }

      id = R.id.onboardingRow3Label;
      AppCompatTextView onboardingRow3Label = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow3Label == null) {
        break missingId;
      }

      id = R.id.onboardingRow3_search_bar_icon;
      ImageView onboardingRow3SearchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRow3SearchBarIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout. The
      // constructor call below casts the same view again.
      LinearLayout searchOnboarding = (LinearLayout) rootView;

      return new SearchOnboardingBinding((LinearLayout) rootView, onboardingRow1,
          onboardingRow1EditText, onboardingRow1Label, onboardingRow1SearchBarIcon,
          onboardingRow2, onboardingRow2EditText, onboardingRow2Label, onboardingRow2SearchBarIcon,
          onboardingRow3, onboardingRow3EditText, onboardingRow3Label, onboardingRow3SearchBarIcon,
          searchOnboarding);
    }
    // This line is reached only through a break. getResourceName turns the stored id into its full
    // resource name, so a missing onboardingRow2Label gives a message ending in
    // id/onboardingRow2Label.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
