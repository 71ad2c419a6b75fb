/*
 * Gives typed access to the views of the grid_list_setting_fragment layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which then hands the new root to bind, or pass
 * an already inflated root straight to bind. bind looks up six child views by id and builds the
 * binding only when every one is found, so each public field is non-null once an instance exists.
 * If any view is missing, bind throws instead. An instance only holds references to the views and
 * keeps no other state.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class GridListSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton gridBtn;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton listBtn;

  @NonNull
  public final SegmentedRadioGroup segmentedButton;

  @NonNull
  public final TextView settingDescriptionTv;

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

  /**
   * With no parent, the root is inflated detached, and the caller must add it to a view tree
   * itself.
   */
  @NonNull
  public static GridListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the addView below, so bind always receives the layout's own root and never the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.grid_list_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridListSettingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the failure code,
    // with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.gridBtn;
      RadioButton gridBtn = ViewBindings.findChildViewById(rootView, id);
      if (gridBtn == null) {
        break missingId;
      }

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

      id = R.id.listBtn;
      RadioButton listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.segmented_button;
      SegmentedRadioGroup segmentedButton = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButton == null) {
        break missingId;
      }

      id = R.id.settingDescriptionTv;
      TextView settingDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all six children are found.
      return new GridListSettingFragmentBinding((LinearLayout) rootView, gridBtn, headerContent,
          imageView, listBtn, segmentedButton, settingDescriptionTv);
    }
    // For example, if listBtn is absent, the view's resources turn R.id.listBtn into its resource
    // name, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
