package com.valvoza.shop.app.core.config.internal

import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppConfigManagerTest {

    @Before
    @After
    fun clearOverride() {
        System.clearProperty(AppConfigManager.BASE_URL_PROPERTY)
    }

    @Test
    fun readsValvozaConfigAndTheBaseUrlSettingOverridesIt() {
        AppConfigManager.init(RuntimeEnvironment.getApplication(), "prod", false)
        val fromFile = AppConfigManager.loadConfig()
        assertEquals("app_shop_demo", fromFile.getString("shopId"))
        assertEquals("http://127.0.0.1:8088", fromFile.getString("baseUrl"))

        System.setProperty(AppConfigManager.BASE_URL_PROPERTY, "http://127.0.0.1:9999")
        AppConfigManager.refresh()
        val overridden = AppConfigManager.loadConfig()
        assertEquals("http://127.0.0.1:9999", overridden.getString("baseUrl"))
        assertEquals("http://127.0.0.1:9999", overridden.getString("h5Host"))
        assertEquals("wx0000000000000000", overridden.getString("wxAppId"))
    }
}
