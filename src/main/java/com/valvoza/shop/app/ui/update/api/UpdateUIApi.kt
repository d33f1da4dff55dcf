/*
 * Caller-side wrapper around the update-ui component. Each function puts its arguments into a map
 * under the key constants and sends one action name to COMPONENT_NAME. These strings must match
 * the ones UpdateUIComponent reads. isEnable is the only blocking call and goes through
 * callComponentSync. The rest use callComponent.
 */
package com.valvoza.shop.app.ui.update.api

import componentcall.callComponent
import componentcall.callComponentSync

object UpdateUIApi {
    const val COMPONENT_NAME = "update-ui"
    const val CHECK_UPDATE = "checkUpdate"
    const val CHECK_UPDATE_COURSE = "checkUpdateCourse"
    const val CHECK_UPDATE_SHOP = "checkUpdateShop"
    const val UPDATE_INIT = "init"
    const val IS_ENABLE = "isEnable"
    const val SET_ENABLE = "setEnable"
    const val UPDATE_POSITION = "updatePosition"
    const val UPDATE_RES_TYPE = "updateResType"
    const val UPDATE_PRIORITY = "updatePriority"
    const val UPDATE_APP_ID = "updateAppId"
    const val CHECK_ENABLE_LEVEL = "checkEnableLevel"
    const val IS_USER_CHECK_UPDATE = "isUserCheckUpdate"
    const val CHECK_UPDATE_RES_TYPES = "resTypes"

    /**
     * These level values travel under CHECK_ENABLE_LEVEL to isEnable and setEnable.
     */
    const val CHECK_SETTING_LEVEL = 0
    const val CHECK_ABOUT_LEVEL = 1
    const val CHECK_UPDATE_LEVEL = 2

    /**
     * The default list holds only 0. An explicit null is still placed in the map.
     */
    fun updatePriority(resTypes : List<Int>? = listOf(0)) {
        callComponent(
            COMPONENT_NAME,
            UPDATE_PRIORITY,
            mapOf(CHECK_UPDATE_RES_TYPES to resTypes),
        )
    }

    /**
     * With no onResult the reply is ignored.
     */
    fun checkUpdate(isUserCheckUpdate: Boolean, onResult: ((Result<Boolean?>) -> Unit)? = null) {
        callComponent(
            COMPONENT_NAME,
            CHECK_UPDATE,
            mapOf(IS_USER_CHECK_UPDATE to isUserCheckUpdate)
        ) { _, t ->
            if (t.isSuccess) {
                // The success value may be null if the reply carries no keyless data item.
                onResult?.invoke(Result.success(t.getDataItemWithNoKey<Boolean>()))
            } else {
                // The component's error message is wrapped in a RuntimeException so callers see a
                // normal Result failure.
                onResult?.invoke(Result.failure(RuntimeException(t.errorMessage)))
            }
        }
    }

    fun checkUpdateShop(appId: String) {
        callComponent(
            COMPONENT_NAME,
            CHECK_UPDATE_SHOP,
            mapOf(UPDATE_APP_ID to appId),
        )
    }

    fun init() {
        callComponent(
            COMPONENT_NAME,
            UPDATE_INIT
        )
    }

    /**
     * Blocks until the component answers. A null answer is reported as false.
     */
    fun isEnable(level: Int): Boolean {
        return callComponentSync<Boolean>(
            COMPONENT_NAME,
            IS_ENABLE,
            mapOf(CHECK_ENABLE_LEVEL to level)
        ) ?: false
    }

    fun setEnable(level: Int) {
        callComponent(
            COMPONENT_NAME,
            SET_ENABLE,
            mapOf(CHECK_ENABLE_LEVEL to level)
        )
    }
}
