/*
 * Wraps the inflated nutrition progress plan layout, whose root is a LinearLayout, and keeps a
 * direct reference to its one WebView. Both inflate overloads end in bind. bind looks the WebView
 * up, casts the root, and either builds the holder or throws a NullPointerException that names the
 * missing view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NutritionProgressPlanFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private NutritionProgressPlanFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionProgressPlanFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionProgressPlanFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater apply the parent's layout
    // params to the root without attaching it. The root is added separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nutrition_progress_plan_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionProgressPlanFragmentRedesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    String missingId;
    missingId: {
      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new NutritionProgressPlanFragmentRedesignBinding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
