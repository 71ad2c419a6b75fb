/*
 * Binds the occasion_cell_wide layout and has the same shape as the tall cell binding: a
 * LinearLayout root, also exposed as occasionCell, holding an ImageView, a TextView and a
 * NetworkButton found by id. inflate creates the view tree unattached, optionally adds it to a
 * parent, and passes it to bind. bind checks the three children in order and only then calls the
 * private constructor, so every public field is non-null once an instance exists.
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

import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.app.android.R;

public final class OccasionCellWideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout occasionCell;

  @NonNull
  public final ImageView occasionImage;

  @NonNull
  public final TextView occasionText;

  @NonNull
  public final NetworkButton plusImage;

  private OccasionCellWideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout occasionCell,
      @NonNull ImageView occasionImage, @NonNull TextView occasionText,
      @NonNull NetworkButton plusImage) {
    this.rootView = rootView;
    this.occasionCell = occasionCell;
    this.occasionImage = occasionImage;
    this.occasionText = occasionText;
    this.plusImage = plusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccasionCellWideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccasionCellWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.occasion_cell_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccasionCellWideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      LinearLayout occasionCell = (LinearLayout) rootView;

      id = R.id.occasion_image;
      ImageView occasionImage = ViewBindings.findChildViewById(rootView, id);
      if (occasionImage == null) {
        break missingId;
      }

      id = R.id.occasion_text;
      TextView occasionText = ViewBindings.findChildViewById(rootView, id);
      if (occasionText == null) {
        break missingId;
      }

      id = R.id.plusImage;
      NetworkButton plusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusImage == null) {
        break missingId;
      }

      return new OccasionCellWideBinding((LinearLayout) rootView, occasionCell, occasionImage,
          occasionText, plusImage);
    }
    // If occasion_image is found but occasion_text is not, id still equals R.id.occasion_text
    // here, so the message ends with that id's full resource name. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
