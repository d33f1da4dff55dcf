package popup

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

fun buildWithContext(
    context :Context? = null,
    builder :XPopup.Builder.()->Unit
){
    // With no context, falls back to ActivityUtils.getTopActivity(); if that is also null, builder never runs.
    val _context = context?:ActivityUtils.getTopActivity()?:return
    builder.invoke(XPopup.Builder(_context))

}

/***
 * 【仅仅只适用于 popup链式操作】
 * fun onDismiss()::Unit
 */
fun XPopup.Builder.setDismissAction(action :() -> Unit) {
    setPopupCallback(object : PopupListener{
        override fun onDismiss(){
            action.invoke()
        }
    })
}

/**
 * popup 统一Show方法
 *  - 处理内部 任何弹出popup的方式都是该方式
 *  - 从 外层 返回到 app内  ->  需要正常显示
 *
 * @param dismissEasily 能否 轻易关闭
 */
fun BasePopupView.showPopup(
    dismissEasily :Boolean = true,
    buildAction :(XPopup.Builder.()->Unit)? = null,
){
    val popupBuilder = XPopup.Builder(context).apply {
        // The same flag goes to both back press and touch outside, so the two always agree.
        dismissOnBackPressed(dismissEasily)
        dismissOnTouchOutside(dismissEasily)
    }
    // Runs after the defaults above, so buildAction may override them.
    buildAction?.invoke(popupBuilder)
    popupBuilder
        .asCustom(this)
        .show()
}
