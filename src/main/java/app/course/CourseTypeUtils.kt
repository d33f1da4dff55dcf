/*
 * Classifies integer resource type codes into overlapping groups and maps codes to labels. For
 * example, 8 counts as both content and member or column. The nullable properties return false for
 * null, since null equals none of the codes.
 */
package app.course

fun Int.isContentType(): Boolean {
    return this == 1 ||
            this == 2 ||
            this == 3 ||
            this == 20 ||
            this == 45 ||
            this == 25 ||
            this == 50 ||
            this == 8
}

fun Int.isMemberOrColumnType(): Boolean {
    return this == 5 ||
            this == 6 ||
            this == 8
}

/**
 * True for 1, 2, 3, 5, 6, 8, 20, 25, 45 and 50.
 */
fun Int.isSupportedType(): Boolean {
    return isContentType() || isMemberOrColumnType()
}

/**
 * Unlike isMemberOrColumnType, this accepts 0 but not 8.
 */
fun Int.isMemberOrDefaultType(): Boolean {
    return this == 5 ||
            this == 6 ||
            this == 0
}

fun String?.isCourseEcourseUrl(): Boolean {
    // Null gives false; otherwise this is a substring check, so the path may appear anywhere in
    // the string.
    this ?: return false
    return this.contains("course/ecourse/")
}

val Int?.isCompositeResourceType: Boolean
    get() {
        return this == 5 ||
                this == 6 ||
                this == 8
    }

val Int?.isCompositeColumnResourceType: Boolean
    get() {
        // Excludes 6, which isCompositeResourceType includes.
        return this == 5 ||
                this == 8
    }

val Int?.isAVIResourceType: Boolean
    get() {
        return this == 3 ||
                this == 2 ||
                this == 1
    }

// Display label for a resource type code; empty for unknown codes.
inline fun getTypeLabel(type: Int): String {
    // For example, 12 or 30 reach else.
    return when (type) {
        1 -> "图文"
        2 -> "音频"
        3 -> "视频"
        4 -> "直播"
        5 -> "会员"
        6 -> "专栏"
        7 -> "圈子"
        8 -> "大专栏"
        9 -> "活动"
        10 -> "问答"
        11 -> "作业"
        13 -> "表单"
        16 -> "打卡"
        20 -> "电子书"
        25 -> "训练营"
        50 -> "训练营Pro"
        27 -> "考试"
        29 -> "线下课"
        34 -> "练习"
        45 -> "AI互动课"
        35 -> "班课"
        82 -> "课堂互动"
        else -> ""
    }
}
