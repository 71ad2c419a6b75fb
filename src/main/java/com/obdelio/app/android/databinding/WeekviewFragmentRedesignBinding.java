/*
 * Binds the week-view fragment layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up five required children by id, wraps
 * the toolbar child in its own nested binding, and stores them in final fields. Any failed lookup
 * makes bind throw, so a constructed instance never holds a null view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;
import com.obdelio.ui.views.SafeWebViewHost;

public final class WeekviewFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearL;

  @NonNull
  public final ProgressBar pB1;

  @NonNull
  public final RadioGroup segmentText;

  /**
   * A nested binding rather than a view; its root is the toolbar view found in bind, so its fields
   * reach the top-bar children.
   */
  @NonNull
  public final WeekviewTopbarRedesignBinding toolbar;

  @NonNull
  public final SafeWebViewHost webViewHost;

  private WeekviewFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearL, @NonNull ProgressBar pB1, @NonNull RadioGroup segmentText,
      @NonNull WeekviewTopbarRedesignBinding toolbar, @NonNull SafeWebViewHost webViewHost) {
    this.rootView = rootView;
    this.linearL = linearL;
    this.pB1 = pB1;
    this.segmentText = segmentText;
    this.toolbar = toolbar;
    this.webViewHost = webViewHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekviewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout params are derived from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekviewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, not the parent, so bind gets the
    // right view; when attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.weekview_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekviewFragmentRedesignBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.linearL;
      LinearLayout linearL = ViewBindings.findChildViewById(rootView, id);
      if (linearL == null) {
        break missingId;
      }

      id = R.id.pB1;
      ProgressBar pB1 = ViewBindings.findChildViewById(rootView, id);
      if (pB1 == null) {
        break missingId;
      }

      id = R.id.segment_text;
      RadioGroup segmentText = ViewBindings.findChildViewById(rootView, id);
      if (segmentText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked here only for presence; the top-bar bind then checks the toolbar's own children
      // and throws naming the first absent one, before the web view host is looked up.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WeekviewTopbarRedesignBinding binding_toolbar = WeekviewTopbarRedesignBinding.bind(toolbar);

      id = R.id.webViewHost;
      SafeWebViewHost webViewHost = ViewBindings.findChildViewById(rootView, id);
      if (webViewHost == null) {
        break missingId;
      }

      return new WeekviewFragmentRedesignBinding((RelativeLayout) rootView, linearL, pB1,
          segmentText, binding_toolbar, webViewHost);
    }
    // getResourceName turns the numeric id into its resource name for the message; when several
    // views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
