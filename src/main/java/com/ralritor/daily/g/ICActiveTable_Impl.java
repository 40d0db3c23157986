/*
 * Implements the ICActiveTable interface on a RoomDatabase, storing ICRemoveParent rows with id,
 * title, url, datetime and favicon columns. The constructor prepares three statements: an
 * insert-or-replace, a delete keyed on id, and a delete of every row. Each write method wraps one
 * of them in its own transaction. getHistory reads the whole table back through a cursor and
 * builds one ICRemoveParent per row. Each public method first checks that no suspending Room
 * transaction is active.
 */
package com.ralritor.daily.g;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ICActiveTable_Impl implements ICActiveTable {
  private final RoomDatabase db;

  /**
   * Writes all five columns; when the new row conflicts with an existing key, SQLite's OR REPLACE
   * removes the old row first instead of failing.
   */
  private final EntityInsertionAdapter<ICRemoveParent> __insertionAdapterOfICRemoveParent;

  /**
   * Matches rows on id alone, so the other fields of the passed entity play no part in which row
   * is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ICRemoveParent> __deletionAdapterOfICRemoveParent;

  /**
   * Acquired and released around each clear() call, so the compiled DELETE can be reused instead
   * of being prepared again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ICActiveTable_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfICRemoveParent = new EntityInsertionAdapter<ICRemoveParent>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ICRemoveParent` (`id`,`title`,`url`,`datetime`,`favicon`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ICRemoveParent entity) {
        // Placeholder indexes 1 to 5 must follow the column order in createQuery, and each
        // nullable field is bound as SQL NULL rather than skipped so no slot stays unbound.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        // datetime is a primitive long, so it is always bound and never becomes NULL.
        statement.bindLong(4, entity.getDatetime());
        if (entity.getFavicon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, entity.getFavicon());
        }
      }
    };
    this.__deletionAdapterOfICRemoveParent = new EntityDeletionOrUpdateAdapter<ICRemoveParent>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ICRemoveParent` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ICRemoveParent entity) {
        // With a null id the bound NULL makes "id = NULL" false in SQL, so no row is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ICRemoveParent";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight onto a SQLite type (TEXT, INTEGER,
   * BLOB) without a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertHistoryItem(final ICRemoveParent item) {
    this.db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfICRemoveParent.insert(item);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryItem(final ICRemoveParent item) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this method discards; zero matches is not
      // an error.
      this.__deletionAdapterOfICRemoveParent.handle(item);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void clear() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete or commit throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<ICRemoveParent> getHistory() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them, not sorted by
    // datetime.
    final String _sql = "SELECT * FROM ICRemoveParent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of failing later inside the row loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<ICRemoveParent> _result = new ArrayList<ICRemoveParent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ICRemoveParent _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final long _tmpDatetime;
        _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        final byte[] _tmpFavicon;
        if (_cursor.isNull(_cursorIndexOfFavicon)) {
          _tmpFavicon = null;
        } else {
          _tmpFavicon = _cursor.getBlob(_cursorIndexOfFavicon);
        }
        _item = new ICRemoveParent(_tmpId,_tmpTitle,_tmpUrl,_tmpDatetime,_tmpFavicon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building an item throws partway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
