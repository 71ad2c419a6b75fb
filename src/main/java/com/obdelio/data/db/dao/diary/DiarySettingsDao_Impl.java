/*
 * Implements DiarySettingsDao on a Room database by storing diary display settings in the table
 * tbl_diary_settings and reading them back as a DiarySettingsModel. Writes take one of two paths.
 * The first is one insertion adapter that maps every model property to a column. The second is a
 * set of shared statements that empty the table or overwrite one or a few columns in every row.
 * Each public method wraps its work in a Callable passed to CoroutinesRoom.execute, so the caller
 * suspends on the Continuation until the database work ends, and each write opens and closes its
 * own transaction. Reads decode lists, typed values and the nested Contactable through the same
 * converters the writes use to encode them, so bind order, column names and read mapping must
 * change together.
 */
package com.obdelio.data.db.dao.diary;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obdelio.data.db.converters.CustomConverters;
import com.obdelio.data.db.converters.ListConverters;
import com.obdelio.models.diary.Contactable;
import com.obdelio.models.diary.DiaryGetConverters;
import com.obdelio.models.diary.DiarySettingsModel;
import com.obdelio.models.diary.MessageModel;
import com.obdelio.models.diary.OccasionTagModel;
import com.obdelio.models.diary.OfferModel;
import com.obdelio.types.DailyTotalsViewStyle;
import com.obdelio.types.FoodDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database handle, one insertion adapter and five reusable statements, all built once in
 * the constructor and shared by every call made on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiarySettingsDao_Impl implements DiarySettingsDao {
    // Database that every adapter and statement is bound to; it also supplies the begin,
    // mark-successful and end transaction calls used by each write method.
    private final RoomDatabase __db;

    // Binds a whole DiarySettingsModel for saveSettings; the column list in its SQL and the bind
    // indexes 1 to 22 must stay in the same order.
    private final EntityInsertionAdapter<DiarySettingsModel> __insertionAdapterOfDiarySettingsModel;

    // Shared statement for deleteAll, which removes every row.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Shared UPDATE with four placeholders that saveNutrientColumns fills from three parameters.
    private final SharedSQLiteStatement __preparedStmtOfSaveNutrientColumns;

    // Shared UPDATE that sets showOccasionView for every row.
    private final SharedSQLiteStatement __preparedStmtOfSaveOccasionViewSetting;

    // Shared UPDATE that sets occasionTags from caller-supplied text.
    private final SharedSQLiteStatement __preparedStmtOfSaveOccasions;

    // Shared UPDATE that sets viewStyle from caller-supplied text.
    private final SharedSQLiteStatement __preparedStmtOfSaveViewStyle;

    // One converter instance serves both binding and reading, so a list that fromOfferList encodes
    // is parsed back by toOfferList on the same object.
    private final DiaryGetConverters __diaryGetConverters = new DiaryGetConverters();

    // Only defines the SQL for the adapter and statements through createQuery overrides; Room
    // compiles each one when it is first used.
    public DiarySettingsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDiarySettingsModel = new EntityInsertionAdapter<DiarySettingsModel>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // If the new row conflicts with a stored one on a unique or primary key, REPLACE
                // deletes the stored row and inserts this one, so the whole row is overwritten
                // instead of the insert failing.
                return "INSERT OR REPLACE INTO `tbl_diary_settings` (`id`,`tabletLandscapeDiaryTrackers`,`showOccasionView`,`phoneLandscapeColumns`,`phoneLandscapeMultiColumns`,`phonePortraitColumns`,`phonePortraitMultiColumns`,`phonePortraitDiaryTrackers`,`tabletLandscapeColumns`,`tabletPortraitColumns`,`tabletPortraitDiaryTrackers`,`weeklyViewStartDay`,`foodDatabase`,`viewStyle`,`currentDietaryProfile`,`hasLinkedUserAccounts`,`showReferralBanner`,`occasionTags`,`offers`,`messages`,`linkedAccounts`,`contactable_offers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable String column gets bindNull when its getter returns null, because
            // bindString rejects a null value; placeholders count from 1 in the same order as the
            // column list.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement,
                    @NonNull DiarySettingsModel entity) {
                // id is a primitive long, so it needs no null branch.
                statement.bindLong(1, entity.getId());
                if (entity.getTabletLandscapeDiaryTrackers() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTabletLandscapeDiaryTrackers());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0, which
                // getSettings reads back with a != 0 test.
                final int _tmp = entity.getShowOccasionView() ? 1 : 0;
                statement.bindLong(3, _tmp);
                if (entity.getPhoneLandscapeColumns() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPhoneLandscapeColumns());
                }
                if (entity.getPhoneLandscapeMultiColumns() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPhoneLandscapeMultiColumns());
                }
                if (entity.getPhonePortraitColumns() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhonePortraitColumns());
                }
                if (entity.getPhonePortraitMultiColumns() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPhonePortraitMultiColumns());
                }
                if (entity.getPhonePortraitDiaryTrackers() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getPhonePortraitDiaryTrackers());
                }
                if (entity.getTabletLandscapeColumns() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTabletLandscapeColumns());
                }
                if (entity.getTabletPortraitColumns() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getTabletPortraitColumns());
                }
                if (entity.getTabletPortraitDiaryTrackers() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTabletPortraitDiaryTrackers());
                }
                // weeklyViewStartDay is a primitive int and is always bound as a number.
                statement.bindLong(12, entity.getWeeklyViewStartDay());
                // Unlike viewStyle below, the converted food database text goes straight to
                // bindString with no null branch.
                statement.bindString(13, CustomConverters.INSTANCE.fromFoodDatabase(entity.getFoodDatabase()));
                // The view style is converted to text first, and the null check applies to the
                // converted value rather than to the model field.
                final String _tmp_1 = CustomConverters.INSTANCE.fromDailyTotalsViewStyle(entity.getViewStyle());
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_1);
                }
                if (entity.getCurrentDietaryProfile() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCurrentDietaryProfile());
                }
                // Same 1/0 encoding as showOccasionView, used here for hasLinkedUserAccounts and
                // on the next lines for showReferralBanner.
                final int _tmp_2 = entity.getHasLinkedUserAccounts() ? 1 : 0;
                statement.bindLong(16, _tmp_2);
                final int _tmp_3 = entity.getShowReferralBanner() ? 1 : 0;
                statement.bindLong(17, _tmp_3);
                // Each list is turned into one text value by the shared converter; a null result
                // is stored as SQL NULL.
                final String _tmp_4 = __diaryGetConverters.fromOccasionTagList(entity.getOccasionTags());
                if (_tmp_4 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_4);
                }
                final String _tmp_5 = __diaryGetConverters.fromOfferList(entity.getOffers());
                if (_tmp_5 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_5);
                }
                final String _tmp_6 = __diaryGetConverters.fromMessageList(entity.getMessages());
                if (_tmp_6 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmp_6);
                }
                // linkedAccounts is encoded with ListConverters and, like foodDatabase, bound with
                // no null branch.
                statement.bindString(21, ListConverters.INSTANCE.fromStringList(entity.getLinkedAccounts()));
                // The nested Contactable is flattened into the single column contactable_offers. A
                // present Contactable stores its offers flag as 1 or 0, and a null Contactable
                // stores NULL, which getSettings turns back into a null Contactable.
                final Contactable _tmpContactable = entity.getContactable();
                if (_tmpContactable != null) {
                    final int _tmp_7 = _tmpContactable.getOffers() ? 1 : 0;
                    statement.bindLong(22, _tmp_7);
                } else {
                    statement.bindNull(22);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Has no WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM tbl_diary_settings";
                return _query;
            }
        };
        this.__preparedStmtOfSaveNutrientColumns = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Has no WHERE clause, so all four columns change on every row; the surrounding
                // newlines and spaces do not affect how SQLite parses it.
                final String _query = "\n            UPDATE tbl_diary_settings SET \n            phonePortraitColumns = ?, \n            phonePortraitMultiColumns = ?, \n            tabletPortraitColumns = ?, \n            tabletLandscapeColumns = ?\n        ";
                return _query;
            }
        };
        this.__preparedStmtOfSaveOccasions = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Stores the caller's text directly; it does not pass through DiaryGetConverters
                // on the way in.
                final String _query = "UPDATE tbl_diary_settings SET occasionTags = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSaveOccasionViewSetting = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The flag arrives already encoded as 1 or 0 by saveOccasionViewSetting.
                final String _query = "UPDATE tbl_diary_settings SET showOccasionView = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSaveViewStyle = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Stores the caller's text directly, without CustomConverters.
                final String _query = "UPDATE tbl_diary_settings SET viewStyle = ?";
                return _query;
            }
        };
    }

    // Runs the adapter insert inside its own transaction. setTransactionSuccessful is reached only
    // after insert returns, so if insert throws, endTransaction rolls the insert back and the
    // exception reaches the suspended caller.
    @Override
    public Object saveSettings(final DiarySettingsModel settings,
            final Continuation<? super Unit> continuation) {
        // The true argument tells CoroutinesRoom that the block runs as a transaction; the
        // Callable's Unit result resumes the continuation.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDiarySettingsModel.insert(settings);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Borrows the shared DELETE statement, runs it in a transaction and hands it back. The outer
    // finally releases the statement even when the delete or the transaction throws, so later
    // calls can reuse it.
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement; release below must pair with
                // it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The affected row count is discarded, so deleting from an empty table is
                        // not an error.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    // Maps three parameters onto four placeholders: phoneColumns fills both phonePortraitColumns
    // and phonePortraitMultiColumns, then the two tablet values fill their own columns. For
    // example, arguments "a", "b", "c" leave every row with "a", "a", "b", "c" in those four
    // columns.
    @Override
    public Object saveNutrientColumns(final String phoneColumns, final String tabletPortraitColumns,
            final String tabletLandscapeColumns, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSaveNutrientColumns.acquire();
                int _argIndex = 1;
                // bindString rejects null, so each string argument to this method must be
                // non-null.
                _stmt.bindString(_argIndex, phoneColumns);
                _argIndex = 2;
                // The same phoneColumns value is bound again, this time for
                // phonePortraitMultiColumns.
                _stmt.bindString(_argIndex, phoneColumns);
                _argIndex = 3;
                _stmt.bindString(_argIndex, tabletPortraitColumns);
                _argIndex = 4;
                _stmt.bindString(_argIndex, tabletLandscapeColumns);
                try {
                    __db.beginTransaction();
                    try {
                        // Updates rows that already exist; on an empty table nothing changes and
                        // no row is created, so saveSettings must have stored a row first for
                        // these values to persist.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSaveNutrientColumns.release(_stmt);
                }
            }
        }, continuation);
    }

    // Writes the flag into showOccasionView of every existing row; for example false binds 0,
    // which getSettings reads back as false.
    @Override
    public Object saveOccasionViewSetting(final boolean currentOccasionViewEnabled,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSaveOccasionViewSetting.acquire();
                int _argIndex = 1;
                // Same 1/0 boolean encoding that the insertion adapter uses.
                final int _tmp = currentOccasionViewEnabled ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                try {
                    __db.beginTransaction();
                    try {
                        // Like the other column updates, this has no effect when the table holds
                        // no row.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSaveOccasionViewSetting.release(_stmt);
                }
            }
        }, continuation);
    }

    // Stores occasionsString as given. getSettings later parses this column with
    // DiaryGetConverters.toOccasionTagList, so the text must be in a form that converter reads,
    // such as one produced by fromOccasionTagList.
    @Override
    public Object saveOccasions(final String occasionsString,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSaveOccasions.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, occasionsString);
                try {
                    __db.beginTransaction();
                    try {
                        // Changes every existing row and creates none when the table is empty.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSaveOccasions.release(_stmt);
                }
            }
        }, continuation);
    }

    // Stores raw text that getSettings later passes to CustomConverters.toDailyTotalsViewStyle, so
    // the string must be one that converter accepts; a null string would make bindString throw.
    @Override
    public Object saveViewStyle(final String viewStyle, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSaveViewStyle.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, viewStyle);
                try {
                    __db.beginTransaction();
                    try {
                        // Changes every existing row and creates none when the table is empty.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSaveViewStyle.release(_stmt);
                }
            }
        }, continuation);
    }

    // Reads at most one row and maps each of its 22 columns back into a DiarySettingsModel, or
    // returns null when the table is empty.
    @Override
    public Object getSettings(final Continuation<? super DiarySettingsModel> continuation) {
        final String _sql = "SELECT * FROM tbl_diary_settings LIMIT 1";
        // The query takes zero bind arguments; the pooled query object is released in the finally
        // block together with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read; the cancellation signal lets the
        // query be cancelled along with the calling coroutine.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiarySettingsModel>() {
            @Override
            @Nullable
            public DiarySettingsModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the row is read;
                    // getColumnIndexOrThrow throws if the result lacks any of these columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTabletLandscapeDiaryTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletLandscapeDiaryTrackers");
                    final int _cursorIndexOfShowOccasionView = CursorUtil.getColumnIndexOrThrow(_cursor, "showOccasionView");
                    final int _cursorIndexOfPhoneLandscapeColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneLandscapeColumns");
                    final int _cursorIndexOfPhoneLandscapeMultiColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneLandscapeMultiColumns");
                    final int _cursorIndexOfPhonePortraitColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePortraitColumns");
                    final int _cursorIndexOfPhonePortraitMultiColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePortraitMultiColumns");
                    final int _cursorIndexOfPhonePortraitDiaryTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePortraitDiaryTrackers");
                    final int _cursorIndexOfTabletLandscapeColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletLandscapeColumns");
                    final int _cursorIndexOfTabletPortraitColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletPortraitColumns");
                    final int _cursorIndexOfTabletPortraitDiaryTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "tabletPortraitDiaryTrackers");
                    final int _cursorIndexOfWeeklyViewStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "weeklyViewStartDay");
                    final int _cursorIndexOfFoodDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "foodDatabase");
                    final int _cursorIndexOfViewStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStyle");
                    final int _cursorIndexOfCurrentDietaryProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDietaryProfile");
                    final int _cursorIndexOfHasLinkedUserAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLinkedUserAccounts");
                    final int _cursorIndexOfShowReferralBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showReferralBanner");
                    final int _cursorIndexOfOccasionTags = CursorUtil.getColumnIndexOrThrow(_cursor, "occasionTags");
                    final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
                    final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
                    final int _cursorIndexOfLinkedAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedAccounts");
                    final int _cursorIndexOfContactableOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "contactable_offers");
                    final DiarySettingsModel _result;
                    // moveToFirst returns false for an empty result, which leads to the null
                    // result below.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTabletLandscapeDiaryTrackers;
                        // Nullable text columns are checked with isNull first, so a stored NULL
                        // becomes a null String instead of being passed to getString.
                        if (_cursor.isNull(_cursorIndexOfTabletLandscapeDiaryTrackers)) {
                            _tmpTabletLandscapeDiaryTrackers = null;
                        } else {
                            _tmpTabletLandscapeDiaryTrackers = _cursor.getString(_cursorIndexOfTabletLandscapeDiaryTrackers);
                        }
                        final boolean _tmpShowOccasionView;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowOccasionView);
                        // Any nonzero integer reads as true, so a stored 1 gives true and 0 gives
                        // false, mirroring what the adapter writes.
                        _tmpShowOccasionView = _tmp != 0;
                        final String _tmpPhoneLandscapeColumns;
                        if (_cursor.isNull(_cursorIndexOfPhoneLandscapeColumns)) {
                            _tmpPhoneLandscapeColumns = null;
                        } else {
                            _tmpPhoneLandscapeColumns = _cursor.getString(_cursorIndexOfPhoneLandscapeColumns);
                        }
                        final String _tmpPhoneLandscapeMultiColumns;
                        if (_cursor.isNull(_cursorIndexOfPhoneLandscapeMultiColumns)) {
                            _tmpPhoneLandscapeMultiColumns = null;
                        } else {
                            _tmpPhoneLandscapeMultiColumns = _cursor.getString(_cursorIndexOfPhoneLandscapeMultiColumns);
                        }
                        final String _tmpPhonePortraitColumns;
                        if (_cursor.isNull(_cursorIndexOfPhonePortraitColumns)) {
                            _tmpPhonePortraitColumns = null;
                        } else {
                            _tmpPhonePortraitColumns = _cursor.getString(_cursorIndexOfPhonePortraitColumns);
                        }
                        final String _tmpPhonePortraitMultiColumns;
                        if (_cursor.isNull(_cursorIndexOfPhonePortraitMultiColumns)) {
                            _tmpPhonePortraitMultiColumns = null;
                        } else {
                            _tmpPhonePortraitMultiColumns = _cursor.getString(_cursorIndexOfPhonePortraitMultiColumns);
                        }
                        final String _tmpPhonePortraitDiaryTrackers;
                        if (_cursor.isNull(_cursorIndexOfPhonePortraitDiaryTrackers)) {
                            _tmpPhonePortraitDiaryTrackers = null;
                        } else {
                            _tmpPhonePortraitDiaryTrackers = _cursor.getString(_cursorIndexOfPhonePortraitDiaryTrackers);
                        }
                        final String _tmpTabletLandscapeColumns;
                        if (_cursor.isNull(_cursorIndexOfTabletLandscapeColumns)) {
                            _tmpTabletLandscapeColumns = null;
                        } else {
                            _tmpTabletLandscapeColumns = _cursor.getString(_cursorIndexOfTabletLandscapeColumns);
                        }
                        final String _tmpTabletPortraitColumns;
                        if (_cursor.isNull(_cursorIndexOfTabletPortraitColumns)) {
                            _tmpTabletPortraitColumns = null;
                        } else {
                            _tmpTabletPortraitColumns = _cursor.getString(_cursorIndexOfTabletPortraitColumns);
                        }
                        final String _tmpTabletPortraitDiaryTrackers;
                        if (_cursor.isNull(_cursorIndexOfTabletPortraitDiaryTrackers)) {
                            _tmpTabletPortraitDiaryTrackers = null;
                        } else {
                            _tmpTabletPortraitDiaryTrackers = _cursor.getString(_cursorIndexOfTabletPortraitDiaryTrackers);
                        }
                        final int _tmpWeeklyViewStartDay;
                        // Primitive columns such as this one are read without an isNull check.
                        _tmpWeeklyViewStartDay = _cursor.getInt(_cursorIndexOfWeeklyViewStartDay);
                        final FoodDatabase _tmpFoodDatabase;
                        final String _tmp_1;
                        // foodDatabase is read without an isNull check and handed to
                        // CustomConverters.toFoodDatabase as it is.
                        _tmp_1 = _cursor.getString(_cursorIndexOfFoodDatabase);
                        _tmpFoodDatabase = CustomConverters.INSTANCE.toFoodDatabase(_tmp_1);
                        final DailyTotalsViewStyle _tmpViewStyle;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfViewStyle)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfViewStyle);
                        }
                        // A NULL viewStyle reaches toDailyTotalsViewStyle as null, so the
                        // converter decides what a missing style becomes.
                        _tmpViewStyle = CustomConverters.INSTANCE.toDailyTotalsViewStyle(_tmp_2);
                        final String _tmpCurrentDietaryProfile;
                        if (_cursor.isNull(_cursorIndexOfCurrentDietaryProfile)) {
                            _tmpCurrentDietaryProfile = null;
                        } else {
                            _tmpCurrentDietaryProfile = _cursor.getString(_cursorIndexOfCurrentDietaryProfile);
                        }
                        final boolean _tmpHasLinkedUserAccounts;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasLinkedUserAccounts);
                        _tmpHasLinkedUserAccounts = _tmp_3 != 0;
                        final boolean _tmpShowReferralBanner;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowReferralBanner);
                        _tmpShowReferralBanner = _tmp_4 != 0;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfOccasionTags)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfOccasionTags);
                        }
                        final List<OccasionTagModel> _tmpOccasionTags;
                        // Null text is passed to the list converters as well, so each converter
                        // decides what a missing list turns into.
                        _tmpOccasionTags = __diaryGetConverters.toOccasionTagList(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfOffers)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfOffers);
                        }
                        final List<OfferModel> _tmpOffers;
                        _tmpOffers = __diaryGetConverters.toOfferList(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfMessages)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMessages);
                        }
                        final List<MessageModel> _tmpMessages;
                        _tmpMessages = __diaryGetConverters.toMessageList(_tmp_7);
                        final List<String> _tmpLinkedAccounts;
                        final String _tmp_8;
                        // linkedAccounts, like foodDatabase, is read without an isNull check
                        // before ListConverters parses it.
                        _tmp_8 = _cursor.getString(_cursorIndexOfLinkedAccounts);
                        _tmpLinkedAccounts = ListConverters.INSTANCE.toStringList(_tmp_8);
                        final Contactable _tmpContactable;
                        // Contactable is rebuilt only when contactable_offers holds a value; NULL
                        // yields a null Contactable, which reverses the bind logic.
                        if (!_cursor.isNull(_cursorIndexOfContactableOffers)) {
                            final boolean _tmpOffers_1;
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfContactableOffers);
                            _tmpOffers_1 = _tmp_9 != 0;
                            _tmpContactable = new Contactable(_tmpOffers_1);
                        } else {
                            _tmpContactable = null;
                        }
                        // The constructor order differs from the column order: contactable comes
                        // before linkedAccounts here, while the insert binds linkedAccounts to
                        // placeholder 21 and contactable_offers to placeholder 22.
                        _result = new DiarySettingsModel(_tmpId, _tmpTabletLandscapeDiaryTrackers, _tmpShowOccasionView, _tmpPhoneLandscapeColumns, _tmpPhoneLandscapeMultiColumns, _tmpPhonePortraitColumns, _tmpPhonePortraitMultiColumns, _tmpPhonePortraitDiaryTrackers, _tmpTabletLandscapeColumns, _tmpTabletPortraitColumns, _tmpTabletPortraitDiaryTrackers, _tmpWeeklyViewStartDay, _tmpFoodDatabase, _tmpViewStyle, _tmpCurrentDietaryProfile, _tmpHasLinkedUserAccounts, _tmpShowReferralBanner, _tmpOccasionTags, _tmpOffers, _tmpMessages, _tmpContactable, _tmpLinkedAccounts);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are freed even when column lookup or mapping
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Returns an empty list because this DAO needs no converter supplied from outside:
    // DiaryGetConverters is created as a field, and CustomConverters and ListConverters are used
    // through their INSTANCE objects.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
