/*
 * Hosts a payment page in a web view and closes with a result that tells the caller whether to
 * refresh. initView reads the app id and pay URL extras, builds the web view, and wires listeners
 * so that URL loads, page starts, page finishes and the rendered page text all go through
 * handlePayUrl to look for a payment error message. Reaching a payment middle page or WeChat pay
 * URL arms a pause/resume cycle: after a later onPause, the next onResume finishes the activity.
 * An error match instead shows a toast, cancels and finishes, only once.
 */
package com.valvoza.shop.app.ui.webshop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import com.tencent.smtt.sdk.WebView as TencentWebView
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.shop.webcore.core.XEToken
import com.valvoza.shop.webcore.core.ValvoZaWeb
import com.valvoza.shop.webcore.core.webclient.webviewclient.PageLoadStateListener
import com.valvoza.shop.webcore.core.webclient.webviewclient.UrlInterceptListener
import useragent.UserAgentProvider

internal class PayWebActivity : BaseActivity() {
    private lateinit var valvoZaWeb: ValvoZaWeb
    /**
     * Set once a payment middle page or WeChat pay URL starts loading; onPause only arms
     * waitingExternalPayResult after that.
     */
    private var payPageStarted = false
    /**
     * Armed by onPause after a pay page has started and cleared on error; when true, the next
     * onResume that is not the first one finishes the activity.
     */
    private var waitingExternalPayResult = false
    /**
     * Guards showOrderErrorAndFinish so the toast and finish run at most once, even though URLs
     * and page text are checked several times per page.
     */
    private var payFailedHandled = false
    /**
     * Makes the first onResume skip its work, since initView already calls valvoZaWeb.onResume
     * itself.
     */
    private var firstResume = true

    override fun getLayoutResId(): Int = R.layout.activity_pay_web

    override fun initView() {
        // Missing extras become empty strings rather than null.
        val appId = intent.getStringExtra(EXTRA_APP_ID).orEmpty()
        val payUrl = intent.getStringExtra(EXTRA_PAY_URL).orEmpty()

        WebShopHelper.setShopInfo(
            appId,
            "",
            getUserAgent(),
        )

        valvoZaWeb = ValvoZaWeb.with(this)
            .setWebParent(findViewById<FrameLayout>(R.id.web_container))
            .useDefaultUI()
            .colseTopIndicator()
            .buildWeb()
            .enablePaySafeBack(false)
            .loadUrl(payUrl)

        valvoZaWeb.setUrlInterceptListener(object : UrlInterceptListener {
            override fun shouldOverrideUrlLoading(url: String): Boolean = handlePayUrl(url)
        })
        valvoZaWeb.setPageLoadStateListener(object : PageLoadStateListener {
            override fun onPageStartedAndroid(webView: WebView, url: String) {
                onPayPageStarted(url)
            }

            override fun onPageStartedX5(webView: TencentWebView, url: String) {
                onPayPageStarted(url)
            }

            override fun onPageFinishedAndroid(webView: WebView, url: String) {
                handlePayUrl(url)
                evaluatePageText(webView)
                // Check the page text again once late rendering has finished
                webView.postDelayed({ evaluatePageText(webView) }, 300)
            }

            override fun onPageFinishedX5(webView: TencentWebView, url: String) {
                handlePayUrl(url)
                evaluatePageTextX5(webView)
                // Check the page text again once late rendering has finished
                webView.postDelayed({ evaluatePageTextX5(webView) }, 300)
            }
        })
        valvoZaWeb.onResume()
        // Prefers the account's tempToken and falls back to koToken only when tempToken is null.
        valvoZaWeb.sync(XEToken("ko_token", ConsumerAccountManager.getAccountInfo().tempToken ?: ConsumerAccountManager.getAccountInfo().koToken))
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        valvoZaWeb.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (payPageStarted) {
            waitingExternalPayResult = true
        }
        valvoZaWeb.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            return
        }
        valvoZaWeb.onResume()
        // Returning from an external payment flow closes this page
        if (waitingExternalPayResult) {
            // Defaults to true, so a caller that omits the extra gets RESULT_OK when the user
            // comes back from the external payment.
            val refreshOnPayReturn = intent.getBooleanExtra(EXTRA_REFRESH_ON_PAY_RETURN, true)
            setResult(if (refreshOnPayReturn) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun onPayPageStarted(url: String) {
        if (PayUrlHelper.isPaymentMiddlePage(url) || PayUrlHelper.isWechatPayUrl(url)) {
            payPageStarted = true
            Log.d(TAG, "pay page started: $url")
        }
        handlePayUrl(url)
    }

    /**
     * Returns true on a pay error match, which makes the intercept listener consume that URL load;
     * the page-start, page-finish and page-text callers ignore the return value and rely only on
     * the finish side effect.
     */
    private fun handlePayUrl(url: String?): Boolean {
        if (!PayUrlHelper.isPayErrorMessage(url)) return false
        showOrderErrorAndFinish()
        return true
    }

    private fun showOrderErrorAndFinish() {
        if (payFailedHandled) return
        payFailedHandled = true
        // Cleared so that a later onResume cannot replace the cancel result with the external-pay
        // result.
        waitingExternalPayResult = false
        valvoZaWeb.webView.stopLoadingAgent()
        Toast.makeText(this, PAY_ERROR_TOAST, Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun evaluatePageText(webView: WebView) {
        webView.evaluateJavascript(getPageTextScript()) { value ->
            handlePayUrl(value)
        }
    }

    private fun evaluatePageTextX5(webView: TencentWebView) {
        webView.evaluateJavascript(getPageTextScript()) { value ->
            handlePayUrl(value)
        }
    }

    /**
     * Yields the title and body text joined by a newline, with empty parts when either is missing,
     * so error messages shown in the page itself are caught as well as those in the URL.
     */
    private fun getPageTextScript(): String =
        "(function(){return (document.title || '') + '\\n' + (document.body ? document.body.innerText : '');})()"

    companion object {
        private const val TAG = "PayWebActivity"
        private const val EXTRA_APP_ID = "extra_app_id"
        private const val EXTRA_PAY_URL = "extra_pay_url"
        private const val EXTRA_REFRESH_ON_PAY_RETURN = "extra_refresh_on_pay_return"
        private const val PAY_ERROR_TOAST = "订单页有误，请取消订单重新提交"

        fun newIntent(
            context: Context,
            appId: String,
            payUrl: String,
            refreshOnPayReturn: Boolean,
        ): Intent = Intent(context, PayWebActivity::class.java)
            .putExtra(EXTRA_APP_ID, appId)
            .putExtra(EXTRA_PAY_URL, payUrl)
            .putExtra(EXTRA_REFRESH_ON_PAY_RETURN, refreshOnPayReturn)

        private fun getUserAgent(): String = UserAgentProvider.getUserAgent()
    }
}
