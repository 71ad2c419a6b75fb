/*
 * Binds the diary_item_view1 layout, a TableLayout root, to typed fields: two ImageViews, five
 * TextViews, a TableRow and a nested TableLayout. bind finds all nine children by ID and treats
 * each as required, and inflate builds the view and calls bind. Callers reading or writing text
 * and icons go through these fields instead of searching the tree again.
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

public final class DiaryItemView1Binding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView deleteFavIcon;

  @NonNull
  public final TextView diaryItemValue1;

  @NonNull
  public final TextView diaryItemValue2;

  @NonNull
  public final ImageView fiveicon;

  /**
   * Typed TableLayout; a view with the imageView1 ID of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TableLayout imageView1;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemServing;

  /**
   * Found by ID anywhere under the root, since findViewById searches all descendants and not only
   * direct children.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView txtDate;

  private DiaryItemView1Binding(@NonNull TableLayout rootView,
      @NonNull ImageView deleteFavIcon, @NonNull TextView diaryItemValue1,
      @NonNull TextView diaryItemValue2, @NonNull ImageView fiveicon,
      @NonNull TableLayout imageView1, @NonNull TextView itemDescription,
      @NonNull TextView itemServing, @NonNull TableRow tableRow1, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.deleteFavIcon = deleteFavIcon;
    this.diaryItemValue1 = diaryItemValue1;
    this.diaryItemValue2 = diaryItemValue2;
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
  public static DiaryItemView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching; when attachToParent is true it is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static DiaryItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_item_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryItemView1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      // Checked first, so a view tree missing both this icon and txtDate reports deleteFavIcon.
      id = R.id.delete_fav_icon;
      name = "deleteFavIcon";
      ImageView deleteFavIcon = rootView.findViewById(id);
      if (deleteFavIcon == null) {
        break missingId;
      }

      id = R.id.diary_item_value1;
      name = "diaryItemValue1";
      TextView diaryItemValue1 = rootView.findViewById(id);
      if (diaryItemValue1 == null) {
        break missingId;
      }

      id = R.id.diary_item_value2;
      name = "diaryItemValue2";
      TextView diaryItemValue2 = rootView.findViewById(id);
      if (diaryItemValue2 == null) {
        break missingId;
      }

      id = R.id.fiveicon;
      name = "fiveicon";
      ImageView fiveicon = rootView.findViewById(id);
      if (fiveicon == null) {
        break missingId;
      }

      id = R.id.imageView1;
      name = "imageView1";
      TableLayout imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.item_description;
      name = "itemDescription";
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_serving;
      name = "itemServing";
      TextView itemServing = rootView.findViewById(id);
      if (itemServing == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      name = "tableRow1";
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      // txtDate is the ninth and last required view; reaching the constructor below means none of
      // the nine lookups returned null.
      id = R.id.txt_date;
      name = "txtDate";
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      // The root is cast to TableLayout; bind on a view of another root type throws
      // ClassCastException after all nine lookups succeed.
      return new DiaryItemView1Binding((TableLayout) rootView, deleteFavIcon, diaryItemValue1,
          diaryItemValue2, fiveicon, imageView1, itemDescription, itemServing, tableRow1, txtDate);
    }
    // For a tree lacking item_serving the message is "Missing required view with ID: itemServing",
    // using the field name rather than the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
