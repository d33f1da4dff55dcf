/*
 * Asks the server whether a newer app version exists and, depending on the returned mode, shows an
 * upgrade popup over the top activity. A call to checkUpdate rejects duplicate or blocked checks,
 * fetches on the IO dispatcher, and turns the response into an UpdateItem through buildUpdateItem
 * and parseUpdateTips. resolveUpdate then throttles repeat prompts, shows the dialog on the main
 * thread and stores the shown version and time in preferences. The updateDialog reference, the
 * isCheckingUpdate flag and UpdateLocalState's updating mark together decide whether a new check
 * or dialog is allowed.
 */
package com.valvoza.shop.app.ui.update

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonElement
import com.lxj.xpopup.core.BasePopupView
import com.valvoza.app.sdk.core.service.update.UpdateApi
import com.valvoza.app.sdk.core.service.update.CheckUpdateResponse.UpdateInfo
import com.valvoza.base.tools.exception.throwIllegalState
import com.valvoza.base.tools.ext.PreferenceDelegate
import com.valvoza.shop.app.ui.update.dialog.UpdateDialog
import com.valvoza.shop.app.ui.update.model.UpdateItem
import com.lxj.xpopup.XPopup
import java.util.concurrent.atomic.AtomicBoolean
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.update.ui.UpdateLocalState

/**
 * 应用升级管理类 使用单例分配
 */
object UpdateManager {

    /**
     * 消息提示
     */
    private const val DEFAULT_UPDATE_TIPS: String = "发现新版本，建议立即更新"

    /**
     * 设置最后升级的版本
     */
    private var lastUpdateVersion: String by PreferenceDelegate("update_last_update_version", "", String::class.java)

    /**
     * 设置最后检查升级的时间
     */
    private var lastCheckTime: Long by PreferenceDelegate("update_last_check_update_time", 0L, Long::class.javaObjectType)

    /**
     * 1000*60*60*24*3 = 259,200,000 ms, which is three days and still fits in an Int; it is
     * compared against a Long millisecond difference.
     */
    private const val CHECK_UPDATE_TIME_INTERVAL: Int = 1000 * 60 * 60 * 24 * 3

    /**
     * 升级框
     */
    private var updateDialog: BasePopupView? = null

    /** 防重：同一时刻只允许一个检查更新请求 */
    private val isCheckingUpdate = AtomicBoolean(false)

    /**
     * 执行升级判断及检测
     * @param isUserCheckUpdate 是否用户主动检查更新
     * @param onResult  是否有新版本，是否执行了升级检测 把结果抛出去  (Pair<hasNewVersion, checked>) 回调参数是一个 Pair<Boolean, Boolean>
     * */
    fun checkUpdate(isUserCheckUpdate: Boolean, onResult: ((Result<Pair<Boolean, Boolean>>) -> Unit)? = null) {
        // A blocked state reports Pair(true, true) right away, with no network request.
        if (isUpdateBlocked()) {
            onResult?.invoke(Result.success(Pair(true, true)))
            return
        }

        // 已有请求进行中，直接忽略（fail-fast），避免重复弹窗
        if (!isCheckingUpdate.compareAndSet(false, true)) {
            // Only the caller that flips the flag from false to true proceeds; any concurrent
            // caller gets Pair(false, false).
            onResult?.invoke(Result.success(Pair(false, false)))
            return
        }

        // GlobalScope：协程不随页面销毁而取消
        GlobalScope.launch(Dispatchers.IO) {
            // runCatching turns request errors and the "no update info" IllegalState into
            // Result.failure; the flag is then released and onResult runs on an IO dispatcher
            // thread, so callers must switch threads themselves for UI work.
            val result = runCatching {
                // 获取升级信息
                val versionInfo = UpdateApi.requestUpdateInfo2(getLocalVersion(), "1")
                if (versionInfo != null) {
                    // 是否有升级
                    val hasNewVersion = hasUpdate(versionInfo)

                    // 初始化更新模型
                    val updateItem = buildUpdateItem(versionInfo)

                    // The second value is resolveUpdate's answer to whether a dialog was requested
                    // for this check.
                    Pair(hasNewVersion, resolveUpdate(isUserCheckUpdate, updateItem))
                } else {
                    throwIllegalState("无法获取更新信息")
                }
            }
            // 标记本次检查完成（无论成功/失败都解除占用）
            isCheckingUpdate.set(false)


            // 回调结果
            onResult?.invoke(result)
        }
    }

