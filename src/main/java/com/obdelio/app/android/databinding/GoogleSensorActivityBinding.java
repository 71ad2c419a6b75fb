/*
 * Binds the google_sensor_activity layout: its LinearLayout root, fifteen plain child views, and
 * four sub-views that are kept as nested SetLlButtonBinding or ManageLlButtonBinding objects
 * instead of raw views. inflate builds the tree and passes its root to bind, the only path to the
 * private constructor. bind checks nineteen IDs in a fixed order. For the four nested ones it
 * finds the sub-view and immediately calls that type's bind on it. The first ID that cannot be
 * found ends the pass with a NullPointerException naming it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.obdelio.app.android.R;

public final class GoogleSensorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two fields hold SetLlButtonBinding objects and two hold ManageLlButtonBinding objects, not
   * views, so the children of those sub-views are reached through these objects.
   */
  @NonNull
  public final SetLlButtonBinding activityRecognitionPermissionButtonLl;

  @NonNull
  public final LinearLayout activityRecognitionPermissionParentLl;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView caloriesDisclaimerTv;

  @NonNull
  public final ImageView distanceIv;

  @NonNull
  public final TextView distanceTitleTv;

  @NonNull
  public final Button emailBtn;

  @NonNull
  public final ToggleButton enableDisableBtn;

  @NonNull
  public final TextView googleDisclaimerTv;

  @NonNull
  public final ImageView googleFitExampleIv;

  @NonNull
  public final LinearLayout googleFitViews;

  /**
   * SignInButton comes from the Google Play services library, so this binding cannot be compiled
   * or loaded without that dependency.
   */
  @NonNull
  public final SignInButton googleSignInBtn;

  @NonNull
  public final LinearLayout locationPartLl;

  @NonNull
  public final ManageLlButtonBinding manageActivityRecognitionPermissionButtonLl;

  @NonNull
  public final ManageLlButtonBinding manageLlButtonLocation;

  @NonNull
  public final LinearLayout permissionsViewsLl;

  @NonNull
  public final SetLlButtonBinding setLlButtonLocation;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView trackerIconIV;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after all nineteen
   * lookups and the four nested binds have succeeded.
   */
  private GoogleSensorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SetLlButtonBinding activityRecognitionPermissionButtonLl,
      @NonNull LinearLayout activityRecognitionPermissionParentLl, @NonNull ImageView arrowIv,
      @NonNull TextView caloriesDisclaimerTv, @NonNull ImageView distanceIv,
      @NonNull TextView distanceTitleTv, @NonNull Button emailBtn,
      @NonNull ToggleButton enableDisableBtn, @NonNull TextView googleDisclaimerTv,
      @NonNull ImageView googleFitExampleIv, @NonNull LinearLayout googleFitViews,
      @NonNull SignInButton googleSignInBtn, @NonNull LinearLayout locationPartLl,
      @NonNull ManageLlButtonBinding manageActivityRecognitionPermissionButtonLl,
      @NonNull ManageLlButtonBinding manageLlButtonLocation,
      @NonNull LinearLayout permissionsViewsLl,
      @NonNull SetLlButtonBinding setLlButtonLocation, @NonNull TextView titleTv,
      @NonNull ImageView trackerIconIV) {
    this.rootView = rootView;
    this.activityRecognitionPermissionButtonLl = activityRecognitionPermissionButtonLl;
    this.activityRecognitionPermissionParentLl = activityRecognitionPermissionParentLl;
    this.arrowIv = arrowIv;
    this.caloriesDisclaimerTv = caloriesDisclaimerTv;
    this.distanceIv = distanceIv;
    this.distanceTitleTv = distanceTitleTv;
    this.emailBtn = emailBtn;
    this.enableDisableBtn = enableDisableBtn;
    this.googleDisclaimerTv = googleDisclaimerTv;
    this.googleFitExampleIv = googleFitExampleIv;
    this.googleFitViews = googleFitViews;
    this.googleSignInBtn = googleSignInBtn;
    this.locationPartLl = locationPartLl;
    this.manageActivityRecognitionPermissionButtonLl = manageActivityRecognitionPermissionButtonLl;
    this.manageLlButtonLocation = manageLlButtonLocation;
    this.permissionsViewsLl = permissionsViewsLl;
    this.setLlButtonLocation = setLlButtonLocation;
    this.titleTv = titleTv;
    this.trackerIconIV = trackerIconIV;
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
    // Parent supplies layout parameters while attaching stays separate, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.google_sensor_activity, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSensorActivityBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break it holds the missing ID.
    int id;
    missingId: {
      // Found as a plain View rather than a specific type, because only the nested binding below
      // depends on its structure.
      id = R.id.activityRecognitionPermissionButtonLl;
      View activityRecognitionPermissionButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (activityRecognitionPermissionButtonLl == null) {
        break missingId;
      }
      // Any exception from this nested bind is thrown right here, before the remaining lookups
      // run, and it does not go through the missing-view path at the end.
      SetLlButtonBinding binding_activityRecognitionPermissionButtonLl = SetLlButtonBinding.bind(activityRecognitionPermissionButtonLl);

      id = R.id.activityRecognitionPermissionParentLl;
      LinearLayout activityRecognitionPermissionParentLl = ViewBindings.findChildViewById(rootView, id);
      if (activityRecognitionPermissionParentLl == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.caloriesDisclaimerTv;
      TextView caloriesDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (caloriesDisclaimerTv == null) {
        break missingId;
      }

      id = R.id.distanceIv;
      ImageView distanceIv = ViewBindings.findChildViewById(rootView, id);
      if (distanceIv == null) {
        break missingId;
      }

      id = R.id.distanceTitleTv;
      TextView distanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitleTv == null) {
        break missingId;
      }

      id = R.id.emailBtn;
      Button emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.enableDisableBtn;
      ToggleButton enableDisableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableBtn == null) {
        break missingId;
      }

      id = R.id.googleDisclaimerTv;
      TextView googleDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (googleDisclaimerTv == null) {
        break missingId;
      }

      id = R.id.googleFitExampleIv;
      ImageView googleFitExampleIv = ViewBindings.findChildViewById(rootView, id);
      if (googleFitExampleIv == null) {
        break missingId;
      }

      id = R.id.googleFitViews;
      LinearLayout googleFitViews = ViewBindings.findChildViewById(rootView, id);
      if (googleFitViews == null) {
        break missingId;
      }

      id = R.id.googleSignInBtn;
      // A lookup typed to the library class; a view with this ID but another type fails the cast
      // instead of being reported as missing.
      SignInButton googleSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInBtn == null) {
        break missingId;
      }

      id = R.id.locationPartLl;
      LinearLayout locationPartLl = ViewBindings.findChildViewById(rootView, id);
      if (locationPartLl == null) {
        break missingId;
      }

      id = R.id.manageActivityRecognitionPermissionButtonLl;
      View manageActivityRecognitionPermissionButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (manageActivityRecognitionPermissionButtonLl == null) {
        break missingId;
      }
      // The same ManageLlButtonBinding.bind is applied again below to a different view, and each
      // call gives a separate object tied to its own subtree.
      ManageLlButtonBinding binding_manageActivityRecognitionPermissionButtonLl = ManageLlButtonBinding.bind(manageActivityRecognitionPermissionButtonLl);

      id = R.id.manageLlButtonLocation;
      View manageLlButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (manageLlButtonLocation == null) {
        break missingId;
      }
      ManageLlButtonBinding binding_manageLlButtonLocation = ManageLlButtonBinding.bind(manageLlButtonLocation);

      id = R.id.permissionsViewsLl;
      LinearLayout permissionsViewsLl = ViewBindings.findChildViewById(rootView, id);
      if (permissionsViewsLl == null) {
        break missingId;
      }

      id = R.id.setLlButtonLocation;
      View setLlButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (setLlButtonLocation == null) {
        break missingId;
      }
      SetLlButtonBinding binding_setLlButtonLocation = SetLlButtonBinding.bind(setLlButtonLocation);

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trackerIconIV;
      ImageView trackerIconIV = ViewBindings.findChildViewById(rootView, id);
      if (trackerIconIV == null) {
        break missingId;
      }

      // The nested bindings are passed here instead of their raw views. The root cast fails if the
      // layout root is not a LinearLayout.
      return new GoogleSensorActivityBinding((LinearLayout) rootView,
          binding_activityRecognitionPermissionButtonLl, activityRecognitionPermissionParentLl,
          arrowIv, caloriesDisclaimerTv, distanceIv, distanceTitleTv, emailBtn, enableDisableBtn,
          googleDisclaimerTv, googleFitExampleIv, googleFitViews, googleSignInBtn, locationPartLl,
          binding_manageActivityRecognitionPermissionButtonLl, binding_manageLlButtonLocation,
          permissionsViewsLl, binding_setLlButtonLocation, titleTv, trackerIconIV);
    }
    // id still holds the failed lookup's ID, including when a nested sub-view itself was absent.
    // Errors raised inside a nested bind never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
