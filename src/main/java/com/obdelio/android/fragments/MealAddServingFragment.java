/*
 * Shows one saved meal and adds a chosen number of servings of it to the diary's current day. The
 * constructor stores the meal, occasion and source in arguments, and onCreate reads them back.
 * onCreateView then draws what the bean already holds, asks /my-meals/{id}/entries for the full
 * meal, and builds the occasion rows once the view model publishes the occasions. onMealResponse
 * fills in ingredients, method and per-serving kcal and redraws the servings. Adding to the diary
 * is done either by the save button, at the meal's occasion, or by an occasion row, at its tag.
 * That call reads the quantity and diary time held by this fragment.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.fragments.meals.DuplicateRecipeDialog;
import com.obdelio.android.helpers.AddToMealOccasionHelper;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.MealServingFragmentNonCollapsingBinding;
import com.obdelio.businesslogic.diary.DiaryUpdateHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.di.settings.SettingsModule;
import com.obdelio.ui.meals.MealAddServingViewModel;
import com.obdelio.ui.meals.MealAddServingViewModelFactory;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One meal: its picture, ingredients and method, a choice of how many servings, and the occasion
 * rows that add those servings to the diary. From here the meal can be edited or duplicated.
 */
public class MealAddServingFragment extends NCFragment {

    /**
     * The serving choices offered, in the order they are listed.
     */
    private static final double[] QUANTITIES = {0.5, 1, 2, 3, 4};

    private RecipeUpgradeBean recipeUpgradeBean;
    private int occasion;
    private boolean fromSearch;

    private MealServingFragmentNonCollapsingBinding binding;
    private MealAddServingViewModel viewModel;
    private AddToMealOccasionHelper addToMealOccasionHelper;
    /**
     * Starts at 1, one of the listed quantities, so one row is highlighted from the first draw.
     */
    private double quantity = 1;
    /**
     * Zero until the meal response arrives, so the first drawn rows show 0 kcal.
     */
    private double kcalPerServing;

    /**
     * Needed so the system can make the fragment again from its saved arguments.
     */
    public MealAddServingFragment() {
    }

    /**
     * The values go into the arguments (the meal as the app's JSON), so the screen keeps them when
     * the system makes it again.
     */
    public MealAddServingFragment(RecipeUpgradeBean recipeUpgradeBean, int occasion, boolean fromSearch) {
        Bundle arguments = new Bundle();
        arguments.putString("recipeUpgradeBean", ObdelioGson.toJson(recipeUpgradeBean));
        arguments.putInt("occasion", occasion);
        arguments.putBoolean("fromSearch", fromSearch);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The meal comes back from the JSON written by the other constructor; without those
        // arguments requireArguments throws.
        recipeUpgradeBean = ObdelioGson.fromJson(requireArguments().getString("recipeUpgradeBean"), RecipeUpgradeBean.class);
        occasion = requireArguments().getInt("occasion");
        fromSearch = requireArguments().getBoolean("fromSearch");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MealServingFragmentNonCollapsingBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // With no meal the bare layout is returned and nothing is wired up.
        if (recipeUpgradeBean == null) {
            return view;
        }
        setToolbarMealServing(view);
        // The button is looked up after the toolbar is set up; both it and the close button may be
        // absent, hence the null checks.
        rightBorderlessButton = view.findViewById(R.id.rightBorderlessButton);
        setTitle(view, recipeUpgradeBean.getName());
        if (closeImageButton != null) {
            closeImageButton.setOnClickListener(v -> requireActivity().onBackPressed());
        }
        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            rightBorderlessButton.setText("Edit");
            rightBorderlessButton.setOnClickListener(v -> editMeal());
        }

        binding.mealName.setText(recipeUpgradeBean.getName());
        // The placeholder stays when there is no image URL; with one, the wide image is tried
        // before the plain one.
        binding.recipeIv.setImageResource(R.drawable.meals_placeholder);
        if (recipeUpgradeBean.getImageUrl() != null) {
            FallbackImageLoader.load(requireContext(), Arrays.asList(recipeUpgradeBean.getImageUrlWide(), recipeUpgradeBean.getImageUrl()), binding.recipeIv);
        }
        binding.addWeightRl.setVisibility(View.GONE);
        binding.copyRecipeLl.setOnClickListener(v ->
                new DuplicateRecipeDialog((NutraActivity) requireActivity(), recipeUpgradeBean, sharedPreferencesProvider).show());
        // The save button passes no tag and the fragment's own occasion, which addToDiary replaces
        // with the meal's occasion when it is not above zero.
        binding.saveReportToMealBtn.setOnClickListener(v -> addToDiary(null, occasion));

