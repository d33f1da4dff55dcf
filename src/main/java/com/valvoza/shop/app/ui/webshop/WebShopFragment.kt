package com.valvoza.shop.app.ui.webshop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.valvoza.shop.webcore.core.ValvoZaWeb
import com.valvoza.shop.webcore.core.webclient.webchromeclient.TitleReceiveListener

/**
 * Shows one shop page in the web container; back goes back in the page's history.
 */
class WebShopFragment : Fragment() {
    private var valvoZaWeb: ValvoZaWeb? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val isMainPage = args.getBoolean(PARAM_IS_MAIN_PAGE)
        args.getString(PARAM_TITLE)?.takeIf { it.isNotEmpty() && !isMainPage }?.let { requireActivity().title = it }
        valvoZaWeb = ValvoZaWeb.with(requireActivity())
            .setWebParent(view as FrameLayout)
            .useDefaultUI()
            .buildWeb()
            .apply { applyWebShopPlugins() }
            .loadUrl(args.getString(PARAM_LOAD_URL).orEmpty())
        if (!isMainPage) {
            valvoZaWeb?.setTitleReceiveListener(object : TitleReceiveListener {
                override fun onReceiveTitle(title: String) {
                    activity?.title = title
                }

                override fun onProgressChange(progress: Int) {}
            })
        }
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
