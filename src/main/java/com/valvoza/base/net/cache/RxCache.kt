package com.valvoza.base.net.cache

import android.content.Context
import java.io.File

/** The response cache's settings: where it keeps its files, and whether it logs. */
object RxCache {
    lateinit var cacheDir: File
        private set
    var isDebug = false
        private set

    fun init(context: Context, debug: Boolean) {
        cacheDir = File(context.cacheDir, "rxcache")
        isDebug = debug
    }
}
