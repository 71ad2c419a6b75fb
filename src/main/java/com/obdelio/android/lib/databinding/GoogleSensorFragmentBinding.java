/*
 * Binds the google_sensor_fragment layout, a LinearLayout root with eight child views of four
 * types, to typed final fields. inflate creates the tree and passes its root to bind. bind finds
 * each view by id in field order and throws on the first one missing. Otherwise it passes all of
 * them to the private constructor.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class GoogleSensorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caloriesTv;

  @NonNull
  public final TextView distanceTv;

  /**
   * Typed as LinearLayout, not as a button class; bind fails with ClassCastException if this id
   * resolves to a view that is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout enablePermissionsBtn;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView permissionStatusTv;

  @NonNull
  public final TextView readStepsTvButton;

  /**
   * Only the ListView itself is bound; this class sets no adapter on it.
   */
  @NonNull
  public final ListView sessionsListView;

  @NonNull
  public final TextView stepsTv;

  /**
   * Private; each argument has passed its null check in bind before reaching here, and the
   * parameter order matches the call at the end of bind.
   */
  private GoogleSensorFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView caloriesTv,
      @NonNull TextView distanceTv, @NonNull LinearLayout enablePermissionsBtn,
      @NonNull ImageView iconIv, @NonNull TextView permissionStatusTv,
      @NonNull TextView readStepsTvButton, @NonNull ListView sessionsListView,
      @NonNull TextView stepsTv) {
    this.rootView = rootView;
    this.caloriesTv = caloriesTv;
    this.distanceTv = distanceTv;
    this.enablePermissionsBtn = enablePermissionsBtn;
    this.iconIv = iconIv;
    this.permissionStatusTv = permissionStatusTv;
    this.readStepsTvButton = readStepsTvButton;
    this.sessionsListView = sessionsListView;
    this.stepsTv = stepsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSensorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root that bind needs. It
    // then adds that root to parent itself, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.google_sensor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSensorFragmentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Eight lookups run in field order. If, say, iconIv and stepsTv were both absent, the
    // exception would name only iconIv, because the block is left at the first null.
    missingId: {
      missingId = "caloriesTv";
      TextView caloriesTv = rootView.findViewById(R.id.caloriesTv);
      if (caloriesTv == null) {
        break missingId;
      }

      missingId = "distanceTv";
      TextView distanceTv = rootView.findViewById(R.id.distanceTv);
      if (distanceTv == null) {
        break missingId;
      }

      missingId = "enablePermissionsBtn";
      LinearLayout enablePermissionsBtn = rootView.findViewById(R.id.enablePermissionsBtn);
      if (enablePermissionsBtn == null) {
        break missingId;
      }

      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(R.id.iconIv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "permissionStatusTv";
      TextView permissionStatusTv = rootView.findViewById(R.id.permissionStatusTv);
      if (permissionStatusTv == null) {
        break missingId;
      }

      missingId = "readStepsTvButton";
      TextView readStepsTvButton = rootView.findViewById(R.id.readStepsTvButton);
      if (readStepsTvButton == null) {
        break missingId;
      }

      missingId = "sessionsListView";
      ListView sessionsListView = rootView.findViewById(R.id.sessionsListView);
      if (sessionsListView == null) {
        break missingId;
      }

      missingId = "stepsTv";
      TextView stepsTv = rootView.findViewById(R.id.stepsTv);
      if (stepsTv == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new GoogleSensorFragmentBinding((LinearLayout) rootView, caloriesTv, distanceTv,
          enablePermissionsBtn, iconIv, permissionStatusTv, readStepsTvButton, sessionsListView,
          stepsTv);
    }
    // The message uses the field name, for example caloriesTv; here it matches the resource id
    // only because the two share that spelling.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
