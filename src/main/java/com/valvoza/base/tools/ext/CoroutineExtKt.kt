package com.valvoza.base.tools.ext

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.a_2
import mediator.b_2
import j4.c_2
import j4.e_2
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
inline fun c_2.runSafely(block: () -> Any) {
    // Any exception is caught and only its message is reported through q.
    runCatching {
        block.invoke()
    }.apply {
        onSuccess { id.c_2.u(this@runSafely, it) }
        onFailure { id.c_2.q(this@runSafely, it.message) }
    }
}


fun c_2.launchInLifecycle(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // 优先使用当前Activity的lifecycleScope，否则退回GlobalScope
    val activity: Activity? = B() as? Activity ?: a_2.P()
    // Only a ComponentActivity has lifecycleScope. Otherwise the job runs in GlobalScope, tied to
    // no lifecycle.
    return ((activity as? ComponentActivity)?.lifecycleScope ?: GlobalScope).launch(context, start, block)
}

/**
 * Nothing is shown when callId is null.
 */
fun Activity.showMessage(errorMessage: String?, callId: String? = b_2.b(this)) {
    callId?.let {
        c_2.h0(it, e_2.e(errorMessage))
    }
}
