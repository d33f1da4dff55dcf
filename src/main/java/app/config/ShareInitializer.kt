/*
 * MediatorConfig hook that reads the channel from configs and initializes ShareFacade with it.
 */
package app.config

import android.app.Application
import mediator2.MediatorConfig
import org.json.JSONObject

/**
 * Share 模块初始化器，从 configs 中读取渠道后初始化 ShareFacade。
 */
class ShareInitializer : MediatorConfig {
    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        // 初始化分享 SDK
        val channel = configs.optString("channel")
        // A missing channel key makes optString return an empty string, which is passed on
        // unchecked.
        ShareFacade.initialize(app, isDebuggable, configs, channel)
    }
}
