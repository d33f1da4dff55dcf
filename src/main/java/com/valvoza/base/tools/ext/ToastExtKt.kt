package com.valvoza.base.tools.ext

import com.blankj.utilcode.util.ToastUtils

fun showToastTextWithFlag(text: CharSequence) {
    ToastUtils.showShort(text)
}
