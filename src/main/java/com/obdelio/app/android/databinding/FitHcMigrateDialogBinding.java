/*
 * Binds the fit_hc_migrate_dialog layout, a ScrollView root holding two AppCompatButton fields and
 * one TextView. inflate creates the tree and bind finds actionBtn, nameTv and remindLater in that
 * order. The binding is built only when all three are found; otherwise bind throws, naming the
 * missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FitHcMigrateDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatButton remindLater;

  private FitHcMigrateDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton actionBtn, @NonNull TextView nameTv,
      @NonNull AppCompatButton remindLater) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.nameTv = nameTv;
    this.remindLater = remindLater;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FitHcMigrateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no container layout params and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitHcMigrateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fit_hc_migrate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitHcMigrateDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If remindLater is missing, actionBtn and nameTv are found and then thrown away, and id is
    // still R.id.remindLater when the block is left.
    missingId: {
      id = R.id.actionBtn;
      AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remindLater;
      AppCompatButton remindLater = ViewBindings.findChildViewById(rootView, id);
      if (remindLater == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a root of any other type throws ClassCastException here.
      return new FitHcMigrateDialogBinding((ScrollView) rootView, actionBtn, nameTv, remindLater);
    }
    // id names the lookup that broke out of the block, because each id is assigned just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
