/*
 * Shows one item of collected user information, passed to the screen as the "UserInfoModel" extra.
 * The heading fills the info type's text into a string resource. An avatar item shows its content
 * as an image and hides the text view; any other type shows the content as text. Each instruction
 * string becomes an inflated scene row. A header row expands or collapses that list and flips its
 * arrow icon.
 */
package com.valvoza.shop.app.ui.setting

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import audioplayer.AudioMiniPlayer
import com.valvoza.base.tools.ext.fitTitleBar
import com.valvoza.base.tools.ext.getExtra
import com.valvoza.base.tools.ext.gone
import com.valvoza.base.tools.ext.initStatusBar
import com.valvoza.base.tools.ext.loadImage
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.tools.ext.string
import com.valvoza.base.tools.ext.visible
import com.valvoza.base.tools.view.expandTouchArea
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.base.ui.widget.TitleBar
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.setting.model.InfoType
import com.valvoza.shop.app.ui.setting.model.UserInfoModel
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import org.jetbrains.anko.imageResource

class UserInfoCollect2Activity : BaseActivity() {
    /**
     * Stays null when the extra is missing; then all model-driven views keep their layout
     * defaults, and only the toggle below is wired.
     */
    var userInfoModel: UserInfoModel? = null

    override fun getLayoutResId(): Int = R.layout.activity_user_info_collect2
    override fun initData() {
        super.initData()
        AudioMiniPlayer.initMiniPlayer(this, localClassName, findViewById<LinearLayout>(R.id.container), miniClickListen = AudioDetailOpener)
        initStatusBar()
        fitTitleBar(findViewById<TitleBar>(R.id.titleBar))
        userInfoModel = getExtra("UserInfoModel")
        userInfoModel?.let {
            findViewById<TextView>(R.id.uci_info_title).text =
                String.format(string(R.string.uci_user_info_title), it.infoType.text)
            if (it.infoType == InfoType.AVATAR) {
                findViewById<TextView>(R.id.uci_user_content).gone()
                findViewById<ImageView>(R.id.uci_user_info_logo).visible()
                // The content string is treated as the image source here, with the default avatar
                // drawable as the fallback.
                findViewById<ImageView>(R.id.uci_user_info_logo).loadImage(it.infoData.content, R.drawable.ic_avatar_default)
            } else {
                findViewById<TextView>(R.id.uci_user_content).text = it.infoData.content
            }
            findViewById<TextView>(R.id.uci_user_purpose).text = it.infoData.tipText
            // Rows are appended in list order, one per instruction, so an empty list leaves the
            // container with no rows.
            it.infoData.instructions.forEach { scene ->
                val sceneView = View.inflate(this, R.layout.item_user_info_scene, null)
                sceneView.findViewById<TextView>(R.id.tv_scene).text = scene
                findViewById<LinearLayout>(R.id.ll_scenes_container).addView(sceneView)
            }
        }
        // Enlarges the header's touch area so the small toggle row is easier to tap.
        findViewById<LinearLayout>(R.id.ll_date).expandTouchArea()
        // Toggle the scenes list and switch the arrow icon accordingly
        findViewById<LinearLayout>(R.id.ll_date).onClick {
            // The container's current visibility is the only toggle state, so the first tap
            // depends on its initial visibility in the layout.
            if (findViewById<LinearLayout>(R.id.ll_scenes_container).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.ll_scenes_container).gone()
                findViewById<ImageView>(R.id.iv_allow_icon)
                    .imageResource = R.drawable.ic_arrow_down
            } else {
                findViewById<LinearLayout>(R.id.ll_scenes_container).visible()
                findViewById<ImageView>(R.id.iv_allow_icon)
                    .imageResource = R.drawable.ic_arrow_up
            }
        }
    }
}
