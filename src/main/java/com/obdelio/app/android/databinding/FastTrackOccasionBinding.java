/*
 * Binds the fast_track_occasion layout: a LinearLayout root holding an ImageView, a NetworkButton
 * and a TextView, each reached through a public final field. inflate creates the tree from the
 * layout and delegates to bind. bind checks each required child in a fixed order and builds the
 * holder only when all three are found. Otherwise it throws a NullPointerException naming the
 * first id that was missing.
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

import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.app.android.R;

public final class FastTrackOccasionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ocassionIconIv;

  /**
   * Typed as NetworkButton, so the view at occasionAddIcon in this layout must be that class or a
   * subclass.
   */
  @NonNull
  public final NetworkButton occasionAddIcon;

  @NonNull
  public final TextView occasionTv;

  private FastTrackOccasionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ocassionIconIv, @NonNull NetworkButton occasionAddIcon,
      @NonNull TextView occasionTv) {
    this.rootView = rootView;
    this.ocassionIconIv = ocassionIconIv;
    this.occasionAddIcon = occasionAddIcon;
    this.occasionTv = occasionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_track_occasion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackOccasionBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Lookups run in field order. If ocassionIconIv and occasionTv are both absent, only
    // ocassionIconIv appears in the message, because the block is left at the first miss.
    missingId: {
      id = R.id.ocassionIconIv;
      ImageView ocassionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (ocassionIconIv == null) {
        break missingId;
      }

      id = R.id.occasionAddIcon;
      // findChildViewById is generic, so the cast to NetworkButton happens at this assignment. A
      // view of another class under this id throws ClassCastException here rather than reaching
      // the missing-id path.
      NetworkButton occasionAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (occasionAddIcon == null) {
        break missingId;
      }

      id = R.id.occasionTv;
      TextView occasionTv = ViewBindings.findChildViewById(rootView, id);
      if (occasionTv == null) {
        break missingId;
      }

      return new FastTrackOccasionBinding((LinearLayout) rootView, ocassionIconIv, occasionAddIcon,
          occasionTv);
    }
    // id holds whichever of the three ids failed; getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
