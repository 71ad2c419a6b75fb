/*
 * Binds the dialog_list_view_row_image layout, a RelativeLayout row holding an ImageView and a
 * TextView, to typed fields. inflate creates the row and passes it to bind; bind finds both
 * children by ID and builds the binding only when each one is present.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DialogListViewRowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView occasionIv;

  @NonNull
  public final TextView textView;

  private DialogListViewRowImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView occasionIv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.occasionIv = occasionIv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewRowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the row is added to parent afterwards only if
   * attachToParent is true, and a null parent then fails at addView.
   */
  @NonNull
  public static DialogListViewRowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_view_row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewRowImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.occasionIv;
      name = "occasionIv";
      ImageView occasionIv = rootView.findViewById(id);
      if (occasionIv == null) {
        break missingId;
      }

      // Checks run in field order, so if both views are absent the error names occasionIv, the
      // first one missing.
      id = R.id.textView;
      name = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DialogListViewRowImageBinding((RelativeLayout) rootView, occasionIv, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
