/*
 * Holds the filter choices for a diary report as LiveData and loads the report items from the
 * network for those filters. On construction it applies the given nutrient and sort values, then
 * starts two coroutines: one loads occasion tags from the diary settings, and the other fetches
 * the report. initialiseFilters stores the given nutrient and sort values in shared preferences
 * and restores the other filters from there, but it does not refetch. Callers must call
 * fetchDiaryReport afterwards for the new filters to take effect. loading is true while a fetch is
 * in progress.
 */
package com.obdelio.ui.screens.diary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.data.network.NutracheckApi
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.Nutrient
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

class DiaryReportViewModel @JvmOverloads constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    nutrientVal: Nutrient = Nutrient.KCAL,
    sortByVal: String = "highest",
) : ViewModel() {

    // Filter: Nutrient
    val nutrient = MutableLiveData(Nutrient.KCAL) // App default

    // Filter: Sort by
    val sortBy = MutableLiveData("highest")

    // Filter: date range (week or month)
    val dateFilter = MutableLiveData(DateFilter.MONTH)

    // Filter: Occasion Tag
    val occasions = MutableLiveData<List<OccasionTagModel>>()
    val occasionTag = MutableLiveData<String?>(null) // Default: no tag

    // Filter: group by occasion
    val group = MutableLiveData(false)

    // Data
    val reportItems = MutableLiveData<List<FastTrack>>(arrayListOf())
    val loading = MutableLiveData(true)

    /**
     * The filter values are set before the fetches start, so the first report uses the constructor
     * arguments with a month date range, no occasion tag and no grouping.
     */
    init {
        nutrient.value = nutrientVal
        sortBy.value = sortByVal
        loading.value = true
        fetchOccasionTags()
        fetchDiaryReport()
    }

    private fun fetchOccasionTags() {
        viewModelScope.launch {
            // If the result is a failure, it is ignored and occasions stays unset. getOccasionTags
            // then returns an empty list and isValidOccasion returns false. A successful result
            // with a null model falls back to the default tags.
            fetchDiarySettingsUseCase()
                .onSuccess { model ->
                    occasions.value = model?.occasionTags ?: OccasionHelper.defaultTags
                }
        }
    }

    fun getOccasionTags(): List<OccasionTagModel> {
        return occasions.value ?: emptyList()
    }

    /**
     * Any dateFilter other than WEEK, including null, gives a start date one month before today.
     */
    private fun getDateFrom(): String {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateFrom =
            if (dateFilter.value == DateFilter.WEEK) {
                LocalDate.now().minusWeeks(1L)
            } else {
                LocalDate.now().minusMonths(1L)
            }
        return format.format(dateFrom)
    }

    fun fetchDiaryReport() {
        // Fetch the report for the current filters
        viewModelScope.launch {
            // loading is reset to false after the try block, on both success and failure, because
            // every Exception is caught.
            loading.value = true

            try {
                // The !! reads rely on nutrient, sortBy and group never being null. They start
                // non-null, and only nutrient is reassigned from a parsed string. A null
                // occasionTag is passed as is, meaning no tag. If any exception is thrown here,
                // the report is cleared to an empty list.
                val apiResponse =
                    NutracheckApi.diaryApiService.getReport(
                        nutrient = nutrient.value!!.apiName,
                        sortBy = sortBy.value!!,
                        occasionTag = occasionTag.value,
                        dateFrom = getDateFrom(),
                        group = group.value!!,
                    )
                // Response object
                reportItems.postValue(apiResponse.reportItems)
            } catch (exception: Exception) {
                // On error, show an empty list
                reportItems.postValue(arrayListOf())
            }

            loading.value = false
        }
    }

    /** Applies the given filters, saving them, and restores the others from preferences. */
    fun initialiseFilters(nutrientVal: Nutrient?, sortByVal: String?) {
        // nutrient,  sort_by
        if (nutrientVal != null) {
            sharedPreferencesProvider.setStringForKey(
                "top_reports_filter_nutrient",
                nutrientVal.apiName,
            )
            nutrient.value = nutrientVal
        } else {
            // No nutrient was given, so the saved one is restored. A missing or blank stored value
            // keeps the current nutrient.
            sharedPreferencesProvider.getStringForKey("top_reports_filter_nutrient")?.let { stored
                ->
                if (stored.isNotBlank()) {
                    nutrient.value = Nutrient.nutrientFromString(stored)
                }
            }
        }

        // date
        sharedPreferencesProvider.getStringForKey("top_reports_filter_date")?.let { stored ->
            if (stored.isNotBlank()) {
                // valueOf throws an exception unless the stored text exactly matches a DateFilter
                // constant name. This method reads the date and occasion keys but never writes
                // them.
                dateFilter.value = DateFilter.valueOf(stored)
            }
        }

        // occasion tag
        sharedPreferencesProvider.getStringForKey("top_reports_filter_occasion")?.let { stored ->
            if (stored.isNotBlank()) {
                // A blank or missing stored tag leaves any earlier occasionTag in place rather
                // than clearing it.
                occasionTag.value = stored
            }
        }

        if (sortByVal != null) {
            sharedPreferencesProvider.setStringForKey("top_reports_filter_sort", sortByVal)
            sortBy.value = sortByVal
        } else {
            sharedPreferencesProvider.getStringForKey("top_reports_filter_sort")?.let { stored ->
                if (stored.isNotBlank()) {
                    sortBy.value = stored
                }
            }
        }

        // group
        group.value =
            sharedPreferencesProvider.getBoolForKey(
                "top_reports_filter_group",
                /* default=*/ false,
            )
    }

    /**
     * Returns false until the occasion tags have loaded, and false for any name that matches no
     * tag.
     */
    fun isValidOccasion(occasionTag: String?): Boolean {
        return occasions.value?.any { it.name == occasionTag } ?: false
    }
}
