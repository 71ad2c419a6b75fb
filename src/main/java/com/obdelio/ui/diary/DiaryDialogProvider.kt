/*
 * Builds and shows the diary screen's popups: onboarding windows for the calorie totals and for
 * each tracker, a column picker for nutrients, a bottom-sheet menu for old or disabled meal
 * occasions, and an exercise-sets sheet. Each window comes from
 * `dialogsHelper.createDialogWindow()`, gets an inflated layout, has its listeners wired and is
 * then shown. Colored phrases are made by finding fixed English substrings in a string resource
 * and wrapping them in `ForegroundColorSpan`s. Results go back through callbacks
 * (`WaterDialogInterface`, `NutrientChangeListener`, `onRestore`) or through `DiaryNavigation` to
 * the relevant settings screen.
 */
package com.obdelio.ui.diary

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.providers.ResourceProvider
import com.obdelio.android.util.MoreExerciseSetsDiaryHelper
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AlcoholKcalOnboardingLayoutBinding
import com.obdelio.app.android.databinding.AlcoholUnitOnboardingLayoutBinding
import com.obdelio.app.android.databinding.FiveADayOnboardingLayoutBinding
import com.obdelio.app.android.databinding.KcalsOnboardingCombinedLayoutBinding
import com.obdelio.app.android.databinding.KcalsOnboardingSeparateLayoutBinding
import com.obdelio.app.android.databinding.ListViewDialogWithButtonBinding
import com.obdelio.app.android.databinding.WaterDialogRedesignBinding
import com.obdelio.businesslogic.utils.OccasionIcon
import com.obdelio.models.diary.ExerciseSetsModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.DiaryTracker
import com.obdelio.types.FoodDatabase
import com.obdelio.types.Nutrient
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider
import com.obdelio.ui.formatters.NutrientChangeListener
import com.obdelio.ui.formatters.StringListViewAdapter

/**
 * Provides popups for the diary screen. Call [showCombinedTotalsPopup],
 * [showSeparateTotalsPopup], [showTotalsFoodLabelPopup], [showTotalsExerciseLabelPopup],
 * [showTrackerDialog], [showNutrientChoiceDialog], or [showSetsPopup] to display shared dialogs.
 */
