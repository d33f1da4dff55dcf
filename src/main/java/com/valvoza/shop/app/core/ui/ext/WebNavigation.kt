package com.valvoza.shop.app.core.ui.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import org.jetbrains.anko.startActivity

/**
 * 打开协议页面
 * @param url 页面地址
 * @param title 页面标题
 * @param serviceType 服务协议类型: 1、服务协议；2、隐私权政策；3、儿童隐私政策
 */
fun Activity.openProtocolPage(url: String?, title: String? = "", serviceType: Int? = 2) {
    // Null or blank URLs are ignored silently rather than opening an empty page.
    if (url.isNullOrBlank()) return
    startActivity<ProtocolWebView>("title" to title, "url" to url, "serviceType" to serviceType)
}

/**
 * 打开协议页面
 * @param url 页面地址
 * @param title 页面标题
 * @param serviceType 服务协议类型: 1、服务协议；2、隐私权政策；3、儿童隐私政策
 */
fun Fragment.openProtocolPage(url: String?, title: String? = "", serviceType: Int? = 2) {
    // Does nothing when the fragment is not attached to an activity, since activity is then null.
    activity?.openProtocolPage(url, title, serviceType)
}

/**
 * 打开店铺 WEB 页面
 * @param url 页面地址
 * @param title 页面标题
 */
fun Activity.openShopWebPage(url: String?, title: String? = "") {
    if (url.isNullOrBlank()) return
    // A null title is sent as an empty string.
    WebShopApi.instance.openWebWindow("", url, false, title ?: "")
}

/**
 * 打开店铺 WEB 页面
 * @param url 页面地址
 * @param title 页面标题
 */
fun Fragment.openShopWebPage(url: String?, title: String? = "") {
    if (url.isNullOrBlank()) return
    WebShopApi.instance.openWebWindow("", url, false, title ?: "")
}
