/*
 * Gives typed access to the views of the diary_list_exercise_sets_row layout. inflate builds the
 * view tree and hands its root to bind, which finds each required view beneath the root in a fixed
 * order and passes all of them to the private constructor. Nothing here sets text, icons or
 * visibility; callers read the public final fields after bind returns and change the views
 * themselves. Each of the eight nutrient columns pairs a LinearLayout container with a TextView
 * value, and each of the three set slots pairs a LinearLayout with a TextView.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obdelio.app.android.R;

/**
 * Binding for diary_list_exercise_sets_row: a strength exercise entry of the diary list with its
 * first three sets, the more-sets button and the nutrient columns.
 */
public final class DiaryListExerciseSetsRowBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is private and reached through getRoot,
   * while every other field is a descendant found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under entryRow_leftWrapper must be a RelativeLayout, or
   * bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final RelativeLayout entryRowLeftWrapper;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView fiveicon;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemServing;

  /**
   * A separate ImageView outside the three set slots; bind requires it like every other field,
   * whatever its visibility.
   */
  @NonNull
  public final ImageView moreSets;

  /**
   * nutrient1 to nutrient8 are containers and each nutrientNValue is a TextView; bind looks the
   * two halves up separately and never checks that one holds the other.
   */
  @NonNull
  public final LinearLayout nutrient1;

  @NonNull
  public final TextView nutrient1Value;

  @NonNull
  public final LinearLayout nutrient2;

  @NonNull
  public final TextView nutrient2Value;

  @NonNull
  public final LinearLayout nutrient3;

  @NonNull
  public final TextView nutrient3Value;

  @NonNull
  public final LinearLayout nutrient4;

  @NonNull
  public final TextView nutrient4Value;

  @NonNull
  public final LinearLayout nutrient5;

  @NonNull
  public final TextView nutrient5Value;

  @NonNull
  public final LinearLayout nutrient6;

  @NonNull
  public final TextView nutrient6Value;

  @NonNull
  public final LinearLayout nutrient7;

  @NonNull
  public final TextView nutrient7Value;

  @NonNull
  public final LinearLayout nutrient8;

  @NonNull
  public final TextView nutrient8Value;

  /**
   * Each set slot is a LinearLayout plus a TextView value, and bind looks up all three slots as
   * required views.
   */
  @NonNull
  public final LinearLayout set1Ll;

  /**
   * The two dividers are typed only as View, so any view class under set1To2Divider or
   * set2To3Divider satisfies bind.
   */
  @NonNull
  public final View set1To2Divider;

  @NonNull
  public final TextView set1Value;

  @NonNull
  public final LinearLayout set2Ll;

  @NonNull
  public final View set2To3Divider;

  @NonNull
  public final TextView set2Value;

  @NonNull
  public final LinearLayout set3Ll;

  @NonNull
  public final TextView set3Value;

  /**
   * A LinearLayout found by its own id; bind does not check how it relates to the set slots.
   */
  @NonNull
  public final LinearLayout setsLayout;

  @NonNull
  public final TextView tabletTimeStamp;

  /**
   * tickIcon and its LinearLayout tickIconLl are separate required lookups.
   */
  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final LinearLayout tickIconLl;

  /**
   * Parameters follow the field declaration order, and the call in bind is positional; since many
   * share a type, swapping two same-typed arguments, such as nutrient1Value and nutrient2Value,
   * compiles and silently binds the wrong views.
   */
  private DiaryListExerciseSetsRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout entryRowLeftWrapper,
      @NonNull ImageView favIcon,
      @NonNull ImageView fiveicon,
      @NonNull TextView itemDescription,
      @NonNull TextView itemServing,
      @NonNull ImageView moreSets,
      @NonNull LinearLayout nutrient1,
      @NonNull TextView nutrient1Value,
      @NonNull LinearLayout nutrient2,
      @NonNull TextView nutrient2Value,
      @NonNull LinearLayout nutrient3,
      @NonNull TextView nutrient3Value,
      @NonNull LinearLayout nutrient4,
      @NonNull TextView nutrient4Value,
      @NonNull LinearLayout nutrient5,
      @NonNull TextView nutrient5Value,
      @NonNull LinearLayout nutrient6,
      @NonNull TextView nutrient6Value,
      @NonNull LinearLayout nutrient7,
      @NonNull TextView nutrient7Value,
      @NonNull LinearLayout nutrient8,
      @NonNull TextView nutrient8Value,
      @NonNull LinearLayout set1Ll,
      @NonNull View set1To2Divider,
      @NonNull TextView set1Value,
      @NonNull LinearLayout set2Ll,
      @NonNull View set2To3Divider,
      @NonNull TextView set2Value,
      @NonNull LinearLayout set3Ll,
      @NonNull TextView set3Value,
      @NonNull LinearLayout setsLayout,
      @NonNull TextView tabletTimeStamp,
      @NonNull ImageView tickIcon,
      @NonNull LinearLayout tickIconLl) {
    // Assignment only; no view is checked or altered here, because bind has already done every
    // lookup.
    this.rootView = rootView;
    this.entryRowLeftWrapper = entryRowLeftWrapper;
    this.favIcon = favIcon;
    this.fiveicon = fiveicon;
    this.itemDescription = itemDescription;
    this.itemServing = itemServing;
    this.moreSets = moreSets;
    this.nutrient1 = nutrient1;
    this.nutrient1Value = nutrient1Value;
    this.nutrient2 = nutrient2;
    this.nutrient2Value = nutrient2Value;
    this.nutrient3 = nutrient3;
    this.nutrient3Value = nutrient3Value;
    this.nutrient4 = nutrient4;
    this.nutrient4Value = nutrient4Value;
    this.nutrient5 = nutrient5;
    this.nutrient5Value = nutrient5Value;
    this.nutrient6 = nutrient6;
    this.nutrient6Value = nutrient6Value;
    this.nutrient7 = nutrient7;
    this.nutrient7Value = nutrient7Value;
    this.nutrient8 = nutrient8;
    this.nutrient8Value = nutrient8Value;
    this.set1Ll = set1Ll;
    this.set1To2Divider = set1To2Divider;
    this.set1Value = set1Value;
    this.set2Ll = set2Ll;
    this.set2To3Divider = set2To3Divider;
    this.set2Value = set2Value;
    this.set3Ll = set3Ll;
    this.set3Value = set3Value;
    this.setsLayout = setsLayout;
    this.tabletTimeStamp = tabletTimeStamp;
    this.tickIcon = tickIcon;
    this.tickIconLl = tickIconLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static DiaryListExerciseSetsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListExerciseSetsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies LayoutParams;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.diary_list_exercise_sets_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // The returned binding refers to the freshly inflated root, attached or not.
    return bind(root);
  }

  @NonNull
  public static DiaryListExerciseSetsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing for null; breaking out of this labelled block
    // leaves id naming the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.entryRow_leftWrapper;
      // findChildViewById is generic, so the cast happens at this assignment; a view of another
      // class under this id throws ClassCastException here rather than at first use.
      RelativeLayout entryRowLeftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (entryRowLeftWrapper == null) {
        break missingId;
      }
      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }
      id = R.id.fiveicon;
      ImageView fiveicon = ViewBindings.findChildViewById(rootView, id);
      if (fiveicon == null) {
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
      id = R.id.moreSets;
      ImageView moreSets = ViewBindings.findChildViewById(rootView, id);
      if (moreSets == null) {
        break missingId;
      }
      // The nutrient pairs are checked container first, then value; if both nutrient1 and
      // nutrient1Value are absent, the message names nutrient1.
      id = R.id.nutrient1;
      LinearLayout nutrient1 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1 == null) {
        break missingId;
      }
      id = R.id.nutrient1Value;
      TextView nutrient1Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1Value == null) {
        break missingId;
      }
      id = R.id.nutrient2;
      LinearLayout nutrient2 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2 == null) {
        break missingId;
      }
      id = R.id.nutrient2Value;
      TextView nutrient2Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2Value == null) {
        break missingId;
      }
      id = R.id.nutrient3;
      LinearLayout nutrient3 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3 == null) {
        break missingId;
      }
      id = R.id.nutrient3Value;
      TextView nutrient3Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3Value == null) {
        break missingId;
      }
      id = R.id.nutrient4;
      LinearLayout nutrient4 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4 == null) {
        break missingId;
      }
      id = R.id.nutrient4Value;
      TextView nutrient4Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4Value == null) {
        break missingId;
      }
      id = R.id.nutrient5;
      LinearLayout nutrient5 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient5 == null) {
        break missingId;
      }
      id = R.id.nutrient5Value;
      TextView nutrient5Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient5Value == null) {
        break missingId;
      }
      id = R.id.nutrient6;
      LinearLayout nutrient6 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient6 == null) {
        break missingId;
      }
      id = R.id.nutrient6Value;
      TextView nutrient6Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient6Value == null) {
        break missingId;
      }
      id = R.id.nutrient7;
      LinearLayout nutrient7 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient7 == null) {
        break missingId;
      }
      id = R.id.nutrient7Value;
      TextView nutrient7Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient7Value == null) {
        break missingId;
      }
      id = R.id.nutrient8;
      LinearLayout nutrient8 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient8 == null) {
        break missingId;
      }
      id = R.id.nutrient8Value;
      TextView nutrient8Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient8Value == null) {
        break missingId;
      }
      // The set slots come after all eight nutrient pairs, so a missing nutrient view is reported
      // before any missing set view.
      id = R.id.set1Ll;
      LinearLayout set1Ll = ViewBindings.findChildViewById(rootView, id);
      if (set1Ll == null) {
        break missingId;
      }
      id = R.id.set1To2Divider;
      View set1To2Divider = ViewBindings.findChildViewById(rootView, id);
      if (set1To2Divider == null) {
        break missingId;
      }
      id = R.id.set1Value;
      TextView set1Value = ViewBindings.findChildViewById(rootView, id);
      if (set1Value == null) {
        break missingId;
      }
      id = R.id.set2Ll;
      LinearLayout set2Ll = ViewBindings.findChildViewById(rootView, id);
      if (set2Ll == null) {
        break missingId;
      }
      id = R.id.set2To3Divider;
      View set2To3Divider = ViewBindings.findChildViewById(rootView, id);
      if (set2To3Divider == null) {
        break missingId;
      }
      id = R.id.set2Value;
      TextView set2Value = ViewBindings.findChildViewById(rootView, id);
      if (set2Value == null) {
        break missingId;
      }
      id = R.id.set3Ll;
      LinearLayout set3Ll = ViewBindings.findChildViewById(rootView, id);
      if (set3Ll == null) {
        break missingId;
      }
      id = R.id.set3Value;
      TextView set3Value = ViewBindings.findChildViewById(rootView, id);
      if (set3Value == null) {
        break missingId;
      }
      id = R.id.setsLayout;
      LinearLayout setsLayout = ViewBindings.findChildViewById(rootView, id);
      if (setsLayout == null) {
        break missingId;
      }
      id = R.id.tabletTimeStamp;
      TextView tabletTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tabletTimeStamp == null) {
        break missingId;
      }
      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }
      id = R.id.tickIconLl;
      LinearLayout tickIconLl = ViewBindings.findChildViewById(rootView, id);
      if (tickIconLl == null) {
        break missingId;
      }
      // Reached only when every lookup succeeds; casting rootView to LinearLayout throws
      // ClassCastException if the inflated root is another class.
      return new DiaryListExerciseSetsRowBinding((LinearLayout) rootView, entryRowLeftWrapper, favIcon, fiveicon, itemDescription, itemServing, moreSets, nutrient1, nutrient1Value, nutrient2, nutrient2Value, nutrient3, nutrient3Value, nutrient4, nutrient4Value, nutrient5, nutrient5Value, nutrient6, nutrient6Value, nutrient7, nutrient7Value, nutrient8, nutrient8Value, set1Ll, set1To2Divider, set1Value, set2Ll, set2To3Divider, set2Value, set3Ll, set3Value, setsLayout, tabletTimeStamp, tickIcon, tickIconLl);
    }
    // getResourceName returns the package:type/entry form; for example, a missing tickIconLl gives
    // a message ending in id/tickIconLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
