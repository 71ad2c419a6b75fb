/*
 * Stores and reads favourite entries in the Favourite table of a Room database, turning each
 * Favourite object into one flat row of 22 columns and back again. Writes go through a reusable
 * insertion adapter inside one blocking transaction. Reads, bulk deletes and the invalidation
 * update run as suspend calls through CoroutinesRoom.execute on the same database handle. The
 * three read methods differ only in their WHERE clause and rebuild each row with the same
 * column-to-field mapping, so the insert column list, the bind indices and the read-side column
 * names must change together. The nested image and exercise-type values are spread over prefixed
 * columns and come back as null when none of their columns holds a value.
 */
package com.obdelio.data.db.dao.diary;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import com.obdelio.data.db.entities.diary.Favourite;
import com.obdelio.models.ImageModel;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FavouriteDao on top of one RoomDatabase. Every statement runs against __db, and the
 * two SharedSQLiteStatement fields are reused across calls, so each use acquires one and hands it
 * back in a finally block.
 */
@SuppressWarnings("unchecked")
public final class FavouriteDao_Impl implements FavouriteDao {
  /**
   * Database handle passed in at construction; all queries, transactions and statement compilation
   * go through it.
   */
  private final RoomDatabase __db;

  /**
   * Turns one Favourite into the bound parameters of the insert text below; insertAll reuses it
   * for every element of a list.
   */
  private final EntityInsertionAdapter<Favourite> __insertionAdapterOfFavourite;

  /**
   * Reusable statement that empties the table; each acquire must be paired with a release so the
   * next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that flags every row as invalidated without removing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfInvalidateAll;

  /**
   * Builds the adapter and both shared statements once per DAO instance, so later calls only
   * acquire, bind and execute them.
   */
  public FavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavourite = new EntityInsertionAdapter<Favourite>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a key or unique constraint
        // removes the old row and keeps the new one instead of failing. The 22 column names here
        // must stay in the same order as the bind indices 1 to 22 below.
        return "INSERT OR REPLACE INTO `Favourite` (`favouriteID`,`exerciseID`,`productID`,`manuallyAddedID`,`ingredientID`,`mealID`,`imageUrl`,`description`,`isExercise`,`isProduct`,`localSavedDate`,`invalidated`,`image_imageUrl`,`image_imageUrlLarge`,`image_imageUrlSmall`,`image_imageUrlSmallCropped`,`image_imageUrlWide`,`image_imageUrlWideTransparent`,`image_imageUrlTransparent`,`exerciseType_strength`,`exerciseType_cardio`,`exerciseType_bodyWeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in column order: the six ids as longs, nullable text as NULL or a
      // string, booleans as 1 or 0, the date as converter text, then the seven image columns and
      // the three exercise-type columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Favourite value) {
        // The six id getters are bound as plain longs with no null branch, so every row gets a
        // number in each of these columns.
        stmt.bindLong(1, value.getFavouriteID());
        stmt.bindLong(2, value.getExerciseID());
        stmt.bindLong(3, value.getProductID());
        stmt.bindLong(4, value.getManuallyAddedID());
        stmt.bindLong(5, value.getIngredientID());
        stmt.bindLong(6, value.getMealID());
        // Each nullable string is checked first so that a missing value is stored as SQL NULL
        // rather than passed to bindString.
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        // Booleans are stored as integers, true as 1 and false as 0, which is exactly what the
        // isExercise = 1 and isProduct = 1 filters in getExercises and getProducts match on.
        final int _tmp = value.isExercise() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.isProduct() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // The date is turned into text by DateConverters before the null check, so whether column
        // 11 ends up NULL depends on what fromLocalDateTime returns, not directly on
        // getLocalSavedDate.
        final String _tmp_2 = DateConverters.INSTANCE.fromLocalDateTime(value.getLocalSavedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Column 12 holds the same flag that invalidateAll later sets to 1 for every row.
        final int _tmp_3 = value.getInvalidated() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // The image object is flattened into columns 13 to 19 with the image_ prefix; each URL is
        // bound on its own, so one missing size does not blank out the others.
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
          // A null image writes NULL into all seven image columns, which the readers treat as no
          // image. An image whose seven URLs are all null is stored the same way, so it reads back
          // as a null image rather than an empty ImageModel.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The exercise type fills columns 20 to 22 as three 1/0 flags. A non-null type with all
        // flags false is stored as 0, 0, 0, which are not NULL, so it reads back as a non-null
        // type; only a null type writes three NULLs and reads back as null.
        final Exercise.ExerciseType _tmpExerciseType = value.getExerciseType();
        if (_tmpExerciseType != null) {
          final int _tmp_4 = _tmpExerciseType.getStrength() ? 1 : 0;
          stmt.bindLong(20, _tmp_4);
          final int _tmp_5 = _tmpExerciseType.getCardio() ? 1 : 0;
          stmt.bindLong(21, _tmp_5);
          final int _tmp_6 = _tmpExerciseType.getBodyWeight() ? 1 : 0;
          stmt.bindLong(22, _tmp_6);
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Removes every row in one statement; the text has no parameters, so the same compiled
    // statement can serve each deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Favourite";
        return _query;
      }
    };
    // Marks all rows invalidated rather than deleting them; the rows keep their data and still
    // appear in every read below, with the flag set.
    this.__preparedStmtOfInvalidateAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Favourite SET invalidated = 1";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter instances have to be supplied for this DAO; dates are
   * converted by calling the DateConverters singleton directly in bind and in the readers.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The Continuation parameter and Object return are how this suspend function is seen from Java.
   * CoroutinesRoom.execute runs the Callable with the in-transaction flag true and resumes the
   * caller with Unit once the delete is done.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even if begin, execute or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction commits the delete; if executeUpdateDelete
            // throws, this line is skipped and endTransaction rolls the change back.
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

