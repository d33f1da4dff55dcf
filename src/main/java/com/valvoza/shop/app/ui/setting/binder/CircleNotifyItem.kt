package com.valvoza.shop.app.ui.setting.binder

/** A push switch of the circle section: its message type (key), texts and state (1 on, 0 off). */
class CircleNotifyItem {
    var key: String = ""
    var title: String = ""
    var description: String = ""
    var pushSwitch: Int = 0
}

/** The circle switch row under the name its binder uses. */
typealias NotifyItem = CircleNotifyItem
