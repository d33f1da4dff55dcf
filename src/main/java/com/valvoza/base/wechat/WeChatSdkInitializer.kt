/*
 * Copies the application, the debug flag and the wxAppId config into WeChatApi's shared fields.
 */
package com.valvoza.base.wechat

import android.app.Application
import mediator2.MediatorConfig
import org.json.JSONObject

class WeChatSdkInitializer : MediatorConfig {
    override fun init(
        app: Application,
        isDebuggable: Boolean,
        configs: JSONObject,
    ) {
        WeChatApi.context = app
        // getString throws JSONException when wxAppId is absent.
        WeChatApi.WXAppId = configs.getString("wxAppId")
        WeChatApi.isDebuggable = isDebuggable
    }
}
