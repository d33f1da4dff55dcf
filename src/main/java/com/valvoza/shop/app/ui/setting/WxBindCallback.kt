/*
 * Handles the Wx binding result for UserInfoActivity. On success it updates the Wx row in place,
 * marks the stored account as bound and notifies the activity. Otherwise, when a merge URL is
 * returned, that page is opened and its outcome goes to WxBindResultCallback. A failure without a
 * URL does nothing.
 */
package com.valvoza.shop.app.ui.setting

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.hide
import com.valvoza.base.tools.ext.resString
import com.valvoza.base.tools.ext.show
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import res.R

internal class WxBindCallback(private val activity: UserInfoActivity) : (Boolean, String?) -> Unit {
    override fun invoke(result: Boolean, mergeUrl: String?) {
        if (result) {
            Toast.makeText(activity, "微信绑定成功", Toast.LENGTH_SHORT).show()
            // Row views: the label switches to the bound text, the logo is shown, and the red dot
            // and enter arrow are hidden.
            activity.findViewById<TextView>(R.id.uci_login_wx_text).apply {
                text = activity.resString(R.string.user_info_wx_bound)
            }
            activity.findViewById<ImageView>(R.id.uci_login_wx_logo).apply {
                show()
            }
            activity.findViewById<ImageView>(R.id.uci_login_wx_red_dot).apply {
                hide()
            }
            activity.findViewById<ImageView>(R.id.uci_login_wx_enter).apply {
                hide()
            }
            // copy keeps every other account field and changes only isBindWx, so the stored
            // account matches the row just updated.
            ConsumerAccountManager.setValue(ConsumerAccountManager.getValue().copy(isBindWx = true))
            activity.onPasswordSet()
        } else mergeUrl?.let { path ->
            // Not bound directly: open the returned page and handle its result
            WebShopApi.invokeApi(ConfigCore.buildUrl(), path,
                onResult = WxBindResultCallback(activity))
        }
    }
}
