/*
 * Binds the toolbar_over_gradient layout, whose root is a Toolbar, to typed fields for three
 * ImageButtons, two TextViews and an AppCompatTextView. inflate inflates the layout, optionally
 * adds it to parent, and passes the root to bind. bind resolves the six children in a fixed order
 * and stops at the first one missing with a NullPointerException naming it. Otherwise it casts the
 * root to Toolbar and builds the holder.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class ToolbarOverGradientBinding implements ViewBinding {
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
   * This field is exposed as AppCompatTextView rather than TextView, so callers get the AppCompat
   * subclass API without casting.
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
    // No parent is given, so the Toolbar root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOverGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the Toolbar itself, not parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.toolbar_over_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOverGradientBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      // Lookups run in field order, so with both arrowBack and titleLabel2 missing the message is
      // Missing required view with ID: arrowBack.
      @NonNull ImageButton arrowBack = rootView.findViewById(R.id.arrowBack);
      if (arrowBack == null) {
        id = "arrowBack";
        break missingId;
      }
      @NonNull ImageButton leftbarbuttonExtra = rootView.findViewById(R.id.leftbarbuttonExtra);
      if (leftbarbuttonExtra == null) {
        id = "leftbarbuttonExtra";
        break missingId;
      }
      @NonNull ImageButton rightButtonExtra = rootView.findViewById(R.id.rightButtonExtra);
      if (rightButtonExtra == null) {
        id = "rightButtonExtra";
        break missingId;
      }
      @NonNull TextView rightToolbarGradientButton = rootView.findViewById(R.id.rightToolbarGradientButton);
      if (rightToolbarGradientButton == null) {
        id = "rightToolbarGradientButton";
        break missingId;
      }
      @NonNull TextView rightToolbarGradientButtonExtra = rootView.findViewById(R.id.rightToolbarGradientButtonExtra);
      if (rightToolbarGradientButtonExtra == null) {
        id = "rightToolbarGradientButtonExtra";
        break missingId;
      }
      // The AppCompatTextView type is taken from this assignment. A view with this id that is not
      // an AppCompatTextView throws ClassCastException here instead of returning null.
      @NonNull AppCompatTextView titleLabel2 = rootView.findViewById(R.id.titleLabel2);
      if (titleLabel2 == null) {
        id = "titleLabel2";
        break missingId;
      }
      // The Toolbar cast targets the androidx.appcompat class, so the layout root must be that
      // Toolbar. A framework android.widget.Toolbar root would fail with ClassCastException.
      return new ToolbarOverGradientBinding((Toolbar) rootView, arrowBack, leftbarbuttonExtra,
          rightButtonExtra, rightToolbarGradientButton, rightToolbarGradientButtonExtra,
          titleLabel2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
