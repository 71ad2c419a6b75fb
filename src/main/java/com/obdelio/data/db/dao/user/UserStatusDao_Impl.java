/*
 * Implements UserStatusDao over a RoomDatabase for the tbl_status table. Writes bind a
 * StatusModel's seven fields to one insert statement, storing the AccountStatus enum by its
 * constant name and dates as strings from DateConverters. Reads reverse each mapping for the first
 * row only. Clearing and reading run as suspend calls through CoroutinesRoom with a Continuation,
 * while insertUserStatus blocks on the calling thread inside its own transaction. saveUserStatus
 * runs the interface's default logic in one transaction, so its steps commit or roll back
 * together.
 */
package com.obdelio.data.db.dao.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obdelio.data.db.converters.DateConverters;
import com.obdelio.models.diary.AccountStatus;
import com.obdelio.models.diary.StatusModel;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStatusDao_Impl implements UserStatusDao {
  // Database shared by every statement here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; its bind order must match the
  // column list in createQuery.
  private final EntityInsertionAdapter<StatusModel> __insertionAdapterOfStatusModel;

  // Reusable DELETE statement; each acquire must be paired with a release, as clearUserStatus does
  // in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearUserStatus;

  public UserStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusModel = new EntityInsertionAdapter<StatusModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that collides on a key or unique constraint
        // and writes the new one, so a repeated save overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `tbl_status` (`debugIdentifier`,`accountStatus`,`accountStatusEnum`,`dateExpiry`,`dateRegistration`,`dateSinceLastUse`,`daysSinceLastUse`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusModel entity) {
        // Placeholders are 1-based and follow the column list: debugIdentifier is 1 and
        // daysSinceLastUse is 7.
        statement.bindString(1, entity.getDebugIdentifier());
        statement.bindString(2, entity.getAccountStatus());
        // The enum is stored by name; for example FULL becomes the text FULL. Reordering constants
        // leaves stored rows valid, but renaming one does not.
        statement.bindString(3, __AccountStatus_enumToString(entity.getAccountStatusEnum()));
        // A date that converts to null is written as SQL NULL rather than a string; columns 5 and
        // 6 repeat this pattern.
        final String _tmp = DateConverters.INSTANCE.fromLocalDateTime(entity.getDateExpiry());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = DateConverters.INSTANCE.fromLocalDateTime(entity.getDateRegistration());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = DateConverters.INSTANCE.fromLocalDateTime(entity.getDateSinceLastUse());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        // The int is widened to a long for binding and read back with getInt, so every value
        // written fits on the way back.
        statement.bindLong(7, entity.getDaysSinceLastUse());
      }
    };
    this.__preparedStmtOfClearUserStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_status";
        return _query;
      }
    };
  }

  // Writes the text stored in accountStatusEnum. A constant with no case here reaches the default
  // and throws, which fails the insert.
  private String __AccountStatus_enumToString(@NonNull final AccountStatus _value) {
    switch (_value) {
      case TRIAL: return "TRIAL";
      case FULL: return "FULL";
      case FREE_LITE: return "FREE_LITE";
      case LITE: return "LITE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the mapping above when reading. Matching is exact and case-sensitive, so text such as
  // full or an unknown name throws IllegalArgumentException. A null value makes the String switch
  // throw NullPointerException.
  private AccountStatus __AccountStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "TRIAL": return AccountStatus.TRIAL;
      case "FULL": return AccountStatus.FULL;
      case "FREE_LITE": return AccountStatus.FREE_LITE;
      case "LITE": return AccountStatus.LITE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertUserStatus(final StatusModel userStatus) {
    // Fails fast if called inside a suspending transaction on this database, where this blocking
    // write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatusModel.insert(userStatus);
      // Marked successful only after insert returns; if insert throws, endTransaction in the
      // finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object clearUserStatus(final Continuation<? super Unit> p0) {
    // The true flag runs the callable in a transaction context, and the result reaches the caller
    // through the continuation p0.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released last, in the outer finally, so the
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserStatus.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored; an already empty table still succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearUserStatus.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object getUserStatus(final Continuation<? super StatusModel> p0) {
    // Reads at most one row even if the table holds several. There is no ORDER BY, so which row
    // comes back is not fixed.
    final String _sql = "SELECT * FROM tbl_status LIMIT 1";
    // The query takes zero bind arguments; this pooled query object is released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StatusModel>() {
      @Override
      @Nullable
      public StatusModel call() throws Exception {
        // The cursor is read directly without copying, and is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfDebugIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "debugIdentifier");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfAccountStatusEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatusEnum");
          final int _cursorIndexOfDateExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "dateExpiry");
          final int _cursorIndexOfDateRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRegistration");
          final int _cursorIndexOfDateSinceLastUse = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSinceLastUse");
          final int _cursorIndexOfDaysSinceLastUse = CursorUtil.getColumnIndexOrThrow(_cursor, "daysSinceLastUse");
          final StatusModel _result;
          // An empty table yields null rather than an exception, so callers must handle a missing
          // status.
          if(_cursor.moveToFirst()) {
            final String _tmpDebugIdentifier;
            _tmpDebugIdentifier = _cursor.getString(_cursorIndexOfDebugIdentifier);
            final String _tmpAccountStatus;
            _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            final AccountStatus _tmpAccountStatusEnum;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccountStatusEnum);
            _tmpAccountStatusEnum = __AccountStatus_stringToEnum(_tmp);
            final LocalDateTime _tmpDateExpiry;
            final String _tmp_1;
            // Every date field must be non-null on read. A NULL column, or text the converter maps
            // to null, ends in IllegalStateException. dateRegistration and dateSinceLastUse follow
            // the same steps.
            if (_cursor.isNull(_cursorIndexOfDateExpiry)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateExpiry);
            }
            final LocalDateTime _tmp_2 = DateConverters.INSTANCE.toLocalDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            } else {
              _tmpDateExpiry = _tmp_2;
            }
            final LocalDateTime _tmpDateRegistration;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateRegistration)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDateRegistration);
            }
            final LocalDateTime _tmp_4 = DateConverters.INSTANCE.toLocalDateTime(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            } else {
              _tmpDateRegistration = _tmp_4;
            }
            final LocalDateTime _tmpDateSinceLastUse;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDateSinceLastUse)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDateSinceLastUse);
            }
            final LocalDateTime _tmp_6 = DateConverters.INSTANCE.toLocalDateTime(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            } else {
              _tmpDateSinceLastUse = _tmp_6;
            }
            final int _tmpDaysSinceLastUse;
            _tmpDaysSinceLastUse = _cursor.getInt(_cursorIndexOfDaysSinceLastUse);
            _result = new StatusModel(_tmpDebugIdentifier,_tmpAccountStatus,_tmpAccountStatusEnum,_tmpDateExpiry,_tmpDateRegistration,_tmpDateSinceLastUse,_tmpDaysSinceLastUse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes before the pooled query is released, whether the mapping returned
          // normally or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object saveUserStatus(final StatusModel userStatus, final Continuation<? super Unit> p0) {
    // Runs the interface's default implementation inside a Room transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserStatusDao.DefaultImpls.saveUserStatus(UserStatusDao_Impl.this, userStatus, __cont), p0);
  }
}
