/*
 * Binds the views of the profile_fragment_redesign layout to typed public fields, so callers can
 * reach them without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind looks up each required child by id in a fixed order. It stops at the first one
 * that is absent and throws with that id's resource name; otherwise it hands every found view to
 * the private constructor. The root must be a LinearLayout, and it is stored as rootView, returned
 * by getRoot and also exposed as headerContent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

/**
 * Instances hold only final references and are created only by bind, after every lookup has
 * succeeded, so no field is null in a constructed binding. The fields are not refreshed later: if
 * a view is removed from the hierarchy, its field still points at it.
 */
public final class ProfileFragmentRedesignBinding implements ViewBinding {
  /**
   * The layout root passed to bind. It is the same object as headerContent, because bind uses the
   * cast root for both instead of looking headerContent up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next two come from R.id.btn_kg, R.id.btn_pound and R.id.btn_stone. bind
   * checks them before anything else, so a layout missing any of them has that id reported ahead
   * of every other id.
   */
  @NonNull
  public final RadioButton btnKg;

  @NonNull
  public final RadioButton btnPound;

  @NonNull
  public final RadioButton btnStone;

  /**
   * Found by R.id.closeIcon, which, unlike the other ids here, has no underscores, so the field
   * name matches the id exactly.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * The eight EditText fields are looked up right after closeIcon and before the root cast that
   * sets headerContent. Because they are typed EditText, a view of another class under one of
   * these ids fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final EditText editProfileAge;

  @NonNull
  public final EditText editProfileHeightCm;

  @NonNull
  public final EditText editProfileHeightFeet;

  @NonNull
  public final EditText editProfileHeightInchi;

  @NonNull
  public final EditText editProfileStartWeightKg;

  @NonNull
  public final EditText editProfileStartWeightLbs;

  @NonNull
  public final EditText editProfileStartWeightPoundFull;

  @NonNull
  public final EditText editProfileStartWeightSt;

  /**
   * Not a separate child: bind assigns the root itself here, so calls made through headerContent
   * and through getRoot() act on the same LinearLayout.
   */
  @NonNull
  public final LinearLayout headerContent;

  /**
   * This and the following ImageView fields, through imgVital, are bound in declaration order. The
   * same order decides which id bind reports when several image ids are missing.
   */
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageProfileAge;

  @NonNull
  public final ImageView imageProfileAtLeisure;

  @NonNull
  public final ImageView imageProfileAtWork;

  @NonNull
  public final ImageView imageProfileGoalWeight;

  @NonNull
  public final ImageView imageProfileHeight;

  @NonNull
  public final ImageView imageProfileOverallGoal;

  @NonNull
  public final ImageView imageProfileSex;

  @NonNull
  public final ImageView imageStartWeight;

  @NonNull
  public final ImageView imageToLosePerWeek;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgBar;

  @NonNull
  public final ImageView imgGoalWeightDate;

  @NonNull
  public final ImageView imgTargetweight;

  @NonNull
  public final ImageView imgVital;

  /**
   * leftBarBackSave and rightBarButton share the ObdelioButton type but are separate lookups,
   * R.id.left_bar_back_save and R.id.right_bar_button, with loadingProgress checked between them.
   */
  @NonNull
  public final ObdelioButton leftBarBackSave;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ObdelioButton rightBarButton;

  /**
   * Bound from R.id.segment_text and held apart from btnKg, btnPound and btnStone; bind does not
   * check whether those buttons are children of this group.
   */
  @NonNull
  public final SegmentedRadioGroup segmentText;

  /**
   * The six spinners are found after segmentText and before the table rows. bind only fetches
   * them, so adapters and selection are left to the caller.
   */
  @NonNull
  public final Spinner spinnerProfileAtLeisure;

  @NonNull
  public final Spinner spinnerProfileAtWork;

  @NonNull
  public final Spinner spinnerProfileGoalWeightMetric;

  @NonNull
  public final Spinner spinnerProfileOverallGoal;

  @NonNull
  public final Spinner spinnerProfileSex;

  @NonNull
  public final Spinner spinnerToLosePerWeekImpereal;

  /**
   * Rows are bound in the listed order (tableRow1, tableRow11, tableRow12, tableRow2 and onward),
   * not in numeric order. So a layout missing both table_row2 and table_row11 reports table_row11.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow11;

  @NonNull
  public final TableRow tableRow12;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  /**
   * The Extra rows are required like the others, so a layout that leaves out table_row6_extra or
   * table_row7_extra fails inside bind rather than later.
   */
  @NonNull
  public final TableRow tableRow6Extra;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TableRow tableRow7Extra;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TableRow tableRow9;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as plain View, so any class the layout uses under R.id.toolbar is accepted, and only its
   * absence makes bind fail.
   */
  @NonNull
  public final View toolbar;

