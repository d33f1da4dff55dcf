package com.valvoza.shop.app.core.config

import org.json.JSONObject

/**
 * The app's configs (assets/valvoza.config, the chosen environment) and the values start-up reads from them.
 */
class ConfigInfo(val json: JSONObject) {
    /** 店铺 id */
    val appId: String get() = json.optString("shopId")

    /** H5 页面域名，为空时按 appId 与环境拼出 */
    val host: String? get() = json.optString("h5Host").ifEmpty { null }

    val userAgreementUrl: String get() = json.optString("userAgreementUrl")

    val privacyPolicyUrl: String get() = json.optString("privacyPolicyUrl")

    val childrenPrivacyPolicyUrl: String get() = json.optString("childrenPrivacyPolicyUrl")

    /** 第三方SDK目录清单、数据共享说明页面 */
    val sdkCatalogUrl: String get() = json.optString("sdkCatalogUrl")

    val dataShareUrl: String get() = json.optString("dataShareUrl")
}
