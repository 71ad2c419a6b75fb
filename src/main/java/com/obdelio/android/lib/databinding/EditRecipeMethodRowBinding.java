/*
 * Binds the single required TextView of the edit_recipe_method_row layout under its LinearLayout
 * root. inflate creates the view and hands it to bind, which either returns the binding or throws
 * when the id is absent.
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

public final class EditRecipeMethodRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView methodWebView;

  private EditRecipeMethodRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView methodWebView) {
    this.rootView = rootView;
    this.methodWebView = methodWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRecipeMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRecipeMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, is done below so bind
    // receives the row's own root.
    View root = inflater.inflate(R.layout.edit_recipe_method_row, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRecipeMethodRowBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    missingId: {
      // Assigning to TextView casts, so the element under this id must be a TextView or subclass.
      TextView methodWebView = rootView.findViewById(R.id.methodWebView);
      if (methodWebView == null) {
        missingId = "methodWebView";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EditRecipeMethodRowBinding((LinearLayout) rootView, methodWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
