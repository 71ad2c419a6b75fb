/*
 * Gives typed access to the views of the add_serving_fragment_redesign layout, whose root must be
 * a RelativeLayout. inflate builds the tree from that layout and forwards its root to bind, and
 * bind can also be called on a tree that already exists. bind checks twenty-three IDs in a fixed
 * order and hands two of the found views to other binding classes, so title and
 * addServingMealOccasionRows expose nested bindings rather than views. The object is built only
 * when every lookup succeeds, and the first missing ID ends the attempt with a
 * NullPointerException naming that ID.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.app.android.R;

public final class AddServingFragmentRedesignBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout; the final cast in bind ensures that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addServingDetails;

  /**
   * A binding over the view with ID add_serving_meal_occasion_rows. That class's bind requires its
   * own eleven children and a LinearLayout root, so those rules apply to this layout too.
   */
  @NonNull
  public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

  @NonNull
  public final ImageView addToFavButtonIv;

  @NonNull
  public final LinearLayout amendDataLl;

  @NonNull
  public final LinearLayout expandServingsLl;

  /**
   * Declared as plain View, so a view of any class that carries the marker ID satisfies bind.
   */
  @NonNull
  public final View marker;

  @NonNull
  public final TextView occasionText;

  @NonNull
  public final ImageView placeholderForSymmetry;

  @NonNull
  public final NetworkButton plusImage;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final LinearLayout saveChangesButton;

  @NonNull
  public final TableLayout servingsList;

  @NonNull
  public final LinearLayout servingsProgressBarWrapper;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView1;

  /**
   * Nested binding over the view with ID title, built by ServingPageTitleColumnsBinding.bind; the
   * views under it are reached through this object rather than through fields here.
   */
  @NonNull
  public final ServingPageTitleColumnsBinding title;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final LinearLayout txtFullNutrition;

  @NonNull
  public final TextView verifiedTV;

  @NonNull
  public final ImageView verifiedTickIcon;

  @NonNull
  public final LinearLayout verifiedWrapper;

  @NonNull
  public final LinearLayout wrongItem8digitTv;

  /**
   * Called only from bind, after every lookup and both nested binds have succeeded, so none of
   * these arguments can be null.
   */
  private AddServingFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addServingDetails,
      @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
      @NonNull ImageView addToFavButtonIv, @NonNull LinearLayout amendDataLl,
      @NonNull LinearLayout expandServingsLl, @NonNull View marker, @NonNull TextView occasionText,
      @NonNull ImageView placeholderForSymmetry, @NonNull NetworkButton plusImage,
      @NonNull ShapeableImageView productImage, @NonNull LinearLayout saveChangesButton,
      @NonNull TableLayout servingsList, @NonNull LinearLayout servingsProgressBarWrapper,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textView1,
      @NonNull ServingPageTitleColumnsBinding title, @NonNull LinearLayout titleLl,
      @NonNull LinearLayout topWrapper, @NonNull LinearLayout txtFullNutrition,
      @NonNull TextView verifiedTV, @NonNull ImageView verifiedTickIcon,
      @NonNull LinearLayout verifiedWrapper, @NonNull LinearLayout wrongItem8digitTv) {
    this.rootView = rootView;
    this.addServingDetails = addServingDetails;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.addToFavButtonIv = addToFavButtonIv;
    this.amendDataLl = amendDataLl;
    this.expandServingsLl = expandServingsLl;
    this.marker = marker;
    this.occasionText = occasionText;
    this.placeholderForSymmetry = placeholderForSymmetry;
    this.plusImage = plusImage;
    this.productImage = productImage;
    this.saveChangesButton = saveChangesButton;
    this.servingsList = servingsList;
    this.servingsProgressBarWrapper = servingsProgressBarWrapper;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView1 = textView1;
    this.title = title;
    this.titleLl = titleLl;
    this.topWrapper = topWrapper;
    this.txtFullNutrition = txtFullNutrition;
    this.verifiedTV = verifiedTV;
    this.verifiedTickIcon = verifiedTickIcon;
    this.verifiedWrapper = verifiedWrapper;
    this.wrongItem8digitTv = wrongItem8digitTv;
  }

  /**
   * Returns the view that bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout parameters are not resolved
   * against a container; the caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static AddServingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the parent is used only to build the
   * root's layout parameters, and attaching happens through addView. attachToParent true with a
   * null parent throws a NullPointerException at that call.
   */
  @NonNull
  public static AddServingFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_serving_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is written to id just before its lookup, so whichever check breaks leaves that ID
   * behind for the error message. The lookup returns a generic type, so a view of the wrong class
   * under an ID fails with ClassCastException at its assignment, not through the null check.
   */
  @NonNull
  public static AddServingFragmentRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.add_serving_details;
      ScrollView addServingDetails = ViewBindings.findChildViewById(rootView, id);
      if (addServingDetails == null) {
        break missingId;
      }

      id = R.id.add_serving_meal_occasion_rows;
      // AddServingMealOccasionRowsBinding.bind casts this view to LinearLayout and checks eleven
      // children. If one is missing it throws its own NullPointerException naming that nested ID,
      // which propagates from here before addToFavButtonIv or any later ID is tried.
      View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, id);
      if (addServingMealOccasionRows == null) {
        break missingId;
      }
      AddServingMealOccasionRowsBinding binding_addServingMealOccasionRows = AddServingMealOccasionRowsBinding.bind(addServingMealOccasionRows);

      id = R.id.addToFavButtonIv;
      ImageView addToFavButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (addToFavButtonIv == null) {
        break missingId;
      }

      id = R.id.amendDataLl;
      LinearLayout amendDataLl = ViewBindings.findChildViewById(rootView, id);
      if (amendDataLl == null) {
        break missingId;
      }

      // Several IDs differ from their field names; for example, expand_servings_Ll becomes
      // expandServingsLl. Renaming a view means changing the layout ID and this R.id reference
      // together.
      id = R.id.expand_servings_Ll;
      LinearLayout expandServingsLl = ViewBindings.findChildViewById(rootView, id);
      if (expandServingsLl == null) {
        break missingId;
      }

      id = R.id.marker;
      View marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.occasion_text;
      TextView occasionText = ViewBindings.findChildViewById(rootView, id);
      if (occasionText == null) {
        break missingId;
      }

      id = R.id.placeholderForSymmetry;
      ImageView placeholderForSymmetry = ViewBindings.findChildViewById(rootView, id);
      if (placeholderForSymmetry == null) {
        break missingId;
      }

      id = R.id.plusImage;
      NetworkButton plusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusImage == null) {
        break missingId;
      }

      id = R.id.product_image;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      LinearLayout saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.servings_list;
      TableLayout servingsList = ViewBindings.findChildViewById(rootView, id);
      if (servingsList == null) {
        break missingId;
      }

      id = R.id.servingsProgressBarWrapper;
      LinearLayout servingsProgressBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (servingsProgressBarWrapper == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Like the meal-occasion rows, the title view is wrapped at once, so an exception from
      // ServingPageTitleColumnsBinding.bind stops the method before titleLl and later IDs are
      // tried.
      ServingPageTitleColumnsBinding binding_title = ServingPageTitleColumnsBinding.bind(title);

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.topWrapper;
      LinearLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      id = R.id.txt_full_nutrition;
      LinearLayout txtFullNutrition = ViewBindings.findChildViewById(rootView, id);
      if (txtFullNutrition == null) {
        break missingId;
      }

      id = R.id.verifiedTV;
      TextView verifiedTV = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTV == null) {
        break missingId;
      }

      id = R.id.verifiedTickIcon;
      ImageView verifiedTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTickIcon == null) {
        break missingId;
      }

      id = R.id.verifiedWrapper;
      LinearLayout verifiedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (verifiedWrapper == null) {
        break missingId;
      }

      id = R.id.wrongItem8digitTv;
      LinearLayout wrongItem8digitTv = ViewBindings.findChildViewById(rootView, id);
      if (wrongItem8digitTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a root of another
      // type throws ClassCastException rather than a missing-ID error.
      return new AddServingFragmentRedesignBinding((RelativeLayout) rootView, addServingDetails,
          binding_addServingMealOccasionRows, addToFavButtonIv, amendDataLl, expandServingsLl,
          marker, occasionText, placeholderForSymmetry, plusImage, productImage, saveChangesButton,
          servingsList, servingsProgressBarWrapper, shimmerViewContainer, textView1, binding_title,
          titleLl, topWrapper, txtFullNutrition, verifiedTV, verifiedTickIcon, verifiedWrapper,
          wrongItem8digitTv);
    }
    // Example: if every view is present except verifiedTV, the block breaks with id equal to
    // R.id.verifiedTV, and getResourceName turns it into a name of the form package:id/verifiedTV
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
