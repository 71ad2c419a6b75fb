/*
 * Holds typed references to the views of payment_page_redesign, a layout with a LinearLayout root
 * and nine required children. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up each child id in a fixed order and, only when all nine are found, passes
 * them with the root to the private constructor. The first absent id aborts the lookup and is
 * reported by name in a NullPointerException, so callers never receive a binding with a null
 * field.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PaymentPageRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout membershipLozgensParentLl;

  @NonNull
  public final TextView membershipOptionsTv;

  @NonNull
  public final Button moreDetailsScreen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button recoverSubscriptionBtn;

  @NonNull
  public final LinearLayout specialOfferParentLl;

  @NonNull
  public final Button testProductBtn;

  @NonNull
  public final LinearLayout testProductLl;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance passes through bind's null checks; it only stores the references.
   */
  private PaymentPageRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout membershipLozgensParentLl, @NonNull TextView membershipOptionsTv,
      @NonNull Button moreDetailsScreen, @NonNull ProgressBar progressBar,
      @NonNull Button recoverSubscriptionBtn, @NonNull LinearLayout specialOfferParentLl,
      @NonNull Button testProductBtn, @NonNull LinearLayout testProductLl,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.membershipLozgensParentLl = membershipLozgensParentLl;
    this.membershipOptionsTv = membershipOptionsTv;
    this.moreDetailsScreen = moreDetailsScreen;
    this.progressBar = progressBar;
    this.recoverSubscriptionBtn = recoverSubscriptionBtn;
    this.specialOfferParentLl = specialOfferParentLl;
    this.testProductBtn = testProductBtn;
    this.testProductLl = testProductLl;
    this.webView = webView;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type declared by
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPageRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPageRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root rather than the
    // parent; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.payment_page_redesign, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPageRedesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Suppose the layout lacks recoverSubscriptionBtn. The first four lookups succeed, then id is
    // set to R.id.recoverSubscriptionBtn and that lookup returns null. The break then skips the
    // constructor call, leaving that id in id for the message below.
    missingId: {
      id = R.id.membershipLozgensParentLl;
      LinearLayout membershipLozgensParentLl = ViewBindings.findChildViewById(rootView, id);
      if (membershipLozgensParentLl == null) {
        break missingId;
      }

      id = R.id.membershipOptionsTv;
      TextView membershipOptionsTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipOptionsTv == null) {
        break missingId;
      }

      id = R.id.moreDetailsScreen;
      // Declared as Button, so the view under this id must be a Button or a subclass of it;
      // otherwise assigning the lookup result throws a ClassCastException.
      Button moreDetailsScreen = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsScreen == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recoverSubscriptionBtn;
      Button recoverSubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverSubscriptionBtn == null) {
        break missingId;
      }

      id = R.id.specialOfferParentLl;
      LinearLayout specialOfferParentLl = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferParentLl == null) {
        break missingId;
      }

      id = R.id.testProductBtn;
      Button testProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (testProductBtn == null) {
        break missingId;
      }

      id = R.id.testProductLl;
      LinearLayout testProductLl = ViewBindings.findChildViewById(rootView, id);
      if (testProductLl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new PaymentPageRedesignBinding((LinearLayout) rootView, membershipLozgensParentLl,
          membershipOptionsTv, moreDetailsScreen, progressBar, recoverSubscriptionBtn,
          specialOfferParentLl, testProductBtn, testProductLl, webView);
    }
    // Resolves the id of the first view not found to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
