/*
 * Sets or reads a view's visibility. show/visible and hide/gone are pairs that do the same thing.
 */
package com.valvoza.base.tools.ext

import android.view.View

fun View.show() { visibility = View.VISIBLE }

fun View.visible() { visibility = View.VISIBLE }

fun View.gone() { visibility = View.GONE }

fun View.hide() { visibility = View.GONE }

fun View.invisible() { visibility = View.INVISIBLE }

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) { visibility = if (visible) View.VISIBLE else View.GONE }

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

/**
 * Only VISIBLE counts as true; INVISIBLE and GONE both give false. Ancestors' visibility is not
 * checked.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

val View.isVisible: Boolean @JvmName("isShown") get() = visibility == View.VISIBLE
