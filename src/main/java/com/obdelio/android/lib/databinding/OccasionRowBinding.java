/*
 * Holds the inflated occasion row, a RelativeLayout root with one TextView. The TextView is looked
 * up once in bind, so callers read the field instead of searching the tree. The single-argument
 * inflate passes no parent and no attach, and every path ends in bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class OccasionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDescription;

  private OccasionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDescription) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccasionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccasionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.occasion_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccasionRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    String missingId;
    missingId: {
      missingId = "itemDescription";
      // The error name is the field name itemDescription, not the resource id item_description, so
      // a missing view is reported as Missing required view with ID: itemDescription.
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new OccasionRowBinding((RelativeLayout) rootView, itemDescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
