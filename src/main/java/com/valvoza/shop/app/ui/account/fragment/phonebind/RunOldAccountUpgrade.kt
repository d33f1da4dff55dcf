package com.valvoza.shop.app.ui.account.fragment.phonebind

import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.ext.showToastTextWithFlag

/**
 * Upgrades the old account with the page's phone and code before registerFlow logs in with them; false (the
 * server's message shown) when the upgrade is refused.
 */
suspend fun OldAccountBindFragment.runOldAccountUpgrade(): Boolean {
    val error = controller.upgradeOldAccount(phone, code) ?: return true
    showToastTextWithFlag(error.businessMsg)
    return false
}
