/*
 * Builds the JSON fragments that requests carry: a cached app and device description, a channel
 * plus app id pair, and a consumer block with the device uuid and login token. The helpers in
 * RequestParams.kt merge these fragments into outgoing bodies and maps. appInfo nests clientInfo,
 * and both are computed only once, on first use.
 */
package com.valvoza.app.sdk.core.service.net

import android.os.Build
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.CoreServiceConfig
import com.valvoza.app.sdk.core.service.CoreServiceSDK
import com.valvoza.base.tools.json.jsonOf
import device.DeviceInfo
import device.DeviceUuid
import org.json.JSONObject

/**
 * Because this is evaluated lazily only once, is_mock_user and the version values keep whatever
 * they were at first access for the rest of the process.
 */
internal val appInfo: JSONObject by lazy {
    jsonOf(
        "app_version" to DeviceInfo.appVersionName,
        "build_version" to DeviceInfo.appVersionCode,
        "agent_type" to 14,
        "client" to 6,
        "platform" to "android",
        "terminal_type" to 3,
        "is_mock_user" to ParamHolder.param.isMockUser,//全局参数是否模拟用户
        "client_info" to clientInfo
    )
}

private val clientInfo: JSONObject by lazy {
    jsonOf(
        "phoneBrand" to DeviceInfo.deviceBranch,
        "phoneModel" to DeviceInfo.deviceModel,
        "systemVersion" to "Android ${DeviceInfo.systemVersionName}",
        "apiLevel" to DeviceInfo.systemVersionCode,
        "deviceName" to Build.DEVICE
    )
}

/**
 * With isNeedAppId true, app_id is the shop id. Otherwise app_id comes from the config provider
 * when it is enabled, and is an empty string when it is not.
 */
internal fun buildCommonParams(isNeedAppId: Boolean = true): JSONObject {
    val channelNo = CoreServiceSDK.channel
    val appId = if (isNeedAppId) {
        ParamHolder.param.shopId
    } else {
        if (CoreServiceConfig.appIdEnabled()) CoreServiceConfig.appIdProvider() else ""
    }
    return jsonOf(
        "channel_no" to channelNo,
        "app_id" to appId,
    )
}

/**
 * C端用户相关的信息
 */
internal fun buildUserParams(): JSONObject {
    return jsonOf(
        "channel_no" to CoreServiceConfig.channelProvider(),
        "uuid" to DeviceUuid.getOrCreateUuid(),
        "check_login_version" to true,
        "app_id" to ParamHolder.param.shopId,
        "token" to ConsumerAccountManager.getAccount().koToken
    )
}
