/*
 * Saves a diary note on the server first and mirrors it into the local diary DAO only after the
 * server accepts it, reporting every outcome as a Result instead of throwing.
 */
package com.obdelio.data.repository.diary

import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.data.db.dao.diary.DiaryGetDao
import com.obdelio.data.network.api.models.diary.PostNotesModel
import com.obdelio.data.network.api.services.diary.DiaryApiService
import java.time.LocalDate
import retrofit2.Response

/**
 * Implementation of the [DiaryNotesRepository] interface.
 *
 * @property diaryGetDao the daily diary DAO
 * @property diaryApiService Retrofit API for diary API.
 */
class DiaryNotesRepositoryImpl(
    private val diaryGetDao: DiaryGetDao,
    private val diaryApiService: DiaryApiService,
) : DiaryNotesRepository {
    override suspend fun saveNote(note: String?, level: Int, date: LocalDate): Result<Unit> = try {
        val payload = PostNotesModel(
            date = NutracheckDateUtils.dateFormatter.format(date),
            note = note,
            satisfactionLevel = level,
        )
        val response: Response<String> = diaryApiService.postNotes(payload)

        // The local copy is written only on an HTTP success, so a rejected post leaves the
        // database unchanged and the caller gets a generic failure without the server's error
        // body.
        if (!response.isSuccessful) {
            Result.failure(
                RuntimeException("Failed to save note"),
            )
        } else {
            diaryGetDao.saveNotes(date, note, level)
            Result.success(Unit)
        }
    } catch (t: Exception) {
        // Exceptions from the post or the local save are wrapped here rather than rethrown.
        Result.failure(t)
    }
}
