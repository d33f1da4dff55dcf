/*
 * Suspends the fragment's view-event handling until awaitVerification returns.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

internal suspend fun MandatoryVerFragment.handleViewEvent() {
    this.awaitVerification()
}
