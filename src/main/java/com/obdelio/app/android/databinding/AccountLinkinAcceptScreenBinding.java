/*
 * Holds typed references to the views of the account_linkin_accept_screen layout, whose root is a
 * NestedScrollView. The inflate overloads pass the inflated root to bind. bind finds five children
 * by id, reuses the root itself for nestedScrollView and hands everything to the private
 * constructor; a missing child makes bind throw instead.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AccountLinkinAcceptScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final TextView intro;

  /**
   * Refers to the same object as rootView, since bind casts the root into this field rather than
   * looking it up.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView shareHeaderA;

  @NonNull
  public final LinearLayout theirScopesParentLl;

  @NonNull
  public final LinearLayout yourScopesParentLl;

  private AccountLinkinAcceptScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull Button acceptBtn, @NonNull TextView intro,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView shareHeaderA,
      @NonNull LinearLayout theirScopesParentLl, @NonNull LinearLayout yourScopesParentLl) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.intro = intro;
    this.nestedScrollView = nestedScrollView;
    this.shareHeaderA = shareHeaderA;
    this.theirScopesParentLl = theirScopesParentLl;
    this.yourScopesParentLl = yourScopesParentLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLinkinAcceptScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLinkinAcceptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. With attachToParent true it must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.account_linkin_accept_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLinkinAcceptScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so if acceptBtn and intro are found but shareHeaderA is not,
    // id still holds R.id.shareHeaderA when the block is left.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      // This cast runs before shareHeaderA and the two LinearLayouts are checked, so a root of
      // another type throws ClassCastException even if those views are also missing.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.shareHeaderA;
      TextView shareHeaderA = ViewBindings.findChildViewById(rootView, id);
      if (shareHeaderA == null) {
        break missingId;
      }

      id = R.id.theirScopesParentLl;
      LinearLayout theirScopesParentLl = ViewBindings.findChildViewById(rootView, id);
      if (theirScopesParentLl == null) {
        break missingId;
      }

      id = R.id.yourScopesParentLl;
      LinearLayout yourScopesParentLl = ViewBindings.findChildViewById(rootView, id);
      if (yourScopesParentLl == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the same object, so rootView and
      // nestedScrollView end up identical.
      return new AccountLinkinAcceptScreenBinding((NestedScrollView) rootView, acceptBtn, intro,
          nestedScrollView, shareHeaderA, theirScopesParentLl, yourScopesParentLl);
    }
    // The message names the missing view by its resource name, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
