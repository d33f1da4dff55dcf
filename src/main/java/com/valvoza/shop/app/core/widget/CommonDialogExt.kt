package com.valvoza.shop.app.core.widget

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.valvoza.base.tools.ext.dpToPx

/**
 * alert Dialog
 * [this] 上下文
 * [title] 标题文字
 * [message] 消息文字
 * [enableConfirm] 是否显示确认按钮
 * [confirmText] 确定按钮文字内容
 * [onConfirm] 确认按钮回调
 * [enableCancel] 是否显示取消按钮
 * [cancelText] 取消按钮文字内容
 * [onCancel] 取消按钮回调
 */
fun Activity.showAlertDialog(
    title: String? = null,
    message: String? = null,
    enableCancel: Boolean = true,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
    enableConfirm: Boolean = true,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null
) {
    val alertDialog = AlertDialog.Builder(this)

    alertDialog.run {
        // A null title adds no title area, rather than an empty one.
        if (title != null) {
            setTitle(title)
        }

        if (message != null) {
            setMessage(message)
        }

        // Back press or an outside tap also closes this dialog, because cancelable is left at its
        // default, but that path never calls onCancel. Only a tap on this button does.
        if (enableCancel) {
            // A null cancelText falls back to "取消". A non-null text is used as given.
            setNegativeButton(
                if (cancelText != null)
                    cancelText else "取消"
            ) { dialog, which -> onCancel?.invoke() }
        }

        // If both enableCancel and enableConfirm are false, the dialog has no buttons and can only
        // be closed by back press or an outside tap.
        if (enableConfirm) {
            setPositiveButton(
                if (confirmText != null)
                    confirmText else "确认"
            ) { dialog, which -> onConfirm?.invoke() }
        }

        // show() creates and displays the dialog in one step. The function returns Unit, so
        // callers get no handle to close it from code. Either button closes the dialog after its
        // click, so the callbacks need not dismiss it.
        show()
    }


}

/**
 * 通用提示框
 * @receiver 上下文
 * @param title 标题
 * @param content 内容
 * @param isShowCancel 是否显示取消按钮
 * @param dismissOnTouch 是否点击外部取消
 * @param dismissOnBackPressed 是否按返回键取消
 * @param confirmString 确定按钮内容
 * @param denyString 取消按钮内容
 * @param cancel 取消按钮事件
 * @param confirm 确定按钮事件
 */
fun Activity.showCommonDialog(
    title: String = "提示",
    content: CharSequence = "",
    isShowCancel: Boolean = true,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    confirmString: String = "确定",
    denyString: String = "取消",
    cancel: () -> Unit = {},
    confirm: () -> Unit = {}
): BasePopupView {
    // The dismiss options must be chained before asCustom, which ends the builder chain by
    // returning the popup. Returning the shown BasePopupView lets callers dismiss it later from
    // code.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog(
                title,
                content,
                isShowCancel,
                confirmString,
                denyString,
                confirm = confirm,
                cancel = cancel
            )
        )
        .show()
}

/**
 * 通用提示框
 * @receiver 用在fragment中
 * @param title 标题
 * @param content 内容
 * @param isShowCancel 是否显示取消按钮
 * @param dismissOnTouch 是否点击外部取消
 * @param dismissOnBackPressed 是否按返回键取消
 * @param confirmString 确定按钮内容
 * @param denyString 取消按钮内容
 * @param cancel 取消按钮事件
 * @param confirm 确定按钮事件
 */
fun Fragment.showCommonDialogFragment(
    title: String = "提示",
    content: CharSequence = "",
    isShowCancel: Boolean = true,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    confirmString: String = "确定",
    denyString: String = "取消",
    cancel: () -> Unit = {},
    confirm: () -> Unit = {},
    autoDismiss: Boolean = true // 是否自动关闭弹窗，默认自动关闭
): BasePopupView {
    // Call only while the fragment is attached, since context is null otherwise. autoDismiss is
    // only passed through here. The Activity variant leaves CommonDialog at its own default.
    return XPopup.Builder(context)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog(
                title,
                content,
                isShowCancel,
                confirmString,
                denyString,
                confirm = confirm,
                cancel = cancel,
                autoDismiss = autoDismiss
            )
        )
        .show()
}

/**
 * 自定义Gravity设置文本Dialog
 * @receiver 上下文
 * @param title 标题
 * @param content 内容
 * @param dismissOnTouch 是否点击外部取消
 * @param dismissOnBackPressed 是否按返回键取消
 * @param contentGravity 内容的Gravity
 * @param confirmString 确定按钮内容
 * @param confirm 确定按钮事件
 */
fun Activity.showGravityDialog(
    title: String,
    content: CharSequence,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    contentGravity: Int? = null,
    confirmString: String,
    confirm: () -> Unit = {}
): BasePopupView {
    // A null contentGravity is passed to CommonDialog2 unchanged.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog2(title, content, contentGravity, confirmString, confirm = confirm)
        )
        .show()
}

/**
 * 自定义Gravity设置文本Dialog
 * @receiver fragment 用在fragment中
 * @param title 标题
 * @param content 内容
 * @param dismissOnTouch 是否点击外部取消
 * @param dismissOnBackPressed 是否按返回键取消
 * @param contentGravity 内容的Gravity
 * @param confirmString 确定按钮内容
 * @param confirm 确定按钮事件
 */
fun Fragment.showGravityDialogFragment(
    title: String,
    content: CharSequence,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    contentGravity: Int? = null,
    confirmString: String,
    confirm: () -> Unit = {}
): BasePopupView {
    // Call only while the fragment is attached, since context is null otherwise.
    return XPopup.Builder(context)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog2(title, content, contentGravity, confirmString, confirm = confirm)
        )
        .show()
}


