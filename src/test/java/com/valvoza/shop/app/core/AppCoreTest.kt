/*
 * Checks that app initialisation runs only once and that the mediator configurations come back
 * ordered by descending priority.
 */
package com.valvoza.shop.app.core

import com.valvoza.shop.app.core.config.ConfigCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCoreTest {

    @Test
    fun initializeRunsOnceWithTheConfigsByPriority() {
        AppCore.initialize()
        val configInfo = ConfigCore.configInfo
        AppCore.initialize()
        // A second initialize must not rebuild the config, so the same configInfo instance
        // remains.
        assertSame(configInfo, ConfigCore.configInfo)

        val configs = AppCore.mediatorConfigs()
        assertTrue(configs.any { it.javaClass.name == "app.config3.StorageInitializer" })
        // sortedByDescending is stable, so this equality holds exactly when priorities never
        // increase along the list.
        assertEquals(configs.sortedByDescending { it.getPriority() }, configs)
        val names = configs.map { it.javaClass.simpleName }
        // Only when both initializers are present, the core service one must come before the UI
        // update one.
        if ("UpdateUIInit" in names && "CoreServiceInitializer" in names) {
            assertTrue(names.indexOf("CoreServiceInitializer") < names.indexOf("UpdateUIInit"))
        }
    }
}
