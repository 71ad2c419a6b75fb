/*
 * Binds one history row whose root is a CardView containing a date TextView, a weight TextView and
 * a tick ImageView. bind looks up three ids and reuses the root itself as rowParentRl, so
 * rowParentRl and getRoot return the same CardView. A missing id ends in a NullPointerException
 * naming it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MeasurementHistoryRowRedesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CardView rowParentRl;

  @NonNull
  public final ImageView selectedTickIv;

  @NonNull
  public final TextView weightText;

  /**
   * Private, so only bind creates instances, and it does so only after all three lookups succeed.
   */
  private MeasurementHistoryRowRedesignBinding(@NonNull CardView rootView,
      @NonNull TextView dateText, @NonNull CardView rowParentRl, @NonNull ImageView selectedTickIv,
      @NonNull TextView weightText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.rowParentRl = rowParentRl;
    this.selectedTickIv = selectedTickIv;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementHistoryRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the row detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementHistoryRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because inflate with attach set to true returns the parent, not the
    // CardView that bind casts.
    View root = inflater.inflate(R.layout.measurement_history_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementHistoryRowRedesignBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // No lookup is made, since the root cannot be missing, so id keeps the previous value; if
      // the root is not a CardView this throws ClassCastException before the remaining ids are
      // checked.
      CardView rowParentRl = (CardView) rootView;

      id = R.id.selectedTickIv;
      ImageView selectedTickIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTickIv == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // Casting rootView again gives the same object already held in rowParentRl.
      return new MeasurementHistoryRowRedesignBinding((CardView) rootView, dateText, rowParentRl,
          selectedTickIv, weightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
