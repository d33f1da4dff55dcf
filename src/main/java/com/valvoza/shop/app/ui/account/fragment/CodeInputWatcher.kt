/*
 * Sets a TextView's text size to 26 whenever it holds non-blank text, and back to 15 when it is
 * empty or blank, after every edit.
 */
package com.valvoza.shop.app.ui.account.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class CodeInputWatcher(private val view: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        view.textSize = if (!s.isNullOrBlank()) 26f else 15f
    }
}
