/*
 * Binds the dialog_duplicate_recipe layout, whose root is a LinearLayoutCompat holding AppCompat
 * text views, an edit text inside a RelativeLayout, an image, an image button and a nested
 * LinearLayoutCompat. inflate builds the tree, and bind resolves ten children by id. bind also
 * reuses the root itself as one more field and passes everything to the private constructor. A
 * missing child ends bind with a NullPointerException naming its id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DialogDuplicateRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final ImageButton deleteMealName;

  /**
   * This field holds the same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat dialogDuplicateRecipe;

  @NonNull
  public final AppCompatImageView duplicateImage;

  @NonNull
  public final LinearLayoutCompat duplicateRecipeButton;

  @NonNull
  public final AppCompatEditText editMealName;

  @NonNull
  public final RelativeLayout editMealNameWrapper;

  @NonNull
  public final AppCompatTextView existingMealName;

  @NonNull
  public final AppCompatTextView firstPara;

  @NonNull
  public final AppCompatTextView notNowButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Several parameters share the AppCompatTextView or LinearLayoutCompat type, so a swapped
   * argument order in bind would compile yet bind the wrong views.
   */
  private DialogDuplicateRecipeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buttonText, @NonNull ImageButton deleteMealName,
      @NonNull LinearLayoutCompat dialogDuplicateRecipe, @NonNull AppCompatImageView duplicateImage,
      @NonNull LinearLayoutCompat duplicateRecipeButton, @NonNull AppCompatEditText editMealName,
      @NonNull RelativeLayout editMealNameWrapper, @NonNull AppCompatTextView existingMealName,
      @NonNull AppCompatTextView firstPara, @NonNull AppCompatTextView notNowButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.deleteMealName = deleteMealName;
    this.dialogDuplicateRecipe = dialogDuplicateRecipe;
    this.duplicateImage = duplicateImage;
    this.duplicateRecipeButton = duplicateRecipeButton;
    this.editMealName = editMealName;
    this.editMealNameWrapper = editMealNameWrapper;
    this.existingMealName = existingMealName;
    this.firstPara = firstPara;
    this.notNowButton = notNowButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDuplicateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params derived from a parent for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuplicateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog's root, which bind casts. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_duplicate_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuplicateRecipeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each of the ten lookups sets id before searching, so the break reports the first missing
    // view. For example, with buttonText found and delete_meal_name absent, id is
    // R.id.delete_meal_name.
    missingId: {
      id = R.id.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.delete_meal_name;
      ImageButton deleteMealName = ViewBindings.findChildViewById(rootView, id);
      if (deleteMealName == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup and no null check, so this step never
      // breaks out. The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat dialogDuplicateRecipe = (LinearLayoutCompat) rootView;

      id = R.id.duplicateImage;
      AppCompatImageView duplicateImage = ViewBindings.findChildViewById(rootView, id);
      if (duplicateImage == null) {
        break missingId;
      }

      id = R.id.duplicateRecipeButton;
      // This view is found by id among the root's children, so it is a different view from
      // dialogDuplicateRecipe, which is the root.
      LinearLayoutCompat duplicateRecipeButton = ViewBindings.findChildViewById(rootView, id);
      if (duplicateRecipeButton == null) {
        break missingId;
      }

      id = R.id.edit_meal_name;
      AppCompatEditText editMealName = ViewBindings.findChildViewById(rootView, id);
      if (editMealName == null) {
        break missingId;
      }

      id = R.id.edit_meal_name_wrapper;
      RelativeLayout editMealNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editMealNameWrapper == null) {
        break missingId;
      }

      id = R.id.existingMealName;
      AppCompatTextView existingMealName = ViewBindings.findChildViewById(rootView, id);
      if (existingMealName == null) {
        break missingId;
      }

      id = R.id.firstPara;
      AppCompatTextView firstPara = ViewBindings.findChildViewById(rootView, id);
      if (firstPara == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      AppCompatTextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView field and dialogDuplicateRecipe hold the same
      // reference.
      return new DialogDuplicateRecipeBinding((LinearLayoutCompat) rootView, buttonText,
          deleteMealName, dialogDuplicateRecipe, duplicateImage, duplicateRecipeButton,
          editMealName, editMealNameWrapper, existingMealName, firstPara, notNowButton, title);
    }
    // This line is reached only after a break, and by then id holds the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
