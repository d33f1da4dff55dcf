/*
 * Callback that passes a camera permission denial to the owning UserInfoActivity.
 */
package com.valvoza.shop.app.ui.setting

internal class CameraDeniedAction(private val activity: UserInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.onCameraPermissionDenied()
    }
}
