/*
 * Holds direct references to the views of the meal-occasion edit popup, whose root is a
 * RelativeLayout: a name input, an icon-chooser list, delete and save buttons with their labels,
 * and the containers above and below the icons. inflate builds the tree unattached, adds it to the
 * parent when asked, and passes the root to bind. bind checks the child views in a fixed order and
 * throws with the resource name of the first one absent. The root is stored twice, once as
 * rootView and once under the layout's own id field.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * A view binding class for the layout:
 * <code>custom_meal_occasion_edit_popup_insert</code>
 */
public final class CustomMealOccasionEditPopupInsertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboveIcons;

  @NonNull
  public final LinearLayout belowIcons;

  /**
   * The same object as rootView: bind takes the root itself here and does no lookup.
   */
  @NonNull
  public final RelativeLayout customMealOccasionEditPopupInsert;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final AppCompatTextView deleteButtonText;

  /**
   * An ImageButton, kept apart from deleteButtonText, the label inside the delete button.
   */
  @NonNull
  public final ImageButton deleteText;

  /**
   * Only located here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView iconChooserRecyclerView;

  @NonNull
  public final EditText occasionNameEditText;

  @NonNull
  public final LinearLayout saveChangesButton;

  @NonNull
  public final AppCompatTextView saveChangesButtonText;

  private CustomMealOccasionEditPopupInsertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboveIcons, @NonNull LinearLayout belowIcons,
      @NonNull RelativeLayout customMealOccasionEditPopupInsert,
      @NonNull LinearLayout deleteButton, @NonNull AppCompatTextView deleteButtonText,
      @NonNull ImageButton deleteText, @NonNull RecyclerView iconChooserRecyclerView,
      @NonNull EditText occasionNameEditText, @NonNull LinearLayout saveChangesButton,
      @NonNull AppCompatTextView saveChangesButtonText) {
    this.rootView = rootView;
    this.aboveIcons = aboveIcons;
    this.belowIcons = belowIcons;
    this.customMealOccasionEditPopupInsert = customMealOccasionEditPopupInsert;
    this.deleteButton = deleteButton;
    this.deleteButtonText = deleteButtonText;
    this.deleteText = deleteText;
    this.iconChooserRecyclerView = iconChooserRecyclerView;
    this.occasionNameEditText = occasionNameEditText;
    this.saveChangesButton = saveChangesButton;
    this.saveChangesButtonText = saveChangesButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMealOccasionEditPopupInsertBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMealOccasionEditPopupInsertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so bind always receives the inflated
    // layout itself; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_meal_occasion_edit_popup_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMealOccasionEditPopupInsertBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below by its id.
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was not found.
    missingId: {
      id = R.id.aboveIcons;
      LinearLayout aboveIcons = ViewBindings.findChildViewById(rootView, id);
      if (aboveIcons == null) {
        break missingId;
      }

      id = R.id.belowIcons;
      LinearLayout belowIcons = ViewBindings.findChildViewById(rootView, id);
      if (belowIcons == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged, so this step cannot break out; a root of another
      // type throws ClassCastException here instead.
      RelativeLayout customMealOccasionEditPopupInsert = (RelativeLayout) rootView;

      id = R.id.deleteButton;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteButtonText;
      AppCompatTextView deleteButtonText = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonText == null) {
        break missingId;
      }

      // The resource id delete_text belongs to the ImageButton, unlike the field name; renaming
      // the view in the layout means changing this id.
      id = R.id.delete_text;
      ImageButton deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.iconChooserRecyclerView;
      RecyclerView iconChooserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iconChooserRecyclerView == null) {
        break missingId;
      }

      id = R.id.occasionNameEditText;
      EditText occasionNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (occasionNameEditText == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      LinearLayout saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.saveChangesButtonText;
      AppCompatTextView saveChangesButtonText = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButtonText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and
      // customMealOccasionEditPopupInsert hold the same view.
      return new CustomMealOccasionEditPopupInsertBinding((RelativeLayout) rootView, aboveIcons,
          belowIcons, customMealOccasionEditPopupInsert, deleteButton, deleteButtonText, deleteText,
          iconChooserRecyclerView, occasionNameEditText, saveChangesButton, saveChangesButtonText);
    }
    // Turns the stored id into its full resource name, in the form package:id/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
