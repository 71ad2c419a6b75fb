/*
 * Fills the edit-recipe screen's header row and totals panel from a RecipeGetModel. drawUI is the
 * entry point: it labels the header columns, then writes per-serving and whole-recipe nutrient
 * values into up to eight columns, the five-a-day icon and count, and the serving texts. Column
 * labels, count and order come from NutrientColumnsHelper, and NutrientColumnFormatter lays out
 * each group of eight column views against a left-hand view. The formatter keeps no state of its
 * own beyond the binding and the injected helpers.
 */
package com.obdelio.android.lib.formatter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.providers.IDeviceConfigProvider;
import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.EditRecipeFragmentRedesignBinding;
import com.obdelio.app.android.databinding.TotalsRecipeTotalsColumnBinding;
import com.obdelio.models.NutritionModel;
import com.obdelio.models.meals.RecipeGetModel;
import com.obdelio.models.meals.RecipeTotalsModel;
import com.obdelio.types.Nutrient;
import com.obdelio.ui.formatters.NutrientColumnFormatter;

import java.util.stream.Collectors;

import java.util.Arrays;
import java.util.List;

public class NutracheckEditRecipeFormatter {

    private final EditRecipeFragmentRedesignBinding binding;
    private final IDeviceConfigProvider deviceConfigProvider;
    private final IResourceProvider resourceProvider;
    private final NutrientColumnsHelper nutrientColumnsHelper;
    private final NutrientColumnFormatter nutrientColumnFormatter;

    /**
     * Constructor for the formatter class
     *
     * @param binding                 is the edit recipe layout binding.
     * @param deviceConfigProvider    is the provider to get configuration changes.
     * @param resourceProvider        is the resource provider to get resources.
     * @param nutrientColumnsHelper   is a nutrient column helper.
     * @param nutrientColumnFormatter is a formatter of columns.
     */
    public NutracheckEditRecipeFormatter(
            EditRecipeFragmentRedesignBinding binding,
            final IDeviceConfigProvider deviceConfigProvider,
            final IResourceProvider resourceProvider,
            final NutrientColumnsHelper nutrientColumnsHelper,
            final NutrientColumnFormatter nutrientColumnFormatter
    ) {
        this.binding = binding;
        this.deviceConfigProvider = deviceConfigProvider;
        this.resourceProvider = resourceProvider;
        this.nutrientColumnFormatter = nutrientColumnFormatter;
        this.nutrientColumnsHelper = nutrientColumnsHelper;
    }

    /**
     * Appling formatting to different elements of the user interface.
     *
     * @param recipe is the recipe whose totals are shown.
     * @param onClickListener   handles clicks on the servings wrapper.
     */
    public void drawUI(final RecipeGetModel recipe,
                       final View.OnClickListener onClickListener) {

        // initTopBar runs first so the header labels are in place. setRecipeServingLabel runs last
        // because setRecipeTotalValues, through setServingSizeText, also writes the servings
        // button and, on phones, the multiple-serving text, and this call's texts are the ones
        // that must stay on screen.
        initTopBar();
        // recipe.getTotals() must be non-null here, and its multiple-servings model must be
        // non-null for the serving label call below.
        setRecipeTotalValues(recipe.getTotals());

        // The caller's listener handles taps on the servings wrapper; this class only attaches it.
        binding.recipeTotalFragmentRedesign.mealsTotalsFiveServing.servingsWrapper.setOnClickListener(
                onClickListener);

        setRecipeServingLabel(recipe.getTotals().getMultipleServings().getServingSize());
    }

