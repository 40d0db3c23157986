/*
 * Room database implementation for two tables, IcdDestProtocol and ICRemoveParent, at schema
 * version 1. createOpenHelper builds the SQLite helper whose callback creates, drops and opens
 * these tables. The invalidation tracker watches both tables, and pageDao and historyDao each
 * build their DAO on first use and return that same instance afterwards.
 */
package com.ralritor.daily.g;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database room_browser.db (bookmarks and history), written as Room 2.6.1 generates it.
 */
public final class ICPackStatic_Impl extends ICPackStatic {
  /**
   * Volatile, so a DAO built under the lock is visible to threads that read the field without
   * locking.
   */
  private volatile IcdInputResource _icdInputResource;

  private volatile ICActiveTable _iCActiveTable;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The two strings after it are the identity and legacy
    // hashes that RoomOpenHelper compares with the value stored in room_master_table when it opens
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `IcdDestProtocol` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT NOT NULL, `favicon` BLOB, `sortOrder` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ICRemoveParent` (`id` TEXT NOT NULL, `title` TEXT, `url` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `favicon` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so that later opens can tell whether the file matches this
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0f3c2b8e6a41f7a9c1b2d3e4f50617')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `IcdDestProtocol`");
        db.execSQL("DROP TABLE IF EXISTS `ICRemoveParent`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the opened database and starts change tracking on it, so observers of the two
        // tables are notified after writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d0f3c2b8e6a41f7a9c1b2d3e4f50617", "a1b2c3d4e5f60718293a4b5c6d7e8f90");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build());
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no view-to-table mappings and no shadow tables; only the two named tables are
    // tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "IcdDestProtocol", "ICRemoveParent");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // Deletes the rows but keeps the tables; the two deletes run as separate statements.
    _db.execSQL("DELETE FROM `IcdDestProtocol`");
    _db.execSQL("DELETE FROM `ICRemoveParent`");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes that its implementation lists.
    _typeConvertersMap.put(IcdInputResource.class, IcdInputResource_Impl.getRequiredConverters());
    _typeConvertersMap.put(ICActiveTable.class, ICActiveTable_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public IcdInputResource pageDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // null check inside the lock keeps two threads from each building one.
    if (_icdInputResource != null) {
      return _icdInputResource;
    } else {
      synchronized(this) {
        if(_icdInputResource == null) {
          _icdInputResource = new IcdInputResource_Impl(this);
        }
        return _icdInputResource;
      }
    }
  }

  @Override
  public ICActiveTable historyDao() {
    // Same pattern as pageDao, with its own field but the same lock on this database object.
    if (_iCActiveTable != null) {
      return _iCActiveTable;
    } else {
      synchronized(this) {
        if(_iCActiveTable == null) {
          _iCActiveTable = new ICActiveTable_Impl(this);
        }
        return _iCActiveTable;
      }
    }
  }
}
