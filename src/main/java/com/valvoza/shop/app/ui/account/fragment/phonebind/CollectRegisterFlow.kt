/*
 * Dismisses the loading indicator on each registerFlow emission.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

import kotlinx.coroutines.flow.collect

suspend fun OldAccountBindFragment.collectRegisterFlow() {
    registerFlow.collect {
        dismissLoading()
    }
}
