/*
 * Shows two rows that each open an in-app web page with a fixed title and a URL from
 * ConfigCore.configInfo: the third-party SDK catalog and the data-sharing statement. All setup
 * happens once in initData.
 */
package com.valvoza.shop.app.ui.setting

import com.valvoza.base.tools.ext.onSafeClick
import com.valvoza.base.tools.ext.setStatusBarTransparent
import com.valvoza.base.tools.ext.setTitleBar
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.core.ui.ext.openShopWebPage
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import fg.R
import kotlinx.android.synthetic.main.activity_user_third_info_share.*
import audioplayer.AudioMiniPlayer

class UserThirdInfoShareActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_user_third_info_share
    }

    override fun initData() {
        super.initData()
        AudioMiniPlayer.initMiniPlayer(this, localClassName, container, miniClickListen = AudioDetailOpener)
        setStatusBarTransparent(this)
        setTitleBar(this, container)

        ll_third_sdk.onSafeClick {  // 第三方sdk信息共享清单
            // The URL is read at click time, so each click uses whatever configInfo holds then.
            openShopWebPage(ConfigCore.configInfo.sdkCatalogUrl, "第三方SDK目录清单")
        }
        ll_data_share.onSafeClick { // 数据共享情况说明
            openShopWebPage(ConfigCore.configInfo.dataShareUrl, "数据共享情况说明")
        }
    }

}
