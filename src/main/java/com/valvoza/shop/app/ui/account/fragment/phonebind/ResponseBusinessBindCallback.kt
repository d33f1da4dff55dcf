package com.valvoza.shop.app.ui.account.fragment.phonebind

/**
 * Callback that does nothing when invoked.
 */
object ResponseBusinessBindCallback : () -> Unit {

    /**
     * As an object, every use shares this one no-op instance.
     */
    override fun invoke() {
    }
}
