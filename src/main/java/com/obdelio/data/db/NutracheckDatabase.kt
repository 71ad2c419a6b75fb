/*
 * Declares the app's Room database: its entity tables, the DAOs used to reach them, and its schema
 * history from version 1 to 11 through auto-migrations, with DropTblUserSpec used for the last
 * step. Callers get one shared instance from getDatabase, which builds it on first use against the
 * application context. nuke empties the DAO-managed tables in one blocking call.
 */
package com.obdelio.data.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.data.db.converters.CustomConverters
import com.obdelio.data.db.converters.DateConverters
import com.obdelio.data.db.converters.ListConverters
import com.obdelio.data.db.dao.accountlinking.AccountLinkingDao
import com.obdelio.data.db.dao.diary.DiaryGetDao
import com.obdelio.data.db.dao.diary.DiarySettingsDao
import com.obdelio.data.db.dao.diary.FavouriteDao
import com.obdelio.data.db.dao.diary.ManualAddDao
import com.obdelio.data.db.dao.user.UserStatusDao
import com.obdelio.data.db.entities.diary.Favourite
import com.obdelio.data.db.entities.diary.ManualAdd
import com.obdelio.data.db.migrationspecs.DropTblUserSpec
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.DiaryGetModel
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.models.diary.StatusModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The Room database for the app.
 */
@Database(
    entities = [
        DiaryGetModel::class,
        DiarySettingsModel::class,
        DiaryEntryModel::class,
        Favourite::class,
        ManualAdd::class,
        AccountLink::class,
        StatusModel::class,
    ],
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 8, to = 9),
        AutoMigration(from = 9, to = 10),
        AutoMigration(from = 10, to = 11, spec = DropTblUserSpec::class)
    ],
    version = 11
)
/**
 * Room consults these converter classes for every entity and DAO in this database whenever a field
 * or parameter type has no built-in column mapping.
 */
@TypeConverters(
    DateConverters::class,
    CustomConverters::class,
    ListConverters::class
)
abstract class NutracheckDatabase : RoomDatabase() {

    /**
     * Connect the database to the DAO.
     */
    abstract fun accountLinkingDao(): AccountLinkingDao
    abstract fun diaryGetDao(): DiaryGetDao
    abstract fun diarySettingsDao(): DiarySettingsDao
    abstract fun favouriteDao(): FavouriteDao
    abstract fun manualAddDao(): ManualAddDao
    abstract fun userStatusDao(): UserStatusDao

    /**
     * Blocks the calling thread until every delete has finished on the IO dispatcher, so callers
     * see empty tables when it returns. The deletes run one after another in the order listed,
     * each as its own call.
     */
    fun nuke() {
        runBlocking {
            withContext(Dispatchers.IO) {
                diaryGetDao().deleteAll()
                diarySettingsDao().deleteAll()
                favouriteDao().deleteAll()
                manualAddDao().deleteAll()
                accountLinkingDao().deleteAll()
                userStatusDao().clearUserStatus()
            }
        }
    }

    companion object {

        /**
         * The db instance is volatile to allow variables' values to be
         *   updated and made visible to other threads immediately.
         */
        @Volatile
        private var INSTANCE: NutracheckDatabase? = null

        /**
         * Opening a file whose schema is newer than version 11 wipes and recreates it instead of
         * failing, while upgrades follow the autoMigrations list. Using applicationContext keeps
         * the singleton from holding on to a shorter-lived context.
         */
        @JvmStatic
        fun getDatabase(context: Context): NutracheckDatabase {
            /* Return INSTANCE if not null, else create a database */
            return INSTANCE ?: synchronized(this) {
                // INSTANCE is checked again inside the lock because another thread may have built
                // it between the unsynchronized read and entering synchronized. Without this
                // second check, two databases could be created.
                val instance = INSTANCE ?: Room
                    .databaseBuilder(context.applicationContext,
                        NutracheckDatabase::class.java,
                        "nutracheck-db"
                    )
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .build()

                /* Assign instance to the database for static access */
                INSTANCE = instance
                instance
            }
        }
    }
}