    /**
     * Prepares the header: the eight labels get the helper's label for each index, the gram
     * suffixes are shown or hidden, every sort arrow is hidden, and the eight wrappers are laid
     * out with the description label as the left-side view.
     */
    public void initTopBar() {
        List<AppCompatTextView> topBarRows = Arrays.asList(
                binding.diaryFragmentListLabel.label1Topbar,
                binding.diaryFragmentListLabel.label2Topbar,
                binding.diaryFragmentListLabel.label3Topbar,
                binding.diaryFragmentListLabel.label4Topbar,
                binding.diaryFragmentListLabel.label5Topbar,
                binding.diaryFragmentListLabel.label6Topbar,
                binding.diaryFragmentListLabel.label7Topbar,
                binding.diaryFragmentListLabel.label8Topbar
        );
        binding.diaryFragmentListLabel.label1DownArrow.setVisibility(deviceConfigProvider.getDeviceSize().isTablet() ? View.GONE : View.VISIBLE);

        // All eight labels are set whatever the column count, so getNutrientLabel must accept
        // indices 0 to 7.
        for (int i = 0; i < topBarRows.size(); i++) {
            topBarRows.get(i).setText(nutrientColumnsHelper.getNutrientLabel(i));
        }
        binding.diaryFragmentListLabel.label1Wrapper.setVisibility(View.VISIBLE);

        List<TextView> gLabels = Arrays.asList(
                binding.diaryFragmentListLabel.label1G,
                binding.diaryFragmentListLabel.label2G,
                binding.diaryFragmentListLabel.label3G,
                binding.diaryFragmentListLabel.label4G,
                binding.diaryFragmentListLabel.label5G,
                binding.diaryFragmentListLabel.label6G,
                binding.diaryFragmentListLabel.label7G,
                binding.diaryFragmentListLabel.label8G
        );
        for (int i = 0; i < gLabels.size(); i++) {
            // The gram suffix is hidden when the column value is "kcal" in any case or when the
            // helper asks for no gram suffixes. For example, "KCal" gives GONE, and "protein" with
            // shouldRemoveG false gives VISIBLE.
            gLabels.get(i).setVisibility(
                    "kcal".equalsIgnoreCase(nutrientColumnsHelper.getColumnValue(i))
                            || nutrientColumnsHelper.shouldRemoveG()
                            ? View.GONE
                            : View.VISIBLE);
        }

        // Sorting arrows are hidden
        binding.diaryFragmentListLabel.label1DownArrow.setVisibility(View.GONE);
        binding.diaryFragmentListLabel.label2DownArrow.setVisibility(View.GONE);
        binding.diaryFragmentListLabel.label3DownArrow.setVisibility(View.GONE);
        binding.diaryFragmentListLabel.label4DownArrow.setVisibility(View.GONE);
        binding.diaryFragmentListLabel.label5DownArrow.setVisibility(View.GONE);
        binding.diaryFragmentListLabel.label6DownArrow.setVisibility(View.GONE);
        binding.diaryFragmentListLabel.label7DownArrow.setVisibility(View.GONE);
        binding.diaryFragmentListLabel.label8DownArrow.setVisibility(View.GONE);

        List<View> viewGroupWidthReferences = Arrays.asList(
                binding.diaryFragmentListLabel.label1Wrapper,
                binding.diaryFragmentListLabel.label2Wrapper,
                binding.diaryFragmentListLabel.label3Wrapper,
                binding.diaryFragmentListLabel.label4Wrapper,
                binding.diaryFragmentListLabel.label5Wrapper,
                binding.diaryFragmentListLabel.label6Wrapper,
                binding.diaryFragmentListLabel.label7Wrapper,
                binding.diaryFragmentListLabel.label8Wrapper
        );
        // All eight wrappers are passed along with the helper's column count, so the formatter
        // gets more views than columns whenever fewer than eight are in use.
        nutrientColumnFormatter.formatColumns(
                viewGroupWidthReferences,
                binding.diaryFragmentListLabel.descriptionLabel,
                nutrientColumnsHelper.getColumnCount(false),
                deviceConfigProvider.getDeviceSize(),
                0);
    }

    /**
     * Shows the five-a-day count. A string that does not parse, including null, is logged and
     * treated as 0, so the empty-apple icon and the count 0 are shown.
     */
    public void setFive(final String onefivePer) {
        ImageView imageView = (binding.recipeTotalFragmentRedesign.mealsTotalsFiveServing.fiveImageView);

        // Only on a phone in portrait with more than two nutrient columns is the five-a-day
        // wrapper hidden; in every other case its visibility is left unchanged.
        if (!deviceConfigProvider.getDeviceSize().isTablet()
                && !deviceConfigProvider.isDeviceLandscape()) {
            if (!(nutrientColumnsHelper.getColumnCount(false) > 2)) {
            } else {
                binding.recipeTotalFragmentRedesign.mealsTotalsFiveServing.fiveWrapper.setVisibility(View.GONE);
            }
        }

        int onefive = 0;
        try {
            onefive = Integer.parseInt(onefivePer);
        } catch (NumberFormatException nfe) {
            Log.e("NumberFormatException", nfe.toString());
        }

        // For example, "3" gives totals_icon_apple_3 and "7" gives totals_icon_apple_5, while "-1"
        // passes resource id 0.
        imageView.setImageResource(getFiveImageResource(onefive));
        binding.recipeTotalFragmentRedesign.mealsTotalsFiveServing.tvFiveAday.setText(resourceProvider.getString(R.string.x_five, onefive));
    }

