/*
 * Keeps diary display settings in tbl_diary_settings, read back as a single row. The update
 * queries have no WHERE clause, so they change every row and do nothing until saveSettings has
 * stored one.
 */
package com.obdelio.data.db.dao.diary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obdelio.models.diary.DiarySettingsModel

@Dao
interface DiarySettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(settings: DiarySettingsModel)

    @Query("DELETE FROM tbl_diary_settings")
    suspend fun deleteAll()

    @Query("SELECT * FROM tbl_diary_settings LIMIT 1")
    suspend fun getSettings(): DiarySettingsModel?

    @Query("UPDATE tbl_diary_settings SET viewStyle = :viewStyle")
    suspend fun saveViewStyle(viewStyle: String)

    @Query("UPDATE tbl_diary_settings SET showOccasionView = :currentOccasionViewEnabled")
    suspend fun saveOccasionViewSetting(currentOccasionViewEnabled: Boolean)

    /**
     * occasionsString is stored as given, so one column holds all the tags.
     */
    @Query("UPDATE tbl_diary_settings SET occasionTags = :occasionsString")
    suspend fun saveOccasions(occasionsString: String)

    /**
     * phoneColumns is written to both phonePortraitColumns and phonePortraitMultiColumns, so the
     * two match after this call.
     */
    @Query("""
            UPDATE tbl_diary_settings SET 
            phonePortraitColumns = :phoneColumns, 
            phonePortraitMultiColumns = :phoneColumns, 
            tabletPortraitColumns = :tabletPortraitColumns, 
            tabletLandscapeColumns = :tabletLandscapeColumns
        """)
    suspend fun saveNutrientColumns(phoneColumns: String, tabletPortraitColumns: String, tabletLandscapeColumns: String)
}
