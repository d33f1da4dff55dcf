/*
 * Chinese display labels for the stages of a live session, plus one for viewing its replay.
 */
package app.course

object LiveStatus {
    const val notStarted: String = "未开始"
    const val living: String = "直播中"
    const val ended: String = "已结束"
    const val viewReplay: String = "查看回放"
}
