package com.valvoza.base.tools.view

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.valvoza.base.tools.ext.showToastText
import java.util.regex.Pattern

/**
 * 添加银行卡号输入监听
 */
fun EditText.addBankCardFormatter(newStrCall: ((str: CharSequence?) -> Unit)? = null) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            str: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Any exception in the block is caught and dropped; newStrCall receives the raw text
            // before formatting, and again on the nested call that setText causes.
            runCatching {
                newStrCall?.invoke(str)
                if (!str.isNullOrEmpty()) {
                    val builder = StringBuilder()
                    for (i in 0..str.length - 1) {
                        // Past index 3, spaces are kept only at positions 8, 13, ... (3 + 5k);
                        // every other space there is dropped.
                        if (i != 3 && i > 3 && (i - 3) % 5 != 0 && str[i] == ' ') {
                            continue
                        }
                        builder.append(str[i])

                        // When the builder reaches length 4, 9, 14, ... without a trailing space,
                        // a space goes in before the last char, giving a group of 3 and then
                        // groups of 4: "1234567" becomes "123 4567".
                        if (builder.length == 4 || (builder.length > 4 && (builder.length - 4) % 5 == 0)) {
                            if (builder[builder.length - 1] != ' ') {
                                // 判断末位是否有空格
                                builder.insert(builder.length - 1, ' ')
                            }
                        }
                    }

                    // This check ends the recursion: setText fires onTextChanged again, and that
                    // pass yields the same string, so nothing is rewritten.
                    if (builder.toString() != str.toString()) {
                        var index = start + 1
                        // A multi-character change is mapped through formattedIndex; for a single
                        // change, typing that lands on a space jumps past it, deleting onto a
                        // space steps back, and deleting one digit moves back one from start + 1.
                        if (count > 1) {
                            index = formattedIndex(str, start + count, builder)
                        } else if (builder[start] == ' ') {
                            if (before == 0) {
                                index += 1
                            } else {
                                index -= 1
                            }
                        } else {
                            if (before == 1) {
                                index -= 1
                            }
                        }
                        setText(builder.toString())
                        setSelection(index)
                    }
                }
            }
        }
    })
}

/**
 * Returns the position in formatted just after as many non-space chars as raw holds before rawEnd;
 * for raw "1234567", rawEnd 7 and formatted "123 4567", it counts 7 digits and returns 8.
 */
private fun formattedIndex(raw: CharSequence, rawEnd: Int, formatted: CharSequence): Int {
    var remaining = raw.subSequence(0, rawEnd).count { it != ' ' }
    var i = 0
    while (i < formatted.length && remaining > 0) {
        if (formatted[i] != ' ') remaining--
        i++
    }
    return i
}

/**
 * 单独设置TextView的 CompoundDrawable，Id方式
 */
fun TextView.setCompoundDrawableIds(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0,
): TextView {
    // Resource id 0 leaves that side without a drawable; the TextView is returned so calls can be
    // chained.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    return this
}

/**
 * 单独设置TextView的 CompoundDrawable，Drawable方式
 */
fun TextView.setCompoundDrawableObjects(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
): TextView {
    // Null leaves that side empty; drawables keep their intrinsic size.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    return this
}

/**
 * 自动把文字中的URL地址以超链接的形式抽取出来
 * 匹配规则：URL必需以 "协议：//" 的形式开头，如 "http://"
 */
fun TextView.linkifyUrlsAndAutoListenClick() {
    runCatching {
        val urlTxt = this.text.toString()
        val ss = SpannableString(urlTxt)
        // Matches letters, then "://", then every following non-whitespace character, so trailing
        // punctuation becomes part of the link.
        val regex = """[a-zA-Z]+://[^\s]*"""
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(urlTxt)
        while (matcher.find()) {
            matcher.group().run {
                val start = matcher.start()
                val end = matcher.end()
                // 设置点击事件
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        runCatching {
                            // this@run is the matched URL text; if starting the activity fails,
                            // such as when no app handles the intent, a toast is shown instead.
                            val uri = Uri.parse(this@run)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            widget.context.startActivity(intent)
                        }.onFailure {
                            showToastText("当前未找到浏览器打开此网址")
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Link text keeps the view's current text color instead of the default
                        // link color.
                        ds.color = this@linkifyUrlsAndAutoListenClick.currentTextColor
                    }
                }
                ss.setSpan(clickableSpan, start, end, 0)
                // 设置颜色
                val foregroundColorSpan = ForegroundColorSpan(currentTextColor)
                ss.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = ss
        // Without a LinkMovementMethod the ClickableSpans would never receive taps.
        movementMethod = DelayedClickLinkMovement()
    }.onFailure {
        System.out.println()
    }
}
