// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-wx, not served): the platform
// settings that the share adapter sets.
package com.umeng.socialize

object PlatformConfig {
    var weixinAppId: String = ""
        private set
    var weixinSecret: String = ""
        private set
    var wxFileProvider: String = ""
        private set

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        weixinAppId = appId
        weixinSecret = appSecret
    }

    @JvmStatic
    fun setWXFileProvider(authority: String) {
        wxFileProvider = authority
    }
}
