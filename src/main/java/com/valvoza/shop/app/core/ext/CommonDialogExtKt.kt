/*
 * Builds and shows the app's dialogs as extension functions on Activity and Fragment, so any
 * screen can open one with a single call. One function uses the platform AlertDialog.Builder. The
 * rest configure an XPopup.Builder with dismiss rules, and in some cases a width cap or shadow
 * setting, then wrap one of the CommonDialog variants through asCustom and call show(). These
 * return the shown BasePopupView, which callers can keep so they can close the popup later. Button
 * callbacks are passed straight through to the dialog classes, so when each one runs depends on
 * those classes.
 */
package com.valvoza.shop.app.core.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BasePopupView
import com.valvoza.base.tools.ext.dpToPx
import com.valvoza.shop.app.core.widget.CommonDialog
import com.valvoza.shop.app.core.widget.CommonDialog2
import com.valvoza.shop.app.core.widget.CommonDialog3
import com.valvoza.shop.app.core.widget.CommonDialog4
import com.valvoza.shop.app.core.widget.CommonDialog5
import com.lxj.xpopup.XPopup

/**
 * Description: 主要是对CommonDialog这一系列的拓展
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
    // apply configures the builder in place, and show() both creates and displays the dialog.
    // Nothing is returned, so callers get no handle to close it themselves.
    AlertDialog.Builder(this).apply {
        title?.let { setTitle(it) }
        message?.let { setMessage(message) }

        // A button is added only when its flag is true, so with both flags false the dialog has no
        // buttons. A null label falls back to the built-in text; for example, cancelText = null
        // gives the default cancel label. The callback is null-checked inside the click listener,
        // so a null handler still shows a button that only closes the dialog.
        if (enableCancel) {
            setNegativeButton(cancelText ?: "取消") { _, _ ->
                onCancel?.invoke()
            }
        }
        if (enableConfirm) {
            setPositiveButton(confirmText ?: "确认") { _, _ ->
                onConfirm?.invoke()
            }
        }
    }.show()
}

/**
 * Both dismiss flags default to false here. In showConfirmPopup and showSingleButtonPopup they
 * default to true.
 */
fun Activity.showCommonPopup(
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
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog(title, content, isShowCancel, confirmString, denyString, cancel, confirm)
        ).show()
}

/**
 * Works like showCommonPopup but adds a maxWidth cap in pixels. The default is computed on each
 * call by dpToPx(300f) on this Activity.
 */
fun Activity.showCommonPopupWithWidth(
    title: String = "提示",
    content: CharSequence = "",
    isShowCancel: Boolean = true,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    maxWidth: Int = dpToPx(300f),
    confirmString: String = "确定",
    denyString: String = "取消",
    cancel: () -> Unit = {},
    confirm: () -> Unit = {}
): BasePopupView {
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .maxWidth(maxWidth)
        .asCustom(
            CommonDialog(title, content, isShowCancel, confirmString, denyString, cancel, confirm)
        ).show()
}

fun Activity.showConfirmPopup(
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
    // CommonDialog3 takes confirm before cancel and hideCloseButton last, so these named
    // parameters are reordered when they are passed on.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog3(
                title,
                content,
                confirmString,
                denyString,
                confirm,
                cancel,
                hideCloseButton
            )
        ).show()
}

/**
 * title, content and confirmString have no defaults and must be supplied. A null contentGravity is
 * handed to CommonDialog2 unchanged.
 */
fun Activity.showSimplePopup(
    title: String,
    content: CharSequence,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    contentGravity: Int? = null,
    confirmString: String,
    confirm: () -> Unit = {}
): BasePopupView {
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog2(
                title,
                content,
                contentGravity, confirmString, confirm
            )
        ).show()
}

// 单个按钮的弹窗
fun Activity.showSingleButtonPopup(
    content: String? = null,
    dismissOnTouch: Boolean = true,
    dismissOnBackPressed: Boolean = true,
    confirmString: String = "我知道了",
    confirm: () -> Unit = {}
): BasePopupView {
    // CommonDialog4 receives no title and only one callback, and content may be null.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog4(
                content,
                confirmString,
                confirm
            )
        ).show()
}

// 两个按钮的弹窗
fun Activity.showTwoButtonPopup(
    content: String = "是否清除系统下载？",
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    hasShadowBg: Boolean = true,
    confirmString: String = "我知道了",
    confirm: () -> Unit = {},
    cancelString: String = "取消",
    cancel: () -> Unit = {},
): BasePopupView {
    // Of the Activity helpers, only this one sets hasShadowBg. CommonDialog5 also receives this
    // Activity as an explicit context argument.
    return XPopup.Builder(this)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .hasShadowBg(hasShadowBg)
        .asCustom(
            CommonDialog5(
                this,
                content,
                confirmString,
                confirm,
                cancelString,
                cancel,
            )
        ).show()
}

/**
 * This is the Fragment counterpart of showTwoButtonPopup, with different default content text.
 */
fun Fragment.showTwoButtonPopupFragment(
    content: String = "是否清除系统缓存？",
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    hasShadowBg: Boolean = true,
    confirmString: String = "我知道了",
    confirm: () -> Unit = {},
    cancelString: String = "取消",
    cancel: () -> Unit = {},
): BasePopupView {
    // The builder gets the fragment's nullable context, while CommonDialog5 gets requireContext().
    // requireContext() throws IllegalStateException if the fragment is not attached, so call this
    // only while the fragment is attached.
    return XPopup.Builder(context)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .hasShadowBg(hasShadowBg)
        .asCustom(
            CommonDialog5(
                requireContext(),
                content,
                confirmString,
                confirm,
                cancelString,
                cancel,
            )
        ).show()
}


/**
 * Only this variant forwards autoDismiss to CommonDialog. The Activity versions leave
 * CommonDialog's own default for that parameter.
 */
fun Fragment.showCommonPopupFragment(
    title: String = "提示",
    content: CharSequence = "",
    isShowCancel: Boolean = true,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    confirmString: String = "确定",
    denyString: String = "取消",
    cancel: () -> Unit = {},
    confirm: () -> Unit = {},
    autoDismiss: Boolean = true
): BasePopupView {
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
                cancel,
                confirm,
                autoDismiss
            )
        ).show()
}


/**
 * This mirrors showSimplePopup but builds on the fragment's context instead of an Activity,
 * passing the same arguments to CommonDialog2.
 */
fun Fragment.showSimplePopupFragment(
    title: String,
    content: CharSequence,
    dismissOnTouch: Boolean = false,
    dismissOnBackPressed: Boolean = false,
    contentGravity: Int? = null,
    confirmString: String,
    confirm: () -> Unit = {}
): BasePopupView {
    return XPopup.Builder(context)
        .dismissOnTouchOutside(dismissOnTouch)
        .dismissOnBackPressed(dismissOnBackPressed)
        .asCustom(
            CommonDialog2(
                title,
                content,
                contentGravity,
                confirmString,
                confirm
            )
        ).show()
}
