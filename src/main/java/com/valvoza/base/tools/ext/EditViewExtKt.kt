/*
 * Input helpers for EditText: chaining fields so the IME moves focus forward and fires a callback
 * on the last one, hiding or showing the soft keyboard, and setting a hint with its own text size.
 */
package com.valvoza.base.tools.ext

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Context.bindEditorActions(views: List<EditText>, actionDone: (et: EditText) -> Unit) {
    views.indices.forEach {
        views[it].setSingleLine()
        // Every field but the last gets Next, pointing at the one after it. For example, with
        // three fields focus goes 0→1 and 1→2, and field 2 gets Done.
        if (it < views.size - 1) {
            views[it].imeOptions = EditorInfo.IME_ACTION_NEXT
            views[it].nextFocusForwardId = views[it + 1].id
        } else {
            views[it].imeOptions = EditorInfo.IME_ACTION_DONE
        }
        views[it].setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                actionDone(v as EditText)
            }
            // Returning false leaves the event unconsumed, so the editor's default action still
            // runs.
            return@setOnEditorActionListener false
        }
    }
}

fun Activity.hideKeyboard(): Boolean {
    val view = currentFocus ?: return false
    return (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun EditText.setSizedHint(hintText: String, size: Int) {
    hint = SpannedString(SpannableString(hintText).apply {
        // With dip set to true, size is read as dp, and the span covers the whole hint.
        setSpan(AbsoluteSizeSpan(size, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}

/**
 * 给EditText输入框添加焦点获取，并显示软件盘
 */
fun EditText.showSoftKeyboard() {
    fun showKeyboard() {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
    // An Activity context sends the call through runOnActivity, and any other context shows the
    // keyboard directly.
    val activity = context as? Activity
    if (activity != null) {
        runOnActivity(activity) { showKeyboard() }
    } else {
        showKeyboard()
    }
}
