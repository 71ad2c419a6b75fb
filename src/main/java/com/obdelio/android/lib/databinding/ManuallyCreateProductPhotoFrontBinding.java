/*
 * Binds the five views of a photo slot layout (a camera image, a loading indicator, a prompt text,
 * a photo image and a tick image) to final fields on a LinearLayout root. inflate builds the
 * layout and passes it to bind. bind looks up each view by ID and either returns a complete
 * instance or throws, naming the first view that is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ManuallyCreateProductPhotoFrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraFront;

  @NonNull
  public final ProgressBar frontLoadingProgress;

  @NonNull
  public final TextView frontTextPrompt;

  @NonNull
  public final ImageView photoFront;

  @NonNull
  public final ImageView tickFront;

  /**
   * Private so that only bind creates instances, after each view has passed its null check.
   */
  private ManuallyCreateProductPhotoFrontBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraFront, @NonNull ProgressBar frontLoadingProgress,
      @NonNull TextView frontTextPrompt, @NonNull ImageView photoFront,
      @NonNull ImageView tickFront) {
    this.rootView = rootView;
    this.cameraFront = cameraFront;
    this.frontLoadingProgress = frontLoadingProgress;
    this.frontTextPrompt = frontTextPrompt;
    this.photoFront = photoFront;
    this.tickFront = tickFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductPhotoFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductPhotoFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. The parent only resolves the root's layout parameters, and the view
    // is added on the next lines if requested.
    View root = inflater.inflate(R.layout.manually_create_product_photo_front, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductPhotoFrontBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // A null lookup breaks out to the throw after the block. Only when all five views are found
    // does the method return from inside it.
    missingId: {
      missingId = "cameraFront";
      ImageView cameraFront = (ImageView) rootView.findViewById(R.id.cameraFront);
      if (cameraFront == null) {
        break missingId;
      }

      missingId = "frontLoadingProgress";
      ProgressBar frontLoadingProgress = (ProgressBar) rootView.findViewById(R.id.frontLoadingProgress);
      if (frontLoadingProgress == null) {
        break missingId;
      }

      missingId = "frontTextPrompt";
      TextView frontTextPrompt = (TextView) rootView.findViewById(R.id.frontTextPrompt);
      if (frontTextPrompt == null) {
        break missingId;
      }

      missingId = "photoFront";
      ImageView photoFront = (ImageView) rootView.findViewById(R.id.photoFront);
      if (photoFront == null) {
        break missingId;
      }

      missingId = "tickFront";
      ImageView tickFront = (ImageView) rootView.findViewById(R.id.tickFront);
      if (tickFront == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another class fails this cast after every lookup has
      // passed.
      return new ManuallyCreateProductPhotoFrontBinding((LinearLayout) rootView, cameraFront,
          frontLoadingProgress, frontTextPrompt, photoFront, tickFront);
    }
    // Example: if frontTextPrompt is absent, missingId holds "frontTextPrompt" at the break, and
    // photoFront and tickFront are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
