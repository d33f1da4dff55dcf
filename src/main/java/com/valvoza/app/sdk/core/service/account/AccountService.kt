package com.valvoza.app.sdk.core.service.account

import com.valvoza.app.sdk.core.account.ConsumerAccountManager

/** The signed-in state of the shop's consumer account. */
object AccountService {
    fun isLoggedIn(): Boolean = ConsumerAccountManager.isLoggedIn()
}
