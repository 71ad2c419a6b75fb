/*
 * Binds the no_favs_manual_layout layout to typed references for its LinearLayout root, two text
 * views and an image view. Both inflate overloads end in bind, which looks up the three ids in
 * order and either returns the binding or throws naming the first one not found.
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

public final class NoFavsManualLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final ImageView nofavManualIv;

  @NonNull
  public final TextView nofavManualTv;

  private NoFavsManualLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResultsTextView, @NonNull ImageView nofavManualIv,
      @NonNull TextView nofavManualTv) {
    this.rootView = rootView;
    this.noResultsTextView = noResultsTextView;
    this.nofavManualIv = nofavManualIv;
    this.nofavManualTv = nofavManualTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFavsManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFavsManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself. Attaching follows
    // only when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.no_favs_manual_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFavsManualLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingName;
    // A null from any lookup breaks out with missingName set, so later ids are skipped. For
    // example, a missing nofavManualIv is reported even if nofavManualTv is also absent.
    missingId: {
      missingName = "noResultsTextView";
      TextView noResultsTextView = rootView.findViewById(R.id.noResultsTextView);
      if (noResultsTextView == null) {
        break missingId;
      }

      missingName = "nofavManualIv";
      ImageView nofavManualIv = rootView.findViewById(R.id.nofavManualIv);
      if (nofavManualIv == null) {
        break missingId;
      }

      missingName = "nofavManualTv";
      TextView nofavManualTv = rootView.findViewById(R.id.nofavManualTv);
      if (nofavManualTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NoFavsManualLayoutBinding((LinearLayout) rootView, noResultsTextView, nofavManualIv, nofavManualTv);
    }
    // Only a break reaches this line, so missingName names the field whose view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
