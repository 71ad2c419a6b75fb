/*
 * Binds the serving page content layout, rooted in a NestedScrollView, to typed references for its
 * containers, table and text views. inflate creates the tree from R.layout.serving_page_content
 * and hands it to bind. bind can also be called on a tree built elsewhere. bind looks up all nine
 * views in a fixed order and builds the binding only if every one exists. Otherwise it throws a
 * NullPointerException whose message carries the field name of the first view it could not find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ServingPageContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout allOccasionsLl;

  @NonNull
  public final TextView chooseOccasionsText;

  @NonNull
  public final LinearLayout fastTracOccasionLl;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TableLayout servingsList;

  @NonNull
  public final LinearLayout servingsProgressBarWrapper;

  @NonNull
  public final TextView txtAmend;

  @NonNull
  public final LinearLayout updateRow;

  @NonNull
  public final TextView updateText;

  private ServingPageContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout allOccasionsLl, @NonNull TextView chooseOccasionsText,
      @NonNull LinearLayout fastTracOccasionLl, @NonNull LinearLayout layout1,
      @NonNull TableLayout servingsList, @NonNull LinearLayout servingsProgressBarWrapper,
      @NonNull TextView txtAmend, @NonNull LinearLayout updateRow, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.allOccasionsLl = allOccasionsLl;
    this.chooseOccasionsText = chooseOccasionsText;
    this.fastTracOccasionLl = fastTracOccasionLl;
    this.layout1 = layout1;
    this.servingsList = servingsList;
    this.servingsProgressBarWrapper = servingsProgressBarWrapper;
    this.txtAmend = txtAmend;
    this.updateRow = updateRow;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingPageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingPageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below instead, after layout
    // params for parent have been built, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.serving_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingPageContentBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId already
    // set. For example, a layout without servings_list passes the first four lookups and then
    // reports "servingsList"; the last four are skipped.
    missingId: {
      missingId = "allOccasionsLl";
      // Resource IDs here mix camelCase (allOccasionsLl) and snake_case (choose_occasions_text),
      // while the reported names are always the field names, so a layout edit must keep each ID
      // exactly as referenced.
      LinearLayout allOccasionsLl = rootView.findViewById(R.id.allOccasionsLl);
      if (allOccasionsLl == null) {
        break missingId;
      }

      missingId = "chooseOccasionsText";
      TextView chooseOccasionsText = rootView.findViewById(R.id.choose_occasions_text);
      if (chooseOccasionsText == null) {
        break missingId;
      }

      missingId = "fastTracOccasionLl";
      LinearLayout fastTracOccasionLl = rootView.findViewById(R.id.fastTracOccasionLl);
      if (fastTracOccasionLl == null) {
        break missingId;
      }

      missingId = "layout1";
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "servingsList";
      // Typed as TableLayout, so the view with this ID must be a TableLayout or a subclass; a
      // different widget type fails with ClassCastException at this assignment.
      TableLayout servingsList = rootView.findViewById(R.id.servings_list);
      if (servingsList == null) {
        break missingId;
      }

      missingId = "servingsProgressBarWrapper";
      LinearLayout servingsProgressBarWrapper = rootView.findViewById(R.id.servingsProgressBarWrapper);
      if (servingsProgressBarWrapper == null) {
        break missingId;
      }

      missingId = "txtAmend";
      TextView txtAmend = rootView.findViewById(R.id.txt_amend);
      if (txtAmend == null) {
        break missingId;
      }

      missingId = "updateRow";
      LinearLayout updateRow = rootView.findViewById(R.id.update_row);
      if (updateRow == null) {
        break missingId;
      }

      missingId = "updateText";
      TextView updateText = rootView.findViewById(R.id.update_text);
      if (updateText == null) {
        break missingId;
      }

      // All nine references are non-null at this point; the root must be a NestedScrollView or the
      // cast throws ClassCastException.
      return new ServingPageContentBinding((NestedScrollView) rootView, allOccasionsLl,
          chooseOccasionsText, fastTracOccasionLl, layout1, servingsList,
          servingsProgressBarWrapper, txtAmend, updateRow, updateText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