/**
 * 最大宽度提示框
 * @receiver 上下文
 * @param title 标题
 * @param content 内容
 * @param isShowCancel 是否显示取消按钮
 * @param dismissOnTouch 是否点击外部取消
 * @param dismissOnBackPressed 是否按返回键取消
 * @param maxWidth 最大宽度
 * @param confirmString 确定按钮内容
 * @param denyString 取消按钮内容
 * @param cancel 取消按钮事件
 * @param confirm 确定按钮事件
 */
fun Activity.showMaxWidthDialog(
    title: String = "提示",
    content: CharSequence = "",
    isShowCancel: Boolean = true,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    maxWidth: Int = dpToPx(this, 300f),
    confirmString: String = "确定",
    denyString: String = "取消",
    cancel: () -> Unit = {},
    confirm: () -> Unit = {}
): BasePopupView {
    // maxWidth is passed to the builder as an Int in pixels. The default is computed from this
    // activity when the caller omits it.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .maxWidth(maxWidth)
        .asCustom(
            CommonDialog(
                title,
                content,
                isShowCancel,
                confirmString,
                denyString,
                confirm = confirm,
                cancel = cancel
            )
        )
        .show()
}

/**
 * 通用提示框,可隐藏关闭按钮
 * @receiver 上下文
 * @param title 标题
 * @param content 内容
 * @param hideCloseButton 是否隐藏关闭按钮
 * @param dismissOnTouch 是否点击外部取消
 * @param dismissOnBackPressed 是否按返回键取消
 * @param confirmString 确定按钮内容
 * @param denyString 取消按钮内容
 * @param cancel 取消按钮事件
 * @param confirm 确定按钮事件
 */
fun Activity.showHideCloseDialog(
    title: String = "提示",
    content: String? = null,
    hideCloseButton: Boolean = false,
    dismissOnTouch: Boolean = true,
    dismissOnBackPressed: Boolean = true,
    confirmString: String = "确定",
    denyString: String = "取消",
    cancel: () -> Unit = {},
    confirm: () -> Unit = {}
): BasePopupView {
    // Unlike showCommonDialog, this one closes on an outside tap or back press by default. content
    // may be null here.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog3(
                title = title,
                content = content,
                confirmText = confirmString,
                cancelText = denyString,
                confirm = confirm,
                cancel = cancel,
                hideCloseButton = hideCloseButton
            )
        )
        .show()
}

/**
 * 单按钮弹框
 * @receiver 上下文
 * @param content 内容
 * @param dismissOnTouch 是否点击外部取消
 * @param dismissOnBackPressed 是否按返回键取消
 * @param confirmString 确定按钮内容
 * @param confirm 确定按钮事件
 */
fun Activity.showSingleButtonDialog(
    content: String? = null,
    dismissOnTouch: Boolean = true,
    dismissOnBackPressed: Boolean = true,
    confirmString: String = "我知道了",
    confirm: () -> Unit = {}
): BasePopupView {
    // Closes on an outside tap or back press by default, and confirm is not called in that case.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog4(
                content = content,
                confirmString = confirmString,
                confirm = confirm
            )
        )
        .show()
}

/**
 * 根据内容双按钮弹窗
 * @receiver                        上下文
 * @param content                   内容
 * @param dismissOnTouch            是否点击外部取消
 * @param dismissOnBackPressed      是否按返回键取消
 * @param hasShadowBg               是否显示阴影背景
 * @param confirmString             确定按钮内容
 * @param confirm                   确定按钮事件
 * @param cancelString              取消按钮内容
 * @param cancel                    取消按钮事件
 */
fun Activity.showTwoButtonDialog(
    content: String = "是否清除系统下载？",
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    hasShadowBg: Boolean = true,
    confirmString: String = "我知道了",
    confirm: () -> Unit = {},
    cancelString: String = "取消",
    cancel: () -> Unit = {}
): BasePopupView {
    // The activity is passed to CommonDialog5 as its context as well as to the builder. Shadow
    // background, outside tap and back press can each be switched separately.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .hasShadowBg(hasShadowBg)
        .asCustom(
            CommonDialog5(
                context = this,
                content = content,
                confirmContent = confirmString,
                confirmAction = confirm,
                cancelContent = cancelString,
                cancelAction = cancel
            )
        )
        .show()
}

/**
 * 根据内容双按钮弹窗
 * @receiver                        用在Fragment中
 * @param content                   内容
 * @param dismissOnTouch            是否点击外部取消
 * @param dismissOnBackPressed      是否按返回键取消
 * @param hasShadowBg               是否显示阴影背景
 * @param confirmString             确定按钮内容
 * @param confirm                   确定按钮事件
 * @param cancelString              取消按钮内容
 * @param cancel                    取消按钮事件
 */
fun Fragment.showTwoButtonFragmentDialog(
    content: String = "是否清除系统缓存？",
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    hasShadowBg: Boolean = true,
    confirmString: String = "我知道了",
    confirm: () -> Unit = {},
    cancelString: String = "取消",
    cancel: () -> Unit = {}
): BasePopupView {
    // requireContext() throws IllegalStateException if the fragment is not attached. The popup
    // content gets the same context the builder was given.
    return XPopup.Builder(context)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .hasShadowBg(hasShadowBg)
        .asCustom(
            CommonDialog5(
                context = requireContext(),
                content = content,
                confirmContent = confirmString,
                confirmAction = confirm,
                cancelContent = cancelString,
                cancelAction = cancel
            )
        )
        .show()
}
