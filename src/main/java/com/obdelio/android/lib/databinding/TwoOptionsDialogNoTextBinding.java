/*
 * Gives typed access to the two buttons of the two_options_dialog_no_text layout and to its root.
 * Inflation and binding run in the same sequence as the other dialog bindings: inflate builds the
 * tree, optionally adds it to the parent, and then calls bind, which finds negativeBtn and then
 * positiveBtn before constructing the binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TwoOptionsDialogNoTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  private TwoOptionsDialogNoTextBinding(@NonNull LinearLayout rootView,
      @NonNull Button negativeBtn, @NonNull Button positiveBtn) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoOptionsDialogNoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoOptionsDialogNoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout parameters; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.two_options_dialog_no_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoOptionsDialogNoTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    // If negativeBtn is missing, positiveBtn is never looked up, and the exception names
    // negativeBtn.
    missingId: {
      id = R.id.negativeBtn;
      missingId = "negativeBtn";
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      missingId = "positiveBtn";
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new TwoOptionsDialogNoTextBinding((LinearLayout) rootView, negativeBtn, positiveBtn);
    }
    // Gives, for example, Missing required view with ID: positiveBtn when only the second lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
