/*
 * Persists ManualAdd entries in a single ManualAdd table through Room and reads them back as
 * lists. Writes flatten each entity into nineteen columns: the nested exercise type spreads over
 * three integer columns and the nested image over seven text columns. Writes go through one
 * insert-or-replace adapter inside a transaction. The three blocking readers share the same
 * row-to-object mapping, differ only in their WHERE filter and sort by description. The two
 * deletes are suspending functions run through CoroutinesRoom.execute: one clears the table with a
 * reusable statement, the other removes a given set of ids.
 */
package com.obdelio.data.db.dao.diary;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obdelio.android.model.Exercise;
import com.obdelio.data.db.converters.DateConverters;
import com.obdelio.data.db.entities.diary.ManualAdd;
import com.obdelio.models.ImageModel;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManualAddDao_Impl implements ManualAddDao {
  // The Room database every method runs against; it supplies the transactions, statement
  // compilation and cursor queries used below.
  private final RoomDatabase __db;

  // Holds the insert statement text and the binding from a ManualAdd to its parameters. insertAll
  // is its only user, and a change to the column list here must be matched by the bind indexes
  // below.
  private final EntityInsertionAdapter<ManualAdd> __insertionAdapterOfManualAdd;

  // Reusable delete statement for clearing the table. Callers acquire it and release it
  // afterwards, as the no-argument deleteAll does, so the pooled compiled statement can be handed
  // out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the insert adapter and the shared delete statement; no SQL runs until one of the
  // DAO methods is called.
  public ManualAddDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManualAdd = new EntityInsertionAdapter<ManualAdd>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The nineteen column names and the nineteen placeholders are matched by position, so the
        // bind indexes below follow this exact order. OR REPLACE makes SQLite delete any row whose
        // unique or primary key value clashes with the new one and write the new row instead of
        // failing. Re-inserting an existing entry therefore overwrites it.
        return "INSERT OR REPLACE INTO `ManualAdd` (`manuallyAddedID`,`kcal`,`serving`,`isProduct`,`isExercise`,`imageUrl`,`description`,`localSavedDate`,`invalidated`,`exerciseType_strength`,`exerciseType_cardio`,`exerciseType_bodyWeight`,`image_imageUrl`,`image_imageUrlLarge`,`image_imageUrlSmall`,`image_imageUrlSmallCropped`,`image_imageUrlWide`,`image_imageUrlWideTransparent`,`image_imageUrlTransparent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ManualAdd value) {
        // The id is a primitive long, so it is always bound and never becomes NULL.
        stmt.bindLong(1, value.getManuallyAddedID());
        // kcal is a nullable Integer; a missing value is stored as SQL NULL rather than 0, which
        // lets the readers return null again.
        if (value.getKcal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getKcal());
        }
        if (value.getServing() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServing());
        }
        // SQLite has no boolean type, so each flag is stored as the integer 1 for true and 0 for
        // false; the readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isProduct() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isExercise() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Unlike serving, imageUrl and description are bound with no null branch, so these getters
        // are relied on to return text.
        stmt.bindString(6, value.getImageUrl());
        stmt.bindString(7, value.getDescription());
        // The date goes through DateConverters to a string; when the converter returns null,
        // column 8 is set to NULL.
        final String _tmp_2 = DateConverters.INSTANCE.fromLocalDateTime(value.getLocalSavedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getInvalidated() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        // The exercise type has no table of its own; its three flags fill columns 10 to 12. For a
        // type with strength true, cardio false and bodyWeight false, the bound values are 1, 0
        // and 0.
        final Exercise.ExerciseType _tmpExerciseType = value.getExerciseType();
        if (_tmpExerciseType != null) {
          final int _tmp_4;
          _tmp_4 = _tmpExerciseType.getStrength() ? 1 : 0;
          stmt.bindLong(10, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpExerciseType.getCardio() ? 1 : 0;
          stmt.bindLong(11, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpExerciseType.getBodyWeight() ? 1 : 0;
          stmt.bindLong(12, _tmp_6);
        } else {
          // With no exercise type, all three columns are NULL. The readers test exactly this
          // all-NULL pattern to return a null exercise type.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The image is flattened into columns 13 to 19, one per URL, each nullable on its own, so
        // an image with only some URLs set keeps NULL in the rest.
        final ImageModel _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getImageUrl() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpImage.getImageUrl());
          }
          if (_tmpImage.getImageUrlLarge() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpImage.getImageUrlLarge());
          }
          if (_tmpImage.getImageUrlSmall() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpImage.getImageUrlSmall());
          }
          if (_tmpImage.getImageUrlSmallCropped() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpImage.getImageUrlSmallCropped());
          }
          if (_tmpImage.getImageUrlWide() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpImage.getImageUrlWide());
          }
          if (_tmpImage.getImageUrlWideTransparent() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpImage.getImageUrlWideTransparent());
          }
          if (_tmpImage.getImageUrlTransparent() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImage.getImageUrlTransparent());
          }
        } else {
          // A missing image writes NULL into all seven columns. An image whose seven URLs are all
          // null writes the same thing, so it reads back as a null image rather than an empty one.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // Statement that clears every row. SharedSQLiteStatement lets repeated calls reuse one
    // compiled statement instead of compiling the text each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ManualAdd";
        return _query;
      }
    };
  }

  // No converter classes need to be supplied from outside; DateConverters is called directly
  // through its INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspending delete of every row. CoroutinesRoom.execute runs the Callable with the
  // in-transaction flag set. It resumes the continuation with Unit once the Callable returns, or
  // with the exception if it throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared pool even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // setTransactionSuccessful must come after the delete and before endTransaction. If the
          // delete throws, that call is skipped and endTransaction rolls the change back.
          __db.beginTransaction();
          try {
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
    }, $completion);
  }

  // Blocking read of every row; the mapping below is repeated unchanged in getExercises and
  // getProducts.
  @Override
  public List<ManualAdd> getAll() {
    // Rows are ordered by description alone, so entries with equal descriptions come back in an
    // order SQLite does not fix.
    final String _sql = "SELECT * FROM ManualAdd ORDER BY description";
    // The query has no bound arguments, hence the count 0; the pooled RoomSQLiteQuery is released
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws if this blocking call is made from a context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the false flag means the cursor is used as
    // returned, without Room copying it first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than for each row.
      // getColumnIndexOrThrow throws if a column is absent, so a table lacking any of these
      // nineteen columns fails here before any row is read.
      final int _cursorIndexOfManuallyAddedID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyAddedID");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfServing = CursorUtil.getColumnIndexOrThrow(_cursor, "serving");
      final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
      final int _cursorIndexOfIsExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "isExercise");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocalSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSavedDate");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfExerciseTypeStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_strength");
      final int _cursorIndexOfExerciseTypeCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_cardio");
      final int _cursorIndexOfExerciseTypeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_bodyWeight");
      final int _cursorIndexOfImageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrl");
      final int _cursorIndexOfImageImageUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlLarge");
      final int _cursorIndexOfImageImageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmall");
      final int _cursorIndexOfImageImageUrlSmallCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmallCropped");
      final int _cursorIndexOfImageImageUrlWide = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWide");
      final int _cursorIndexOfImageImageUrlWideTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWideTransparent");
      final int _cursorIndexOfImageImageUrlTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlTransparent");
      // The list is sized from the row count up front; an empty table yields an empty list, never
      // null.
      final List<ManualAdd> _result = new ArrayList<ManualAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpManuallyAddedID;
        _tmpManuallyAddedID = _cursor.getLong(_cursorIndexOfManuallyAddedID);
        final Integer _tmpKcal;
        // isNull is tested before getInt because an int cannot hold SQL NULL. A row with kcal NULL
        // gives null, while a stored 0 gives 0.
        if (_cursor.isNull(_cursorIndexOfKcal)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        }
        final String _tmpServing;
        if (_cursor.isNull(_cursorIndexOfServing)) {
          _tmpServing = null;
        } else {
          _tmpServing = _cursor.getString(_cursorIndexOfServing);
        }
        final boolean _tmpIsProduct;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        // Any non-zero integer counts as true, so 1 gives true and 0 gives false, matching how
        // bind stores the flag.
        _tmpIsProduct = _tmp != 0;
        final boolean _tmpIsExercise;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExercise);
        _tmpIsExercise = _tmp_1 != 0;
        final String _tmpImageUrl;
        // imageUrl and description are read with no isNull test, mirroring the insert side, where
        // they are always bound as text.
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final LocalDateTime _tmpLocalSavedDate;
        final String _tmp_2;
        // A NULL date stays a null string and is still passed to the converter, which decides what
        // a null string maps to.
        if (_cursor.isNull(_cursorIndexOfLocalSavedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocalSavedDate);
        }
        _tmpLocalSavedDate = DateConverters.INSTANCE.toLocalDateTime(_tmp_2);
        final boolean _tmpInvalidated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInvalidated);
        _tmpInvalidated = _tmp_3 != 0;
        final Exercise.ExerciseType _tmpExerciseType;
        // The exercise type is rebuilt only when at least one of its three columns is non-NULL.
        // All three NULL gives a null exercise type, the same state the insert side writes for a
        // missing one.
        if (_cursor.isNull(_cursorIndexOfExerciseTypeStrength) && _cursor.isNull(_cursorIndexOfExerciseTypeCardio) && _cursor.isNull(_cursorIndexOfExerciseTypeBodyWeight)) {
          _tmpExerciseType = null;
        } else {
          // Built with the no-argument constructor and filled through setters; a stored (1, 0, 1)
          // gives strength true, cardio false and bodyWeight true.
          _tmpExerciseType = new Exercise.ExerciseType();
          final boolean _tmpStrength;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfExerciseTypeStrength);
          _tmpStrength = _tmp_4 != 0;
          _tmpExerciseType.setStrength(_tmpStrength);
          final boolean _tmpCardio;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfExerciseTypeCardio);
          _tmpCardio = _tmp_5 != 0;
          _tmpExerciseType.setCardio(_tmpCardio);
          final boolean _tmpBodyWeight;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfExerciseTypeBodyWeight);
          _tmpBodyWeight = _tmp_6 != 0;
          _tmpExerciseType.setBodyWeight(_tmpBodyWeight);
        }
        final ImageModel _tmpImage;
        // The image is null only when all seven URL columns are NULL. A row with only
        // image_imageUrlSmall set still yields an ImageModel holding that one URL and six nulls.
        if (_cursor.isNull(_cursorIndexOfImageImageUrl) && _cursor.isNull(_cursorIndexOfImageImageUrlLarge) && _cursor.isNull(_cursorIndexOfImageImageUrlSmall) && _cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped) && _cursor.isNull(_cursorIndexOfImageImageUrlWide) && _cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent) && _cursor.isNull(_cursorIndexOfImageImageUrlTransparent)) {
          _tmpImage = null;
        } else {
          final String _tmpImageUrl_1;
          if (_cursor.isNull(_cursorIndexOfImageImageUrl)) {
            _tmpImageUrl_1 = null;
          } else {
            _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageImageUrl);
          }
          final String _tmpImageUrlLarge;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlLarge)) {
            _tmpImageUrlLarge = null;
          } else {
            _tmpImageUrlLarge = _cursor.getString(_cursorIndexOfImageImageUrlLarge);
          }
          final String _tmpImageUrlSmall;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _cursor.getString(_cursorIndexOfImageImageUrlSmall);
          }
          final String _tmpImageUrlSmallCropped;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped)) {
            _tmpImageUrlSmallCropped = null;
          } else {
            _tmpImageUrlSmallCropped = _cursor.getString(_cursorIndexOfImageImageUrlSmallCropped);
          }
          final String _tmpImageUrlWide;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlWide)) {
            _tmpImageUrlWide = null;
          } else {
            _tmpImageUrlWide = _cursor.getString(_cursorIndexOfImageImageUrlWide);
          }
          final String _tmpImageUrlWideTransparent;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent)) {
            _tmpImageUrlWideTransparent = null;
          } else {
            _tmpImageUrlWideTransparent = _cursor.getString(_cursorIndexOfImageImageUrlWideTransparent);
          }
          final String _tmpImageUrlTransparent;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlTransparent)) {
            _tmpImageUrlTransparent = null;
          } else {
            _tmpImageUrlTransparent = _cursor.getString(_cursorIndexOfImageImageUrlTransparent);
          }
          // Arguments are passed by position, so their order must match the ImageModel
          // constructor: url, large, small, small cropped, wide, wide transparent, transparent.
          _tmpImage = new ImageModel(_tmpImageUrl_1,_tmpImageUrlLarge,_tmpImageUrlSmall,_tmpImageUrlSmallCropped,_tmpImageUrlWide,_tmpImageUrlWideTransparent,_tmpImageUrlTransparent);
        }
        final ManualAdd _item;
        // The constructor takes exerciseType and image before localSavedDate and invalidated, an
        // order different from the column order, so reordering either side needs care.
        _item = new ManualAdd(_tmpManuallyAddedID,_tmpKcal,_tmpServing,_tmpIsProduct,_tmpIsExercise,_tmpImageUrl,_tmpDescription,_tmpExerciseType,_tmpImage,_tmpLocalSavedDate,_tmpInvalidated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object both happen in finally, so a mapping
      // error does not leave the cursor open or the pooled query held.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAll, limited to rows whose isExercise column equals 1, which is what bind
  // writes for a true flag.
  @Override
  public List<ManualAdd> getExercises() {
    // The flags are independent columns, so a row with both isExercise and isProduct stored as 1
    // appears both in this list and in getProducts.
    final String _sql = "SELECT * FROM ManualAdd WHERE isExercise = 1 ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfManuallyAddedID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyAddedID");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfServing = CursorUtil.getColumnIndexOrThrow(_cursor, "serving");
      final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
      final int _cursorIndexOfIsExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "isExercise");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocalSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSavedDate");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfExerciseTypeStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_strength");
      final int _cursorIndexOfExerciseTypeCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_cardio");
      final int _cursorIndexOfExerciseTypeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_bodyWeight");
      final int _cursorIndexOfImageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrl");
      final int _cursorIndexOfImageImageUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlLarge");
      final int _cursorIndexOfImageImageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmall");
      final int _cursorIndexOfImageImageUrlSmallCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmallCropped");
      final int _cursorIndexOfImageImageUrlWide = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWide");
      final int _cursorIndexOfImageImageUrlWideTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWideTransparent");
      final int _cursorIndexOfImageImageUrlTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlTransparent");
      // As in getAll, no matching rows yields an empty list.
      final List<ManualAdd> _result = new ArrayList<ManualAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpManuallyAddedID;
        _tmpManuallyAddedID = _cursor.getLong(_cursorIndexOfManuallyAddedID);
        final Integer _tmpKcal;
        if (_cursor.isNull(_cursorIndexOfKcal)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        }
        final String _tmpServing;
        if (_cursor.isNull(_cursorIndexOfServing)) {
          _tmpServing = null;
        } else {
          _tmpServing = _cursor.getString(_cursorIndexOfServing);
        }
        final boolean _tmpIsProduct;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        _tmpIsProduct = _tmp != 0;
        final boolean _tmpIsExercise;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExercise);
        _tmpIsExercise = _tmp_1 != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final LocalDateTime _tmpLocalSavedDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocalSavedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocalSavedDate);
        }
        _tmpLocalSavedDate = DateConverters.INSTANCE.toLocalDateTime(_tmp_2);
        final boolean _tmpInvalidated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInvalidated);
        _tmpInvalidated = _tmp_3 != 0;
        final Exercise.ExerciseType _tmpExerciseType;
        // Exercise type reconstruction follows the same all-NULL rule as in getAll.
        if (_cursor.isNull(_cursorIndexOfExerciseTypeStrength) && _cursor.isNull(_cursorIndexOfExerciseTypeCardio) && _cursor.isNull(_cursorIndexOfExerciseTypeBodyWeight)) {
          _tmpExerciseType = null;
        } else {
          _tmpExerciseType = new Exercise.ExerciseType();
          final boolean _tmpStrength;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfExerciseTypeStrength);
          _tmpStrength = _tmp_4 != 0;
          _tmpExerciseType.setStrength(_tmpStrength);
          final boolean _tmpCardio;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfExerciseTypeCardio);
          _tmpCardio = _tmp_5 != 0;
          _tmpExerciseType.setCardio(_tmpCardio);
          final boolean _tmpBodyWeight;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfExerciseTypeBodyWeight);
          _tmpBodyWeight = _tmp_6 != 0;
          _tmpExerciseType.setBodyWeight(_tmpBodyWeight);
        }
        final ImageModel _tmpImage;
        // The same seven-column all-NULL test as in getAll decides whether the row has an image.
        if (_cursor.isNull(_cursorIndexOfImageImageUrl) && _cursor.isNull(_cursorIndexOfImageImageUrlLarge) && _cursor.isNull(_cursorIndexOfImageImageUrlSmall) && _cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped) && _cursor.isNull(_cursorIndexOfImageImageUrlWide) && _cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent) && _cursor.isNull(_cursorIndexOfImageImageUrlTransparent)) {
          _tmpImage = null;
        } else {
          final String _tmpImageUrl_1;
          if (_cursor.isNull(_cursorIndexOfImageImageUrl)) {
            _tmpImageUrl_1 = null;
          } else {
            _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageImageUrl);
          }
          final String _tmpImageUrlLarge;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlLarge)) {
            _tmpImageUrlLarge = null;
          } else {
            _tmpImageUrlLarge = _cursor.getString(_cursorIndexOfImageImageUrlLarge);
          }
          final String _tmpImageUrlSmall;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _cursor.getString(_cursorIndexOfImageImageUrlSmall);
          }
          final String _tmpImageUrlSmallCropped;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped)) {
            _tmpImageUrlSmallCropped = null;
          } else {
            _tmpImageUrlSmallCropped = _cursor.getString(_cursorIndexOfImageImageUrlSmallCropped);
          }
          final String _tmpImageUrlWide;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlWide)) {
            _tmpImageUrlWide = null;
          } else {
            _tmpImageUrlWide = _cursor.getString(_cursorIndexOfImageImageUrlWide);
          }
          final String _tmpImageUrlWideTransparent;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent)) {
            _tmpImageUrlWideTransparent = null;
          } else {
            _tmpImageUrlWideTransparent = _cursor.getString(_cursorIndexOfImageImageUrlWideTransparent);
          }
          final String _tmpImageUrlTransparent;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlTransparent)) {
            _tmpImageUrlTransparent = null;
          } else {
            _tmpImageUrlTransparent = _cursor.getString(_cursorIndexOfImageImageUrlTransparent);
          }
          _tmpImage = new ImageModel(_tmpImageUrl_1,_tmpImageUrlLarge,_tmpImageUrlSmall,_tmpImageUrlSmallCropped,_tmpImageUrlWide,_tmpImageUrlWideTransparent,_tmpImageUrlTransparent);
        }
        final ManualAdd _item;
        _item = new ManualAdd(_tmpManuallyAddedID,_tmpKcal,_tmpServing,_tmpIsProduct,_tmpIsExercise,_tmpImageUrl,_tmpDescription,_tmpExerciseType,_tmpImage,_tmpLocalSavedDate,_tmpInvalidated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally runs whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAll, limited to rows whose isProduct column equals 1 and still sorted by
  // description.
  @Override
  public List<ManualAdd> getProducts() {
    final String _sql = "SELECT * FROM ManualAdd WHERE isProduct = 1 ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfManuallyAddedID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyAddedID");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfServing = CursorUtil.getColumnIndexOrThrow(_cursor, "serving");
      final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
      final int _cursorIndexOfIsExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "isExercise");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocalSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSavedDate");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfExerciseTypeStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_strength");
      final int _cursorIndexOfExerciseTypeCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_cardio");
      final int _cursorIndexOfExerciseTypeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_bodyWeight");
      final int _cursorIndexOfImageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrl");
      final int _cursorIndexOfImageImageUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlLarge");
      final int _cursorIndexOfImageImageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmall");
      final int _cursorIndexOfImageImageUrlSmallCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmallCropped");
      final int _cursorIndexOfImageImageUrlWide = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWide");
      final int _cursorIndexOfImageImageUrlWideTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWideTransparent");
      final int _cursorIndexOfImageImageUrlTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlTransparent");
      // Capacity comes from the filtered row count, so it equals the number of products returned.
      final List<ManualAdd> _result = new ArrayList<ManualAdd>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpManuallyAddedID;
        _tmpManuallyAddedID = _cursor.getLong(_cursorIndexOfManuallyAddedID);
        final Integer _tmpKcal;
        if (_cursor.isNull(_cursorIndexOfKcal)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getInt(_cursorIndexOfKcal);
        }
        final String _tmpServing;
        if (_cursor.isNull(_cursorIndexOfServing)) {
          _tmpServing = null;
        } else {
          _tmpServing = _cursor.getString(_cursorIndexOfServing);
        }
        final boolean _tmpIsProduct;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        _tmpIsProduct = _tmp != 0;
        final boolean _tmpIsExercise;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExercise);
        _tmpIsExercise = _tmp_1 != 0;
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final LocalDateTime _tmpLocalSavedDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocalSavedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocalSavedDate);
        }
        _tmpLocalSavedDate = DateConverters.INSTANCE.toLocalDateTime(_tmp_2);
        final boolean _tmpInvalidated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInvalidated);
        _tmpInvalidated = _tmp_3 != 0;
        final Exercise.ExerciseType _tmpExerciseType;
        if (_cursor.isNull(_cursorIndexOfExerciseTypeStrength) && _cursor.isNull(_cursorIndexOfExerciseTypeCardio) && _cursor.isNull(_cursorIndexOfExerciseTypeBodyWeight)) {
          _tmpExerciseType = null;
        } else {
          _tmpExerciseType = new Exercise.ExerciseType();
          final boolean _tmpStrength;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfExerciseTypeStrength);
          _tmpStrength = _tmp_4 != 0;
          _tmpExerciseType.setStrength(_tmpStrength);
          final boolean _tmpCardio;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfExerciseTypeCardio);
          _tmpCardio = _tmp_5 != 0;
          _tmpExerciseType.setCardio(_tmpCardio);
          final boolean _tmpBodyWeight;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfExerciseTypeBodyWeight);
          _tmpBodyWeight = _tmp_6 != 0;
          _tmpExerciseType.setBodyWeight(_tmpBodyWeight);
        }
        final ImageModel _tmpImage;
        // An image is produced whenever any one of the seven URL columns holds a value.
        if (_cursor.isNull(_cursorIndexOfImageImageUrl) && _cursor.isNull(_cursorIndexOfImageImageUrlLarge) && _cursor.isNull(_cursorIndexOfImageImageUrlSmall) && _cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped) && _cursor.isNull(_cursorIndexOfImageImageUrlWide) && _cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent) && _cursor.isNull(_cursorIndexOfImageImageUrlTransparent)) {
          _tmpImage = null;
        } else {
          final String _tmpImageUrl_1;
          if (_cursor.isNull(_cursorIndexOfImageImageUrl)) {
            _tmpImageUrl_1 = null;
          } else {
            _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageImageUrl);
          }
          final String _tmpImageUrlLarge;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlLarge)) {
            _tmpImageUrlLarge = null;
          } else {
            _tmpImageUrlLarge = _cursor.getString(_cursorIndexOfImageImageUrlLarge);
          }
          final String _tmpImageUrlSmall;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlSmall)) {
            _tmpImageUrlSmall = null;
          } else {
            _tmpImageUrlSmall = _cursor.getString(_cursorIndexOfImageImageUrlSmall);
          }
          final String _tmpImageUrlSmallCropped;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped)) {
            _tmpImageUrlSmallCropped = null;
          } else {
            _tmpImageUrlSmallCropped = _cursor.getString(_cursorIndexOfImageImageUrlSmallCropped);
          }
          final String _tmpImageUrlWide;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlWide)) {
            _tmpImageUrlWide = null;
          } else {
            _tmpImageUrlWide = _cursor.getString(_cursorIndexOfImageImageUrlWide);
          }
          final String _tmpImageUrlWideTransparent;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent)) {
            _tmpImageUrlWideTransparent = null;
          } else {
            _tmpImageUrlWideTransparent = _cursor.getString(_cursorIndexOfImageImageUrlWideTransparent);
          }
          final String _tmpImageUrlTransparent;
          if (_cursor.isNull(_cursorIndexOfImageImageUrlTransparent)) {
            _tmpImageUrlTransparent = null;
          } else {
            _tmpImageUrlTransparent = _cursor.getString(_cursorIndexOfImageImageUrlTransparent);
          }
          _tmpImage = new ImageModel(_tmpImageUrl_1,_tmpImageUrlLarge,_tmpImageUrlSmall,_tmpImageUrlSmallCropped,_tmpImageUrlWide,_tmpImageUrlWideTransparent,_tmpImageUrlTransparent);
        }
        final ManualAdd _item;
        // Each product row becomes a ManualAdd built with the same argument order as in getAll.
        _item = new ManualAdd(_tmpManuallyAddedID,_tmpKcal,_tmpServing,_tmpIsProduct,_tmpIsExercise,_tmpImageUrl,_tmpDescription,_tmpExerciseType,_tmpImage,_tmpLocalSavedDate,_tmpInvalidated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking insert of a batch inside one transaction, so either every item is written or, if one
  // fails, none are. An empty list commits an empty transaction and changes nothing.
  @Override
  public void insertAll(final List<ManualAdd> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one compiled statement once per item in list order.
      // With OR REPLACE, two items with the same id leave the later one in the table.
      __insertionAdapterOfManualAdd.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete of the rows whose ids are in the given array. For {4, 9, 12} the SQL becomes
  // DELETE FROM ManualAdd WHERE manuallyAddedID IN (?,?,?), with 4, 9 and 12 bound at indexes 1, 2
  // and 3.
  @Override
  public Object deleteAll(final long[] manuallyAddedIDs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ManualAdd WHERE manuallyAddedID IN (");
        // One placeholder per id. An empty array appends nothing, giving IN (), which SQLite
        // accepts as an empty list that matches no row, so nothing is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, manuallyAddedIDs.length);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call instead of shared, since the SQL text changes with the array
        // length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite parameter indexes start at 1, so the counter begins there and advances once per
        // bound id.
        int _argIndex = 1;
        for (long _item : manuallyAddedIDs) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The statement is built and bound before the transaction starts, so only the delete
        // itself runs inside it; a failure skips setTransactionSuccessful and rolls back.
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, and ids not present in the table are simply
          // ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
