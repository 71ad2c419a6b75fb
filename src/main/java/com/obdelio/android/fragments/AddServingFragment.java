/*
 * Shows the serving picker for one food product, where the user picks a serving and then adds it
 * to a diary meal occasion, adds it to a recipe, or saves changes to an existing diary entry.
 * Constructor values or bundle arguments set the product id, description, image and mode.
 * onCreateView then wires the views, loads the product image and asks the view model for settings.
 * Once both occasions and nutrient column settings are available, drawOccasions and drawServings
 * build the add buttons and a ServingListHelper, which loads and draws the servings. addToDiary
 * passes the selected serving to DiaryUpdateHelper, whose callbacks lead to returnFromServing. A
 * static bundle carries the expanded-servings flag from onPause to onResume, and isAnimating holds
 * back drawing until the shared-element transition ends.
 */
package com.obdelio.android.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.data_store.DataStoreHelper;
import com.obdelio.android.diary.menu.preferences.custommealoccasions.CustomMealOccasionsPreferenceFragment;
import com.obdelio.android.helpers.AddToMealOccasionHelper;
import com.obdelio.android.helpers.AppExecutors;
import com.obdelio.android.helpers.DiaryInvalidator;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.FastTrack;
import com.obdelio.android.lib.beans.ServingFullNutritionCache;
import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.android.lib.custom.views.ServingRadioWrapper;
import com.obdelio.android.lib.helper.NewUserOnboardingHelper;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType;
import com.obdelio.android.lib.helper.ServingListHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.listeners.PreBackPressPerformAction;
import com.obdelio.android.lib.scheduling.DiaryAddLogReminders;
import com.obdelio.android.lib.util.BitmapHelper;
import com.obdelio.android.lib.util.ErrorReporter;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.android.lib.util.NCAppsFlyerEventsLogging;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.android.util.activity_legacy.BarcodeActivityUtil;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.businesslogic.diary.DiaryUpdateHelper;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.product.ProductServing;
import com.obdelio.businesslogic.product.ProductServingManager;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.businesslogic.utils.RequestCallbackFiveLimit;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.EventName;
import com.obdelio.common.utils.Logger;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.di.settings.SettingsModule;
import com.obdelio.models.NutrientColumnSettings;
import com.obdelio.models.diary.OccasionTagModel;
import com.obdelio.ui.diary.serving.AddServingViewModel;
import com.obdelio.ui.diary.serving.AddServingViewModelFactory;
import com.obdelio.ui.formatters.NutrientColumnFormatter;
import com.obdelio.ui.manualadd.CreateManualAddFlowCoordinator;
import com.obdelio.ui.screens.serving.IAddServingCoordinator;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

