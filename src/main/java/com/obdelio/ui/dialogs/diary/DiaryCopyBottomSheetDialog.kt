/*
 * Copy variant of the diary action dialog: it adds two week-ahead choices right after tomorrow,
 * labels them without a date, maps them back to today or tomorrow as the source day, and supplies
 * copy-specific strings.
 */
package com.obdelio.ui.dialogs.diary

import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider
import java.time.LocalDate

class DiaryCopyBottomSheetDialog(
    entries: List<DiaryEntryModel>,
    isLinkedAccount: Boolean,
    bottomSheetDialogProvider: IBottomSheetDialogProvider,
    resourceProvider: IResourceProvider,
    sharedPreferencesProvider: SharedPreferencesProvider,
    deviceConfigProvider: IDeviceConfigProvider,
    diaryNavigation: DiaryNavigation,
    diaryActionDialogInterface: DiaryActionDialogInterface,
    occasionTags: List<OccasionTagModel>
) : DiaryActionBottomSheetDialog(
    entries,
    isLinkedAccount,
    bottomSheetDialogProvider,
    resourceProvider,
    sharedPreferencesProvider,
    deviceConfigProvider,
    diaryNavigation,
    diaryActionDialogInterface,
    occasionTags
) {
    /**
     * Indices 17 and 18 show only their week label with no formatted date; every other index is
     * labelled as in the base class.
     */
    override val displayDates: List<String> = dates.mapIndexed { index, date ->
        var showDate = true
        (when (index) {
            YESTERDAY -> resourceProvider.getString(R.string.yesterday) + " "
            TODAY -> resourceProvider.getString(R.string.today) + " "
            TOMORROW -> resourceProvider.getString(R.string.tomorrow) + " "
            WEEK_FROM_TODAY -> {
                showDate = false
                resourceProvider.getString(R.string.next_7_days_from_today)
            }
            WEEK_FROM_TOMORROW -> {
                showDate = false
                resourceProvider.getString(R.string.next_7_days_from_tomorrow)
            }
            else -> ""
        }) +
                if (showDate) NutracheckDateUtils.dayAndShortDateFormatter.format(date) else ""
    }

    /**
     * Inserts today plus 7 and today plus 8 after tomorrow, giving 33 entries: with tomorrow at 16
     * they land at 17 and 18, matching the week constants, and later days shift to 19 to 32.
     */
    override fun getDateRange(): Array<LocalDate> {
        val dateRange = super.getDateRange().toMutableList()
        val tomorrowIndex = dateRange.indexOf(LocalDate.now().plusDays(1))
        val weekFromToday = LocalDate.now().plusWeeks(1)
        val weekFromTomorrow = LocalDate.now().plusDays(1).plusWeeks(1)
        dateRange.add(tomorrowIndex + 1, weekFromToday)
        dateRange.add(tomorrowIndex + 2, weekFromTomorrow)
        return dateRange.toTypedArray()
    }

    /**
     * Index 17 gives from today to today plus 7, index 18 from tomorrow to tomorrow plus 7; any
     * other index uses the same day for both.
     */
    override fun getFromDate(toDateIndex: Int) = when (toDateIndex) {
        WEEK_FROM_TODAY -> dates[TODAY]
        WEEK_FROM_TOMORROW -> dates[TOMORROW]
        else -> dates[toDateIndex]
    }

    override fun getAddToExistingStringResource() = R.string.copy_to_the_same_meal_occasions

    override fun getMessageResourceId() = R.string.copy_items_to
}
