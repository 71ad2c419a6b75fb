/*
 * Inflates or binds the recipe menu layout, a RelativeLayout holding four LinearLayout rows and
 * one TextView, and returns typed references to them. bind looks up the five ids from tableRow1 to
 * textView1 and stops at the first one not found. It then throws a NullPointerException whose
 * message carries that id's resource name; the binding is built only when all five are found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RecipeMenuFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow2;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow4;

  @NonNull
  public final TextView textView1;

  private RecipeMenuFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tableRow1, @NonNull LinearLayout tableRow2,
      @NonNull LinearLayout tableRow3, @NonNull LinearLayout tableRow4,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeMenuFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeMenuFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the right layout params while
    // still returning the root itself for bind. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.recipe_menu_fragment_redesign, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeMenuFragmentRedesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tableRow1;
      // The generic lookup casts to LinearLayout on assignment, so a view of another type under
      // this id throws ClassCastException before the null check is reached.
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      LinearLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      LinearLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      LinearLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new RecipeMenuFragmentRedesignBinding((RelativeLayout) rootView, tableRow1, tableRow2,
          tableRow3, tableRow4, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
