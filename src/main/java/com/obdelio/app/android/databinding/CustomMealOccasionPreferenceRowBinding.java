/*
 * Holds direct references to one meal-occasion preference row: a ConstraintLayout root holding an
 * edit icon, an occasion icon, an enable switch and a name label. inflate builds the row
 * unattached, adds it to the parent when asked, and passes it to bind. bind finds each child by id
 * in a fixed order and throws with the resource name of the first one absent; only when all four
 * are present does it return a holder. Unlike the other single-root bindings here, this one keeps
 * no second field for the root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * A view binding class for the layout:
 * <code>custom_meal_occasion_preference_row</code>
 */
public final class CustomMealOccasionPreferenceRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView iconIv;

  /**
   * A SwitchCompat, so the lookup's generic result is typed to it; a view of another type under
   * this id fails when assigned.
   */
  @NonNull
  public final SwitchCompat occasionEnabled;

  @NonNull
  public final TextView occasionNameTextView;

  private CustomMealOccasionPreferenceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editIcon, @NonNull ImageView iconIv, @NonNull SwitchCompat occasionEnabled,
      @NonNull TextView occasionNameTextView) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.iconIv = iconIv;
    this.occasionEnabled = occasionEnabled;
    this.occasionNameTextView = occasionNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMealOccasionPreferenceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMealOccasionPreferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so bind receives the row's own root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_meal_occasion_preference_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMealOccasionPreferenceRowBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below by its id.
    int id;
    // Each lookup stores its id first, so after a break, id holds the one that was not found.
    missingId: {
      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.occasionEnabled;
      SwitchCompat occasionEnabled = ViewBindings.findChildViewById(rootView, id);
      if (occasionEnabled == null) {
        break missingId;
      }

      id = R.id.occasionNameTextView;
      TextView occasionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (occasionNameTextView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a row layout with another root type fails here.
      return new CustomMealOccasionPreferenceRowBinding((ConstraintLayout) rootView, editIcon,
          iconIv, occasionEnabled, occasionNameTextView);
    }
    // Turns the stored id into its full resource name, in the form package:id/name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
