package com.valvoza.shop.app.ui.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import device.DeviceInfo
import com.blankj.utilcode.util.AppUtils
import com.valvoza.base.tools.ext.fitStatusBar
import com.valvoza.base.tools.ext.gone
import com.valvoza.base.tools.ext.initStatusBar
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.tools.ext.string
import com.valvoza.base.tools.ext.toast
import com.valvoza.base.tools.ext.visible
import com.valvoza.base.tools.ext.visibleOrGone
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.base.ui.widget.TitleBar
import com.valvoza.base.ui.widget.shape.ShapeLinearLayout
import com.valvoza.shop.app.core.account.mock.MockAccountManager
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.core.ext.showConfirmDialog
import com.valvoza.shop.app.core.ui.ext.openProtocolPage
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import com.valvoza.shop.app.ui.update.api.UpdateUIApi
import java.util.Calendar
import audioplayer.AudioMiniPlayer
import resource.ResUtils
import usersetting.R

class UserAboutActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.uci_activity_user_about
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        initStatusBar()
        val llMiniPlayerContainer = findViewById<LinearLayout>(R.id.uci_about_content_layout)
        fitStatusBar(llMiniPlayerContainer)
        AudioMiniPlayer.initMiniPlayer(
            this, localClassName,
            findViewById(R.id.uci_about_content_layout),
            miniClickListen = AudioDetailOpener
        )

        // The app_version and app_version_desc views live inside this stub, so they can only be
        // looked up after it is inflated.
        findViewById<ViewStub>(R.id.app_version_stub).inflate()
        val appVersion = findViewById<TextView>(R.id.app_version)
        setVersionText(appVersion, findViewById(R.id.app_version_desc))

        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : TitleBar.TitleBarListener {
            override fun onBackClick() {
                finish()
            }

            override fun onTitleClick() {
                // Tapping the title opens the mock account panel only when the config is
                // debuggable; otherwise the tap does nothing.
                if (ConfigCore.debuggable) {
                    MockAccountManager.show()
                }
            }
        })

        // 设置年份
        val nowYear = Calendar.getInstance().get(Calendar.YEAR)
        findViewById<TextView>(R.id.tv_copyright).text =
            String.format(this.string(R.string.uci_user_copyright), nowYear)

        findViewById<ShapeLinearLayout>(R.id.uci_about_version_layout).onClick {
            UpdateUIApi.checkUpdate(isUserCheckUpdate = true) {
                val isUpdating = it.getOrNull()
                // isUpdating is a nullable Boolean, so the toast appears only for an explicit
                // false; a successful null result shows nothing.
                if (it.isSuccess && isUpdating == false) {
                    toast("已经是最新版本！")
                }
                // On failure the exception message is shown, with a fixed fallback text when the
                // message is null.
                it.exceptionOrNull()?.let { e -> toast(e.message ?: "检查更新失败，请稍后重试") }
            }
            UpdateUIApi.setEnable(2)
            findViewById<ImageView>(R.id.uci_about_iv_new).gone()
        }

        findViewById<TextView>(R.id.uci_tv_version).text = "V" + AppUtils.getAppVersionName()
        findViewById<ImageView>(R.id.uci_about_iv_new).visibleOrGone(UpdateUIApi.isEnable(2))

        findViewById<ShapeLinearLayout>(R.id.uci_about_website_layout).onClick {
            WebShopApi.openWebShop("", "https://www.vendor.example/?channel=1285-1360-1361-15322", false)
        }
        // 服务协议
        findViewById<ShapeLinearLayout>(R.id.uci_about_server_layout).onClick {
            // The last argument, 1, 2 or 3, tells the three protocol pages apart when passed to
            // openProtocolPage.
            this.openProtocolPage(ConfigCore.configInfo.userAgreementUrl, "服务协议", 1)
        }

        // 隐私政策
        findViewById<ShapeLinearLayout>(R.id.uci_privacy_policy_layout).onClick {
            this.openProtocolPage(ConfigCore.configInfo.privacyPolicyUrl, "隐私政策", 2)
        }
        // 儿童信息保护政策
        findViewById<ShapeLinearLayout>(R.id.uci_children_privacy_policy_layout).onClick {
            this.openProtocolPage(
                ConfigCore.configInfo.childrenPrivacyPolicyUrl, "儿童信息保护政策", 3
            )
        }
        findViewById<ShapeLinearLayout>(R.id.uci_customer_service_phone).onClick {
            // The number is dialed only after the user confirms. ACTION_DIAL opens the dialer with
            // the number filled in and does not place the call itself.
            this.showConfirmDialog("400-555-0100", confirmText = "呼叫") {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-555-0100"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        findViewById<View>(R.id.app_version_layout)
    }

    /**
     * 设置显示的版本号
     */
    fun setVersionText(appVersion: TextView?, appVersionDesc: TextView?) {
        val versionName = DeviceInfo.appVersionName
        // When privacy must still be shown, the whole version name is formatted unchanged and the
        // description view is left untouched.
        if (ConfigCore.isNeedShowPrivacy()) {
            appVersion?.text =
                String.format(ResUtils.getString(R.string.uci_version_format), versionName)
            return
        }
        val fullVersionName = DeviceInfo.appVersionName
        // Example: "1.2.3-beta-45" splits into three parts, and the main text gets "1.2.3"; split
        // always returns at least one element, so getOrNull(0) is never null here.
        val split = fullVersionName.split("-")
        appVersion?.text =
            String.format(ResUtils.getString(R.string.uci_version_format), split.getOrNull(0))
        //split只有版本号，没有build信息
        if (split.size <= 1) {
            return
        }
        //展示BuildInfo 信息
        appVersionDesc?.visible()
        // For the example above the description reads "1.2.3-beta Build " followed by the app's
        // version code.
        appVersionDesc?.text = fullVersionName.substringBeforeLast('-') +
                if (ConfigCore.isNeedShowPrivacy()) "" else " Build " + DeviceInfo.appVersionCode
    }

    fun isAvailable(): Boolean {
        return true
    }
}
