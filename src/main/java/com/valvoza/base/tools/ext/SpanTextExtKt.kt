/*
 * Appends coloured or clickable text to a TextView through spans, with aliases that forward to the
 * two main functions.
 */
package com.valvoza.base.tools.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/** Appends [text] in [color]. */
fun TextView.appendColoredText(text: CharSequence, color: Int) {
    // The span covers the whole appended text. EXCLUSIVE_EXCLUSIVE keeps text appended later from
    // taking on the colour.
    append(SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) })
}

fun TextView.appendColorText(text: CharSequence, color: Int) = appendColoredText(text, color)

/** Appends [text] in [color] as a link that runs [onClick]; the text view then handles link taps. */
fun TextView.appendClickableSpan(text: CharSequence, isUnderlineText: Boolean, color: Int, onClick: (View) -> Unit) {
    append(SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)
            // Replaces the default link look with the given colour and underline choice.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = isUnderlineText
            }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
    // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
    // A zero highlight colour hides the selection tint that is drawn over a tapped link.
    highlightColor = 0
}

/**
 * This alias takes color before underline, while appendClickableSpan takes underline first, so the
 * arguments are reordered here.
 */
fun TextView.appendClickable(text: CharSequence, color: Int, underline: Boolean, onClick: (View) -> Unit) =
    appendClickableSpan(text, underline, color, onClick)

fun TextView.appendClickText(text: CharSequence, color: Int, underline: Boolean, onClick: (View) -> Unit) =
    appendClickableSpan(text, underline, color, onClick)

fun TextView.setBoldStyle() = setBold()

fun TextView.applyTextStyle() = setBold()

/** A copy of this text, spans kept, with [range] coloured [color]. */
fun CharSequence.withForegroundColor(range: range.TextRange, color: Int): CharSequence =
    SpannableString(this).apply { setSpan(ForegroundColorSpan(color), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
