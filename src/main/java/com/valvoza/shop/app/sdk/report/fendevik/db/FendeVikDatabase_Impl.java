/*
 * Room database backed by the single table last_learn_of_column, with one row per goods_id.
 * createOpenHelper wraps a delegate that creates, drops and validates that table and passes the
 * create, open and destructive-migration events to mCallbacks. The identity hash stored in
 * room_master_table is the one given to RoomOpenHelper, which lets Room spot a changed schema on
 * open. learnRecordDao builds one FendeVikDaoImpl lazily, and clearAllTables empties the table off
 * the main thread.
 */
package com.valvoza.shop.app.sdk.report.fendevik.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.fendevik.FendeVikDao;
import app.fendevik.FendeVikDaoImpl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FendeVikDatabase_Impl extends FendeVikDatabase {
  /**
   * volatile so that the double-checked lock in learnRecordDao publishes a fully built DAO to
   * other threads.
   */
  public volatile FendeVikDao _learnRecordDao;

  @Override
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives an empty list, so Room runs no auto-migrations.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> autoMigrationSpecsSet = new HashSet<>();
    return autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Keys the converters that FendeVikDaoImpl needs by the DAO class, so Room can match them
    // against the converters the builder was given.
    _typeConvertersMap.put(FendeVikDao.class, FendeVikDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1; getAutoMigrations returns no migrations for it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // goods_id is the primary key, so each goods_id holds at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_learn_of_column` (`goods_id` TEXT NOT NULL, `resource_id` TEXT NOT NULL, `column_id` TEXT NOT NULL, PRIMARY KEY(`goods_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 stores the schema identity hash, which Room reads back on open and
        // compares with the expected hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f797889f591ca2fd5ab6a31911fb8ef7')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops the table first, then hands db to each element of mCallbacks in order.
        db.execSQL("DROP TABLE IF EXISTS `last_learn_of_column`");
        if (FendeVikDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FendeVikDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FendeVikDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after the tables exist, so the callbacks can use them.
        if (FendeVikDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FendeVikDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FendeVikDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and the mCallbacks run.
        FendeVikDatabase_Impl.this.mDatabase = db;
        FendeVikDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (FendeVikDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FendeVikDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FendeVikDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before migrating, although this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Builds the expected shape: all three columns TEXT and NOT NULL, with goods_id at
        // primary-key position 1 and the rest at 0.
        final HashMap<String, TableInfo.Column> _columnsFendeVikOfColumn = new HashMap<String, TableInfo.Column>(3);
        _columnsFendeVikOfColumn.put("goods_id", new TableInfo.Column("goods_id", "TEXT", true, 1, null, 1));
        _columnsFendeVikOfColumn.put("resource_id", new TableInfo.Column("resource_id", "TEXT", true, 0, null, 1));
        _columnsFendeVikOfColumn.put("column_id", new TableInfo.Column("column_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFendeVikOfColumn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFendeVikOfColumn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFendeVikOfColumn = new TableInfo("last_learn_of_column", _columnsFendeVikOfColumn, _foreignKeysFendeVikOfColumn, _indicesFendeVikOfColumn);
        final TableInfo _existingFendeVikOfColumn = TableInfo.read(db, "last_learn_of_column");
        // On a mismatch, returns false with the expected and found descriptions, which Room uses
        // in its migration error.
        if (!_infoFendeVikOfColumn.equals(_existingFendeVikOfColumn)) {
          return new RoomOpenHelper.ValidationResult(false, "last_learn_of_column(com.valvoza.shop.app.sdk.report.fendevik.db.FendeVikEntry).\n"
                  + " Expected:\n" + _infoFendeVikOfColumn + "\n"
                  + " Found:\n" + _existingFendeVikOfColumn);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f797889f591ca2fd5ab6a31911fb8ef7", "23ee05767c97cde3296cd10443466cab");
    // Opens the database under config.name through the configured factory; a null name, as Room
    // uses for in-memory builds, gives an unnamed database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only last_learn_of_column.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "last_learn_of_column");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside the transaction; the finally block ends it even if the delete throws.
      _db.execSQL("DELETE FROM `last_learn_of_column`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint flushes the deletes. VACUUM runs only
      // when no outer transaction remains, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FendeVikDao learnRecordDao() {
    // The common path reads the volatile field without locking. The synchronized block re-checks
    // it, so two racing threads still create only one DAO.
    if (_learnRecordDao != null) {
      return _learnRecordDao;
    } else {
      synchronized(this) {
        if(_learnRecordDao == null) {
          _learnRecordDao = new FendeVikDaoImpl(this);
        }
        return _learnRecordDao;
      }
    }
  }
}