    /**
     * 判断升级结果
     */
    private fun hasUpdate(updateInfo: UpdateInfo): Boolean = updateInfo.updateFlag() == "1"

    /**
     * 获取本地APP版本
     */
    private fun getLocalVersion(): String = AppUtils.getAppVersionName()

    /**
     * 判断是否强制升级
     */
    private fun isForceUpdate(updateInfo: UpdateInfo): Boolean = updateInfo.updateType() == "1"

    /**
     * 判断是否不弹升级
     */
    private fun isNoPopUpdate(updateInfo: UpdateInfo): Boolean = updateInfo.updateType() == "2"

    /**
     * 是否已在更新中或升级框正在显示
     */
    private fun isUpdateBlocked() = UpdateLocalState.isUpdateBlocked() || updateDialog?.isShow == true

    /***
     * -----------------------------------------
     *             private boolean 方法
     * -----------------------------------------
     */

    private suspend fun resolveUpdate(isUserCheckUpdate: Boolean, updateItem: UpdateItem): Boolean {
        val currentTime = System.currentTimeMillis()

        // 非用户主动触发时：如果同版本已经处理过且间隔未到，直接跳过（FORCE 除外）
        if (!isUserCheckUpdate && lastUpdateVersion == updateItem.getVersion()
            && updateItem.getUpdateMode() != UpdateItem.UpdateMode.FORCE
            && currentTime - lastCheckTime < CHECK_UPDATE_TIME_INTERVAL
        ) {
            // Example: an automatic check finds NORMAL version "2.1", which was shown one day ago;
            // 86,400,000 < 259,200,000, so it is skipped with no dialog. After three days it is
            // prompted again. FORCE never takes this path.
            return false
        }

        return when (updateItem.getUpdateMode()) {
            UpdateItem.UpdateMode.RED_DOT -> {
                // Clearing the stored version means a later automatic check of this same version
                // is not throttled if its mode changes to a popup mode.
                lastUpdateVersion = ""
                lastCheckTime = 0L

                // RED_DOT=仅红点提示，不弹窗。  但用户主动检查更新，也弹一下让他知道“有新版本”
                if (isUserCheckUpdate) {
                    withContext(Dispatchers.Main) {
                        showUpdateDialog(updateItem)
                    }
                }
                // RED_DOT yields true only for a user-initiated check, because only then was the
                // dialog requested.
                isUserCheckUpdate
            }

            /**
             * NO_UPDATE：明确是“无需升级”（后端告知无需升级）
             */
            UpdateItem.UpdateMode.NO_UPDATE -> {
                // 无更新：清缓存即可
                lastUpdateVersion = ""
                lastCheckTime = 0L
                false
            }

            else -> {
                // UI 操作必须在主线程
                withContext(Dispatchers.Main) {
                    // Covers NORMAL and FORCE.
                    showUpdateDialog(updateItem)
                }

                // Recording the version and time here starts the three-day throttle window used
                // above.
                lastUpdateVersion = updateItem.getVersion()
                lastCheckTime = currentTime
                true
            }
        }
    }