  /**
   * The TextView fields from here to txtToLosePerWeekTitle are the last lookups in bind, so one of
   * their ids is reported only when every earlier view was found.
   */
  @NonNull
  public final TextView txtProfileAge;

  @NonNull
  public final TextView txtProfileAtLeisure;

  @NonNull
  public final TextView txtProfileAtWork;

  @NonNull
  public final TextView txtProfileCm;

  @NonNull
  public final TextView txtProfileEmail;

  @NonNull
  public final TextView txtProfileFat;

  @NonNull
  public final TextView txtProfileFeet;

  @NonNull
  public final TextView txtProfileGoalDate;

  @NonNull
  public final TextView txtProfileGoalWeight;

  @NonNull
  public final TextView txtProfileHeight;

  @NonNull
  public final TextView txtProfileInchi;

  @NonNull
  public final TextView txtProfileKcal;

  @NonNull
  public final TextView txtProfileKcalToBurn;

  @NonNull
  public final TextView txtProfileOverallGoal;

  @NonNull
  public final TextView txtProfileSex;

  @NonNull
  public final TextView txtProfileStartWeight;

  @NonNull
  public final TextView txtProfileStartWeightKgText;

  @NonNull
  public final TextView txtProfileStartWeightPoundFullText;

  @NonNull
  public final TextView txtProfileStartWeightPoundText;

  @NonNull
  public final TextView txtProfileStartWeightStoneText;

  @NonNull
  public final TextView txtToLosePerWeek;

  @NonNull
  public final TextView txtToLosePerWeekTitle;

