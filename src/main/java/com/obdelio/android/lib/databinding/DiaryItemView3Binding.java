/*
 * Holds the typed child views of one inflated diary item table with four value columns: eleven
 * required children under a TableLayout root. inflate creates the tree from its layout resource
 * and passes it to bind; bind can also be called on a tree made elsewhere. bind finds every child
 * by ID before it runs the private constructor, so a returned binding holds no nulls. getRoot
 * returns the TableLayout that bind was given.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class DiaryItemView3Binding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView deleteFavIcon;

  @NonNull
  public final TextView diaryItemValue1;

  @NonNull
  public final TextView diaryItemValue2;

  @NonNull
  public final TextView diaryItemValue3;

  @NonNull
  public final TextView diaryItemValue4;

  @NonNull
  public final ImageView fiveicon;

  /**
   * Looked up as a TableLayout, so the view with ID imageView1 must be one, or bind throws
   * ClassCastException.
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

  private DiaryItemView3Binding(@NonNull TableLayout rootView, @NonNull ImageView deleteFavIcon,
      @NonNull TextView diaryItemValue1, @NonNull TextView diaryItemValue2,
      @NonNull TextView diaryItemValue3, @NonNull TextView diaryItemValue4,
      @NonNull ImageView fiveicon, @NonNull TableLayout imageView1,
      @NonNull TextView itemDescription, @NonNull TextView itemServing,
      @NonNull TableRow tableRow1, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.deleteFavIcon = deleteFavIcon;
    this.diaryItemValue1 = diaryItemValue1;
    this.diaryItemValue2 = diaryItemValue2;
    this.diaryItemValue3 = diaryItemValue3;
    this.diaryItemValue4 = diaryItemValue4;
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

  /**
   * Uses no parent, so the root's layout parameters from the resource are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static DiaryItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach; addView attaches the view afterward when asked. This
   * keeps the returned root as the item itself, which is what bind needs. With attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static DiaryItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_item_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the TableLayout root of this layout. Each of the eleven lookups must find a view,
   * checked in field order.
   */
  @NonNull
  public static DiaryItemView3Binding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A break from any check leaves this block without building the binding and goes to the throw
    // below.
    missingId: {
      missingId = "deleteFavIcon";
      ImageView deleteFavIcon = rootView.findViewById(R.id.delete_fav_icon);
      if (deleteFavIcon == null) {
        break missingId;
      }

      missingId = "diaryItemValue1";
      TextView diaryItemValue1 = rootView.findViewById(R.id.diary_item_value1);
      if (diaryItemValue1 == null) {
        break missingId;
      }

      missingId = "diaryItemValue2";
      TextView diaryItemValue2 = rootView.findViewById(R.id.diary_item_value2);
      if (diaryItemValue2 == null) {
        break missingId;
      }

      missingId = "diaryItemValue3";
      TextView diaryItemValue3 = rootView.findViewById(R.id.diary_item_value3);
      if (diaryItemValue3 == null) {
        break missingId;
      }

      // If a tree has the first four IDs but lacks diary_item_value4, the failure is reported as
      // diaryItemValue4.
      missingId = "diaryItemValue4";
      TextView diaryItemValue4 = rootView.findViewById(R.id.diary_item_value4);
      if (diaryItemValue4 == null) {
        break missingId;
      }

      missingId = "fiveicon";
      ImageView fiveicon = rootView.findViewById(R.id.fiveicon);
      if (fiveicon == null) {
        break missingId;
      }

      missingId = "imageView1";
      TableLayout imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      missingId = "itemServing";
      TextView itemServing = rootView.findViewById(R.id.item_serving);
      if (itemServing == null) {
        break missingId;
      }

      missingId = "tableRow1";
      TableRow tableRow1 = rootView.findViewById(R.id.tableRow1);
      if (tableRow1 == null) {
        break missingId;
      }

      missingId = "txtDate";
      TextView txtDate = rootView.findViewById(R.id.txt_date);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned views. The cast needs rootView to be a
      // TableLayout.
      return new DiaryItemView3Binding((TableLayout) rootView, deleteFavIcon, diaryItemValue1,
          diaryItemValue2, diaryItemValue3, diaryItemValue4, fiveicon, imageView1,
          itemDescription, itemServing, tableRow1, txtDate);
    }
    // Names the field whose lookup failed, such as itemServing for a missing item_serving.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
