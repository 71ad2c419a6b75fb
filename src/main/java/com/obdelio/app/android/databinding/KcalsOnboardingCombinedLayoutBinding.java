/*
 * Wraps the kcals_onboarding_combined_layout layout: a LinearLayout root and one TextView,
 * kcalsOnboardingTv. inflate builds the tree and calls bind, which finds the text view among the
 * root's descendants and returns a holder, or throws naming the id if it is missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class KcalsOnboardingCombinedLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView kcalsOnboardingTv;

  private KcalsOnboardingCombinedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kcalsOnboardingTv) {
    this.rootView = rootView;
    this.kcalsOnboardingTv = kcalsOnboardingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcalsOnboardingCombinedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcalsOnboardingCombinedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kcals_onboarding_combined_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcalsOnboardingCombinedLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.kcalsOnboardingTv;
      // findChildViewById is generic, so a view with this id that is not a TextView raises
      // ClassCastException on this assignment rather than the missing-view error.
      TextView kcalsOnboardingTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalsOnboardingTv == null) {
        break missingId;
      }

      return new KcalsOnboardingCombinedLayoutBinding((LinearLayout) rootView,
          kcalsOnboardingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
