/*
 * Registers the page-callable bridge handlers on a ValvoZaWeb instance and provides helpers for
 * calling handlers on the page and for saving long-pressed images. Most handlers go through
 * registerPlugin, which turns the incoming string into a JSONObject, runs a lambda and wraps its
 * value in a {code, msg, data} reply built by jsonObjectOf. The WeChat pay handler is registered
 * on the raw bridge instead. It checks its input, the host context and the WeChat install in that
 * order, and replies later from the pay callbacks. The image helpers read the WebView hit test and
 * pick a base64 or URL save path.
 */
package com.valvoza.shop.app.ui.webshop

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvoza.base.wechat.WeChatApi
import com.valvoza.shop.webcore.core.ValvoZaWeb
import com.valvoza.shop.webcore.core.bridge.CallBackFunction
import dialog.ActionSheet
import pay.PayParams
import app.text.nullIfEmpty
import app.bridge.ImageSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Separate log tags keep payment output apart from image-saving output.
 */
private const val TAG_PAY = "WeChatPayBridge"
private const val TAG_SAVE = "SaveImageOverride"

/**
 * Only the pay handler bypasses registerPlugin, because its reply comes later from WeChatApi
 * callbacks, while registerPlugin replies as soon as its lambda returns.
 */
fun ValvoZaWeb.applyWebShopPlugins() {
    // The plugin returns a Pair, so the page receives data {"appScheme": "<packageName>"}.
    registerPlugin(
        name = "getAppScheme",
        plugin = { "appScheme" to realWebView.context.packageName },
    )

    registerWeChatPayHandler()

    // getString throws when id or path is missing; registerPlugin catches that and replies code -1
    // with the exception message. The lambda's value is forwarded only if it is a Pair or
    // JSONObject, otherwise data is null.
    registerPlugin("joinMultiMPMeeting") { data ->
        val id = data.getString("id")
        val path = data.getString("path")
        val envVersion = data.optString("env-version").nullIfEmpty()
        val extraData = data.optString("extra-data").nullIfEmpty()

        WeChatApi().launchMiniProgram(
            id = id,
            path = path,
            envVersion = envVersion,
            extraData = extraData,
        )
    }
}

/**
 * Failure codes tell the page where the request stopped: -1002 invalid params, -1003 host is not a
 * LifecycleOwner, -1004 WeChat unusable, -1 any thrown exception. Once pay starts, every outcome
 * is sent with sendSuccess (code 0), so the page must read isSuccess or payStatus inside data.
 */
private fun ValvoZaWeb.registerWeChatPayHandler() {
    webView.registerHandler("callWxAppPay") { data, callback ->
        try {
            // A null or blank body becomes an empty object, so PayParams.parse still runs;
            // malformed JSON throws into the catch and yields code -1.
            val param = if (data.isNullOrBlank()) JSONObject() else JSONObject(data)
            val payParams = PayParams.parse(param)
            // A non-null return is treated as the reason the params are unusable and is sent to
            // the page as msg.
            val validateMsg = payParams.validate()
            if (validateMsg != null) {
                callback.sendFailure(code = -1002, msg = validateMsg)
                return@registerHandler
            }

            val context = realWebView.context
            // The pay call takes a LifecycleOwner, so a host whose context is not one (for example
            // an application context) stops here.
            val lifecycleOwner = context as? LifecycleOwner
            if (lifecycleOwner == null) {
                callback.sendFailure(code = -1003, msg = "context is not LifecycleOwner")
                return@registerHandler
            }

            val suggestion = checkWeChatPayAvailable(
                context = context,
                appId = payParams.appId,
            )
            if (suggestion != null) {
                callback.sendFailure(code = -1004, msg = suggestion)
                return@registerHandler
            }

            Log.d(
                TAG_PAY,
                "callWxAppPay called, package=${context.packageName}, appId=${payParams.appId}, " +
                    "partnerId=${payParams.partnerId}, prepayId=${payParams.prepayId}, orderId=${payParams.orderId}, " +
                    "tradeId=${payParams.tradeId}, outOrderId=${payParams.outOrderId}",
            )

            // checkWeChatPayAvailable registered the app id on its own SDK instance; this
            // registers it again through the WeChatApi wrapper just before paying.
            WeChatApi.registerApp(payParams.appId)

            // Success, error and cancel all reply alike; only msg differs, and it is used only
            // when the SDK's errStr is blank, with success using a fixed success message.
            WeChatApi().pay(
                lifecycleOwner = lifecycleOwner,
                appId = payParams.appId,
                partnerId = payParams.partnerId,
                prepayId = payParams.prepayId,
                noncestr = payParams.nonceStr,
                timestamp = payParams.timeStamp,
                wxPay = payParams.packageValue,
                sign = payParams.sign,
                success = { resp, _ -> callback.sendSuccess(buildPayResult(resp, "支付成功", payParams)) },
                error = { resp, msg -> callback.sendSuccess(buildPayResult(resp, msg, payParams)) },
                cancel = { resp, msg -> callback.sendSuccess(buildPayResult(resp, msg, payParams)) },
            )
        } catch (e: Throwable) {
            // Catching Throwable also covers failures inside parse and the SDK calls; if the
            // exception has no message, msg is sent as JSON null.
            Log.w(TAG_PAY, "wechatPay call error", e)
            callback.sendFailure(msg = e.message)
        }
    }
}

