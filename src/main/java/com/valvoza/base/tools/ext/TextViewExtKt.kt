/*
 * Bolds a TextView by replacing its typeface or by fake-bolding its current paint.
 */
package com.valvoza.base.tools.ext

import android.graphics.Typeface
import android.widget.TextView

/**
 * textView加粗
 */
fun TextView.setBold() {
    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
}

/**
 * textView加粗
 */
fun TextView.setFakeBold() {
    paint.isFakeBoldText = true
}
