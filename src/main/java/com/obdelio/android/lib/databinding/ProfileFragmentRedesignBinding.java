/*
 * Holds typed references to the views of the R.layout.profile_fragment_redesign layout so callers
 * can use fields instead of repeated ID lookups. A caller either calls inflate, which inflates the
 * layout and passes its root to bind, or calls bind with a root it already has. bind looks up
 * every field's view by resource ID in a fixed order. It stops at the first ID it cannot find and
 * throws. If all are found, it passes them to the private constructor, which only stores them, so
 * every field of a returned instance refers to a view inside the same root.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

/**
 * Instances exist only through bind, directly or via inflate, since the constructor is private.
 * Each instance is tied to one inflated view tree. Its fields stay valid as long as that tree is
 * alive, and a new tree needs a new binding.
 */
public final class ProfileFragmentRedesignBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to LinearLayout and returned by getRoot. It is private, so
   * callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnKg, btnPound and btnStone are three separate RadioButton references. The binding neither
   * groups them nor records which one is checked, so selection state is read from the views
   * themselves by the caller.
   */
  @NonNull
  public final RadioButton btnKg;

  @NonNull
  public final RadioButton btnPound;

  @NonNull
  public final RadioButton btnStone;

  /**
   * closeIcon shares its resource name with its field name, unlike most fields here. So
   * R.id.closeIcon is the ID a layout must use for this view.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Each EditText field only gives access to the view; the binding never reads or parses its text.
   * An empty or non-numeric entry is left for the caller to handle.
   */
  @NonNull
  public final EditText editProfileAge;

  /**
   * editProfileHeightCm, editProfileHeightFeet and editProfileHeightInchi are independent views.
   * Nothing here keeps them in step, so any conversion between them is the caller's job.
   */
  @NonNull
  public final EditText editProfileHeightCm;

  @NonNull
  public final EditText editProfileHeightFeet;

  @NonNull
  public final EditText editProfileHeightInchi;

  /**
   * The four start-weight EditText fields (Kg, Lbs, PoundFull, St) are likewise unlinked. Each is
   * found and stored on its own, and a value typed in one does not change the others.
   */
  @NonNull
  public final EditText editProfileStartWeightKg;

  @NonNull
  public final EditText editProfileStartWeightLbs;

  @NonNull
  public final EditText editProfileStartWeightPoundFull;

  @NonNull
  public final EditText editProfileStartWeightSt;

  /**
   * headerContent is cast to LinearLayout in bind. If the layout declares another ViewGroup type
   * for header_content, bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout headerContent;

  /**
   * All ImageView fields are held only by type. The binding sets no image, so whatever drawable
   * the layout or caller assigns is what shows.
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
   * Both bar buttons are typed as ObdelioButton. The layout must declare that class for these
   * IDs, or bind fails with ClassCastException.
   */
  @NonNull
  public final ObdelioButton leftBarBackSave;

  /**
   * loadingProgress is stored as found. Its visibility and progress are set by the layout and
   * whatever code uses this binding.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ObdelioButton rightBarButton;

  /**
   * segmentText is typed as the custom SegmentedRadioGroup. The layout must declare that class, or
   * a subclass of it, for segment_text, or the cast in bind fails.
   */
  @NonNull
  public final SegmentedRadioGroup segmentText;

  /**
   * The six Spinner fields come back with whatever the layout gives them. This class attaches no
   * adapter or listener, so the caller must supply both before a spinner shows or reports choices.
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
   * The row fields are ordered by comparing names as text, so tableRow11 and tableRow12 come
   * before tableRow2. That order says nothing about where the rows sit on screen; bind uses the
   * same order for its lookups.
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
   * tableRow6Extra and tableRow7Extra are looked up right after tableRow6 and tableRow7, under the
   * IDs table_row6_extra and table_row7_extra.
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

  /**
   * titleLabel is a plain TextView; the binding never sets its text.
   */
  @NonNull
  public final TextView titleLabel;

  /**
   * toolbar is typed only as View. bind does not cast it, so any view class with ID R.id.toolbar
   * satisfies the lookup, and callers must cast it themselves to use anything beyond View.
   */
  @NonNull
  public final View toolbar;

  /**
   * From here on the TextView fields are references only; their text comes from the layout or from
   * caller code. None of them are cast to anything narrower than TextView, so any TextView
   * subclass in the layout satisfies the cast in bind.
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

  private ProfileFragmentRedesignBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnKg,
      @NonNull RadioButton btnPound, @NonNull RadioButton btnStone, @NonNull ImageView closeIcon,
      @NonNull EditText editProfileAge, @NonNull EditText editProfileHeightCm,
      @NonNull EditText editProfileHeightFeet, @NonNull EditText editProfileHeightInchi,
      @NonNull EditText editProfileStartWeightKg, @NonNull EditText editProfileStartWeightLbs,
      @NonNull EditText editProfileStartWeightPoundFull, @NonNull EditText editProfileStartWeightSt,
      @NonNull LinearLayout headerContent, @NonNull ImageView imageLogo,
      @NonNull ImageView imageProfileAge, @NonNull ImageView imageProfileAtLeisure,
      @NonNull ImageView imageProfileAtWork, @NonNull ImageView imageProfileGoalWeight,
      @NonNull ImageView imageProfileHeight, @NonNull ImageView imageProfileOverallGoal,
      @NonNull ImageView imageProfileSex, @NonNull ImageView imageStartWeight,
      @NonNull ImageView imageToLosePerWeek, @NonNull ImageView imgActivity, @NonNull ImageView imgBar,
      @NonNull ImageView imgGoalWeightDate, @NonNull ImageView imgTargetweight,
      @NonNull ImageView imgVital, @NonNull ObdelioButton leftBarBackSave,
      @NonNull ProgressBar loadingProgress, @NonNull ObdelioButton rightBarButton,
      @NonNull SegmentedRadioGroup segmentText, @NonNull Spinner spinnerProfileAtLeisure,
      @NonNull Spinner spinnerProfileAtWork, @NonNull Spinner spinnerProfileGoalWeightMetric,
      @NonNull Spinner spinnerProfileOverallGoal, @NonNull Spinner spinnerProfileSex,
      @NonNull Spinner spinnerToLosePerWeekImpereal, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow11, @NonNull TableRow tableRow12, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TableRow tableRow5,
      @NonNull TableRow tableRow6, @NonNull TableRow tableRow6Extra, @NonNull TableRow tableRow7,
      @NonNull TableRow tableRow7Extra, @NonNull TableRow tableRow8, @NonNull TableRow tableRow9,
      @NonNull TextView titleLabel, @NonNull View toolbar, @NonNull TextView txtProfileAge,
      @NonNull TextView txtProfileAtLeisure, @NonNull TextView txtProfileAtWork,
      @NonNull TextView txtProfileCm, @NonNull TextView txtProfileEmail,
      @NonNull TextView txtProfileFat, @NonNull TextView txtProfileFeet,
      @NonNull TextView txtProfileGoalDate, @NonNull TextView txtProfileGoalWeight,
      @NonNull TextView txtProfileHeight, @NonNull TextView txtProfileInchi,
      @NonNull TextView txtProfileKcal, @NonNull TextView txtProfileKcalToBurn,
      @NonNull TextView txtProfileOverallGoal, @NonNull TextView txtProfileSex,
      @NonNull TextView txtProfileStartWeight, @NonNull TextView txtProfileStartWeightKgText,
      @NonNull TextView txtProfileStartWeightPoundFullText,
      @NonNull TextView txtProfileStartWeightPoundText,
      @NonNull TextView txtProfileStartWeightStoneText, @NonNull TextView txtToLosePerWeek,
      @NonNull TextView txtToLosePerWeekTitle) {
    // Every field is final, so each assignment here runs exactly once per instance. The references
    // cannot be redirected afterwards; a changed layout needs a fresh binding.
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
   * Returns the same LinearLayout instance that was handed to bind, not a copy. Callers such as a
   * fragment return it as their content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root then gets no layout params from a
   * parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static ProfileFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds the root. When attachToParent
   * is true, parent must be non-null, or the addView call below throws NullPointerException.
   */
  @NonNull
  public static ProfileFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the inflated layout's own root rather than parent.
    // bind needs that root, and passing true would hand the parent to bind instead. A non-null
    // parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.profile_fragment_redesign, parent, false);
    // Attaching happens only after inflation finished with attachToRoot false. So the view is
    // added to parent once, and the returned root is still the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view surfaces here as an exception from bind. With attachToParent
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Finds each field's view under rootView and builds a binding, or throws naming the first field
   * it could not find. findViewById checks rootView itself and then its descendants, returning the
   * first view with a matching ID. With duplicate IDs, the first match in that search is the one
   * bound. Each call repeats every lookup, so one binding per inflated view is enough.
   */
  @NonNull
  public static ProfileFragmentRedesignBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is being looked up, reported if it is missing.
    String missingId;
    // Every lookup sits inside this labeled block, and a null result breaks out of it to the throw
    // at the end. The return at the bottom is reached only when all lookups succeed. Each break
    // follows an assignment of missingId, so Java's definite-assignment rule accepts its use in
    // the throw.
    missingId: {
      // missingId is set before the lookup, so a break reports the field that just failed. For
      // example, if btn_kg exists but btn_pound does not, missingId is "btnPound" when the break
      // happens.
      missingId = "btnKg";
      // The cast runs before the null check. A view with this ID but of another class throws
      // ClassCastException here, while a null result casts without error and is caught by the
      // check below.
      RadioButton btnKg = (RadioButton) rootView.findViewById(R.id.btn_kg);
      if (btnKg == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent view is reported. If btn_pound and
      // btn_stone were both missing, the exception would name only btnPound.
      missingId = "btnPound";
      RadioButton btnPound = (RadioButton) rootView.findViewById(R.id.btn_pound);
      if (btnPound == null) {
        break missingId;
      }

      missingId = "btnStone";
      RadioButton btnStone = (RadioButton) rootView.findViewById(R.id.btn_stone);
      if (btnStone == null) {
        break missingId;
      }

      missingId = "closeIcon";
      ImageView closeIcon = (ImageView) rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "editProfileAge";
      EditText editProfileAge = (EditText) rootView.findViewById(R.id.edit_profile_age);
      if (editProfileAge == null) {
        break missingId;
      }

      missingId = "editProfileHeightCm";
      EditText editProfileHeightCm = (EditText) rootView.findViewById(R.id.edit_profile_height_cm);
      if (editProfileHeightCm == null) {
        break missingId;
      }

      missingId = "editProfileHeightFeet";
      EditText editProfileHeightFeet = (EditText) rootView.findViewById(R.id.edit_profile_height_feet);
      if (editProfileHeightFeet == null) {
        break missingId;
      }

      missingId = "editProfileHeightInchi";
      EditText editProfileHeightInchi = (EditText) rootView.findViewById(R.id.edit_profile_height_inchi);
      if (editProfileHeightInchi == null) {
        break missingId;
      }

      missingId = "editProfileStartWeightKg";
      EditText editProfileStartWeightKg = (EditText) rootView.findViewById(R.id.edit_profile_start_weight_kg);
      if (editProfileStartWeightKg == null) {
        break missingId;
      }

      missingId = "editProfileStartWeightLbs";
      EditText editProfileStartWeightLbs = (EditText) rootView.findViewById(R.id.edit_profile_start_weight_lbs);
      if (editProfileStartWeightLbs == null) {
        break missingId;
      }

      missingId = "editProfileStartWeightPoundFull";
      EditText editProfileStartWeightPoundFull = (EditText) rootView.findViewById(R.id.edit_profile_start_weight_pound_full);
      if (editProfileStartWeightPoundFull == null) {
        break missingId;
      }

      missingId = "editProfileStartWeightSt";
      EditText editProfileStartWeightSt = (EditText) rootView.findViewById(R.id.edit_profile_start_weight_st);
      if (editProfileStartWeightSt == null) {
        break missingId;
      }

      // Same pattern as above, with a narrower cast to LinearLayout. A header_content view that is
      // not a LinearLayout fails at this cast, not at the null check.
      missingId = "headerContent";
      LinearLayout headerContent = (LinearLayout) rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "imageLogo";
      ImageView imageLogo = (ImageView) rootView.findViewById(R.id.image_logo);
      if (imageLogo == null) {
        break missingId;
      }

      missingId = "imageProfileAge";
      ImageView imageProfileAge = (ImageView) rootView.findViewById(R.id.image_profile_age);
      if (imageProfileAge == null) {
        break missingId;
      }

      missingId = "imageProfileAtLeisure";
      ImageView imageProfileAtLeisure = (ImageView) rootView.findViewById(R.id.image_profile_at_leisure);
      if (imageProfileAtLeisure == null) {
        break missingId;
      }

      missingId = "imageProfileAtWork";
      ImageView imageProfileAtWork = (ImageView) rootView.findViewById(R.id.image_profile_at_work);
      if (imageProfileAtWork == null) {
        break missingId;
      }

      missingId = "imageProfileGoalWeight";
      ImageView imageProfileGoalWeight = (ImageView) rootView.findViewById(R.id.image_profile_goal_weight);
      if (imageProfileGoalWeight == null) {
        break missingId;
      }

      missingId = "imageProfileHeight";
      ImageView imageProfileHeight = (ImageView) rootView.findViewById(R.id.image_profile_height);
      if (imageProfileHeight == null) {
        break missingId;
      }

      missingId = "imageProfileOverallGoal";
      ImageView imageProfileOverallGoal = (ImageView) rootView.findViewById(R.id.image_profile_overall_goal);
      if (imageProfileOverallGoal == null) {
        break missingId;
      }

      missingId = "imageProfileSex";
      ImageView imageProfileSex = (ImageView) rootView.findViewById(R.id.image_profile_sex);
      if (imageProfileSex == null) {
        break missingId;
      }

      missingId = "imageStartWeight";
      ImageView imageStartWeight = (ImageView) rootView.findViewById(R.id.image_start_weight);
      if (imageStartWeight == null) {
        break missingId;
      }

      missingId = "imageToLosePerWeek";
      ImageView imageToLosePerWeek = (ImageView) rootView.findViewById(R.id.image_to_lose_per_week);
      if (imageToLosePerWeek == null) {
        break missingId;
      }

      missingId = "imgActivity";
      ImageView imgActivity = (ImageView) rootView.findViewById(R.id.img_activity);
      if (imgActivity == null) {
        break missingId;
      }

      missingId = "imgBar";
      ImageView imgBar = (ImageView) rootView.findViewById(R.id.img_bar);
      if (imgBar == null) {
        break missingId;
      }

      missingId = "imgGoalWeightDate";
      ImageView imgGoalWeightDate = (ImageView) rootView.findViewById(R.id.img_goal_weight_date);
      if (imgGoalWeightDate == null) {
        break missingId;
      }

      missingId = "imgTargetweight";
      ImageView imgTargetweight = (ImageView) rootView.findViewById(R.id.img_targetweight);
      if (imgTargetweight == null) {
        break missingId;
      }

      missingId = "imgVital";
      ImageView imgVital = (ImageView) rootView.findViewById(R.id.img_vital);
      if (imgVital == null) {
        break missingId;
      }

      // ObdelioButton cast: a layout that uses a plain button class for left_bar_back_save reaches
      // this line and throws ClassCastException.
      missingId = "leftBarBackSave";
      ObdelioButton leftBarBackSave = (ObdelioButton) rootView.findViewById(R.id.left_bar_back_save);
      if (leftBarBackSave == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "rightBarButton";
      ObdelioButton rightBarButton = (ObdelioButton) rootView.findViewById(R.id.right_bar_button);
      if (rightBarButton == null) {
        break missingId;
      }

      missingId = "segmentText";
      // The SegmentedRadioGroup cast behaves the same way: only that class or a subclass found
      // under segment_text passes.
      SegmentedRadioGroup segmentText = (SegmentedRadioGroup) rootView.findViewById(R.id.segment_text);
      if (segmentText == null) {
        break missingId;
      }

      missingId = "spinnerProfileAtLeisure";
      Spinner spinnerProfileAtLeisure = (Spinner) rootView.findViewById(R.id.spinner_profile_at_leisure);
      if (spinnerProfileAtLeisure == null) {
        break missingId;
      }

      missingId = "spinnerProfileAtWork";
      Spinner spinnerProfileAtWork = (Spinner) rootView.findViewById(R.id.spinner_profile_at_work);
      if (spinnerProfileAtWork == null) {
        break missingId;
      }

      missingId = "spinnerProfileGoalWeightMetric";
      Spinner spinnerProfileGoalWeightMetric = (Spinner) rootView.findViewById(R.id.spinner_profile_goal_weight_metric);
      if (spinnerProfileGoalWeightMetric == null) {
        break missingId;
      }

      missingId = "spinnerProfileOverallGoal";
      Spinner spinnerProfileOverallGoal = (Spinner) rootView.findViewById(R.id.spinner_profile_overall_goal);
      if (spinnerProfileOverallGoal == null) {
        break missingId;
      }

      missingId = "spinnerProfileSex";
      Spinner spinnerProfileSex = (Spinner) rootView.findViewById(R.id.spinner_profile_sex);
      if (spinnerProfileSex == null) {
        break missingId;
      }

      missingId = "spinnerToLosePerWeekImpereal";
      Spinner spinnerToLosePerWeekImpereal = (Spinner) rootView.findViewById(R.id.spinner_to_lose_per_week_impereal);
      if (spinnerToLosePerWeekImpereal == null) {
        break missingId;
      }

      // Table rows are fetched in the same text order as the field declarations. A missing
      // table_row11, for example, is reported before any missing table_row2.
      missingId = "tableRow1";
      TableRow tableRow1 = (TableRow) rootView.findViewById(R.id.table_row1);
      if (tableRow1 == null) {
        break missingId;
      }

      missingId = "tableRow11";
      TableRow tableRow11 = (TableRow) rootView.findViewById(R.id.table_row11);
      if (tableRow11 == null) {
        break missingId;
      }

      missingId = "tableRow12";
      TableRow tableRow12 = (TableRow) rootView.findViewById(R.id.table_row12);
      if (tableRow12 == null) {
        break missingId;
      }

      missingId = "tableRow2";
      TableRow tableRow2 = (TableRow) rootView.findViewById(R.id.table_row2);
      if (tableRow2 == null) {
        break missingId;
      }

      missingId = "tableRow3";
      TableRow tableRow3 = (TableRow) rootView.findViewById(R.id.table_row3);
      if (tableRow3 == null) {
        break missingId;
      }

      missingId = "tableRow4";
      TableRow tableRow4 = (TableRow) rootView.findViewById(R.id.table_row4);
      if (tableRow4 == null) {
        break missingId;
      }

      missingId = "tableRow5";
      TableRow tableRow5 = (TableRow) rootView.findViewById(R.id.table_row5);
      if (tableRow5 == null) {
        break missingId;
      }

      missingId = "tableRow6";
      TableRow tableRow6 = (TableRow) rootView.findViewById(R.id.table_row6);
      if (tableRow6 == null) {
        break missingId;
      }

      missingId = "tableRow6Extra";
      TableRow tableRow6Extra = (TableRow) rootView.findViewById(R.id.table_row6_extra);
      if (tableRow6Extra == null) {
        break missingId;
      }

      missingId = "tableRow7";
      TableRow tableRow7 = (TableRow) rootView.findViewById(R.id.table_row7);
      if (tableRow7 == null) {
        break missingId;
      }

      missingId = "tableRow7Extra";
      TableRow tableRow7Extra = (TableRow) rootView.findViewById(R.id.table_row7_extra);
      if (tableRow7Extra == null) {
        break missingId;
      }

      missingId = "tableRow8";
      TableRow tableRow8 = (TableRow) rootView.findViewById(R.id.table_row8);
      if (tableRow8 == null) {
        break missingId;
      }

      missingId = "tableRow9";
      TableRow tableRow9 = (TableRow) rootView.findViewById(R.id.table_row9);
      if (tableRow9 == null) {
        break missingId;
      }

      // titleLabel is checked near the end, so an absent title_label is reported only if every
      // earlier lookup in the block succeeded.
      missingId = "titleLabel";
      TextView titleLabel = (TextView) rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The only lookup without a cast, so its sole failure mode is a null result. The matching
      // view may be of any class.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The remaining lookups are all TextView casts with the same break-on-null rule. Any absent
      // view among them still prevents construction entirely.
      missingId = "txtProfileAge";
      TextView txtProfileAge = (TextView) rootView.findViewById(R.id.txt_profile_age);
      if (txtProfileAge == null) {
        break missingId;
      }

      missingId = "txtProfileAtLeisure";
      TextView txtProfileAtLeisure = (TextView) rootView.findViewById(R.id.txt_profile_at_leisure);
      if (txtProfileAtLeisure == null) {
        break missingId;
      }

      missingId = "txtProfileAtWork";
      TextView txtProfileAtWork = (TextView) rootView.findViewById(R.id.txt_profile_at_work);
      if (txtProfileAtWork == null) {
        break missingId;
      }

      missingId = "txtProfileCm";
      TextView txtProfileCm = (TextView) rootView.findViewById(R.id.txt_profile_cm);
      if (txtProfileCm == null) {
        break missingId;
      }

      missingId = "txtProfileEmail";
      TextView txtProfileEmail = (TextView) rootView.findViewById(R.id.txt_profile_email);
      if (txtProfileEmail == null) {
        break missingId;
      }

      missingId = "txtProfileFat";
      TextView txtProfileFat = (TextView) rootView.findViewById(R.id.txt_profile_fat);
      if (txtProfileFat == null) {
        break missingId;
      }

      missingId = "txtProfileFeet";
      TextView txtProfileFeet = (TextView) rootView.findViewById(R.id.txt_profile_feet);
      if (txtProfileFeet == null) {
        break missingId;
      }

      missingId = "txtProfileGoalDate";
      TextView txtProfileGoalDate = (TextView) rootView.findViewById(R.id.txt_profile_goal_date);
      if (txtProfileGoalDate == null) {
        break missingId;
      }

      missingId = "txtProfileGoalWeight";
      TextView txtProfileGoalWeight = (TextView) rootView.findViewById(R.id.txt_profile_goal_weight);
      if (txtProfileGoalWeight == null) {
        break missingId;
      }

      missingId = "txtProfileHeight";
      TextView txtProfileHeight = (TextView) rootView.findViewById(R.id.txt_profile_height);
      if (txtProfileHeight == null) {
        break missingId;
      }

      missingId = "txtProfileInchi";
      TextView txtProfileInchi = (TextView) rootView.findViewById(R.id.txt_profile_inchi);
      if (txtProfileInchi == null) {
        break missingId;
      }

      missingId = "txtProfileKcal";
      TextView txtProfileKcal = (TextView) rootView.findViewById(R.id.txt_profile_kcal);
      if (txtProfileKcal == null) {
        break missingId;
      }

      missingId = "txtProfileKcalToBurn";
      TextView txtProfileKcalToBurn = (TextView) rootView.findViewById(R.id.txt_profile_kcal_to_burn);
      if (txtProfileKcalToBurn == null) {
        break missingId;
      }

      missingId = "txtProfileOverallGoal";
      TextView txtProfileOverallGoal = (TextView) rootView.findViewById(R.id.txt_profile_overall_goal);
      if (txtProfileOverallGoal == null) {
        break missingId;
      }

      missingId = "txtProfileSex";
      TextView txtProfileSex = (TextView) rootView.findViewById(R.id.txt_profile_sex);
      if (txtProfileSex == null) {
        break missingId;
      }

      missingId = "txtProfileStartWeight";
      TextView txtProfileStartWeight = (TextView) rootView.findViewById(R.id.txt_profile_start_weight);
      if (txtProfileStartWeight == null) {
        break missingId;
      }

      // The four start-weight text views are looked up in the order Kg, PoundFull, Pound, Stone.
      // That text order decides which one is reported when several are absent.
      missingId = "txtProfileStartWeightKgText";
      TextView txtProfileStartWeightKgText = (TextView) rootView.findViewById(R.id.txt_profile_start_weight_kg_text);
      if (txtProfileStartWeightKgText == null) {
        break missingId;
      }

      missingId = "txtProfileStartWeightPoundFullText";
      TextView txtProfileStartWeightPoundFullText = (TextView) rootView.findViewById(R.id.txt_profile_start_weight_pound_full_text);
      if (txtProfileStartWeightPoundFullText == null) {
        break missingId;
      }

      missingId = "txtProfileStartWeightPoundText";
      TextView txtProfileStartWeightPoundText = (TextView) rootView.findViewById(R.id.txt_profile_start_weight_pound_text);
      if (txtProfileStartWeightPoundText == null) {
        break missingId;
      }

      missingId = "txtProfileStartWeightStoneText";
      TextView txtProfileStartWeightStoneText = (TextView) rootView.findViewById(R.id.txt_profile_start_weight_stone_text);
      if (txtProfileStartWeightStoneText == null) {
        break missingId;
      }

      missingId = "txtToLosePerWeek";
      TextView txtToLosePerWeek = (TextView) rootView.findViewById(R.id.txt_to_lose_per_week);
      if (txtToLosePerWeek == null) {
        break missingId;
      }

      // Last lookup; passing its check means every local below is non-null.
      missingId = "txtToLosePerWeekTitle";
      TextView txtToLosePerWeekTitle = (TextView) rootView.findViewById(R.id.txt_to_lose_per_week_title);
      if (txtToLosePerWeekTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed. A root of any other
      // class fails with ClassCastException even when every child view was found. Argument order
      // must match the constructor's parameter list exactly, since several neighbouring parameters
      // share a type and a swap would still compile.
      return new ProfileFragmentRedesignBinding((LinearLayout) rootView, btnKg, btnPound, btnStone,
          closeIcon, editProfileAge, editProfileHeightCm, editProfileHeightFeet,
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
    // Reached only through a break. The message carries the binding field name, not the resource
    // name. For example, a missing edit_profile_age yields "Missing required view with ID:
    // editProfileAge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
