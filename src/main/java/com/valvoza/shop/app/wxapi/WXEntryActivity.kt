/*
 * Turns each intent that WeChat delivers into one callback. handle passes the intent to the WeChat
 * SDK, which then calls onReq or onResp on this activity. Both of those forward the payload and
 * close the screen, and an intent the SDK rejects closes it at once.
 */
package com.valvoza.shop.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvoza.base.wechat.WeChatApi
import com.valvoza.base.wechat.deliverWeChatResp
import com.valvoza.base.wechat.deliverWeChatWake

/** WeChat starts this with the answer to a log-in or share, or to wake the app; it hands it on to WeChatApi. */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at this newest WeChat intent instead of the one that
        // first started the activity.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // A fresh API object per intent, keyed by WeChatApi.WXAppId. When handleIntent returns
        // false no callback follows, so the activity closes here.
        if (!WXAPIFactory.createWXAPI(this, WeChatApi.WXAppId, false).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            // Only a show-message request carries extra text, and a missing message or ext becomes
            // an empty string. Other request types are dropped.
            deliverWeChatWake((req as ShowMessageFromWX.Req).message?.messageExt ?: "")
        }
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only a log-in answer (SendAuth.Resp) has a code. Share and pay answers pass an empty
        // code alongside the whole response.
        deliverWeChatResp(resp, (resp as? SendAuth.Resp)?.code ?: "")
        finish()
    }
}
