package com.valvoza.shop.app.core.ui.ext

/** The protocol pages are plain web pages ("title", "url"; "serviceType" is only passed along). */
typealias ProtocolWebView = com.valvoza.shop.app.sdk.common.web.CommonWebView
