/*
 * Binds layout general_two_buttons_dialog, a LinearLayout root holding buttonA, buttonB and the
 * TextView dialogTextTv. inflate inflates and optionally attaches the tree, then calls bind. bind
 * resolves the three children and is the only path to the private constructor.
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

public final class GeneralTwoButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons have the Button type, so only the distinct ids buttonA and buttonB tell them
   * apart in bind.
   */
  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final TextView dialogTextTv;

  private GeneralTwoButtonsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonA,
      @NonNull Button buttonB, @NonNull TextView dialogTextTv) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.dialogTextTv = dialogTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false makes the inflater build layout params from parent
    // yet return the unattached root.
    View root = inflater.inflate(R.layout.general_two_buttons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralTwoButtonsDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaks out at the first absent id. For example, a layout containing only dialogTextTv fails
    // with Missing required view with ID: buttonA.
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

      // Fields are final and set once here, so replacing a view in the tree later does not update
      // the binding.
      return new GeneralTwoButtonsDialogBinding((LinearLayout) rootView, buttonA, buttonB,
          dialogTextTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
