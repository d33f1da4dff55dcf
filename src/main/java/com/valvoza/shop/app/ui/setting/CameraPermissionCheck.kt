/*
 * Starts the camera path for changing the avatar. If camera permission is already held, the
 * activity opens the camera at once. Otherwise an explanation dialog is shown first, and only its
 * confirm button goes on to request the permission.
 */
package com.valvoza.shop.app.ui.setting

import android.Manifest
import com.valvoza.app.sdk.ui.dialog.XEDialog
import com.blankj.utilcode.util.PermissionUtils

internal class CameraPermissionCheck(private val activity: UserInfoActivity) : () -> Unit {
    override fun invoke() {
        checkCameraPermission()
    }

    private fun checkCameraPermission() {
        val ss = arrayOf(Manifest.permission.CAMERA)
        if (PermissionUtils.isGranted(*ss)) {
            activity.openCamera()
        } else {
            // The dialog cannot be dismissed by back or an outside tap, so the user must pick a
            // button; cancel does nothing.
            XEDialog.showDialog(
                title = "权限使用说明",
                content = "为保证头像可更改成功，请允许使用手机的相机权限",
                cancelable = false,
                cancelOnTouchOutside = false,
                confirmText = "允许",
                cancelText = "拒绝",
                onCancel = NoOpAction,
                onConfirm = CameraPermissionRequestAction(activity, ss)
            )
        }
    }
}
