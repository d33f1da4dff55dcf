package com.valvoza.shop.app.sdk.report.fendevik.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import annotation.NonNull;

import dbutil.DbUtils;
import dbutil.TableSchema;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.fendevik.FendeVikDao;
import app.fendevik.FendeVikDaoImpl;

import migration.AutoMigrationSpec;
import migration.Migration;

import sqlite.OpenHelper;
import sqlite.SqlDatabase;

public final class FendeVikDatabase_Impl extends FendeVikDatabase {
  /**
   * volatile pairs with the locked check in learnRecordDao, so only one DAO is built and other
   * threads see it fully constructed.
   */
  public volatile FendeVikDao _learnRecordDao;

  @Override
  public List<Migration> l(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> r() {
    final HashSet<Class<? extends AutoMigrationSpec>> autoMigrationSpecsSet = new HashSet<>();
    return autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> s() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(FendeVikDao.class, FendeVikDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OpenHelper j(final DatabaseConfiguration config) {
    // Schema version 1; l returns no migrations for it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(final SqlDatabase db) {
        // goods_id is the primary key, so there is one row per goods_id. The hash written below
        // must equal the first hash passed to RoomOpenHelper.
        db.execSql("CREATE TABLE IF NOT EXISTS `last_learn_of_column` (`goods_id` TEXT NOT NULL, `resource_id` TEXT NOT NULL, `column_id` TEXT NOT NULL, PRIMARY KEY(`goods_id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f797889f591ca2fd5ab6a31911fb8ef7')");
      }

      @Override
      public void b(final SqlDatabase db) {
        // Drops the table first, then hands db to each element of h in order.
        db.execSql("DROP TABLE IF EXISTS `last_learn_of_column`");
        if (FendeVikDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = FendeVikDatabase_Impl.this.h.size(); _i < _size; _i++) {
            FendeVikDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      public void c(final SqlDatabase db) {
        if (FendeVikDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = FendeVikDatabase_Impl.this.h.size(); _i < _size; _i++) {
            FendeVikDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(final SqlDatabase db) {
        // a is set before A and the h callbacks run.
        FendeVikDatabase_Impl.this.a = db;
        FendeVikDatabase_Impl.this.A(db);
        if (FendeVikDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = FendeVikDatabase_Impl.this.h.size(); _i < _size; _i++) {
            FendeVikDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(final SqlDatabase db) {
      }

      @Override
      public void f(final SqlDatabase db) {
        DbUtils.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(final SqlDatabase db) {
        // Must match the CREATE TABLE above column for column; a mismatch with the table read from
        // db returns invalid, with both schemas in the message.
        final HashMap<String, TableSchema.Column> _columnsFendeVikOfColumn = new HashMap<String, TableSchema.Column>(3);
        _columnsFendeVikOfColumn.put("goods_id", new TableSchema.Column("goods_id", "TEXT", true, 1, null, 1));
        _columnsFendeVikOfColumn.put("resource_id", new TableSchema.Column("resource_id", "TEXT", true, 0, null, 1));
        _columnsFendeVikOfColumn.put("column_id", new TableSchema.Column("column_id", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysFendeVikOfColumn = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesFendeVikOfColumn = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoFendeVikOfColumn = new TableSchema("last_learn_of_column", _columnsFendeVikOfColumn, _foreignKeysFendeVikOfColumn, _indicesFendeVikOfColumn);
        final TableSchema _existingFendeVikOfColumn = TableSchema.read(db, "last_learn_of_column");
        if (!_infoFendeVikOfColumn.equals(_existingFendeVikOfColumn)) {
          return new RoomOpenHelper.ValidationResult(false, "last_learn_of_column(com.valvoza.shop.app.sdk.report.fendevik.db.FendeVikEntry).\n"
                  + " Expected:\n" + _infoFendeVikOfColumn + "\n"
                  + " Found:\n" + _existingFendeVikOfColumn);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f797889f591ca2fd5ab6a31911fb8ef7", "23ee05767c97cde3296cd10443466cab");
    final OpenHelper.Configuration _sqliteConfig = OpenHelper.Configuration.builder(config.b).name(config.c).callback(_openCallback).build();
    final OpenHelper _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only last_learn_of_column is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "last_learn_of_column");
  }

  @Override
  public void f() {
    super.c();
    final SqlDatabase _db = super.p().getWritableDatabase();
    try {
      super.e();
      // Rows are deleted between e and K; the finally block runs k even if the delete throws.
      _db.execSql("DELETE FROM `last_learn_of_column`");
      super.K();
    } finally {
      super.k();
      // Copies the write-ahead log into the main file; the cursor is closed at once because only
      // the side effect counts.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when none is open.
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  @Override
  public FendeVikDao learnRecordDao() {
    // Fast path without the lock once the DAO exists.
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
