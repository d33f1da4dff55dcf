/*
 * Keeps a debug-only mock user token in preferences and offers a popup to set or clear it. The
 * stored MockUserInfo is read and written through the delegated accountInfo property. Mocking
 * counts as enabled only when AppConfigManager reports debug mode and the stored token is not
 * blank. The dialog saves input through updateToken and then relaunches the app, while its reset
 * button clears the stored record and logs out the consumer account.
 */
package com.valvoza.shop.app.core.account.mock

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.PreferenceDelegate
import com.valvoza.base.tools.ext.clickNoRepeat
import com.valvoza.base.tools.ext.setVisible
import com.valvoza.shop.app.core.R
import com.valvoza.shop.app.core.config.internal.AppConfigManager
import app.text.nullIfEmpty
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import widget.ViewHighlighter

/**
 * 调试用模拟账号：本地保存模拟用户的 token。
 */
object MockAccountManager {

    /**
     * Stored under a fixed preference key, with a fresh MockUserInfo as the value used when
     * nothing has been saved yet.
     */
    private val accountStorage =
        PreferenceDelegate(
            "valvoza_mock_account_info_v1.1",
            MockUserInfo(),
            MockUserInfo::class.java,
        )

    /**
     * The setter is private, so outside code can change the stored record only through updateToken
     * or resetAccount.
     */
    var accountInfo: MockUserInfo by accountStorage
        private set

    /** Mock 启用：环境允许且 token 非空 */
    fun isMockEnabled(): Boolean = AppConfigManager.isDebugMode() && token.isNotBlank()

    /** 当前模拟用户的 token */
    val token: String
        get() = accountInfo.token

    /** 重置为未配置状态 */
    fun resetAccount() {
        accountInfo = MockUserInfo()
    }

    /** 展示调试对话框，用于设置或重置模拟 token */
    fun show() {
        // Without a foreground activity there is nothing to host the popup, so the call does
        // nothing.
        if (ActivityUtils.getTopActivity() == null) return

        val dialog = object : CenterPopupView(ActivityUtils.getTopActivity()) {
            override fun getImplLayoutId(): Int = R.layout.dialog_mock_account

            @SuppressLint("SetTextI18n")
            override fun onCreate() {
                super.onCreate()
                val tvTotal = findViewById<TextView>(R.id.tv_mock_status)
                val tvTokenEdit = findViewById<EditText>(R.id.et_mock_token)
                val submit = findViewById<TextView>(R.id.tv_submit)
                val reset = findViewById<TextView>(R.id.tv_reset)
                val tokenDesc = findViewById<TextView>(R.id.tv_token_desc)

                tvTokenEdit.clearFocus()

                // The status is computed once when the dialog is created and is not refreshed
                // after a reset.
                tvTotal.text = "当前模拟用户已" + if (isMockEnabled()) "生效" else "关闭"

                submit.clickNoRepeat {
                    // Input that passes the nullIfEmpty check is saved, followed by dismissing the
                    // dialog and relaunching the app; input that fails the check only highlights
                    // the field in yellow.
                    if (tvTokenEdit.text.toString().nullIfEmpty() != null) {
                        updateToken { tvTokenEdit.text.toString() }
                        dismiss()
                        AppUtils.relaunchApp()
                    }

                    if (tvTokenEdit.text.toString().nullIfEmpty() == null) {
                        ViewHighlighter.highlight(tvTokenEdit, Color.YELLOW)
                    }
                }

                // Reset leaves the dialog open, and its status and token text keep showing the
                // earlier values.
                reset.clickNoRepeat {
                    resetAccount()
                    ConsumerAccountManager.logout()
                }

                tokenDesc.setVisible(isMockEnabled())
                tokenDesc.text = "当前Token：" + token
            }
        }
        XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(dialog).show()
    }

    /**
     * The token is supplied as a lambda. It is applied only when its result passes nullIfEmpty;
     * otherwise the current record is written back unchanged. Reassigning accountInfo is what
     * hands the record back to the preference delegate.
     */
    fun updateToken(token: () -> String) {
        val info = accountInfo
        token().nullIfEmpty()?.let { info.token = it }
        accountInfo = info
    }
}
