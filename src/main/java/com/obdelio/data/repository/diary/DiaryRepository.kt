/*
 * Keeps a user's food diary in step between the remote diary API and a local DAO cache. Each write
 * (time eaten, copy, delete, water, move) runs on the IO dispatcher, calls the API, maps the HTTP
 * status through getResult, and on success marks the affected cached days as invalidated.
 * fetchDiary is the read path: for the user's own account it emits the cached day first, then
 * refetches when that copy is missing, invalidated, older than a minute or a refresh is forced,
 * and saves the fresh copy back into the cache. The invalidation flags written by the write
 * methods are what make the next fetchDiary go to the network.
 */
package com.obdelio.data.repository.diary

import android.util.Log
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.util.maxLocalDate
import com.obdelio.android.util.minLocalDate
import com.obdelio.businesslogic.data.Error
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.data.db.dao.diary.DiaryGetDao
import com.obdelio.data.db.dao.diary.DiarySettingsDao
import com.obdelio.data.db.dao.user.UserStatusDao
import com.obdelio.data.network.api.models.diary.CopyEntriesModel
import com.obdelio.data.network.api.models.diary.DiaryRecentModel
import com.obdelio.data.network.api.models.diary.PostTimeEatenModel
import com.obdelio.data.network.api.models.diary.PostWaterModel
import com.obdelio.data.network.api.services.account_linking.AccountLinkingDiaryApiService
import com.obdelio.data.network.api.services.diary.DiaryApiService
import com.obdelio.exceptions.NothingEmittedException
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.DiaryGetModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.utils.NetworkUtils
import java.net.ConnectException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import retrofit2.Response

