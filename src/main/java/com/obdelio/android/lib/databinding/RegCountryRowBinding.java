/*
 * Gives typed access to the four views of the reg_country_row layout, rooted in a LinearLayout.
 * Each inflate overload builds the tree and forwards its root to bind. bind resolves the views by
 * snake_case resource ID and stores them under camelCase field names. bind returns a binding only
 * when every view was found; the fields are final and never reassigned.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class RegCountryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * Typed as plain View, so a view of any type carrying radio_button_separator satisfies the
   * lookup.
   */
  @NonNull
  public final View radioButtonSeparator;

  private RegCountryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView countryCode,
      @NonNull ImageView countryFlag, @NonNull RadioButton radioButton1,
      @NonNull View radioButtonSeparator) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryFlag = countryFlag;
    this.radioButton1 = radioButton1;
    this.radioButtonSeparator = radioButtonSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the row's root; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.reg_country_row, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegCountryRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // The search stops at the first missing view; if country_flag and radio_button_separator were
    // both absent, only countryFlag would be reported.
    missingId: {
      id = R.id.country_code;
      TextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        missingId = "countryCode";
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        missingId = "countryFlag";
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        missingId = "radioButton1";
        break missingId;
      }

      id = R.id.radio_button_separator;
      View radioButtonSeparator = rootView.findViewById(id);
      if (radioButtonSeparator == null) {
        missingId = "radioButtonSeparator";
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, else ClassCastException
      // after all lookups pass.
      return new RegCountryRowBinding((LinearLayout) rootView, countryCode, countryFlag,
          radioButton1, radioButtonSeparator);
    }
    // The message uses the field name, not the resource ID: a missing country_code yields "Missing
    // required view with ID: countryCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
