/*
 * Binds R.layout.meal_method_fragement, exposing its LinearLayout root, an EditText under
 * R.id.methodEditText and a TextView under R.id.ocassionTextView. inflate creates the tree and
 * delegates to bind. bind looks up the EditText first and the TextView second, so if both are
 * missing only "methodEditText" is reported. The binding keeps references only and reads or writes
 * no view content.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealMethodFragementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealMethodFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's own LinearLayout, which bind
    // casts; inflating straight into the parent would return the parent instead.
    View root = inflater.inflate(R.layout.meal_method_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealMethodFragementBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "methodEditText";
      EditText methodEditText = rootView.findViewById(R.id.methodEditText);
      if (methodEditText == null) {
        break missingId;
      }

      missingId = "ocassionTextView";
      TextView ocassionTextView = rootView.findViewById(R.id.ocassionTextView);
      if (ocassionTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the private constructor is called from nowhere
      // else, so both fields are always non-null.
      return new MealMethodFragementBinding((LinearLayout) rootView, methodEditText,
          ocassionTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
