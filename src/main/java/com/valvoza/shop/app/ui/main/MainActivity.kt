/*
 * Hosts a web shop fragment that is built from launch intent extras, and passes later intents,
 * activity results and back presses to it. initView reads the extras, creates the fragment through
 * WebShopApi and adds it to fragment_container. The webShopFragment field keeps that fragment, so
 * each later callback reaches the same instance instead of creating a new one.
 */
package com.valvoza.shop.app.ui.main

import android.content.Intent
import androidx.fragment.app.Fragment
import app.main.R
import com.valvoza.base.tools.ext.addFragment
import com.valvoza.base.tools.ext.isNotNullOrBlank
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.shop.app.ui.shop.api.WebShopApi

class MainActivity : BaseActivity() {

    private var webShopFragment: Fragment? = null

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun initView() {
        super.initView()
        val appId = intent.getStringExtra("param_app_id")
        val loadUrl = intent.getStringExtra("param_load_url")
        val title = intent.getStringExtra("param_title")
        val isMainPage = intent.getBooleanExtra("param_is_main_page", false)
        // Missing string extras become empty strings, and isMainPage defaults to false.
        webShopFragment =
            WebShopApi.createWebShopFragment(appId ?: "", loadUrl ?: "", isMainPage, title ?: "")
        webShopFragment?.let {
            addFragment(R.id.fragment_container, it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            it.getStringExtra("param_app_id")
            val loadUrl =
                it.getStringExtra("param_load_url")
            it.getStringExtra("param_title")
            it.getBooleanExtra("param_is_main_page", false)
            // A new intent reuses the existing fragment. Only a URL that passes isNotNullOrBlank
            // is loaded, so any other intent leaves the current page unchanged.
            webShopFragment?.let { webShopFragment ->
                if (loadUrl.isNotNullOrBlank()) {
                    WebShopApi.loadUrl(loadUrl!!, webShopFragment)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed on to the fragment, so requests it started still get their results.
        webShopFragment?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onBackPressed() {
        webShopFragment?.let {
            // The comparison with true means that a false or a null answer from WebShopApi both
            // fall through to the default back handling.
            if (WebShopApi.onBackPressed(it) != true) {
                super.onBackPressed()
            }
        }
    }

}
