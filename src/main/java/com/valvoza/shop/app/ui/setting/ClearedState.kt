package com.valvoza.shop.app.ui.setting

/**
 * One value shared process-wide, starting false.
 */
object ClearedState {
    var cleared = false
}
