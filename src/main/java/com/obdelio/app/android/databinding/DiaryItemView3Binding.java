/*
 * Binds the diary_item_view3 layout by resolving eleven required views under a TableLayout root
 * into public final fields. Its fields are those of DiaryItemView2Binding plus a fourth text
 * value, diaryItemValue4. Construction runs only through bind, reached directly or from either
 * inflate overload, and bind checks each ID in a fixed order before building the object. If any ID
 * is absent, no instance is created and a NullPointerException names the missing resource.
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

public final class DiaryItemView3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; held as a TableLayout because bind casts the supplied root to
   * that type.
   */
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

  /**
   * The field specific to this layout; diary_item_value4 is looked up after diary_item_value3, so
   * it is reported only when values 1 to 3 are all present.
   */
  @NonNull
  public final TextView diaryItemValue4;

  @NonNull
  public final ImageView fiveicon;

  /**
   * A TableLayout despite its name; assigning the lookup result to this type fails if the view
   * with this ID has another class.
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
   * Private so that twelve arguments, the root plus eleven children, can come only from bind's
   * successful lookups.
   */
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
   * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DiaryItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent,
    // letting bind search beneath the right view.
    View root = inflater.inflate(R.layout.diary_item_view3, parent, false);
    if (attachToParent) {
      // Adds the root by hand when asked; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from a matching layout; the view must be a TableLayout
   * containing all eleven required IDs.
   */
  @NonNull
  public static DiaryItemView3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id set to the first absent ID, so a layout
    // missing delete_fav_icon and txt_date reports delete_fav_icon.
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

      id = R.id.diary_item_value3;
      TextView diaryItemValue3 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue3 == null) {
        break missingId;
      }

      // Follows the same pattern as the other lookups: assign id first, then search, then break if
      // nothing was found.
      id = R.id.diary_item_value4;
      TextView diaryItemValue4 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue4 == null) {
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

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new DiaryItemView3Binding((TableLayout) rootView, deleteFavIcon, diaryItemValue1,
          diaryItemValue2, diaryItemValue3, diaryItemValue4, fiveicon, imageView1, itemDescription,
          itemServing, tableRow1, txtDate);
    }
    // Translates the numeric ID recorded in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
