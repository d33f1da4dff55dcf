package com.valvoza.shop.app.core.ui.ext

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** 协议页面：按 extras 的 "title" 与 "url" 在 WebView 中打开协议（"serviceType" 为协议类型 1/2/3）。 */
class ProtocolWebView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title").orEmpty()
        val web = WebView(this)
        setContentView(web)
        intent.getStringExtra("url")?.let { web.loadUrl(it) }
    }
}
