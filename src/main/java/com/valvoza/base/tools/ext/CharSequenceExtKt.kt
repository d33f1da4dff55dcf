/*
 * Null-safe blank checks for nullable text, plus a blank-text placeholder fallback.
 */
package com.valvoza.base.tools.ext

/**
 * [CharSequence]的一些扩展方法
 */


fun CharSequence?.isNotNullOrBlank(): Boolean {
    return this?.isNotBlank() ?: false
}

fun CharSequence?.orPlaceholder(placeholder: CharSequence) =
    if (this.isNullOrBlank()) placeholder else this
