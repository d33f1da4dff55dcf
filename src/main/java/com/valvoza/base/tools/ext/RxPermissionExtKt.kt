package com.valvoza.base.tools.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions as d_2

/**
 *RxPermissionExtKt
 */

val AppCompatActivity.mRxPermissions
    get() = d_2(this)

/**
 * Each access builds a new d_2; nothing is cached.
 */
val Fragment.mRxPermissions
    get() = d_2(this)
