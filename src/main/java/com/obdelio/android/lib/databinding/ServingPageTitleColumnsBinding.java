/*
 * Binds the serving page title-columns layout, rooted in a LinearLayout. Some of its views are
 * required and some are allowed to be absent. inflate creates the tree from
 * R.layout.serving_page_title_columns and passes it to bind. bind checks only the three required
 * views and throws a NullPointerException naming the first one missing. The three optional views
 * are stored as found, possibly null, so any caller using them must null-check first.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ServingPageTitleColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fatgTextLabel;

  @Nullable
  public final AppCompatTextView fatgTextLabel2;

  @Nullable
  public final AppCompatTextView fatgTextLabel3;

  @NonNull
  public final AppCompatTextView kcalTextLabel;

  @Nullable
  public final View spacerIfLabel2Hidden;

  @NonNull
  public final View textView2;

  private ServingPageTitleColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fatgTextLabel, @Nullable AppCompatTextView fatgTextLabel2,
      @Nullable AppCompatTextView fatgTextLabel3, @NonNull AppCompatTextView kcalTextLabel,
      @Nullable View spacerIfLabel2Hidden, @NonNull View textView2) {
    this.rootView = rootView;
    this.fatgTextLabel = fatgTextLabel;
    this.fatgTextLabel2 = fatgTextLabel2;
    this.fatgTextLabel3 = fatgTextLabel3;
    this.kcalTextLabel = kcalTextLabel;
    this.spacerIfLabel2Hidden = spacerIfLabel2Hidden;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingPageTitleColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingPageTitleColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the manual addView below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.serving_page_title_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingPageTitleColumnsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId names the required view being searched; the optional lookups in between never
      // change it and never break, so only the three required views can trigger the error.
      missingId = "fatgTextLabel";
      AppCompatTextView fatgTextLabel = rootView.findViewById(R.id.fatg_text_label);
      if (fatgTextLabel == null) {
        break missingId;
      }

      // Optional: may be absent from the layout
      AppCompatTextView fatgTextLabel2 = rootView.findViewById(R.id.fatg_text_label2);

      // Optional: may be absent from the layout
      AppCompatTextView fatgTextLabel3 = rootView.findViewById(R.id.fatg_text_label3);

      // Reset before this required lookup so a failure reports "kcalTextLabel" rather than the
      // earlier name still held in missingId.
      missingId = "kcalTextLabel";
      AppCompatTextView kcalTextLabel = rootView.findViewById(R.id.kcal_text_label);
      if (kcalTextLabel == null) {
        break missingId;
      }

      // Optional: may be absent from the layout
      View spacerIfLabel2Hidden = rootView.findViewById(R.id.spacerIfLabel2Hidden);

      // Typed as plain View, so any widget type with this ID is accepted; only its presence is
      // checked.
      missingId = "textView2";
      View textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // fatgTextLabel2, fatgTextLabel3 and spacerIfLabel2Hidden may be null here, matching their
      // Nullable fields; the cast still requires a LinearLayout root.
      return new ServingPageTitleColumnsBinding((LinearLayout) rootView, fatgTextLabel,
          fatgTextLabel2, fatgTextLabel3, kcalTextLabel, spacerIfLabel2Hidden, textView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
