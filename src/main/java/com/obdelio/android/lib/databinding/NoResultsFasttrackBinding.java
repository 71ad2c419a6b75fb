/*
 * Binds the no_results_fasttrack layout to its LinearLayout root, an inner LinearLayout, an image
 * view and two text views found by id. Both inflate overloads funnel into bind. bind checks the
 * four ids in declaration order and either constructs the binding or throws a NullPointerException
 * naming the first field it could not resolve. All fields are final and non-null after
 * construction.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NoResultsFasttrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere under the root. If the root itself carries this id, this is the same
   * object as getRoot().
   */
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
    // Delegates with a null parent and no attach, so the caller must insert getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultsFasttrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root instead of parent.
    // The explicit addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_results_fasttrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultsFasttrackBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingName;
    // Lookups stop at the first null. For example, with ocassionTextView missing, the message ends
    // in ocassionTextView and occasionDescriptionTv is never searched.
    missingId: {
      missingName = "noResultsFoundFastTrackParent";
      // findViewById searches rootView and every descendant, so nesting depth does not matter.
      LinearLayout noResultsFoundFastTrackParent = rootView.findViewById(R.id.noResultsFoundFastTrackParent);
      if (noResultsFoundFastTrackParent == null) {
        break missingId;
      }

      missingName = "ocassionImageView";
      ImageView ocassionImageView = rootView.findViewById(R.id.ocassionImageView);
      if (ocassionImageView == null) {
        break missingId;
      }

      missingName = "ocassionTextView";
      TextView ocassionTextView = rootView.findViewById(R.id.ocassionTextView);
      if (ocassionTextView == null) {
        break missingId;
      }

      missingName = "occasionDescriptionTv";
      TextView occasionDescriptionTv = rootView.findViewById(R.id.occasionDescriptionTv);
      if (occasionDescriptionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new NoResultsFasttrackBinding((LinearLayout) rootView, noResultsFoundFastTrackParent,
          ocassionImageView, ocassionTextView, occasionDescriptionTv);
    }
    // Only a break reaches this line, so missingName identifies the first unresolved field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
