package com.valvoza.shop.app.ui.account.controller

/** The outcome of a WeChat log-in. */
sealed class WxLoginResult {
    object Success : WxLoginResult()

    /** The WeChat account has no phone yet: bind one first. */
    object NeedBind : WxLoginResult()

    class Fail(val msg: String) : WxLoginResult()
}
