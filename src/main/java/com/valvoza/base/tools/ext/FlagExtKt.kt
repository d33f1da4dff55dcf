/*
 * Reports whether an Int and a mask share any set bit, e.g. 6.hasFlag(4) is true.
 */
package com.valvoza.base.tools.ext

fun Int.hasFlag(value: Int): Boolean = (this and value) != 0
