/*
 * Binds the grid_list_setting_fragment layout, whose root is a LinearLayout, to six typed
 * children, one of them a SegmentedRadioGroup from the custom views package. bind finds each view
 * by id in field order and builds the instance, or throws naming the first field not found.
 * inflate inflates the layout and hands it to bind.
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
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class GridListSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * gridBtn and listBtn are bound as separate fields; bind does not check whether they are
   * children of segmentedButton.
   */
  @NonNull
  public final RadioButton gridBtn;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton listBtn;

  /**
   * Held as the custom SegmentedRadioGroup type, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SegmentedRadioGroup segmentedButton;

  @NonNull
  public final TextView settingDescriptionTv;

  /**
   * Private, so every instance comes from bind with all six views already found non-null.
   */
  private GridListSettingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton gridBtn, @NonNull LinearLayout headerContent,
      @NonNull ImageView imageView, @NonNull RadioButton listBtn,
      @NonNull SegmentedRadioGroup segmentedButton, @NonNull TextView settingDescriptionTv) {
    this.rootView = rootView;
    this.gridBtn = gridBtn;
    this.headerContent = headerContent;
    this.imageView = imageView;
    this.listBtn = listBtn;
    this.segmentedButton = segmentedButton;
    this.settingDescriptionTv = settingDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root, not parent; with
    // attachToParent true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.grid_list_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridListSettingFragmentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "gridBtn";
      RadioButton gridBtn = rootView.findViewById(R.id.gridBtn);
      if (gridBtn == null) {
        break missingId;
      }

      missingId = "headerContent";
      // The field name and resource id differ here: the lookup uses header_content, but a miss
      // reports headerContent.
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "listBtn";
      RadioButton listBtn = rootView.findViewById(R.id.listBtn);
      if (listBtn == null) {
        break missingId;
      }

      missingId = "segmentedButton";
      SegmentedRadioGroup segmentedButton = rootView.findViewById(R.id.segmented_button);
      if (segmentedButton == null) {
        break missingId;
      }

      missingId = "settingDescriptionTv";
      TextView settingDescriptionTv = rootView.findViewById(R.id.settingDescriptionTv);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root that is not a LinearLayout fails only
      // once all six views have resolved.
      return new GridListSettingFragmentBinding((LinearLayout) rootView, gridBtn, headerContent,
          imageView, listBtn, segmentedButton, settingDescriptionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
