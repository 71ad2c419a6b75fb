/*
 * Binds a layout rooted at a LinearLayout holding an EditText and a TextView. inflate delegates to
 * bind, which looks up methodEditText then ocassionTextView and returns a binding only when both
 * exist.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealMethodFragementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable field; the binding reads and writes no text, it only hands out the reference.
   */
  @NonNull
  public final EditText methodEditText;

  @NonNull
  public final TextView ocassionTextView;

  private MealMethodFragementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText methodEditText, @NonNull TextView ocassionTextView) {
    this.rootView = rootView;
    this.methodEditText = methodEditText;
    this.ocassionTextView = ocassionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealMethodFragementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealMethodFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_method_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealMethodFragementBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Example: if methodEditText exists but ocassionTextView does not, id is left at
    // ocassionTextView and the thrown NullPointerException message ends with that view's resource
    // name.
    missingId: {
      id = R.id.methodEditText;
      EditText methodEditText = ViewBindings.findChildViewById(rootView, id);
      if (methodEditText == null) {
        break missingId;
      }

      id = R.id.ocassionTextView;
      TextView ocassionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ocassionTextView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new MealMethodFragementBinding((LinearLayout) rootView, methodEditText,
          ocassionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
