/*
 * Binds the tracker_choice_five layout. inflate produces the view tree, and bind resolves its
 * image and text children by id into final fields, returning a holder whose getRoot gives back the
 * top LinearLayout. A missing child stops binding with an exception that names its resource.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TrackerChoiceFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  @NonNull
  public final TextView tvFiveAday;

  private TrackerChoiceFiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView fiveImageView,
      @NonNull TextView tvFiveAday) {
    this.rootView = rootView;
    this.fiveImageView = fiveImageView;
    this.tvFiveAday = tvFiveAday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerChoiceFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is never reached from
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerChoiceFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.tracker_choice_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerChoiceFiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, and id holds the last
    // id tried, which is the missing one.
    missingId: {
      id = R.id.fiveImageView;
      ImageView fiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (fiveImageView == null) {
        break missingId;
      }

      id = R.id.tvFiveAday;
      TextView tvFiveAday = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveAday == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires a LinearLayout.
      return new TrackerChoiceFiveBinding((LinearLayout) rootView, fiveImageView, tvFiveAday);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tvFiveAday is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
