/*
 * Binds the two_options_dialog_negative_positive layout: two LinearLayout groups and four Buttons,
 * a negative/positive pair and a yes/no delete pair. inflate creates the tree without attaching it
 * and adds it to the parent only on request. It then passes the root to bind. bind looks up the
 * six children in a fixed order and builds an instance only when all are present. Otherwise it
 * stops at the first null and throws a NullPointerException naming that id. Every field is final
 * and non-null once constructed.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Both button pairs and both containers are required. A layout variant that omits either group
 * fails in bind, even if the caller uses only one pair.
 */
public final class TwoOptionsDialogNegativePositiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteConfirmationLl;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button noDeleteBtn;

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final Button yesDeleteBtn;

  private TwoOptionsDialogNegativePositiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteConfirmationLl, @NonNull Button negativeBtn,
      @NonNull Button noDeleteBtn, @NonNull LinearLayout optionsLl, @NonNull Button positiveBtn,
      @NonNull Button yesDeleteBtn) {
    this.rootView = rootView;
    this.deleteConfirmationLl = deleteConfirmationLl;
    this.negativeBtn = negativeBtn;
    this.noDeleteBtn = noDeleteBtn;
    this.optionsLl = optionsLl;
    this.positiveBtn = positiveBtn;
    this.yesDeleteBtn = yesDeleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoOptionsDialogNegativePositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so it must be placed in a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoOptionsDialogNegativePositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; the optional attach happens
    // next via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.two_options_dialog_negative_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoOptionsDialogNegativePositiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Lookups go in alphabetical field order. If, say, optionsLl and yesDeleteBtn were both
    // absent, the message would name only optionsLl, because the block exits at the first null.
    missingId: {
      id = R.id.deleteConfirmationLl;
      LinearLayout deleteConfirmationLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirmationLl == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.noDeleteBtn;
      Button noDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (noDeleteBtn == null) {
        break missingId;
      }

      id = R.id.optionsLl;
      LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsLl == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.yesDeleteBtn;
      Button yesDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesDeleteBtn == null) {
        break missingId;
      }

      // Runs only when all six children resolved; casting the root requires the layout's top
      // element to be a LinearLayout.
      return new TwoOptionsDialogNegativePositiveBinding((LinearLayout) rootView,
          deleteConfirmationLl, negativeBtn, noDeleteBtn, optionsLl, positiveBtn, yesDeleteBtn);
    }
    // id still holds the id that failed, since it is assigned before each search and never changed
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
