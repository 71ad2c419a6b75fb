/*
 * Inflates or binds wrap_food_entry_preference_fragment, a LinearLayout root with the LinearLayout
 * headerContent, an ImageView, the TextViews titleTv and settingDescriptionTv, a SwitchCompat
 * toggle and the RelativeLayout toggleRowLl. bind resolves all six children before constructing,
 * so every field of a returned binding is non-null. The class reads no values and sets no text; it
 * only hands the views to its caller.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WrapFoodEntryPreferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView settingDescriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final RelativeLayout toggleRowLl;

  private WrapFoodEntryPreferenceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContent, @NonNull ImageView imageView,
      @NonNull TextView settingDescriptionTv, @NonNull TextView titleTv,
      @NonNull SwitchCompat toggle, @NonNull RelativeLayout toggleRowLl) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.imageView = imageView;
    this.settingDescriptionTv = settingDescriptionTv;
    this.titleTv = titleTv;
    this.toggle = toggle;
    this.toggleRowLl = toggleRowLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapFoodEntryPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapFoodEntryPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachToParent is passed as false, so the view is
    // added only by the explicit call below, and only when asked.
    View root = inflater.inflate(R.layout.wrap_food_entry_preference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapFoodEntryPreferenceFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Six lookups run in field order, each reassigning id first: header_content, imageView,
      // settingDescriptionTv, titleTv, toggle, toggleRowLl. For example, if titleTv and toggle are
      // both missing, the fourth lookup breaks first and the message names only titleTv.
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.settingDescriptionTv;
      TextView settingDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toggle;
      // The result is typed as SwitchCompat; a view with this id of another class fails with
      // ClassCastException rather than with the missing-view exception.
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggleRowLl;
      RelativeLayout toggleRowLl = ViewBindings.findChildViewById(rootView, id);
      if (toggleRowLl == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; passing any other View to bind throws
      // ClassCastException after every lookup succeeds.
      return new WrapFoodEntryPreferenceFragmentBinding((LinearLayout) rootView, headerContent,
          imageView, settingDescriptionTv, titleTv, toggle, toggleRowLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
