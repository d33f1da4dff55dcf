/*
 * Contract for a mini player that takes an anchor tag, view and optional listeners, a bottom
 * margin, and open and close calls.
 */
package audioplayer

import android.view.View
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity

/**
 * MiniPlayer 控制器接口
 */
interface MiniPlayerController {
    fun initMiniPlayer(
        anchorTag: String?,
        anchorView: View?,
        anchorBottomMargin: Float? = null,
        miniClickListen: ((AudioPlayEntity) -> Unit)? = null,
        miniEventListener: MiniEventListener? = null,
    )

    fun setBottomMargin(value: Float)

    fun close()

    fun open()
}
