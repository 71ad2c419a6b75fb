/*
 * Holds the state behind a diary calendar screen in LiveData: the selected date and year, the
 * month dates on show, a per-day summary map keyed by date string, and which request dates have
 * been fetched. requestDiaryCalendarUsage takes the stored from/to range, calls the diary API on
 * viewModelScope with the linked account token, and records the range ends in requestedMonths. It
 * then merges the returned summaries into the map and sets diaryRequestCompleted. resetState puts
 * every field back to the creation date or an empty value.
 */
package com.obdelio.ui.screens.diary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.lib.data.DiaryCalendarApiResponse
import com.obdelio.android.lib.data.SummaryEntry
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.common.utils.Logger
import com.obdelio.data.network.NutracheckApi
import java.time.LocalDate
import java.time.Period
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Diary calendar viewmodel
 */
class NCCalendarViewModel : ViewModel() {

    /**
     * Fixed when the viewmodel is created, so resetState goes back to this day rather than the
     * current one.
     */
    val nowDate: LocalDate = LocalDate.now()
    val selectedDate: MutableLiveData<LocalDate?> = MutableLiveData(nowDate)
    val selectedYear: MutableLiveData<LocalDate?> = MutableLiveData(nowDate)

    val dateFromReq: MutableLiveData<LocalDate> = MutableLiveData()
    val dateToReq: MutableLiveData<LocalDate> = MutableLiveData()
    val diaryRequestCompleted: MutableLiveData<Boolean> = MutableLiveData()
    internal fun onDiaryRequestCompleted() {
        diaryRequestCompleted.value = true
    }

    val dates: MutableLiveData<MutableList<LocalDate>> = MutableLiveData(mutableListOf())
    val diaryDaySummaryMap: MutableLiveData<HashMap<String, SummaryEntry>> =
        MutableLiveData(hashMapOf())
    val yearToggle: MutableLiveData<Boolean> = MutableLiveData(false)
    val initToday: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Holds only the formatted from and to strings of each successful request, so
     * isUsageDataAvailable is true just for those exact days, not for the days between them.
     */
    val requestedMonths: MutableLiveData<MutableList<String>> =
        MutableLiveData(mutableListOf())


    private fun updateDateRange(from: LocalDate, to: LocalDate) {
        dateFromReq.value = from
        dateToReq.value = to
    }

    @Suppress("ReplacePutWithAssignment")
    internal fun writeSummaryRequestToMap(diarySummaries: MutableList<SummaryEntry>) {
        // A null map is replaced by a new one. Entries with a null date are skipped, and a later
        // entry for the same date overwrites the earlier one. Reassigning the value notifies
        // observers even when the same map instance was changed in place.
        val m = diaryDaySummaryMap.value ?: HashMap()

        // Update date usage map with summary endpoint data
        for (entry: SummaryEntry in diarySummaries) {
            entry.date?.let {
                m.put(it, entry)
            }
        }
        diaryDaySummaryMap.value = m
    }

    fun addDatesBeforeOrAfterSelectedDate(dateA: LocalDate) {
        viewModelScope.launch {
            val dateB: LocalDate = selectedDate.value ?: LocalDate.now()

            // Only the whole-year part of the period is used. For example, dates two years and
            // five months apart give 24, while dates less than a year apart give 0 and nothing is
            // added.
            val diffInMonths = abs(Period.between(dateA, dateB).years * 12)
            if (diffInMonths == 0) {
                return@launch
            }

            val fetchedDates = mutableListOf<LocalDate>()

            // Add new dates
            if (dateA.isAfter(dateB)) {
                // With diffInMonths 12 this adds dateA minus 11 through minus 1 month. The else
                // branch adds dateA plus 1 through plus 11. Neither branch adds dateA itself, and
                // dates already in the list are skipped.
                for (i in 1 until diffInMonths) {
                    val d = dateA.minusMonths((diffInMonths - i).toLong())
                    if (d !in dates.value!!) {
                        fetchedDates.add(d)
                    }
                }
            } else {
                for (i in 1 until diffInMonths) {
                    val d = dateA.plusMonths(i.toLong())
                    if (d !in dates.value!!) {
                        fetchedDates.add(d)
                    }
                }
            }

            // New dates always go in front of the existing list, whichever direction they were
            // generated in.
            dates.value = (fetchedDates + dates.value!!).toMutableList()
        }
    }

