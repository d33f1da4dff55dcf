/*
 * Opens the SQLite database behind the DrareBex progress table, checks its schema, clears it on
 * request and hands out the DAO. createOpenHelper wraps a RoomOpenHelper delegate in a helper from
 * the configured factory. That delegate creates or drops the table, runs registered callbacks, and
 * compares the on-disk table with the expected columns before use. When the database opens, onOpen
 * stores the database and starts the invalidation tracker before user callbacks run.
 * clearAllTables deletes all rows in a transaction and then checkpoints and vacuums the file.
 */
package com.valvoza.shop.app.sdk.report.progress.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import drarebex.DrareBexDao;
import drarebex.DrareBexDaoImpl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of DrareBexDatabase. It opens the database, checks the single
 * DrareBex table against the expected shape and hands out one shared DAO.
 */
public final class DrareBexDatabase_Impl extends DrareBexDatabase {
  /**
   * Volatile so that the double-checked lazy init in drareBexDao() never shows another thread
   * a half-built DAO.
   */
  public volatile DrareBexDao drareBexDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables and no views, change tracking covers only DrareBex.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "DrareBex");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version, which RoomOpenHelper compares with the
    // stored version to decide whether to create, migrate or drop and recreate the tables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The primary key is the triple of resourceId, parentId and topParentId, so two rows may
        // share a resourceId if either parent id differs. This column list must match
        // onValidateSchema exactly, or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DrareBex` (`resourceId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `topParentId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `maxProgress` INTEGER NOT NULL, `position` INTEGER NOT NULL, `maxPosition` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`resourceId`, `parentId`, `topParentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare with the first hash passed to
        // RoomOpenHelper below; the two string literals must stay identical.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f9b88ffb8b666aa7b1bbc406c0c1cf4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DrareBex`");
        // mCallbacks is null when no callbacks were registered, so each loop guards against it;
        // the callbacks run after the table is dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set first so that the tracker setup and the user callbacks that follow can
        // reach the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 to 3
        // for the key columns, 0 otherwise), default value and origin. Any difference from the
        // real table, including key order, makes the equals check below fail.
        final HashMap<String, TableInfo.Column> _columnsDrareBex = new HashMap<String, TableInfo.Column>(8);
        _columnsDrareBex.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, 1));
        _columnsDrareBex.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 2, null, 1));
        _columnsDrareBex.put("topParentId", new TableInfo.Column("topParentId", "TEXT", true, 3, null, 1));
        _columnsDrareBex.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsDrareBex.put("maxProgress", new TableInfo.Column("maxProgress", "INTEGER", true, 0, null, 1));
        _columnsDrareBex.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsDrareBex.put("maxPosition", new TableInfo.Column("maxPosition", "INTEGER", true, 0, null, 1));
        _columnsDrareBex.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrareBex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrareBex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrareBex = new TableInfo("DrareBex", _columnsDrareBex, _foreignKeysDrareBex, _indicesDrareBex);
        // If the table does not exist, the returned info has no columns, so the comparison fails
        // and a schema error is raised rather than returned silently.
        final TableInfo _existingDrareBex = TableInfo.read(db, "DrareBex");
        if (!_infoDrareBex.equals(_existingDrareBex)) {
          // A false result makes RoomOpenHelper refuse to open the database; the message lists the
          // expected and the found schema so the difference can be read off.
          return new RoomOpenHelper.ValidationResult(false, "DrareBex(com.valvoza.shop.app.sdk.report.progress.model.DrareBex).\n"
                  + " Expected:\n" + _infoDrareBex + "\n"
                  + " Found:\n" + _existingDrareBex);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f9b88ffb8b666aa7b1bbc406c0c1cf4", "f343b8da785905fe2fda95ceedab4622");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory chooses the concrete SQLite helper, and the database file is opened
    // lazily on the first read or write request, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty and moves between versions depend
    // on manually added migrations or on destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, so that a missing converter instance can be
    // detected when the database is built.
    _typeConvertersMap.put(DrareBexDao.class, DrareBexDaoImpl.getRequiredClasses());
    return _typeConvertersMap;
  }

  @Override
  public DrareBexDao drareBexDao() {
    // Fast path without a lock once the DAO exists; the volatile field makes a non-null value safe
    // to return here.
    if (drareBexDao != null) {
      return drareBexDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both see null above; only the first
        // to enter builds the DAO, and both get the same instance.
        if(drareBexDao == null) {
          drareBexDao = new DrareBexDaoImpl(this);
        }
        return drareBexDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the database configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods rather than the raw handle, so the
      // invalidation tracker learns that the table changed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DrareBex`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends, even if the DELETE throws; the checkpoint
      // and VACUUM then run in both cases.
      super.endTransaction();
      // Forces write-ahead log content into the main file before VACUUM; the cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
