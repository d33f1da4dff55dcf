package com.valvoza.base.tools.ext

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.valvoza.base.tools.view.clickWithTrigger

/** A plain click listener. */
fun <T : View> T.onClick(block: (T) -> Unit) = setOnClickListener { block(this) }

fun <T : View> T.click(block: (T) -> Unit) = onClick(block)

fun <T : View> T.setOnClick(block: (T) -> Unit) = onClick(block)

fun <T : View> T.onViewClick(block: (T) -> Unit) = onClick(block)

fun <T : View> T.setClickAction(block: (T) -> Unit) = onClick(block)

/** A click listener that ignores taps closer than [delay] ms to the last one (see clickWithTrigger). */
fun <T : View> T.onSingleClick(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)

fun <T : View> T.setOnSingleClick(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)

fun <T : View> T.setOnSingleClickListener(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)

fun <T : View> T.onSafeClick(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)

fun <T : View> T.setOnSafeClickListener(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)

fun <T : View> T.clickNoRepeat(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)

fun <T : View> T.throttleClick(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)

/** A long-click listener; the block tells whether it consumed the press. */
fun <T : View> T.onLongClick(block: (T) -> Boolean) = setOnLongClickListener { block(this) }

/** A long-click listener that always consumes the press. */
fun <T : View> T.setOnLongClick(block: (T) -> Unit) = setOnLongClickListener { block(this); true }

/** A click listener that runs [block], used to swallow taps that would otherwise fall through. */
fun <T : View> T.setEmptyAction(block: (T) -> Unit) = setOnClickListener { block(this) }

/** A touch filter: the events that [block] accepts reach the view's own handling (its links, clicks); the others are dropped. */
@SuppressLint("ClickableViewAccessibility")
fun View.setTouchFilter(block: (MotionEvent) -> Boolean) = setOnTouchListener { _, event -> !block(event) }
