/*
 * Helpers that connect CC component calls with results and coroutines. runSafely runs a block and
 * reports its value through postData, or the failure's message through postError.
 * launchInLifecycle starts a coroutine in an activity's lifecycleScope when it can find a
 * ComponentActivity, and otherwise in GlobalScope. showMessage sends an error CCResult to a call
 * id.
 */
package com.valvoza.base.tools.ext

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.call.postData
import app.call.postError
import com.blankj.utilcode.util.ActivityUtils
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import mediator.getActivityCallId
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 安全运行block，成功时回传结果，失败时回传错误信息
 */
inline fun CC.runSafely(block: () -> Any) {
    // Any exception is caught and only its message is reported through postError.
    runCatching {
        // Whatever the block returns, including Unit, is what postData receives.
        block.invoke()
    }.apply {
        onSuccess { this@runSafely.postData(it) }
        onFailure { this@runSafely.postError(it.message) }
    }
}


fun CC.launchInLifecycle(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // 优先使用当前Activity的lifecycleScope，否则退回GlobalScope
    val activity: Activity? = context as? Activity ?: ActivityUtils.getTopActivity()
    // A ComponentActivity's lifecycleScope cancels the job when the activity is destroyed; a job
    // launched in GlobalScope is not tied to any lifecycle.
    return ((activity as? ComponentActivity)?.lifecycleScope ?: GlobalScope).launch(context, start, block)
}

fun Activity.showMessage(errorMessage: String?, callId: String? = getActivityCallId()) {
    // With a null call id, nothing is sent.
    callId?.let {
        CC.sendCCResult(it, CCResult.error(errorMessage))
    }
}
