/*
 * Declares an accept callback whose default onAccept does nothing unless overridden.
 */
package com.valvoza.shop.app.core.ui.privacy

interface PrivacyCallback {
    fun onAccept() {
    }
}
