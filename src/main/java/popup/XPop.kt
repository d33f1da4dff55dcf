/*
 * A Kotlin builder over XPopup.Builder: each property setter stores the value and passes it to the
 * builder's matching option, and spawn wraps a custom view in the popup configured so far.
 */
package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** An XPopup.Builder whose options are set as properties inside [build]; spawn(view) makes the popup. */
class XPop(context: Context, build: XPop.() -> Unit) : XPopup.Builder(context) {
    var isDismissOnBackPressed = true
        set(value) { field = value; dismissOnBackPressed(value) }
    var isDismissOnTouchOutside = true
        set(value) { field = value; dismissOnTouchOutside(value) }
    var isTouchThrough = false
        set(value) { field = value; isTouchThrough(value) }
    var hasShadowBg = true
        set(value) { field = value; hasShadowBg(value) }

    fun spawn(popupView: BasePopupView): BasePopupView = asCustom(popupView)

    /**
     * Must stay below the properties, because an initializer after it would reset a field that
     * build had set while the builder kept the option.
     */
    init {
        build()
    }
}
