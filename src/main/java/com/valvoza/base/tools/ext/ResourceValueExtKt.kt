/*
 * Looks up colours and strings from resources and converts dp to pixels. Most functions forward to
 * one of a few implementations, so they behave the same.
 */
package com.valvoza.base.tools.ext

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils

fun View.getColorCompat(@ColorRes resId: Int) = getColor(resId)

/**
 * ContextCompat resolves the colour against this context's theme on API 23 and above.
 */
fun Context.getColorCompat(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

fun Fragment.getColorCompat(@ColorRes resId: Int) = getColor(resId)

fun View.getResColor(@ColorRes resId: Int) = getColorCompat(resId)

fun View.getColorRes(@ColorRes resId: Int) = getColorCompat(resId)

fun View.resolveColor(@ColorRes resId: Int) = getColorCompat(resId)

fun colorOf(@ColorRes resId: Int): Int = cylarel.colorOf(resId)

fun Context.string(@StringRes resId: Int): String = getString(resId)

fun Context.resString(@StringRes resId: Int): String = getString(resId)

fun getStringRes(context: Context, @StringRes resId: Int): String = context.getString(resId)

fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

fun dpToPx(dp: Float): Int = SizeUtils.dp2px(dp)

/**
 * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10dp at density 2.75
 * gives 27.5 + 0.5, which becomes 28.
 */
fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
