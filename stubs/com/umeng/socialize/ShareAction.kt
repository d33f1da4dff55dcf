// Stand-in for Umeng share (not served): builds the WeChat message for the chosen platform and
// sends it through the served WeChat SDK (wechat-sdk-android) with PlatformConfig's app id.
package com.umeng.socialize

import android.app.Activity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity) {
    private var platform = SHARE_MEDIA.WEIXIN
    private var message: WXMediaMessage? = null

    fun setPlatform(platform: SHARE_MEDIA): ShareAction = apply { this.platform = platform }

    fun withMedia(web: UMWeb): ShareAction = apply {
        message = WXMediaMessage(WXWebpageObject(web.url)).also {
            it.title = web.title
            it.description = web.description
            it.thumbData = web.thumb?.toBytes()
        }
    }

    fun withMedia(image: UMImage): ShareAction = apply {
        val obj = WXImageObject()
        val bytes = image.toBytes()
        if (bytes != null) obj.imageData = bytes else obj.imagePath = image.asUrl()
        message = WXMediaMessage(obj).also { it.thumbData = image.thumb?.toBytes() }
    }

    /** Sends the message to WeChat; false when there is nothing to send or WeChat refuses it. */
    fun share(): Boolean {
        val msg = message ?: return false
        val req = SendMessageToWX.Req().also {
            it.transaction = "share${System.currentTimeMillis()}"
            it.message = msg
            it.scene = when (platform) {
                SHARE_MEDIA.WEIXIN -> SendMessageToWX.Req.WXSceneSession
                SHARE_MEDIA.WEIXIN_CIRCLE -> SendMessageToWX.Req.WXSceneTimeline
                SHARE_MEDIA.WEIXIN_FAVORITE -> SendMessageToWX.Req.WXSceneFavorite
            }
        }
        return WXAPIFactory.createWXAPI(activity, PlatformConfig.weixinAppId, false).sendReq(req)
    }
}
