/*
 * Gives typed access to twelve views of the diary preference setting layout, including two radio
 * buttons, a SegmentedRadioGroup, a switch, two image views and a WebView. The inflate overloads
 * build R.layout.diary_pref_setting and pass its root to bind. bind looks up each view in a fixed
 * order, throws on the first one it cannot find, and only then casts the root to LinearLayout and
 * builds the instance.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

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

  /**
   * The parameters arrive in the same order as the lookups in bind, and each is stored unchanged
   * in the field of the same name.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryPrefSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call so the returned view is the layout root. A
    // parent, when given, only supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.diary_pref_setting, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryPrefSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Lookup order decides which view is reported when several are absent. If both
    // R.id.combined_btn and R.id.webView are missing, the message names "combinedBtn", because it
    // is checked first.
    missingId: {
      missingId = "combinedBtn";
      // Several IDs use underscores while the reported names are the field names. A missing
      // combined_btn, segmented_button or separate_btn is reported as combinedBtn, segmentedButton
      // or separateBtn.
      RadioButton combinedBtn = rootView.findViewById(R.id.combined_btn);
      if (combinedBtn == null) {
        break missingId;
      }

      missingId = "descriptionTv";
      TextView descriptionTv = rootView.findViewById(R.id.descriptionTv);
      if (descriptionTv == null) {
        break missingId;
      }

      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "imagePreview";
      ImageView imagePreview = rootView.findViewById(R.id.imagePreview);
      if (imagePreview == null) {
        break missingId;
      }

      missingId = "imagePreviewSubTotals";
      ImageView imagePreviewSubTotals = rootView.findViewById(R.id.imagePreviewSubTotals);
      if (imagePreviewSubTotals == null) {
        break missingId;
      }

      missingId = "segmentedButton";
      // If the view found under this ID is not a SegmentedRadioGroup, the assignment throws
      // ClassCastException instead of reporting a missing view.
      SegmentedRadioGroup segmentedButton = rootView.findViewById(R.id.segmented_button);
      if (segmentedButton == null) {
        break missingId;
      }

      missingId = "separateBtn";
      RadioButton separateBtn = rootView.findViewById(R.id.separate_btn);
      if (separateBtn == null) {
        break missingId;
      }

      missingId = "settingDescriptionTv";
      TextView settingDescriptionTv = rootView.findViewById(R.id.settingDescriptionTv);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "toggle";
      SwitchCompat toggle = rootView.findViewById(R.id.toggle);
      if (toggle == null) {
        break missingId;
      }

      missingId = "toggleRowLl";
      RelativeLayout toggleRowLl = rootView.findViewById(R.id.toggleRowLl);
      if (toggleRowLl == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DiaryPrefSettingBinding((LinearLayout) rootView, combinedBtn, descriptionTv,
          headerContent, imagePreview, imagePreviewSubTotals, segmentedButton, separateBtn,
          settingDescriptionTv, titleTv, toggle, toggleRowLl, webView);
    }
    // missingId always holds the name set just before the lookup that failed, because nothing
    // reassigns it after a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
