/*
 * Gives typed access to the views of the diary_widget_kcal_barcode_fav_layout resource. Both
 * inflate overloads build the view tree and pass it to bind. bind can also be called on a tree
 * inflated elsewhere, and it finds seven required children by id before handing them and the root
 * to the private constructor. Every reference is final, so the object reflects the tree as bind
 * found it and never looks it up again.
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

public final class DiaryWidgetKcalBarcodeFavLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetAddToDiary;

  @NonNull
  public final ImageView widgetBarcodeScanner;

  @NonNull
  public final ImageView widgetImageLogo;

  @NonNull
  public final TextView widgetKcalAdded;

  @NonNull
  public final TextView widgetKcalLeft;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final RelativeLayout widgetNotLoggedinLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DiaryWidgetKcalBarcodeFavLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetAddToDiary, @NonNull ImageView widgetBarcodeScanner,
      @NonNull ImageView widgetImageLogo, @NonNull TextView widgetKcalAdded,
      @NonNull TextView widgetKcalLeft, @NonNull RelativeLayout widgetLayout,
      @NonNull RelativeLayout widgetNotLoggedinLayout) {
    this.rootView = rootView;
    this.widgetAddToDiary = widgetAddToDiary;
    this.widgetBarcodeScanner = widgetBarcodeScanner;
    this.widgetImageLogo = widgetImageLogo;
    this.widgetKcalAdded = widgetKcalAdded;
    this.widgetKcalLeft = widgetKcalLeft;
    this.widgetLayout = widgetLayout;
    this.widgetNotLoggedinLayout = widgetNotLoggedinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated root, not the parent, is returned and
    // then bound; a given parent only supplies layout params. Attaching happens by hand below, so
    // if attachToParent is true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.diary_widget_kcal_barcode_fav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child not
    // found. findChildViewById searches below rootView and returns null on a miss. For example, if
    // widget_barcode_scanner is absent, the block exits there and the last five ids are never
    // checked.
    missingId: {
      id = R.id.widget_add_to_diary;
      ImageView widgetAddToDiary = ViewBindings.findChildViewById(rootView, id);
      if (widgetAddToDiary == null) {
        break missingId;
      }

      id = R.id.widget_barcode_scanner;
      ImageView widgetBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (widgetBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.widget_image_logo;
      ImageView widgetImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageLogo == null) {
        break missingId;
      }

      id = R.id.widget_kcal_added;
      TextView widgetKcalAdded = ViewBindings.findChildViewById(rootView, id);
      if (widgetKcalAdded == null) {
        break missingId;
      }

      id = R.id.widget_kcal_left;
      TextView widgetKcalLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgetKcalLeft == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.widget_not_loggedin_layout;
      RelativeLayout widgetNotLoggedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetNotLoggedinLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DiaryWidgetKcalBarcodeFavLayoutBinding((LinearLayout) rootView, widgetAddToDiary,
          widgetBarcodeScanner, widgetImageLogo, widgetKcalAdded, widgetKcalLeft, widgetLayout,
          widgetNotLoggedinLayout);
    }
    // Turns the integer id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
