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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.config.ShareFacade
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.tencent.smtt.sdk.WebView as TencentWebView
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.share.XESharePlatform
import com.valvoza.base.tools.ext.toJsonString
import com.valvoza.base.tools.json.fromJsonOrNull
import com.valvoza.shop.app.sdk.audio.AudioMediaPlayer
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import com.valvoza.shop.app.sdk.audio.currentPosition
import com.valvoza.shop.app.ui.account.api.AccountUIApi
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import com.valvoza.shop.app.ui.user.setting.api.UserSettingUIApi
import com.valvoza.shop.webcore.core.ValvoZaWeb
import com.valvoza.shop.webcore.core.XEToken
import com.valvoza.shop.webcore.core.bridge.JsBridgeResultListener
import com.valvoza.shop.webcore.core.bridge.JsCallbackResponse
import com.valvoza.shop.webcore.core.bridge.JsInteractType
import com.valvoza.shop.webcore.core.webclient.webchromeclient.TitleReceiveListener
import com.valvoza.shop.webcore.core.webclient.webviewclient.OutLinkListener
import com.valvoza.shop.webcore.core.webclient.webviewclient.UrlInterceptListener
import kotlinx.coroutines.launch
import mediator.sendActivityValue
import org.jetbrains.anko.browse
import org.json.JSONObject
import useragent.UserAgentProvider

/**
 * Shows one shop page in the web container, logged in with the account's token; back goes back in the page's
 * history. Pay middle pages open in PayWebActivity, external and needoutlink=1 links open outside, and the main
 * page hands navigations to other pages to new shop windows.
 */
class WebShopFragment : Fragment(), JsBridgeResultListener {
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
            .setJsBridgeResultListener(this)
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
        syncToken()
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
            if (resultCode == Activity.RESULT_OK) reload()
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

    // region The page's internal events (ValvoZaWeb's internal handlers) and the player's state back to the page

    override fun onJsInteractResult(jsInteractType: Int, jsCallbackResponse: JsCallbackResponse): String? {
        val data = jsCallbackResponse.data.orEmpty().ifBlank { "{}" }
        when (jsInteractType) {
            JsInteractType.SHARE_ACTION, JsInteractType.SHARE_ACTION_H5, JsInteractType.SHARE_WECHAT -> share(JSONObject(data))
            JsInteractType.LOGIN_ACTION -> lifecycleScope.launch { if (AccountUIApi.navigateHome(null)) { syncToken(); reload() } }
            JsInteractType.LOGOUT_ACTION, JsInteractType.NATIVE_LOGOUT -> logout()
            JsInteractType.ACCOUNT_MERGE_SUCCESS -> answerMerge(true)
            JsInteractType.ACCOUNT_MERGE_FAILED -> answerMerge(false)
            JsInteractType.ACCOUNT_MERGE_CANCELED -> answerMerge(null)
            JsInteractType.NATIVE_CHANGE_MOBILE_SUCCESS -> lifecycleScope.launch { AccountUIApi.updateUserInfo() }
            JsInteractType.JOIN_NOTICE_SETTING_ACTION -> UserSettingUIApi.jumpNoticeSetting()
            JsInteractType.AUDIO_PLAY -> {
                listenToPlayer()
                // Data without a playable URL resumes what plays.
                if (!AudioMediaPlayer.play(audio(data))) AudioMediaPlayer.play()
            }
            JsInteractType.AUDIO_PAUSE -> AudioMediaPlayer.pause()
            JsInteractType.AUDIO_STOP -> AudioMediaPlayer.stop()
            JsInteractType.AUDIO_SEEK -> AudioMediaPlayer.seekTo(audio(data).currentPosition)
            JsInteractType.CHANGE_AUDIO_PLAYBACK_RATE -> AudioMediaPlayer.setSpeed(JSONObject(data).optDouble("playbackRate", 1.0).toFloat())
            JsInteractType.GET_AUDIO_ATTR -> return AudioMediaPlayer.current?.toJsonString()
        }
        return null
    }

    private fun audio(data: String) = data.fromJsonOrNull<AudioPlayEntity>() ?: AudioPlayEntity()

    /** Shares a link to WeChat (chats unless the page names another XESharePlatform). */
    private fun share(data: JSONObject) {
        val platform = XESharePlatform.values().find { it.name == data.optString("platform") } ?: XESharePlatform.WECHAT_CHATS
        ShareFacade.shareLink(requireActivity(), platform, data.optString("link"), data.optString("title"),
            data.optString("desc"), data.optString("thumbUrl").ifEmpty { null })
    }

    /** Hands the page the account's token (the shop host's ko_token cookie). */
    private fun syncToken() {
        val account = ConsumerAccountManager.getAccountInfo()
        valvoZaWeb?.sync(XEToken("ko_token", account.tempToken ?: account.koToken))
    }

    private fun reload() {
        when (val web = valvoZaWeb?.realWebView) {
            is WebView -> web.reload()
            is TencentWebView -> web.reload()
        }
    }

    /** As the settings hub logs out: the account is dropped, the log-in opens and this screen closes. */
    private fun logout() {
        ConsumerAccountManager.logout()
        lifecycleScope.launch { AccountUIApi.navigateHome(null) }
        activity?.finish()
    }

    /** The merge page's outcome (null when cancelled) answers the call that opened its window, which closes. */
    private fun answerMerge(success: Boolean?) {
        (activity as? WebShopActivity)?.run {
            sendActivityValue(success)
            finish()
        }
    }

    private fun listenToPlayer() {
        if (!AudioMediaPlayer.listeners.add(playerEvents)) return
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) AudioMediaPlayer.listeners -= playerEvents
        })
    }

    private val playerEvents = object : AudioMediaPlayer.Listener {
        override fun onAudioChanged(entity: AudioPlayEntity?) {}

        override fun onPlayStateChanged(state: Int) {
            when (state) {
                AudioMediaPlayer.STATE_PLAYING -> toPage(JsInteractType.ON_AUDIO_PLAY_EVENT)
                AudioMediaPlayer.STATE_PAUSED -> toPage(JsInteractType.ON_AUDIO_PAUSE_EVENT)
            }
        }

        override fun onProgress(position: Int, duration: Int) =
            toPage(JsInteractType.ON_AUDIO_TIME_UPDATE_EVENT, "currentTime" to position, "duration" to duration)

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> toPage(JsInteractType.ON_AUDIO_WAITING_EVENT)
                Player.STATE_READY -> toPage(JsInteractType.CAN_AUDIO_PLAY_EVENT)
                Player.STATE_ENDED -> toPage(JsInteractType.ON_AUDIO_ENDED_EVENT)
            }
        }

        override fun onError(error: PlaybackException) = toPage(JsInteractType.ON_AUDIO_ERROR_EVENT, "msg" to error.message)
    }

    private fun toPage(event: String, vararg data: Pair<String, Any?>) {
        valvoZaWeb?.callJsHandler(event, *data)
    }

    // endregion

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
