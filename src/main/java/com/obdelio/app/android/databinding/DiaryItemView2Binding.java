/*
 * Binds the diary_item_view2 layout: it inflates or accepts a TableLayout root and resolves ten
 * required child views into public final fields. The view set matches DiaryItemView1Binding plus
 * one more text view, diaryItemValue3. Both inflate overloads delegate to bind, so every lookup
 * and every failure happens in one place. A binding, once built, never changes which views it
 * points to.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryItemView2Binding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor, which satisfies the ViewBinding contract with a
   * TableLayout return type.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView deleteFavIcon;

  @NonNull
  public final TextView diaryItemValue1;

  @NonNull
  public final TextView diaryItemValue2;

  /**
   * The field this class carries in addition to the three value fields shared with
   * DiaryItemView1Binding's layout lookup; it must exist in diary_item_view2 or bind fails.
   */
  @NonNull
  public final TextView diaryItemValue3;

  @NonNull
  public final ImageView fiveicon;

  /**
   * Typed as a TableLayout although named like an image view; bind enforces that type when it
   * assigns the lookup result.
   */
  @NonNull
  public final TableLayout imageView1;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemServing;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView txtDate;

  /**
   * Reached only from bind, after each of the eleven arguments has been confirmed non-null.
   */
  private DiaryItemView2Binding(@NonNull TableLayout rootView, @NonNull ImageView deleteFavIcon,
      @NonNull TextView diaryItemValue1, @NonNull TextView diaryItemValue2,
      @NonNull TextView diaryItemValue3, @NonNull ImageView fiveicon,
      @NonNull TableLayout imageView1, @NonNull TextView itemDescription,
      @NonNull TextView itemServing, @NonNull TableRow tableRow1, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.deleteFavIcon = deleteFavIcon;
    this.diaryItemValue1 = diaryItemValue1;
    this.diaryItemValue2 = diaryItemValue2;
    this.diaryItemValue3 = diaryItemValue3;
    this.fiveicon = fiveicon;
    this.imageView1 = imageView1;
    this.itemDescription = itemDescription;
    this.itemServing = itemServing;
    this.tableRow1 = tableRow1;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds the returned root to a container
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which is
    // what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.diary_item_view2, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be a TableLayout with all ten required IDs beneath
   * it.
   */
  @NonNull
  public static DiaryItemView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id still holds
    // the ID of the view that was not found.
    missingId: {
      id = R.id.delete_fav_icon;
      ImageView deleteFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteFavIcon == null) {
        break missingId;
      }

      id = R.id.diary_item_value1;
      TextView diaryItemValue1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue1 == null) {
        break missingId;
      }

      id = R.id.diary_item_value2;
      TextView diaryItemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue2 == null) {
        break missingId;
      }

      // Checked after diary_item_value2, so when both value2 and value3 are missing the error
      // names value2.
      id = R.id.diary_item_value3;
      TextView diaryItemValue3 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue3 == null) {
        break missingId;
      }

      id = R.id.fiveicon;
      ImageView fiveicon = ViewBindings.findChildViewById(rootView, id);
      if (fiveicon == null) {
        break missingId;
      }

      id = R.id.imageView1;
      TableLayout imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_serving;
      TextView itemServing = ViewBindings.findChildViewById(rootView, id);
      if (itemServing == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass; a non-TableLayout root then fails with
      // ClassCastException instead of the missing-view error.
      return new DiaryItemView2Binding((TableLayout) rootView, deleteFavIcon, diaryItemValue1,
          diaryItemValue2, diaryItemValue3, fiveicon, imageView1, itemDescription, itemServing,
          tableRow1, txtDate);
    }
    // Converts the numeric ID into its resource name so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
