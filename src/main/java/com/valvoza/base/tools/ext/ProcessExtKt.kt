package com.valvoza.base.tools.ext

import android.app.Application
import android.os.Build

/** This process's name; null where the system (before API 28) does not tell it. */
val Application.currentProcessName: String?
    get() = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null
