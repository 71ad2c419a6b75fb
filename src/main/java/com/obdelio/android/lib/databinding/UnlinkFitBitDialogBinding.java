/*
 * Gives typed access to the three TextViews of the unlink_fit_bit_dialog layout and to its root
 * LinearLayout. inflate builds the tree, adds it to parent only on request, and passes it to bind.
 * bind looks up cancelTv, textView and unlinkFitBitTv in that order and raises a
 * NullPointerException naming the first one it cannot find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class UnlinkFitBitDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView unlinkFitBitTv;

  private UnlinkFitBitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView textView, @NonNull TextView unlinkFitBitTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.textView = textView;
    this.unlinkFitBitTv = unlinkFitBitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlinkFitBitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlinkFitBitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching, when asked for, happens through
    // addView below.
    View root = inflater.inflate(R.layout.unlink_fit_bit_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlinkFitBitDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    missingId: {
      // On a break, id and missingId still hold the values set for the failing step, so the
      // message matches the lookup that returned null.
      id = R.id.cancelTv;
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.textView;
      missingId = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.unlinkFitBitTv;
      missingId = "unlinkFitBitTv";
      TextView unlinkFitBitTv = rootView.findViewById(id);
      if (unlinkFitBitTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all three views were
      // found.
      return new UnlinkFitBitDialogBinding((LinearLayout) rootView, cancelTv, textView,
          unlinkFitBitTv);
    }
    // Reached only after a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
