/*
 * Caches one diary row per date in tbl_diary_get together with its entries in tbl_diary_entry.
 * Diaries and entries are saved separately and read back together through getDiary. Old data is
 * trimmed by date, and rows are marked invalidated for all dates, one date or a date range.
 */
package com.obdelio.data.db.dao.diary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.DiaryGetModel
import com.obdelio.models.diary.DiaryGetWithEntries
import java.time.LocalDate

@Dao
interface DiaryGetDao {
    /**
     * REPLACE overwrites the row with the same key, so a re-fetched diary replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDiary(diaryGetModel: DiaryGetModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEntries(diaryEntries: List<DiaryEntryModel?>)

    /**
     * The related entries load in a separate query, so the transaction keeps the diary row and its
     * entries consistent.
     */
    @Transaction
    @Query("SELECT * FROM tbl_diary_get WHERE date = :date LIMIT 1")
    suspend fun getDiary(date: LocalDate): DiaryGetWithEntries?

    @Query("""
            UPDATE tbl_diary_get SET note = :note, satisfactionLevel = :level WHERE date = :date
        """)
    /**
     * Only changes an existing row for the date; if there is none, nothing is written.
     */
    suspend fun saveNotes(date: LocalDate, note: String?, level: Int)

    /* Remove entries that no longer exist from this diary */
    @Query("DELETE FROM tbl_diary_entry WHERE date = :date AND id NOT IN (:ids)")
    fun clearDeletedEntries(date: LocalDate, ids: List<Long>)

    /* Remove diary dates that are not being used */
    @Query("DELETE FROM tbl_diary_get WHERE date < :from OR date > :to")
    fun clearUnnecessaryDiaryGet(from: LocalDate, to: LocalDate)

    @Query("DELETE FROM tbl_diary_get")
    fun deleteAll()

    /**
     * Invalidation
     */
    @Query("UPDATE tbl_diary_get SET invalidated = 1")
    suspend fun invalidateDiary()

    @Query("UPDATE tbl_diary_get SET invalidated = 1 WHERE date = :date")
    suspend fun invalidateDiary(date: LocalDate)

    /**
     * Both bounds are inclusive: from 1 May to 3 May flags the rows for 1, 2 and 3 May.
     */
    @Query("UPDATE tbl_diary_get SET invalidated = 1 WHERE date >= :fromDate AND date <= :toDate")
    suspend fun invalidateDiary(fromDate: LocalDate, toDate: LocalDate)
}
