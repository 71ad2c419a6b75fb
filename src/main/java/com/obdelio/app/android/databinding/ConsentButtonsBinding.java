/*
 * Binds a button row whose root linear layout also serves as the options container; only one
 * button is looked up by id. inflate creates the view, and bind checks it, throwing with the
 * resource name when the button is absent.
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

public final class ConsentButtonsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout confirmOptionsLl;

  @NonNull public final Button withholdDataBtn;

  private ConsentButtonsBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmOptionsLl,
      @NonNull Button withholdDataBtn) {
    this.rootView = rootView;
    this.confirmOptionsLl = confirmOptionsLl;
    this.withholdDataBtn = withholdDataBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.consent_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The root layout itself is the options container.
      LinearLayout confirmOptionsLl = (LinearLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before the button is searched for.
      id = R.id.withholdDataBtn;
      Button withholdDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (withholdDataBtn == null) break missingId;

      // The same object fills both the rootView and confirmOptionsLl arguments, so getRoot and
      // confirmOptionsLl return one view.
      return new ConsentButtonsBinding(confirmOptionsLl, confirmOptionsLl, withholdDataBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
