/*
 * Declares the sharing calls as one contract. initialize takes the app, the debug flag, the JSON
 * configs and the channel. Each share call takes the activity and a target platform, and
 * onActivityResult passes an activity's result on.
 */
package app.config

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import com.valvoza.base.share.XESharePlatform
import org.json.JSONObject

/** Sharing to WeChat: what ShareFacade offers and UMShareSdkAdapter does. */
interface ShareApi {
    fun initialize(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String)
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
    fun shareBitmap(activity: Activity, platform: XESharePlatform, bitmap: Bitmap)
    /**
     * image and thumb are typed Any, so the kinds they accept are left to the implementation.
     */
    fun shareImage(activity: Activity, platform: XESharePlatform, image: Any, thumb: Any?)
    fun shareLink(activity: Activity, platform: XESharePlatform, link: String, title: String?, desc: String?, thumb: Any?)
    fun shareImageUrl(activity: Activity, platform: XESharePlatform, imageUrl: String)
    fun shareImageRes(activity: Activity, platform: XESharePlatform, resId: Int)
}
