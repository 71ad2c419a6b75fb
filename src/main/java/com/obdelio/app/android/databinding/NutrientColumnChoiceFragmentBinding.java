/*
 * Turns an inflated nutrient column choice layout into one object with typed references to its
 * views. inflate creates the view tree without letting the inflater attach it, adds it to the
 * parent itself when asked, and passes the root to bind. bind looks up each required child by id
 * in a fixed order, wraps the two included layouts in their own bindings, and returns a new
 * instance only when every lookup succeeds; otherwise it throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NutrientColumnChoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final LinearLayout newAdditionalColumnsNotice;

  @NonNull
  public final TextView newAdditionalColumnsNoticeTv;

  /**
   * binding for the included options layout, which itself holds eight column rows.
   */
  @NonNull
  public final NutrientColumnChoiceOptionsBinding nutrientColumnChoiceOptions;

  @NonNull
  public final TextView orientationIndicator;

  /**
   * binding for the included title bar layout; the field takes its name from the view id
   * relativeLayout1.
   */
  @NonNull
  public final TopTitlebarRightRedesignBinding relativeLayout1;

  /**
   * private so that instances come only from bind, after each view has been checked for null.
   */
  private NutrientColumnChoiceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView descriptionTv,
      @NonNull LinearLayout headerContent, @NonNull ImageView imagePreview,
      @NonNull RelativeLayout loadingScreen, @NonNull LinearLayout newAdditionalColumnsNotice,
      @NonNull TextView newAdditionalColumnsNoticeTv,
      @NonNull NutrientColumnChoiceOptionsBinding nutrientColumnChoiceOptions,
      @NonNull TextView orientationIndicator,
      @NonNull TopTitlebarRightRedesignBinding relativeLayout1) {
    this.rootView = rootView;
    this.content = content;
    this.descriptionTv = descriptionTv;
    this.headerContent = headerContent;
    this.imagePreview = imagePreview;
    this.loadingScreen = loadingScreen;
    this.newAdditionalColumnsNotice = newAdditionalColumnsNotice;
    this.newAdditionalColumnsNoticeTv = newAdditionalColumnsNoticeTv;
    this.nutrientColumnChoiceOptions = nutrientColumnChoiceOptions;
    this.orientationIndicator = orientationIndicator;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientColumnChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientColumnChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: parent only supplies layout params here, and
    // the view is attached by addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.nutrient_column_choice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientColumnChoiceFragmentBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first missing required view
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.loading_screen;
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.new_additional_columns_notice;
      LinearLayout newAdditionalColumnsNotice = ViewBindings.findChildViewById(rootView, id);
      if (newAdditionalColumnsNotice == null) {
        break missingId;
      }

      id = R.id.new_additional_columns_notice_tv;
      TextView newAdditionalColumnsNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (newAdditionalColumnsNoticeTv == null) {
        break missingId;
      }

      id = R.id.nutrient_column_choice_options;
      // found as a plain View because it is the root of an included layout; the nested bind below
      // checks that layout's own views and can throw for one of them.
      View nutrientColumnChoiceOptions = ViewBindings.findChildViewById(rootView, id);
      if (nutrientColumnChoiceOptions == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionsBinding binding_nutrientColumnChoiceOptions = NutrientColumnChoiceOptionsBinding.bind(nutrientColumnChoiceOptions);

      id = R.id.orientationIndicator;
      TextView orientationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (orientationIndicator == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      TopTitlebarRightRedesignBinding binding_relativeLayout1 = TopTitlebarRightRedesignBinding.bind(relativeLayout1);

      // every required view was found, so all fields of the new instance are non-null.
      return new NutrientColumnChoiceFragmentBinding((LinearLayout) rootView, content,
          descriptionTv, headerContent, imagePreview, loadingScreen, newAdditionalColumnsNotice,
          newAdditionalColumnsNoticeTv, binding_nutrientColumnChoiceOptions, orientationIndicator,
          binding_relativeLayout1);
    }
    // getResourceName gives the full name in package:type/entry form, for example the app package,
    // type id and entry content when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // a missing view is reported at bind time instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
