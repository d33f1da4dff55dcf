package drarebex

import androidx.room.Entity

/**
 * The learn progress of one resource under its parent and top parent: one row of DrareBex.
 */
@Entity(tableName = "DrareBex", primaryKeys = ["resourceId", "parentId", "topParentId"])
data class DrareBexEntity(
    val resourceId: String,
    val parentId: String,
    val topParentId: String,
    var progress: Int = 0,
    var maxProgress: Int = 0,
    var position: Long = 0,
    var maxPosition: Long = 0,
    var duration: Long = 0
)
