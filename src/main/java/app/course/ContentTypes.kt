/*
 * Chinese display labels for course resource kinds, the same strings getTypeLabel returns for the
 * numeric codes, so a new kind needs both places updated.
 */
package app.course

object ContentTypes {
    const val imageText: String = "图文"
    const val audio: String = "音频"
    const val video: String = "视频"
    const val live: String = "直播"
    const val member: String = "会员"
    const val column: String = "专栏"
    const val circle: String = "圈子"
    const val bigColumn: String = "大专栏"
    const val activity: String = "活动"
    const val qa: String = "问答"
    const val homework: String = "作业"
    const val form: String = "表单"
    const val checkIn: String = "打卡"
    const val ebook: String = "电子书"
    const val camp: String = "训练营"
    /**
     * Variant of camp, which getTypeLabel returns for code 50.
     */
    const val campPro: String = "训练营Pro"
    const val exam: String = "考试"
    const val offline: String = "线下课"
    const val practice: String = "练习"
    const val aiInteractive: String = "AI互动课"
    const val classCourse: String = "班课"
    const val classroomInteractive: String = "课堂互动"
}