class DiaryRepository(
    private val diaryApiService: DiaryApiService,
    private val diaryGetDao: DiaryGetDao,
    private val diarySettingsDao: DiarySettingsDao,
    private val accountLinkingDiaryApiService: AccountLinkingDiaryApiService,
    private val userStatusDao: UserStatusDao,
    private val networkUtils: NetworkUtils
) : IDiaryRepository {

    /**
     * Called at the end of every saveDiary call with its one-week window bounds, whether or not
     * that diary fell inside the window.
     */
    private fun clearUnnecessaryData(from: LocalDate, to: LocalDate) {
        diaryGetDao.clearUnnecessaryDiaryGet(from, to)
    }

    override suspend fun changeTimeEaten(
        ids: List<Long>,
        timeEaten: LocalDateTime
    ): Result<Boolean> {
        // The date and the HH:mm time go to the API as two separately formatted strings built from
        // the same timeEaten value.
        return withContext(Dispatchers.IO) {
            try {
                val response = diaryApiService.postTimeEaten(
                    PostTimeEatenModel(
                        timeEaten.format(NutracheckDateUtils.dateFormatter),
                        timeEaten.format(NutracheckDateUtils.HHmm_timeFormat),
                        ids
                    )
                )
                // Only the day of the new timeEaten is invalidated.
                getResult(response) {
                    withContext(Dispatchers.IO) {
                        diaryGetDao.invalidateDiary(timeEaten.toLocalDate())
                    }
                    Result.success(true)
                }
            } catch (e: Exception) {
                // Any exception, including the null assertion inside getResult for an unreadable
                // error body, becomes a failure Result instead of propagating.
                Result.failure(e)
            }
        }
    }

    override suspend fun copyEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        fromDate: LocalDate,
        occasion: OccasionTagModel?,
        linkedAccountToken: String?
    ): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // Any non-null token, even a blank one, routes the copy through the
                // account-linking service, while fetchDiary treats a blank token as the user's own
                // account.
                val response = if (linkedAccountToken != null) {
                    accountLinkingDiaryApiService.diaryCopy(
                        CopyEntriesModel(
                            occasion?.name,
                            fromDate.format(NutracheckDateUtils.dateFormatter),
                            toDate.format(NutracheckDateUtils.dateFormatter),
                            mutableListOf<Long>().apply {
                                // Ids are sent in the order of diaryEntryModels, and duplicates
                                // are kept.
                                diaryEntryModels.forEach {
                                    add(it.id)
                                }
                            }
                        ), linkedAccountToken
                    )
                } else {
                    diaryApiService.copyEntries(
                        CopyEntriesModel(
                            occasion?.name,
                            fromDate.format(NutracheckDateUtils.dateFormatter),
                            toDate.format(NutracheckDateUtils.dateFormatter),
                            mutableListOf<Long>().apply {
                                diaryEntryModels.forEach {
                                    add(it.id)
                                }
                            }
                        )
                    )
                }
                getResult(response) {
                    diaryGetDao.invalidateDiary(fromDate, toDate)
                    Result.success(true)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    override suspend fun deleteEntries(
        ids: List<Long>,
        date: LocalDate
    ): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val response = diaryApiService.deleteEntries(ids)
                getResult(response) {
                    diaryGetDao.invalidateDiary(date)
                    Result.success(true)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Inline so that onSuccess can call suspend functions such as withContext from the caller's
     * coroutine. Examples: 204 or 302 runs onSuccess; 404 parses the error body as Error and
     * returns it as the failure (so Error must be a Throwable); 500 gives "Unknown error, code:
     * 500". A null or unparseable 4xx body makes the null assertion throw, which each caller's
     * catch turns into a failure.
     */
    private inline fun <T> getResult(
        response: Response<*>,
        onSuccess: () -> Result<T>
    ): Result<T> {
        return when (response.code()) {
            in 200..399 -> {
                onSuccess()
            }

            in 400..499 -> {
                Result.failure(ObdelioGson.fromJson(response.errorBody()?.string(), Error::class.java)!!)
            }

            else -> {
                Result.failure(Exception("Unknown error, code: ${response.code()}"))
            }
        }
    }

    override fun fetchDiary(
        date: LocalDate,
        linkedAccountToken: String?,
        forceRefresh: Boolean
    ): Flow<Result<DiaryGetModel>> =
        flow {
            // Forcing a refresh marks the day invalidated before the cache is read, so the stale
            // copy can still be emitted first, but it will not be reused afterwards.
            if (forceRefresh) {
                diaryGetDao.invalidateDiary(date, date)
            }
            var updateNow = forceRefresh
            var cached: DiaryGetModel? = null

            // Only the user's own account (null or blank token) reads the cache; a linked account
            // always goes to the network.
            if (linkedAccountToken == null || linkedAccountToken.isBlank()) {
                try {
                    val storedDiary = diaryGetDao.getDiary(date)
                    if (storedDiary == null) {
                        updateNow = true
                    } else {
                        // Example: saved at 10:00:00 and read at 10:00:45, the saved time is not
                        // before 09:59:45, so no refetch; read at 10:01:30 it is before 10:00:30,
                        // so a refetch follows.
                        if (storedDiary.diaryGet.invalidated || storedDiary.diaryGet.savedDate == null || storedDiary.diaryGet.savedDate!!.isBefore(
                                LocalDateTime.now().minusMinutes(1)
                            )
                        ) {
                            // If last updated is less than a minute ago, don't update
                            updateNow = true
                        }

                        // Entries are stored apart from the diary row, so they are attached here;
                        // stored settings replace the diary's settings only when present.
                        storedDiary.diaryGet.entries = storedDiary.entries
                        diarySettingsDao.getSettings()?.let {
                            storedDiary.diaryGet.settings = it
                        }

                        cached = storedDiary.diaryGet
                    }
                } catch (e: Exception) {
                    // If getDiary throws, cached stays null and updateNow keeps the forceRefresh
                    // value; without a forced refresh nothing is emitted and onEmpty supplies the
                    // failure.
                    Log.e("DiaryRepository", "Error fetching local diary: ${e.message}")
                }
            } else {
                updateNow = true
            }
            // Emitting the cached copy first lets collectors show data at once; a network result,
            // if any, arrives as a second emission.
            cached?.let { emit(Result.success(it)) }

            // With fresh cache data or no connection the flow ends here, leaving the cached
            // emission (if any) as the only value.
            if (!updateNow || !networkUtils.isInternetAvailable()) {
                return@flow
            }
            try {
                // The date is formatted with the pattern string of NutracheckDateUtils.sdfAPI, and
                // the token is passed as is, null included.
                val response = diaryApiService.getDiary(
                    date.format(DateTimeFormatter.ofPattern(NutracheckDateUtils.sdfAPI.toPattern())),
                    linkedAccountToken
                )
                if (response.code() in 200..399) {
                    // A successful response with a null body emits nothing from the network step.
                    response.body()?.let { data ->
                        data.isLinkedAccount = !linkedAccountToken.isNullOrBlank()
                        // 1. Save to DB
                        if (linkedAccountToken == null || linkedAccountToken.isBlank()) {
                            // Only the user's own diary and status are persisted; linked-account
                            // data is just flagged and emitted.
                            saveDiary(data, date)
                            data.status?.let { userStatus ->
                                userStatusDao.saveUserStatus(userStatus)
                            }
                        }

                        // 2. Show in UI
                        emit(Result.success(data))
                    }
                } else {
                    // Error codes are only logged, so collectors see either the earlier cached
                    // value or, if none, the onEmpty failure.
                    Log.e(
                        "DiaryRepository",
                        "Error fetching network diary: ${response.code()}"
                    )
                    response.errorBody()?.let {
                        Log.e("DiaryRepository", it.string())
                    }
                }
            } catch (e: Exception) {
                Log.e("DiaryRepository", "Error fetching network diary: ${e.message}")
                // Only a ConnectException reaches the collector as a failure; other exceptions are
                // logged and dropped.
                if (e is ConnectException)
                    emit(Result.failure(e))
            }
        }.onEmpty {
            // Guarantees every collection receives at least one value.
            emit(Result.failure(NothingEmittedException()))
        }.flowOn(
            Dispatchers.IO
        )

    private suspend fun saveDiary(diaryGetModel: DiaryGetModel, date: LocalDate) {
        // Only diaries within a week either side of today are cached
        withContext(Dispatchers.IO) {
            // The window is exclusive at both ends: with today as day 10, only diaries dated day 4
            // through day 16 are saved.
            val from = LocalDate.now().minusWeeks(1)
            val to = LocalDate.now().plusWeeks(1)
            if (diaryGetModel.date.isAfter(from) && diaryGetModel.date.isBefore(to)) {
                diaryGetModel.savedDate = LocalDateTime.now()
                // Entries get the diary's own date and a save time before the diary row is
                // written, so clearDeletedEntries receives that date and the ids of the entries
                // just received.
                diaryGetModel.entries.forEach { diaryEntryModel ->
                    diaryEntryModel.date = diaryGetModel.date
                    diaryEntryModel.savedDate = LocalDateTime.now()
                }
                diaryGetDao.saveDiary(diaryGetModel)
                diaryGetDao.clearDeletedEntries(diaryGetModel.date, diaryGetModel.entries.map {
                    it.id
                })
                // Entries are then re-dated to the requested date before being stored, so
                // getDiary(date) finds them under the date it was called with.
                diaryGetModel.entries.forEach { diaryEntryModel ->
                    diaryEntryModel.date = date
                }
                diaryGetDao.saveEntries(diaryGetModel.entries)

                diarySettingsDao.saveSettings(diaryGetModel.settings)
            }
            // Runs even when this diary fell outside the window and nothing was saved.
            clearUnnecessaryData(from, to)
        }
    }

    override suspend fun postWater(water: Int, date: LocalDate): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val response = diaryApiService.postWater(
                    postWaterModel = PostWaterModel(water, date.format(NutracheckDateUtils.dateFormatter))
                )
                getResult(response) {
                    // Only the posted day is invalidated, so the next fetchDiary for it refetches.
                    diaryGetDao.invalidateDiary(date)
                    Result.success(true)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    override suspend fun getRecent(
        occasionTag: String?,
        occasionIndexApi: Int?
    ): Result<DiaryRecentModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = diaryApiService.getRecent(
                    occasionTag,
                    occasionIndexApi
                )
                // Unlike getResult, isSuccessful accepts only 200..299, and nothing is cached or
                // invalidated here.
                if (response.isSuccessful) {
                    // A null body throws on the assertion, and the catch below turns that into a
                    // failure.
                    Result.success(response.body()!!)
                } else {
                    Result.failure(
                        Exception(
                            "${response.code()}: ${response.errorBody()?.string() ?: "Unknown error"}"
                        )
                    )
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    override suspend fun moveEntries(
        diaryEntryModels: List<DiaryEntryModel>,
        toDate: LocalDate,
        occasion: OccasionTagModel?
    ): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // dateFrom is null because the source day is taken from the entries rather than
                // sent.
                val response = diaryApiService.moveEntries(
                    CopyEntriesModel(
                        occasion?.name,
                        dateFrom = null,
                        toDate.format(NutracheckDateUtils.dateFormatter),
                        mutableListOf<Long>().apply {
                            diaryEntryModels.forEach {
                                add(it.id)
                            }
                        }
                    )
                )
                getResult(response) {
                    // Invalidate every day between the original date and the target date
                    val fromDate = diaryEntryModels[0].date!!
                    // min and max order the span regardless of direction; moving from day 12 to
                    // day 9 invalidates days 9 through 12.
                    diaryGetDao.invalidateDiary(minLocalDate(fromDate, toDate), maxLocalDate(fromDate, toDate))
                    Result.success(true)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
