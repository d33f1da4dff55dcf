/*
 * Asks the audio-ui module, through ComponentRouter, to create a mini player anchored to a view,
 * passing the arguments in a map keyed by the constants below and casting the reply to
 * MiniPlayerController.
 */
package audioplayer

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import router.ComponentRouter
import java.util.LinkedHashMap

object AudioMiniPlayer {

    const val MODULE_NAME = "audio-ui"
    const val ACTION_INIT_MINI_PLAYER = "initMiniPlayer"

    const val KEY_ANCHOR_LIFECYCLE_OWNER = "anchorLifecycleOwner"
    const val KEY_ANCHOR_VIEW = "anchorView"
    const val KEY_ANCHOR_TAG = "anchorTag"
    const val KEY_ANCHOR_BOTTOM_MARGIN = "anchorBottomMargin"
    const val KEY_MINI_CLICK_LISTEN = "miniClickListen"
    const val KEY_MINI_EVENT_LISTEN = "miniEventListen"

    /**
     * 通过组件路由调用 audio-ui 模块初始化 MiniPlayer。
     */
    fun initMiniPlayer(
        lifecycleOwner: LifecycleOwner,
        anchorTag: String,
        anchorView: View,
        anchorBottomMargin: Float? = null,
        miniClickListen: ((AudioPlayEntity) -> Unit)? = null,
        eventListener: MiniEventListener? = null,
    ): MiniPlayerController? {
        // Anchor owner, tag and view are always put; optional values are added only when non-null,
        // so an absent option shows up as a missing key.
        val params = LinkedHashMap<String, Any>().apply {
            put(KEY_ANCHOR_LIFECYCLE_OWNER, lifecycleOwner)
            put(KEY_ANCHOR_TAG, anchorTag)
            put(KEY_ANCHOR_VIEW, anchorView)
            anchorBottomMargin?.let { put(KEY_ANCHOR_BOTTOM_MARGIN, it) }
            miniClickListen?.let { put(KEY_MINI_CLICK_LISTEN, it) }
            eventListener?.let { put(KEY_MINI_EVENT_LISTEN, it) }
        }
        // A null reply stays null; a non-null reply of another type throws ClassCastException.
        return ComponentRouter.call(MODULE_NAME, ACTION_INIT_MINI_PLAYER, params) as MiniPlayerController?
    }
}
