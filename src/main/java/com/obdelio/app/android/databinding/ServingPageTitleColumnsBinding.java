/*
 * Exposes the views of the serving page's column header layout: a grid, nine AppCompatTextView
 * fields, a radio button and a wrapper LinearLayout. Both inflate overloads funnel into bind,
 * which searches for each of twelve children by id. It stops at the first absent child and reports
 * it by resource name in a NullPointerException. When all twelve are found, the root is cast to
 * RelativeLayout and every reference is stored in a final field, so a caller holding the binding
 * never sees a null view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ServingPageTitleColumnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView fatgTextLabel;

  /**
   * Declared with the androidx GridLayout class, not android.widget.GridLayout; the layout must
   * use the same class, or assigning the lookup result inside bind throws ClassCastException.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatTextView kcalTextLabel;

  @NonNull
  public final AppCompatTextView nutrient2TextLabel;

  @NonNull
  public final AppCompatTextView nutrient3TextLabel;

  @NonNull
  public final AppCompatTextView nutrient4TextLabel;

  @NonNull
  public final AppCompatTextView nutrient5TextLabel;

  @NonNull
  public final AppCompatTextView nutrient6TextLabel;

  @NonNull
  public final AppCompatTextView nutrient7TextLabel;

  @NonNull
  public final RadioButton radioButtonPlaceholder;

  @NonNull
  public final LinearLayout servingSizeTitleWrapper;

  @NonNull
  public final AppCompatTextView textView2;

  private ServingPageTitleColumnsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView fatgTextLabel, @NonNull GridLayout gridLayout,
      @NonNull AppCompatTextView kcalTextLabel, @NonNull AppCompatTextView nutrient2TextLabel,
      @NonNull AppCompatTextView nutrient3TextLabel, @NonNull AppCompatTextView nutrient4TextLabel,
      @NonNull AppCompatTextView nutrient5TextLabel, @NonNull AppCompatTextView nutrient6TextLabel,
      @NonNull AppCompatTextView nutrient7TextLabel, @NonNull RadioButton radioButtonPlaceholder,
      @NonNull LinearLayout servingSizeTitleWrapper, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.fatgTextLabel = fatgTextLabel;
    this.gridLayout = gridLayout;
    this.kcalTextLabel = kcalTextLabel;
    this.nutrient2TextLabel = nutrient2TextLabel;
    this.nutrient3TextLabel = nutrient3TextLabel;
    this.nutrient4TextLabel = nutrient4TextLabel;
    this.nutrient5TextLabel = nutrient5TextLabel;
    this.nutrient6TextLabel = nutrient6TextLabel;
    this.nutrient7TextLabel = nutrient7TextLabel;
    this.radioButtonPlaceholder = radioButtonPlaceholder;
    this.servingSizeTitleWrapper = servingSizeTitleWrapper;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout attributes on the root that depend on a parent are dropped.
   */
  @NonNull
  public static ServingPageTitleColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingPageTitleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off during inflation so the returned view is the layout root; when
    // attachToParent is true it is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.serving_page_title_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingPageTitleColumnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fields are filled in lookup order, fatg_text_label first and textView2 last; each step
    // overwrites id before searching, so after a break id identifies the view that was not found.
    missingId: {
      id = R.id.fatg_text_label;
      AppCompatTextView fatgTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatgTextLabel == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.kcal_text_label;
      AppCompatTextView kcalTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (kcalTextLabel == null) {
        break missingId;
      }

      // The six nutrient labels are checked in number order, so a layout missing the nutrient4 and
      // nutrient6 labels fails on nutrient4_text_label and never reaches the later checks.
      id = R.id.nutrient2_text_label;
      AppCompatTextView nutrient2TextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2TextLabel == null) {
        break missingId;
      }

      id = R.id.nutrient3_text_label;
      AppCompatTextView nutrient3TextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3TextLabel == null) {
        break missingId;
      }

      id = R.id.nutrient4_text_label;
      AppCompatTextView nutrient4TextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4TextLabel == null) {
        break missingId;
      }

      id = R.id.nutrient5_text_label;
      AppCompatTextView nutrient5TextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutrient5TextLabel == null) {
        break missingId;
      }

      id = R.id.nutrient6_text_label;
      AppCompatTextView nutrient6TextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutrient6TextLabel == null) {
        break missingId;
      }

      id = R.id.nutrient7_text_label;
      AppCompatTextView nutrient7TextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutrient7TextLabel == null) {
        break missingId;
      }

      id = R.id.radioButtonPlaceholder;
      RadioButton radioButtonPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.servingSizeTitleWrapper;
      LinearLayout servingSizeTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (servingSizeTitleWrapper == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // reports ClassCastException rather than a missing view, unless a child was also missing.
      return new ServingPageTitleColumnsBinding((RelativeLayout) rootView, fatgTextLabel,
          gridLayout, kcalTextLabel, nutrient2TextLabel, nutrient3TextLabel, nutrient4TextLabel,
          nutrient5TextLabel, nutrient6TextLabel, nutrient7TextLabel, radioButtonPlaceholder,
          servingSizeTitleWrapper, textView2);
    }
    // id holds the resource from the failed step; for example, a missing gridLayout gives a
    // message whose resource name ends in id/gridLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
