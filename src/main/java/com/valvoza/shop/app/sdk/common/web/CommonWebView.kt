package com.valvoza.shop.app.sdk.common.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** A plain web page (protocols, help): extras "title" and "url". */
class CommonWebView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title").orEmpty()
        val web = WebView(this)
        web.webViewClient = WebViewClient()
        setContentView(web)
        intent.getStringExtra("url")?.let { web.loadUrl(it) }
    }
}
