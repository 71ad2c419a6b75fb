/*
 * Binds the add-serving screen's RelativeLayout root to typed fields for its child views. One of
 * those fields is a nested binding for an included title section. inflate inflates the layout and
 * calls bind. bind fetches each child by ID in field order and stops with a NullPointerException
 * at the first missing one. For the title it first finds the included view, then binds that view's
 * own children through ServingPageTitleColumnsBinding.bind before going on. Only when every lookup
 * succeeds is the private constructor called with the results.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

public final class AddServingFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addServingDetails;

  @NonNull
  public final LinearLayout addToMeal;

  @NonNull
  public final LinearLayout allOccasionsLl;

  @NonNull
  public final LinearLayout expandServingsLl;

  @NonNull
  public final NutracheckMaskLayout expandServingsWrapper;

  @NonNull
  public final LinearLayout fastTracOccasionLl;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Typed as plain View, so any view class under R.id.marker is accepted.
   */
  @NonNull
  public final View marker;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TableLayout servingsList;

  @NonNull
  public final LinearLayout servingsProgressBarWrapper;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView1;

  /**
   * Not a view itself but the binding of the included title section; its root is reached through
   * that binding's own fields.
   */
  @NonNull
  public final ServingPageTitleColumnsBinding title;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView txtAmend;

  @NonNull
  public final NutracheckMaskLayout txtAmendWrapper;

  @NonNull
  public final LinearLayout txtFullNutrition;

  @NonNull
  public final LinearLayout wrongItem8digitTv;

  /**
   * Private; bind is the only caller and supplies only non-null values.
   */
  private AddServingFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addServingDetails, @NonNull LinearLayout addToMeal,
      @NonNull LinearLayout allOccasionsLl, @NonNull LinearLayout expandServingsLl,
      @NonNull NutracheckMaskLayout expandServingsWrapper,
      @NonNull LinearLayout fastTracOccasionLl, @NonNull LinearLayout layout1,
      @NonNull View marker, @NonNull RoundedImageView productImage,
      @NonNull TableLayout servingsList, @NonNull LinearLayout servingsProgressBarWrapper,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textView1,
      @NonNull ServingPageTitleColumnsBinding title, @NonNull LinearLayout titleLl,
      @NonNull TextView txtAmend, @NonNull NutracheckMaskLayout txtAmendWrapper,
      @NonNull LinearLayout txtFullNutrition, @NonNull LinearLayout wrongItem8digitTv) {
    this.rootView = rootView;
    this.addServingDetails = addServingDetails;
    this.addToMeal = addToMeal;
    this.allOccasionsLl = allOccasionsLl;
    this.expandServingsLl = expandServingsLl;
    this.expandServingsWrapper = expandServingsWrapper;
    this.fastTracOccasionLl = fastTracOccasionLl;
    this.layout1 = layout1;
    this.marker = marker;
    this.productImage = productImage;
    this.servingsList = servingsList;
    this.servingsProgressBarWrapper = servingsProgressBarWrapper;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView1 = textView1;
    this.title = title;
    this.titleLl = titleLl;
    this.txtAmend = txtAmend;
    this.txtAmendWrapper = txtAmendWrapper;
    this.txtFullNutrition = txtFullNutrition;
    this.wrongItem8digitTv = wrongItem8digitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are built for the root and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own RelativeLayout root comes back for bind to cast;
    // attaching to parent, if requested, is done separately below.
    View root = inflater.inflate(R.layout.add_serving_fragment_redesign, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServingFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // Each null lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with missingName naming the field that failed.
    missingId: {
      missingName = "addServingDetails";
      // The ID is add_serving_details but the error would name the field addServingDetails; the
      // message always uses field names, for example expandServingsLl for expand_servings_Ll.
      ScrollView addServingDetails = rootView.findViewById(R.id.add_serving_details);
      if (addServingDetails == null) {
        break missingId;
      }

      missingName = "addToMeal";
      LinearLayout addToMeal = rootView.findViewById(R.id.addToMeal);
      if (addToMeal == null) {
        break missingId;
      }

      missingName = "allOccasionsLl";
      LinearLayout allOccasionsLl = rootView.findViewById(R.id.allOccasionsLl);
      if (allOccasionsLl == null) {
        break missingId;
      }

      missingName = "expandServingsLl";
      LinearLayout expandServingsLl = rootView.findViewById(R.id.expand_servings_Ll);
      if (expandServingsLl == null) {
        break missingId;
      }

      missingName = "expandServingsWrapper";
      NutracheckMaskLayout expandServingsWrapper = rootView.findViewById(R.id.expand_servings_wrapper);
      if (expandServingsWrapper == null) {
        break missingId;
      }

      missingName = "fastTracOccasionLl";
      LinearLayout fastTracOccasionLl = rootView.findViewById(R.id.fastTracOccasionLl);
      if (fastTracOccasionLl == null) {
        break missingId;
      }

      missingName = "layout1";
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingName = "marker";
      View marker = rootView.findViewById(R.id.marker);
      if (marker == null) {
        break missingId;
      }

      missingName = "productImage";
      RoundedImageView productImage = rootView.findViewById(R.id.product_image);
      if (productImage == null) {
        break missingId;
      }

      missingName = "servingsList";
      TableLayout servingsList = rootView.findViewById(R.id.servings_list);
      if (servingsList == null) {
        break missingId;
      }

      missingName = "servingsProgressBarWrapper";
      LinearLayout servingsProgressBarWrapper = rootView.findViewById(R.id.servingsProgressBarWrapper);
      if (servingsProgressBarWrapper == null) {
        break missingId;
      }

      missingName = "shimmerViewContainer";
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      missingName = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingName = "title";
      // Fetched as a plain View, because it is the root of an included layout that is wrapped in
      // its own binding below.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything this call throws, such as a failure on one of
      // the title's own children, passes straight out of bind, so titleLl and the later views are
      // never checked and missingName is not used.
      ServingPageTitleColumnsBinding binding_title = ServingPageTitleColumnsBinding.bind(title);

      missingName = "titleLl";
      LinearLayout titleLl = rootView.findViewById(R.id.titleLl);
      if (titleLl == null) {
        break missingId;
      }

      missingName = "txtAmend";
      TextView txtAmend = rootView.findViewById(R.id.txt_amend);
      if (txtAmend == null) {
        break missingId;
      }

      missingName = "txtAmendWrapper";
      NutracheckMaskLayout txtAmendWrapper = rootView.findViewById(R.id.txt_amend_wrapper);
      if (txtAmendWrapper == null) {
        break missingId;
      }

      missingName = "txtFullNutrition";
      LinearLayout txtFullNutrition = rootView.findViewById(R.id.txt_full_nutrition);
      if (txtFullNutrition == null) {
        break missingId;
      }

      missingName = "wrongItem8digitTv";
      LinearLayout wrongItem8digitTv = rootView.findViewById(R.id.wrongItem8digitTv);
      if (wrongItem8digitTv == null) {
        break missingId;
      }

      // Passes binding_title, not the raw title view. The root must be a RelativeLayout, or this
      // cast throws a ClassCastException.
      return new AddServingFragmentRedesignBinding((RelativeLayout) rootView, addServingDetails,
          addToMeal, allOccasionsLl, expandServingsLl, expandServingsWrapper, fastTracOccasionLl,
          layout1, marker, productImage, servingsList, servingsProgressBarWrapper,
          shimmerViewContainer, textView1, binding_title, titleLl, txtAmend, txtAmendWrapper,
          txtFullNutrition, wrongItem8digitTv);
    }
    // For example, a tree missing only R.id.txt_amend fails here with the message ending in
    // "txtAmend".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
