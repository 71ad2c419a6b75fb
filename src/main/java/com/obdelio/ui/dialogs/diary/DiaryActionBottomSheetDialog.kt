/*
 * Shows a bottom sheet where the user picks a target date, and optionally a meal occasion, for a
 * set of diary entries, then reports the choice through DiaryActionDialogInterface. show asks the
 * provider to build the sheet, and once its view exists initDialogContent binds the layout, fills
 * the picker from dates and displayDates, and wires the buttons and occasion rows. Every action
 * turns the picker index into a from and a to date and then dismisses the sheet. Subclasses supply
 * the strings and may reshape the date range and its labels.
 */
package com.obdelio.ui.dialogs.diary

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.android.fragments.NutracheckBottomSheetOnViewCreatedListener
import com.obdelio.android.helpers.AddToMealOccasionHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DiaryActionDialogContentBinding
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider
import com.squareup.picasso.Picasso
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.EnumSet

abstract class DiaryActionBottomSheetDialog(
    private val entries: List<DiaryEntryModel>,
    private val isLinkedAccount: Boolean,
    private val bottomSheetDialogProvider: IBottomSheetDialogProvider,
    protected val resourceProvider: IResourceProvider,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val deviceConfigProvider: IDeviceConfigProvider,
    private val diaryNavigation: DiaryNavigation,
    private val diaryActionDialogInterface: DiaryActionDialogInterface,
    private val occasionTags: List<OccasionTagModel>
) {

    /**
     * Set only in initDialogContent, when the sheet's view is created, so reading it before show
     * has produced that view throws.
     */
    lateinit var binding: DiaryActionDialogContentBinding

    /**
     * The click handlers dismiss through this and do nothing while it is null.
     */
    var bottomSheet: NutracheckBottomSheetFragment? = null

    /**
     * Computed during base construction, before any subclass property is initialized, so an
     * override of getDateRange must not read subclass state.
     */
    protected val dates = getDateRange()

    /**
     * One label per entry of dates, so a picker value is also an index into dates; for example,
     * index 15 reads the today string, a space, then the formatted date.
     */
    protected open val displayDates: List<String> = dates.mapIndexed { index, date ->
        when (index) {
            YESTERDAY -> resourceProvider.getString(R.string.yesterday) + " "
            TODAY -> resourceProvider.getString(R.string.today) + " "
            TOMORROW -> resourceProvider.getString(R.string.tomorrow) + " "
            else -> ""
        } +
                NutracheckDateUtils.dayAndShortDateFormatter.format(date)
    }

    private fun initDialogContent(
        bottomSheetFragment: NutracheckBottomSheetFragment,
        fragmentContext: Context
    ) {
        binding = DiaryActionDialogContentBinding.bind(bottomSheetFragment.injectedRoot)
        // A single exercise entry switches the whole dialog to the plain confirm flow below.
        val isExercise = entries.any { it.isExercise }

        binding.apply {
            numberPicker.displayedValues = displayDates.toTypedArray()
            numberPicker.minValue = 0
            // With the base range of 31 dates the picker runs from 0 to 30.
            numberPicker.maxValue = displayDates.size - 1
            numberPicker.value = TODAY
            numberPicker.wrapSelectorWheel = false

            messageText.text =
                resourceProvider.getString(getMessageResourceId(), entries.size)
            addToExisting.text = resourceProvider.getString(getAddToExistingStringResource())
            linkedAccountName.visibility = if (isLinkedAccount) View.VISIBLE else View.GONE
            linkedAccountIV.visibility = if (isLinkedAccount) View.VISIBLE else View.GONE
            // For linked accounts the occasion rows appear at once and the other buttons are
            // hidden, so tapping an occasion is the only way to act.
            if (isLinkedAccount) {
                linkedAccountName.text = resourceProvider.getString(R.string.me)
                if (!sharedPreferencesProvider.forumProfileUrl.isNullOrBlank()) {
                    Picasso.get().load(sharedPreferencesProvider.forumProfileUrl)
                        .placeholder(R.drawable.female_avatar_default_background)
                        .into(linkedAccountIV)
                    linkedAccountIV.visibility = View.VISIBLE
                } else {
                    linkedAccountIV.visibility = View.GONE
                }
                addServingMealOccasionRowsWrapper.visibility = View.VISIBLE
                chooseOccasionBtn.visibility = View.GONE
                confirmButton.visibility = View.GONE
                addToExisting.visibility = View.GONE
            }

            // Tapping an occasion acts on the currently selected date with that occasion, while
            // the edit link closes the sheet before opening occasion settings.
            AddToMealOccasionHelper(
                activityContext = fragmentContext,
                sharedPreferencesProvider = sharedPreferencesProvider,
                resourceProvider = resourceProvider,
                bottomSheetDialogProvider = bottomSheetDialogProvider,
                deviceConfigProvider = deviceConfigProvider,
                root = addServingMealOccasionRowsWrapper,
                occasionClickListener = { clickedView: View, occasion: OccasionTagModel, occasionsCount: Int ->
                    onAction(numberPicker.value, occasion)
                    bottomSheet?.dismissDialog()
                },
                editOccasionClickListener = View.OnClickListener {
                    bottomSheet?.dismissDialog()
                    diaryNavigation.callCustomMealOccasionsSettingFragment()
                },
                null,
                false,
                true,
                isExercise = isExercise,
                diaryTime = LocalTime.now().truncatedTo(ChronoUnit.MINUTES),
                false,
                true,
                occasions = occasionTags
            )

            // Runs after the linked-account block, so for exercise entries only the confirm button
            // remains, and it acts without an occasion.
            if (isExercise) {
                addServingMealOccasionRowsWrapper.visibility = View.GONE
                addToExisting.visibility = View.GONE
                chooseOccasionBtn.visibility = View.GONE
                confirmButton.visibility = View.VISIBLE
                confirmButton.setOnClickListener {
                    onAction(numberPicker.value)
                    bottomSheet?.dismissDialog()
                }
            }

            addToExisting.setOnClickListener {
                onAction(numberPicker.value)
                bottomSheet?.dismissDialog()
            }

            // Swaps this button for the occasion rows; the sheet stays open until an occasion is
            // tapped.
            chooseOccasionBtn.setOnClickListener {
                addServingMealOccasionRowsWrapper.visibility = View.VISIBLE
                chooseOccasionBtn.visibility = View.GONE
            }
        }
    }

    /**
     * The index picks the to date directly, while getFromDate may map it to another day; in this
     * class both are the same date.
     */
    private fun onAction(toDateIndex: Int, occasion: OccasionTagModel? = null) {
        diaryActionDialogInterface.onAction(
            getFromDate(toDateIndex),
            dates[toDateIndex],
            occasion
        )
    }

    /**
     * Indices 0 to 13 hold yesterday minus 14 to minus 1, indices 14 to 16 hold yesterday, today
     * and tomorrow, and 17 to 30 hold tomorrow plus 1 to plus 14.
     */
    protected open fun getDateRange(): Array<LocalDate> {
        // 14 days before yesterday, yesterday, today, tomorrow, 14 days after tomorrow
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        val tomorrow = today.plusDays(1)
        return (0 until DAYS_BEFORE_AFTER).map {
            yesterday.minusDays((DAYS_BEFORE_AFTER - it).toLong())
        }
            .toTypedArray() +
                arrayOf(yesterday, today, tomorrow) +
                (1..DAYS_BEFORE_AFTER).map { tomorrow.plusDays(it.toLong()) }.toTypedArray()
    }

    protected open fun getFromDate(toDateIndex: Int) = dates[toDateIndex]

    fun show(fragmentContext: Context) {
        bottomSheet = bottomSheetDialogProvider.createAndShow(
            title = "",
            contentLayoutId = R.layout.diary_action_dialog_content,
            dialogId = resourceProvider.getString(R.string.diary_action_dialog_id),
            onViewCreatedListener = NutracheckBottomSheetOnViewCreatedListener {
                initDialogContent(
                    it, fragmentContext
                )
            },
            displayOptions = EnumSet.allOf(NutracheckBottomSheetFragment.DisplayOption::class.java)
        )
    }

    @StringRes
    abstract fun getAddToExistingStringResource(): Int

    @StringRes
    abstract fun getMessageResourceId(): Int

    /**
     * These indices hold only while getDateRange puts exactly DAYS_BEFORE_AFTER days before
     * yesterday; the two week constants name entries only in the copy dialog's longer range.
     */
    companion object {
        const val DAYS_BEFORE_AFTER = 14
        const val YESTERDAY = DAYS_BEFORE_AFTER
        const val TODAY = DAYS_BEFORE_AFTER + 1
        const val TOMORROW = DAYS_BEFORE_AFTER + 2
        const val WEEK_FROM_TODAY = DAYS_BEFORE_AFTER + 3
        const val WEEK_FROM_TOMORROW = DAYS_BEFORE_AFTER + 4
    }
}
