/*
 * Wraps the delete_meal_confirmation layout: a LinearLayout root with a message TextView and two
 * Buttons for no and yes. bind fetches those three views by ID. It either returns a binding
 * holding them or throws a NullPointerException naming the first one it did not find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DeleteMealConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTextTv;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  /**
   * Reachable only from bind, so all three fields are non-null once constructed.
   */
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
    // Inflated without attaching; when attachToParent is true the view is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.delete_meal_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteMealConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "dialogTextTv";
      TextView dialogTextTv = rootView.findViewById(R.id.dialogTextTv);
      if (dialogTextTv == null) {
        break missingId;
      }

      missingId = "noBtn";
      // Checked after dialogTextTv, so a layout missing both reports dialogTextTv, not noBtn.
      Button noBtn = rootView.findViewById(R.id.noBtn);
      if (noBtn == null) {
        break missingId;
      }

      missingId = "yesBtn";
      Button yesBtn = rootView.findViewById(R.id.yesBtn);
      if (yesBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DeleteMealConfirmationBinding((LinearLayout) rootView, dialogTextTv, noBtn, yesBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
