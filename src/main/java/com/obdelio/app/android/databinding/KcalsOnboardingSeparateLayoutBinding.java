/*
 * Binds the kcals_onboarding_separate_layout layout, whose LinearLayout root must contain a
 * TextView with id kcalsOnboardingTv. The one-argument inflate leads to the three-argument one,
 * which inflates and calls bind. bind either returns a holder of the root and the text view or
 * throws a NullPointerException carrying the resource name of the missing id.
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

public final class KcalsOnboardingSeparateLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView kcalsOnboardingTv;

  private KcalsOnboardingSeparateLayoutBinding(@NonNull LinearLayout rootView,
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
  public static KcalsOnboardingSeparateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcalsOnboardingSeparateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kcals_onboarding_separate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcalsOnboardingSeparateLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.kcalsOnboardingTv;
      TextView kcalsOnboardingTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalsOnboardingTv == null) {
        break missingId;
      }

      return new KcalsOnboardingSeparateLayoutBinding((LinearLayout) rootView, kcalsOnboardingTv);
    }
    // Reached only through the break above; the numeric id is turned into its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
