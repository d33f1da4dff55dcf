/*
 * Contract for a view that shows download progress; the default updateProgress, reset and
 * markComplete all route through setDownloadProgress using the shared progress constants.
 */
package com.valvoza.shop.app.core.ui.share

import android.view.View

interface DownloadTarget {

    val view: View

    fun getDownloadProgress(): Int

    fun getDownloadState(): Int

    fun setDownloadProgress(progress: Int)

    fun updateProgress(progress: Int) {
        setDownloadProgress(progress)
    }

    fun reset() {
        setDownloadProgress(DOWNLOAD_PROGRESS_NONE)
    }

    fun markComplete() {
        setDownloadProgress(DOWNLOAD_PROGRESS_COMPLETE)
    }
}
