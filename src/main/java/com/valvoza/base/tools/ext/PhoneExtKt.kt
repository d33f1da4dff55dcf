/*
 * Removes every "+86" and every non-digit character, e.g. "+86 138-00" gives "13800".
 */
package com.valvoza.base.tools.ext

import java.util.regex.Pattern

/**
 * 展示仅含数字字符的手机
 */
fun String.toDigitsOnly(): String {
    return Pattern.compile("(\\+86)|[^0-9]").matcher(this).replaceAll("")
}
