package app.fendevik

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last learned resource of a goods item: one row of last_learn_of_column.
 */
@Entity(tableName = "last_learn_of_column")
data class FendeVikEntity(
    @PrimaryKey @ColumnInfo(name = "goods_id") val goodsId: String,
    @ColumnInfo(name = "resource_id") val resourceId: String,
    @ColumnInfo(name = "column_id") val columnId: String
)
