/*
 * Binds the exercise variant of the occasion layout and exposes the same three children under the
 * same resource IDs as the plain occasion binding. The layouts differ only in which resource is
 * inflated. inflate builds the tree and calls bind, which finds the two images and the text view
 * in order and wraps them with the LinearLayout root. The holder's fields are final and are set
 * once in the private constructor.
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

public final class FastTrackOccasionExerciseBinding implements ViewBinding {

  /**
   * Set from the view passed to bind by a cast, which means a root of another class fails there
   * with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ocassionIconIv;

  @NonNull public final ImageView occasionAddIcon;

  @NonNull public final TextView occasionTv;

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
    // Equivalent to inflating with a null parent and no attaching, leaving the caller to add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackOccasionExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot false makes inflate return the
    // root, which is added to parent below when asked. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fast_track_occasion_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackOccasionExerciseBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view currently looked up, reported if it is missing.
    String missingId;
    // Each null result jumps past the return to the throw. The message reports the name last
    // stored in missingId. Example: a layout lacking ocassionIconIv yields "Missing required view
    // with ID: ocassionIconIv".
    missingId: {
      missingId = "ocassionIconIv";
      ImageView ocassionIconIv = rootView.findViewById(R.id.ocassionIconIv);
      if (ocassionIconIv == null) {
        break missingId;
      }

      missingId = "occasionAddIcon";
      ImageView occasionAddIcon = rootView.findViewById(R.id.occasionAddIcon);
      if (occasionAddIcon == null) {
        break missingId;
      }

      missingId = "occasionTv";
      TextView occasionTv = rootView.findViewById(R.id.occasionTv);
      if (occasionTv == null) {
        break missingId;
      }

      return new FastTrackOccasionExerciseBinding((LinearLayout) rootView, ocassionIconIv,
          occasionAddIcon, occasionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
