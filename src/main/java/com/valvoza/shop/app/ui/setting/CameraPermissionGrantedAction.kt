/*
 * Runs once the camera permission is granted and opens the activity's camera.
 */
package com.valvoza.shop.app.ui.setting

internal class CameraPermissionGrantedAction(private val activity: UserInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.openCamera()
    }
}
