/*
 * Lets the user name a meal recipe, pick its occasion and a serving count, and, when editing, a
 * cooked weight with its unit, then sends that data to the server. Which constructor built the
 * fragment sets the mode: editing an existing recipe bean, creating from diary entries, creating
 * with a title already filled in, or plain creation. onCreateView binds the views, prefills them
 * and applies occasion suggestions only outside edit mode. The toolbar's right button runs
 * validateData, which picks one of three requests. The fields servingCount, preparedWeight and
 * currentScale are kept current by listeners and read when a request body is built.
 */
package com.obdelio.android.fragments;

import android.animation.Animator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.types.FoodDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Occasion selection comes from MealsOccasionsGridFragment; this class overrides its suggestion
 * hooks so a chosen occasion updates the name hint and the serving counter.
 */
public class MealRecipeCreateFragment extends MealsOccasionsGridFragment {

    /**
     * Diary entry ids sent as the "diaryIDs" list parameter; set only by the diary constructor.
     */
    Long[] ingredients;
    View root;

    private CustomEditText mealWeightEt;

    private EditText recipeNameEt;

    private LinearLayout cookedWeightLl;
    private TextView servingsCountTv;
    private ImageView servingMinusIv, servingPlusIv;
    private TextView scaleText;
    private RelativeLayout llFooter;
    private SegmentedRadioGroup segmentedRadioGroup;
    Button servingAddWeightDoneBtn;
    Button servingAddWeightCancelBtn;
    //Animations
    Animation scaleAnim;


    /**
     * Holds the prefilled title until validateData replaces it with the trimmed text of the name
     * field.
     */
    private String recipeTitle;
    /**
     * The plus and minus buttons keep this within 1 to 99, but a value set by a constructor or by
     * applyServingSize is not clamped.
     */
    private int servingCount = 1;
    /**
     * Unit of preparedWeight; the radio group sets it to "g", "oz", "ml" or "fl oz", while
     * presetCookedScaleUI copies whatever string the bean holds.
     */
    private String currentScale = "g";
    /**
     * Updated on every keystroke in the weight field, so Done and Cancel both keep the typed
     * value; 0 stands for empty or unparsable input.
     */
    double preparedWeight = 0;


    boolean isCreateingRecipeFromDiary;
    boolean isCreateingRecipeFromDiaryFailedSearch;
    boolean isEditingRecipe;
    /**
     * Set on the first plus or minus tap so that later occasion changes stop overwriting the count
     * the user picked.
     */
    boolean hasEditedServingCount;

    RecipeUpgradeBean recipeUpgradeBean;

