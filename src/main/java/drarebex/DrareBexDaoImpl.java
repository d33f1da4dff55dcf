package drarebex;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.b3_2;
import androidx.room.u0_2;
import androidx.room.v0_2;
import androidx.room.w2_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sqlite.ktx.k_2;

/**
 * DAO for the DrareBex table. Every write runs between database.e() and database.k(), with K
 * called only after the write returns without throwing.
 */
public final class DrareBexDaoImpl implements DrareBexDao {
    public final RoomDatabase database;

    public final v0_2<DrareBexEntity> insertAdapter;

    public final u0_2<DrareBexEntity> updateAdapter;

    public final b3_2 deleteStatement;

    public DrareBexDaoImpl(RoomDatabase roomDatabase) {
        this.database=roomDatabase;
        // Binds the eight columns in the order of the INSERT column list. Null String ids are
        // bound with s0, and numeric fields are bound with J.
        this.insertAdapter = new v0_2<DrareBexEntity>(roomDatabase) {
            @Override
            public void g(k_2 statement, DrareBexEntity drareBexEntity) {
                if (drareBexEntity.getResourceId() == null) {
                    statement.s0(1);
                } else {
                    statement.s(1, drareBexEntity.getResourceId());
                }
                if (drareBexEntity.getParentId() == null) {
                    statement.s0(2);
                } else {
                    statement.s(2, drareBexEntity.getParentId());
                }
                if (drareBexEntity.getTopParentId() == null) {
                    statement.s0(3);
                } else {
                    statement.s(3, drareBexEntity.getTopParentId());
                }
                statement.J(4, drareBexEntity.getProgress());
                statement.J(5, drareBexEntity.getMaxProgress());
                statement.J(6, drareBexEntity.getPosition());
                statement.J(7, drareBexEntity.getMaxPosition());
                statement.J(8, drareBexEntity.getDuration());
            }

            @Override
            public String d() {
                // OR REPLACE means a row that conflicts on a key is replaced rather than raising
                // an error.
                return "INSERT OR REPLACE INTO `DrareBex` (`resourceId`,`parentId`,`topParentId`,`progress`,`maxProgress`,`position`,`maxPosition`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };

        // Indices 1-8 fill the SET list and indices 9-11 repeat the three ids for the WHERE
        // clause. Because both come from the same entity, an update only targets the row whose ids
        // already equal the entity's ids; it cannot rename them.
        this.updateAdapter = new u0_2<DrareBexEntity> (roomDatabase) {
            @Override
            public void g(k_2 statement, DrareBexEntity drareBexEntity) {
                if (drareBexEntity.getResourceId() == null) {
                    statement.s0(1);
                } else {
                    statement.s(1, drareBexEntity.getResourceId());
                }
                if (drareBexEntity.getParentId() == null) {
                    statement.s0(2);
                } else {
                    statement.s(2, drareBexEntity.getParentId());
                }
                if (drareBexEntity.getTopParentId() == null) {
                    statement.s0(3);
                } else {
                    statement.s(3, drareBexEntity.getTopParentId());
                }
                statement.J(4, drareBexEntity.getProgress());
                statement.J(5, drareBexEntity.getMaxProgress());
                statement.J(6, drareBexEntity.getPosition());
                statement.J(7, drareBexEntity.getMaxPosition());
                statement.J(8, drareBexEntity.getDuration());
                // These indices must stay aligned with the three WHERE placeholders. A null id
                // binds NULL, and `= NULL` never matches in SQL, so such an entity updates no row.
                if (drareBexEntity.getResourceId() == null) {
                    statement.s0(9);
                } else {
                    statement.s(9, drareBexEntity.getResourceId());
                }
                if (drareBexEntity.getParentId() == null) {
                    statement.s0(10);
                } else {
                    statement.s(10, drareBexEntity.getParentId());
                }
                if (drareBexEntity.getTopParentId() == null) {
                    statement.s0(11);
                } else {
                    statement.s(11, drareBexEntity.getTopParentId());
                }
            }

            @Override
            public String d() {
                // OR ABORT makes a constraint conflict abort this statement instead of replacing a
                // row.
                return "UPDATE OR ABORT `DrareBex` SET `resourceId` = ?,`parentId` = ?,`topParentId` = ?,`progress` = ?,`maxProgress` = ?,`position` = ?,`maxPosition` = ?,`duration` = ? WHERE `resourceId` = ? AND `parentId` = ? AND `topParentId` = ?";
            }
        };
        // Has no WHERE clause, so it removes every row.
        this.deleteStatement = new b3_2(roomDatabase) {
            @Override
            public String d() {
                return "DELETE FROM DrareBex";
            }
        };
    }

    public static List<Class<?>> getRequiredClasses() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAll( Continuation<? super Unit> continuation) {
        // The statement taken from deleteStatement is passed back through f in the finally block,
        // whether or not v throws.
        return androidx.room.CoroutinesRoom.c(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                k_2 stmt = deleteStatement.a();
                database.e();
                try {
                    stmt.v();
                    database.K();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                    deleteStatement.f(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getProgress(final String resourceId, final String parentId, final String topParentId, Continuation<? super DrareBexEntity> continuation) {
        // The placeholder count of 3 must match the three bindings below. A null argument binds
        // NULL, which `=` never matches, so the result is then null.
        final w2_2 query = w2_2.d("SELECT * FROM DrareBex WHERE resourceId=(?) AND parentId=(?) AND topParentId=(?) LIMIT 1", 3);
        if (resourceId == null) {
            query.s0(1);
        } else {
            query.s(1, resourceId);
        }
        if (parentId == null) {
            query.s0(2);
        } else {
            query.s(2, parentId);
        }
        if (topParentId == null) {
            query.s0(3);
        } else {
            query.s(3, topParentId);
        }
        return androidx.room.CoroutinesRoom.b(database, false, o2.c_2.a(), new Callable<DrareBexEntity>() {
            @Override
            public DrareBexEntity call() throws Exception {
                DrareBexEntity drareBexEntity = null;
                String topParentIdValue;
                String parentIdValue;
                String resourceIdValue;
                // Cursor columns are looked up by name, so the read does not depend on the column
                // order of SELECT *.
                Cursor cursor = o2.c_2.f(database, query, false, null);
                try {
                    int resourceIdIndex = o2.b_2.e(cursor, "resourceId");
                    int parentIdIndex = o2.b_2.e(cursor, "parentId");
                    int topParentIdIndex = o2.b_2.e(cursor, "topParentId");
                    int progressIndex = o2.b_2.e(cursor, "progress");
                    int maxProgressIndex = o2.b_2.e(cursor, "maxProgress");
                    int positionIndex = o2.b_2.e(cursor, "position");
                    int maxPositionIndex = o2.b_2.e(cursor, "maxPosition");
                    int durationIndex = o2.b_2.e(cursor, "duration");
                    // If no row is found, this returns null. LIMIT 1 means at most one row is ever
                    // read.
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
                        // and duration are read as long. The order must match the constructor's
                        // parameters.
                        drareBexEntity = new DrareBexEntity( resourceIdValue, parentIdValue, topParentIdValue, cursor.getInt(progressIndex), cursor.getInt(maxProgressIndex), cursor.getLong(positionIndex), cursor.getLong(maxPositionIndex), cursor.getLong(durationIndex));
                    }
                    return drareBexEntity;
                } finally {
                    // The cursor is closed and t runs even when reading a row throws.
                    cursor.close();
                    query.t();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final DrareBexEntity drareBexEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                database.e();
                try {
                    insertAdapter.i(drareBexEntity);
                    database.K();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final DrareBexEntity drareBexEntity, Continuation<? super Integer> continuation) {
            return androidx.room.CoroutinesRoom.c(database, true, new Callable<Integer>() {
                public Integer call() throws Exception {
                    database.e();
                    try {
                        // The Integer result is exactly the value h returns.
                        int count = 0 + updateAdapter.h(drareBexEntity);
                        database.K();
                        return count;
                    } finally {
                        database.k();
                    }
                }
            }, continuation);
    }
}
