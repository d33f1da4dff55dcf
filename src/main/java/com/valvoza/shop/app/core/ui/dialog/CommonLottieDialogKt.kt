/*
 * Shows a non-cancellable CommonLottieDialog popup on the current top activity and returns it, or
 * null when no activity is available; if that activity is a LifecycleOwner, the popup is dismissed
 * once the activity is destroyed.
 */
package com.valvoza.shop.app.core.ui.dialog

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.core.BasePopupView
import com.valvoza.base.tools.livedata.LifecycleOwnerDestroyTrigger
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import resources.R

fun Any.showLottieDialog(
    lottieResId: Int = R.raw.lottie_loading,
    animDesc: String = "加载中",
    animLoop: Boolean = true,
    animStart: () -> Unit = {},
    animEnd: (MutableLiveData<String>) -> Long = { 0 }
): BasePopupView? {
    val top = ActivityUtils.getTopActivity() ?: return null
    val popup = XPopup.Builder(top)
        //不拦截返回键，消失时不做处理
        .setPopupCallback(object : SimpleCallback() {
            override fun onBackPressed(): Boolean = false

            override fun onDismiss() {}
        })
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(CommonLottieDialog(lottieResId, animDesc, animLoop, animStart, animEnd))
        .show()

    if (top is LifecycleOwner) {
        //监听生命周期，如果activity销毁了，dialog也该销毁了
        LifecycleOwnerDestroyTrigger(top) {
            // Checks isShow so a popup that is already closed is not dismissed again.
            if (popup.isShow) {
                popup.dismiss()
            }
        }
    }

    return popup
}
