/*
 * Provides typed access to the leisure_level_centre layout: a RelativeLayout root holding a
 * RadioGroup, leisure_level_opts, and three RadioButtons. inflate builds the tree and calls bind,
 * which looks up the four ids and returns a holder or throws naming the first missing one. The
 * buttons are found anywhere below the root, so binding does not check that they sit inside the
 * RadioGroup.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class LeisureLevelCentreBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RadioButton leisureInactive;

  @NonNull public final RadioGroup leisureLevelOpts;

  @NonNull public final RadioButton leisureModerate;

  @NonNull public final RadioButton leisureVeryActive;

  private LeisureLevelCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton leisureInactive, @NonNull RadioGroup leisureLevelOpts,
      @NonNull RadioButton leisureModerate, @NonNull RadioButton leisureVeryActive) {
    this.rootView = rootView;
    this.leisureInactive = leisureInactive;
    this.leisureLevelOpts = leisureLevelOpts;
    this.leisureModerate = leisureModerate;
    this.leisureVeryActive = leisureVeryActive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeisureLevelCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeisureLevelCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the addView below attaches when asked and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.leisure_level_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeisureLevelCentreBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups follow field order, with leisureInactive first and the group second. If
    // leisureInactive and leisure_level_opts are both missing, the error names leisureInactive.
    missingId: {
      id = R.id.leisureInactive;
      RadioButton leisureInactive = ViewBindings.findChildViewById(rootView, id);
      if (leisureInactive == null) {
        break missingId;
      }

      id = R.id.leisure_level_opts;
      RadioGroup leisureLevelOpts = ViewBindings.findChildViewById(rootView, id);
      if (leisureLevelOpts == null) {
        break missingId;
      }

      id = R.id.leisureModerate;
      RadioButton leisureModerate = ViewBindings.findChildViewById(rootView, id);
      if (leisureModerate == null) {
        break missingId;
      }

      id = R.id.leisureVeryActive;
      RadioButton leisureVeryActive = ViewBindings.findChildViewById(rootView, id);
      if (leisureVeryActive == null) {
        break missingId;
      }

      // All four views were found; a root other than a RelativeLayout fails here with
      // ClassCastException.
      return new LeisureLevelCentreBinding((RelativeLayout) rootView, leisureInactive,
          leisureLevelOpts, leisureModerate, leisureVeryActive);
    }
    // id still holds the last id assigned before the break, so the message names the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
