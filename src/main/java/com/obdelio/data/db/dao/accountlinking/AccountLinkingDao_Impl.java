/*
 * Stores and loads account links in the SQLite table tbl_account_link through Room, flattening
 * each link's two optional profiles into prefixed columns. Writes go through one insertion adapter
 * that binds 22 parameters in the same order as its INSERT column list, plus three reusable
 * statements: mark every row invalidated, delete every row, and delete one row by ID. Each write
 * runs in its own transaction. The two reads are Kotlin suspend functions that run SELECT *
 * through CoroutinesRoom and rebuild AccountLink objects by column name. The row whose
 * accountLinkID is -1 is read only by getMyProfile and is excluded from getAccountLinks.
 */
package com.obdelio.data.db.dao.accountlinking;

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

import com.obdelio.businesslogic.data.account_linking.AccountLink;
import com.obdelio.businesslogic.data.account_linking.AccountLinkConverters;
import com.obdelio.businesslogic.data.account_linking.AccountLinkProfile;
import com.obdelio.businesslogic.data.account_linking.Scopes;
import com.obdelio.data.db.converters.DateConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements AccountLinkingDao on top of one RoomDatabase. The adapter and statements are all
 * bound to the database passed to the constructor, so an instance must be built with the database
 * that holds tbl_account_link.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountLinkingDao_Impl implements AccountLinkingDao {
  // Database used by every transaction, shared statement and query in this class, including the
  // insertion adapter.
  private final RoomDatabase __db;

  // One converter instance turns scope lists into text in bind and back into lists in both
  // queries, so the stored text must round-trip through fromScopeList and toScopeList.
  private final AccountLinkConverters __accountLinkConverters = new AccountLinkConverters();

  // Supplies the INSERT OR REPLACE text and the binding for one entity; both save methods use it.
  private final EntityInsertionAdapter<AccountLink> __insertionAdapterOfAccountLink;

  // Reusable statement that marks every row invalidated; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfInvalidateAll;

  // Reusable statement that removes every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that removes the one row matching a bound ID.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Stores the database and builds the adapter and the three statement wrappers. Their SQL text is
  // returned from createQuery, so no statement is prepared inside the constructor itself.
  public AccountLinkingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountLink = new EntityInsertionAdapter<AccountLink>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes parameter indexes 1 to 22 used by bind: 1 is the ID, 2 to 10 are
        // the link's own fields, 11 to 16 are the profile_ columns and 17 to 22 are the
        // ourProfile_ columns. Adding or reordering a column means changing this text and every
        // index in bind together. OR REPLACE makes a save that conflicts on a unique key overwrite
        // the existing row instead of failing.
        return "INSERT OR REPLACE INTO `tbl_account_link` (`accountLinkID`,`lastUpdated`,`dateCreated`,`notificationsEnabled`,`scopes`,`expiresAt`,`token`,`ourScopes`,`invalidated`,`savedDate`,`profile_isAvatarFallback`,`profile_gradientStartColour`,`profile_name`,`profile_avatar`,`profile_gradientFinishColour`,`profile_isMe`,`ourProfile_isAvatarFallback`,`ourProfile_gradientStartColour`,`ourProfile_name`,`ourProfile_avatar`,`ourProfile_gradientFinishColour`,`ourProfile_isMe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 22 placeholders from one entity. Every index is bound on every call, using NULL
      // for absent values, so nothing bound for an earlier entity carries over when the adapter
      // reuses the statement for a list.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccountLink entity) {
        // The ID is a primitive long and is never bound as NULL; saving a link whose ID is -1
        // writes the row that getMyProfile reads.
        statement.bindLong(1, entity.getAccountLinkID());
        if (entity.getLastUpdated() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLastUpdated());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDateCreated());
        }
        // A nullable Boolean is stored as NULL, 1 or 0, so all three states survive a save and a
        // load; the read side maps any nonzero integer back to true.
        final Integer _tmp;
        if (entity.getNotificationsEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getNotificationsEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // Scopes are stored as whatever text fromScopeList returns; a null return is stored as
        // NULL.
        final String _tmp_1 = __accountLinkConverters.fromScopeList(entity.getScopes());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // expiresAt and token are stored exactly as the given strings; no parsing or conversion
        // happens on this path.
        if (entity.getExpiresAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExpiresAt());
        }
        if (entity.getToken() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getToken());
        }
        // ourScopes uses the same converter and the same NULL rule as scopes, at index 8.
        final String _tmp_2 = __accountLinkConverters.fromScopeList(entity.getOurScopes());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // invalidated is a primitive boolean, so column 9 always receives 0 or 1 and is never
        // NULL.
        final int _tmp_3 = entity.getInvalidated() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        // savedDate is written as the text DateConverters produces; if the converter returns null,
        // the column is stored as NULL.
        final String _tmp_4 = DateConverters.INSTANCE.fromLocalDateTime(entity.getSavedDate());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        // A null profile writes NULL into all six profile_ columns. A present profile always
        // writes 0 or 1 into profile_isMe because isMe is a primitive. That lets the reads treat
        // six NULLs as meaning no profile: a profile saved as non-null never produces that
        // pattern, even when all its other fields are null.
        final AccountLinkProfile _tmpProfile = entity.getProfile();
        if (_tmpProfile != null) {
          final Integer _tmp_5;
          if (_tmpProfile.isAvatarFallback() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpProfile.isAvatarFallback() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmp_5);
          }
          if (_tmpProfile.getGradientStartColour() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpProfile.getGradientStartColour());
          }
          if (_tmpProfile.getName() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpProfile.getName());
          }
          if (_tmpProfile.getAvatar() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProfile.getAvatar());
          }
          if (_tmpProfile.getGradientFinishColour() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpProfile.getGradientFinishColour());
          }
          final int _tmp_6 = _tmpProfile.isMe() ? 1 : 0;
          statement.bindLong(16, _tmp_6);
        } else {
          // An absent profile fills indexes 11 to 16 with NULL, which is the exact pattern the
          // queries test for.
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
        // ourProfile follows the same layout and the same null rules as profile, shifted to
        // indexes 17 to 22 and the ourProfile_ columns.
        final AccountLinkProfile _tmpOurProfile = entity.getOurProfile();
        if (_tmpOurProfile != null) {
          final Integer _tmp_7;
          if (_tmpOurProfile.isAvatarFallback() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpOurProfile.isAvatarFallback() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmp_7);
          }
          if (_tmpOurProfile.getGradientStartColour() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpOurProfile.getGradientStartColour());
          }
          if (_tmpOurProfile.getName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpOurProfile.getName());
          }
          if (_tmpOurProfile.getAvatar() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpOurProfile.getAvatar());
          }
          if (_tmpOurProfile.getGradientFinishColour() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpOurProfile.getGradientFinishColour());
          }
          final int _tmp_8 = _tmpOurProfile.isMe() ? 1 : 0;
          statement.bindLong(22, _tmp_8);
        } else {
          // An absent ourProfile fills indexes 17 to 22 with NULL, matching the all-NULL test in
          // the reads.
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
      }
    };
    // There is no WHERE clause, so every row is set, including the -1 row. Rows are kept, and both
    // reads still return them with invalidated set to true.
    this.__preparedStmtOfInvalidateAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_account_link SET invalidated = 1";
        return _query;
      }
    };
    // Removes every row, including the -1 row, so getMyProfile returns null afterwards until that
    // row is saved again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_account_link";
        return _query;
      }
    };
    // The single placeholder is bound by delete. Deleting an ID that has no row changes nothing
    // and raises no error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_account_link WHERE accountLinkID = ?";
        return _query;
      }
    };
  }

  // Blocking insert of one link in its own transaction. setTransactionSuccessful runs only after
  // insert returns, so if the insert throws, endTransaction finishes without committing and the
  // exception reaches the caller.
  @Override
  public void saveAccountLink(final AccountLink link) {
    // Room's check that this blocking transaction is not being started from inside a suspending
    // transaction; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountLink.insert(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so if any insert throws, none of the list is
  // committed. An empty list inserts nothing and commits. When two elements conflict on a unique
  // key, OR REPLACE leaves the later one stored.
  @Override
  public void saveAccountLinks(final List<AccountLink> links) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountLink.insert(links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Borrows the shared statement, runs it inside a transaction, and returns it in the outer
  // finally even when the update throws. Without the release, the statement stays held and later
  // acquires must prepare a new one each time.
  @Override
  public void invalidateAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidateAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count from executeUpdateDelete is discarded; callers cannot tell how
        // many rows changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInvalidateAll.release(_stmt);
    }
  }

  // Same acquire, transaction and release pattern as invalidateAll, applied to the statement that
  // deletes every row.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction, so a failure leaves the table unchanged and still releases
        // the statement.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the row with the given ID in its own transaction. The ID may be -1, which removes the
  // row getMyProfile reads.
  @Override
  public void delete(final long accountLinkID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The ID fills the statement's only placeholder, index 1, before the transaction starts; the
    // shared statement is rebound on every call.
    _stmt.bindLong(_argIndex, accountLinkID);
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE; setTransactionSuccessful is reached only if it returns normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Suspends until the row with accountLinkID -1 is read, then returns it as an AccountLink, or
  // null when no such row exists. The Object return type and the Continuation parameter are how
  // this suspend function appears to Java. The call is not wrapped in a transaction because the
  // second argument is false.
  @Override
  public Object getMyProfile(final Continuation<? super AccountLink> continuation) {
    final String _sql = "SELECT * FROM tbl_account_link WHERE accountLinkID = -1";
    // Takes zero bind arguments because the ID is a literal in the SQL; the pooled query object is
    // returned to its pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountLink>() {
      @Override
      @Nullable
      public AccountLink call() {
        // Runs the SELECT; the cursor is closed and the query released in the finally whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by column name and throws if that column is absent, so
          // renaming a table column without updating these names fails at read time instead of
          // mapping the wrong data.
          final int _cursorIndexOfAccountLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLinkID");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfOurScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "ourScopes");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDate");
          final int _cursorIndexOfProfileIsAvatarFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isAvatarFallback");
          final int _cursorIndexOfProfileGradientStartColour = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gradientStartColour");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
          final int _cursorIndexOfProfileAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_avatar");
          final int _cursorIndexOfProfileGradientFinishColour = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gradientFinishColour");
          final int _cursorIndexOfProfileIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isMe");
          final int _cursorIndexOfOurProfileIsAvatarFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_isAvatarFallback");
          final int _cursorIndexOfOurProfileGradientStartColour = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_gradientStartColour");
          final int _cursorIndexOfOurProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_name");
          final int _cursorIndexOfOurProfileAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_avatar");
          final int _cursorIndexOfOurProfileGradientFinishColour = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_gradientFinishColour");
          final int _cursorIndexOfOurProfileIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_isMe");
          final AccountLink _result;
          // Only the first row is mapped, and the result is null when there is none. The WHERE
          // matches a single ID, so more than one row could only come from duplicate IDs, and any
          // extra rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpAccountLinkID;
            _tmpAccountLinkID = _cursor.getLong(_cursorIndexOfAccountLinkID);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            // Maps the nullable integer column back to a Boolean: NULL becomes null, 0 becomes
            // false, and any other value becomes true, so 1 gives true.
            final Boolean _tmpNotificationsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
            }
            if (_tmp == null) {
              _tmpNotificationsEnabled = null;
            } else {
              _tmpNotificationsEnabled = _tmp != 0;
            }
            final List<Scopes> _tmpScopes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScopes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScopes);
            }
            // toScopeList is called even when the column is NULL, with a null argument; what it
            // returns in that case is decided by the converter.
            _tmpScopes = __accountLinkConverters.toScopeList(_tmp_1);
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            // ourScopes is read the same way as scopes, through the same converter instance.
            final List<Scopes> _tmpOurScopes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOurScopes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOurScopes);
            }
            _tmpOurScopes = __accountLinkConverters.toScopeList(_tmp_2);
            final AccountLinkProfile _tmpProfile;
            // profile is null only when all six profile_ columns are NULL, the pattern bind writes
            // for an absent profile. Because bind always writes 0 or 1 to profile_isMe for a
            // present profile, any profile saved as non-null comes back non-null.
            if (_cursor.isNull(_cursorIndexOfProfileIsAvatarFallback) && _cursor.isNull(_cursorIndexOfProfileGradientStartColour) && _cursor.isNull(_cursorIndexOfProfileName) && _cursor.isNull(_cursorIndexOfProfileAvatar) && _cursor.isNull(_cursorIndexOfProfileGradientFinishColour) && _cursor.isNull(_cursorIndexOfProfileIsMe)) {
              _tmpProfile = null;
            } else {
              // The profile's nullable flag uses the same three-way mapping as
              // notificationsEnabled.
              final Boolean _tmpIsAvatarFallback;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfProfileIsAvatarFallback)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfProfileIsAvatarFallback);
              }
              if (_tmp_3 == null) {
                _tmpIsAvatarFallback = null;
              } else {
                _tmpIsAvatarFallback = _tmp_3 != 0;
              }
              final String _tmpGradientStartColour;
              if (_cursor.isNull(_cursorIndexOfProfileGradientStartColour)) {
                _tmpGradientStartColour = null;
              } else {
                _tmpGradientStartColour = _cursor.getString(_cursorIndexOfProfileGradientStartColour);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfProfileName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfProfileName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfProfileAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfProfileAvatar);
              }
              final String _tmpGradientFinishColour;
              if (_cursor.isNull(_cursorIndexOfProfileGradientFinishColour)) {
                _tmpGradientFinishColour = null;
              } else {
                _tmpGradientFinishColour = _cursor.getString(_cursorIndexOfProfileGradientFinishColour);
              }
              // isMe is not a constructor argument; it is applied afterwards with setMe.
              _tmpProfile = new AccountLinkProfile(_tmpIsAvatarFallback,_tmpGradientStartColour,_tmpName,_tmpAvatar,_tmpGradientFinishColour);
              final boolean _tmpIsMe;
              final int _tmp_4;
              // profile_isMe is read with getInt without its own NULL test; a stored 0 gives false
              // and any other stored value gives true.
              _tmp_4 = _cursor.getInt(_cursorIndexOfProfileIsMe);
              _tmpIsMe = _tmp_4 != 0;
              _tmpProfile.setMe(_tmpIsMe);
            }
            final AccountLinkProfile _tmpOurProfile;
            // The same all-NULL test decides whether ourProfile is null, this time over the six
            // ourProfile_ columns.
            if (_cursor.isNull(_cursorIndexOfOurProfileIsAvatarFallback) && _cursor.isNull(_cursorIndexOfOurProfileGradientStartColour) && _cursor.isNull(_cursorIndexOfOurProfileName) && _cursor.isNull(_cursorIndexOfOurProfileAvatar) && _cursor.isNull(_cursorIndexOfOurProfileGradientFinishColour) && _cursor.isNull(_cursorIndexOfOurProfileIsMe)) {
              _tmpOurProfile = null;
            } else {
              final Boolean _tmpIsAvatarFallback_1;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfOurProfileIsAvatarFallback)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfOurProfileIsAvatarFallback);
              }
              if (_tmp_5 == null) {
                _tmpIsAvatarFallback_1 = null;
              } else {
                _tmpIsAvatarFallback_1 = _tmp_5 != 0;
              }
              final String _tmpGradientStartColour_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileGradientStartColour)) {
                _tmpGradientStartColour_1 = null;
              } else {
                _tmpGradientStartColour_1 = _cursor.getString(_cursorIndexOfOurProfileGradientStartColour);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfOurProfileName);
              }
              final String _tmpAvatar_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileAvatar)) {
                _tmpAvatar_1 = null;
              } else {
                _tmpAvatar_1 = _cursor.getString(_cursorIndexOfOurProfileAvatar);
              }
              final String _tmpGradientFinishColour_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileGradientFinishColour)) {
                _tmpGradientFinishColour_1 = null;
              } else {
                _tmpGradientFinishColour_1 = _cursor.getString(_cursorIndexOfOurProfileGradientFinishColour);
              }
              // ourProfile is built the same way as profile, with isMe applied after construction.
              _tmpOurProfile = new AccountLinkProfile(_tmpIsAvatarFallback_1,_tmpGradientStartColour_1,_tmpName_1,_tmpAvatar_1,_tmpGradientFinishColour_1);
              final boolean _tmpIsMe_1;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfOurProfileIsMe);
              _tmpIsMe_1 = _tmp_6 != 0;
              _tmpOurProfile.setMe(_tmpIsMe_1);
            }
            // Several constructor parameters share a type (String, AccountLinkProfile, List of
            // Scopes), so a change to the constructor's parameter order must be matched here, or
            // values land in the wrong fields and the code still compiles. invalidated and
            // savedDate are not constructor arguments; they are applied with setters after
            // construction.
            _result = new AccountLink(_tmpAccountLinkID,_tmpProfile,_tmpLastUpdated,_tmpDateCreated,_tmpNotificationsEnabled,_tmpScopes,_tmpExpiresAt,_tmpToken,_tmpOurProfile,_tmpOurScopes);
            final boolean _tmpInvalidated;
            final int _tmp_7;
            // invalidated is read as a plain int; bind always writes 0 or 1 and invalidateAll
            // writes 1, so a nonzero value means true.
            _tmp_7 = _cursor.getInt(_cursorIndexOfInvalidated);
            _tmpInvalidated = _tmp_7 != 0;
            _result.setInvalidated(_tmpInvalidated);
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            // Converts the stored text back to a date with DateConverters, reversing the
            // conversion in bind; a NULL column passes null to the converter.
            _result.setSavedDate(DateConverters.INSTANCE.toLocalDateTime(_tmpSavedDate));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends until every row whose accountLinkID is zero or more has been read, then returns them
  // as a list that is empty when none match and never null. The -1 row, like any other negative
  // ID, is left out. For example, rows with IDs -1, 0 and 5 give a list of the 0 and 5 links,
  // while getMyProfile gives the -1 link. There is no ORDER BY, so the list order is whatever
  // SQLite returns.
  @Override
  public Object getAccountLinks(final Continuation<? super List<AccountLink>> continuation) {
    final String _sql = "SELECT * FROM tbl_account_link WHERE accountLinkID >= 0";
    // The bound is a literal in the SQL, so the query takes no arguments; it is released in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AccountLink>>() {
      @Override
      @NonNull
      public List<AccountLink> call() {
        // The cursor and the pooled query are both closed in the finally, even if mapping any row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name before the loop and reused for every row; a
          // missing column throws here before any row is read.
          final int _cursorIndexOfAccountLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "accountLinkID");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfOurScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "ourScopes");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDate");
          final int _cursorIndexOfProfileIsAvatarFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isAvatarFallback");
          final int _cursorIndexOfProfileGradientStartColour = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gradientStartColour");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_name");
          final int _cursorIndexOfProfileAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_avatar");
          final int _cursorIndexOfProfileGradientFinishColour = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_gradientFinishColour");
          final int _cursorIndexOfProfileIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_isMe");
          final int _cursorIndexOfOurProfileIsAvatarFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_isAvatarFallback");
          final int _cursorIndexOfOurProfileGradientStartColour = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_gradientStartColour");
          final int _cursorIndexOfOurProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_name");
          final int _cursorIndexOfOurProfileAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_avatar");
          final int _cursorIndexOfOurProfileGradientFinishColour = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_gradientFinishColour");
          final int _cursorIndexOfOurProfileIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "ourProfile_isMe");
          // Capacity is preset to the cursor's row count, so adding every row needs no resizing.
          final List<AccountLink> _result = new ArrayList<AccountLink>(_cursor.getCount());
          // Each row is mapped with the same rules as getMyProfile. If mapping any row throws,
          // call exits and no partial list is returned.
          while (_cursor.moveToNext()) {
            final AccountLink _item;
            final long _tmpAccountLinkID;
            _tmpAccountLinkID = _cursor.getLong(_cursorIndexOfAccountLinkID);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            // NULL, 0 and nonzero map to null, false and true, as in getMyProfile.
            final Boolean _tmpNotificationsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNotificationsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNotificationsEnabled);
            }
            if (_tmp == null) {
              _tmpNotificationsEnabled = null;
            } else {
              _tmpNotificationsEnabled = _tmp != 0;
            }
            final List<Scopes> _tmpScopes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScopes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScopes);
            }
            // The converter receives null for a NULL scopes column and decides what list, if any,
            // to return.
            _tmpScopes = __accountLinkConverters.toScopeList(_tmp_1);
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final List<Scopes> _tmpOurScopes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOurScopes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOurScopes);
            }
            _tmpOurScopes = __accountLinkConverters.toScopeList(_tmp_2);
            final AccountLinkProfile _tmpProfile;
            // A null profile is produced only by six NULL profile_ columns; a profile saved as
            // non-null always has profile_isMe set to 0 or 1.
            if (_cursor.isNull(_cursorIndexOfProfileIsAvatarFallback) && _cursor.isNull(_cursorIndexOfProfileGradientStartColour) && _cursor.isNull(_cursorIndexOfProfileName) && _cursor.isNull(_cursorIndexOfProfileAvatar) && _cursor.isNull(_cursorIndexOfProfileGradientFinishColour) && _cursor.isNull(_cursorIndexOfProfileIsMe)) {
              _tmpProfile = null;
            } else {
              final Boolean _tmpIsAvatarFallback;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfProfileIsAvatarFallback)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfProfileIsAvatarFallback);
              }
              if (_tmp_3 == null) {
                _tmpIsAvatarFallback = null;
              } else {
                _tmpIsAvatarFallback = _tmp_3 != 0;
              }
              final String _tmpGradientStartColour;
              if (_cursor.isNull(_cursorIndexOfProfileGradientStartColour)) {
                _tmpGradientStartColour = null;
              } else {
                _tmpGradientStartColour = _cursor.getString(_cursorIndexOfProfileGradientStartColour);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfProfileName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfProfileName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfProfileAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfProfileAvatar);
              }
              final String _tmpGradientFinishColour;
              if (_cursor.isNull(_cursorIndexOfProfileGradientFinishColour)) {
                _tmpGradientFinishColour = null;
              } else {
                _tmpGradientFinishColour = _cursor.getString(_cursorIndexOfProfileGradientFinishColour);
              }
              // isMe is applied after construction because the constructor does not take it.
              _tmpProfile = new AccountLinkProfile(_tmpIsAvatarFallback,_tmpGradientStartColour,_tmpName,_tmpAvatar,_tmpGradientFinishColour);
              final boolean _tmpIsMe;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfProfileIsMe);
              _tmpIsMe = _tmp_4 != 0;
              _tmpProfile.setMe(_tmpIsMe);
            }
            final AccountLinkProfile _tmpOurProfile;
            // The same all-NULL rule applies to the ourProfile_ columns.
            if (_cursor.isNull(_cursorIndexOfOurProfileIsAvatarFallback) && _cursor.isNull(_cursorIndexOfOurProfileGradientStartColour) && _cursor.isNull(_cursorIndexOfOurProfileName) && _cursor.isNull(_cursorIndexOfOurProfileAvatar) && _cursor.isNull(_cursorIndexOfOurProfileGradientFinishColour) && _cursor.isNull(_cursorIndexOfOurProfileIsMe)) {
              _tmpOurProfile = null;
            } else {
              final Boolean _tmpIsAvatarFallback_1;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfOurProfileIsAvatarFallback)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfOurProfileIsAvatarFallback);
              }
              if (_tmp_5 == null) {
                _tmpIsAvatarFallback_1 = null;
              } else {
                _tmpIsAvatarFallback_1 = _tmp_5 != 0;
              }
              final String _tmpGradientStartColour_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileGradientStartColour)) {
                _tmpGradientStartColour_1 = null;
              } else {
                _tmpGradientStartColour_1 = _cursor.getString(_cursorIndexOfOurProfileGradientStartColour);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfOurProfileName);
              }
              final String _tmpAvatar_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileAvatar)) {
                _tmpAvatar_1 = null;
              } else {
                _tmpAvatar_1 = _cursor.getString(_cursorIndexOfOurProfileAvatar);
              }
              final String _tmpGradientFinishColour_1;
              if (_cursor.isNull(_cursorIndexOfOurProfileGradientFinishColour)) {
                _tmpGradientFinishColour_1 = null;
              } else {
                _tmpGradientFinishColour_1 = _cursor.getString(_cursorIndexOfOurProfileGradientFinishColour);
              }
              _tmpOurProfile = new AccountLinkProfile(_tmpIsAvatarFallback_1,_tmpGradientStartColour_1,_tmpName_1,_tmpAvatar_1,_tmpGradientFinishColour_1);
              final boolean _tmpIsMe_1;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfOurProfileIsMe);
              _tmpIsMe_1 = _tmp_6 != 0;
              _tmpOurProfile.setMe(_tmpIsMe_1);
            }
            // Argument order must match the AccountLink constructor exactly; invalidated and
            // savedDate follow through setters.
            _item = new AccountLink(_tmpAccountLinkID,_tmpProfile,_tmpLastUpdated,_tmpDateCreated,_tmpNotificationsEnabled,_tmpScopes,_tmpExpiresAt,_tmpToken,_tmpOurProfile,_tmpOurScopes);
            final boolean _tmpInvalidated;
            final int _tmp_7;
            // The stored 0 or 1 from bind, or the 1 written by invalidateAll, becomes the boolean
            // flag.
            _tmp_7 = _cursor.getInt(_cursorIndexOfInvalidated);
            _tmpInvalidated = _tmp_7 != 0;
            _item.setInvalidated(_tmpInvalidated);
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            // The date text goes back through DateConverters, the reverse of the conversion used
            // when saving.
            _item.setSavedDate(DateConverters.INSTANCE.toLocalDateTime(_tmpSavedDate));
            // Items are added in cursor order.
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

  // Returns an empty list, so no converter instances need to be supplied from outside for this
  // DAO. The two converters it uses are obtained here directly: AccountLinkConverters with new and
  // DateConverters through INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
