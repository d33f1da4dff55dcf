package com.valvoza.base.tools.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 *RxPermissionExtKt
 */

val AppCompatActivity.mRxPermissions
    get() = RxPermissions(this)

/**
 * Each access builds a new RxPermissions; nothing is cached.
 */
val Fragment.mRxPermissions
    get() = RxPermissions(this)
