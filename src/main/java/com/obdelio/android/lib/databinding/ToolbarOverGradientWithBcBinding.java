/*
 * Holds typed references to the views of the toolbar_over_gradient_with_bc layout, whose root must
 * be a Toolbar. Callers either call inflate, which builds the view tree from that layout and hands
 * it to bind, or call bind directly on a tree built elsewhere. bind looks up six child views by ID
 * in a fixed order and passes them, with the root, to the private constructor. The first view not
 * found stops the process with a NullPointerException that names it.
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

public final class ToolbarOverGradientWithBcBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView titleLabel2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each final field
   * is set once and holds a found view.
   */
  private ToolbarOverGradientWithBcBinding(@NonNull Toolbar rootView, @NonNull ImageButton arrowBack,
      @NonNull ImageButton leftbarbuttonExtra, @NonNull ImageButton rightButtonExtra,
      @NonNull TextView rightToolbarGradientButton,
      @NonNull TextView rightToolbarGradientButtonExtra,
      @NonNull AppCompatTextView titleLabel2) {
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
    // Passing a null parent means the layout_ attributes on the root Toolbar are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOverGradientWithBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below, so
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_over_gradient_with_bc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOverGradientWithBcBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "arrowBack";
      // findViewById searches rootView and its descendants; if the view found is not an
      // ImageButton, the cast throws ClassCastException instead of reaching the null check.
      ImageButton arrowBack = (ImageButton) rootView.findViewById(R.id.arrowBack);
      if (arrowBack == null) {
        break missingId;
      }

      missingId = "leftbarbuttonExtra";
      ImageButton leftbarbuttonExtra = (ImageButton) rootView.findViewById(R.id.leftbarbuttonExtra);
      if (leftbarbuttonExtra == null) {
        break missingId;
      }

      missingId = "rightButtonExtra";
      ImageButton rightButtonExtra = (ImageButton) rootView.findViewById(R.id.rightButtonExtra);
      if (rightButtonExtra == null) {
        break missingId;
      }

      missingId = "rightToolbarGradientButton";
      TextView rightToolbarGradientButton = (TextView) rootView.findViewById(R.id.rightToolbarGradientButton);
      if (rightToolbarGradientButton == null) {
        break missingId;
      }

      missingId = "rightToolbarGradientButtonExtra";
      TextView rightToolbarGradientButtonExtra = (TextView) rootView.findViewById(R.id.rightToolbarGradientButtonExtra);
      if (rightToolbarGradientButtonExtra == null) {
        break missingId;
      }

      missingId = "titleLabel2";
      AppCompatTextView titleLabel2 = (AppCompatTextView) rootView.findViewById(R.id.titleLabel2);
      if (titleLabel2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a Toolbar, even when
      // all six children were found.
      return new ToolbarOverGradientWithBcBinding((Toolbar) rootView, arrowBack, leftbarbuttonExtra,
          rightButtonExtra, rightToolbarGradientButton, rightToolbarGradientButtonExtra,
          titleLabel2);
    }
    // Reached only through a break, so missingId names the first lookup that failed: if arrowBack
    // exists but leftbarbuttonExtra does not, the message is "Missing required view with ID:
    // leftbarbuttonExtra".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
