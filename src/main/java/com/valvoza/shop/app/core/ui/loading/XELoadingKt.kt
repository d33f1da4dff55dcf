package com.valvoza.shop.app.core.ui.loading

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BasePopupView
import com.valvoza.base.tools.livedata.LifecycleOwnerDestroyTrigger
import com.lxj.xpopup.XPopup
import java.util.HashMap
import com.lxj.xpopup.interfaces.SimpleCallback
import resources.R
import com.blankj.utilcode.util.StringUtils

/**
 * One entry per Activity. It is removed on dismiss or on destroy, so the map holds the Activity
 * only while its loading exists.
 */
private val loadingMap = HashMap<Activity, XELoadingEntry>()

// 显示 Loading 的延时，单位毫秒
const val SHOW_LOADING_DELAY_MS = 500L

// 是否启用延时显示 Loading 动画
const val ENABLE_SHOW_LOADING_DELAY = true

/**
 * 构建Loading 弹框
 *
 * @param activity 弹框所在的 Activity
 * @param hintText 加载提示语
 * @param dismissOnBackPressed 是否按返回键关闭 默认为 true
 * @param isSwitchShop 默认为 false,是否切换过店铺
 * @param noPerception 是否静默操作  静默操作：是指一些不需要感知用户操作结果的，可以增加一个静默loading
 */
private fun buildLoadingPopup(
    activity: Activity,
    hintText: String?,
    dismissOnBackPressed: Boolean = true,
    isSwitchShop: Boolean = false,
    noPerception: Boolean = false
): BasePopupView {
    return XPopup.Builder(activity).dismissOnBackPressed(dismissOnBackPressed)
        .dismissOnTouchOutside(false)
        .hasShadowBg(false)
        .setPopupCallback(object : SimpleCallback() {
            // 返回键事件同时交给 Activity 处理
            override fun onBackPressed(): Boolean {
                activity.onBackPressed()
                return super.onBackPressed()
            }
        })
        .asCustom(LoadingPopupView(activity, hintText))
}

/**
 * 隐藏Loading
 */
fun Activity.dismissLoading() {
    // Removing before dismissing makes the next showLoading build a fresh popup. Does nothing if
    // none is showing.
    loadingMap.remove(this)?.dismiss()
}

/**
 * 隐藏Fragment中的Loading
 */
fun Fragment.dismissFragmentLoading() {
    activity?.dismissLoading()
}

/**
 * 显示 Activity Loading视图
 *
 * @param dismissOnBackPressed 是否按返回键关闭 默认为 true
 * @param hintText 加载提示语
 * @param isSwitchShop 默认为 false,是否切换过店铺
 * @param noPerception 是否静默操作  静默操作：是指一些不需要感知用户操作结果的，可以增加一个静默loading
 */
fun Activity.showLoading(
    dismissOnBackPressed: Boolean = true,
    hintText: String? = StringUtils.getString(R.string.loading_hint),
    isSwitchShop: Boolean = false,
    noPerception: Boolean = false
) {
    // Activities that are not LifecycleOwner get no loading, because the destroy cleanup below
    // could not be registered.
    val owner = this as? LifecycleOwner ?: return

    // While an entry exists it is reused, so hintText, isSwitchShop and noPerception from later
    // calls have no effect.
    var entry = loadingMap[this]
    // 1. 第一次进来时，Map 里没数据，创建一份 Loading 放入 Map 里
    if (entry == null) {
        entry = XELoadingEntry(
            buildLoadingPopup(
                this,
                hintText = hintText,
                dismissOnBackPressed = dismissOnBackPressed,
                isSwitchShop = isSwitchShop,
                noPerception = noPerception
            )
        )
        // 把新创建的 Loading 放入 Map 里
        loadingMap[this] = entry

        // 监听 Activity 销毁事件，销毁时把 Loading 也隐藏（销毁）
        LifecycleOwnerDestroyTrigger(owner) {
            this.dismissLoading()
        }
    }

    // 每次调用都刷新返回键关闭的设置
    entry.popupView.popupInfo.isDismissOnBackPressed = dismissOnBackPressed

    // 2. 显示 Loading
    entry.show()
}

/**
 * 显示 Fragment Loading控件
 *
 * @param dismissOnBackPressed 是否按返回键关闭 默认为 true
 * @param hintText 提示语
 */
fun Fragment.showFragmentLoading(
    dismissOnBackPressed: Boolean = true,
    hintText: String? = StringUtils.getString(R.string.loading_hint)
) {
    // A detached Fragment has no activity, so nothing is shown.
    activity?.showLoading(dismissOnBackPressed, hintText)
}
