/*
 * Confirm action of the permission dialog: it asks for the given permissions and opens the camera
 * only when they are granted.
 */
package com.valvoza.shop.app.ui.setting

import com.valvoza.shop.app.core.ui.permission.requestPermissions

internal class CameraPermissionRequestAction(private val activity: UserInfoActivity, private val ss: Array<String>) : () -> Unit {
    override fun invoke() {
        activity.requestPermissions(permissions = ss, onGranted = CameraPermissionGrantedAction(activity))
    }
}
