package popup

import android.content.Context
import com.blankj.utilcode.util.a
import com.lxj.xpopup.core.BasePopupView
import hb.c

fun buildWithContext(
    context :Context? = null,
    builder :c.a.()->Unit
){
    // With no context, falls back to a.P(); if that is also null, builder never runs.
    val _context = context?:a.P()?:return
    builder.invoke(c.a(_context))

}

/***
 * 【仅仅只适用于 popup链式操作】
 * fun onDismiss()::Unit
 */
fun c.a.setDismissAction(action :() -> Unit) {
    U(object : PopupListener{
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
    buildAction :(c.a.()->Unit)? = null,
){
    val popupBuilder = c.a(context).apply {
        // The same flag goes to both E and F, so the two always agree.
        E(dismissEasily)
        F(dismissEasily)
    }
    // Runs after the defaults above, so buildAction may override them.
    buildAction?.invoke(popupBuilder)
    popupBuilder
        .o(this)
        .E()
}