/**
 * Returns null when payment can proceed, otherwise a user-facing reason. Installation counts if
 * either the SDK reports it or the package manager finds com.tencent.mm; getPackageInfo throws for
 * a missing package, which runCatching turns into false.
 */
private fun checkWeChatPayAvailable(
    context: Context,
    appId: String,
): String? {
    val appContext = context.applicationContext
    val wxApi = WXAPIFactory.createWXAPI(appContext, appId, true)
    val wxInstalled = wxApi.isWXAppInstalled || runCatching {
        appContext.packageManager.getPackageInfo("com.tencent.mm", 0) != null
    }.getOrDefault(false)
    if (!wxInstalled) {
        return "请先安装微信"
    }

    // A thrown exception and a false return both end up as the registration-failed message.
    val registered = runCatching { wxApi.registerApp(appId) }
        .getOrDefault(false)
    if (!registered) {
        return "微信支付注册失败，请检查 appId、包名和签名配置"
    }

    return null
}

/**
 * Example: errCode ERR_USER_CANCEL with blank errStr and msg "cancel" gives isSuccess false,
 * isCancel true, payStatus "CANCEL", errStr "cancel". needQueryOrder is true for every outcome.
 */
private fun buildPayResult(
    resp: BaseResp,
    msg: String,
    params: PayParams,
): JSONObject = jsonObjectOf(
    "errCode" to resp.errCode,
    "errStr" to (resp.errStr.takeIf { !it.isNullOrBlank() } ?: msg),
    "transaction" to resp.transaction,
    "isSuccess" to (resp.errCode == BaseResp.ErrCode.ERR_OK),
    "isCancel" to (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL),
    "payStatus" to resp.payStatus(),
    "needQueryOrder" to true,
    "signType" to params.signType,
    "orderId" to params.orderId,
    "tradeId" to params.tradeId,
    "outOrderId" to params.outOrderId,
)

/**
 * Any code other than OK or user-cancel, including unknown ones, maps to "FAIL".
 */
private fun BaseResp.payStatus(): String =
    when (errCode) {
        BaseResp.ErrCode.ERR_OK -> "SUCCESS"
        BaseResp.ErrCode.ERR_USER_CANCEL -> "CANCEL"
        else -> "FAIL"
    }

/** The page's replies are org.json objects; a nested object stays an object. */
private fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { (key, value) -> put(key, value ?: JSONObject.NULL) } }

/**
 * Example: sendSuccess() produces {"code":0,"msg":"success","data":null}.
 */
private fun CallBackFunction.sendSuccess(data: JSONObject? = null) = sendCallbackResult(0, "success", data)

/**
 * The "failed" default applies only when msg is omitted; an explicit null msg is sent as JSON
 * null.
 */
private fun CallBackFunction.sendFailure(
    code: Int = -1,
    msg: String? = "failed",
    data: JSONObject? = null,
) = sendCallbackResult(code, msg, data)

