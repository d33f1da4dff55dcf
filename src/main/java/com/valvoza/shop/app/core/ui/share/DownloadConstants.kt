/*
 * Download state codes and progress bounds; progress -1 means none, 100 means complete.
 */
package com.valvoza.shop.app.core.ui.share

const val DOWNLOAD_STATE_NONE = 1

const val DOWNLOAD_STATE_DOWNLOADING = 2

const val DOWNLOAD_STATE_COMPLETE = 3

const val DOWNLOAD_PROGRESS_NONE = -1

const val DOWNLOAD_PROGRESS_COMPLETE = 100
