/*
 * Personal info screen: rows for avatar, nickname, phone, WeChat and password each start their own
 * flow, and refresh() redraws every row from the account stored in ConsumerAccountManager. refresh
 * runs on each onResume and after flows that change the account, so the screen follows the store
 * instead of keeping its own copy. Nickname, gallery and camera results return through
 * onActivityResult, keyed by the companion's request codes. A picked or captured image is written
 * to a cache file and uploaded through the presenter, and the returned URL is saved as the avatar.
 */
package com.valvoza.shop.app.ui.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.loadImage
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.tools.ext.setVisible
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.shop.app.ui.account.api.AccountUIApi
import com.valvoza.shop.app.ui.setting.presenter.UserCenterPresenter
import com.valvoza.shop.app.ui.setting.presenter.uploadPic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import usersetting.R
import java.io.File

/**
 * 个人资料：头像（拍照或相册，上传到服务器）、昵称、手机号绑定/更换、微信绑定、登录密码，以及手机号和微信的红点。
 */
class UserInfoActivity : BaseActivity() {

    private val presenter: UserCenterPresenter by lazy { getViewModel(UserCenterPresenter::class.java) }

    override fun getLayoutResId(): Int = R.layout.activity_user_info

    override fun initView() {
        super.initView()
        findViewById<android.view.View>(R.id.ll_user_avatar).onClick {
            // The dialog gets the camera permission check and openGallery as its two choices.
            XPopup.Builder(this).asCustom(ChangeIconDialog(CameraPermissionCheck(this), ::openGallery)).show()
        }
        findViewById<android.view.View>(R.id.ll_user_nickname).onClick {
            startActivityForResult(Intent(this, NicknameChangeActivity::class.java), REQUEST_NICKNAME)
        }
        findViewById<android.view.View>(R.id.ll_user_phone).onClick {
            // The red dot is hidden as soon as the row is tapped, before either flow runs.
            RedDotManager.hidePhoneRedDot()
            // An empty phone means none is bound, so the bind flow runs; otherwise the change flow
            // runs and refreshes after its callback.
            if (ConsumerAccountManager.getAccount().phone_name.isEmpty()) {
                // bindPhone suspends until the bind flow ends, and its result goes to a
                // PhoneBindCallback for this activity.
                lifecycleScope.launch { PhoneBindCallback(this@UserInfoActivity)(AccountUIApi.bindPhone()) }
            } else {
                AccountUIApi.changeBindingPhone(this) { PhoneChangedCallback(this)(it); refresh() }
            }
        }
        findViewById<android.view.View>(R.id.ll_user_wx).onClick {
            RedDotManager.hideWxRedDot()
            // A tap on a bound WeChat row only clears the red dot.
            if (!ConsumerAccountManager.getAccount().isBindWx) AccountUIApi.bindWechat(WxBindCallback(this))
        }
        findViewById<android.view.View>(R.id.ll_user_password).onClick {
            // hasPassword decides which branch setPassWordFlow takes.
            lifecycleScope.launch { setPassWordFlow(ConsumerAccountManager.hasPassword()) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here picks up changes made by the screens opened from this one.
        refresh()
    }

    /** Shows the stored account: avatar, nickname, phone, WeChat and password state, and the red dots. */
    private fun refresh() {
        val account = ConsumerAccountManager.getAccount()
        findViewById<ImageView>(R.id.iv_user_avatar).loadImage(account.avatar, R.drawable.ic_avatar_default, isCircle = true)
        findViewById<TextView>(R.id.tv_user_nickname).text = account.nickname.orEmpty()
        findViewById<TextView>(R.id.tv_user_phone).text = account.phone_name.ifEmpty { getString(R.string.user_info_unbound) }
        findViewById<TextView>(R.id.uci_login_wx_text).text =
            getString(if (account.isBindWx) R.string.user_info_wx_bound else R.string.user_info_unbound)
        findViewById<ImageView>(R.id.uci_login_wx_logo).setVisible(account.isBindWx)
        findViewById<ImageView>(R.id.uci_login_wx_enter).setVisible(!account.isBindWx)
        findViewById<TextView>(R.id.tv_user_password).text =
            getString(if (account.hasPassword) R.string.user_info_password_change else R.string.user_info_password_set)
        // The apply calls come first so the flags read below are current.
        RedDotManager.applyShowPhoneRedDot()
        RedDotManager.applyShowWxRedDot()
        // A dot shows only when its flag is set and the item is still unbound.
        findViewById<ImageView>(R.id.uci_login_phone_red_dot).setVisible(RedDotManager.isShowPhoneRedDot && account.phone_name.isEmpty())
        findViewById<ImageView>(R.id.uci_login_wx_red_dot).setVisible(RedDotManager.isShowWxRedDot && !account.isBindWx)
    }

    /** 拍照（相机权限已获得） */
    fun openCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    private fun openGallery() {
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_GALLERY)
    }

    fun onCameraPermissionDenied() {
        Toast.makeText(this, "未获得相机权限，无法拍照", Toast.LENGTH_SHORT).show()
    }

    fun onBindSuccess() {
        Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show()
        // The stored account is updated before refresh redraws the rows.
        lifecycleScope.launch {
            AccountUIApi.updateUserInfo()
            refresh()
        }
    }

    /** After a password set or a WeChat bind: the rows show the stored account (the password page stores its state). */
    fun onPasswordSet() = refresh()

    /** The password changed: the stored log-in is dropped and the app asks for a new one. */
    fun logoutForRelogin() {
        // reLogin drops the stored log-in, and the screen then closes.
        ConsumerAccountManager.reLogin()
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_NICKNAME -> refresh()
            REQUEST_GALLERY -> data?.data?.let { uploadAvatar(copyToCache(it)) }
            // Without EXTRA_OUTPUT the camera returns only a small Bitmap under "data", which is
            // compressed to a JPEG file here.
            REQUEST_CAMERA -> (data?.extras?.get("data") as? Bitmap)?.let { uploadAvatar(saveToCache(it)) }
        }
    }

    /**
     * The millisecond timestamp gives each picked or captured image its own file name in the cache
     * directory.
     */
    private fun avatarFile() = File(cacheDir, "avatar_${System.currentTimeMillis()}.jpg")

    private fun copyToCache(uri: Uri): File = avatarFile().also { file ->
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }

    /**
     * The bitmap is written as JPEG at quality 90.
     */
    private fun saveToCache(bitmap: Bitmap): File = avatarFile().also { file ->
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun uploadAvatar(file: File) {
        lifecycleScope.launch {
            // runCatching also catches CancellationException, so no failure toast is shown for it
            // and file.delete below runs after success, failure or cancellation.
            runCatching { presenter.uploadPic(file.path) }
                .onSuccess { url ->
                    ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.getAccount().copy(avatar = url))
                    Toast.makeText(this@UserInfoActivity, "头像修改成功", Toast.LENGTH_SHORT).show()
                    refresh()
                }
                .onFailure { if (it !is CancellationException) Toast.makeText(this@UserInfoActivity, "头像上传失败", Toast.LENGTH_SHORT).show() }
            file.delete()
        }
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the three results apart.
         */
        private const val REQUEST_NICKNAME = 1001
        private const val REQUEST_GALLERY = 1002
        private const val REQUEST_CAMERA = 1003
    }
}