        // The view model is scoped to this fragment and gets its diary-settings use case through
        // the factory.
        viewModel = new ViewModelProvider(this, new MealAddServingViewModelFactory(
                SettingsModule.provideFetchDiarySettingsUseCase(requireContext()))).get(MealAddServingViewModel.class);
        viewModel.getOccasions().observe(getViewLifecycleOwner(), occasions -> {
            // The helper is built only once, from the first non-null occasions; later updates of
            // the list do not rebuild it.
            if (occasions != null && addToMealOccasionHelper == null) {
                addToMealOccasionHelper = new AddToMealOccasionHelper(requireActivity(), sharedPreferencesProvider,
                        resourceProvider, bottomSheetDialogProvider, deviceConfigProvider, view,
                        (v, occasionTag, index) -> addToDiary(occasionTag.getName(), index + 1),
                        v -> { }, null, true, false, false,
                        java.time.LocalTime.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES),
                        true, false, occasions, false);
            }
        });
        viewModel.fetchSettings();

        // Drawn before the meal loads so the choices show at once; onMealResponse redraws them
        // with real kcal.
        drawServings();
        requestMeal();
        return view;
    }

    private void editMeal() {
        // Marks the meal as an existing one before handing it to the edit screen.
        recipeUpgradeBean.setMealBeingCreated(false);
        MealRecipeActivityUtil.getInstance((BottomNavActivity) requireActivity(), sharedPreferencesProvider)
                .setCurrentMeal(recipeUpgradeBean);
        MealsNavigation.getInstance(requireActivity(), sharedPreferencesProvider).toEditRecipe();
    }

    private void requestMeal() {
        // The shimmer covers the content until the response or a failure hides it.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/my-meals/{id}/entries", 3,
                ((NutraActivity) requireActivity()).getAppManager(), sharedPreferencesProvider);
        // Fills the {id} in the path with the meal's id.
        request.addPathParameter(recipeUpgradeBean.getMealID());
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                new MealAddServingResponseConsumer(MealAddServingFragment.this).accept(response);
            }

            @Override
            public void onRequestFailure(ANError error) {
                // Returns when the fragment has no activity or no binding yet, since both are
                // needed to update the screen.
                if (getActivity() == null || binding == null) {
                    return;
                }
                binding.shimmerViewContainer.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Unable to load meal", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Draws the meal's ingredients, method and per-serving kcal from /my-meals/{id}/entries, and
     * keeps the meal's occasion from it.
     */
    static void onMealResponse(MealAddServingFragment fragment, ObdelioHttpResponse response) {
        if (fragment.getActivity() == null || fragment.binding == null) {
            return;
        }
        fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
        try {
            JSONObject recipe = new JSONObject(response.getResponsetext());
            // The occasion already held is kept when the response has none.
            fragment.recipeUpgradeBean.setOccasion(recipe.optInt("occasion", fragment.recipeUpgradeBean.getOccasion()));
            StringBuilder ingredients = new StringBuilder();
            JSONArray ingredientsArray = recipe.optJSONArray("ingredients");
            // A missing ingredients array counts as zero ingredients, which gives the title "0
            // ingredients".
            int count = ingredientsArray == null ? 0 : ingredientsArray.length();
            for (int i = 0; i < count; i++) {
                JSONObject ingredient = ingredientsArray.getJSONObject(i);
                // Each ingredient becomes a line such as "• Rice, 100g"; the serving part is left
                // off when it is empty or the text null.
                ingredients.append("• ").append(ingredient.optString("description"));
                String serving = ingredient.optString("serving", "");
                if (!serving.isEmpty() && !"null".equals(serving)) {
                    ingredients.append(", ").append(serving);
                }
                ingredients.append('\n');
            }
            // Singular only for exactly one: 1 gives "1 ingredient", 3 give "3 ingredients".
            fragment.binding.ingredientsTitleTv.setText(count + (count == 1 ? " ingredient" : " ingredients"));
            fragment.binding.webViewIngredients.setText(ingredients.toString().trim());
            // A null or missing notes field gives an empty text, which hides the whole method
            // section.
            String notes = recipe.isNull("notes") ? "" : recipe.optString("notes", "");
            fragment.binding.methodParentLL.setVisibility(notes.isEmpty() ? View.GONE : View.VISIBLE);
            fragment.binding.webViewMethod.setText(notes);
            JSONObject totals = recipe.optJSONObject("totals");
            // Without totals.perServing the earlier kcalPerServing stays; a perServing with no
            // kcal sets it to 0.
            if (totals != null && totals.optJSONObject("perServing") != null) {
                fragment.kcalPerServing = totals.getJSONObject("perServing").optDouble("kcal", 0);
            }
            // Redrawing puts the new per-serving kcal into every quantity row.
            fragment.drawServings();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One row a quantity; the chosen one is shown full and the others dimmed.
     */
    private void drawServings() {
        // Every call clears and rebuilds all the rows, so tapping one redraws the highlight on
        // each.
        binding.servingsList.removeAllViews();
        for (double q : QUANTITIES) {
            TextView row = new TextView(requireContext());
            // Only 0.5 is shown as a fraction; the other choices are whole numbers and print as
            // such.
            String amount = q == 0.5 ? "½" : String.valueOf((int) q);
            // The plural is used only above 1, so ½ and 1 read "serving". At 350 kcal per serving,
            // 2 gives "2 servings  (700 kcal)" and ½ gives "½ serving  (175 kcal)".
            row.setText(String.format(Locale.UK, "%s %s  (%d kcal)", amount, q > 1 ? "servings" : "serving",
                    Math.round(kcalPerServing * q)));
            row.setPadding(0, 24, 0, 24);
            // Exact comparison works because quantity is only ever 1 or a value taken from
            // QUANTITIES.
            row.setAlpha(q == quantity ? 1f : 0.5f);
            row.setOnClickListener(v -> {
                quantity = q;
                drawServings();
            });
            binding.servingsList.addView(row);
        }
    }

    /**
     * Adds the chosen servings to the diary's current day, at the occasion tag when one was
     * tapped, else at the meal's occasion.
     */
    private void addToDiary(String occasionTag, int occasionIndex) {
        if (getActivity() == null) {
            return;
        }
        NutracheckRequestFAN request = new NutracheckRequestFAN("/diary/entries", 4,
                ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
        JSONObject body = new JSONObject();
        try {
            body.put("date", getDb().getDiaryDate());
            // A tag wins over any occasion number; otherwise an occasion above zero is used, else
            // the meal's own occasion.
            if (occasionTag != null) {
                body.put("occasionTag", occasionTag);
            } else {
                body.put("occasion", occasionIndex > 0 ? occasionIndex : recipeUpgradeBean.getOccasion());
            }
            body.put("mealID", recipeUpgradeBean.getMealID());
            // The quantity is sent as chosen, so ½ goes as 0.5.
            body.put("quantity", quantity);
            // The diary time is sent only once the occasion helper exists, as hours and minutes
            // such as 08:05.
            if (addToMealOccasionHelper != null) {
                body.put("timeEaten", addToMealOccasionHelper.getDiaryTime().format(DateTimeFormatter.ofPattern("HH:mm", Locale.UK)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.W(body);
        // The save button stays disabled until either callback re-enables it, so the same add
        // cannot be started twice while one is pending.
        showProgressbar();
        binding.saveReportToMealBtn.setEnabled(false);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // The progress bar is hidden before the activity check, so it never stays up after
                // the request ends.
                hideProgressbar();
                if (getActivity() == null) {
                    return;
                }
                binding.saveReportToMealBtn.setEnabled(true);
                // The diary's day is marked as changed, so the new entry shows there.
                DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).invalidateDiaryDay();
                DiaryUpdateHelper.diaryAdd = true;
                NutraToast.makeText(getActivity(), recipeUpgradeBean.getName() + " added to your diary", Toast.LENGTH_SHORT, getActivity()).show();
            }

            @Override
            public void onRequestFailure(ANError error) {
                // On failure the user gets a dialog and can press save again.
                hideProgressbar();
                if (getActivity() == null) {
                    return;
                }
                binding.saveReportToMealBtn.setEnabled(true);
                ((NutraActivity) getActivity()).generalOkDialog("This meal could not be added to your diary, please try again.");
            }
        });
    }
}
