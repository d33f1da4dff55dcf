/*
 * Error-reporting helpers for Throwable. Each one logs through Logger first, then either toasts
 * the friendly message or maps a missing-host failure to a no-network text.
 */
package com.valvoza.base.tools.exception

import com.valvoza.base.tools.ext.showToastTextWithFlag
import logging.Logger
import java.net.UnknownHostException

/**
 * 只有 XEIllegalStateException 对应的 message 才会直接弹出
 * 其余需要传入一个参数来判断是否需要弹出用户提示
 */
fun Throwable.toastOnlyAlertError(xeOnly: Boolean = false) {
    Logger.logError(this)
    if (message.isNullOrBlank()) return
    // Blank messages have already returned above. With xeOnly set, only XEIllegalStateException
    // goes on to be toasted.
    if (this !is XEIllegalStateException && xeOnly) return
    showToastTextWithFlag(this.friendlyMessage)
}

/**
 * 返回异常的 message，为空时返回“未知异常”
 */
fun Throwable.messageOrUnknown(): String = this.message ?: "未知异常"

/**
 * 给网络异常处理进行统一的封装
 * 无网络时返回友好提示文案，其余情况返回 null
 */
fun Throwable.networkErrorMessage(): String? {
    Logger.logError(this)
    return when (this) {
        is UnknownHostException -> "当前无网络，请检查网络设置"
        else -> null
    }
}
