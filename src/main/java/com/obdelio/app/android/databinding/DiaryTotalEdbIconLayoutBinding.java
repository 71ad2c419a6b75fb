/*
 * Binds the layout that shows calcium, fruit and vegetable percentages as paired image and text
 * views, with a TableLayout, under a RelativeLayout root. The two inflate overloads only create
 * the view tree and hand it to bind, which looks up all seven children in order and stops at the
 * first one it cannot find. A caller then sets images and text on the public fields directly,
 * since the holder adds no update logic of its own.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryTotalEdbIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout edbIconLayout;

  @NonNull
  public final ImageView imgCalciumPercentage;

  @NonNull
  public final ImageView imgFruitPercentage;

  @NonNull
  public final ImageView imgVegPercentage;

  @NonNull
  public final TextView txtCalciumPercentage;

  @NonNull
  public final TextView txtFruitPercentage;

  @NonNull
  public final TextView txtVegPercentage;

  private DiaryTotalEdbIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout edbIconLayout, @NonNull ImageView imgCalciumPercentage,
      @NonNull ImageView imgFruitPercentage, @NonNull ImageView imgVegPercentage,
      @NonNull TextView txtCalciumPercentage, @NonNull TextView txtFruitPercentage,
      @NonNull TextView txtVegPercentage) {
    this.rootView = rootView;
    this.edbIconLayout = edbIconLayout;
    this.imgCalciumPercentage = imgCalciumPercentage;
    this.imgFruitPercentage = imgFruitPercentage;
    this.imgVegPercentage = imgVegPercentage;
    this.txtCalciumPercentage = txtCalciumPercentage;
    this.txtFruitPercentage = txtFruitPercentage;
    this.txtVegPercentage = txtVegPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalEdbIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root's layout_ attributes get no container to
    // resolve against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalEdbIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_total_edb_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalEdbIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order, and each failure breaks out with id still set to the
    // missing view; a layout lacking img_fruit_percentage fails on the third lookup, and the four
    // later children are never searched.
    missingId: {
      id = R.id.edb_icon_layout;
      TableLayout edbIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (edbIconLayout == null) {
        break missingId;
      }

      id = R.id.img_calcium_percentage;
      ImageView imgCalciumPercentage = ViewBindings.findChildViewById(rootView, id);
      if (imgCalciumPercentage == null) {
        break missingId;
      }

      id = R.id.img_fruit_percentage;
      ImageView imgFruitPercentage = ViewBindings.findChildViewById(rootView, id);
      if (imgFruitPercentage == null) {
        break missingId;
      }

      id = R.id.img_veg_percentage;
      ImageView imgVegPercentage = ViewBindings.findChildViewById(rootView, id);
      if (imgVegPercentage == null) {
        break missingId;
      }

      id = R.id.txt_calcium_percentage;
      TextView txtCalciumPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtCalciumPercentage == null) {
        break missingId;
      }

      id = R.id.txt_fruit_percentage;
      TextView txtFruitPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtFruitPercentage == null) {
        break missingId;
      }

      id = R.id.txt_veg_percentage;
      TextView txtVegPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtVegPercentage == null) {
        break missingId;
      }

      // All seven children were found; the root is cast to RelativeLayout, which throws
      // ClassCastException if bind was handed a view of another type.
      return new DiaryTotalEdbIconLayoutBinding((RelativeLayout) rootView, edbIconLayout,
          imgCalciumPercentage, imgFruitPercentage, imgVegPercentage, txtCalciumPercentage,
          txtFruitPercentage, txtVegPercentage);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
