package com.valvoza.shop.app.ui.account.fragment.phonebind

/**
 * Forwards the invocation to the given dialog action.
 */
class ShowRegisterDialogCallback(private val dialog: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Runs synchronously on every invocation; repeated calls repeat the action.
        dialog()
    }
}
