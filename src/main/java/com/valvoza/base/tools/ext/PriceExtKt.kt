/*
 * Turns amounts held in hundredths into two-decimal strings by multiplying by 0.01. Only
 * formatFixed skips that scaling.
 */
package com.valvoza.base.tools.ext

import java.text.DecimalFormat

/**
 * 格式化保留-千分位-保留两位
 */
fun Double.formatCentsWithGrouping(): String {
    // DecimalFormat rounds half-even by default, so 123456.0 gives "1,234.56" in an English
    // locale.
    val df = DecimalFormat("###,##0.00")
    return df.format(this * 0.01)
}

/**
 * 格式化保留两位
 */
fun Double.formatCentsFixed(): String {
    // String.format uses the default locale, so the decimal separator may be a comma.
    return String.format("%.2f", this * 0.01)
}

/**
 * 格式化保留-千分位-保留两位
 */
fun Double.formatCentsGrouped(): String {
    val df = DecimalFormat("###,##0.00")
    return df.format(this * 0.01)
}

/**
 * 格式化不带千分位-保留两位
 */
fun Double.formatCentsPlain(): String {
    val df = DecimalFormat("0.00")
    return df.format(this * 0.01)
}

/**
 * 格式化保留两位
 */
fun Double.formatFixed(): String {
    return String.format("%.2f", this)
}
