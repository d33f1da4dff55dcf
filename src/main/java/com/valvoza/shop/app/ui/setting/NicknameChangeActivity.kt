/*
 * Lets the user edit the account nickname. The input is seeded from the account info, limited by
 * maxNicknameLength and shown with a live character count, and the title bar's right text acts as
 * the save button. A save trims and checks the text, stores it in pendingNickname and sends it
 * through the presenter. The presenter's success and failure streams, observed in initView, lead
 * to onNicknameSaved or showError. The result is set, the local account is updated and the screen
 * closes only after a successful save.
 */
package com.valvoza.shop.app.ui.setting

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import audioplayer.AudioMiniPlayer
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.base.tools.ext.hide
import com.valvoza.base.tools.ext.setOnSafeClickListener
import com.valvoza.base.tools.ext.show
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.base.ui.base.BaseViewModel
import com.valvoza.base.ui.widget.TitleBar
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.setting.presenter.UserCenterPresenter
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import resource.ColorResolver
import usersetting.R

class NicknameChangeActivity : BaseActivity() {

    private val presenter: UserCenterPresenter by lazy { UserCenterPresenter() }

    /**
     * The same limit drives the input filter, the count's denominator and the save check.
     */
    private val maxNicknameLength = 32

    /**
     * Holds the trimmed text of the last save request, so the success handler writes back exactly
     * what was sent. It stays empty until a save is sent.
     */
    private var pendingNickname = ""

    override fun getLayoutResId(): Int = R.layout.activity_nickname_change

    override fun initView() {
        super.initView()
        AudioMiniPlayer.initMiniPlayer(
            this,
            localClassName,
            findViewById<ConstraintLayout>(R.id.container),
            miniClickListen = AudioDetailOpener
        )
        // LengthFilter stops typing or pasting beyond the limit, so the count tops out at 32/32.
        findViewById<EditText>(R.id.nicknameEdit).filters = arrayOf(InputFilter.LengthFilter(maxNicknameLength))
        findViewById<EditText>(R.id.nicknameEdit).setText(ConsumerAccountManager.getAccountInfo().nickname)
        // The text watcher is attached later, so seeding the text does not fire it, and the count
        // must be refreshed here by hand.
        updateNicknameCount()
        // The clear icon is visible only while the field has focus.
        findViewById<EditText>(R.id.nicknameEdit).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<ImageView>(R.id.clearInput).show()
            } else {
                findViewById<ImageView>(R.id.clearInput).hide()
            }
        }
        findViewById<ImageView>(R.id.clearInput).setOnSafeClickListener {
            findViewById<EditText>(R.id.nicknameEdit).setText("")
        }
        // The right text starts in the enabled color and changes only after the first edit.
        findViewById<TitleBar>(R.id.titleBar).setRightText(
            findViewById<TitleBar>(R.id.titleBar).rightText,
            ColorResolver.enabledColor(R.color.right_text_enabled)
        )
        findViewById<EditText>(R.id.nicknameEdit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                updateNicknameCount()
                // The empty check uses the untrimmed text. For example, "   " keeps the enabled
                // color, but a save then trims it to "" and returns at once.
                if (s.isEmpty()) {
                    findViewById<TitleBar>(R.id.titleBar).setRightText(
                        findViewById<TitleBar>(R.id.titleBar).rightText,
                        ColorResolver.disabledColor(R.color.right_text_disabled)
                    )
                } else {
                    findViewById<TitleBar>(R.id.titleBar).setRightText(
                        findViewById<TitleBar>(R.id.titleBar).rightText,
                        ColorResolver.enabledColor(R.color.right_text_enabled)
                    )
                }
            }
        })
        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarListener(object :
            TitleBar.TitleBarListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightTextClick() {
                val nickname = findViewById<EditText>(R.id.nicknameEdit).text.toString().trim()
                if (nickname.isEmpty()) {
                    return
                }
                if (nickname.length > maxNicknameLength) {
                    showToastTextWithFlag("昵称不能超过${maxNicknameLength}个字符")
                    return
                }
                // An unchanged nickname closes the screen with a toast, sends no request and sets
                // no result.
                if (nickname == ConsumerAccountManager.getAccountInfo().nickname) {
                    showToastTextWithFlag("昵称已设置")
                    finish()
                    return
                }
                // Must be set before the request so that the success handler has the text to
                // store.
                pendingNickname = nickname
                presenter.saveNickname(nickname)
            }
        })

        // Results of saveNickname arrive through these two observers.
        presenter.success().observe(this) {
            onNicknameSaved(it)
        }
        presenter.failure().observe(this) {
            showError(it)
        }
    }

    private fun updateNicknameCount() {
        // Shows the raw untrimmed length. For example, "  ab" displays 4/32.
        findViewById<TextView>(R.id.nicknameCount).text =
            "${findViewById<EditText>(R.id.nicknameEdit).text.length}/$maxNicknameLength"
    }

    private fun onNicknameSaved(result: BaseViewModel.Success) {
        // RESULT_OK is set only on this path, so the calling screen sees it only after a
        // successful save.
        setResult(Activity.RESULT_OK)
        val nickname = pendingNickname
        // The local account is updated only after the save succeeds, using the trimmed text that
        // was sent with the request.
        ConsumerAccountManager.updateNickname(nickname)
        showToastTextWithFlag("昵称修改成功")
        finish()
    }

    private fun showError(failure: BaseViewModel.Failure) {
        // The first non-null wins: displayMessage of a ValvozaException, whether it is the throwable
        // or the failure itself, then errorMsg, then message, then an empty string.
        val message =
            ((failure.throwable as? ValvozaException) ?: (failure as? ValvozaException))?.displayMessage
                ?: failure.errorMsg
                ?: failure.message
                ?: ""
        // An empty message is still passed to the toast call.
        showToastTextWithFlag(message)
    }
}