private fun CallBackFunction.sendCallbackResult(
    code: Int,
    msg: String?,
    data: JSONObject? = null,
) {
    // data is put as an object, so it stays nested in the serialized envelope rather than becoming
    // a string.
    onCallBack(jsonObjectOf("code" to code, "msg" to msg, "data" to data).toString())
}

/**
 * The other two overloads delegate here. A null reply from the page is dropped, so callback fires
 * only with non-null data.
 */
fun ValvoZaWeb.callJsHandler(
    action: String,
    data: String,
    callback: ((String) -> Unit)? = null,
) {
    Log.d("WebPlugin", "call js: $action, $data")
    webView.callHandler(action, data) { callbackData ->
        if (callbackData != null) {
            callback?.invoke(callbackData)
        }
    }
}

/**
 * A null data becomes the literal string "null", since Kotlin's toString on a null reference
 * returns that.
 */
fun ValvoZaWeb.callJsHandler(
    action: String,
    data: JSONObject?,
    callback: ((String) -> Unit)? = null,
) {
    callJsHandler(action, data.toString(), callback)
}

/**
 * Because callback follows a vararg, it must be passed by name or as a trailing lambda. Example:
 * ("a" to 1, "b" to null) sends {"a":1,"b":null}.
 */
fun ValvoZaWeb.callJsHandler(
    action: String,
    vararg data: Pair<String, Any?>,
    callback: ((String) -> Unit)? = null,
) {
    callJsHandler(action, jsonObjectOf(*data).toString(), callback)
}

/**
 * A Pair whose first element is not a String throws ClassCastException, which becomes a code -1
 * reply. A Unit, string or number result is sent with data null.
 */
fun ValvoZaWeb.registerPlugin(
    name: String,
    plugin: (JSONObject) -> Any?,
) {
    webView.registerHandler(name) { data, callback ->
        try {
            val param = if (data.isNullOrBlank()) JSONObject() else JSONObject(data)
            val obj = plugin(param)
            val result: JSONObject? = when (obj) {
                is Pair<*, *> -> jsonObjectOf((obj.first as String) to obj.second)
                is JSONObject -> obj
                else -> null
            }
            Log.d("WebPlugin", "js call: $name, $param, returns: $result")
            callback.sendSuccess(result)
        } catch (e: Throwable) {
            Log.w("WebPlugin", "js call error: $name", e)
            callback.sendFailure(msg = e.message)
        }
    }
}

// region 保存图片功能

/**
 * 获取命中的图片 URL
 */
private fun ValvoZaWeb.getHitTestImageUrl(): String? {
    // Without a view there is nothing to hit-test, so no URL is returned.
    val target = realWebView
    if (target == null) {
        Log.w(TAG_SAVE, "getHitTestImageUrl: realWebView is null")
        return null
    }
    Log.d(TAG_SAVE, "getHitTestImageUrl: realWebView class=${target.javaClass.name}")
    // The system WebView uses the typed API. Any other view class is reached by reflection, which
    // needs public getHitTestResult, getType and getExtra methods.
    return when (target) {
        is android.webkit.WebView -> {
            val hitTestResult = target.hitTestResult
            Log.d(
                TAG_SAVE,
                "getHitTestImageUrl: 原生WebView, hitResult type=${hitTestResult.type}, extra=${hitTestResult.extra}",
            )
            val hitResultType = hitTestResult.type
            // Only image hits and images inside links return a URL, and for both extra holds the
            // image source.
            if (hitResultType == android.webkit.WebView.HitTestResult.IMAGE_TYPE ||
                hitResultType == android.webkit.WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                hitTestResult.extra
            } else {
                null
            }
        }

        else -> {
            // X5 WebView 通过反射获取 HitTestResult
            try {
                // A missing method or a failed invoke throws an Exception, which the catch turns
                // into null.
                val hitTestResultMethod = target.javaClass.getMethod("getHitTestResult")
                val hitTestResult = hitTestResultMethod.invoke(target) ?: run {
                    Log.w(TAG_SAVE, "getHitTestImageUrl: X5 getHitTestResult returned null")
                    return null
                }
                val getTypeMethod = hitTestResult.javaClass.getMethod("getType")
                val type = getTypeMethod.invoke(hitTestResult) as? Int
                val getExtraMethod = hitTestResult.javaClass.getMethod("getExtra")
                val extra = getExtraMethod.invoke(hitTestResult) as? String
                Log.d(TAG_SAVE, "getHitTestImageUrl: X5 WebView, type=$type, extra=$extra")
                // 5、8 与原生 WebView 的 IMAGE_TYPE、SRC_IMAGE_ANCHOR_TYPE 取值相同
                val isImageType = type == 5 || type == 8
                val result = if (isImageType) {
                    extra
                } else {
                    null
                }
                result
            } catch (e: Exception) {
                Log.e(TAG_SAVE, "getHitTestImageUrl: X5 反射失败", e)
                null
            }
        }
    }
}

