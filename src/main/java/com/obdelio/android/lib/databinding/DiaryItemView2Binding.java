/*
 * Wraps one inflated diary item table and exposes its ten child views as typed final fields.
 * Callers either use inflate, which builds the tree from the layout resource and passes it to
 * bind, or call bind on a tree they already have. bind looks up each child by ID and runs the
 * private constructor only once every lookup has succeeded, so a returned instance has no null
 * fields. getRoot gives back the outer TableLayout so it can be placed on screen.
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

public final class DiaryItemView2Binding implements ViewBinding {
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
  public final ImageView fiveicon;

  /**
   * Typed as a TableLayout, so the view with ID imageView1 must be a TableLayout, or the
   * assignment in bind throws ClassCastException.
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
   * Private, so instances come only from bind, after every view has been checked.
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

  /**
   * Passes no parent, so the layout parameters declared on the layout's root are not applied until
   * the view is added to some container.
   */
  @NonNull
  public static DiaryItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets matching layout parameters, but passes false
   * for attaching and calls addView itself. If the inflater attached the view, it would return the
   * parent, and bind would then search the wrong root.
   */
  @NonNull
  public static DiaryItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the TableLayout root of this layout, or the cast in the return throws
   * ClassCastException. Lookups run in field order and stop at the first one that fails.
   */
  @NonNull
  public static DiaryItemView2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Any break skips the return and goes on to the throw, carrying the name set just before the
    // lookup that failed.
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

      return new DiaryItemView2Binding((TableLayout) rootView, deleteFavIcon, diaryItemValue1,
          diaryItemValue2, diaryItemValue3, fiveicon, imageView1, itemDescription, itemServing,
          tableRow1, txtDate);
    }
    // The message uses the field name, not the resource name: a missing delete_fav_icon gives
    // "Missing required view with ID: deleteFavIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
