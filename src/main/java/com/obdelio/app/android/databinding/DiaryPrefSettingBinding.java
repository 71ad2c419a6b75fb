/*
 * Binds the diary_pref_setting layout. inflate builds the view tree, and bind looks up twelve
 * child views by id and stores them in final fields. If any lookup returns null, bind stops and
 * throws NullPointerException naming the missing id, so a returned binding always has every field
 * non-null. The root must be a LinearLayout, because bind casts it to one and getRoot returns it
 * as one.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class DiaryPrefSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton combinedBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imagePreviewSubTotals;

  /**
   * Uses the app's own SegmentedRadioGroup type, so the layout element must be that class or a
   * subclass, or the assignment fails.
   */
  @NonNull
  public final SegmentedRadioGroup segmentedButton;

  @NonNull
  public final RadioButton separateBtn;

  @NonNull
  public final TextView settingDescriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final RelativeLayout toggleRowLl;

  @NonNull
  public final WebView webView;

  private DiaryPrefSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton combinedBtn,
      @NonNull TextView descriptionTv, @NonNull LinearLayout headerContent,
      @NonNull ImageView imagePreview, @NonNull ImageView imagePreviewSubTotals,
      @NonNull SegmentedRadioGroup segmentedButton, @NonNull RadioButton separateBtn,
      @NonNull TextView settingDescriptionTv, @NonNull TextView titleTv,
      @NonNull SwitchCompat toggle, @NonNull RelativeLayout toggleRowLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.combinedBtn = combinedBtn;
    this.descriptionTv = descriptionTv;
    this.headerContent = headerContent;
    this.imagePreview = imagePreview;
    this.imagePreviewSubTotals = imagePreviewSubTotals;
    this.segmentedButton = segmentedButton;
    this.separateBtn = separateBtn;
    this.settingDescriptionTv = settingDescriptionTv;
    this.titleTv = titleTv;
    this.toggle = toggle;
    this.toggleRowLl = toggleRowLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryPrefSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryPrefSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching happens once, by addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.diary_pref_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after addView, so a view missing an id still throws, but only after the view
    // was added to the parent.
    return bind(root);
  }

  @NonNull
  public static DiaryPrefSettingBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up. When a break leaves the block, it names the view that was
    // not found.
    int id;
    // Each break jumps past the constructor call to the error path below. If titleTv is absent,
    // for example, the eight lookups before it succeed, id is R.id.titleTv, and the thrown message
    // ends with that id's resource name.
    missingId: {
      id = R.id.combined_btn;
      // findChildViewById searches the descendants of rootView for a view with this id, so nesting
      // depth does not matter.
      RadioButton combinedBtn = ViewBindings.findChildViewById(rootView, id);
      if (combinedBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imagePreviewSubTotals;
      ImageView imagePreviewSubTotals = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewSubTotals == null) {
        break missingId;
      }

      id = R.id.segmented_button;
      SegmentedRadioGroup segmentedButton = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButton == null) {
        break missingId;
      }

      id = R.id.separate_btn;
      RadioButton separateBtn = ViewBindings.findChildViewById(rootView, id);
      if (separateBtn == null) {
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
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggleRowLl;
      RelativeLayout toggleRowLl = ViewBindings.findChildViewById(rootView, id);
      if (toggleRowLl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DiaryPrefSettingBinding((LinearLayout) rootView, combinedBtn, descriptionTv,
          headerContent, imagePreview, imagePreviewSubTotals, segmentedButton, separateBtn,
          settingDescriptionTv, titleTv, toggle, toggleRowLl, webView);
    }
    // getResourceName returns the "package:type/entry" form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
