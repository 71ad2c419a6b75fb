/*
 * Wraps the diary_total_edb_icon_layout view tree. inflate builds the tree from the layout
 * resource and passes its root to bind, which finds each required child by ID and stores them in
 * an immutable holder with typed public fields. bind can also be called on its own for a tree that
 * was inflated elsewhere. Each instance only holds references into the tree under its own root.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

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
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalEdbIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from parent and still return the root rather than parent. Attaching is done by hand below,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.diary_total_edb_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalEdbIconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any failed lookup breaks out to the throw below, with missingId naming the absent field. The
    // return runs only when all seven views are found.
    missingId: {
      id = R.id.edb_icon_layout;
      missingId = "edbIconLayout";
      // findViewById searches rootView and its descendants. A view with this ID but a different
      // widget type fails the cast with ClassCastException before the null check runs.
      TableLayout edbIconLayout = (TableLayout) rootView.findViewById(id);
      if (edbIconLayout == null) {
        break missingId;
      }

      id = R.id.img_calcium_percentage;
      missingId = "imgCalciumPercentage";
      ImageView imgCalciumPercentage = (ImageView) rootView.findViewById(id);
      if (imgCalciumPercentage == null) {
        break missingId;
      }

      id = R.id.img_fruit_percentage;
      missingId = "imgFruitPercentage";
      ImageView imgFruitPercentage = (ImageView) rootView.findViewById(id);
      if (imgFruitPercentage == null) {
        break missingId;
      }

      id = R.id.img_veg_percentage;
      missingId = "imgVegPercentage";
      ImageView imgVegPercentage = (ImageView) rootView.findViewById(id);
      if (imgVegPercentage == null) {
        break missingId;
      }

      id = R.id.txt_calcium_percentage;
      missingId = "txtCalciumPercentage";
      TextView txtCalciumPercentage = (TextView) rootView.findViewById(id);
      if (txtCalciumPercentage == null) {
        break missingId;
      }

      id = R.id.txt_fruit_percentage;
      missingId = "txtFruitPercentage";
      TextView txtFruitPercentage = (TextView) rootView.findViewById(id);
      if (txtFruitPercentage == null) {
        break missingId;
      }

      id = R.id.txt_veg_percentage;
      missingId = "txtVegPercentage";
      TextView txtVegPercentage = (TextView) rootView.findViewById(id);
      if (txtVegPercentage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with any other root type throws here even
      // after every child was found.
      return new DiaryTotalEdbIconLayoutBinding((RelativeLayout) rootView, edbIconLayout,
          imgCalciumPercentage, imgFruitPercentage, imgVegPercentage, txtCalciumPercentage,
          txtFruitPercentage, txtVegPercentage);
    }
    // Only the first missing view in lookup order is reported. For example, if both the calcium
    // image and the veg text are absent, the message names imgCalciumPercentage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