    /**
     * Writes the servings button text and the multiple-servings line. On tablets an extra label
     * string is added to the line; on phones an empty string takes its place.
     */
    public void setRecipeServingLabel(final int servingSize) {
        // 5/day and serving size
        binding.recipeTotalFragmentRedesign.mealsTotalsFiveServing.servngsTextButton.setText(resourceProvider.getString(R.string.serving_x, servingSize));

        String deviceSizeLabelAddendum = deviceConfigProvider.getDeviceSize().isTablet() ?
                resourceProvider.getString(R.string.recipe_total_serving_tablet_label) :
                "";

        // A servingSize above 1 uses the plural phrase, and 1, 0 or a negative size use the
        // singular. For example, size 4 on a phone gives multiple_servings filled with "" and
        // recipe_total_servings for 4.
        binding.recipeTotalFragmentRedesign.multipleServing.setText(resourceProvider.getString(R.string.multiple_servings,
                deviceSizeLabelAddendum,
                resourceProvider.getString((servingSize > 1) ? R.string.recipe_total_servings : R.string.recipe_total_serving, servingSize)));
    }

    public void setRecipeTotalValues(final RecipeTotalsModel recipeTotals) {
        // The totals panel is made visible before the values are written. setFive reads the
        // per-serving five-a-day value, so getPerServing() must be non-null here even though
        // setTotalValues only logs when it is null.
        binding.recipeTotalsFragment.setVisibility(View.VISIBLE);
        setTotalValues(recipeTotals.getPerServing(), recipeTotals.getMultipleServings());
        setFive(recipeTotals.getPerServing().getFiveADay());
    }

    /**
     * On phones, the multiple-serving text becomes the serving_x string. The button uses the
     * plural phrase only for sizes above 1.
     */
    protected void setServingSizeText(final int servingSize) {
        if (!deviceConfigProvider.getDeviceSize().isTablet()) {
            binding.recipeTotalFragmentRedesign.multipleServing.setText(resourceProvider.getString(R.string.serving_x, servingSize));
        }

        if (servingSize > 1) {
            binding.recipeTotalFragmentRedesign.mealsTotalsFiveServing.servngsTextButton.setText(resourceProvider.getString(R.string.recipe_total_servings, servingSize));
        } else {
            binding.recipeTotalFragmentRedesign.mealsTotalsFiveServing.servngsTextButton.setText(resourceProvider.getString(R.string.recipe_total_serving, servingSize));
        }
    }

