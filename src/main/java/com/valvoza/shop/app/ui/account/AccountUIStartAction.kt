/*
 * Acts as a mediator startup hook that begins loading the nation list for the account screens.
 */
package com.valvoza.shop.app.ui.account

import android.app.Application
import com.valvoza.shop.app.ui.account.nation.NationListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mediator2.MediatorConfig
import org.json.JSONObject

class AccountUIStartAction : MediatorConfig {

    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        // GlobalScope ties the load to no lifecycle, so init returns before loadNations finishes
        // on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            NationListLoader.loadNations(app)
        }
    }

}
