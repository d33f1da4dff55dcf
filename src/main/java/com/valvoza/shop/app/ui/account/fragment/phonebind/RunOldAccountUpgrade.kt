package com.valvoza.shop.app.ui.account.fragment.phonebind

/**
 * Coroutine body started by the old account upgrade; it does no work.
 */
suspend fun OldAccountBindFragment.runOldAccountUpgrade() {
}