    /**
     * @param perServingNutritionData      nutrition values for a single serving
     * @param multipleServingNutritionData nutrition values for all servings of the recipe
     */
    public void setTotalValues(final NutritionModel perServingNutritionData,
                               final NutritionModel multipleServingNutritionData) {

        // Both null checks return before any view is touched, so the panel keeps whatever values
        // it showed before.
        if (multipleServingNutritionData == null) {
            Log.e("setTotalValues", "Could not set recipe total values. Nutrition object for multiple serving is null");
            return;
        }

        if (perServingNutritionData == null) {
            Log.e("setTotalValues", "Could not set recipe total values. Nutrition object for per serving is null");
            return;
        }

        List<TextView> topBarRows = Arrays.asList(
                binding.recipeTotalFragmentRedesign.totalsTopBar.label1,
                binding.recipeTotalFragmentRedesign.totalsTopBar.label2,
                binding.recipeTotalFragmentRedesign.totalsTopBar.label3,
                binding.recipeTotalFragmentRedesign.totalsTopBar.label4,
                binding.recipeTotalFragmentRedesign.totalsTopBar.label5,
                binding.recipeTotalFragmentRedesign.totalsTopBar.label6,
                binding.recipeTotalFragmentRedesign.totalsTopBar.label7,
                binding.recipeTotalFragmentRedesign.totalsTopBar.label8
        );
        // As in the header, all eight top-bar labels are set regardless of how many columns are in
        // use.
        for (int i = 0; i < topBarRows.size(); i++) {
            TextView nutrientLabel = topBarRows.get(i);
            nutrientLabel.setText(nutrientColumnsHelper.getNutrientLabel(i));
        }

        List<TotalsRecipeTotalsColumnBinding> recipeTotalColumnsWithLabels = Arrays.asList(
                binding.recipeTotalFragmentRedesign.totalsColumn1,
                binding.recipeTotalFragmentRedesign.totalsColumn2,
                binding.recipeTotalFragmentRedesign.totalsColumn3,
                binding.recipeTotalFragmentRedesign.totalsColumn4,
                binding.recipeTotalFragmentRedesign.totalsColumn5,
                binding.recipeTotalFragmentRedesign.totalsColumn6,
                binding.recipeTotalFragmentRedesign.totalsColumn7,
                binding.recipeTotalFragmentRedesign.totalsColumn8
        );
        // Each column binding's root view is used as that column's layout reference.
        List<View> columnViews = recipeTotalColumnsWithLabels.stream()
                .map(TotalsRecipeTotalsColumnBinding::getRoot)
                .collect(Collectors.toList());

        // The value columns are laid out against totalsLeftContent and the top-bar labels against
        // totalsLeftbar. Both use the same column count and device size, so the headers line up
        // with the values.
        nutrientColumnFormatter.formatColumns(
                columnViews,
                binding.recipeTotalFragmentRedesign.totalsLeftContent,
                nutrientColumnsHelper.getColumnCount(false),
                deviceConfigProvider.getDeviceSize(),
                0);

        nutrientColumnFormatter.formatColumns(
                topBarRows,
                binding.recipeTotalFragmentRedesign.totalsTopBar.totalsLeftbar,
                nutrientColumnsHelper.getColumnCount(false),
                deviceConfigProvider.getDeviceSize(),
                0);

        // The two lists are parallel by column index: entry i of each belongs to
        // totalsColumn(i+1).
        List<TextView> multipleServingColumnValues = recipeTotalColumnsWithLabels.stream()
                .map(column -> column.multipleServingValue)
                .collect(Collectors.toList());
        List<TextView> perServingColumnValues = recipeTotalColumnsWithLabels.stream()
                .map(column -> column.perServValue)
                .collect(Collectors.toList());

        // getColumnCount(false) must not exceed eight, or get(i) throws IndexOutOfBoundsException.
        // Columns past the count keep their previous text.
        for (int i = 0; i < nutrientColumnsHelper.getColumnCount(false); i++) {
            String columnName = nutrientColumnsHelper.getColumnValue(i);
            // The column name is turned into a Nutrient, and each nutrition model then gives its
            // own display text for that nutrient through fromNutrient.
            final Nutrient nutrient = Nutrient.nutrientFromString(columnName);
            multipleServingColumnValues.get(i).setText(multipleServingNutritionData.fromNutrient(nutrient));
            perServingColumnValues.get(i).setText(perServingNutritionData.fromNutrient(nutrient));
        }

        // The serving size comes from the whole-recipe model, not the per-serving one.
        setServingSizeText(multipleServingNutritionData.getServingSize());
    }

    /**
     * @return drawable for the given five-a-day count, or 0 for a negative count.
     */
    @DrawableRes
    private int getFiveImageResource(final int onefive) {
        // Counts 0 to 4 each map to their own drawable, and every count of 5 or more shares the
        // fifth; for example, 9 gives totals_icon_apple_5.
        if (onefive == 0) {
            return R.drawable.totals_icons_apple_0;
        } else if (onefive == 1) {
            return R.drawable.totals_icon_apple_1;
        } else if (onefive == 2) {
            return R.drawable.totals_icon_apple_2;
        } else if (onefive == 3) {
            return R.drawable.totals_icon_apple_3;
        } else if (onefive == 4) {
            return R.drawable.totals_icon_apple_4;
        } else if (onefive >= 5) {
            return R.drawable.totals_icon_apple_5;
        } else {
            return 0;
        }
    }

}
