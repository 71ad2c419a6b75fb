/*
 * Gives typed, non-null access to the views of the occasion_cell_tall layout: an ImageView, a
 * TextView and a NetworkButton inside a LinearLayout root. Both inflate overloads end in bind,
 * which looks up each required child in a fixed order and builds the object through the private
 * constructor, so callers get either every field set or an exception. The root LinearLayout is
 * stored twice, as rootView and as occasionCell, so getRoot() and occasionCell return the same
 * view.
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

public final class OccasionCellTallBinding implements ViewBinding {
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

  private OccasionCellTallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout occasionCell,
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
  public static OccasionCellTallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccasionCellTallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can turn the root's layout attributes into
    // layout params. Attaching is always left to the addView call below, so passing attachToParent
    // as true with a null parent fails there.
    View root = inflater.inflate(R.layout.occasion_cell_tall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccasionCellTallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child could be reported.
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

      return new OccasionCellTallBinding((LinearLayout) rootView, occasionCell, occasionImage,
          occasionText, plusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
