/*
 * Room access to the last_learn_of_column table, where rows are read and deleted by goods_id.
 */
package app.fendevik

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FendeVikDao {

    /**
     * REPLACE overwrites any existing row with a conflicting key, so repeated inserts act as an
     * upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fendeVikEntry: FendeVikEntity)

    @Query(
        "SELECT * FROM last_learn_of_column WHERE goods_id=(:goodsId)"
    )
    suspend fun findByGoodsId(goodsId: String): FendeVikEntity?

    @Query("DELETE FROM last_learn_of_column WHERE goods_id=(:goodsId)")
    suspend fun deleteByGoodsId(goodsId: String)


    @Query("DELETE FROM last_learn_of_column")
    suspend fun deleteAll()
}
