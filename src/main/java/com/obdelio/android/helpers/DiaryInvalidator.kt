package com.obdelio.android.helpers

import com.obdelio.data.db.dao.diary.DiaryGetDao
import java.time.LocalDate
import kotlinx.coroutines.runBlocking

/**
 * Every overload blocks the calling thread inside runBlocking until the DAO invalidation call
 * returns, so callers see the invalidation finished.
 */
class DiaryInvalidator internal constructor(private val diaryGetDao: DiaryGetDao) {

    fun invalidateDiary() {
        runBlocking { // TODO can I avoid run-blocking here?
            diaryGetDao.invalidateDiary()
        }
    }

    fun invalidateDiary(diaryDate: LocalDate) {
        runBlocking { // TODO can I avoid run-blocking here?
            diaryGetDao.invalidateDiary(diaryDate)
        }
    }

    fun invalidateDiary(from: LocalDate, to: LocalDate) {
        runBlocking { // TODO can I avoid run-blocking here?
            diaryGetDao.invalidateDiary(from, to)
        }
    }
}
