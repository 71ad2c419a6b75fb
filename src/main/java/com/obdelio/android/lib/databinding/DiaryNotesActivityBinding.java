/*
 * Gives typed access to the views of the diary notes layout so callers avoid repeated lookups.
 * Both inflate overloads build the tree from R.layout.diary_notes_activity and pass its root to
 * bind. bind finds seven child views by ID, casts the root to LinearLayout and stores them all in
 * a new instance. It throws a NullPointerException naming the first view it cannot find.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

/**
 * Only bind can create an instance, because the constructor is private, so every final field is
 * filled with a non-null view.
 */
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
  public final EditText diaryNotesEt;

  @NonNull
  public final RadioGroup radioGroup;

  private DiaryNotesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkBoxFaceA, @NonNull RadioButton checkBoxFaceB,
      @NonNull RadioButton checkBoxFaceC, @NonNull RadioButton checkBoxFaceD,
      @NonNull RadioButton checkBoxFaceE, @NonNull EditText diaryNotesEt,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.checkBoxFaceA = checkBoxFaceA;
    this.checkBoxFaceB = checkBoxFaceB;
    this.checkBoxFaceC = checkBoxFaceC;
    this.checkBoxFaceD = checkBoxFaceD;
    this.checkBoxFaceE = checkBoxFaceE;
    this.diaryNotesEt = diaryNotesEt;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryNotesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryNotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can read layout parameters from it. Attaching is
    // left to the step below so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.diary_notes_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryNotesActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Each failed lookup breaks out here with missingId set to that field's name and skips the
    // constructor. For example, if R.id.checkBoxFaceC is absent, the message reads "Missing
    // required view with ID: checkBoxFaceC".
    missingId: {
      missingId = "checkBoxFaceA";
      RadioButton checkBoxFaceA = rootView.findViewById(R.id.checkBoxFaceA);
      if (checkBoxFaceA == null) {
        break missingId;
      }

      missingId = "checkBoxFaceB";
      RadioButton checkBoxFaceB = rootView.findViewById(R.id.checkBoxFaceB);
      if (checkBoxFaceB == null) {
        break missingId;
      }

      missingId = "checkBoxFaceC";
      RadioButton checkBoxFaceC = rootView.findViewById(R.id.checkBoxFaceC);
      if (checkBoxFaceC == null) {
        break missingId;
      }

      missingId = "checkBoxFaceD";
      RadioButton checkBoxFaceD = rootView.findViewById(R.id.checkBoxFaceD);
      if (checkBoxFaceD == null) {
        break missingId;
      }

      missingId = "checkBoxFaceE";
      RadioButton checkBoxFaceE = rootView.findViewById(R.id.checkBoxFaceE);
      if (checkBoxFaceE == null) {
        break missingId;
      }

      missingId = "diaryNotesEt";
      EditText diaryNotesEt = rootView.findViewById(R.id.diaryNotesEt);
      if (diaryNotesEt == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout, but only after every child was found.
      return new DiaryNotesActivityBinding((LinearLayout) rootView, checkBoxFaceA, checkBoxFaceB,
          checkBoxFaceC, checkBoxFaceD, checkBoxFaceE, diaryNotesEt, radioGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