  /**
   * Private, so bind is the only way to build a binding. It copies each argument into the matching
   * field without checks and relies on bind having already rejected null views.
   */
  private ProfileFragmentRedesignBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnKg,
      @NonNull RadioButton btnPound, @NonNull RadioButton btnStone, @NonNull ImageView closeIcon,
      @NonNull EditText editProfileAge, @NonNull EditText editProfileHeightCm,
      @NonNull EditText editProfileHeightFeet, @NonNull EditText editProfileHeightInchi,
      @NonNull EditText editProfileStartWeightKg, @NonNull EditText editProfileStartWeightLbs,
      @NonNull EditText editProfileStartWeightPoundFull,
      @NonNull EditText editProfileStartWeightSt, @NonNull LinearLayout headerContent,
      @NonNull ImageView imageLogo, @NonNull ImageView imageProfileAge,
      @NonNull ImageView imageProfileAtLeisure, @NonNull ImageView imageProfileAtWork,
      @NonNull ImageView imageProfileGoalWeight, @NonNull ImageView imageProfileHeight,
      @NonNull ImageView imageProfileOverallGoal, @NonNull ImageView imageProfileSex,
      @NonNull ImageView imageStartWeight, @NonNull ImageView imageToLosePerWeek,
      @NonNull ImageView imgActivity, @NonNull ImageView imgBar, @NonNull ImageView imgGoalWeightDate,
      @NonNull ImageView imgTargetweight, @NonNull ImageView imgVital,
      @NonNull ObdelioButton leftBarBackSave, @NonNull ProgressBar loadingProgress,
      @NonNull ObdelioButton rightBarButton, @NonNull SegmentedRadioGroup segmentText,
      @NonNull Spinner spinnerProfileAtLeisure, @NonNull Spinner spinnerProfileAtWork,
      @NonNull Spinner spinnerProfileGoalWeightMetric, @NonNull Spinner spinnerProfileOverallGoal,
      @NonNull Spinner spinnerProfileSex, @NonNull Spinner spinnerToLosePerWeekImpereal,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow11, @NonNull TableRow tableRow12,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4,
      @NonNull TableRow tableRow5, @NonNull TableRow tableRow6, @NonNull TableRow tableRow6Extra,
      @NonNull TableRow tableRow7, @NonNull TableRow tableRow7Extra, @NonNull TableRow tableRow8,
      @NonNull TableRow tableRow9, @NonNull TextView titleLabel, @NonNull View toolbar,
      @NonNull TextView txtProfileAge, @NonNull TextView txtProfileAtLeisure,
      @NonNull TextView txtProfileAtWork, @NonNull TextView txtProfileCm,
      @NonNull TextView txtProfileEmail, @NonNull TextView txtProfileFat,
      @NonNull TextView txtProfileFeet, @NonNull TextView txtProfileGoalDate,
      @NonNull TextView txtProfileGoalWeight, @NonNull TextView txtProfileHeight,
      @NonNull TextView txtProfileInchi, @NonNull TextView txtProfileKcal,
      @NonNull TextView txtProfileKcalToBurn, @NonNull TextView txtProfileOverallGoal,
      @NonNull TextView txtProfileSex, @NonNull TextView txtProfileStartWeight,
      @NonNull TextView txtProfileStartWeightKgText,
      @NonNull TextView txtProfileStartWeightPoundFullText,
      @NonNull TextView txtProfileStartWeightPoundText,
      @NonNull TextView txtProfileStartWeightStoneText, @NonNull TextView txtToLosePerWeek,
      @NonNull TextView txtToLosePerWeekTitle) {
    // The parameter order must match the argument order of the call in bind. Many neighbouring
    // parameters share a type, so a swap there would still compile and would bind the wrong view
    // to a field.
    this.rootView = rootView;
    this.btnKg = btnKg;
    this.btnPound = btnPound;
    this.btnStone = btnStone;
    this.closeIcon = closeIcon;
    this.editProfileAge = editProfileAge;
    this.editProfileHeightCm = editProfileHeightCm;
    this.editProfileHeightFeet = editProfileHeightFeet;
    this.editProfileHeightInchi = editProfileHeightInchi;
    this.editProfileStartWeightKg = editProfileStartWeightKg;
    this.editProfileStartWeightLbs = editProfileStartWeightLbs;
    this.editProfileStartWeightPoundFull = editProfileStartWeightPoundFull;
    this.editProfileStartWeightSt = editProfileStartWeightSt;
    this.headerContent = headerContent;
    this.imageLogo = imageLogo;
    this.imageProfileAge = imageProfileAge;
    this.imageProfileAtLeisure = imageProfileAtLeisure;
    this.imageProfileAtWork = imageProfileAtWork;
    this.imageProfileGoalWeight = imageProfileGoalWeight;
    this.imageProfileHeight = imageProfileHeight;
    this.imageProfileOverallGoal = imageProfileOverallGoal;
    this.imageProfileSex = imageProfileSex;
    this.imageStartWeight = imageStartWeight;
    this.imageToLosePerWeek = imageToLosePerWeek;
    this.imgActivity = imgActivity;
    this.imgBar = imgBar;
    this.imgGoalWeightDate = imgGoalWeightDate;
    this.imgTargetweight = imgTargetweight;
    this.imgVital = imgVital;
    this.leftBarBackSave = leftBarBackSave;
    this.loadingProgress = loadingProgress;
    this.rightBarButton = rightBarButton;
    this.segmentText = segmentText;
    this.spinnerProfileAtLeisure = spinnerProfileAtLeisure;
    this.spinnerProfileAtWork = spinnerProfileAtWork;
    this.spinnerProfileGoalWeightMetric = spinnerProfileGoalWeightMetric;
    this.spinnerProfileOverallGoal = spinnerProfileOverallGoal;
    this.spinnerProfileSex = spinnerProfileSex;
    this.spinnerToLosePerWeekImpereal = spinnerToLosePerWeekImpereal;
    this.tableRow1 = tableRow1;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow6Extra = tableRow6Extra;
    this.tableRow7 = tableRow7;
    this.tableRow7Extra = tableRow7Extra;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.txtProfileAge = txtProfileAge;
    this.txtProfileAtLeisure = txtProfileAtLeisure;
    this.txtProfileAtWork = txtProfileAtWork;
    this.txtProfileCm = txtProfileCm;
    this.txtProfileEmail = txtProfileEmail;
    this.txtProfileFat = txtProfileFat;
    this.txtProfileFeet = txtProfileFeet;
    this.txtProfileGoalDate = txtProfileGoalDate;
    this.txtProfileGoalWeight = txtProfileGoalWeight;
    this.txtProfileHeight = txtProfileHeight;
    this.txtProfileInchi = txtProfileInchi;
    this.txtProfileKcal = txtProfileKcal;
    this.txtProfileKcalToBurn = txtProfileKcalToBurn;
    this.txtProfileOverallGoal = txtProfileOverallGoal;
    this.txtProfileSex = txtProfileSex;
    this.txtProfileStartWeight = txtProfileStartWeight;
    this.txtProfileStartWeightKgText = txtProfileStartWeightKgText;
    this.txtProfileStartWeightPoundFullText = txtProfileStartWeightPoundFullText;
    this.txtProfileStartWeightPoundText = txtProfileStartWeightPoundText;
    this.txtProfileStartWeightStoneText = txtProfileStartWeightStoneText;
    this.txtToLosePerWeek = txtToLosePerWeek;
    this.txtToLosePerWeekTitle = txtToLosePerWeekTitle;
  }

  /**
   * Meets ViewBinding with the narrower LinearLayout return type and returns the same object that
   * is stored as headerContent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProfileFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates profile_fragment_redesign and then binds it. The returned binding's root is the
   * inflated view whether or not it was attached.
   */
  @NonNull
  public static ProfileFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so it can supply layout params for that root.
    View root = inflater.inflate(R.layout.profile_fragment_redesign, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws and attachToParent was true, the root has already been added to parent, so
    // the exception leaves that view in the hierarchy.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, which must be a LinearLayout because it is cast twice: once
   * for headerContent and once for the constructor. The first cast comes after the twelve lookups
   * from btn_kg through edit_profile_start_weight_st. So a root of another class that lacks one of
   * those ids fails with the missing-view error; otherwise it fails with ClassCastException.
   */
  @NonNull
  public static ProfileFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The labelled block lets each failed lookup leave with one break. The successful path returns
    // from inside the block, so the code after it runs only on failure. Example: if btn_pound and
    // img_bar are both absent, the break at btn_pound fires first and btn_pound is the id
    // reported.
    missingId: {
      id = R.id.btn_kg;
      // The result type is inferred from the variable, so the lookup needs no explicit cast. A
      // view of another class under this id throws ClassCastException at the assignment instead of
      // taking the missing-id path.
      RadioButton btnKg = ViewBindings.findChildViewById(rootView, id);
      if (btnKg == null) {
        break missingId;
      }

      id = R.id.btn_pound;
      RadioButton btnPound = ViewBindings.findChildViewById(rootView, id);
      if (btnPound == null) {
        break missingId;
      }

      id = R.id.btn_stone;
      RadioButton btnStone = ViewBindings.findChildViewById(rootView, id);
      if (btnStone == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.edit_profile_age;
      EditText editProfileAge = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAge == null) {
        break missingId;
      }

      id = R.id.edit_profile_height_cm;
      EditText editProfileHeightCm = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHeightCm == null) {
        break missingId;
      }

      id = R.id.edit_profile_height_feet;
      EditText editProfileHeightFeet = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHeightFeet == null) {
        break missingId;
      }

      id = R.id.edit_profile_height_inchi;
      EditText editProfileHeightInchi = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHeightInchi == null) {
        break missingId;
      }

      id = R.id.edit_profile_start_weight_kg;
      EditText editProfileStartWeightKg = ViewBindings.findChildViewById(rootView, id);
      if (editProfileStartWeightKg == null) {
        break missingId;
      }

      id = R.id.edit_profile_start_weight_lbs;
      EditText editProfileStartWeightLbs = ViewBindings.findChildViewById(rootView, id);
      if (editProfileStartWeightLbs == null) {
        break missingId;
      }

      id = R.id.edit_profile_start_weight_pound_full;
      EditText editProfileStartWeightPoundFull = ViewBindings.findChildViewById(rootView, id);
      if (editProfileStartWeightPoundFull == null) {
        break missingId;
      }

      id = R.id.edit_profile_start_weight_st;
      EditText editProfileStartWeightSt = ViewBindings.findChildViewById(rootView, id);
      if (editProfileStartWeightSt == null) {
        break missingId;
      }

      // headerContent is not looked up; the root itself is cast. id keeps the previous lookup's
      // value here, which has no effect because no break follows this step.
      LinearLayout headerContent = (LinearLayout) rootView;

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_profile_age;
      ImageView imageProfileAge = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileAge == null) {
        break missingId;
      }

      id = R.id.image_profile_at_leisure;
      ImageView imageProfileAtLeisure = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileAtLeisure == null) {
        break missingId;
      }

      id = R.id.image_profile_at_work;
      ImageView imageProfileAtWork = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileAtWork == null) {
        break missingId;
      }

      id = R.id.image_profile_goal_weight;
      ImageView imageProfileGoalWeight = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileGoalWeight == null) {
        break missingId;
      }

      id = R.id.image_profile_height;
      ImageView imageProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileHeight == null) {
        break missingId;
      }

      id = R.id.image_profile_overall_goal;
      ImageView imageProfileOverallGoal = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileOverallGoal == null) {
        break missingId;
      }

      id = R.id.image_profile_sex;
      ImageView imageProfileSex = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileSex == null) {
        break missingId;
      }

      id = R.id.image_start_weight;
      ImageView imageStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (imageStartWeight == null) {
        break missingId;
      }

      id = R.id.image_to_lose_per_week;
      ImageView imageToLosePerWeek = ViewBindings.findChildViewById(rootView, id);
      if (imageToLosePerWeek == null) {
        break missingId;
      }

      id = R.id.img_activity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.img_bar;
      ImageView imgBar = ViewBindings.findChildViewById(rootView, id);
      if (imgBar == null) {
        break missingId;
      }

      id = R.id.img_goal_weight_date;
      ImageView imgGoalWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (imgGoalWeightDate == null) {
        break missingId;
      }

      id = R.id.img_targetweight;
      ImageView imgTargetweight = ViewBindings.findChildViewById(rootView, id);
      if (imgTargetweight == null) {
        break missingId;
      }

      id = R.id.img_vital;
      ImageView imgVital = ViewBindings.findChildViewById(rootView, id);
      if (imgVital == null) {
        break missingId;
      }

      id = R.id.left_bar_back_save;
      // The same unchecked cast applies to ObdelioButton and SegmentedRadioGroup further down.
      // The view with each id must be that class or a subclass of it, not merely a Button or
      // RadioGroup.
      ObdelioButton leftBarBackSave = ViewBindings.findChildViewById(rootView, id);
      if (leftBarBackSave == null) {
        break missingId;
      }

      // Checked between the two ObdelioButton lookups, so a layout missing both loading_progress
      // and right_bar_button reports loading_progress.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.right_bar_button;
      ObdelioButton rightBarButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButton == null) {
        break missingId;
      }

      id = R.id.segment_text;
      SegmentedRadioGroup segmentText = ViewBindings.findChildViewById(rootView, id);
      if (segmentText == null) {
        break missingId;
      }

      id = R.id.spinner_profile_at_leisure;
      Spinner spinnerProfileAtLeisure = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfileAtLeisure == null) {
        break missingId;
      }

      id = R.id.spinner_profile_at_work;
      Spinner spinnerProfileAtWork = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfileAtWork == null) {
        break missingId;
      }

      id = R.id.spinner_profile_goal_weight_metric;
      Spinner spinnerProfileGoalWeightMetric = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfileGoalWeightMetric == null) {
        break missingId;
      }

      id = R.id.spinner_profile_overall_goal;
      Spinner spinnerProfileOverallGoal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfileOverallGoal == null) {
        break missingId;
      }

      id = R.id.spinner_profile_sex;
      Spinner spinnerProfileSex = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfileSex == null) {
        break missingId;
      }

      id = R.id.spinner_to_lose_per_week_impereal;
      Spinner spinnerToLosePerWeekImpereal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToLosePerWeekImpereal == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.table_row11;
      TableRow tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.table_row12;
      TableRow tableRow12 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.table_row2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.table_row3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.table_row4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.table_row5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.table_row6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.table_row6_extra;
      TableRow tableRow6Extra = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6Extra == null) {
        break missingId;
      }

      id = R.id.table_row7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.table_row7_extra;
      TableRow tableRow7Extra = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7Extra == null) {
        break missingId;
      }

      id = R.id.table_row8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.table_row9;
      TableRow tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The lookup is inferred as View here, so this step can fail only because the id is absent,
      // never because of the view's class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_profile_age;
      TextView txtProfileAge = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileAge == null) {
        break missingId;
      }

      id = R.id.txt_profile_at_leisure;
      TextView txtProfileAtLeisure = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileAtLeisure == null) {
        break missingId;
      }

      id = R.id.txt_profile_at_work;
      TextView txtProfileAtWork = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileAtWork == null) {
        break missingId;
      }

      id = R.id.txt_profile_cm;
      TextView txtProfileCm = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCm == null) {
        break missingId;
      }

      id = R.id.txt_profile_email;
      TextView txtProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEmail == null) {
        break missingId;
      }

      id = R.id.txt_profile_fat;
      TextView txtProfileFat = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFat == null) {
        break missingId;
      }

      id = R.id.txt_profile_feet;
      TextView txtProfileFeet = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFeet == null) {
        break missingId;
      }

      id = R.id.txt_profile_goal_date;
      TextView txtProfileGoalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileGoalDate == null) {
        break missingId;
      }

      id = R.id.txt_profile_goal_weight;
      TextView txtProfileGoalWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileGoalWeight == null) {
        break missingId;
      }

      id = R.id.txt_profile_height;
      TextView txtProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileHeight == null) {
        break missingId;
      }

      id = R.id.txt_profile_inchi;
      TextView txtProfileInchi = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileInchi == null) {
        break missingId;
      }

      id = R.id.txt_profile_kcal;
      TextView txtProfileKcal = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileKcal == null) {
        break missingId;
      }

      id = R.id.txt_profile_kcal_to_burn;
      TextView txtProfileKcalToBurn = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileKcalToBurn == null) {
        break missingId;
      }

      id = R.id.txt_profile_overall_goal;
      TextView txtProfileOverallGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileOverallGoal == null) {
        break missingId;
      }

      id = R.id.txt_profile_sex;
      TextView txtProfileSex = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileSex == null) {
        break missingId;
      }

      id = R.id.txt_profile_start_weight;
      TextView txtProfileStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStartWeight == null) {
        break missingId;
      }

      id = R.id.txt_profile_start_weight_kg_text;
      TextView txtProfileStartWeightKgText = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStartWeightKgText == null) {
        break missingId;
      }

      id = R.id.txt_profile_start_weight_pound_full_text;
      TextView txtProfileStartWeightPoundFullText = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStartWeightPoundFullText == null) {
        break missingId;
      }

      id = R.id.txt_profile_start_weight_pound_text;
      TextView txtProfileStartWeightPoundText = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStartWeightPoundText == null) {
        break missingId;
      }

      id = R.id.txt_profile_start_weight_stone_text;
      TextView txtProfileStartWeightStoneText = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStartWeightStoneText == null) {
        break missingId;
      }

      id = R.id.txt_to_lose_per_week;
      TextView txtToLosePerWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtToLosePerWeek == null) {
        break missingId;
      }

      // Last lookup: once txt_to_lose_per_week_title is found, every required view is non-null and
      // the block can return.
      id = R.id.txt_to_lose_per_week_title;
      TextView txtToLosePerWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToLosePerWeekTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root is cast a second
      // time here, and headerContent, already that same cast root, is passed again as its own
      // argument.
      return new ProfileFragmentRedesignBinding((LinearLayout) rootView, btnKg, btnPound,
          btnStone, closeIcon, editProfileAge, editProfileHeightCm, editProfileHeightFeet,
          editProfileHeightInchi, editProfileStartWeightKg, editProfileStartWeightLbs,
          editProfileStartWeightPoundFull, editProfileStartWeightSt, headerContent, imageLogo,
          imageProfileAge, imageProfileAtLeisure, imageProfileAtWork, imageProfileGoalWeight,
          imageProfileHeight, imageProfileOverallGoal, imageProfileSex, imageStartWeight,
          imageToLosePerWeek, imgActivity, imgBar, imgGoalWeightDate, imgTargetweight, imgVital,
          leftBarBackSave, loadingProgress, rightBarButton, segmentText, spinnerProfileAtLeisure,
          spinnerProfileAtWork, spinnerProfileGoalWeightMetric, spinnerProfileOverallGoal,
          spinnerProfileSex, spinnerToLosePerWeekImpereal, tableRow1, tableRow11, tableRow12,
          tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow6Extra, tableRow7,
          tableRow7Extra, tableRow8, tableRow9, titleLabel, toolbar, txtProfileAge,
          txtProfileAtLeisure, txtProfileAtWork, txtProfileCm, txtProfileEmail, txtProfileFat,
          txtProfileFeet, txtProfileGoalDate, txtProfileGoalWeight, txtProfileHeight,
          txtProfileInchi, txtProfileKcal, txtProfileKcalToBurn, txtProfileOverallGoal,
          txtProfileSex, txtProfileStartWeight, txtProfileStartWeightKgText,
          txtProfileStartWeightPoundFullText, txtProfileStartWeightPoundText,
          txtProfileStartWeightStoneText, txtToLosePerWeek, txtToLosePerWeekTitle);
    }
    // This is reached only through a break above, so id holds the first id in lookup order that
    // was not found. getResourceName gives the package:type/entry form. For example, a missing kg
    // radio button is reported as "com.obdelio.app.android:id/btn_kg".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates out of bind and so out of both inflate overloads. Its
    // message is the fixed prefix joined to the resource name, for example "Missing required view
    // with ID: com.obdelio.app.android:id/btn_kg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
