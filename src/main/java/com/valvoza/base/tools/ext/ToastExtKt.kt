package com.valvoza.base.tools.ext

import com.blankj.utilcode.util.ToastUtils

/** A short toast with the text. */
fun showToastTextWithFlag(text: String) {
    ToastUtils.showShort(text)
}
