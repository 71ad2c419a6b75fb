/*
 * Wraps the search_onboarding layout: a root LinearLayout holding three rows, each with a text
 * field, a label and a search icon, plus a nested LinearLayout field. The inflate overloads route
 * to bind, which fetches all ten children by ID in row order and constructs the binding only when
 * every one is present. Any missing ID stops the lookup and throws with the field name, so a
 * binding never holds a null field.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class SearchOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row contributes three fields with the same shape: EditText, AppCompatTextView label, then
   * ImageView icon. Row 2 and row 3 repeat the row 1 pattern with their own IDs.
   */
  @NonNull
  public final EditText onboardingRow1EditText;

  @NonNull
  public final AppCompatTextView onboardingRow1Label;

  @NonNull
  public final ImageView onboardingRow1SearchBarIcon;

  @NonNull
  public final EditText onboardingRow2EditText;

  @NonNull
  public final AppCompatTextView onboardingRow2Label;

  @NonNull
  public final ImageView onboardingRow2SearchBarIcon;

  @NonNull
  public final EditText onboardingRow3EditText;

  @NonNull
  public final AppCompatTextView onboardingRow3Label;

  @NonNull
  public final ImageView onboardingRow3SearchBarIcon;

  /**
   * Looked up by ID from the root like the row views. It is a separate field from rootView, though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout searchOnboarding;

  private SearchOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText onboardingRow1EditText, @NonNull AppCompatTextView onboardingRow1Label,
      @NonNull ImageView onboardingRow1SearchBarIcon, @NonNull EditText onboardingRow2EditText,
      @NonNull AppCompatTextView onboardingRow2Label, @NonNull ImageView onboardingRow2SearchBarIcon,
      @NonNull EditText onboardingRow3EditText, @NonNull AppCompatTextView onboardingRow3Label,
      @NonNull ImageView onboardingRow3SearchBarIcon, @NonNull LinearLayout searchOnboarding) {
    this.rootView = rootView;
    this.onboardingRow1EditText = onboardingRow1EditText;
    this.onboardingRow1Label = onboardingRow1Label;
    this.onboardingRow1SearchBarIcon = onboardingRow1SearchBarIcon;
    this.onboardingRow2EditText = onboardingRow2EditText;
    this.onboardingRow2Label = onboardingRow2Label;
    this.onboardingRow2SearchBarIcon = onboardingRow2SearchBarIcon;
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
    // Produces a detached root; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded, so the inflater returns the layout root rather than the
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.search_onboarding, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOnboardingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Ten lookups run in declared field order, and the first null breaks out with missingId set.
    // For example, if row 1 is complete but onboardingRow2EditText is missing, the message names
    // "onboardingRow2EditText", and row 2's label, row 3 and searchOnboarding are never looked up.
    missingId: {
      id = R.id.onboardingRow1EditText;
      missingId = "onboardingRow1EditText";
      EditText onboardingRow1EditText = rootView.findViewById(id);
      if (onboardingRow1EditText == null) {
        break missingId;
      }

      id = R.id.onboardingRow1Label;
      missingId = "onboardingRow1Label";
      AppCompatTextView onboardingRow1Label = rootView.findViewById(id);
      if (onboardingRow1Label == null) {
        break missingId;
      }

      // The icon resource IDs mix underscores into the name, so the reported missingId is the
      // camel-case field name, not the resource name.
      id = R.id.onboardingRow1_search_bar_icon;
      missingId = "onboardingRow1SearchBarIcon";
      ImageView onboardingRow1SearchBarIcon = rootView.findViewById(id);
      if (onboardingRow1SearchBarIcon == null) {
        break missingId;
      }

      id = R.id.onboardingRow2EditText;
      missingId = "onboardingRow2EditText";
      EditText onboardingRow2EditText = rootView.findViewById(id);
      if (onboardingRow2EditText == null) {
        break missingId;
      }

      id = R.id.onboardingRow2Label;
      missingId = "onboardingRow2Label";
      AppCompatTextView onboardingRow2Label = rootView.findViewById(id);
      if (onboardingRow2Label == null) {
        break missingId;
      }

      id = R.id.onboardingRow2_search_bar_icon;
      missingId = "onboardingRow2SearchBarIcon";
      ImageView onboardingRow2SearchBarIcon = rootView.findViewById(id);
      if (onboardingRow2SearchBarIcon == null) {
        break missingId;
      }

      id = R.id.onboardingRow3EditText;
      missingId = "onboardingRow3EditText";
      EditText onboardingRow3EditText = rootView.findViewById(id);
      if (onboardingRow3EditText == null) {
        break missingId;
      }

      id = R.id.onboardingRow3Label;
      missingId = "onboardingRow3Label";
      AppCompatTextView onboardingRow3Label = rootView.findViewById(id);
      if (onboardingRow3Label == null) {
        break missingId;
      }

      id = R.id.onboardingRow3_search_bar_icon;
      missingId = "onboardingRow3SearchBarIcon";
      ImageView onboardingRow3SearchBarIcon = rootView.findViewById(id);
      if (onboardingRow3SearchBarIcon == null) {
        break missingId;
      }

      // This is the last lookup, so it is reached only when all nine row views were found.
      id = R.id.search_onboarding;
      missingId = "searchOnboarding";
      LinearLayout searchOnboarding = rootView.findViewById(id);
      if (searchOnboarding == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout.
      return new SearchOnboardingBinding((LinearLayout) rootView, onboardingRow1EditText,
          onboardingRow1Label, onboardingRow1SearchBarIcon, onboardingRow2EditText,
          onboardingRow2Label, onboardingRow2SearchBarIcon, onboardingRow3EditText,
          onboardingRow3Label, onboardingRow3SearchBarIcon, searchOnboarding);
    }
    // Only a break reaches this throw, with missingId naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
