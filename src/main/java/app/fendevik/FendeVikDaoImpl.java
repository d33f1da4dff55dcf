/*
 * Stores and reads rows of the last_learn_of_column table (goods_id, resource_id, column_id)
 * through Room, exposing each operation as a suspending call whose result is delivered through the
 * given Continuation. The constructor builds one insertion adapter and two reusable delete
 * statements, all tied to the same database. insert, deleteAll and deleteByGoodsId each run their
 * work inside an explicit write transaction, while findByGoodsId runs as a cancellable read
 * without one. Every borrowed statement or query is released in a finally block, so the next call
 * can reuse it even when execution throws.
 */
package app.fendevik;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class FendeVikDaoImpl implements FendeVikDao {
  /**
   * Database that every statement here is compiled against and on which every transaction is begun
   * and ended.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FendeVikEntity> __insertionAdapterOfFendeVikEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByGoodsId;

  public FendeVikDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the entity's three string fields to the three placeholders in column order; because of
    // OR REPLACE, a row that conflicts with an existing unique key replaces that row instead of
    // failing the insert.
    this.__insertionAdapterOfFendeVikEntity = new EntityInsertionAdapter<FendeVikEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `last_learn_of_column` (`goods_id`,`resource_id`,`column_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FendeVikEntity entity) {
        // A null field is bound as SQL NULL, since bindString is only given non-null values here.
        if (entity.getGoodsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getGoodsId());
        }
        if (entity.getResourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getResourceId());
        }
        if (entity.getColumnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getColumnId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its query once and hands it out through acquire and
    // release, so each caller below must release it after use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM last_learn_of_column";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGoodsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM last_learn_of_column WHERE goods_id=(?)";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because all three columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final FendeVikEntity fendeVik,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFendeVikEntity.insert(fendeVik);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only after endTransaction, so the
        // statement returns to the pool on both success and failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByGoodsId(final String goodsId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGoodsId.acquire();
        // A null goodsId is bound as NULL, and since goods_id=NULL is never true in SQL, such a
        // call deletes no rows.
        if (goodsId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, goodsId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByGoodsId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findByGoodsId(final String goodsId,
      Continuation<? super FendeVikEntity> continuation) {
    final String _sql = "SELECT * FROM last_learn_of_column WHERE goods_id=(?)";
    // Borrowed with room for one argument; it is released in the callable's finally block after
    // the cursor closes, so it must not be used again once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (goodsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goodsId);
    }
    // Lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs this read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FendeVikEntity>() {
      @Override
      public FendeVikEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, and a missing column throws instead of reading
          // from a wrong index.
          final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "column_id");
          final FendeVikEntity _result;
          // Only the first matching row is mapped; a goodsId with no stored row yields null rather
          // than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpGoodsId;
            if (_cursor.isNull(_cursorIndexOfGoodsId)) {
              _tmpGoodsId = null;
            } else {
              _tmpGoodsId = _cursor.getString(_cursorIndexOfGoodsId);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpColumnId;
            if (_cursor.isNull(_cursorIndexOfColumnId)) {
              _tmpColumnId = null;
            } else {
              _tmpColumnId = _cursor.getString(_cursorIndexOfColumnId);
            }
            _result = new FendeVikEntity(_tmpGoodsId,_tmpResourceId,_tmpColumnId);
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
}
