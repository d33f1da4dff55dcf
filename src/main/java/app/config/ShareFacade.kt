/*
 * Singleton implementation of ShareApi that passes each of its seven calls, with unchanged
 * arguments, to one UMShareSdkAdapter instance. That adapter is created when the object is first
 * accessed, so all callers share its state. ShareInitializer calls initialize with the channel it
 * reads from configs.
 */
package app.config

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import com.valvoza.base.share.XESharePlatform
import com.valvoza.base.share.umeng.UMShareSdkAdapter
import org.json.JSONObject

/**
 * Share API 具体实现，所有调用都转发给 UMShareSdkAdapter。
 */
object ShareFacade : ShareApi {

    /**
     * Public, so code outside the facade can reach the adapter directly and bypass ShareApi.
     */
    val adapter = UMShareSdkAdapter()

    override fun initialize(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String) {
        adapter.initialize(app, isDebuggable, configs, channel)
    }

    override fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        adapter.onActivityResult(activity, requestCode, resultCode, data)
    }

    override fun shareBitmap(activity: Activity, platform: XESharePlatform, bitmap: Bitmap) {
        adapter.shareBitmap(activity, platform, bitmap)
    }

    /**
     * image and thumb are typed Any and forwarded unchecked, so the adapter decides which types it
     * accepts.
     */
    override fun shareImage(activity: Activity, platform: XESharePlatform, image: Any, thumb: Any?) {
        adapter.shareImage(activity, platform, image, thumb)
    }

    override fun shareLink(
        activity: Activity,
        platform: XESharePlatform,
        link: String,
        title: String?,
        desc: String?,
        thumbUrl: Any?
    ) {
        adapter.shareLink(activity, platform, link, title, desc, thumbUrl)
    }

    override fun shareImageUrl(activity: Activity, platform: XESharePlatform, imageUrl: String) {
        adapter.shareImageUrl(activity, platform, imageUrl)
    }

    override fun shareImageRes(activity: Activity, platform: XESharePlatform, resId: Int) {
        adapter.shareImageRes(activity, platform, resId)
    }
}