/** Add serving screen */
public class AddServingFragment extends ServingFragment
        implements PreBackPressPerformAction, OnBackPressedListener {
    /** Tag */
    public static final String TAG = "AddServingFragment";

    /** Transition names */
    public static String SERVING_IMAGE_SHARED_TRANSITION = "servingImageTransition";

    public static String SERVING_DESCRIPTION_SHARED_TRANSITION = "servingDescriptionTransition";
    ImageView ocassionIconIv;
    TextView occasionTv;
    TextView choose;
    TextView descriptiontext;
    // Android UI
    LinearLayout fastTracOccasionLl;
    LinearLayout allOccasionsLl;
    LinearLayout addToMeal;
    LinearLayout servingsProgressBarWrapper;
    ShimmerFrameLayout shimmerFrameLayout;
    TableLayout servings_list;
    ServingListHelper servingListHelper;
    /**
     * Read from preferences in onCreateView; when false, imageLoaded(null) shows a placeholder
     * instead of fetching any URL.
     */
    boolean photosEnabled;
    boolean isLiquid;
    // Add to diary
    FastTrack fastTrack;
    /**
     * Set only when photos are enabled but neither an image URL list nor a single image URL is
     * available.
     */
    boolean unsuccessfulImageLoadAttempted = false;
    protected ProductID productID;
    /**
     * A value of 1 means an existing diary entry is being edited. That value shows the
     * save-changes button, posts time edits straight away, and gives update status 8 (or 11 with a
     * recipe).
     */
    protected int edit;
    private AddServingViewModel viewModel;

    /**
     * Read from the bundle; when true, the fast-track occasion row is hidden and the full occasion
     * list is used instead.
     */
    boolean isSearch;

    /**
     * Read from the bundle; when true, the fast-track row and the add-to-meal row are not shown.
     */
    boolean isTopReports;

    private LinearLayout expandServingsLl;

    private LinearLayout saveChangesButton;

    /**
     * Set in onAttach while a shared-element enter transition runs. servingsLoaded skips drawing
     * while it is true, and animationEnd clears it and draws any servings that were skipped.
     */
    boolean isAnimating = false;
    private boolean isCategory;
    String imageUrl;
    List<String> imageUrls;

    /**
     * Static, so it is shared by every instance of this screen. onPause writes the expand state
     * into it, onResume reads it once and clears it, and onDestroy also clears it.
     */
    private static Bundle bundle;
    private View marker;
    // Android UI
    private LinearLayout txt_full_nutrition;
    private LinearLayout wrongItem8digitTv;

    private View fragmentContentView;

    private LinearLayout mealOcassion;

    private LinearLayout breakfastrow;
    private LinearLayout lunchrow;
    private LinearLayout dinnerrow;
    private LinearLayout snacksrow;

    private LinearLayout amendDataLl;

    /**
     * Reset to 0 by the full-nutrition click, together with the helper's own serving index.
     */
    private int currentservingindex;

    private int counter = 0;

    /**
     * Overrides the description text once on the next onCreateView and is then cleared, so later
     * inflations fall back to description.
     */
    private String amendedDescription;
    private DiaryActivityUtil diaryActivityUtil;
    private DiaryNavigation diaryNavigation;

    protected ShapeableImageView productimage;

    /**
     * Compared with the new orientation in onConfigurationChanged so that tablets redraw the
     * serving table only when the orientation really changes.
     */
    private int currentOrientation;

    /**
     * Size used by setProductImageSize. The constructor's Glide preload, fast-track data or the
     * loaded bitmap can replace it.
     */
    private FastTrack.ImageDimensions imageDimensions = FastTrack.ImageDimensions.getDefault();

    private ProductServingManager servingManager;
    /**
     * Callback for the timestamp change posted by editTimeForSelected. The toast goes through
     * runOnUiThread so it can be called from whatever thread the request callback uses.
     */
    public static void onTimeChangeResponse(
            AddServingFragment addServingFragment, ObdelioHttpResponse request) {
      addServingFragment
          .getActivity()
          .runOnUiThread(
              () -> {
                NutraToast
                  .makeText(
                    addServingFragment.getActivity(),
                    "Time changed!",
                    Toast.LENGTH_SHORT,
                      addServingFragment.getActivity()).show();
              });
    }
    private UserPreferencesRepository userPreferencesRepository;
    private boolean dontShow = true;
    private String occasionTag;
    private String diaryTimeString;
    /**
     * Zero means an ordinary diary add, and a positive value is the recipe or meal id the serving
     * goes into. onCreateView can fill it from the current meal.
     */
    long addingToRecipeID = 0L;
    /**
     * previousFragment is matched by substring in returnFromServing and doBack to choose where to
     * go after adding or going back.
     */
    private String description = "", previousFragment = "";
    private AddToMealOccasionHelper addToMealOccasionHelper;
    private IAddServingCoordinator addServingCoordinator;
    /**
     * Compares names case-insensitively against the fragment's occasionTag field; returns false
     * when that field is null.
     */
    public static boolean isMatchingOccasion(AddServingFragment addServingFragment, OccasionTagModel it) {
        return addServingFragment.occasionTag != null
            && addServingFragment.occasionTag.equalsIgnoreCase(it.getName());
    }
    /** Constructor */
    public AddServingFragment() {
        // The framework needs a public no-argument constructor to recreate the fragment. On that
        // path only the bundle arguments read by readFromBundle supply state.
        super();
    }

    public AddServingFragment(
            Context context,
            ProductID productID,
            String item_description,
            boolean isCategory,
            int edit,
            List<String> imageUrls,
            FastTrack.ImageDimensions imageDimensions,
            String previousFragmentString) {
        // Delegates with a null occasion tag, so no fixed occasion is preselected.
        this(
          context,
          productID,
          item_description,
          isCategory,
          edit,
          imageUrls,
          imageDimensions,
          null,
          previousFragmentString);
    }

    /**
     * Instantiates a new Add serving fragment redesign.
     *
     * @param productID the product id
     * @param item_description the item description
     * @param isCategory the is category
     * @param edit the edit
     * @param imageUrls the image url
     * @param imageDimensions the image dimensions
     * @param occasionTag the ocassion tag
     */
    public AddServingFragment(
            Context context,
      ProductID productID,
      String item_description,
      boolean isCategory,
      int edit,
      List<String> imageUrls,
      FastTrack.ImageDimensions imageDimensions,
      String occasionTag,
            String previousFragmentString) {
        // These values are read later by onCreate and onCreateView; readFromBundle replaces
        // description, productID and image data when a fast-track item is in the arguments.
        description = item_description;
        this.productID = productID;
        this.isCategory = isCategory;
        this.edit = edit;
        this.occasionTag = occasionTag;
        this.imageUrls = imageUrls;
        this.imageDimensions = imageDimensions;
        previousFragment = previousFragmentString;
    }

    public AddServingFragment(
            Context context,
            ProductID productID,
            String item_description,
            boolean isCategory,
            int edit,
            String imageUrl,
            String previousFragmentString,
            String diaryTimeString,
            Long addingToRecipeID) {
        // Delegates with a null occasion tag but keeps the diary time and recipe id.
        this(
                context,
                productID,
                item_description,
                isCategory,
                edit,
                imageUrl,
                previousFragmentString,
                null,
                diaryTimeString,
                addingToRecipeID);
    }

    /**
     * Instantiates a new Add serving fragment redesign.
     *
     * @param productID the product id
     * @param item_description the item description
     * @param isCategory the is category
     * @param edit the edit
     * @param imageUrl the image url
     * @param addingToRecipeID the recipe being added to, or null
     */
    public AddServingFragment(
            Context context,
        ProductID productID,
        String item_description,
        boolean isCategory,
        int edit,
            String imageUrl,
            String previousFragmentString,
            String occasionTag,
            String diaryTimeString,
            Long addingToRecipeID) {
        description = item_description;
        this.productID = productID;
        this.isCategory = isCategory;
        this.edit = edit;
        // Expected in "HH:mm" form; handleAddDiaryButtons parses it into the initial diary time.
        this.diaryTimeString = diaryTimeString;
        this.imageUrl = imageUrl;
        previousFragment = previousFragmentString;
        this.occasionTag = occasionTag;
        // A null id leaves the field at 0, which means the serving is not being added to a recipe.
        if (addingToRecipeID != null) {
            this.addingToRecipeID = addingToRecipeID;
        }

        // Loads the image as a bitmap only to learn its pixel size. onResourceReady turns width
        // and height into ImageDimensions and resizes the product image view before the visible
        // image loads.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(
                        new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(
                                    @NonNull Bitmap resource,
                                    @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                int newWidth = resource.getWidth();
                                int newHeight = resource.getHeight();
                                imageDimensions = FastTrack.ImageDimensions.getDimensions(newWidth, newHeight);
                                setProductImageSize();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {}
                        });
    }

    /**
     * Removing the listener keeps this from running twice for one transition. If servings finished
     * loading during the animation, servingsLoaded skipped the draw, so it is posted here after a
     * 100 ms delay.
     */
    private void animationEnd(Transition transition, Transition.TransitionListener listener) {
        transition.removeListener(listener);
        isAnimating = false;

        // Animation may have finished beyond servings being drawn..
        if (servingListHelper != null
                && !servingListHelper.isServingsDrawn()
                && servingListHelper.isServingsLoaded()) {
            new Handler().postDelayed(() -> servingListHelper.draw(), 100);
        }
    }
    /**
     * Occasion drawing is done entirely by handleAddDiaryButtons.
     */
    private void drawOccasions(List<OccasionTagModel> occasionTags) {
        handleAddDiaryButtons(occasionTags);
    }

    /**
     * Chooses which add control is shown: the fast-track single-occasion row, the full occasion
     * list, the add-to-meal row for recipes, or the save-changes button for edits. It also builds
     * the AddToMealOccasionHelper that addToDiary and hideProgressBars depend on, so it must run
     * before either is used.
     */
    private void handleAddDiaryButtons(List<OccasionTagModel> occasionTags) {
        // Save changes
        // Top reports - no button
        // Existing from fast-tracker - Add button
        // Add serving from search - set time and add
        if ((fastTrack != null || occasionTag != null && edit != 1) && !isTopReports) {
            if (isSearch) {
                // In search mode the full occasion list stays and the single fast-track row is
                // hidden.
                fastTracOccasionLl.setVisibility(View.GONE);
            } else {
                // Add Diary option for fast tracker
                allOccasionsLl.setVisibility(View.GONE);
                fastTracOccasionLl.setVisibility(View.VISIBLE);
                // Stays disabled until hideProgressBars runs after servings load, so the user
                // cannot add before a serving exists.
                fastTracOccasionLl.setEnabled(false);
                fastTracOccasionLl.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Logs a "Time set" analytics event only when the user moved the
                                // diary time away from its initial value.
                                if (addToMealOccasionHelper
                                                .getDiaryTime()
                                                .compareTo(addToMealOccasionHelper.getInitialTime())
                                        != 0) {
                                    Analytics.getAnalytics(getContext())
                                            .onEvent(
                                                    "Diary Timestamps",
                                                    AddToMealOccasionHelper.class,
                                                    new String[] {"Time set"});
                                }
                                if (fastTrack == null) {
                                    // 0 is a default Occasion ID
                                    addToDiary(
                                            0,
                                            occasionTag,
                                            fastTracOccasionLl.findViewById(R.id.occasionAddIcon));
                                } else {
                                    addToDiary(
                                            fastTrack.getOccasion(),
                                            fastTrack.getOccasionTag(),
                                            fastTracOccasionLl.findViewById(R.id.occasionAddIcon));
                                }
                            }
                        });

                ocassionIconIv = fragmentContentView.findViewById(R.id.ocassionIconIv);
                occasionTv = fragmentContentView.findViewById(R.id.occasionTv);

                // This branch is reached with a null tag only when fastTrack is non-null, because
                // the outer condition requires one of the two, so this call has a source.
                if (occasionTag == null) {
                    occasionTag = fastTrack.getOccasionTag();
                }

                // Converts the tag to Pascal case with spaces for display.
                occasionTv.setText(StringUtils.toPascalCaseWithSpaces(occasionTag));

                    // This local shadows the occasionTag field. The filter still matches against
                    // the field, through isMatchingOccasion, and the result is used only for the
                    // icon.
                    OccasionTagModel occasionTag =
                            occasionTags.stream()
                          .filter(it -> isMatchingOccasion(this, it))
                                    .findFirst()
                                    .orElse(null);
                    // Resource id 0 clears the icon when no occasion matches or the match has no
                    // icon.
                    ocassionIconIv.setImageResource((occasionTag == null || occasionTag.getIcon() == null) ? 0
                            : occasionTag.getIcon().getResId());
            }
        }

        // Recipe mode replaces both occasion controls with a single add-to-meal row that adds with
        // occasion 0 and no tag.
        if (addingToRecipeID > 0 && !isTopReports) {
            allOccasionsLl.setVisibility(View.GONE);
            fastTracOccasionLl.setVisibility(View.GONE);
            addToMeal.setVisibility(View.VISIBLE);
            addToMeal.setOnClickListener(
                    v ->
                            addToDiary(
                                    0, null, addToMeal.findViewById(R.id.occasionAddIcon)));
        }

        // Starts the time picker at the given diary time or at the current minute. For example,
        // "07:30" parses to 07:30, while a current time of 12:34:56 becomes 12:34. A malformed
        // string makes parse throw.
        LocalTime initialTime = (!StringUtils.isJunkString(diaryTimeString))
                ? LocalTime.parse(diaryTimeString, DateTimeFormatter.ofPattern("HH:mm"))
                : LocalTime.now().truncatedTo(ChronoUnit.MINUTES);
        // The helper draws the occasion list and reports taps. Choosing an occasion adds to the
        // diary, the settings link opens custom meal occasion preferences, and a time edit goes to
        // editTimeForSelected. Several flags depend on whether a recipe id is set.
        addToMealOccasionHelper =
                new AddToMealOccasionHelper(
                        requireActivity(),
                        sharedPreferencesProvider,
                        resourceProvider,
                        bottomSheetDialogProvider, deviceConfigProvider,
                        fragmentContentView,
                        (v, occasionTag, index) -> {
                            if (addToMealOccasionHelper.getDiaryTime().compareTo(addToMealOccasionHelper.getInitialTime())!= 0) {
                                Analytics.getAnalytics(getContext())
                                        .onEvent(
                                                "Diary Timestamps",
                                                AddToMealOccasionHelper.class,
                                                new String[] {"Time set"});
                            }
                            // The list index is zero-based while occasion ids start at 1, so the
                            // first row (index 0) adds with occasion 1. Id 0 stays for the default
                            // or no-occasion case used elsewhere.
                            addToDiary(
                                    index + 1,
                                    occasionTag.getName(),
                                    v.findViewById(R.id.plusImage));
                        },
                        v ->
                                ((NutraActivity) getActivity())
                                        .replaceFragment(
                                                new CustomMealOccasionsPreferenceFragment(),
                                                ((NutraActivity) getActivity()).getContent(),
                                                false),
                        (hour, min) -> editTimeForSelected(hour, min),
                        addingToRecipeID <= 0L,
                false,
                false,
                        initialTime,
                        addingToRecipeID == 0L
                                || isTopReports,
                        addingToRecipeID <= 0L,
                        occasionTags
                );
        // Disabled until servings load; hideProgressBars enables it again.
        addToMealOccasionHelper.disable();

        saveChangesButton = fragmentContentView.findViewById(R.id.saveChangesButton);
        // Disabled here and enabled by hideProgressBars once loading finishes, like the other add
        // controls.
        saveChangesButton.setEnabled(false);
        // Editing an entry that already has an occasion turns the section into a move action: the
        // button re-adds to that tag with occasion 0.
        if (edit == 1 && !StringUtils.isJunkString(occasionTag)) {
            saveChangesButton.setOnClickListener(
                    v -> addToDiary(0, occasionTag, saveChangesButton.findViewById(R.id.plusImage)));
            fragmentContentView.findViewById(R.id.saveChangesButton).setVisibility(View.VISIBLE);
            ((TextView) fragmentContentView.findViewById(R.id.addToMealOccasionSubtitle))
                    .setText("MOVE TO MEAL OCCASION");
        }
    }

    @Override
    public boolean hasParent() {
        return false;
    }
    @Override
    public void stackFragment(Fragment fragment) {}

    /**
     * Only edit mode posts the time change at once for the existing diary id. In add mode the
     * chosen time is read from the helper when addToDiary runs.
     */
    private void editTimeForSelected(int hour, int min) {
        if (edit == 1) {
            DiaryUpdateHelper.postChangedTimeStamp(
                    countryManager,
                    getActivity(),
                    sharedPreferencesProvider,
                    new Long[] {productID.getDiaryId()},
                    hour,
                    min,
                    response -> onTimeChangeResponse(this, response),
                    () -> {
                            });
        }
    }

    private void hideAmendButton() {
        amendDataLl.setVisibility(View.GONE);
    }

    /**
     * Both branches start the postponed enter transition, so the screen does not stay waiting on
     * an image. Opaque bitmaps get rounded corners while transparent ones keep square corners, and
     * a missing bitmap shows a placeholder chosen by whether the product is user-added.
     */
    private void imageLoaded(Bitmap bitmap) {
        // After detach there is no context, so nothing is done, including starting the transition.
        if (getContext() != null) {
        if(bitmap != null) {
            startPostponedEnterTransition();
            imageDimensions = FastTrack.ImageDimensions.getDimensions(bitmap.getWidth(),bitmap.getHeight());
            setProductImageSize();

            if (!BitmapHelper.hasTransparency(getContext(), bitmap)) {
                productimage.setShapeAppearanceModel(
                  productimage
                          .getShapeAppearanceModel()
                          .toBuilder()
                          .setAllCorners(
                            CornerFamily.ROUNDED,
                            getResources().getDimension(R.dimen.medium_padding))
                                    .build());
            }
        } else {
            startPostponedEnterTransition();
            setPlaceholderImage(
                    productID.getUserProductID() > 0
                            ? R.drawable.added_by_me_update
                            : R.drawable.servings_placeholder);
        }
        }
    }

    /**
     * The view model is scoped to this fragment and built with the diary settings use case. Both
     * observers are tied to the view lifecycle, so they stop when the view is destroyed.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this, new AddServingViewModelFactory(SettingsModule.provideFetchDiarySettingsUseCase(requireContext())))
                .get(AddServingViewModel.class);

        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
                // Resetting to null keeps the same error from being shown again, since LiveData
                // replays its last value to new observers.
                viewModel.getError().setValue(null);
            }
        });

        viewModel.getInitialised().observe(getViewLifecycleOwner(), initialised -> {
            // The emitted value itself is ignored; drawing happens only once both occasions and
            // nutrient column settings are non-null.
            if (viewModel.getOccasions().getValue() != null && viewModel.getNutrientColumnSettings().getValue() != null) {
                drawOccasions(viewModel.getOccasions().getValue());
                drawServings(viewModel.getNutrientColumnSettings().getValue());
            }
        });
    }



    /**
     * Builds a new ServingListHelper each time settings arrive and routes its callbacks to this
     * fragment's progress, back, onboarding and amend-button methods. It then clears old views and
     * servings before requesting data.
     */
    private void drawServings(NutrientColumnSettings nutrientColumnSettings) {
        servingListHelper = new ServingListHelper((BottomNavActivity) getActivity(), sharedPreferencesProvider, userPreferencesRepository.getLatestSync().getFoodDatabase(), deviceConfigProvider, resourceProvider,
                new ServingListHelper.ServingListHelperInterface() {
                    @Override
                    public void showProgressBar() {
                        AddServingFragment.this.showProgressbar();
                    }

                    @Override
                    public void hideProgressBar() {
                        AddServingFragment.this.hideProgressBars();
                    }

                    @Override
                    public void servingsLoaded() {
                        // While the enter transition runs, drawing is skipped; animationEnd draws
                        // instead.
                        if(!AddServingFragment.this.isAnimating){
                            servingListHelper.draw();}
                    }

                    @Override
                    public void setImage(String url) {}

                    @Override
                    public void performBack() {
                        AddServingFragment.this.performBack();
                    }

                    @Override
                    public void showOnboarding() {
                        // Posting to the marker view runs onboarding after layout, so the marker
                        // and occasion list have positions to anchor to.
                        marker.post(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() != null){
                                    NewUserOnboardingHelper onboardingHelper = new NewUserOnboardingHelper(getActivity(), sharedPreferencesProvider);
                                    onboardingHelper.showOnboardingServingPage(marker, allOccasionsLl, AddServingFragment.this);
                                }
                            }
                        });
                    }

                    @Override
                    public void hideAmendButton() {
                        AddServingFragment.this.hideAmendButton();
                    }

                    @Override
                    public void showAmendButton() {
                        AddServingFragment.this.showAmendButton();
                    }
                }, fragmentContentView, countryManager, description, servingManager, expandServingsLl, AddServingFragment.this,
                (LinearLayout) fragmentContentView.findViewById(R.id.verifiedWrapper),
                (ImageView) fragmentContentView.findViewById(R.id.verifiedTickIcon),
                (TextView) fragmentContentView.findViewById(R.id.verifiedTV),
                new NutrientColumnsHelper(nutrientColumnSettings, deviceConfigProvider, resourceProvider, userPreferencesRepository),
                new NutrientColumnFormatter(resourceProvider));
        servingListHelper.clearViews();
        servingListHelper.getServingsgroup().clear();

        requestDataDrawUI();
    }

    /**
     * Custom weights are first sent to the serving manager for repopulation. The runnable runs
     * only on an online response and only if the fragment is still attached. A failure shows the
     * cannot-add dialog, and an offline response just hides progress.
     */
    private void rePopulateWithManualWeights(Runnable runnable) {
        showProgressBar();
        servingListHelper.getServingsgroup().createSizesAndMeasuresManualAdds();
        if (getActivity() != null
                && servingManager != null) {
            servingManager.rePopulateWithManualWeights(productID,
                    description,
                    servingListHelper.getServingsgroup().getSizes(),
                    servingListHelper.getServingsgroup().getMeasures(),
                    new RequestCallback() {
                        @Override
                        public void offlineResponse() {
                            hideProgressBars();
                        }

                        @Override
                        public void onFail() {
                            dialog();
                            Logger.w("Failed to load serving size");
                            hideProgressBars();
                        }

                        @Override
                        public void onlineResponse() {
                            if (getActivity() != null) {
                            runnable.run();
                            }
                        }
                    });
        }
    }

    /**
     * Reads the fragment arguments
     */
    private void readFromBundle() {
      // Fetch from Bundle arguments
      if (getArguments() != null) {
        // Bundle values take precedence over what the constructor set. The previous-fragment
        // default of "" keeps the substring checks from seeing null.
        fastTrack = getArguments().getParcelable("fastTrack");
                isSearch = getArguments().getBoolean("isSearch", false);
                isTopReports = getArguments().getBoolean("isTopReports", false);
        previousFragment = getArguments().getString("previousFragment", "");
      }

      if (fastTrack != null) {
        description = fastTrack.getDescription();
            // Builds the product id from the fast-track entry's diary id, product id and manually
            // added id, with the favourite and recipe ids zeroed.
            productID = new ProductID();
            productID.setDiaryId(fastTrack.getId());
        productID.setFavId(0L);
            productID.setProductId(fastTrack.getProductID());
        productID.setRecipeId(0L);
            productID.setUserProductID(fastTrack.getManuallyAddedID());
        productID.setUserRecipeId(0L);

            // The large image URL is used unless it is blank or contains the text "null", in which
            // case the normal URL is used.
            if (StringUtils.isJunkString(fastTrack.getImage().getImageUrlLarge())
                    || fastTrack.getImage().getImageUrlLarge().contains("null")) {
                imageUrl = fastTrack.getImage().getImageUrl();
            } else {
                imageUrl = fastTrack.getImage().getImageUrlLarge();
            }
            imageDimensions = fastTrack.getImageDimensions();
        }
    }

    /** Clarification on naming convention:  drawServings, requestDataDrawUI, servingListHelper.draw() */
    private void requestDataDrawUI() {
        showProgressBar();
        if (getActivity() != null) {
            // Only BottomNavActivity has the diary utility's cached temporary servings; other
            // activities load servings with none.
            if (getActivity() instanceof BottomNavActivity) {
                servingListHelper.populateServingScreen(
                        productID, diaryActivityUtil.getTempProductServings());
            } else {
                servingListHelper.populateServingScreen(productID, null);
            }
        }
    }

    /**
     * Every route first runs checkFavouriteStatus and then navigates. Recipe mode goes back to the
     * edit-recipe screen. An online add that came from one of the listed list screens asks whether
     * to return to the diary or add another, and everything else goes straight to the diary.
     */
    private void returnFromServing(boolean returnTodiary) {
        if (addingToRecipeID > 0L && getActivity() != null) {

            checkFavouriteStatus(
                    () -> MealsNavigation.getInstance(getActivity(), sharedPreferencesProvider).clearStackBackToEditRecipe());

        } else if (getActivity() != null) {
            if (returnTodiary && previousFragment != null && (previousFragment.contains("ManuallyAddedFragment")
                    || previousFragment.contains("FavouritesFragment")
                    || previousFragment.contains("ExerciseSubCategoryFragment")
                    || previousFragment.contains("FoodCategoryFragment")
                            || previousFragment.contains("EatingOutFragment"))) {
                new NutracheckBottomSheetMenuFactory(
                                "Return to diary?",
                                        getContext(),
                                        getParentFragmentManager()).setOnDismissInterface(() -> {
                                            // addToDiary disabled the add controls, so dismissing
                                            // the sheet without choosing enables again whichever
                                            // control is visible.
                                            if (fastTracOccasionLl.getVisibility() == View.VISIBLE) {
                                                fastTracOccasionLl.setEnabled(true);
                                            } else
                                            {
                                                if (addToMealOccasionHelper != null) {
                                                    addToMealOccasionHelper.enable();
                                                }
                                                saveChangesButton.setEnabled(true);
                                            }
                                        })
                        .addMenuItem(
                                "OK",
                                v ->{

                                    checkFavouriteStatus(
                                            () -> {
                                                ((BottomNavActivity) getActivity()).setOnBackPressedListener(null);
                                                ((BottomNavActivity) getActivity()).callDiary();
                                            });
                                })
                        .addMenuItem(
                                "Add Another",
                                v -> {
                                    // Add Another goes back to the previous list so another item
                                    // can be picked.
                                    checkFavouriteStatus(
                                            AddServingFragment.this::performBack);
                                })
                        .buildMenu()
                        .showMenu(NutracheckBottomSheetMenuType.ADD_ANOTHER_SERVING);
            } else {
                checkFavouriteStatus(
                        () -> {
                            ((BottomNavActivity) getActivity()).setOnBackPressedListener(null);
                            ((BottomNavActivity) getActivity()).callDiary();
                        });
            }
        }
    }
    /**
     * Loads a drawable resource into the product image through Glide, and only while a context
     * exists.
     */
    private void setPlaceholderImage(int drawable) {
        if (getContext() != null) {
            Glide.with(getContext())
                    .load(getResources().getDrawable(drawable))
                    .into(productimage);
        }
    }
    /**
     * Converts the dimension dp values to pixels with rounding. For example, at density 2.75, 100
     * dp gives 275.0 + 0.5 = 275 and 101 dp gives 277.75 + 0.5 = 278. Non-positive values are used
     * as is, so -1 and -2 act as MATCH_PARENT and WRAP_CONTENT.
     */
    private void setProductImageSize() {
        // Set image size (using dimensions in FastTrack)
        if (imageDimensions != null && isAdded() & getActivity() != null) {
            // Get pixel dimensions based on dp

            // Image width
            int widthPx = imageDimensions.getWidthDp();
            if (widthPx > 0) {
                widthPx =
                        (int)
                                ((TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        widthPx,
                                        getResources().getDisplayMetrics())) + .5);
            }
            // Image height
            int heightPx = imageDimensions.getHeightDp();
            if (heightPx > 0) {
                heightPx =
                        (int)
                                ((TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        heightPx,
                                        getResources().getDisplayMetrics())) + .5);
            }

            // Set the image size
            productimage.getLayoutParams().width = widthPx;
            productimage.getLayoutParams().height = heightPx;

            // Set vertical padding
            productimage.setPadding(
                    0,
                    imageDimensions.getVerticalPaddingDp(),
                    0,
                    imageDimensions.getVerticalPaddingDp());
        }
    }

    /**
     * Custom weights must be repopulated before another screen reads the servings; otherwise the
     * runnable runs straight away.
     */
    private void shouldReloadDataOnleavingAddServingScreen(Runnable runnable) {
        if (servingListHelper.getServingsgroup().hasCustomWeights()) {
            rePopulateWithManualWeights(runnable);
        } else {
            runnable.run();
        }
    }

    private void showAmendButton() {
        amendDataLl.setVisibility(View.VISIBLE);
    }
    private void showHideViews(int visibility, View... view) {
        for (View v : view) {
            v.setVisibility(visibility);
        }
    }
    /**
     * Disables amend and full nutrition while loading so they cannot act on half-loaded servings;
     * hideProgressBars enables them again.
     */
    private void showProgressBar() {
        if (getActivity() != null) {
            ((NutraActivity) getActivity()).showProgressbar();
        }
        amendDataLl.setEnabled(false);
        txt_full_nutrition.setEnabled(false);
    }
    /**
     * Adds the selected serving through DiaryUpdateHelper. It returns early when servings have not
     * loaded or the custom weight row is invalid. It then disables the add controls and checks
     * that the selected index lies within the serving group; an empty group or an index out of
     * range shows the cannot-add dialog instead.
     */
    public void addToDiary(int occasion, String occasionTag, NetworkButton occasionAddIcon) {
        if (servingManager.getServings() == null) {
            return;
        } else if (!servingListHelper.validateCustomWeightRow()) {
            return;
        }
        addToMealOccasionHelper.disable();
        saveChangesButton.setEnabled(false);
        if (servingListHelper.getServingsgroup().size() > 0
                && servingListHelper.getCurrentservingindex() >= 0
                && servingListHelper.getCurrentservingindex()
                        < servingListHelper.getServingsgroup().size()) {
            ServingRadioWrapper wrapper =
            servingListHelper.getServingsgroup().get(servingListHelper.getCurrentservingindex());
            if (wrapper != null) {
                final ProductServing servingUsed = wrapper.getServing();
                if (servingUsed != null) {
                    try {
                        DiaryUpdateHelper diaryUpdateHelper =
                    new DiaryUpdateHelper(
                    servingUsed,
                    servingManager,
                    new RequestCallbackFiveLimit() {
                        @Override
                        public void fiveADayLimit() {
                          // Runs on the UI thread so the analytics event and the subscription
                          // reminder pop-up come from the limit callback safely.
                          getActivity()
                              .runOnUiThread(
                                  new Runnable() {
                                    @Override
                                    public void run() {
                                      Analytics.getAnalytics(getActivity())
                                          .onEvent(
                                              "Diary view",
                                              AddServingFragment.class,
                                              new String[] {
                                                EventName.DIARY_ITEM_LIMIT_POP_UP_WINDOW
                                                    .toString(),
                                                EventName.DIARY_ITEM_LIMIT_POP_UP_WINDOW
                                                    .toString(),
                                                EventName.DIARY_ITEM_LIMIT_POP_UP_WINDOW
                                                    .toString(),
                                                "Diary subscription popup, user intened to add more than five items on diary"
                                              });
                                      ((NutraActivity) getActivity())
                                          .popUpSubscriptionReminder(true);
                                    }
                                  });
                        }

                        @Override
                        public void offlineResponse() {
                          // Offline adds leave without the return-to-diary prompt.
                          returnFromServing(false);
                        }

                        @Override
                        public void onFail() {
                          Logger.w("Failed to add on diary");
                          hideProgressBars();
                          if (getActivity() != null) {
                            NutraToast.makeText(getActivity(), getString(R.string.internet_connection_issue_toast_message),
                                    Toast.LENGTH_LONG, getActivity()).show();
                          }
                        }

                        @Override
                        public void onlineResponse() {
                          if (getActivity() != null && isAdded()) {
                            NCAppsFlyerEventsLogging.logEvent(
                                    getActivity(), NCAppsFlyerEventsLogging.NC_DIARY_ENTRY_ADDED);
                                    Analytics.getAnalytics(getActivity())
                                            .onEvent(
                                                    "Serving selection method",
                                                    AddServingFragment.class,
                                                    true,
                                                    new String[] {
                                                            getAnalyticsStringForViewId(
                                                                    servingListHelper
                                                                            .getViewThatSelectedServingId())
                                                    });
                          }
                          // Get the occasionTag string that was selected when user clicked done on serving
                          if (getActivity() != null) {
                            ((BottomNavActivity) getActivity())
                                            .setLastOccasionTagAddedTo(occasionTag);
                          }
                          // Passing true lets returnFromServing offer "Return to diary?" when the
                          // user came from one of the listed screens.
                          returnFromServing(true);
                        }
                    },
                      AddServingFragment.class,
                      requireContext().getApplicationContext(),
                      sharedPreferencesProvider,
                      addingToRecipeID);
                        // The status code follows the mode. Adding gives 1, editing 8 and adding
                        // to a recipe 10; editing a recipe entry goes 8, then 10, then 11.
                        int status = (edit == 1) ? 8 : 1;
                        status = (addingToRecipeID > 0L) ? 10 : status;
                        status = (edit == 1 && addingToRecipeID > 0L) ? 11 : status;

                Logger.d("UpdateStatus: " + status);
                        // The diary date string must be ISO yyyy-MM-dd for LocalDate.parse; the
                        // cached diary for that day is invalidated on the disk executor.
                        final LocalDate diaryDate = LocalDate.parse(servingManager.getDiarydate(servingManager.getDb()));
                AppExecutors.xDisk(
                        () -> new DiaryInvalidator(NutracheckDatabase.getDatabase(requireContext()).diaryGetDao())
                        .invalidateDiary(diaryDate));
                        diaryUpdateHelper.add(occasion, occasionTag, status, edit, productID,
                                Arrays.asList(fastTracOccasionLl, addToMeal),
                                addToMealOccasionHelper.getDiaryTime(),
                                occasionAddIcon);
                        // Logs the add under a string built from occasion id and tag, which diary
                        // reminder scheduling uses.
                        DiaryAddLogReminders.diaryAdd(
                                DiaryAddLogReminders.createOccasionString(occasion, occasionTag),
                                getDb().getWritableDatabase());
                        // Keeps the eating-out category the item came from as the most recent one.
                        if (getActivity() != null && diaryActivityUtil.getCurrentEatingOutCategory() != null) {
                            sharedPreferencesProvider.saveRecentEatingOutCategory(diaryActivityUtil.getCurrentEatingOutCategory());
                        }
                    } catch (Exception e) {
                        // Any failure while building or sending the update is logged and not
                        // rethrown.
                        Logger.e("" + e.toString());
                    }
                }
            }
        } else {
            dialog();
        }
    }

    /**
     * Maps the view that chose the serving to an analytics label. For example, 0 gives "None", and
     * the quantity icon with multiplier 2 gives "MultiplierChanged" while multiplier 1 gives
     * "MultiplierSame".
     */
    private String getAnalyticsStringForViewId(int viewThatSelectedServingId) {
        if (viewThatSelectedServingId == 0) {
            return "None";
        } else if (viewThatSelectedServingId == R.id.radioButton1) {
            return "Tick";
        } else if (viewThatSelectedServingId == R.id.serving_text
                || viewThatSelectedServingId == R.id.selectable_serving_ll) {
            return "Description";
        } else if (viewThatSelectedServingId == R.id.quantity_icon) {
            return "Multiplier"
                            + (servingListHelper.getSelectedMultiplier() != 1 ? "Changed" : "Same")
                            ;
        } else {
            return "Row";
        }
    }

    /** Fires when we can't get a good serving */
    public void dialog() {
        // Logs the event and shows an alert; pressing OK triggers the activity's back press,
        // leaving the screen.
        if (getActivity() != null) {
            Analytics.getAnalytics(getActivity())
                      .onEvent(
                              "Diary view",
                        AddServingFragment.class,
                              new String[] {"Cannot add serving redesign"});

            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(
                    getResources().getString(R.string.product_serving_not_available_title));
            dialog.setMessage(
                    getResources().getString(R.string.product_serving_not_available_message));
            dialog.setNegativeButton(
                    getResources().getString(R.string.button_ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog1, int which) {
                            dialog.create().dismiss();
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }
                    });
            dialog.create().show();
        }
    }

    @Override
    public void doBack() {
        // The coordinator gets the first chance to handle back. Coming from manual product
        // creation goes straight to the diary. Otherwise the favourite status is saved, and the
        // back listener is cleared before onBackPressed so the press is not routed back into this
        // fragment.
        if ((addServingCoordinator == null) || (!addServingCoordinator.handleBackNavigation())) {
            if (previousFragment.contains("ManuallyCreateProductFragment")) {
                ((BottomNavActivity) getActivity()).callDiary();
            } else {
                checkFavouriteStatus(
                        () -> {
                            if (getActivity() != null) {
                                ((NutraActivity) getActivity()).setOnBackPressedListener(null);
                                getActivity().onBackPressed();
                            }
                        });
            }
        }
    }


    @Nullable
    @Override
    public ProductID getCurrentProductID() {
        return productID;
    }

    /** @return string for Status bar hex color */
    @SuppressLint("ResourceType")
    @Override
    protected String getFragmentStatusBarColourHex() {
        if (getActivity() == null) return null;
        // Resolves the theme's background attribute and keeps only the RGB bits. For example,
        // 0xFFFAFAFA formats as "#FAFAFA".
        TypedValue typedValue = new TypedValue();
        getActivity()
                .getTheme()
                .resolveAttribute(R.attr.background, typedValue, true);

        return String.format("#%06X", (0xFFFFFF & typedValue.data));
    }
    @Override
    protected boolean hasAppThemeStatusBarWhenLight() {
        return ActivityUtils.isDarkMode(getContext(), sharedPreferencesProvider);
    }

    /**
     * Ends every loading state and enables again the add, amend and full-nutrition controls
     * disabled by addToDiary, showProgressBar and handleAddDiaryButtons.
     */
    public void hideProgressBars() {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.GONE);
        }

        if (getActivity() != null) {
            ((NutraActivity) getActivity()).hideProgressbar();
        }

        if (servingsProgressBarWrapper != null) {
            servingsProgressBarWrapper.setVisibility(View.GONE);
        }

        if (addToMealOccasionHelper != null) {
            addToMealOccasionHelper.enable();
        }
        saveChangesButton.setEnabled(true);

        if (fastTracOccasionLl != null) {
            fastTracOccasionLl.setEnabled(true);
        }
        if (amendDataLl != null) {
            amendDataLl.setEnabled(true);
        }
        if (txt_full_nutrition != null) {
            txt_full_nutrition.setEnabled(true);
        }
    }

    @Override
    public ImageView inflateFavButton() {
        return fragmentContentView.findViewById(R.id.addToFavButtonIv);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When a shared-element enter transition exists, drawing is held back until it ends or is
        // cancelled; both paths go through animationEnd.
        TransitionSet enterTransitionSet = (TransitionSet) getSharedElementEnterTransition();
        if (enterTransitionSet != null) {
            isAnimating = true;
            enterTransitionSet.addListener(
                    new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {}

                        @Override
                        public void onTransitionEnd(Transition transition) {
                            animationEnd(transition, this);
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {
                            animationEnd(transition, this);
                        }

                        @Override
                        public void onTransitionPause(Transition transition) {}

                        @Override
                        public void onTransitionResume(Transition transition) {}
                    });
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only tablets redraw here. currentOrientation changes only when the helper exists, so a
        // change seen before servings exist is compared again later.
        if (Device.isTabletNew(getContext())) {
            if (currentOrientation != newConfig.orientation) {
                if (servingListHelper != null) {
                    servingListHelper.setVars();
                    servingListHelper.draw();
                    currentOrientation = newConfig.orientation;
                }
            }
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first so fast-track data replaces constructor values before onCreateView reads
        // productID, description and image fields.
        readFromBundle();

        // Navigation and ActivityUtils
        diaryNavigation = DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider);
        diaryActivityUtil =
                DiaryActivityUtil.getInstance(
                        ((BottomNavActivity) getActivity()), sharedPreferencesProvider, diaryNavigation);
        // The repository gives drawServings the latest sync's food database and feeds the nutrient
        // columns helper.
        userPreferencesRepository = new UserPreferencesRepository(DataStoreHelper.getDataStore(requireContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentContentView = inflater.inflate(R.layout.add_serving_fragment_redesign, container, false);
        if (getActivity() == null) {
          return null;
        }

        currentOrientation = getResources().getConfiguration().orientation;
        super.onCreateView(inflater, container, savedInstanceState);

        productimage = fragmentContentView.findViewById(R.id.product_image);

        // The enter transition waits until imageLoaded starts it, after the image or placeholder
        // is ready.
        postponeEnterTransition();
        // Sizes the image from the known dimensions before any bitmap arrives, so the layout does
        // not jump.
        setProductImageSize();

        photosEnabled = sharedPreferencesProvider.getShowFoodPhotos();

        servings_list = fragmentContentView.findViewById(R.id.servings_list);
        shimmerFrameLayout = fragmentContentView.findViewById(R.id.shimmer_view_container);
        allOccasionsLl = fragmentContentView.findViewById(R.id.allOccasionsLl);
        addToMeal = fragmentContentView.findViewById(R.id.addToMeal);
        // Kept disabled here and enabled once loading finishes.
        allOccasionsLl.setEnabled(false);
        fastTracOccasionLl = fragmentContentView.findViewById(R.id.fastTracOccasionLl);
        servingsProgressBarWrapper = fragmentContentView.findViewById(R.id.servingsProgressBarWrapper);
        ((NutraActivity) getActivity()).setCancel(false);
        ((NutraActivity) getActivity()).setBack(false);
        amendDataLl = fragmentContentView.findViewById(R.id.amendDataLl);
        txt_full_nutrition = fragmentContentView.findViewById(R.id.txt_full_nutrition);
        wrongItem8digitTv = fragmentContentView.findViewById(R.id.wrongItem8digitTv);

        mealOcassion = fragmentContentView.findViewById(R.id.layout1);

        setTitle(fragmentContentView, "");
        closeImageButton = (ImageButton) fragmentContentView.findViewById(R.id.closeImageButton);
        if (closeImageButton != null) {
            closeImageButton.setVisibility(View.VISIBLE);
        }

        ImageButton rightButtonExtra = (ImageButton) fragmentContentView.findViewById(R.id.rightButtonExtra);
        rightButtonExtra.setVisibility(View.VISIBLE);
        rightButtonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (getActivity() != null) {
                // The extra right button saves favourite status and leaves without the
                // return-to-diary prompt.
                checkFavouriteStatus(
                        () -> { if (getActivity() != null) {
                            returnFromServing(false);}
                        });
            }
            }
        });

        closeImageButton.setOnClickListener(
                v -> {
                    performBack();
                });
        // Amending data is offered only for catalogue or user-created products, which have a
        // positive id; otherwise the option is hidden.
        if (productID != null && (productID.getProductId() > 0L || productID.getUserProductID() > 0L)) {
            amendDataLl.setOnClickListener(
                    view -> {
                        if (servingListHelper != null) {
                            shouldReloadDataOnleavingAddServingScreen(
                                    () -> {
                                        // Opens amend only when servings exist and the selected
                                        // index lies within the serving group; otherwise the
                                        // cannot-add dialog is shown.
                                        if (getActivity() != null
                                                && servingManager.getServings() != null
                                                && servingManager.getServings().size() > 0
                                                && servingListHelper.getServingsgroup().size() > 0
                                                && servingListHelper.getServingsgroup().getSelectedServingIndex()
                                                        < servingListHelper.getServingsgroup().size()) {
                                            ServingFullNutritionCache servingFullNutritionCache =
                                                    new ServingFullNutritionCache(
                                                            servingListHelper.getServingsgroup().getSelectedServingFormula(),
                                                            servingManager.getServings(),
                                                            description,
                                                            imageUrl);

                                            diaryActivityUtil.callAmendDataFragment(
                                                    productID,
                                                    description,
                                                    imageUrl,
                                                    servingFullNutritionCache,
                                                    AddServingFragment.this);
                                        } else {
                                            dialog();
                                        }
                                    });
                        }
                    });
        } else {
            amendDataLl.setVisibility(View.GONE);
        }

        txt_full_nutrition.setOnClickListener(
                view -> {
                    if (servingListHelper != null) {
                        // Full nutrition always opens for the first serving, so both the helper
                        // index and the local index are reset to 0 first.
                        servingListHelper.setCurrentServingIndex(0);
                        currentservingindex = 0;

                        shouldReloadDataOnleavingAddServingScreen(
                                () -> {
                                    if (getActivity() != null
                                            && servingManager.getServings() != null
                                            && servingManager.getServings().size() > 0
                                            && servingListHelper.getServingsgroup().size() > 0
                                            && servingListHelper.getServingsgroup().getSelectedServingIndex()
                                                    < servingListHelper.getServingsgroup().size()) {
                                      ServingFullNutritionCache servingFullNutritionCache =
                                              new ServingFullNutritionCache(
                                                      servingListHelper.getServingsgroup().getSelectedServingFormula(),
                                                      servingManager.getServings(),
                                                      description,
                                                      imageUrl);

                                        diaryActivityUtil.callViewFullNutrition(servingFullNutritionCache, false);
                                    } else {
                                        dialog();
                                    }
                                });
                    }
                });

        marker = fragmentContentView.findViewById(R.id.marker);
        descriptiontext = fragmentContentView.findViewById(R.id.textView1);
        // A pending amended description wins once and is then cleared.
        descriptiontext.setText(
                StringUtils.isJunkString(amendedDescription) ? description : amendedDescription);
        amendedDescription = null;
        titlelabel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-inflate the view
                        onCreateView(inflater, container, null);
                    }
                });

        // When no recipe id was given but a meal is being built, the current meal's id is used so
        // adds go into that meal.
        if (addingToRecipeID == 0L && MealRecipeActivityUtil
                            .getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                            .isMeal()){
            addingToRecipeID = MealRecipeActivityUtil
                            .getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                            .getCurrentMeal().getMealID();
        }
        servingManager = new ProductServingManager(getActivity(), getDb(), sharedPreferencesProvider);

        expandServingsLl = fragmentContentView.findViewById(R.id.expand_servings_Ll);

        // Toggles the expanded table and updates the label and icon. Collapsed, "{0}" becomes the
        // number of hidden rows; for example, 12 servings with minServingRows of 5 gives 7.
        expandServingsLl.setOnClickListener(view -> {
            boolean isExpanded = servingListHelper.toggleExpandedView();
            TextView text = (TextView) expandServingsLl.getChildAt(0);
            ImageView icon = (ImageView) expandServingsLl.getChildAt(1);
            if (isExpanded) {
                icon.setImageDrawable(getResources().getDrawable(R.drawable.expand_servings_close));
                text.setText(getResources().getString(R.string.show_less_servings));

                localyticsAnalyticsProvider.logEvent("servingpage_viewmore_tapped");
            } else {
                icon.setImageDrawable(getResources().getDrawable(R.drawable.expand_servings_open));
                text.setText(
                        getResources()
                                .getString(R.string.show_more_servings)
                                .replace(
                                        "{0}",
                                        Integer.toString(
                                                servingManager.getServings().size()
                                                        - getResources()
                                                                .getInteger(R.integer.minServingRows))));
            }
        });

        // Wrong product
        if (!BarcodeActivityUtil.getInstance(
                (BottomNavActivity) getActivity(), sharedPreferencesProvider)
                .getEIGHT_DIGIT_BARCODE()
                .equals("")) {
            wrongItem8digitTv.setVisibility(View.VISIBLE);
            wrongItem8digitTv.setOnClickListener(
                    v-> CreateManualAddFlowCoordinator.fromBarcodeScan(
                            (BottomNavActivity) getActivity(),
                                    BarcodeActivityUtil.getInstance(
                                    (BottomNavActivity) getActivity(), sharedPreferencesProvider)
                                    .getEIGHT_DIGIT_BARCODE()));

        }
        // Without a product the method returns no view and skips image loading and the settings
        // fetch.
        if (productID == null) {
            return null;
        }

        if (!photosEnabled){
            imageLoaded(null);
        }
        else
        {
            // Tries the URLs in order. On success the URL that loaded is recorded by index, so
            // amend and full nutrition pass the image that was shown.
            if (imageUrls != null && !imageUrls.isEmpty()) {
                FallbackImageLoader.load(
                        getActivity(),
                            imageUrls,
                        productimage,
                        new FallbackImageLoader.OnLoadedListener() {
                            @Override
                            public void onError(ANError error) {
                                ErrorReporter.report(this, error);
                            }

                            @Override
                            public void onImageLoaded(
                                    Context context, Bitmap bitmap, int index, Response response) {
                                imageUrl = imageUrls.get(index);
                                imageLoaded(bitmap);
                            }

                            @Override
                            public void onFallback() {
                                imageLoaded(null);
                            }
                        });
            } else if (imageUrl != null && !imageUrl.equals("")) {
                FallbackImageLoader.load(
                        getActivity(),
                        Collections.singletonList(imageUrl),
                        productimage,
                        new FallbackImageLoader.OnLoadedListener() {
                            @Override
                            public void onError(ANError error) {
                                ErrorReporter.report(this, error);
                            }

                            @Override
                            public void onImageLoaded(
                                    Context context, Bitmap bitmap, int index, Response response) {
                                imageLoaded(bitmap);
                            }

                            @Override
                            public void onFallback() {
                                imageLoaded(null);
                            }
                        });
                    } else {
                        imageLoaded(null);
                        unsuccessfulImageLoadAttempted = true;
                    }
        }

        ScrollView scrollView = fragmentContentView.findViewById(R.id.add_serving_details);
        // Posting waits for layout so the scroll to the top takes effect.
        scrollView.post(() -> scrollView.scrollTo(0, 0));
        // Runs after all views are bound, because the observers draw straight into them.
        initViewModel();
        viewModel.fetchSettings();
        return fragmentContentView;
    }
    @Override
    public void onDestroy() {
        bundle = null;
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }
    @Override
    public void onPause() {
        // Saves favourite status, stores the expand state for onResume, clears the barcode so the
        // wrong-item link does not reappear, and unregisters this fragment's back handlers.
        checkFavouriteStatus(null);
        super.onPause();

        bundle = new Bundle();
        bundle.putBoolean(
                "EXPAND_SERVINGS",
                servingListHelper != null && servingListHelper.areServingsExpanded());

        BottomNavActivity.showKeyboardOnStart = false;
        // Reset the barcode
        BarcodeActivityUtil.getInstance(
                        (BottomNavActivity) getActivity(), sharedPreferencesProvider)
                .setEIGHT_DIGIT_BARCODE("");
        // Pause the shimmer effect
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }
        ((NutraActivity) getActivity()).setPreBackPressPerformAction(null);
        ((NutraActivity) getActivity()).setOnBackPressedListener(null);
    }

    @Override
    public void onResume() {
        // Registers this fragment for back handling again and restores the expand state once,
        // clearing the static bundle after use.
        super.onResume();

        ((NutraActivity) getActivity()).setPreBackPressPerformAction(this);
        ((NutraActivity) getActivity()).setOnBackPressedListener(this);
        // Restore the state of Expand servings view (if applicable)
        if (bundle != null) {
            if (servingListHelper != null) {
                servingListHelper.setExpandInitially(bundle.getBoolean("EXPAND_SERVINGS", false));
            }
            bundle = null;
        }

        // Restart shimmer FX
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }

        // Reset the counter
        counter = 0;
    }
    public void performBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
    /**
     * Clears the cached temporary servings so the next serving screen does not reuse this
     * product's servings.
     */
    @Override
    public void performOnBackPress() {
        if (getActivity() != null) {
            diaryActivityUtil.setTempProductServings(null);
        }
    }
    /**
     * Uses the same test as putProductKey, so the returned id always matches the key: a user
     * product id when positive, otherwise the catalogue product id.
     */
    @Override
    public long putProductIDToArray() {
        if (productID.getUserProductID() > 0) {
            return productID.getUserProductID();
        } else {
            return productID.getProductId();
        }
    }
    @Override
    public String putProductKey() {
        if (productID.getUserProductID() > 0L) {
            return "manuallyAddedIDs";
        } else {
            return "productIDs";
        }
    }

    public void setAddServingCoordinator(IAddServingCoordinator addServingCoordinator) {
        this.addServingCoordinator = addServingCoordinator;
    }

    /** Adds a serving the user made up (in the serving picker) to the list of servings. */
    public void addCustomServingRow(ProductServing serving) {
        // The helper exists only after settings have arrived and drawServings has run.
        servingListHelper.addCustomServingRow(serving);
    }

    public void setAmendedDescription(String amendedDescription) {
        // Read by the next onCreateView to replace the shown description once.
        this.amendedDescription = amendedDescription;
    }
    @Override
    public void showTrafficLightsSettingsFragment() {
        TrafficLightsSettingFragment trafficLightsSettingFragment =
                new TrafficLightsSettingFragment(true);
        ((ObdelioSecuredActivity) getActivity()).showFragment(trafficLightsSettingFragment);
    }

    /** Add the Entering transition for Servings page */
    @Override
    public void startPostponedEnterTransition() {
        // Sets the status bar to the themed background colour before the transition runs.
        if (getActivity() != null) {
            ((ObdelioDefaultActivity) getActivity()).setStatusBarColor(getFragmentStatusBarColourHex());
        }
        super.startPostponedEnterTransition();
    }


}
