/*
 * Binds the delete_meal_confirmation layout, a LinearLayout holding a TextView and two Buttons.
 * inflate builds the tree, and bind resolves the three children by id before the private
 * constructor stores them. A missing child ends bind with a NullPointerException naming its id, so
 * a binding object exists only when all three are present.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DeleteMealConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTextTv;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  private DeleteMealConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTextTv, @NonNull Button noBtn, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.dialogTextTv = dialogTextTv;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteMealConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteMealConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. false returns the layout's own root so bind can
    // cast it, and attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_meal_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteMealConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups stop at the first missing view. For example, if noBtn is absent, id is R.id.noBtn
    // and yesBtn is never searched.
    missingId: {
      id = R.id.dialogTextTv;
      TextView dialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextTv == null) {
        break missingId;
      }

      id = R.id.noBtn;
      // findChildViewById is generic, so a view with this id that is not a Button fails with
      // ClassCastException at this assignment rather than returning null.
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DeleteMealConfirmationBinding((LinearLayout) rootView, dialogTextTv, noBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
