/*
 * Binds the toolbar_over_gradient_with_bc layout. It exposes six view fields with the same names,
 * IDs and types as ToolbarOverGradientBinding; only the layout resource differs. inflate loads
 * that layout unattached and passes its root to bind. bind checks each ID in a fixed order and
 * builds the holder only if every view is found. If one is missing, bind throws, naming the first
 * absent ID by its resource name.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ToolbarOverGradientWithBcBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot(); bind requires the layout's root to be a Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final ImageButton leftbarbuttonExtra;

  @NonNull
  public final ImageButton rightButtonExtra;

  @NonNull
  public final TextView rightToolbarGradientButton;

  @NonNull
  public final TextView rightToolbarGradientButtonExtra;

  /**
   * Must be an AppCompatTextView or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView titleLabel2;

  private ToolbarOverGradientWithBcBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton arrowBack, @NonNull ImageButton leftbarbuttonExtra,
      @NonNull ImageButton rightButtonExtra, @NonNull TextView rightToolbarGradientButton,
      @NonNull TextView rightToolbarGradientButtonExtra, @NonNull AppCompatTextView titleLabel2) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.leftbarbuttonExtra = leftbarbuttonExtra;
    this.rightButtonExtra = rightButtonExtra;
    this.rightToolbarGradientButton = rightToolbarGradientButton;
    this.rightToolbarGradientButtonExtra = rightToolbarGradientButtonExtra;
    this.titleLabel2 = titleLabel2;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOverGradientWithBcBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root carries no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOverGradientWithBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that bind receives the layout's root rather than the parent. The
    // parent, when non-null, still determines the root's layout params.
    View root = inflater.inflate(R.layout.toolbar_over_gradient_with_bc, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOverGradientWithBcBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so on any break the throw below reports the exact ID that
    // failed. Checks run in field order and stop at the first miss. For example, if both arrowBack
    // and titleLabel2 are missing, only arrowBack is named.
    missingId: {
      id = R.id.arrowBack;
      ImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.leftbarbuttonExtra;
      ImageButton leftbarbuttonExtra = ViewBindings.findChildViewById(rootView, id);
      if (leftbarbuttonExtra == null) {
        break missingId;
      }

      id = R.id.rightButtonExtra;
      ImageButton rightButtonExtra = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonExtra == null) {
        break missingId;
      }

      id = R.id.rightToolbarGradientButton;
      TextView rightToolbarGradientButton = ViewBindings.findChildViewById(rootView, id);
      if (rightToolbarGradientButton == null) {
        break missingId;
      }

      id = R.id.rightToolbarGradientButtonExtra;
      TextView rightToolbarGradientButtonExtra = ViewBindings.findChildViewById(rootView, id);
      if (rightToolbarGradientButtonExtra == null) {
        break missingId;
      }

      id = R.id.titleLabel2;
      // Last check; passing it means all six views exist under the root.
      AppCompatTextView titleLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel2 == null) {
        break missingId;
      }

      // The cast to Toolbar throws ClassCastException if the layout root has another type; this is
      // separate from the missing-ID path.
      return new ToolbarOverGradientWithBcBinding((Toolbar) rootView, arrowBack, leftbarbuttonExtra,
          rightButtonExtra, rightToolbarGradientButton, rightToolbarGradientButtonExtra,
          titleLabel2);
    }
    // Converts the stored integer ID to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
