/*
 * Checks that production config is read from the bundled file and that a base-URL system property
 * overrides the file's base URL. The override shows both in the config values and in URLs built
 * from them.
 */
package com.valvoza.shop.app.core.config

import org.robolectric.RuntimeEnvironment
import com.valvoza.shop.app.core.config.internal.AppConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigCoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clearOverride() {
        // Clears the override after each test so it cannot leak into the next test's init.
        System.clearProperty(AppConfigManager.BASE_URL_PROPERTY)
    }

    @Test
    fun readsValvozaConfig() {
        ConfigCore.init(app, ConfigCore.ENV_PROD, false)
        assertEquals("app_shop_demo", ConfigCore.configInfo.appId)
        assertEquals("http://127.0.0.1:8088", ConfigCore.configs.getString("baseUrl"))
        assertEquals(ConfigCore.CHANNEL_OFFICIAL, ConfigCore.configs.getString("channel"))
        // buildUrl joins the base URL and the path with a single slash.
        assertEquals("http://127.0.0.1:8088/p/x", ConfigCore.buildUrl("p/x"))
    }

    @Test
    fun theBaseUrlSettingOverridesTheFile() {
        // The property is set before init, so init picks it up in place of the file's value.
        System.setProperty(AppConfigManager.BASE_URL_PROPERTY, "http://127.0.0.1:9999")
        ConfigCore.init(app, ConfigCore.ENV_PROD, false)
        assertEquals("http://127.0.0.1:9999", ConfigCore.configs.getString("baseUrl"))
        assertEquals("http://127.0.0.1:9999/p/x", ConfigCore.buildUrl("p/x"))
    }
}
