/*
 * Gives typed access to the views of the toolbar_over_gradient layout, whose root is a Toolbar
 * holding image buttons, text buttons and a title label. inflate loads the layout and forwards its
 * root to bind. bind looks up each child ID in turn and returns a filled holder only when all six
 * are present. Otherwise it throws with the resource name of the first one missing. The references
 * are captured once at bind time and never refreshed.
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

public final class ToolbarOverGradientBinding implements ViewBinding {
  /**
   * Typed as Toolbar because bind casts the root to it; getRoot() returns this same instance.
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
   * Declared as AppCompatTextView, so the view under this ID must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView titleLabel2;

  private ToolbarOverGradientBinding(@NonNull Toolbar rootView, @NonNull ImageButton arrowBack,
      @NonNull ImageButton leftbarbuttonExtra, @NonNull ImageButton rightButtonExtra,
      @NonNull TextView rightToolbarGradientButton,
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
  public static ToolbarOverGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; the three-argument
    // overload with a parent provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOverGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent shape the root's layout params.
    // It also keeps the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.toolbar_over_gradient, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOverGradientBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check breaks to the throw below with id still holding the ID just tried. For
    // example, if rightButtonExtra is absent, the first two lookups succeed, id is set to
    // R.id.rightButtonExtra, the lookup returns null, and the message names that ID.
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
      AppCompatTextView titleLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast fails with ClassCastException if the
      // root is not a Toolbar.
      return new ToolbarOverGradientBinding((Toolbar) rootView, arrowBack, leftbarbuttonExtra,
          rightButtonExtra, rightToolbarGradientButton, rightToolbarGradientButtonExtra,
          titleLabel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message carries the resource name,
    // not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
