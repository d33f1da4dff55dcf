/*
 * Base for popup content: a subclass supplies a layout id and lifecycle hooks, and show, dismiss,
 * destroy and state queries are forwarded to the bound BasePopupView. setPopupView must run first,
 * because touching the lateinit popupView before then throws UninitializedPropertyAccessException.
 */
package popup2

import android.view.View
import com.lxj.xpopup.core.BasePopupView

abstract class PopupController {
    lateinit var popupView: BasePopupView

    /**
     * 在 setPopupView 时已经被初始化
     */
    fun getPopupImplView(): View = popupView.popupImplView

    internal fun setPopupView(popupView: BasePopupView) {
        this.popupView = popupView
    }

    open fun onCreate() {

    }

    abstract fun getLayoutId(): Int

    fun dismiss() {
        popupView.dismiss()
    }

    fun show() {
        popupView.show()
    }

    open fun onShow() {
    }

    open fun onDismiss() {
    }

    fun isShowing(): Boolean {
        return popupView.isShow
    }

    /**
     * 是否正在关闭
     */
    fun isDismissing(): Boolean {
        return popupView.isDismiss
    }

    fun destroy() {
        popupView.destroy()
    }

    fun runWhenShown(runnable: () -> Unit) {
        // Posting puts the block on the view's message queue, so it runs after the current pass,
        // not at once.
        popupView.post(runnable)
    }
}
