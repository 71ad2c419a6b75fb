/*
 * Binds layout general_vertical_two_buttons_dialog to a LinearLayout root with buttonA, buttonB
 * and dialogTextTv. Its fields and checks match the two-button dialog binding, but it reads its
 * own layout resource. inflate builds and optionally attaches the tree before bind resolves the
 * children.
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

public final class GeneralVerticalTwoButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final TextView dialogTextTv;

  private GeneralVerticalTwoButtonsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonA, @NonNull Button buttonB, @NonNull TextView dialogTextTv) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.dialogTextTv = dialogTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself. With the one-argument inflate, it has no parent until the
    // caller adds it.
    return rootView;
  }

  @NonNull
  public static GeneralVerticalTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralVerticalTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true but parent is null, the addView call below is made on null and
    // fails before bind runs.
    View root = inflater.inflate(R.layout.general_vertical_two_buttons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralVerticalTwoButtonsDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks buttonA, then buttonB, then dialogTextTv. A layout missing buttonB reports buttonB
    // even if dialogTextTv is also gone.
    missingId: {
      id = R.id.buttonA;
      Button buttonA = rootView.findViewById(id);
      if (buttonA == null) {
        missingId = "buttonA";
        break missingId;
      }

      id = R.id.buttonB;
      Button buttonB = rootView.findViewById(id);
      if (buttonB == null) {
        missingId = "buttonB";
        break missingId;
      }

      id = R.id.dialogTextTv;
      TextView dialogTextTv = rootView.findViewById(id);
      if (dialogTextTv == null) {
        missingId = "dialogTextTv";
        break missingId;
      }

      // Only this line constructs the binding, so every instance holds three non-null views.
      return new GeneralVerticalTwoButtonsDialogBinding((LinearLayout) rootView, buttonA, buttonB,
          dialogTextTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
