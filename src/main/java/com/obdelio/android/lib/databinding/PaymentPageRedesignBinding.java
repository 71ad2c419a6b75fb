/*
 * Binds the payment page layout to eight typed view fields. inflate loads the layout and passes
 * the root to bind, which resolves each view by ID in a fixed order. It throws with the name of
 * the first missing view and otherwise builds the binding through the private constructor. Each
 * field is therefore non-null once a binding exists, and callers drive the page through these
 * fields.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class PaymentPageRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout membershipLozgensParentLl;

  @NonNull
  public final TextView membershipOptionsTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * recoverSubscriptionBtn and testProductBtn are both plain Button fields, so views with these
   * IDs must be Button or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button recoverSubscriptionBtn;

  @NonNull
  public final LinearLayout specialOfferParentLl;

  @NonNull
  public final Button testProductBtn;

  /**
   * The container for testProductBtn is a separate required lookup, so it must exist in the layout
   * even when nothing in this class uses it.
   */
  @NonNull
  public final LinearLayout testProductLl;

  @NonNull
  public final WebView webView;

  private PaymentPageRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout membershipLozgensParentLl, @NonNull TextView membershipOptionsTv,
      @NonNull ProgressBar progressBar, @NonNull Button recoverSubscriptionBtn,
      @NonNull LinearLayout specialOfferParentLl, @NonNull Button testProductBtn,
      @NonNull LinearLayout testProductLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.membershipLozgensParentLl = membershipLozgensParentLl;
    this.membershipOptionsTv = membershipOptionsTv;
    this.progressBar = progressBar;
    this.recoverSubscriptionBtn = recoverSubscriptionBtn;
    this.specialOfferParentLl = specialOfferParentLl;
    this.testProductBtn = testProductBtn;
    this.testProductLl = testProductLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPageRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root's layout_ attributes from XML are not turned into
    // layout params until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPageRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached while still letting the parent shape its layout
    // params; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.payment_page_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPageRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Each check stores the field name first, so breaking out of the block carries the first
    // missing view's name to the throw; if only progressBar is absent, the message names
    // progressBar and the last five views are not searched.
    missingId: {
      missingId = "membershipLozgensParentLl";
      LinearLayout membershipLozgensParentLl = rootView.findViewById(R.id.membershipLozgensParentLl);
      if (membershipLozgensParentLl == null) {
        break missingId;
      }

      missingId = "membershipOptionsTv";
      TextView membershipOptionsTv = rootView.findViewById(R.id.membershipOptionsTv);
      if (membershipOptionsTv == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recoverSubscriptionBtn";
      Button recoverSubscriptionBtn = rootView.findViewById(R.id.recoverSubscriptionBtn);
      if (recoverSubscriptionBtn == null) {
        break missingId;
      }

      missingId = "specialOfferParentLl";
      LinearLayout specialOfferParentLl = rootView.findViewById(R.id.specialOfferParentLl);
      if (specialOfferParentLl == null) {
        break missingId;
      }

      missingId = "testProductBtn";
      Button testProductBtn = rootView.findViewById(R.id.testProductBtn);
      if (testProductBtn == null) {
        break missingId;
      }

      missingId = "testProductLl";
      LinearLayout testProductLl = rootView.findViewById(R.id.testProductLl);
      if (testProductLl == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the arguments follow the constructor's
      // parameter order, which matches the order of the lookups.
      return new PaymentPageRedesignBinding((LinearLayout) rootView, membershipLozgensParentLl,
          membershipOptionsTv, progressBar, recoverSubscriptionBtn, specialOfferParentLl,
          testProductBtn, testProductLl, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
