/*
 * Binds the four TextView children of the google_fit_row_dialog_new layout, under a LinearLayout
 * root, to final fields. inflate builds the tree and passes its root to bind, which is the only
 * caller of the private constructor. bind checks each ID in turn and throws, naming the first ID
 * it cannot find.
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

public final class GoogleFitRowDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoreStepsTv;

  @NonNull
  public final TextView deleteSomeStepsTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView textView;

  private GoogleFitRowDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoreStepsTv, @NonNull TextView deleteSomeStepsTv, @NonNull TextView okTv,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.addMoreStepsTv = addMoreStepsTv;
    this.deleteSomeStepsTv = deleteSomeStepsTv;
    this.okTv = okTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleFitRowDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleFitRowDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters but the root is attached separately, so the binding always
    // wraps the layout root and never the parent.
    View root = inflater.inflate(R.layout.google_fit_row_dialog_new, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleFitRowDialogNewBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. For example, a layout without okTv stops at the third lookup,
    // textView is never searched, and the message names okTv.
    int id;
    missingId: {
      id = R.id.addMoreStepsTv;
      TextView addMoreStepsTv = ViewBindings.findChildViewById(rootView, id);
      if (addMoreStepsTv == null) {
        break missingId;
      }

      id = R.id.deleteSomeStepsTv;
      TextView deleteSomeStepsTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSomeStepsTv == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here.
      return new GoogleFitRowDialogNewBinding((LinearLayout) rootView, addMoreStepsTv,
          deleteSomeStepsTv, okTv, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
