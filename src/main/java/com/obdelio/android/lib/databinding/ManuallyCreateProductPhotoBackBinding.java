/*
 * Binds the five views of a photo slot layout (a loading indicator, a prompt text and three
 * images) to final fields on a LinearLayout root. inflate builds the layout and passes it to bind.
 * bind looks up each view by ID in turn and either returns a complete instance or throws, naming
 * the first one that is absent.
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

public final class ManuallyCreateProductPhotoBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar backLoadingProgress;

  @NonNull
  public final TextView backTextPrompt;

  @NonNull
  public final ImageView cameraBack;

  @NonNull
  public final ImageView photoBack;

  @NonNull
  public final ImageView tickBack;

  /**
   * Private so that only bind can create instances, after each view has been checked for null.
   */
  private ManuallyCreateProductPhotoBackBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar backLoadingProgress, @NonNull TextView backTextPrompt,
      @NonNull ImageView cameraBack, @NonNull ImageView photoBack, @NonNull ImageView tickBack) {
    this.rootView = rootView;
    this.backLoadingProgress = backLoadingProgress;
    this.backTextPrompt = backTextPrompt;
    this.cameraBack = cameraBack;
    this.photoBack = photoBack;
    this.tickBack = tickBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductPhotoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductPhotoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. The parent only shapes the root's layout parameters, and the view is
    // added below when the caller asks.
    View root = inflater.inflate(R.layout.manually_create_product_photo_back, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductPhotoBackBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // A null result breaks out to the throw after this block. Only when all five lookups succeed
    // does the method return from inside it.
    missingId: {
      missingId = "backLoadingProgress";
      ProgressBar backLoadingProgress = (ProgressBar) rootView.findViewById(R.id.backLoadingProgress);
      if (backLoadingProgress == null) {
        break missingId;
      }

      missingId = "backTextPrompt";
      TextView backTextPrompt = (TextView) rootView.findViewById(R.id.backTextPrompt);
      if (backTextPrompt == null) {
        break missingId;
      }

      missingId = "cameraBack";
      ImageView cameraBack = (ImageView) rootView.findViewById(R.id.cameraBack);
      if (cameraBack == null) {
        break missingId;
      }

      missingId = "photoBack";
      ImageView photoBack = (ImageView) rootView.findViewById(R.id.photoBack);
      if (photoBack == null) {
        break missingId;
      }

      missingId = "tickBack";
      ImageView tickBack = (ImageView) rootView.findViewById(R.id.tickBack);
      if (tickBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another class fails this cast after all lookups have
      // succeeded.
      return new ManuallyCreateProductPhotoBackBinding((LinearLayout) rootView, backLoadingProgress,
          backTextPrompt, cameraBack, photoBack, tickBack);
    }
    // Example: if tickBack is absent, missingId still holds "tickBack", set just before its
    // lookup, and the message reads "Missing required view with ID: tickBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
