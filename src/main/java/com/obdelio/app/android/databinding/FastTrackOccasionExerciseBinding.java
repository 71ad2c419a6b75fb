/*
 * Binds fast_track_occasion_exercise, a LinearLayout root with three required children:
 * ocassionIconIv, occasionAddIcon and occasionTv. inflate turns the layout into views and hands
 * the root to bind. bind fills the fields in a fixed order and stops at the first absent id, which
 * it reports by resource name. The ids are the same as in FastTrackOccasionBinding, but
 * occasionAddIcon here is a plain ImageView.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FastTrackOccasionExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ocassionIconIv;

  /**
   * Only ImageView is required, so any ImageView subclass, including a NetworkButton if that class
   * extends ImageView, would satisfy this field.
   */
  @NonNull
  public final ImageView occasionAddIcon;

  @NonNull
  public final TextView occasionTv;

  private FastTrackOccasionExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ocassionIconIv, @NonNull ImageView occasionAddIcon,
      @NonNull TextView occasionTv) {
    this.rootView = rootView;
    this.ocassionIconIv = ocassionIconIv;
    this.occasionAddIcon = occasionAddIcon;
    this.occasionTv = occasionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackOccasionExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackOccasionExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. Attaching with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fast_track_occasion_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackOccasionExerciseBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Each step records its id before looking it up, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.ocassionIconIv;
      ImageView ocassionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (ocassionIconIv == null) {
        break missingId;
      }

      id = R.id.occasionAddIcon;
      ImageView occasionAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (occasionAddIcon == null) {
        break missingId;
      }

      id = R.id.occasionTv;
      TextView occasionTv = ViewBindings.findChildViewById(rootView, id);
      if (occasionTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FastTrackOccasionExerciseBinding((LinearLayout) rootView, ocassionIconIv,
          occasionAddIcon, occasionTv);
    }
    // Example: if ocassionIconIv and occasionAddIcon are found but occasionTv is not, id equals
    // R.id.occasionTv and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
