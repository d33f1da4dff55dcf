package com.valvoza.base.wechat

import com.tencent.mm.opensdk.modelbase.BaseResp

/** Hands an answer from WeChat (through the app's wxapi activities) to the waiting request's callback. */
fun deliverWeChatResp(resp: BaseResp, code: String) {
    when (resp.errCode) {
        BaseResp.ErrCode.ERR_OK -> WeChatApi.success(resp, code)
        BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatApi.cancel(resp, code)
        else -> {
            WeChatApi.error(resp, code)
            WeChatApi.failure()
        }
    }
}

/** WeChat woke the app (from a mini program or message) with this extra info. */
fun deliverWeChatWake(extInfo: String) = WeChatApi.wakeSuccess(extInfo)
