package com.valvoza.shop.app.ui.webshop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tencent.smtt.sdk.WebView as TencentWebView
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import com.valvoza.shop.webcore.core.ValvoZaWeb
import com.valvoza.shop.webcore.core.XEToken
import com.valvoza.shop.webcore.core.webclient.webchromeclient.TitleReceiveListener
import com.valvoza.shop.webcore.core.webclient.webviewclient.OutLinkListener
import com.valvoza.shop.webcore.core.webclient.webviewclient.UrlInterceptListener
import org.jetbrains.anko.browse
import useragent.UserAgentProvider

/**
 * Shows one shop page in the web container, logged in with the account's token; back goes back in the page's
 * history. Pay middle pages open in PayWebActivity, external and needoutlink=1 links open outside, and the main
 * page hands navigations to other pages to new shop windows.
 */
class WebShopFragment : Fragment() {
    private var valvoZaWeb: ValvoZaWeb? = null
    private val presenter by lazy { ViewModelProvider(this)[WebShopPresenter::class.java] }
    private val appId get() = requireArguments().getString(PARAM_APP_ID).orEmpty()

    /** The page the web view shows now. */
    private val currentUrl: String?
        get() = when (val web = valvoZaWeb?.realWebView) {
            is WebView -> web.url
            is TencentWebView -> web.url
            else -> null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val isMainPage = args.getBoolean(PARAM_IS_MAIN_PAGE)
        args.getString(PARAM_TITLE)?.takeIf { it.isNotEmpty() && !isMainPage }?.let { requireActivity().title = it }
        WebShopHelper.setShopInfo(appId, "", UserAgentProvider.getUserAgent())
        valvoZaWeb = ValvoZaWeb.with(requireActivity())
            .setWebParent(view as FrameLayout)
            .useDefaultUI()
            .buildWeb()
            .apply { applyWebShopPlugins() }
        valvoZaWeb?.setUrlInterceptListener(object : UrlInterceptListener {
            override fun shouldOverrideUrlLoading(url: String): Boolean = interceptNavigation(isMainPage, url)
        })
        valvoZaWeb?.setOutLinkListener(object : OutLinkListener {
            override fun onOutLinkCallBack(url: String) {
                activity?.browse(url)
            }
        })
        val account = ConsumerAccountManager.getAccountInfo()
        valvoZaWeb?.sync(XEToken("ko_token", account.tempToken ?: account.koToken))
        valvoZaWeb?.loadUrl(args.getString(PARAM_LOAD_URL).orEmpty())
        if (isMainPage) {
            presenter.refresh()
        } else {
            valvoZaWeb?.setTitleReceiveListener(object : TitleReceiveListener {
                override fun onReceiveTitle(title: String) {
                    activity?.title = title
                }

                override fun onProgressChange(progress: Int) {}
            })
        }
    }

    /** True when the app takes the navigation to [url] over and the web view does not load it. */
    private fun interceptNavigation(isMainPage: Boolean, url: String): Boolean = when {
        PayUrlHelper.isPaymentMiddlePage(url) -> {
            // A live page is not reloaded after paying, so its stream goes on.
            val refreshOnPayReturn = !PayUrlHelper.isAliveUrl(currentUrl)
            @Suppress("DEPRECATION")
            startActivityForResult(PayWebActivity.newIntent(requireContext(), appId, url, refreshOnPayReturn), REQUEST_PAY)
            true
        }
        presenter.isExternalUrl(url) -> {
            activity?.browse(url)
            true
        }
        PayUrlHelper.shouldInterceptNavigation(isMainPage, currentUrl, url) -> {
            WebShopApi.openWebShop(appId, url)
            true
        }
        else -> false
    }

    fun loadUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            valvoZaWeb?.loadUrl(url)
        }
    }

    /** True when the page went back; false when it is at its first page and the screen may close. */
    fun onBackPressed(): Boolean = valvoZaWeb?.back() ?: false

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PAY) {
            if (resultCode == Activity.RESULT_OK) when (val web = valvoZaWeb?.realWebView) {
                is WebView -> web.reload()
                is TencentWebView -> web.reload()
            }
            return
        }
        valvoZaWeb?.onActivityResult(requestCode, data)
    }

    override fun onResume() {
        super.onResume()
        valvoZaWeb?.onResume()
    }

    override fun onPause() {
        valvoZaWeb?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        valvoZaWeb?.onDestroy()
        valvoZaWeb = null
        super.onDestroyView()
    }

    companion object {
        private const val REQUEST_PAY = 0x5041
        const val PARAM_APP_ID = "param_app_id"
        const val PARAM_LOAD_URL = "param_load_url"
        const val PARAM_IS_MAIN_PAGE = "param_is_main_page"
        const val PARAM_TITLE = "param_title"

        @JvmStatic
        fun newInstance(appId: String, loadUrl: String, isMainPage: Boolean, title: String): WebShopFragment =
            WebShopFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_APP_ID, appId)
                    putString(PARAM_LOAD_URL, loadUrl)
                    putBoolean(PARAM_IS_MAIN_PAGE, isMainPage)
                    putString(PARAM_TITLE, title)
                }
            }
    }
}
