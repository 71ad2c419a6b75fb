/*
 * Holds typed references to the recipe menu layout: its RelativeLayout root, four LinearLayout
 * rows and one TextView. inflate builds the tree from the recipe_menu_fragment_redesign layout and
 * hands it to bind, and bind can also be called on an existing tree. bind looks the five children
 * up in a fixed order and stops at the first one it cannot find, so the exception names only that
 * first absent view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

@SuppressWarnings("unused")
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

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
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
    // The one-argument form passes no parent, so the inflated root gets no layout parameters from
    // a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeMenuFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_menu_fragment_redesign, parent, false);

    // Attaching is a separate addView call because the inflation above always runs with attachment
    // off.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeMenuFragmentRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so on a break missingId names the view
    // just searched for; if tableRow3 is absent the message ends in "tableRow3" and tableRow4 and
    // textView1 are never looked up.
    missingId: {
      id = R.id.tableRow1;
      missingId = "tableRow1";
      LinearLayout tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      missingId = "tableRow2";
      LinearLayout tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      missingId = "tableRow3";
      LinearLayout tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      missingId = "tableRow4";
      LinearLayout tableRow4 = rootView.findViewById(id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.textView1;
      missingId = "textView1";
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new RecipeMenuFragmentRedesignBinding((RelativeLayout) rootView, tableRow1, tableRow2,
          tableRow3, tableRow4, textView1);
    }
    // The NullPointerException reports a missing view rather than a dereferenced null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
