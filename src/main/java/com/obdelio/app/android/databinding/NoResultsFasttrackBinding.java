/*
 * Wraps the no_results_fasttrack layout, whose root LinearLayout holds an image view and two text
 * views. Either inflate overload ends in bind, which takes the root as
 * noResultsFoundFastTrackParent without a lookup and then finds the three children in order. It
 * builds the binding only when every child exists. A missing child stops the search at that point
 * and becomes a NullPointerException carrying its resource name.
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

public final class NoResultsFasttrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noResultsFoundFastTrackParent;

  @NonNull
  public final ImageView ocassionImageView;

  @NonNull
  public final TextView ocassionTextView;

  @NonNull
  public final TextView occasionDescriptionTv;

  private NoResultsFasttrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noResultsFoundFastTrackParent, @NonNull ImageView ocassionImageView,
      @NonNull TextView ocassionTextView, @NonNull TextView occasionDescriptionTv) {
    this.rootView = rootView;
    this.noResultsFoundFastTrackParent = noResultsFoundFastTrackParent;
    this.ocassionImageView = ocassionImageView;
    this.ocassionTextView = ocassionTextView;
    this.occasionDescriptionTv = occasionDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultsFasttrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultsFasttrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the root take layout params from it but keeps
    // the layout root as the returned view; the view is added only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.no_results_fasttrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultsFasttrackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The root is cast, not looked up; a root of another type fails here with a
      // ClassCastException.
      LinearLayout noResultsFoundFastTrackParent = (LinearLayout) rootView;

      id = R.id.ocassionImageView;
      ImageView ocassionImageView = ViewBindings.findChildViewById(rootView, id);
      if (ocassionImageView == null) {
        break missingId;
      }

      id = R.id.ocassionTextView;
      TextView ocassionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ocassionTextView == null) {
        break missingId;
      }

      // Reached only when both earlier views exist; if this one is absent, id holds
      // R.id.occasionDescriptionTv and the throw below reports it.
      id = R.id.occasionDescriptionTv;
      TextView occasionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (occasionDescriptionTv == null) {
        break missingId;
      }

      return new NoResultsFasttrackBinding((LinearLayout) rootView, noResultsFoundFastTrackParent,
          ocassionImageView, ocassionTextView, occasionDescriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
