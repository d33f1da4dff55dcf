/*
 * Wraps the WeChat open SDK for login, payment and opening mini programs, and keeps the result
 * callbacks in companion-level fields shared by every instance. The companion's context must be
 * injected before any request, because the request paths dereference it with a non-null assertion.
 * Each request checks that WeChat is usable, which lazily creates the SDK handle and registers the
 * app id on first use. It then stores the caller's callbacks and sends the request. A lifecycle
 * trigger resets all shared callbacks to no-ops when the owner is destroyed, and a newer request
 * replaces the callbacks of an earlier one.
 */
package com.valvoza.base.wechat

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.tools.livedata.LifecycleOwnerDestroyTrigger

/**
 * 微信的API
 */
@Suppress("unused")
class WeChatApi(val callback: WeChatCallback? = null) {

    companion object {

        private const val WE_CHAT_PACKAGE_NAME = "com.tencent.mm"

        const val REASON_APP_NOT_INSTALL = 0x01

        const val REASON_FAIL_TO_REGISTER = 0x02

        /**
         * context，需要手动注入
         *
         */
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null

        /**
         * isDebuggable  由app决定，默认 false
         */
        internal var isDebuggable: Boolean = false

        /**
         * 微信appId，提供方法设置
         */
        var WXAppId: String = "YOUR_WECHAT_APP_ID"

        /**
         * 请求code：登陆、支付
         */
        const val REQ_LOGIN = 0x1

        const val REQ_PAY = 0x2

        /**
         * These slots start as no-ops and are overwritten by each login or pay call, so only the
         * most recent request's callbacks are held at any time.
         */
        internal var success: (res: BaseResp, code: String) -> Unit = { _, _ -> }
        internal var cancel: (res: BaseResp, code: String) -> Unit = { _, _ -> }
        internal var error: (res: BaseResp, code: String) -> Unit = { _, _ -> }
        internal var failure: () -> Unit = { }

        /**
         * 唤醒回调
         */
        internal var wakeSuccess: (extInfo: String) -> Unit = { _ -> }

        /** Shared receiver for WeChat's refresh broadcast, registered once on the injected context. */
        private var refreshReceiver: BroadcastReceiver? = null

        /** Registers another app id (such as a pay app id) with WeChat. */
        fun registerApp(appId: String): Boolean =
            WXAPIFactory.createWXAPI(context, appId).registerApp(appId)
    }

    /**
     * 微信的请求API
     */
    private val mWxApi: IWXAPI by lazy {
        // Reads the companion's WXAppId and context at first access, so changing either afterwards
        // does not affect an instance that has already created its handle.
        WXAPIFactory.createWXAPI(context, WXAppId)
    }