  /**
   * Reads every favourite sorted by description. SQLite sorts NULL before any text in ascending
   * order, so entries without a description come first; the order among equal descriptions is not
   * fixed by the query.
   */
  @Override
  public Object getAll(final Continuation<? super List<Favourite>> continuation) {
    final String _sql = "SELECT * FROM Favourite ORDER BY description";
    // A query object with zero arguments is taken from Room's pool and handed back by release in
    // the finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom.execute abort the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favourite>>() {
      @Override
      @NonNull
      public List<Favourite> call() throws Exception {
        // The false argument tells DBUtil.query not to copy the cursor into memory first, so rows
        // are read from the live cursor, which is why it must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; if the result lacks any
          // of these 22 columns, getColumnIndexOrThrow throws and no list is returned.
          final int _cursorIndexOfFavouriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteID");
          final int _cursorIndexOfExerciseID = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfManuallyAddedID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyAddedID");
          final int _cursorIndexOfIngredientID = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientID");
          final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "isExercise");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
          final int _cursorIndexOfLocalSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSavedDate");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfImageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrl");
          final int _cursorIndexOfImageImageUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlLarge");
          final int _cursorIndexOfImageImageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmall");
          final int _cursorIndexOfImageImageUrlSmallCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmallCropped");
          final int _cursorIndexOfImageImageUrlWide = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWide");
          final int _cursorIndexOfImageImageUrlWideTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWideTransparent");
          final int _cursorIndexOfImageImageUrlTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlTransparent");
          final int _cursorIndexOfExerciseTypeStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_strength");
          final int _cursorIndexOfExerciseTypeCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_cardio");
          final int _cursorIndexOfExerciseTypeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_bodyWeight");
          // The list is presized from getCount; an empty table yields an empty list, never null.
          final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Favourite _item;
            final long _tmpFavouriteID;
            _tmpFavouriteID = _cursor.getLong(_cursorIndexOfFavouriteID);
            final long _tmpExerciseID;
            _tmpExerciseID = _cursor.getLong(_cursorIndexOfExerciseID);
            final long _tmpProductID;
            _tmpProductID = _cursor.getLong(_cursorIndexOfProductID);
            final long _tmpManuallyAddedID;
            _tmpManuallyAddedID = _cursor.getLong(_cursorIndexOfManuallyAddedID);
            final long _tmpIngredientID;
            _tmpIngredientID = _cursor.getLong(_cursorIndexOfIngredientID);
            final long _tmpMealID;
            _tmpMealID = _cursor.getLong(_cursorIndexOfMealID);
            final String _tmpImageUrl;
            // Each text column is checked with isNull first, so SQL NULL maps to Java null
            // explicitly before getString is used.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsExercise;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExercise);
            // Any non-zero integer reads as true, so a stored 1 gives true and a stored 0 gives
            // false, matching how bind writes the flag.
            _tmpIsExercise = _tmp != 0;
            final boolean _tmpIsProduct;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsProduct);
            _tmpIsProduct = _tmp_1 != 0;
            final LocalDateTime _tmpLocalSavedDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocalSavedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocalSavedDate);
            }
            // The saved date is rebuilt from its text form by DateConverters; a NULL column passes
            // null to toLocalDateTime, and the field gets whatever that converter returns for
            // null.
            _tmpLocalSavedDate = DateConverters.INSTANCE.toLocalDateTime(_tmp_2);
            final boolean _tmpInvalidated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInvalidated);
            _tmpInvalidated = _tmp_3 != 0;
            final ImageModel _tmpImage;
            // An ImageModel is built only when at least one of the seven image columns is not
            // NULL. For example, a row with only image_imageUrlSmall set gives an ImageModel with
            // that one URL and six nulls, while a row with all seven NULL gives a null image.
            if (!(_cursor.isNull(_cursorIndexOfImageImageUrl) && _cursor.isNull(_cursorIndexOfImageImageUrlLarge) && _cursor.isNull(_cursorIndexOfImageImageUrlSmall) && _cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped) && _cursor.isNull(_cursorIndexOfImageImageUrlWide) && _cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent) && _cursor.isNull(_cursorIndexOfImageImageUrlTransparent))) {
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
            } else {
              _tmpImage = null;
            }
            final Exercise.ExerciseType _tmpExerciseType;
            // The exercise type is created when any of its three columns is non-NULL, and each
            // flag is then set from its integer by the same non-zero rule; a row holding 1, 0, 0
            // gives strength true, cardio false and body weight false.
            if (!(_cursor.isNull(_cursorIndexOfExerciseTypeStrength) && _cursor.isNull(_cursorIndexOfExerciseTypeCardio) && _cursor.isNull(_cursorIndexOfExerciseTypeBodyWeight))) {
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
            } else {
              _tmpExerciseType = null;
            }
            // The constructor takes its arguments in a different order from the table columns:
            // imageUrl, then image and exerciseType, then description and the flags. Changing the
            // Favourite constructor means changing this call in all three readers.
            _item = new Favourite(_tmpFavouriteID,_tmpExerciseID,_tmpProductID,_tmpManuallyAddedID,_tmpIngredientID,_tmpMealID,_tmpImageUrl,_tmpImage,_tmpExerciseType,_tmpDescription,_tmpIsExercise,_tmpIsProduct,_tmpLocalSavedDate,_tmpInvalidated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping throws, so
          // neither is left open after a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same read as getAll, restricted to rows whose isExercise column holds exactly 1; a row written
   * with isExercise true always has 1 there, because bind stores booleans as 1 or 0.
   */
  @Override
  public Object getExercises(final Continuation<? super List<Favourite>> continuation) {
    final String _sql = "SELECT * FROM Favourite WHERE isExercise = 1 ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favourite>>() {
      @Override
      @NonNull
      public List<Favourite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavouriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteID");
          final int _cursorIndexOfExerciseID = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfManuallyAddedID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyAddedID");
          final int _cursorIndexOfIngredientID = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientID");
          final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "isExercise");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
          final int _cursorIndexOfLocalSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSavedDate");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfImageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrl");
          final int _cursorIndexOfImageImageUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlLarge");
          final int _cursorIndexOfImageImageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmall");
          final int _cursorIndexOfImageImageUrlSmallCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmallCropped");
          final int _cursorIndexOfImageImageUrlWide = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWide");
          final int _cursorIndexOfImageImageUrlWideTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWideTransparent");
          final int _cursorIndexOfImageImageUrlTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlTransparent");
          final int _cursorIndexOfExerciseTypeStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_strength");
          final int _cursorIndexOfExerciseTypeCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_cardio");
          final int _cursorIndexOfExerciseTypeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_bodyWeight");
          final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Favourite _item;
            final long _tmpFavouriteID;
            _tmpFavouriteID = _cursor.getLong(_cursorIndexOfFavouriteID);
            final long _tmpExerciseID;
            _tmpExerciseID = _cursor.getLong(_cursorIndexOfExerciseID);
            final long _tmpProductID;
            _tmpProductID = _cursor.getLong(_cursorIndexOfProductID);
            final long _tmpManuallyAddedID;
            _tmpManuallyAddedID = _cursor.getLong(_cursorIndexOfManuallyAddedID);
            final long _tmpIngredientID;
            _tmpIngredientID = _cursor.getLong(_cursorIndexOfIngredientID);
            final long _tmpMealID;
            _tmpMealID = _cursor.getLong(_cursorIndexOfMealID);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsExercise;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExercise);
            _tmpIsExercise = _tmp != 0;
            final boolean _tmpIsProduct;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsProduct);
            _tmpIsProduct = _tmp_1 != 0;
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
            final ImageModel _tmpImage;
            if (!(_cursor.isNull(_cursorIndexOfImageImageUrl) && _cursor.isNull(_cursorIndexOfImageImageUrlLarge) && _cursor.isNull(_cursorIndexOfImageImageUrlSmall) && _cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped) && _cursor.isNull(_cursorIndexOfImageImageUrlWide) && _cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent) && _cursor.isNull(_cursorIndexOfImageImageUrlTransparent))) {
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
            } else {
              _tmpImage = null;
            }
            final Exercise.ExerciseType _tmpExerciseType;
            if (!(_cursor.isNull(_cursorIndexOfExerciseTypeStrength) && _cursor.isNull(_cursorIndexOfExerciseTypeCardio) && _cursor.isNull(_cursorIndexOfExerciseTypeBodyWeight))) {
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
            } else {
              _tmpExerciseType = null;
            }
            // Rows are mapped to Favourite exactly as in getAll, so isProduct is still read here
            // and comes back true for an exercise row that was stored with both flags set.
            _item = new Favourite(_tmpFavouriteID,_tmpExerciseID,_tmpProductID,_tmpManuallyAddedID,_tmpIngredientID,_tmpMealID,_tmpImageUrl,_tmpImage,_tmpExerciseType,_tmpDescription,_tmpIsExercise,_tmpIsProduct,_tmpLocalSavedDate,_tmpInvalidated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns only rows whose isProduct column is 1, ordered by description. A row with both flags
   * set appears both here and in getExercises, and a row with neither flag appears only in getAll.
   */
  @Override
  public Object getProducts(final Continuation<? super List<Favourite>> continuation) {
    final String _sql = "SELECT * FROM Favourite WHERE isProduct = 1 ORDER BY description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favourite>>() {
      @Override
      @NonNull
      public List<Favourite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavouriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteID");
          final int _cursorIndexOfExerciseID = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseID");
          final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "productID");
          final int _cursorIndexOfManuallyAddedID = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyAddedID");
          final int _cursorIndexOfIngredientID = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientID");
          final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "isExercise");
          final int _cursorIndexOfIsProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isProduct");
          final int _cursorIndexOfLocalSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localSavedDate");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfImageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrl");
          final int _cursorIndexOfImageImageUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlLarge");
          final int _cursorIndexOfImageImageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmall");
          final int _cursorIndexOfImageImageUrlSmallCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlSmallCropped");
          final int _cursorIndexOfImageImageUrlWide = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWide");
          final int _cursorIndexOfImageImageUrlWideTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlWideTransparent");
          final int _cursorIndexOfImageImageUrlTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "image_imageUrlTransparent");
          final int _cursorIndexOfExerciseTypeStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_strength");
          final int _cursorIndexOfExerciseTypeCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_cardio");
          final int _cursorIndexOfExerciseTypeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseType_bodyWeight");
          final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Favourite _item;
            final long _tmpFavouriteID;
            _tmpFavouriteID = _cursor.getLong(_cursorIndexOfFavouriteID);
            final long _tmpExerciseID;
            _tmpExerciseID = _cursor.getLong(_cursorIndexOfExerciseID);
            final long _tmpProductID;
            _tmpProductID = _cursor.getLong(_cursorIndexOfProductID);
            final long _tmpManuallyAddedID;
            _tmpManuallyAddedID = _cursor.getLong(_cursorIndexOfManuallyAddedID);
            final long _tmpIngredientID;
            _tmpIngredientID = _cursor.getLong(_cursorIndexOfIngredientID);
            final long _tmpMealID;
            _tmpMealID = _cursor.getLong(_cursorIndexOfMealID);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsExercise;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExercise);
            _tmpIsExercise = _tmp != 0;
            final boolean _tmpIsProduct;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsProduct);
            _tmpIsProduct = _tmp_1 != 0;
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
            final ImageModel _tmpImage;
            if (!(_cursor.isNull(_cursorIndexOfImageImageUrl) && _cursor.isNull(_cursorIndexOfImageImageUrlLarge) && _cursor.isNull(_cursorIndexOfImageImageUrlSmall) && _cursor.isNull(_cursorIndexOfImageImageUrlSmallCropped) && _cursor.isNull(_cursorIndexOfImageImageUrlWide) && _cursor.isNull(_cursorIndexOfImageImageUrlWideTransparent) && _cursor.isNull(_cursorIndexOfImageImageUrlTransparent))) {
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
            } else {
              _tmpImage = null;
            }
            final Exercise.ExerciseType _tmpExerciseType;
            if (!(_cursor.isNull(_cursorIndexOfExerciseTypeStrength) && _cursor.isNull(_cursorIndexOfExerciseTypeCardio) && _cursor.isNull(_cursorIndexOfExerciseTypeBodyWeight))) {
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
            } else {
              _tmpExerciseType = null;
            }
            // Each Favourite built here has isProduct true, since the WHERE clause admits only
            // rows storing 1 in that column and 1 reads back as true.
            _item = new Favourite(_tmpFavouriteID,_tmpExerciseID,_tmpProductID,_tmpManuallyAddedID,_tmpIngredientID,_tmpMealID,_tmpImageUrl,_tmpImage,_tmpExerciseType,_tmpDescription,_tmpIsExercise,_tmpIsProduct,_tmpLocalSavedDate,_tmpInvalidated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, non-suspending insert of a whole list in one transaction: every element goes through
   * the OR REPLACE insert, so either all rows are written or, if any insert throws, none of them
   * is kept. An empty list commits a transaction that writes nothing.
   */
  @Override
  public void insertAll(final List<Favourite> list) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Duplicates within the list are handled by OR REPLACE row by row: if two elements collide
      // on a unique key, the one later in list order is what remains.
      __insertionAdapterOfFavourite.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets invalidated to 1 on every row inside a write transaction, using its shared statement the
   * same way deleteAll does; the caller gets Unit and no count of changed rows.
   */
  @Override
  public Object invalidateAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidateAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs whether or not the update succeeded, which keeps the shared statement
          // available to the next invalidateAll call.
          __preparedStmtOfInvalidateAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes the rows whose favouriteID appears in the given array. The array's length is read
   * directly, so the array must not be null.
   */
  @Override
  public Object deleteAll(final long[] favouriteIDs,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the number of placeholders depends on the array
        // length; for {4, 9, 12} the text becomes DELETE FROM Favourite WHERE favouriteID IN
        // (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Favourite WHERE favouriteID IN (");
        final int _inputSize = favouriteIDs.length;
        // With an empty array no placeholders are appended, giving IN (), which SQLite accepts as
        // a list that matches nothing, so no row is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call rather than shared, since the text varies with the input
        // size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Placeholders are 1-based, so with {4, 9, 12} index 1 gets 4, index 2 gets 9 and index 3
        // gets 12; a duplicate id only repeats a value in the list and the matching row is deleted
        // once.
        int _argIndex = 1;
        for (long _item : favouriteIDs) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Binding happens before the transaction starts; only the delete itself runs inside it,
        // committed by setTransactionSuccessful and rolled back if executeUpdateDelete throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
