/*
 * Stores and reads progress rows keyed by three string ids (resourceId, parentId, topParentId)
 * through Room, and each method takes a Continuation and hands its work to CoroutinesRoom.execute.
 * The constructor builds three reusable statements on the shared RoomDatabase: an insert adapter
 * that uses INSERT OR REPLACE, an update adapter that matches rows on all three ids, and a shared
 * delete-all statement. The write methods run with inTransaction true. getProgress runs as a
 * cancellable read and maps at most one row into a DrareBexEntity, or returns null.
 */
package drarebex;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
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

/**
 * DAO for the DrareBex table. Every write runs between beginTransaction() and endTransaction(), with setTransactionSuccessful
 * called only after the write returns without throwing.
 */
public final class DrareBexDaoImpl implements DrareBexDao {
    /**
     * The database that every statement, query and transaction in this DAO runs against; each
     * adapter is built from it in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Used only by insert. Because the SQL is INSERT OR REPLACE, a row that clashes on a unique
     * key is replaced rather than causing a failure.
     */
    public final EntityInsertionAdapter<DrareBexEntity> insertAdapter;

    /**
     * Used only by update; its handle call returns the number of rows the UPDATE changed.
     */
    public final EntityDeletionOrUpdateAdapter<DrareBexEntity> updateAdapter;

    /**
     * Acquired and released on each deleteAll call, so one compiled statement can be reused across
     * calls.
     */
    public final SharedSQLiteStatement deleteStatement;

