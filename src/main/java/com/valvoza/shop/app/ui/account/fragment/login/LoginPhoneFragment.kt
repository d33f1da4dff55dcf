/*
 * Extensions for the login text fields. One enlarges the text while a field holds input. The other
 * runs a verification-code countdown on a lifecycle coroutine that keeps the view disabled until
 * it ends.
 */
package com.valvoza.shop.app.ui.account.fragment.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val VERIFY_CODE_COUNT = 6

/**
 * 有输入时放大字号，无输入时恢复
 */
fun TextView.attachTextSizeWatcher() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Whitespace-only input counts as empty, so the field stays at 15sp.
            textSize = if (!s.isNullOrBlank()) 26f else 15f
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * 获取验证码的 60 秒倒计时，期间不可点击
 */
fun TextView.startCountdown(scope: LifecycleCoroutineScope) {
    var count = 60
    scope.launch {
        alpha = 0.6f
        isEnabled = false
        // The post-decrement shows 60 first, and the loop stops once count reaches -1, so the
        // labels run 60 down to 0: 61 ticks of one second each.
        do {
            text = "重新获取(${count--}s)"
            delay(1000)
        } while (count != -1)
        alpha = 1f
        text = "获取验证码"
        isEnabled = true
    }
}
