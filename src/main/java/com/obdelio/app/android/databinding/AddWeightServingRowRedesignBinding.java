/*
 * Binds the add_weight_serving_row_redesign layout, whose RelativeLayout root holds an edit field,
 * a content wrapper, a radio button, a text, an icon and a plain View indicator. Either inflate
 * overload ends in bind, which fetches six children by id one after another. It stops at the first
 * child that is missing and throws with that child's resource name instead of returning a partial
 * holder. The holder only stores the references and exposes the root through getRoot.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.app.android.R;

public final class AddWeightServingRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText changeWeightEt;

  @NonNull
  public final RelativeLayout contentWrapper;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final ImageView scalesIcon;

  /**
   * Kept as a plain View, so bind accepts any view type under that id.
   */
  @NonNull
  public final View selectedIndicator;

  private AddWeightServingRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText changeWeightEt, @NonNull RelativeLayout contentWrapper,
      @NonNull RadioButton radioButton1, @NonNull TextView scaleText,
      @NonNull ImageView scalesIcon, @NonNull View selectedIndicator) {
    this.rootView = rootView;
    this.changeWeightEt = changeWeightEt;
    this.contentWrapper = contentWrapper;
    this.radioButton1 = radioButton1;
    this.scaleText = scaleText;
    this.scalesIcon = scalesIcon;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWeightServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWeightServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. addView below is the
    // only step that attaches, and it runs only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.add_weight_serving_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWeightServingRowRedesignBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.changeWeightEt;
      CustomEditText changeWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (changeWeightEt == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      RelativeLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.scaleText;
      TextView scaleText = ViewBindings.findChildViewById(rootView, id);
      if (scaleText == null) {
        break missingId;
      }

      // The field scalesIcon is matched to the id scales_icon, so a missing icon is reported under
      // the underscored name.
      id = R.id.scales_icon;
      ImageView scalesIcon = ViewBindings.findChildViewById(rootView, id);
      if (scalesIcon == null) {
        break missingId;
      }

      id = R.id.selectedIndicator;
      View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      return new AddWeightServingRowRedesignBinding((RelativeLayout) rootView, changeWeightEt,
          contentWrapper, radioButton1, scaleText, scalesIcon, selectedIndicator);
    }
    // Runs only after a break, when id holds the id of the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
