/*
 * Gives typed access to the six named child views of the food_photos_pref layout and to its
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and either returns a binding whose fields are all non-null or throws
 * naming the first view it could not find.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FoodPhotosPrefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView settingDescriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final RelativeLayout toggleRowLl;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private FoodPhotosPrefBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerContent,
      @NonNull ImageView imagePreview, @NonNull TextView settingDescriptionTv,
      @NonNull TextView titleTv, @NonNull SwitchCompat toggle,
      @NonNull RelativeLayout toggleRowLl) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.imagePreview = imagePreview;
    this.settingDescriptionTv = settingDescriptionTv;
    this.titleTv = titleTv;
    this.toggle = toggle;
    this.toggleRowLl = toggleRowLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodPhotosPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodPhotosPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.food_photos_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodPhotosPrefBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the id it tried, so
    // the code after the block has the view to report; the success path returns from inside the
    // block.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout; any other root type ends in
      // ClassCastException, but only after all six children were found.
      return new FoodPhotosPrefBinding((LinearLayout) rootView, headerContent, imagePreview,
          settingDescriptionTv, titleTv, toggle, toggleRowLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
