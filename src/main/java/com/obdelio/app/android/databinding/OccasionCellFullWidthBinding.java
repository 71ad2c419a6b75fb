/*
 * Binds the occasion_cell_full_width layout, whose LinearLayout root is itself published as
 * occasionCell. Only the image, text and NetworkButton children are looked up by ID. The inflate
 * overloads create the tree and pass it to bind.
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

public final class OccasionCellFullWidthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, because bind takes it from the root rather
   * than looking it up.
   */
  @NonNull
  public final LinearLayout occasionCell;

  @NonNull
  public final ImageView occasionImage;

  @NonNull
  public final TextView occasionText;

  /**
   * Typed as NetworkButton, a custom view; a plusImage ID on a view of another class fails with
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final NetworkButton plusImage;

  private OccasionCellFullWidthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout occasionCell, @NonNull ImageView occasionImage,
      @NonNull TextView occasionText, @NonNull NetworkButton plusImage) {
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
  public static OccasionCellFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccasionCellFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.occasion_cell_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccasionCellFullWidthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands in for occasionCell without any ID lookup. A root that is not a
      // LinearLayout throws ClassCastException on this line, before any child is searched, and so
      // never produces the missing-ID message.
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

      // Last of the three lookups; reaching the return below means occasion_image, occasion_text
      // and plusImage were all found.
      id = R.id.plusImage;
      NetworkButton plusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusImage == null) {
        break missingId;
      }

      return new OccasionCellFullWidthBinding((LinearLayout) rootView, occasionCell, occasionImage,
          occasionText, plusImage);
    }
    // Example: if only occasion_text is missing, occasion_image is found, and the second lookup
    // breaks out with id still R.id.occasion_text. That is the name put into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
