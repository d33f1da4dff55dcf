/*
 * Holds one download progress value clamped to -1..100 and derives a state from it: -1 is none,
 * 100 is complete, and anything in between is downloading. Every change goes through
 * setDownloadProgress, which calls onUpdate only when the stored value actually changes.
 */
package com.valvoza.shop.app.core.ui.share

class DownloadStateTracker(val onUpdate: (Int) -> Unit) {

    private var downloadProgress: Int = DOWNLOAD_PROGRESS_NONE

    fun getDownloadProgress(): Int = downloadProgress

    fun getDownloadState(): Int = when (downloadProgress) {
        DOWNLOAD_PROGRESS_NONE -> DOWNLOAD_STATE_NONE
        DOWNLOAD_PROGRESS_COMPLETE -> DOWNLOAD_STATE_COMPLETE
        else -> DOWNLOAD_STATE_DOWNLOADING
    }

    fun notifyUpdate() {
        onUpdate.invoke(downloadProgress)
    }

    fun setDownloadProgress(progress: Int) {
        // For example, 150 becomes 100 and -5 becomes -1.
        val value = progress.coerceIn(DOWNLOAD_PROGRESS_NONE, DOWNLOAD_PROGRESS_COMPLETE)
        if (downloadProgress == value) {
            return
        }
        downloadProgress = value
        notifyUpdate()
    }

    fun markComplete() {
        setDownloadProgress(DOWNLOAD_PROGRESS_COMPLETE)
    }

    fun reset() {
        setDownloadProgress(DOWNLOAD_PROGRESS_NONE)
    }

    fun updateProgress(progress: Int) {
        setDownloadProgress(progress)
    }
}