    // 将应用注册到微信，并监听微信的刷新广播
    private val isRegistered: Boolean by lazy {
        // Registers once per instance, on first read; a single shared receiver re-registers with
        // the current WXAppId whenever WeChat broadcasts a refresh.
        mWxApi.registerApp(WXAppId).also {
            // 将该app注册到微信
            val ctx = context
            // The receiver lives in the companion, so only the first instance that registers with
            // a non-null context installs it; later instances skip this block.
            if (refreshReceiver == null && ctx != null) {
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // Reads WXAppId when the broadcast arrives, so a refresh registers
                        // whatever id is current then, not the id used at first registration.
                        WeChatApi.registerApp(WXAppId)
                    }
                }
                refreshReceiver = receiver
                ctx.registerReceiver(receiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            }
        }
    }

    /**
     * 微信登陆，微信不可用时调用[failure]
     */
    fun requestLogin(
        lifecycleOwner: LifecycleOwner,
        success: ((res: BaseResp, code: String) -> Unit),
        failure: () -> Unit
    ) {
        // The conditions short-circuit in order: with a blank app id, neither the lazy
        // registration nor the install check runs.
        val enable = WXAppId.isNotBlank() && isRegistered && isWeChatInstalled(context!!)
        if (!enable) {
            failure.invoke()
            return
        }
        // Callbacks are stored only after the checks pass, so an unavailable WeChat leaves the
        // previous request's callbacks untouched.
        WeChatApi.failure = failure
        WeChatApi.success = success

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        mWxApi.sendReq(req)

        bindReleaseOnDestroy(lifecycleOwner)
    }

    /**
     * 微信登陆带有回调
     *
     * @param success 成功回调，需要处理[code] 数据
     * @param failure 用户定义失败回调处理
     */
    fun loginWithFallback(
        lifecycleOwner: LifecycleOwner,
        failure: (() -> Unit)? = null,
        success: ((res: BaseResp, code: String) -> Unit)
    ) {
        // The name reads inverted: a true result means WeChat is unusable, and a toast has already
        // been shown.
        if (checkWxAvailable(REQ_LOGIN)) {
            failure?.invoke()
            return
        }
        WeChatApi.success = success
        // A null failure keeps whatever failure handler is already stored rather than clearing it.
        failure?.let { WeChatApi.failure = it }

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        mWxApi.sendReq(req)

        bindReleaseOnDestroy(lifecycleOwner)
    }

    /**
     * 发起微信支付
     *
     * @param lifecycleOwner 生命周期所属，销毁时释放回调
     * @param appId 微信appId
     * @param partnerId 商家id
     * @param prepayId 预支付订单号
     * @param noncestr 随机串
     * @param timestamp 时间搓
     * @param sign 签名
     */
    fun pay(
        lifecycleOwner: LifecycleOwner,
        appId: String,
        partnerId: String,
        prepayId: String,
        noncestr: String,
        timestamp: String,
        wxPay: String,
        sign: String,
        success: (res: BaseResp, code: String) -> Unit,
        cancel: (res: BaseResp, code: String) -> Unit,
        error: (res: BaseResp, code: String) -> Unit
    ) {
        // When WeChat is unusable, the only feedback is the toast from the check; none of the
        // three callbacks is called.
        if (checkWxAvailable(REQ_PAY)) {
            return
        }
        WeChatApi.success = success
        WeChatApi.cancel = cancel
        WeChatApi.error = error
        val request = PayReq()
        request.appId = appId
        request.partnerId = partnerId
        request.prepayId = prepayId
        request.nonceStr = noncestr
        request.timeStamp = timestamp
        // An empty wxPay falls back to "Sign=WXPay"; any non-empty value is sent unchanged as the
        // package value.
        request.packageValue = if (TextUtils.isEmpty(wxPay)) "Sign=WXPay" else wxPay
        request.sign = sign
        mWxApi.sendReq(request)
        // 页面销毁时释放回调
        bindReleaseOnDestroy(lifecycleOwner)
    }

    /**
     * 绑定生命周期，销毁时重置回调
     */
    private fun bindReleaseOnDestroy(lifecycleOwner: LifecycleOwner) {
        // Every request adds another trigger. Destroying any bound owner resets all five shared
        // slots, including wakeSuccess, even when it was set through registerWakeSuccess.
        LifecycleOwnerDestroyTrigger(lifecycleOwner) {
            // 清理操作
            success = { _, _ -> }
            cancel = { _, _ -> }
            error = { _, _ -> }
            failure = {}
            wakeSuccess = { _ -> }
        }
    }

    /**
     * Overwrites the shared wake callback for all instances; the next owner destroy bound by a
     * request resets it.
     */
    fun registerWakeSuccess(success: (extInfo: String) -> Unit) {
        wakeSuccess = success
    }

    /**
     * 检查微信是否可用.<br>
     *
     * @return `true`表示不可用
     */
    private fun checkWxAvailable(requestCode: Int): Boolean {
        // Checks run in order and stop at the first failure. For example, a blank id shows only
        // the missing-id toast and never attempts registration.
        return when {
            // 没有设置WXAppId
            WXAppId.isBlank() -> {
                Toast.makeText(context!!, "未设置WXAppId", Toast.LENGTH_SHORT).show()
                true
            }
            // 微信未注册
            !isRegistered -> {
                Toast.makeText(context!!, "微信版本异常，建议从正确渠道下载微信", Toast.LENGTH_SHORT).show()
                true
            }
            // 微信未安装
            !isWeChatInstalled(context!!) -> {
                Toast.makeText(context!!, "需要安装微信", Toast.LENGTH_SHORT).show()
                true
            }
            else -> {
                false
            }
        }
    }

    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            // A missing package makes getPackageInfo throw, so absence is reported through the
            // catch, not through a null result.
            val info: PackageInfo? = context.packageManager.getPackageInfo(packageName, 0)
            info != null
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * 判断微信是否安装
     *
     * @return `true`表示安装
     */
    private fun isWeChatInstalled(context: Context): Boolean {
        // Falls back to a package-manager lookup when the SDK reports WeChat as not installed.
        return mWxApi.isWXAppInstalled || isPackageInstalled(context, WE_CHAT_PACKAGE_NAME)
    }

    /**
     * 用于打开小程序使用,默认开启正式环境 1 为测试环境 2 为预览版
     *
     * @param id 小程序id
     * @param path 小程序打开地址，默认打开首页
     * @param envVersion 当前开启环境
     * @param extraData 数据在小程序启动时候获取
     */
    fun launchMiniProgram(
        id: String,
        path: String? = null,
        envVersion: String? = "0",
        extraData: String? = null,
    ) {
        // Unlike login and pay, this path never reads isRegistered, so it does not trigger
        // registration or install the refresh receiver.
        if (!mWxApi.isWXAppInstalled) {
            showToastTextWithFlag("请先安装微信")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        //需要跳转的微信小程序id
        req.userName = id
        // 拉起的小程序页面
        path?.let { req.path = it }
        // Outside debuggable builds the release program is always opened. When debuggable, "1"
        // maps to 1 and "2" maps to 2; null, "0" or any other value maps to 0.
        req.miniprogramType = if (isDebuggable) {
            when (envVersion) {
                // 测试版
                "1" -> 1
                // 预览版
                "2" -> 2
                // 正式版
                else -> 0
            }
        } else {
            0
        }
        // optional/可选项  不同小程序，自己定自己解析
        extraData?.let { req.extData = it }
        // 向微信发送请求
        mWxApi.sendReq(req)
    }

}