    /**
     * Shared by both buttons: the view id decides the direction, and updateServingUIOnClick then
     * clamps the result and redraws it.
     */
    private View.OnClickListener plusMinusServingListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            view.startAnimation(scaleAnim);
            if (view.getId() == R.id.servingMinusIv) {
                servingCount--;
            } else if (view.getId() == R.id.servingPlusIv) {
                servingCount++;
            }
            hasEditedServingCount = true;
            updateServingUIOnClick();
        }
    };

    public MealRecipeCreateFragment() {
    }

    public MealRecipeCreateFragment(int mealOccasionID) {
        this.setOccasionID(mealOccasionID);
    }

    /**
     * Copies name, servings, prepared weight and occasion out of the bean so prePopulate and the
     * toolbar can show them before any view exists.
     */
    public MealRecipeCreateFragment(boolean isEditingRecipe, RecipeUpgradeBean recipeUpgradeBean) {
        this.isEditingRecipe = isEditingRecipe;
        this.recipeUpgradeBean = recipeUpgradeBean;
        this.recipeTitle = recipeUpgradeBean.getName();
        this.servingCount = recipeUpgradeBean.getServing();
        this.preparedWeight = recipeUpgradeBean.getPreparedWeight();
        int occasion = recipeUpgradeBean.getOccasion();
        this.setOccasionID(occasion);
    }

    /**
     * Marks diary mode, so validateData later sends these entry ids instead of asking for
     * ingredient suggestions.
     */
    public MealRecipeCreateFragment(Long[] ingredients, int mealOccasionID) {
        this.ingredients = ingredients;
        this.isCreateingRecipeFromDiary = true;
        this.setOccasionID(mealOccasionID);
    }

    /**
     * Only prefills the name; validateData still takes the plain creation request.
     */
    public MealRecipeCreateFragment(String recipeTitle, int mealOccasionID) {
        this.setOccasionID(mealOccasionID);
        this.recipeTitle = recipeTitle;
        this.isCreateingRecipeFromDiaryFailedSearch = true;
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void stackFragment(Fragment mFragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Initializations
        View rootView = inflater.inflate(R.layout.recipe_create_fragment_redesign, container, false);
        // Loaded before the listeners are attached, because each tap starts this animation.
        this.scaleAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);
        servingAddWeightCancelBtn = (Button) rootView.findViewById(R.id.servingAddWeightCancelBtn);
        servingAddWeightDoneBtn = (Button) rootView.findViewById(R.id.servingAddWeightDoneBtn);
        cookedWeightLl = (LinearLayout) rootView.findViewById(R.id.cookedWeightLl);
        segmentedRadioGroup = (SegmentedRadioGroup) rootView.findViewById(R.id.segment_radio_group);
        scaleText = (TextView) rootView.findViewById(R.id.scaleText);
        mealWeightEt = (CustomEditText) rootView.findViewById(R.id.mealWeightEt);
        llFooter = (RelativeLayout) rootView.findViewById(R.id.llFooter);
        recipeNameEt = (EditText) rootView.findViewById(R.id.recipeNameEt);
        servingPlusIv = (ImageView) rootView.findViewById(R.id.servingPlusIv);
        servingMinusIv = (ImageView) rootView.findViewById(R.id.servingMinusIv);
        servingsCountTv = (TextView) rootView.findViewById(R.id.servingsCountTv);

        servingPlusIv.setAnimation(scaleAnim);
        servingMinusIv.setAnimation(scaleAnim);

        servingPlusIv.setOnClickListener(plusMinusServingListener);
        servingMinusIv.setOnClickListener(plusMinusServingListener);


        setToolbar(rootView);
        // Runs before handleEditingRecipeViews, so the weight text set here reaches no text
        // watcher and the radio check in presetCookedScaleUI reaches no change listener;
        // preparedWeight and currentScale stay as the bean gave them.
        prePopulate();

        //Set suggested occasion data
        if (!isEditingRecipe) {
            changeMealSuggestedNamePerOccasion(false);
            changeServingSizePerOccasion(false);
        }


        handleEditingRecipeViews();
        root = rootView;
        // set Root
        setRoot(rootView);
        setAdapterCreateRecipe();

        return rootView;
    }

    /**
     * The weight section is shown and wired only in edit mode; in create mode the layout's own
     * visibility stays as it is.
     */
    private void handleEditingRecipeViews() {

        if (isEditingRecipe) {
            cookedWeightLl.setVisibility(View.VISIBLE);
            ///Set listeners
            setWeightListeners();
            mealWeightEt.setCustomEditTextInterfaceListener(new CustomEditText.CustomEditTextInterfaceListener() {

                @Override
                public void onGainedFocus() {
                    llFooter.setVisibility(View.VISIBLE);
                    scaleText.setVisibility(View.VISIBLE);
                }

                @Override
                public void onKeyboardClosed() {
                    cancelButtonSeervingAddWeight();
                }
            });

            mealWeightEt.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Example: "12.5" gives 12.5, an empty field gives 0, and "." throws
                    // NumberFormatException, which is caught and also gives 0.
                    if (s.length() == 0) {
                        preparedWeight = 0;
                    } else {
                        String tempString = String.valueOf(s);
                        try {
                            preparedWeight = Double.parseDouble(tempString);
                        } catch (NumberFormatException e) {
                            preparedWeight = 0;
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            mealWeightEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done, IME_NULL or a hardware Enter all route through the Done button, so
                    // each path closes the footer the same way.
                    if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_NULL)
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                        servingAddWeightDoneBtn.performClick();
                    }
                    // Returning false leaves the key event unconsumed, so the default editor
                    // handling still runs.
                    return false;
                }
            });

            // Done and Cancel do the same thing, since the weight was already stored while it was
            // typed.
            servingAddWeightDoneBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    cancelButtonSeervingAddWeight();
                }
            });
            servingAddWeightCancelBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    cancelButtonSeervingAddWeight();
                }
            });
        }
    }


    /**
     * A bean exists only in edit mode; otherwise the only thing to prefill is a title passed to
     * the constructor.
     */
    private void prePopulate() {
        if (recipeUpgradeBean != null) {
            recipeNameEt.setText(recipeTitle);
            servingsCountTv.setText(servingCount + "");

            // A weight of 0 is left blank; 250 shows as "250.0", because a double is concatenated
            // with a string.
            if (preparedWeight > 0) {
                mealWeightEt.setText(preparedWeight + "");
                presetCookedScaleUI();
            }
        } else {
            // Leaves the hint visible when the title is null or empty.
            if (recipeTitle != null && !recipeTitle.equals("")) {
                recipeNameEt.setText(recipeTitle);
            }
        }
    }

    private void setToolbar(View v) {
        // The same button label and handler serve both modes; validateData decides whether to save
        // or to create.
        setToolbarCreateMeal(v, (isEditingRecipe) ? "Save" : "Next");
        setTitle(v, (isEditingRecipe) ? ((NutraActivity) getActivity()).ellipsize(recipeTitle) : getResources().getString(R.string.meals_create_actionbar_title));
        closeImageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Guarded because the fragment may already be detached when the click arrives.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        rightBorderlessButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                validateData();
            }
        });

    }


    private void setWeightListeners() {
        segmentedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Maps each radio id to its unit label; an unknown id leaves both the label and
                // currentScale unchanged.
                if (radioGroup == segmentedRadioGroup) {

                    if (checkedId == R.id.radio_g) {
                        if (scaleText != null) {
                            scaleText.setText("g");
                        }
                        currentScale = "g";
                    } else if (checkedId == R.id.radio_oz) {
                        if (scaleText != null) {
                            scaleText.setText("oz");
                        }
                        currentScale = "oz";
                    } else if (checkedId == R.id.radio_ml) {
                        if (scaleText != null) {
                            scaleText.setText("ml");
                        }
                        currentScale = "ml";
                    } else if (checkedId == R.id.radio_fl_oz) {
                        if (scaleText != null) {
                            scaleText.setText("fl oz");
                        }
                        currentScale = "fl oz";
                    }
                }
            }
        });
    }

    /**
     * Closes the weight editor: hides the keyboard and footer, then moves focus to the serving
     * count so the weight field loses focus.
     */
    public void cancelButtonSeervingAddWeight() {
        ActivityUtils.hideKeyboard(getContext(), mealWeightEt);
        llFooter.setVisibility(View.GONE);
        servingAddWeightDoneBtn.setError(null);
        // requestFocus on a TextView succeeds in touch mode only if it is focusable in touch mode.
        servingsCountTv.setFocusableInTouchMode(true);
        servingsCountTv.requestFocus();

    }

    /**
     * Label and currentScale always take the stored measure, but the radio group is checked only
     * for the four known units.
     */
    private void presetCookedScaleUI() {
        scaleText.setVisibility(View.VISIBLE);
        String measure = recipeUpgradeBean.getPreparedMeasure();
        currentScale = measure;
        scaleText.setText(measure);
        if (measure.equals("g")) {
            segmentedRadioGroup.check(R.id.radio_g);
        } else if (measure.equals("oz")) {
            segmentedRadioGroup.check(R.id.radio_oz);
        } else if (measure.equals("ml")) {
            segmentedRadioGroup.check(R.id.radio_ml);
        } else if (measure.equals("fl oz")) {
            segmentedRadioGroup.check(R.id.radio_fl_oz);
        }
    }

    /**
     * Clamps after the change, so a minus tap at 1 goes to 0 and back to 1, and a plus tap at 99
     * goes to 100 and back to 99.
     */
    private void updateServingUIOnClick() {
        if (servingCount == 0) {
            servingCount = 1;
        }
        if (servingCount > 99) {
            servingCount = 99;
        }
        servingsCountTv.setText(servingCount + "");
    }


    @Override
    public void applyNewSuggestedName(final String suggestedName, boolean animate) {
        // Fades the name field out over 300 ms, swaps the hint, then fades it back in; the typed
        // text is never touched.
        if (animate) {
            recipeNameEt.animate().alpha(0).setDuration(300).setListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator mAnimator) {
                }

                @Override
                public void onAnimationRepeat(Animator mAnimator) {
                }

                @Override
                public void onAnimationCancel(Animator mAnimator) {
                }

                @Override
                public void onAnimationEnd(Animator mAnimator) {
                    recipeNameEt.setHint("e.g. " + suggestedName);
                    recipeNameEt.animate().alpha(1).setDuration(300);
                }
            });
        } else {
            recipeNameEt.setHint("e.g. " + suggestedName);
        }
    }

    @Override
    public void applyServingSize(int newServingSize, boolean animate) {
        // The count changes at once, even when animated, so a save made during the fade sends the
        // new value.
        servingCount = newServingSize;
        if (animate) {
            servingsCountTv.animate().alpha(0).setDuration(300).setListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator mAnimator) {
                }

                @Override
                public void onAnimationRepeat(Animator mAnimator) {
                }

                @Override
                public void onAnimationCancel(Animator mAnimator) {
                }

                @Override
                public void onAnimationEnd(Animator mAnimator) {
                    servingsCountTv.setText(servingCount + "");
                    servingsCountTv.animate().alpha(1).setDuration(300);
                }
            });
        } else {
            servingsCountTv.setText(servingCount + "");
        }
    }

    /**
     * Note: Do NOT changeServingSize on OccasionChange if user has INPUT on their own (hasEditedServingCount)
     */
    @Override
    public void changeServingSizePerOccasion(boolean animate) {
        // Without this guard, choosing another occasion would reset a count the user had already
        // changed.
        if (!hasEditedServingCount) {
            super.changeServingSizePerOccasion(animate);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            ActivityUtils.hideKeyboard(getContext(), recipeNameEt);
        }
        // Cancels every pending request from the networking library when the screen pauses.
        AndroidNetworking.cancelAll();
    }

    /**
     * Example: "  ab " trims to "ab", which has 2 characters and is rejected; occasionID 0 is
     * rejected as no occasion chosen. The mode checks run in order, so edit mode wins over diary
     * mode.
     */
    private void validateData() {

        if (getActivity() != null) {
            ActivityUtils.hideKeyboard(getContext(), recipeNameEt);
        }
        recipeTitle = recipeNameEt.getText().toString().trim();
        if (recipeTitle.length() < 3) {
            ((NutraActivity) getActivity()).generalOkDialog("Your meal title needs to be at least 3 characters long.");
        } else if (occasionID < 1) {
            ((NutraActivity) getActivity()).generalOkDialog("Please choose an occasion for your meal.");
        } else {
            // The progress bar stays up until one of the request callbacks calls stopProgress.
            showProgressbar();
            if (isEditingRecipe) {
                saveRecipeChanges();
            } else if (isCreateingRecipeFromDiary) {
                createMealWithIngredientsFromDiary();
            } else {
                ingredientsRequest();
            }

        }
    }

    /**
     * Sends every editable field, including the prepared weight and its unit. Success and failure
     * both leave the screen with a back press, after checking that the fragment is still attached.
     */
    private void saveRecipeChanges() {
        if (getActivity() != null) {
            ActivityUtils.hideKeyboard(getContext(), recipeNameEt);
            NutracheckRequestFAN asyncHttpRequest = new NutracheckRequestFAN("/my-meals#update",
                    4, ((NutraActivity) getActivity()).getAppManager(),
                    sharedPreferencesProvider);

            JSONObject recipe = new JSONObject();
            try {
                recipe.put("mealID", recipeUpgradeBean.getMealID());
                recipe.put("name", recipeTitle);
                recipe.put("occasion", getOccasionID());
                recipe.put("serving", servingCount);
                recipe.put("preparedWeight", preparedWeight);
                recipe.put("preparedMeasure", currentScale);//this is saved as string
            } catch (JSONException e) {
                e.printStackTrace();
            }
            asyncHttpRequest.W(recipe);
            asyncHttpRequest.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError anError) {
                    if (getActivity() == null) {
                        return;
                    }
                    stopProgress();
                    getActivity().onBackPressed();
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    if (getActivity() == null) {
                        return;
                    }
                    stopProgress();
                    Toast.makeText(getActivity(), "Saved!", Toast.LENGTH_SHORT).show();
                    // Updates the shared current meal so the screen returned to shows the new
                    // name, servings and occasion without reloading.
                    recipeUpgradeBean.setName(recipeTitle);
                    recipeUpgradeBean.setServing(servingCount);
                    recipeUpgradeBean.setOccasion(getOccasionID());
                    MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                            .setCurrentMeal(recipeUpgradeBean);
                    getActivity().onBackPressed();
                }
            });
        }
    }

    /**
     * Creates the meal and asks for ingredient suggestions. A failure still continues, with no
     * lists and meal id 0.
     */
    private void ingredientsRequest() {
        if (getActivity() != null) {
            NutracheckRequestFAN asyncHttpRequest = new NutracheckRequestFAN("/my-meals",
                    7, ((NutraActivity) getActivity()).getAppManager(),
                    sharedPreferencesProvider);

            JSONObject recipe = new JSONObject();
            try {
                recipe.put("name", recipeTitle);
                recipe.put("occasion", getOccasionID());
                recipe.put("serving", servingCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            asyncHttpRequest.W(recipe);
            asyncHttpRequest.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError anError) {
                    // This callback does not check the activity first, so it relies on
                    // proceedToIngredients to cope with a detached fragment.
                    stopProgress();
                    proceedToIngredients(null, null, 0, servingCount, getOccasionID());
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    stopProgress();
                    try {
                        // Either list may be absent, and it is then passed on as null; a missing
                        // "mealID" throws, is caught and printed, and the screen does not move on.
                        JSONObject jsonObject = new JSONObject(response.getResponsetext());
                        JSONArray previousIngredients = null;
                        JSONArray possibleIngredients = null;
                        if (jsonObject.has("previousIngredients")) {
                            previousIngredients = jsonObject.getJSONArray("previousIngredients");
                        }
                        if (jsonObject.has("possibleIngredients")) {
                            possibleIngredients = jsonObject.getJSONArray("possibleIngredients");
                        }
                        long mealID = jsonObject.getLong("mealID");
                        proceedToIngredients(possibleIngredients, previousIngredients, mealID, servingCount,
                                getOccasionID());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * With neither list, the code builds a current meal marked as being created and opens the
     * recipe editor directly. Otherwise it opens the ingredient picker with the lists and whether
     * the synced food database is GB.
     */
    private void proceedToIngredients(JSONArray possibleIngredients, JSONArray previousIngredients,
                                      long id, int servingCount, int mealOccasion) {

        if (possibleIngredients == null && previousIngredients == null) {
            try {
                RecipeUpgradeBean recipeUpgradeBean = new RecipeUpgradeBean();
                recipeUpgradeBean.setName(recipeTitle);
                // The long id is narrowed to int for the bean.
                recipeUpgradeBean.setMealID((int) id);
                recipeUpgradeBean.setServing(servingCount);
                recipeUpgradeBean.setOccasion(mealOccasion);
                recipeUpgradeBean.setMealBeingCreated(true);
                MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                        .setCurrentMeal(recipeUpgradeBean);
                MealsNavigation.getInstance(getActivity(), sharedPreferencesProvider).toEditRecipe();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (getActivity() != null) {
                MealsNavigation.getInstance(getActivity(), sharedPreferencesProvider)
                        .callRecipeIngredientFragment(recipeTitle, id,
                                possibleIngredients, previousIngredients, servingCount,
                                mealOccasion,
                                userPreferencesRepository.getLatestSync().getFoodDatabase() == FoodDatabase.GB);
            }
        }
    }

    /**
     * Creates the meal straight from diary entries, so on success it jumps to the meal lists for
     * the chosen occasion instead of to ingredient selection.
     */
    private void createMealWithIngredientsFromDiary() {
        if (getActivity() == null) return;
        ActivityUtils.hideKeyboard(getContext(), recipeNameEt);
        NutracheckRequestFAN asyncHttpRequest = new NutracheckRequestFAN("/my-meals",
                4, ((NutraActivity) getActivity()).getAppManager(),
                sharedPreferencesProvider);
        // Ingredients go as a list parameter, while name, occasion and servings go in the JSON
        // object below.
        asyncHttpRequest.addListParam(ingredients, "diaryIDs");

        JSONObject recipe = new JSONObject();
        try {
            recipe.put("name", recipeTitle);
            recipe.put("occasion", getOccasionID());
            recipe.put("serving", servingCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        asyncHttpRequest.W(recipe);
        asyncHttpRequest.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                if (getActivity() == null) {
                    return;
                }
                stopProgress();
                // On failure the user simply goes back; no error message is shown here.
                getActivity().onBackPressed();
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if (getActivity() == null) {
                    return;
                }
                stopProgress();
                MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                        .callMealsRecipeListsAfterCreatingRecipeFromDiary(getOccasionID());

            }
        });
    }

    /**
     * Re-enables and recolours the toolbar button only while attached, but always hides the
     * progress bar.
     */
    private void stopProgress() {
        if (getActivity() != null) {
            rightBorderlessButton.setTextColor(getActivity().getResources().getColor(R.color
                    .white));
            rightBorderlessButton.setEnabled(true);
        }
        hideProgressbar();
    }
}
