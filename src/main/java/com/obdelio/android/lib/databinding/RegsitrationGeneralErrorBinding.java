/*
 * Binds the four views of the regsitration_general_error layout to typed fields. inflate builds
 * the tree and passes its root to bind; bind finds each view by id, casts the root to LinearLayout
 * and builds the instance, throwing if any view is absent.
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

public final class RegsitrationGeneralErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okTv;

  /**
   * A LinearLayout found by id. findViewById also checks the root, so this can be rootView itself
   * if the root has that id.
   */
  @NonNull
  public final LinearLayout recipeDialog;

  @NonNull
  public final TextView title;

  private RegsitrationGeneralErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView okTv, @NonNull LinearLayout recipeDialog, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.okTv = okTv;
    this.recipeDialog = recipeDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegsitrationGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegsitrationGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.regsitration_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegsitrationGeneralErrorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Example: a tree with message and okTv but no recipe_dialog breaks at the third check, and
    // the exception names recipeDialog; title is never looked up.
    missingId: {
      id = R.id.message;
      missingName = "message";
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.okTv;
      missingName = "okTv";
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recipe_dialog;
      missingName = "recipeDialog";
      LinearLayout recipeDialog = rootView.findViewById(id);
      if (recipeDialog == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new RegsitrationGeneralErrorBinding((LinearLayout) rootView, message, okTv,
          recipeDialog, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
