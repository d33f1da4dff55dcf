/*
 * Central access point for app configuration. Environment and debug flags come from
 * AppConfigManager, while privacy and custom config objects are persisted through preference
 * delegates. init must run before configInfo, channel, configs, buildUrl or getShopHomeUrl are
 * used, because those lateinit fields are assigned only there. init loads the config JSON, adds
 * the resolved channel, wraps the result in ConfigInfo and registers a shop id provider with
 * CoreServiceSDK. H5 URLs are built from an appId, the current environment and the configured
 * host.
 */
package com.valvoza.shop.app.core.config

import android.app.Application
import channel.ChannelManager
import com.valvoza.app.sdk.core.service.CoreServiceSDK
import com.valvoza.base.tools.ext.PreferenceDelegate
import com.valvoza.base.tools.json.putPairs
import com.valvoza.shop.app.core.config.internal.AppConfigManager
import com.valvoza.shop.app.core.config.model.AppCustomConfig
import com.valvoza.shop.app.core.config.model.PrivacyConfig
import org.json.JSONObject

/**
 * App配置信息
 */
object ConfigCore {

    /** 官方渠道 */
    const val CHANNEL_OFFICIAL = "valvoza"

    /** 环境 */
    const val ENV_PROD = "prod"
    /**
     * Only dev and alpha count for isDevOrTestEnvir, so a beta environment is treated as neither
     * dev nor test.
     */
    const val ENV_DEV = "dev"
    const val ENV_ALPHA = "alpha"
    const val ENV_BETA = "beta"

    /**
     * These repeat the values of ENV_PROD, ENV_DEV and ENV_ALPHA; isDevOrTestEnvir compares
     * against these names.
     */
    const val PRODUCTION_ENVIRONMENT = "prod"
    const val DEV_ENVIRONMENT = "dev"
    const val TEST_ENVIRONMENT = "alpha"

    /**
     * Assigned only in init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var configInfo: ConfigInfo

    /** 构建H5 Url */
    fun buildUrl(path: String = "", appId: String = configInfo.appId): String {
        // The default appId is evaluated at call time from configInfo, so calling with defaults
        // also needs init to have run.
        return H5UrlBuilder.buildUrl(appId, environment, configInfo.host, path)
    }

    /** 店铺首页 Url */
    fun getShopHomeUrl(appId: String = configInfo.appId): String = buildUrl("", appId)

    /**
     * 是否debug模式
     */
    fun isDebugMode(): Boolean = AppConfigManager.isDebugMode()

    /**
     * 是否为生产环境
     */
    val isProduction: Boolean
        get() = AppConfigManager.isProduction()

    /** 当前环境 */
    val environment: String
        get() = AppConfigManager.getEnvironment()

    /**
     * 隐私协议配置
     */
    private val privacyConfigStorage =
        PreferenceDelegate<PrivacyConfig?>(
            "privacy_config",
            PrivacyConfig(),
            PrivacyConfig::class.java,
        )

    /**
     * App自定义配置
     */
    private val appCustomConfigStorage =
        PreferenceDelegate<AppCustomConfig?>(
            "app_custom_config",
            AppCustomConfig(),
            AppCustomConfig::class.java,
        )

    /**
     * Nullable, with a fresh PrivacyConfig as the value used when nothing has been stored.
     */
    var privacyConfig: PrivacyConfig? by privacyConfigStorage

    var appCustomConfig: AppCustomConfig? by appCustomConfigStorage

    lateinit var channel: String

    /**
     * 应用配置
     */
    val configs: JSONObject
        get() = configInfo.json

    /**
     * 初始化ConfigCore
     *
     * 初始化 AppConfigManager，写入渠道后解析为 ConfigInfo，并向 CoreServiceSDK 提供 appId
     *
     * @param environment 环境标识
     * @param debuggable 是否为调试状态
     */
    fun init(
        app: Application,
        environment: String,
        debuggable: Boolean,
    ) {
        // 1. 初始化配置管理器
        AppConfigManager
            .init(app, environment, debuggable)

        // 2. 加载本地配置数据
        val jsonData = AppConfigManager
            .loadConfig()

        // 3. 设置渠道标识
        ChannelManager
            .setDefaultChannel(CHANNEL_OFFICIAL)

        // The official channel is registered as the default before the lookup, which gives
        // getChannel a fallback value.
        channel = ChannelManager
            .getChannel(app)
        // Writing the channel into the JSON before building ConfigInfo makes it part of configs.
        jsonData.putPairs("channel" to channel)

        // 4. 保存初始化配置
        configInfo = ConfigInfo(jsonData)

        // The lambda reads configInfo on every call instead of capturing the appId once.
        CoreServiceSDK
            .shopIdProvider = {
                configInfo.appId
            }
    }

    /**
     * 是否为开发&测试环境
     */
    val isDevOrTestEnvir: Boolean
        get() = environment == DEV_ENVIRONMENT || environment == TEST_ENVIRONMENT

    /**
     * 是否为调试状态
     */
    val debuggable: Boolean
        get() = AppConfigManager.isDebuggable()

    /** 隐私协议是否还待用户同意 */
    fun isNeedShowPrivacy(): Boolean = common.ui.PrivacyComponent.getPrivacy()?.isAgreed() == false

    /**
     * 更新App自定义配置
     */
    fun updateAppCustomConfig(config: AppCustomConfig) {
        // Assigning through the delegate hands the new config to preference storage.
        appCustomConfig = config
    }

    /**
     * 更新隐私协议配置
     */
    fun updatePrivacyConfig(config: PrivacyConfig) {
        privacyConfig = config
    }

    /**
     * 重置App配置
     */
    fun resetAppConfig() {
        AppConfigManager
            .reset()
    }

    /**
     * 刷新App配置
     */
    fun refreshAppConfig() {
        AppConfigManager
            .refresh()
    }
}
