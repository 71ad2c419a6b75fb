/*
 * Binds the views of the diary_totals_seperate_view_redesign layout to typed fields, so callers
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind searches the tree once and throws a NullPointerException naming the first required
 * view it cannot find. Otherwise it hands every lookup to the private constructor, which only
 * stores them. The top bar section is bound through DiaryTotalsTopbarBinding, so that class's
 * required views become required here whenever a top bar view is found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryTotalsSeperateViewRedesignBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addedKcalTvSep;

  @NonNull
  public final RelativeLayout diaryTotalsComLayoutNutracheck;

  @NonNull
  public final RelativeLayout diaryTotalsSepLayoutNutracheck;

  /**
   * Typed as plain View, so only View members are available on it without a cast, although bind
   * still requires it to exist.
   */
  @NonNull
  public final View exercisePopupLayout;

  @NonNull
  public final AppCompatTextView exeriseAddedSep;

  @Nullable
  public final LinearLayout exeriseAddedSepLl;

  @NonNull
  public final AppCompatTextView exeriseLeftSep;

  @Nullable
  public final LinearLayout exeriseLeftSepLl;

  @NonNull
  public final AppCompatTextView fatGAddedSep;

  @Nullable
  public final LinearLayout fatGAddedSepLl;

  @NonNull
  public final AppCompatTextView fatGLeftSep;

  @Nullable
  public final LinearLayout fatGLeftSepLl;

  @NonNull
  public final View foodPopupLayout1;

  @Nullable
  public final LinearLayout kcalAddedSepLl;

  @NonNull
  public final AppCompatTextView kcalLeftSep;

  @Nullable
  public final LinearLayout kcalLeftSepLl;

  @Nullable
  public final TextView label1;

  @Nullable
  public final TextView label2;

  @Nullable
  public final TextView label3;

  @Nullable
  public final TextView label4;

  @Nullable
  public final AppCompatTextView nutrient2AddedSep;

  @Nullable
  public final LinearLayout nutrient2GAddedSepLl;

  @Nullable
  public final AppCompatTextView nutrient2LeftSep;

  @Nullable
  public final LinearLayout nutrient2LeftSepLl;

  @Nullable
  public final AppCompatTextView nutrient3AddedSep;

  @Nullable
  public final LinearLayout nutrient3GAddedSepLl;

  @Nullable
  public final AppCompatTextView nutrient3LeftSep;

  @Nullable
  public final LinearLayout nutrient3LeftSepLl;

  @Nullable
  public final LinearLayout tableLayoutTitle;

  @Nullable
  public final LinearLayout totalsFirstColumn;

  @Nullable
  public final LinearLayout totalsLeftContent;

  @Nullable
  public final LinearLayout totalsSecondColumn;

  @Nullable
  public final LinearLayout totalsTabletSeparateKcalPopupLayout;

  /**
   * Nested binding for the top bar: null when no view with the totalsTopBar id is found, otherwise
   * built by DiaryTotalsTopbarBinding.bind on that view.
   */
  @Nullable
  public final DiaryTotalsTopbarBinding totalsTopBar;

  private DiaryTotalsSeperateViewRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addedKcalTvSep,
      @NonNull RelativeLayout diaryTotalsComLayoutNutracheck,
      @NonNull RelativeLayout diaryTotalsSepLayoutNutracheck, @NonNull View exercisePopupLayout,
      @NonNull AppCompatTextView exeriseAddedSep, @Nullable LinearLayout exeriseAddedSepLl,
      @NonNull AppCompatTextView exeriseLeftSep, @Nullable LinearLayout exeriseLeftSepLl,
      @NonNull AppCompatTextView fatGAddedSep, @Nullable LinearLayout fatGAddedSepLl,
      @NonNull AppCompatTextView fatGLeftSep, @Nullable LinearLayout fatGLeftSepLl,
      @NonNull View foodPopupLayout1, @Nullable LinearLayout kcalAddedSepLl,
      @NonNull AppCompatTextView kcalLeftSep, @Nullable LinearLayout kcalLeftSepLl,
      @Nullable TextView label1, @Nullable TextView label2, @Nullable TextView label3,
      @Nullable TextView label4, @Nullable AppCompatTextView nutrient2AddedSep,
      @Nullable LinearLayout nutrient2GAddedSepLl, @Nullable AppCompatTextView nutrient2LeftSep,
      @Nullable LinearLayout nutrient2LeftSepLl, @Nullable AppCompatTextView nutrient3AddedSep,
      @Nullable LinearLayout nutrient3GAddedSepLl, @Nullable AppCompatTextView nutrient3LeftSep,
      @Nullable LinearLayout nutrient3LeftSepLl, @Nullable LinearLayout tableLayoutTitle,
      @Nullable LinearLayout totalsFirstColumn, @Nullable LinearLayout totalsLeftContent,
      @Nullable LinearLayout totalsSecondColumn,
      @Nullable LinearLayout totalsTabletSeparateKcalPopupLayout,
      @Nullable DiaryTotalsTopbarBinding totalsTopBar) {
    this.rootView = rootView;
    this.addedKcalTvSep = addedKcalTvSep;
    this.diaryTotalsComLayoutNutracheck = diaryTotalsComLayoutNutracheck;
    this.diaryTotalsSepLayoutNutracheck = diaryTotalsSepLayoutNutracheck;
    this.exercisePopupLayout = exercisePopupLayout;
    this.exeriseAddedSep = exeriseAddedSep;
    this.exeriseAddedSepLl = exeriseAddedSepLl;
    this.exeriseLeftSep = exeriseLeftSep;
    this.exeriseLeftSepLl = exeriseLeftSepLl;
    this.fatGAddedSep = fatGAddedSep;
    this.fatGAddedSepLl = fatGAddedSepLl;
    this.fatGLeftSep = fatGLeftSep;
    this.fatGLeftSepLl = fatGLeftSepLl;
    this.foodPopupLayout1 = foodPopupLayout1;
    this.kcalAddedSepLl = kcalAddedSepLl;
    this.kcalLeftSep = kcalLeftSep;
    this.kcalLeftSepLl = kcalLeftSepLl;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.nutrient2AddedSep = nutrient2AddedSep;
    this.nutrient2GAddedSepLl = nutrient2GAddedSepLl;
    this.nutrient2LeftSep = nutrient2LeftSep;
    this.nutrient2LeftSepLl = nutrient2LeftSepLl;
    this.nutrient3AddedSep = nutrient3AddedSep;
    this.nutrient3GAddedSepLl = nutrient3GAddedSepLl;
    this.nutrient3LeftSep = nutrient3LeftSep;
    this.nutrient3LeftSepLl = nutrient3LeftSepLl;
    this.tableLayoutTitle = tableLayoutTitle;
    this.totalsFirstColumn = totalsFirstColumn;
    this.totalsLeftContent = totalsLeftContent;
    this.totalsSecondColumn = totalsSecondColumn;
    this.totalsTabletSeparateKcalPopupLayout = totalsTabletSeparateKcalPopupLayout;
    this.totalsTopBar = totalsTopBar;
  }

  /**
   * Returns the same RelativeLayout that bind received, so it is the top of the tree in which
   * every field was found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DiaryTotalsSeperateViewRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater with attachToRoot false, so it only supplies layout params
   * for the root.
   */
  @NonNull
  public static DiaryTotalsSeperateViewRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_totals_seperate_view_redesign, parent, false);
    // Attaching happens here through addView before binding, so when attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView, including rootView itself, in a fixed order and returns a
   * binding holding them all. rootView must itself be a RelativeLayout, or the cast before
   * construction throws ClassCastException. For example, if addedKcalTv_sep and both section
   * layouts are found but exercisePopupLayout is not, the call throws with the message Missing
   * required view with ID: exercisePopupLayout.
   */
  @NonNull
  public static DiaryTotalsSeperateViewRedesignBinding bind(@NonNull View rootView) {
    // Required views throw with their field name when missing; the others may be null.
    String missingId;
    // Labeled block: a break on any missing required view jumps past the return to the throw
    // below. missingId still holds the name set just before that lookup, so the message names the
    // first failure in this order.
    missingId: {
      // missingId carries the Java field name, not the resource name; here the field is
      // addedKcalTvSep while the id is addedKcalTv_sep.
      missingId = "addedKcalTvSep";
      AppCompatTextView addedKcalTvSep = rootView.findViewById(R.id.addedKcalTv_sep);
      if (addedKcalTvSep == null) {
        break missingId;
      }

      missingId = "diaryTotalsComLayoutNutracheck";
      RelativeLayout diaryTotalsComLayoutNutracheck =
          rootView.findViewById(R.id.diary_totals_com_layout_nutracheck);
      if (diaryTotalsComLayoutNutracheck == null) {
        break missingId;
      }

      missingId = "diaryTotalsSepLayoutNutracheck";
      RelativeLayout diaryTotalsSepLayoutNutracheck =
          rootView.findViewById(R.id.diary_totals_sep_layout_nutracheck);
      if (diaryTotalsSepLayoutNutracheck == null) {
        break missingId;
      }

      missingId = "exercisePopupLayout";
      View exercisePopupLayout = rootView.findViewById(R.id.exercisePopupLayout);
      if (exercisePopupLayout == null) {
        break missingId;
      }

      missingId = "exeriseAddedSep";
      AppCompatTextView exeriseAddedSep = rootView.findViewById(R.id.exeriseAddedSep);
      if (exeriseAddedSep == null) {
        break missingId;
      }

      // Optional lookups leave missingId unchanged, because a null result is allowed and never
      // reaches the throw.
      LinearLayout exeriseAddedSepLl = rootView.findViewById(R.id.exeriseAddedSepLl);

      missingId = "exeriseLeftSep";
      AppCompatTextView exeriseLeftSep = rootView.findViewById(R.id.exeriseLeftSep);
      if (exeriseLeftSep == null) {
        break missingId;
      }

      LinearLayout exeriseLeftSepLl = rootView.findViewById(R.id.exeriseLeftSepLl);

      missingId = "fatGAddedSep";
      AppCompatTextView fatGAddedSep = rootView.findViewById(R.id.fatGAddedSep);
      if (fatGAddedSep == null) {
        break missingId;
      }

      LinearLayout fatGAddedSepLl = rootView.findViewById(R.id.fatGAddedSepLl);

      missingId = "fatGLeftSep";
      AppCompatTextView fatGLeftSep = rootView.findViewById(R.id.fatGLeftSep);
      if (fatGLeftSep == null) {
        break missingId;
      }

      LinearLayout fatGLeftSepLl = rootView.findViewById(R.id.fatGLeftSepLl);

      missingId = "foodPopupLayout1";
      View foodPopupLayout1 = rootView.findViewById(R.id.foodPopupLayout1);
      if (foodPopupLayout1 == null) {
        break missingId;
      }

      LinearLayout kcalAddedSepLl = rootView.findViewById(R.id.kcalAddedSepLl);

      missingId = "kcalLeftSep";
      AppCompatTextView kcalLeftSep = rootView.findViewById(R.id.kcalLeftSep);
      if (kcalLeftSep == null) {
        break missingId;
      }

      LinearLayout kcalLeftSepLl = rootView.findViewById(R.id.kcalLeftSepLl);

      // label1 and label2 are searched across the whole tree, while the top bar binding searches
      // for the same ids only under its own root. Each pair may therefore resolve to different
      // views or to the same ones, depending on where those ids occur in the layout.
      TextView label1 = rootView.findViewById(R.id.label1);

      TextView label2 = rootView.findViewById(R.id.label2);

      TextView label3 = rootView.findViewById(R.id.label3);

      TextView label4 = rootView.findViewById(R.id.label4);

      AppCompatTextView nutrient2AddedSep = rootView.findViewById(R.id.nutrient2AddedSep);

      LinearLayout nutrient2GAddedSepLl = rootView.findViewById(R.id.nutrient2GAddedSepLl);

      AppCompatTextView nutrient2LeftSep = rootView.findViewById(R.id.nutrient2LeftSep);

      LinearLayout nutrient2LeftSepLl = rootView.findViewById(R.id.nutrient2LeftSepLl);

      AppCompatTextView nutrient3AddedSep = rootView.findViewById(R.id.nutrient3AddedSep);

      LinearLayout nutrient3GAddedSepLl = rootView.findViewById(R.id.nutrient3GAddedSepLl);

      AppCompatTextView nutrient3LeftSep = rootView.findViewById(R.id.nutrient3LeftSep);

      LinearLayout nutrient3LeftSepLl = rootView.findViewById(R.id.nutrient3LeftSepLl);

      LinearLayout tableLayoutTitle = rootView.findViewById(R.id.tableLayout_title);

      LinearLayout totalsFirstColumn = rootView.findViewById(R.id.totals_firstColumn);

      LinearLayout totalsLeftContent = rootView.findViewById(R.id.totals_leftContent);

      LinearLayout totalsSecondColumn = rootView.findViewById(R.id.totals_secondColumn);

      LinearLayout totalsTabletSeparateKcalPopupLayout =
          rootView.findViewById(R.id.totalsTabletSeparateKcalPopupLayout);

      // The top bar is looked up as a plain View and bound separately. If it exists but lacks any
      // of its own required views, DiaryTotalsTopbarBinding.bind throws from here even though this
      // field is nullable.
      View totalsTopBar = rootView.findViewById(R.id.totalsTopBar);
      DiaryTotalsTopbarBinding binding_totalsTopBar = totalsTopBar != null
          ? DiaryTotalsTopbarBinding.bind(totalsTopBar) : null;

      // Reached only when every required lookup succeeded. Argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new DiaryTotalsSeperateViewRedesignBinding((RelativeLayout) rootView, addedKcalTvSep,
          diaryTotalsComLayoutNutracheck, diaryTotalsSepLayoutNutracheck, exercisePopupLayout,
          exeriseAddedSep, exeriseAddedSepLl, exeriseLeftSep, exeriseLeftSepLl, fatGAddedSep,
          fatGAddedSepLl, fatGLeftSep, fatGLeftSepLl, foodPopupLayout1, kcalAddedSepLl, kcalLeftSep,
          kcalLeftSepLl, label1, label2, label3, label4, nutrient2AddedSep, nutrient2GAddedSepLl,
          nutrient2LeftSep, nutrient2LeftSepLl, nutrient3AddedSep, nutrient3GAddedSepLl,
          nutrient3LeftSep, nutrient3LeftSepLl, tableLayoutTitle, totalsFirstColumn,
          totalsLeftContent, totalsSecondColumn, totalsTabletSeparateKcalPopupLayout,
          binding_totalsTopBar);
    }
    // Reachable only through a break, so missingId is always assigned by the time it is used here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
