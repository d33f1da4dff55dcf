/*
 * Connects the app's ShareApi calls to the Umeng share SDK for three WeChat targets. initialize
 * must run first: it stores whether SdkInitializer succeeded and, only on success, registers the
 * WeChat credentials. Every share method sends its request through shareWithAction. That method
 * does nothing when initialization failed, and shows a toast when WeChat is not installed. It then
 * attaches media to a ShareAction and sends it. onActivityResult passes activity results on to
 * UMShareAPI.
 */
package com.valvoza.base.share.umeng

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.valvoza.base.share.XESharePlatform
import com.valvoza.base.tools.ext.showToastTextWithFlag
import logging.Logger
import org.json.JSONObject
import sdkinit.SdkInitializer
import app.config.ShareApi
import java.io.File

/**
 * Share SDK adapter backed by Umeng.
 */
class UMShareSdkAdapter : ShareApi {

    // 是否已初始化，SDK是否可用
    private var isInitialized: Boolean = false

    override fun initialize(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String) {
        // When this is false, WeChat setup is skipped and every later share call returns without
        // doing anything.
        isInitialized = SdkInitializer.initialize(app, isDebuggable, configs, channel)
        if (!isInitialized) {
            return
        }

        configureWeChat(configs, app)
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Umeng needs this result from the host activity to finish the share flow it started.
        UMShareAPI.get(activity)
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun shareBitmap(activity: Activity, platform: XESharePlatform, bitmap: Bitmap) {
        shareImageLazy(activity, platform) {
            UMImage(activity, bitmap)
        }
    }

    override fun shareImage(activity: Activity, platform: XESharePlatform, image: Any, thumb: Any?) {
        // Only File, String, Int, ByteArray and Bitmap convert; any other type gives null, and the
        // share is dropped with no message. The image is built here, before the initialization and
        // WeChat checks run.
        val umImage = image.toUMImage(activity)
        if (umImage != null) {
            // A null or unsupported thumb leaves the image without a thumbnail.
            shareWithAction(activity, platform) { shareAction, _ ->
                thumb.toUMImage(activity)?.let {
                    umImage.setThumb(it)
                }
                shareAction.withMedia(umImage)
            }
        }
    }

    override fun shareLink(
        activity: Activity, platform: XESharePlatform,
        link: String, title: String?, desc: String?, thumb: Any?,
    ) {
        shareWithAction(activity, platform) { shareAction, _ ->
            val umWeb = UMWeb(link)
            // Title and description are set only when non-null, so a null keeps UMWeb's own value.
            title?.let { umWeb.title = it }
            desc?.let { umWeb.description = it }
            thumb.toUMImage(activity)?.let {
                umWeb.setThumb(it)
            }
            shareAction.withMedia(umWeb)
        }
    }

    override fun shareImageUrl(activity: Activity, platform: XESharePlatform, imageUrl: String) {
        shareImageLazy(activity, platform) {
            UMImage(activity, imageUrl)
        }
    }

    override fun shareImageRes(activity: Activity, platform: XESharePlatform, resId: Int) {
        shareImageLazy(activity, platform) {
            UMImage(activity, resId)
        }
    }

    private fun configureWeChat(configs: JSONObject, application: Application) {
        // optString returns an empty string for a missing key, so only the isNotEmpty test below
        // decides whether WeChat gets configured.
        val wxAppId = configs.optString("wxAppId")
        val wxSecret = configs.optString("wxSecret")
        if (wxAppId != null && wxAppId.isNotEmpty()) {
            PlatformConfig.setWeixin(
                wxAppId,
                wxSecret
            )
            // The authority comes from the package name: package a.b gives "a.b.fileprovider".
            PlatformConfig.setWXFileProvider("${application.packageName}.fileprovider")
        } else {
            Logger.log("No 'wxAppId' or 'wxSecret' in configs, failed to initialize WeChat share")
        }
    }

    private fun shareWithAction(
        activity: Activity, platform: XESharePlatform, block: (ShareAction, Activity) -> Unit
    ) {
        if (!isInitialized) return
        // Every platform is WeChat's: without its app nothing is sent, and the user is told.
        if (!WXAPIFactory.createWXAPI(activity, null).isWXAppInstalled) return showToastTextWithFlag("请先安装微信")
        // The platform is set before the block runs, so the callers' blocks only add media.
        val shareAction = ShareAction(activity)
        shareAction.setPlatform(platform.toShareMedia())
        block(shareAction, activity)
        // share() runs after the block, so the media is already attached when the request is sent.
        shareAction.share()
    }

    /**
     * The image factory runs only after shareWithAction's checks pass, so no UMImage is created
     * for a share that gets dropped.
     */
    private fun shareImageLazy(activity: Activity, platform: XESharePlatform, createImage: (Activity) -> UMImage) {
        shareWithAction(activity, platform) { shareAction, _ ->
            shareAction.withMedia(createImage(activity))
        }
    }

    private fun Any?.toUMImage(context: Context): UMImage? = when (this) {
        is File -> UMImage(context, this)
        is String -> UMImage(context, this)
        is Int -> UMImage(context, this)
        is ByteArray -> UMImage(context, this)
        is Bitmap -> UMImage(context, this)
        else -> null
    }

    /**
     * Because this when is an expression over the enum, adding a new XESharePlatform value stops
     * compilation until that value is mapped here.
     */
    private fun XESharePlatform.toShareMedia() = when (this) {
        XESharePlatform.WECHAT_CHATS -> SHARE_MEDIA.WEIXIN
        XESharePlatform.WECHAT_MOMENTS -> SHARE_MEDIA.WEIXIN_CIRCLE
        XESharePlatform.WECHAT_FAVORITES -> SHARE_MEDIA.WEIXIN_FAVORITE
    }
}