    /**
     * 弹出升级提示框
     */
    private fun showUpdateDialog(updateItem: UpdateItem) {
        // 判断是否有顶层 Activity 如果没有 就不弹
        val topView = ActivityUtils.getTopActivity() ?: return

        // 存在弹窗时，不重复弹
        if (isUpdateBlocked()) {
            // A dialog that is already shown, or an updating state, is raised again rather than
            // duplicated.
            updateDialog?.bringToFront()
            return
        }

        // A FORCE dialog cannot be dismissed by an outside touch or by Back.
        val isForceUpdate = updateItem.getUpdateMode() == UpdateItem.UpdateMode.FORCE
        val dialog = XPopup.Builder(topView)
            .dismissOnTouchOutside(!isForceUpdate)
            .dismissOnBackPressed(!isForceUpdate)
            // 更新弹窗生命周期回调：同步更新状态
            .setPopupCallback(object : SimpleCallback() {

                override fun onShow() {
                    // The updating mark was already set before show; setting it again here keeps
                    // it true while the dialog is visible.
                    UpdateLocalState.markUpdating(true)
                    updateDialog?.bringToFront()
                }

                override fun onDismiss() {
                    // Clearing both the mark and the reference lets isUpdateBlocked return false,
                    // so later checks can proceed.
                    UpdateLocalState.markUpdating(false)
                    // UI状态重置
                    updateDialog = null
                }
            })
            .asCustom(UpdateDialog(updateItem))
        // Both are set before dialog.show(), so isUpdateBlocked already reports true from this point.
        updateDialog = dialog
        // Marking before show means a check arriving while the popup animates in already sees a
        // blocked state.
        UpdateLocalState.markUpdating(true)
        dialog.show()
        // The posted call runs after show has been processed on the view's queue, raising the
        // dialog above views added in the meantime.
        dialog.post {
            dialog.bringToFront()
        }
    }

    /**
     * 适配升级信息
     */
    private fun buildUpdateItem(updateInfo: UpdateInfo): UpdateItem {
        val updateItem = UpdateItem()
        // Only updateFlag "1" counts as an update; any other value, null included, yields
        // NO_UPDATE.
        if (hasUpdate(updateInfo)) {

            // 强制升级
            // 不弹窗升级（仅红点提示）
            // 有弹窗升级
            updateItem.setUpdateMode(
                when {
                    // updateType "1" maps to FORCE and "2" to RED_DOT, checked in that order; any
                    // other value maps to NORMAL.
                    isForceUpdate(updateInfo) -> UpdateItem.UpdateMode.FORCE
                    isNoPopUpdate(updateInfo) -> UpdateItem.UpdateMode.RED_DOT
                    else -> UpdateItem.UpdateMode.NORMAL
                }
            )

            updateItem.setAppUrl(updateInfo.appUrl())
            updateItem.setVersion(updateInfo.version())
            updateItem.setUpdateTips(parseUpdateTips(updateInfo.tips()))
            // A null version is published to UpdateLocalState as an empty string.
            UpdateLocalState.updateVersion(updateInfo.version().orEmpty())
        } else {
            // 无更新
            updateItem.setUpdateMode(UpdateItem.UpdateMode.NO_UPDATE)
        }
        return updateItem
    }

    /**
     * 把 tips(JsonElement) 统一解析为可展示给用户的字符串
     *
     * 支持：
     * - JSON 数组：多行拼接
     * - String：单行/多行（兼容字面量 "\r\n" / "\n"）
     * - 其它类型：返回默认提示
     */
    private fun parseUpdateTips(tips: JsonElement?): String {
        val raw = when {
            tips == null || tips.isJsonNull -> DEFAULT_UPDATE_TIPS
            tips.isJsonArray -> buildString {
                for (item in tips.asJsonArray) {
                    // Null entries are skipped, and each other entry is trimmed and followed by
                    // '\n'. ["a ", null, " b"] gives "a\nb\n", which the final trim turns into
                    // "a\nb". A nested object or array entry makes Gson's asString throw, and
                    // checkUpdate's runCatching catches it.
                    if (item.isJsonNull) continue
                    val line = item.asString.trim()
                    append(line).append('\n')
                }
            }

            // Numbers and booleans are primitives too, so they are shown as their string form.
            tips.isJsonPrimitive -> normalizeLineBreaks(tips.asString)
            else -> DEFAULT_UPDATE_TIPS
        }

        // An empty array or a blank string falls back to the default tip.
        return raw.trim().ifBlank { DEFAULT_UPDATE_TIPS }
    }

    /**
     * The escaped two-character sequences are replaced first. Doing "\\n" before "\\r\\n" would
     * leave a stray literal "\\r" in front of the new line break.
     */
    private fun normalizeLineBreaks(s: String): String =
        s.replace("\\r\\n", "\n")
            .replace("\\n", "\n")
            .replace("\r\n", "\n")
            .trim()

}
