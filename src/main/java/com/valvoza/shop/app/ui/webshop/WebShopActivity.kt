package com.valvoza.shop.app.ui.webshop

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import mediator.sendActivityValue

/**
 * A shop page in a window of its own ("jumpWebShop"): hosts a WebShopFragment; back goes back in
 * the page and closes the window at its first page. A call that asked for a callback gets its
 * result when the window closes.
 */
class WebShopActivity : AppCompatActivity() {
    private lateinit var fragment: WebShopFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.web_shop_container })
        fragment = supportFragmentManager.findFragmentById(R.id.web_shop_container) as? WebShopFragment
            ?: WebShopFragment.newInstance(
                intent.getStringExtra(WebShopFragment.PARAM_APP_ID).orEmpty(),
                intent.getStringExtra(WebShopFragment.PARAM_LOAD_URL).orEmpty(),
                intent.getBooleanExtra(WebShopFragment.PARAM_IS_MAIN_PAGE, false),
                intent.getStringExtra(WebShopFragment.PARAM_TITLE).orEmpty(),
            ).also { supportFragmentManager.beginTransaction().add(R.id.web_shop_container, it).commitNow() }
    }

    override fun onDestroy() {
        if (isFinishing) sendActivityValue()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
