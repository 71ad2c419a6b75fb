/*
 * Binds the google_sensor_activity layout, which combines direct views with four included
 * sub-layouts that get bindings of their own. bind resolves views in field order. For each
 * included part it first finds the container view by id, then passes it to
 * ManageLlButtonBinding.bind or SetLlButtonBinding.bind and keeps the returned binding rather than
 * the raw view. The finished object holds these nested bindings in its fields, so callers reach
 * the inner views through two levels.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class GoogleSensorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView distanceIv;

  @NonNull
  public final TextView distanceTitleTv;

  @NonNull
  public final ImageView googleFitExampleIv;

  @NonNull
  public final LinearLayout locationPartLl;

  /**
   * Two fields share the ManageLlButtonBinding type and two share SetLlButtonBinding; each is a
   * separate instance bound to a different container found by its own id.
   */
  @NonNull
  public final ManageLlButtonBinding manageLlButtonFit;

  @NonNull
  public final ManageLlButtonBinding manageLlButtonLocation;

  @NonNull
  public final SetLlButtonBinding setLlButtonFit;

  @NonNull
  public final SetLlButtonBinding setLlButtonLocation;

  private GoogleSensorActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView distanceIv,
      @NonNull TextView distanceTitleTv, @NonNull ImageView googleFitExampleIv,
      @NonNull LinearLayout locationPartLl, @NonNull ManageLlButtonBinding manageLlButtonFit,
      @NonNull ManageLlButtonBinding manageLlButtonLocation,
      @NonNull SetLlButtonBinding setLlButtonFit,
      @NonNull SetLlButtonBinding setLlButtonLocation) {
    this.rootView = rootView;
    this.distanceIv = distanceIv;
    this.distanceTitleTv = distanceTitleTv;
    this.googleFitExampleIv = googleFitExampleIv;
    this.locationPartLl = locationPartLl;
    this.manageLlButtonFit = manageLlButtonFit;
    this.manageLlButtonLocation = manageLlButtonLocation;
    this.setLlButtonFit = setLlButtonFit;
    this.setLlButtonLocation = setLlButtonLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSensorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSensorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; the manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.google_sensor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSensorActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId covers only the lookups made here: it names a container whose id is absent, never
    // a view missing inside an included layout.
    missingId: {
      missingId = "distanceIv";
      ImageView distanceIv = rootView.findViewById(R.id.distanceIv);
      if (distanceIv == null) {
        break missingId;
      }

      missingId = "distanceTitleTv";
      TextView distanceTitleTv = rootView.findViewById(R.id.distanceTitleTv);
      if (distanceTitleTv == null) {
        break missingId;
      }

      missingId = "googleFitExampleIv";
      ImageView googleFitExampleIv = rootView.findViewById(R.id.googleFitExampleIv);
      if (googleFitExampleIv == null) {
        break missingId;
      }

      missingId = "locationPartLl";
      LinearLayout locationPartLl = rootView.findViewById(R.id.locationPartLl);
      if (locationPartLl == null) {
        break missingId;
      }

      missingId = "manageLlButtonFit";
      View manageLlButtonFit = rootView.findViewById(R.id.manageLlButtonFit);
      if (manageLlButtonFit == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a view. Any exception
      // it throws leaves this method directly, without the missingId message below.
      ManageLlButtonBinding binding_manageLlButtonFit = ManageLlButtonBinding.bind(manageLlButtonFit);

      missingId = "manageLlButtonLocation";
      View manageLlButtonLocation = rootView.findViewById(R.id.manageLlButtonLocation);
      if (manageLlButtonLocation == null) {
        break missingId;
      }
      // The Location variant is bound separately from the Fit one above; a failure in either stops
      // the build before the remaining lookups run.
      ManageLlButtonBinding binding_manageLlButtonLocation = ManageLlButtonBinding.bind(manageLlButtonLocation);

      missingId = "setLlButtonFit";
      View setLlButtonFit = rootView.findViewById(R.id.setLlButtonFit);
      if (setLlButtonFit == null) {
        break missingId;
      }
      SetLlButtonBinding binding_setLlButtonFit = SetLlButtonBinding.bind(setLlButtonFit);

      missingId = "setLlButtonLocation";
      View setLlButtonLocation = rootView.findViewById(R.id.setLlButtonLocation);
      if (setLlButtonLocation == null) {
        break missingId;
      }
      SetLlButtonBinding binding_setLlButtonLocation = SetLlButtonBinding.bind(setLlButtonLocation);

      // The constructor receives the nested binding objects built above, not the container Views
      // found by id.
      return new GoogleSensorActivityBinding((LinearLayout) rootView, distanceIv, distanceTitleTv,
          googleFitExampleIv, locationPartLl, binding_manageLlButtonFit,
          binding_manageLlButtonLocation, binding_setLlButtonFit, binding_setLlButtonLocation);
    }
    // Reached only by a break, so the message names a direct lookup here, such as setLlButtonFit,
    // never a name from inside an included layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
