/*
 * Gives every XPopupCallback method an empty default, so implementers override only the callbacks
 * they need.
 */
package popup

import com.lxj.xpopup.interfaces.XPopupCallback

interface PopupListener :
    XPopupCallback {
    override fun onCreated() {}
    override fun beforeShow() {}
    override fun onShow() {}
    override fun onDismiss() {}
    override fun onBackPressed(): Boolean = false
}
