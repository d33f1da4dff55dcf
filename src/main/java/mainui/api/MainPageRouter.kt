/*
 * Opens the main page of the "main-ui" module. It passes the module name, an action name and a
 * parameter map to callComponent. The PARAM constants are the keys the receiving side reads from
 * that map.
 */
package mainui.api

import mediator.callComponent

/**
 * 跳转 主页
 */
object MainPageRouter {
    const val MODULE_NAME = "main-ui"
    const val ACTION_START_MAIN_PAGE = "startMainPage"

    const val PARAM_APP_ID = "param_app_id"

    /*主页地址*/
    const val PARAM_LOAD_URL = "param_load_url"

    /*是否主页*/
    const val PARAM_IS_MAIN_PAGE = "param_is_main_page"

    /*显示标题*/
    const val PARAM_TITLE = "param_title"

    fun openMainPage(
        appId: String,
        loadUrl: String,
        isMainPage: Boolean,
        title: String = ""
    ){
        // The map always carries all four keys; title defaults to an empty string when omitted.
        callComponent(
            MODULE_NAME,
            ACTION_START_MAIN_PAGE,
            mapOf(
                PARAM_APP_ID to appId,
                PARAM_LOAD_URL to loadUrl,
                PARAM_IS_MAIN_PAGE to isMainPage,
                PARAM_TITLE to title)
        )
    }
}