    /**
     * Formats the title of the month as it's drawn
     */
    fun drawThisMonthTitle(date: LocalDate): Pair<String, String> = Pair(
        NutracheckDateUtils.yyyyFormatter.format(date),
        NutracheckDateUtils.mmmFormatter.format(date)
    )

    fun getUsageSummaryForDate(date: String): SummaryEntry {

        // Missing days get an entry with both flags false. It is put into the map in place without
        // reassigning the LiveData, so observers are not notified.
        val defaultEntry: SummaryEntry = SummaryEntry(date, false, false)

        // Get nullable usage from calendar map
        val usage: SummaryEntry? = diaryDaySummaryMap.value?.get(date)
        // .. if null, initialize into map
        if (usage == null) {
            diaryDaySummaryMap.value?.put(date, defaultEntry)
            return defaultEntry
        }
        return usage
    }

    fun isUsageDataAvailable(date: LocalDate): Boolean {
        return requestedMonths.value?.contains(NutracheckDateUtils.yyyyMMddPatternFormatter.format(date))
            ?: false
    }


    /**
     * Requests diary usage for a date range, fills in diaryDaySummaryMap
     */
    @Suppress("ReplacePutWithAssignment")
    fun requestDiaryCalendarUsage() {
        // An unset range falls back to today. Writing it back through updateDateRange lets the
        // format calls below read non-null values.
        val fromDate24mo: LocalDate = this.dateFromReq.value ?: LocalDate.now()
        val toDate24mo: LocalDate = this.dateToReq.value ?: LocalDate.now()
        this.updateDateRange(fromDate24mo, toDate24mo)

        val fromDate: String = NutracheckDateUtils.yyyyMMddPatternFormatter.format(this.dateFromReq.value)
        val toDate: String = NutracheckDateUtils.yyyyMMddPatternFormatter.format(this.dateToReq.value)

        val viewModel = this

        viewModelScope.launch {
            try {
                // Diary calendar usage
                val diaryCalendarApiResponse: DiaryCalendarApiResponse =
                    NutracheckApi.diaryApiService.getDiaryCalendarUsage(
                        fromDate,
                        toDate,
                        linkedAccountToken.value
                    )

                // The range is recorded only after a successful response. On any exception it is
                // only logged, so requestedMonths, the map and diaryRequestCompleted stay
                // unchanged.
                requestedMonths.value!!.add(fromDate)
                requestedMonths.value!!.add(toDate)

                writeSummaryRequestToMap(diaryCalendarApiResponse.diarySummaries.toMutableList())
                viewModel.onDiaryRequestCompleted()
            } catch (exc: Exception) {
                Logger.d("NCCalendarViewModel, error: ${exc.message}")
                exc.printStackTrace()
            }
        }
    }

    val linkedAccountToken: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Empties requestedMonths too, so later availability checks report false until new requests
     * succeed.
     */
    fun resetState() {
        selectedDate.value = nowDate
        selectedYear.value = nowDate
        dateFromReq.value = nowDate
        dateToReq.value = nowDate
        diaryRequestCompleted.value = false
        dates.value = mutableListOf()
        diaryDaySummaryMap.value = hashMapOf()
        yearToggle.value = false
        initToday.value = false
        requestedMonths.value = mutableListOf()
    }

    /**
     * The token value is read when a request is made, so it should be set before calling
     * requestDiaryCalendarUsage.
     */
    fun updateToken(newToken: String?) {
        linkedAccountToken.value = newToken
    }
}