/**
 * 覆盖保存图片相关的 JSBridge handler
 */
private fun ValvoZaWeb.overrideSaveImageHandlers() {
    // With no context this returns before registering, so any handlers already registered under
    // these names stay in place.
    val context = realWebView?.context
    if (context == null) {
        Log.e(TAG_SAVE, "overrideSaveImageHandlers: realWebView?.context is null, skip!")
        return
    }
    Log.d(TAG_SAVE, "overrideSaveImageHandlers: 开始注册覆盖 handler")

    // 两个 handler 目前只记录调用日志
    webView.registerHandler("saveImage") { data, callback ->
        Log.d(TAG_SAVE, "saveImage 被调用, data=$data")
    }

    webView.registerHandler("saveImgV1") { data, callback ->
        Log.d(TAG_SAVE, "saveImageV1 被调用, data=$data")
    }

    Log.d(TAG_SAVE, "overrideSaveImageHandlers: 注册完成")
}

/**
 * 显示保存图片选项弹窗
 */
private fun showSaveImageDialog(context: Context, imageUrl: String) {
    Log.d(TAG_SAVE, "showSaveImageDialog: imageUrl=$imageUrl")
    // The sheet has an empty title and two items. Only index 0 acts, and each tap launches the
    // save on a new main-dispatcher scope; the data:image/ prefix picks the base64 save over the
    // URL save.
    ActionSheet.Builder(context).setItems(
        "",
        arrayOf("保存图片", "取消")
    ) { which, title ->
        if (which == 0) {
            // 点击「保存图片」
            Log.d(TAG_SAVE, "showSaveImageDialog: 用户点击保存, imageUrl=$imageUrl")

            // 协程保存
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                // 判断是 URL 还是 base64 格式
                if (imageUrl.startsWith("data:image/")) {
                    ImageSaver.saveBase64ToGallery(context, imageUrl)
                } else {
                    ImageSaver.saveToGallery(context, imageUrl)
                }
            }
        }
    }.show()
}

/**
 * 从 data 中解析出图片 URL 或 base64 数据
 * JS 端可能传递两种格式:
 * 1. 纯图片 URL: "https://img.example/image.jpg"
 * 2. JSON 对象: {"imagePath": "https://img.example/image.jpg"}
 *    或者 {"imagePath": "data:image/png;base64,xxxx"}
 */
private fun parseImageUrlData(data: String?): String? {
    if (data.isNullOrBlank()) {
        Log.d(TAG_SAVE, "parseImageUrlData: data is null or blank")
        return null
    }
    // 检查是否是 base64 格式 data:image/xxx
    if (data.startsWith("data:image/")) {
        Log.d(TAG_SAVE, "parseImageUrlData: 检测到 base64 图片数据, length=${data.length}")
        return data
    }
    return try {
        // 尝试解析为 JSON
        val json = JSONObject(data)
        val imagePath = json.optString("imagePath")
        // optString returns an empty string for a missing key, which is turned into null here.
        val result = if (imagePath.isEmpty()) null else imagePath
        Log.d(TAG_SAVE, "parseImageUrlData: JSON解析, imagePath=$result")
        result
    } catch (e: Exception) {
        // 不是 JSON，以 http 开头时按图片 URL 返回
        val result = if (data.startsWith("http")) data else null
        Log.d(TAG_SAVE, "parseImageUrlData: 非JSON, 按URL处理, result=$result")
        result
    }
}

// endregion