    public DrareBexDaoImpl(RoomDatabase roomDatabase) {
        this.database=roomDatabase;
        // Binds the eight columns in the order of the INSERT column list. Null String ids are
        // bound with bindNull, and numeric fields are bound with bindLong.
        this.insertAdapter = new EntityInsertionAdapter<DrareBexEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, DrareBexEntity drareBexEntity) {
                if (drareBexEntity.getResourceId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, drareBexEntity.getResourceId());
                }
                if (drareBexEntity.getParentId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, drareBexEntity.getParentId());
                }
                if (drareBexEntity.getTopParentId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, drareBexEntity.getTopParentId());
                }
                statement.bindLong(4, drareBexEntity.getProgress());
                statement.bindLong(5, drareBexEntity.getMaxProgress());
                statement.bindLong(6, drareBexEntity.getPosition());
                statement.bindLong(7, drareBexEntity.getMaxPosition());
                statement.bindLong(8, drareBexEntity.getDuration());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DrareBex` (`resourceId`,`parentId`,`topParentId`,`progress`,`maxProgress`,`position`,`maxPosition`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };

        // Binds the eight SET values in column order, then binds the three ids again as parameters
        // 9 to 11 for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DrareBexEntity> (roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, DrareBexEntity drareBexEntity) {
                if (drareBexEntity.getResourceId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, drareBexEntity.getResourceId());
                }
                if (drareBexEntity.getParentId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, drareBexEntity.getParentId());
                }
                if (drareBexEntity.getTopParentId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, drareBexEntity.getTopParentId());
                }
                statement.bindLong(4, drareBexEntity.getProgress());
                statement.bindLong(5, drareBexEntity.getMaxProgress());
                statement.bindLong(6, drareBexEntity.getPosition());
                statement.bindLong(7, drareBexEntity.getMaxPosition());
                statement.bindLong(8, drareBexEntity.getDuration());
                // Parameters 9 to 11 are the WHERE keys, taken from the same entity as the SET
                // values, so an update rewrites the row whose ids equal the entity's ids and
                // leaves the ids unchanged. In SQL, a NULL bound here makes "= ?" never true, so
                // an entity with any null id matches no row.
                if (drareBexEntity.getResourceId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, drareBexEntity.getResourceId());
                }
                if (drareBexEntity.getParentId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, drareBexEntity.getParentId());
                }
                if (drareBexEntity.getTopParentId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, drareBexEntity.getTopParentId());
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation stops this statement and throws, and the
                // transaction in update is then ended without being marked successful.
                return "UPDATE OR ABORT `DrareBex` SET `resourceId` = ?,`parentId` = ?,`topParentId` = ?,`progress` = ?,`maxProgress` = ?,`position` = ?,`maxPosition` = ?,`duration` = ? WHERE `resourceId` = ? AND `parentId` = ? AND `topParentId` = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM DrareBex";
            }
        };
    }

    /**
     * Returns an empty, immutable list.
     */
    public static List<Class<?>> getRequiredClasses() {
        return Collections.emptyList();
    }

    /**
     * Removes every row of DrareBex and resumes the continuation with Unit.
     */
    @Override
    public Object deleteAll( Continuation<? super Unit> continuation) {
        // The statement taken from deleteStatement is passed back through release in the finally block,
        // whether or not executeUpdateDelete throws.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins. It is handed back only
                // after endTransaction in the finally block.
                SupportSQLiteStatement stmt = deleteStatement.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * The three ids are bound when this method is called, before the Callable is handed off, and
     * the query is released inside call once the cursor has been read.
     */
    @Override
    public Object getProgress(final String resourceId, final String parentId, final String topParentId, Continuation<? super DrareBexEntity> continuation) {
        // The 3 is the number of bind arguments, and it matches the three placeholders. LIMIT 1
        // means that when several rows match, only the first one returned is mapped.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DrareBex WHERE resourceId=(?) AND parentId=(?) AND topParentId=(?) LIMIT 1", 3);
        // A null id is bound as NULL, and since "resourceId=(NULL)" is never true in SQL, a null
        // argument always yields a null result.
        if (resourceId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, resourceId);
        }
        if (parentId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, parentId);
        }
        if (topParentId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, topParentId);
        }
        // The false flag means the read runs outside a transaction. The cancellation signal lets
        // cancelling the calling coroutine interrupt the running query.
        return androidx.room.CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<DrareBexEntity>() {
            @Override
            public DrareBexEntity call() throws Exception {
                DrareBexEntity drareBexEntity = null;
                String topParentIdValue;
                String parentIdValue;
                String resourceIdValue;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // All eight column indexes are looked up before any row is read, so a missing
                    // column throws even when the result is empty.
                    int resourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                    int topParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topParentId");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int maxProgressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxProgress");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int maxPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxPosition");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    // On an empty result moveToFirst returns false, drareBexEntity stays null, and
                    // null is what the continuation receives.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(resourceIdIndex)) {
                            resourceIdValue = null;
                        } else {
                            resourceIdValue = cursor.getString(resourceIdIndex);
                        }
                        if (cursor.isNull(parentIdIndex)) {
                            parentIdValue = null;
                        } else {
                            parentIdValue = cursor.getString(parentIdIndex);
                        }
                        if (cursor.isNull(topParentIdIndex)) {
                            topParentIdValue = null;
                        } else {
                            topParentIdValue = cursor.getString(topParentIdIndex);
                        }
                        // progress and maxProgress are read as int, while position, maxPosition
                        // and duration are read as long. The argument order must match the
                        // DrareBexEntity constructor.
                        drareBexEntity = new DrareBexEntity( resourceIdValue, parentIdValue, topParentIdValue, cursor.getInt(progressIndex), cursor.getInt(maxProgressIndex), cursor.getLong(positionIndex), cursor.getLong(maxPositionIndex), cursor.getLong(durationIndex));
                    }
                    return drareBexEntity;
                } finally {
                    // The cursor is closed and the query released even when reading a row throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Inserts one entity, or replaces a conflicting row, then resumes with Unit.
     */
    @Override
    public Object insert(final DrareBexEntity drareBexEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(drareBexEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Resumes with the count of rows changed. For example, an entity whose ids match no stored
     * row, or which has a null id, gives 0.
     */
    @Override
    public Object update(final DrareBexEntity drareBexEntity, Continuation<? super Integer> continuation) {
            return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Integer>() {
                public Integer call() throws Exception {
                    database.beginTransaction();
                    try {
                        // The Integer result is exactly the value handle returns.
                        int count = 0 + updateAdapter.handle(drareBexEntity);
                        database.setTransactionSuccessful();
                        return count;
                    } finally {
                        database.endTransaction();
                    }
                }
            }, continuation);
    }
}