class DiaryDialogProvider(
    private val dialogsHelper: DialogsHelper,
    private val resourceProvider: ResourceProvider,
    private val layoutInflater: LayoutInflater,
    private val diaryNavigation: DiaryNavigation,
    private val bottomSheetDialogProvider: IBottomSheetDialogProvider
) {
    /**
     * Onboarding for the alcohol-calorie tracker: one phrase in the text is tinted with the
     * alcohol color, and the button closes the window and opens tracker settings.
     */
    private fun showAlcoholKcalTrackerDialog() {
        val root = dialogsHelper.createDialogWindow()
        val layout = AlcoholKcalOnboardingLayoutBinding.inflate(layoutInflater)
        root.setContentView(layout.root)

        // The span below is placed by searching this text for the literal English phrase, so the
        // resource wording must contain it exactly.
        val content = resourceProvider.getString(R.string.auto_track_kcals_from_alcohol_nsee_how_many_calories_ur_drinks_contribute_to_your_daily_total_nnote_alcohol_contains_empty_calories_with_no_nutritional_value)
        val alcoholSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.alcholField))
        val contentMod = SpannableString(content)
        // The end offset adds 19, the length of "kcals from alcohol." including its period, so the
        // span starts at the phrase and covers exactly that phrase.
        contentMod.setSpan(
            alcoholSpan, content.indexOf("kcals from alcohol.", 0),
            content.indexOf("kcals from alcohol.", 0) + 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        layout.textView.text = contentMod

        layout.button.setOnClickListener {
            root.dismiss()
            diaryNavigation.diaryToTrackerSettings()
        }
        root.show()
    }

    /**
     * Onboarding for the alcohol-units tracker; it tints two separate parts of the text with the
     * same color before showing the window.
     */
    private fun showAlcoholUnitTrackerDialog() {
        val root = dialogsHelper.createDialogWindow()
        val layout = AlcoholUnitOnboardingLayoutBinding.inflate(layoutInflater)
        root.setContentView(layout.root)

        val content = resourceProvider.getString(R.string.your_alcohol_unit_tracker)
        val unitsSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.alcholField))
        val contentMod = SpannableString(content)
        // The end offset adds 15, the length of "number of units", so only that phrase is colored.
        contentMod.setSpan(
            unitsSpan, content.indexOf("number of units", 0),
            content.indexOf("number of units", 0) + 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A span object can only cover one range, so the second range needs its own span
        contentMod.setSpan(
            ForegroundColorSpan(resourceProvider.getColor(R.color.alcholField)), content.indexOf("14", 0),
            content.indexOf("per day", 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        layout.textView.text = contentMod

        layout.button.setOnClickListener {
            root.dismiss()
            diaryNavigation.diaryToTrackerSettings()
        }
        root.show()
    }

    /**
     * The five-a-day onboarding needs no text styling; its single button closes the window and
     * goes to tracker settings.
     */
    private fun showFiveTrackerDialog() {
        val root = dialogsHelper.createDialogWindow()
        val layout = FiveADayOnboardingLayoutBinding.inflate(layoutInflater)
        root.setContentView(layout.root)
        layout.button.setOnClickListener {
            root.dismiss()
            diaryNavigation.diaryToTrackerSettings()
        }
        root.show()
    }

    /**
     * Lets the user adjust today's glass count, starting from `water`, and reports the new count
     * only when the window closes.
     */
    private fun showWaterTrackerDialog(water: Int, waterDialogInterface: WaterDialogInterface) {
        // The count lives in LiveData so each +/- tap re-runs the observer below, which updates
        // the label, the picture and the "xN" text together.
        val waterLive = MutableLiveData(water)
        val root = dialogsHelper.createDialogWindow()
        val binding = WaterDialogRedesignBinding.inflate(layoutInflater)
        root.setContentView(binding.root)
        waterLive.observe(root.lifeCycleOwner) { integer: Int ->
            binding.glassesTv.text = "$integer glass${if (integer != 1) "es" else ""}"
            // The picture has nine stages. Counts 0–7 pick their matching drawable, and any other
            // value, such as 8 or 12, shows the full stage 8. The label above reads "1 glass" for
            // one and otherwise adds "es", as in "0 glasses" or "3 glasses".
            binding.imageViewWater.setImageResource(
                when (integer) {
                    0 -> R.drawable.water_giant_0
                    1 -> R.drawable.water_giant_1
                    2 -> R.drawable.water_giant_2
                    3 -> R.drawable.water_giant_3
                    4 -> R.drawable.water_giant_4
                    5 -> R.drawable.water_giant_5
                    6 -> R.drawable.water_giant_6
                    7 -> R.drawable.water_giant_7
                    else -> R.drawable.water_giant_8
                }
            )
            binding.waterAmountTv.text = "x${integer}"
        }

        // Adding has no upper limit; past 8 the picture stays on the last stage while the number
        // keeps rising.
        binding.ivWaterAdd.setOnClickListener { waterLive.postValue(waterLive.value!! + 1) }
        // Subtracting is ignored at zero, so the minus button can never make the count negative.
        binding.ivWaterMinus.setOnClickListener { if (waterLive.value!! > 0) waterLive.postValue(waterLive.value!! - 1) }

        binding.button.setOnClickListener {
            root.dismiss()
            diaryNavigation.diaryToTrackerSettings()
        }

        // Only the net change is reported. For example, starting at 3 then tapping + and − gives 3
        // again, and no callback is made.
        root.setOnDismissListener {
            if (waterLive.value == null || water != waterLive.value) {
                waterDialogInterface.waterChanged(waterLive.value!!)
            }
        }
        root.show()
    }

    /**
     * Explains the combined calorie layout by coloring four terms: goal in orange, food in blue,
     * exercise in the exercise color and remaining calories in green.
     */
    fun showCombinedTotalsPopup() {
        val root = dialogsHelper.createDialogWindow()
        val layout = KcalsOnboardingCombinedLayoutBinding.inflate(layoutInflater)
        root.setContentView(layout.root)
        val content = resourceProvider.getString(R.string.your_daily_calorie_goal_is_calculated_using_your_profile_data_and_is_personal_to_you)
        val goalSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.orange))
        val foodSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.blue))
        val exerciseSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.exercise))
        val leftSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.green))
        val contentMod = SpannableString(content)
        // Each search string begins with a space, and the added length counts that space. For
        // example, " GOAL" is 5 characters, so the colored range includes the space before the
        // word.
        contentMod.setSpan(
            goalSpan, content.indexOf(" GOAL", 0),
            content.indexOf(" GOAL", 0) + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentMod.setSpan(
            foodSpan, content.indexOf(" FOOD calories", 0),
            content.indexOf(" FOOD calories", 0) + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentMod.setSpan(
            exerciseSpan, content.indexOf(" EXERCISE calories", 0),
            content.indexOf(" EXERCISE calories", 0) + 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentMod.setSpan(
            leftSpan, content.indexOf(" calories LEFT", 0),
            content.indexOf(" calories LEFT", 0) + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        layout.kcalsOnboardingTv.text = contentMod
        root.show()
    }

    /**
     * Lets the user pick which nutrient fills diary column `index`, or hide that column, and
     * reports the choice through `nutrientChangeListener`.
     */
    fun showNutrientChoiceDialog(
        index: Int,
        nutrient: Nutrient,
        viewingLinkedAccount: Boolean,
        hideable: Boolean,
        nutrientChangeListener: NutrientChangeListener,
        foodDatabase: FoodDatabase
    ) {
        val root = dialogsHelper.createDialogWindow()
        val binding = ListViewDialogWithButtonBinding.inflate(layoutInflater)
        root.setContentView(binding.root)

        // Only nutrients marked as diary columns for this food database are offered. The list
        // order is kept, so a row position in the adapter is also an index into `nutrients`.
        val nutrients = Nutrient.entries(foodDatabase).filter { it.isDiaryColumn }

        val adapter =
            StringListViewAdapter(layoutInflater) { _: String, position: Int ->
                nutrientChangeListener.onNutrientChanged(index, nutrients[position])
                root.dismiss()
            }
        adapter.postItems(nutrients.map { resourceProvider.getString(it.displayNameRes) })
        // The current choice is marked by matching its display name against the row strings rather
        // than by position.
        adapter.selectedItem = resourceProvider.getString(nutrient.displayNameRes)
        binding.listView.adapter = adapter

        // When viewing a linked account, both buttons are hidden, leaving only the list.
        binding.button.visibility = if (viewingLinkedAccount) View.GONE else View.VISIBLE
        binding.button.text =
            resourceProvider.getString(if (hideable) R.string.hide_column else R.string.settings)
        // When the column can be hidden, this button reports `null` for the column; otherwise it
        // opens nutrient settings. Either way the window then closes.
        binding.button.setOnClickListener {
            if (hideable) {
                nutrientChangeListener.onNutrientChanged(index, null)
            } else {
                diaryNavigation.callNutrientChoices()
            }
            root.dismiss()
        }

        // The extra button appears only when the main button has become "hide column", so settings
        // stay reachable in that case.
        binding.extraButton.visibility =
            if (viewingLinkedAccount || (!hideable)) View.GONE else View.VISIBLE
        binding.extraButton.text = resourceProvider.getString(R.string.settings)
        binding.extraButton.setOnClickListener {
            diaryNavigation.callNutrientChoices()
            root.dismiss()
        }
        root.show()
    }

    /**
     * Shows a bottom-sheet menu for a meal occasion tag that is no longer active, and may offer to
     * bring it back through `onRestore`.
     */
    fun showOldOccasionPopup(
        occasionTag: String,
        occasions: List<OccasionTagModel>,
        onRestore: (List<OccasionTagModel>, String) -> Unit
    ) {
        // A tag counts as disabled when an occasion with that name exists and is not
        // enabled. This comparison ignores letter case.
        val disabled = occasions.any { it.name.equals(occasionTag, ignoreCase = true) && !it.enabled }
        // Three cases arise. A disabled tag gets the "Disabled Occasion" menu with Restore. A tag
        // that is not disabled, with fewer than six occasions, gets "Old Occasion" with Restore. A
        // tag that is not disabled, with six or more occasions, gets a message without restore and
        // no Restore item.
        val menuType = if (disabled) "Disabled Occasion" else "Old Occasion"
        // In this branch `disabled` is false, so the article passed into the message is always "an
        // old".
        val menuMessage = if (occasions.size >= 6 && !disabled) {
            resourceProvider.getString(
                R.string.old_occasion_popup_message,
                StringUtils.toPascalCaseWithSpaces(occasionTag),
                if (disabled) "a disabled" else "an old"
            )
        } else {
            resourceProvider.getString(
                R.string.old_occasion_popup_message_restorable,
                StringUtils.toPascalCaseWithSpaces(occasionTag),
                if (disabled) "a disabled" else "an old"
            )
        }
        bottomSheetDialogProvider.menuFactory(
            menuType,
            dialogsHelper.context,
            menuMessage
        )
            .apply {
                // Restoring is offered for a disabled occasion, or while fewer than six occasions exist
                if (occasions.size < 6 || disabled) {
                    addMenuItem("Restore & Continue", {
                        // `toMutableList` copies the list but not its elements. Setting `enabled`
                        // below changes the same `OccasionTagModel` objects that the caller passed
                        // in.
                        val occasionsUpdate = occasions.toMutableList()
                            .apply {
                                // A disabled tag is switched back on in place. Each name that
                                // matches, ignoring case, is enabled, and nothing is added.
                                if (disabled) {
                                    forEach { occasion ->
                                        if (occasionTag.equals(occasion.name, ignoreCase = true)) {
                                            occasion.enabled = true
                                        }
                                    }
                                } else {
                                    // An old tag is appended as a new enabled occasion. Its
                                    // default icon is chosen by the current count; with 4
                                    // occasions, for example, `getDefaultIcon(4)` is used.
                                    add(
                                        OccasionTagModel(
                                            occasionTag,
                                            OccasionIcon.getDefaultIcon(occasions.size).guid,
                                            true
                                        )
                                    )
                                }
                            }
                        onRestore(occasionsUpdate, occasionTag)
                    })
                }
            }
            .addMenuItem("Customise Occasions", {
                // Customise and Cancel are always present after the optional Restore item. Cancel
                // has no action and is drawn in red.
                diaryNavigation.callCustomMealOccasionsSettingFragment()
            })
            .addMenuItem("Cancel", null, R.color.red)
            .buildMenu()
            .showMenu(NutracheckBottomSheetMenuType.CUSTOM_MEAL_OCCASIONS_OLD_OCCASION)
    }

    /**
     * Explains the separate food and exercise layout by coloring four words. Each search string
     * has a leading space that its added length counts: " FOOD" 5, " EXERCISE" 9, " grey" 5, "
     * green" 6.
     */
    fun showSeparateTotalsPopup() {
        val root = dialogsHelper.createDialogWindow()
        val layout = KcalsOnboardingSeparateLayoutBinding.inflate(layoutInflater)
        root.setContentView(layout.root)
        val content = resourceProvider.getString(R.string.your_food_target_is_based_on_personal_details_you_entered_about_yourself_and_your_goal)
        val foodSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.blue))
        val exerciseSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.exercise))
        val greySpan = ForegroundColorSpan(resourceProvider.getColor(R.color.gray))
        val greenSpan = ForegroundColorSpan(resourceProvider.getColor(R.color.green))
        val spannableString = SpannableString(content)
        spannableString.setSpan(
            foodSpan, content.indexOf(" FOOD", 0),
            content.indexOf(" FOOD", 0) + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            exerciseSpan, content.indexOf(" EXERCISE", 0),
            content.indexOf(" EXERCISE", 0) + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            greySpan, content.indexOf(" grey", 0),
            content.indexOf(" grey", 0) + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            greenSpan, content.indexOf(" green", 0),
            content.indexOf(" green", 0) + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        layout.kcalsOnboardingTv.text = spannableString
        root.show()
    }

    /**
     * Hands the exercise description and its sets to `MoreExerciseSetsDiaryHelper`, which builds
     * the sheet with the shared bottom-sheet provider.
     */
    fun showSetsPopup(description: String, sets: List<ExerciseSetsModel>) {
        MoreExerciseSetsDiaryHelper.show(
            bottomSheetDialogProvider,
            layoutInflater,
            description,
            sets
        )
    }

    /**
     * Static onboarding window. It sets the layout by resource id with no binding or listeners, so
     * it has no buttons to wire.
     */
    fun showTotalsExerciseLabelPopup() {
        val root = dialogsHelper.createDialogWindow()
        root.setContentView(R.layout.search_for_exercise_onboarding_layout);
        root.show();
    }

    /**
     * Same as the exercise version, but with the food search onboarding layout.
     */
    fun showTotalsFoodLabelPopup() {
        val root = dialogsHelper.createDialogWindow()
        root.setContentView(R.layout.search_for_food_onboarding_layout);
        root.show();
    }

    /**
     * Sends a tapped tracker to its dialog. Only the water dialog uses `water` and
     * `waterDialogInterface`; the other three trackers ignore them.
     */
    fun showTrackerDialog(
        diaryTracker: DiaryTracker,
        water: Int,
        waterDialogInterface: WaterDialogInterface
    ) {
        // Any tracker not listed here shows nothing.
        when (diaryTracker) {
            DiaryTracker.WATER -> showWaterTrackerDialog(water, waterDialogInterface)

            DiaryTracker.FIVE_A_DAY -> showFiveTrackerDialog()

            DiaryTracker.ALCOHOL_KCAL -> showAlcoholKcalTrackerDialog()

            DiaryTracker.ALCOHOL_UNITS -> showAlcoholUnitTrackerDialog()

            else -> {}
        }
    }
}
