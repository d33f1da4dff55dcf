package popup

import kb.i

/**
 * Empty defaults let a listener override only the callbacks it needs.
 */
interface PopupListener :
    i {
    override fun b() {}
    override fun e() {}
    override fun a() {}
    override fun onDismiss() {}
    override fun d(): Boolean = false
}
