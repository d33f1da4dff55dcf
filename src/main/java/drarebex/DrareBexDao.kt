/*
 * Room access to the DrareBex progress table, keyed by resourceId, parentId and topParentId
 * together; every call suspends.
 */
package drarebex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DrareBexDao {

    /**
     * REPLACE overwrites a row with the same three-part key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(drareBexEntity: DrareBexEntity)

    /**
     * Returns the number of rows changed, 0 when no row has the entity's key.
     */
    @Update
    suspend fun update(drareBexEntity: DrareBexEntity): Int

    @Query("SELECT * FROM DrareBex WHERE resourceId=(:resourceId) AND parentId=(:parentId) AND topParentId=(:topParentId) LIMIT 1")
    suspend fun getProgress(resourceId: String, parentId: String, topParentId: String): DrareBexEntity?

    @Query("DELETE FROM DrareBex")
    suspend fun deleteAll()
}
