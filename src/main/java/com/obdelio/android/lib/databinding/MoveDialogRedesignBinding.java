/*
 * Binds the move_dialog_redesign layout: a LinearLayout root holding three buttons, a text view
 * and a NumberPicker. inflate produces the tree, attaches it to the parent only when asked, and
 * passes it to bind. bind looks up the five children in field order and returns a binding only
 * when all exist. The first null lookup ends the search and raises a NullPointerException with
 * that child's name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MoveDialogRedesignBinding implements ViewBinding {
  /**
   * Exactly the view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToExisting;

  @NonNull
  public final Button chooseOccasionBtn;

  @NonNull
  public final Button moveBtn;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final NumberPicker numberPicker;

  private MoveDialogRedesignBinding(@NonNull LinearLayout rootView, @NonNull Button addToExisting,
      @NonNull Button chooseOccasionBtn, @NonNull Button moveBtn, @NonNull TextView moveText,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.addToExisting = addToExisting;
    this.chooseOccasionBtn = chooseOccasionBtn;
    this.moveBtn = moveBtn;
    this.moveText = moveText;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveDialogRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveDialogRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent; attaching is
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.move_dialog_redesign, parent, false);
    // Calling this with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveDialogRedesignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "addToExisting";
      // findViewById matches the first view with this id in a depth-first search from rootView,
      // including rootView itself.
      Button addToExisting = rootView.findViewById(R.id.addToExisting);
      if (addToExisting == null) {
        break missingId;
      }

      missingId = "chooseOccasionBtn";
      Button chooseOccasionBtn = rootView.findViewById(R.id.chooseOccasionBtn);
      if (chooseOccasionBtn == null) {
        break missingId;
      }

      missingId = "moveBtn";
      Button moveBtn = rootView.findViewById(R.id.moveBtn);
      if (moveBtn == null) {
        break missingId;
      }

      missingId = "moveText";
      TextView moveText = rootView.findViewById(R.id.moveText);
      if (moveText == null) {
        break missingId;
      }

      // Checked last, so if both moveText and numberPicker are missing, the message names
      // "moveText".
      missingId = "numberPicker";
      NumberPicker numberPicker = rootView.findViewById(R.id.numberPicker);
      if (numberPicker == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the bound tree has a different root
      // type.
      return new MoveDialogRedesignBinding((LinearLayout) rootView, addToExisting, chooseOccasionBtn,
          moveBtn, moveText, numberPicker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
