/*
 * Formats a Date with fixed patterns. Each call builds a new SimpleDateFormat, which uses the
 * default locale and time zone.
 */
package com.valvoza.base.tools.ext

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 将Date按照MM/dd格式转化为字符串
 */
fun Date.toMonthDay(): String {
    // A fresh formatter per call means no SimpleDateFormat instance is shared between threads.
    return SimpleDateFormat("MM/dd").format(this)
}

/**
 * 将Date按照yyyy年MM月格式转化为字符串
 */
fun Date.toYearMonthChinese(): String {
    return SimpleDateFormat("yyyy年MM月").format(this)
}

/**
 * 将Date按照yyyy-MM格式转化为字符串
 */
fun Date.toYearMonth(): String {
    return SimpleDateFormat("yyyy-MM").format(this)
}

/**
 * 将Date按照yyyy-MM-dd格式转化为字符串
 */
fun Date.toDateString(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}
