/*
 * Shared callback that does nothing, used as the dialog's cancel action.
 */
package com.valvoza.shop.app.ui.setting

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
