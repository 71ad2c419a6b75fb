/*
 * Binds the unlink_fit_bit_dialog layout, which has a root LinearLayout and three TextViews:
 * cancelTv, textView and unlinkFitBitTv. inflate builds the tree without attaching and optionally
 * adds it to a parent before calling bind. bind finds the children in that order and constructs
 * the instance. If a lookup returns null, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class UnlinkFitBitDialogBinding implements ViewBinding {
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
    // Inflates with a null parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlinkFitBitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and attached by hand, so bind gets the layout root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.unlink_fit_bit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlinkFitBitDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // The three lookups share one id variable and one exit. A null at any step skips the remaining
    // lookups and jumps to the error path with that step's id.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.unlinkFitBitTv;
      TextView unlinkFitBitTv = ViewBindings.findChildViewById(rootView, id);
      if (unlinkFitBitTv == null) {
        break missingId;
      }

      // Reached only if all three TextViews exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new UnlinkFitBitDialogBinding((LinearLayout) rootView, cancelTv, textView,
          unlinkFitBitTv);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
