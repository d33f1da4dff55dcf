package com.valvoza.shop.app.ui.setting

/**
 * Top-level var, so one value shared process-wide, starting false.
 */
var cleared = false
