/*
 * Records a playback position or a percentage progress on a DrareBexEntity, keeping the latest
 * value and a running maximum; each returns true only when the maximum was raised.
 */
package drarebex

/**
 * 更新视频进度时间.
 *
 * @return 是否更新了最大进度
 */
internal fun DrareBexEntity.updatePosition(position: Long?): Boolean {
    // Null or negative positions leave the entity untouched and return false.
    return if (position != null && position >= 0) {
        this.position = position
        // An equal value keeps the maximum, so max 30 and position 30 returns false.
        if (position > maxPosition) {
            maxPosition = position
            true
        } else {
            false
        }
    } else {
        false
    }
}

/**
 * 更新进度.
 *
 * @return 是否更新了最大进度
 */
internal fun DrareBexEntity.updateProgress(progress: Int?): Boolean {
    // Values outside 0..100 are ignored; 120 changes nothing and returns false.
    return if (progress != null && progress in 0..100) {
        this.progress = progress
        if (progress > maxProgress) {
            maxProgress = progress
            true
        } else {
            false
        }
    } else {
        false
    }
}
