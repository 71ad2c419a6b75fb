/*
 * Gives typed access to the eight named views of the water dialog layout under its LinearLayout
 * root. Both inflate overloads end in bind, which looks each view up by id in a fixed order and
 * sets them all once in the private constructor. The first view that is not found stops the lookup
 * and raises an error naming it, so a binding is never built with a view missing.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class WaterDialogRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView glassesTv;

  @NonNull
  public final ImageView imageViewWater;

  @NonNull
  public final ImageView ivWaterAdd;

  @NonNull
  public final ImageView ivWaterMinus;

  /**
   * Typed as a plain View, so any kind of view with this id binds.
   */
  @NonNull
  public final View newLabel;

  @NonNull
  public final TextView waterAmountTv;

  private WaterDialogRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button, @NonNull RelativeLayout buttonLayout,
      @NonNull TextView glassesTv, @NonNull ImageView imageViewWater,
      @NonNull ImageView ivWaterAdd, @NonNull ImageView ivWaterMinus, @NonNull View newLabel,
      @NonNull TextView waterAmountTv) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.glassesTv = glassesTv;
    this.imageViewWater = imageViewWater;
    this.ivWaterAdd = ivWaterAdd;
    this.ivWaterMinus = ivWaterMinus;
    this.newLabel = newLabel;
    this.waterAmountTv = waterAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterDialogRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterDialogRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the dialog root rather than the parent; when
    // asked, the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.water_dialog_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterDialogRedesignBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    // The normal path returns from inside this labelled block, so the throw after it runs only
    // when a break leaves it.
    missingId: {
      // The name is set before each lookup, so after a break it names the view that was not found.
      id = R.id.button;
      missingId = "button";
      // findViewById searches the root and all views below it.
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      missingId = "buttonLayout";
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.glassesTv;
      missingId = "glassesTv";
      TextView glassesTv = rootView.findViewById(id);
      if (glassesTv == null) {
        break missingId;
      }

      id = R.id.imageViewWater;
      missingId = "imageViewWater";
      ImageView imageViewWater = rootView.findViewById(id);
      if (imageViewWater == null) {
        break missingId;
      }

      id = R.id.ivWaterAdd;
      missingId = "ivWaterAdd";
      ImageView ivWaterAdd = rootView.findViewById(id);
      if (ivWaterAdd == null) {
        break missingId;
      }

      id = R.id.ivWaterMinus;
      missingId = "ivWaterMinus";
      ImageView ivWaterMinus = rootView.findViewById(id);
      if (ivWaterMinus == null) {
        break missingId;
      }

      id = R.id.newLabel;
      missingId = "newLabel";
      View newLabel = rootView.findViewById(id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.waterAmountTv;
      missingId = "waterAmountTv";
      TextView waterAmountTv = rootView.findViewById(id);
      if (waterAmountTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type fails here with a
      // ClassCastException, after every lookup has succeeded.
      return new WaterDialogRedesignBinding((LinearLayout) rootView, button, buttonLayout,
          glassesTv, imageViewWater, ivWaterAdd, ivWaterMinus, newLabel, waterAmountTv);
    }
    // Example: in a layout without ivWaterMinus, the lookups from button through ivWaterAdd
    // succeed, the break comes at ivWaterMinus, and the message ends in "ivWaterMinus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
