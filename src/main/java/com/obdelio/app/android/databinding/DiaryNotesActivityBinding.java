/*
 * Binds the diary notes screen from diary_notes_activity: five radio buttons, a radio group, a
 * notes text field, a content container and the view under relativeLayout1. inflate creates the
 * layout and passes its root to bind, which resolves every view by ID and throws a
 * NullPointerException on the first one missing. The view under relativeLayout1 is wrapped in a
 * TopTitlebarContainFormRedesignBinding, so that field holds a binding object rather than a view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryNotesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkBoxFaceA;

  @NonNull
  public final RadioButton checkBoxFaceB;

  @NonNull
  public final RadioButton checkBoxFaceC;

  @NonNull
  public final RadioButton checkBoxFaceD;

  @NonNull
  public final RadioButton checkBoxFaceE;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText diaryNotesEt;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds a TopTitlebarContainFormRedesignBinding built from the view with ID relativeLayout1, not
   * that view itself.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignBinding relativeLayout1;

  private DiaryNotesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkBoxFaceA, @NonNull RadioButton checkBoxFaceB,
      @NonNull RadioButton checkBoxFaceC, @NonNull RadioButton checkBoxFaceD,
      @NonNull RadioButton checkBoxFaceE, @NonNull LinearLayout content,
      @NonNull EditText diaryNotesEt, @NonNull RadioGroup radioGroup,
      @NonNull TopTitlebarContainFormRedesignBinding relativeLayout1) {
    this.rootView = rootView;
    this.checkBoxFaceA = checkBoxFaceA;
    this.checkBoxFaceB = checkBoxFaceB;
    this.checkBoxFaceC = checkBoxFaceC;
    this.checkBoxFaceD = checkBoxFaceD;
    this.checkBoxFaceE = checkBoxFaceE;
    this.content = content;
    this.diaryNotesEt = diaryNotesEt;
    this.radioGroup = radioGroup;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryNotesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryNotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attach false so that it returns this layout's root. When attachToParent is
    // true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diary_notes_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryNotesActivityBinding bind(@NonNull View rootView) {
    // id holds the required view being looked up so a missing one can be reported.
    int id;
    // The nine required IDs are checked from top to bottom. The first null jumps past the return
    // to the throw below and leaves id on that ID.
    missingId: {
      id = R.id.checkBoxFaceA;
      RadioButton checkBoxFaceA = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFaceA == null) {
        break missingId;
      }

      id = R.id.checkBoxFaceB;
      RadioButton checkBoxFaceB = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFaceB == null) {
        break missingId;
      }

      id = R.id.checkBoxFaceC;
      RadioButton checkBoxFaceC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFaceC == null) {
        break missingId;
      }

      id = R.id.checkBoxFaceD;
      RadioButton checkBoxFaceD = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFaceD == null) {
        break missingId;
      }

      id = R.id.checkBoxFaceE;
      RadioButton checkBoxFaceE = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFaceE == null) {
        break missingId;
      }

      id = R.id.content;
      // Each lookup searches only below the root, so a content ID placed on the root view itself
      // would not be found here.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.diaryNotesEt;
      EditText diaryNotesEt = ViewBindings.findChildViewById(rootView, id);
      if (diaryNotesEt == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // This is looked up as a plain View, since only its presence is checked before it is handed
      // to the nested binding.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind gets an existing view. Whatever it
      // throws passes out of this method uncaught.
      TopTitlebarContainFormRedesignBinding binding_relativeLayout1 = TopTitlebarContainFormRedesignBinding.bind(relativeLayout1);

      // Casting the root to LinearLayout throws ClassCastException for any other root type, after
      // all lookups have passed.
      return new DiaryNotesActivityBinding((LinearLayout) rootView, checkBoxFaceA, checkBoxFaceB,
          checkBoxFaceC, checkBoxFaceD, checkBoxFaceE, content, diaryNotesEt, radioGroup,
          binding_relativeLayout1);
    }
    // For example, if diaryNotesEt is missing, id still holds its ID, and the message ends with
    // id/diaryNotesEt in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
