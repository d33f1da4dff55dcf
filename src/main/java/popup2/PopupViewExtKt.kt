/*
 * Extensions that let a PopupController read color, dimension, drawable, integer, string and
 * string-array resources through its popup's implementation view, using View extension functions
 * from the base tools package. Each call goes through getPopupImplView, so setPopupView must
 * already have bound the popup, or the lateinit access throws.
 */
package popup2

import android.graphics.drawable.Drawable
import com.valvoza.base.tools.ext.getColor
import com.valvoza.base.tools.ext.getDimensionPixelSize
import com.valvoza.base.tools.ext.getDrawable
import com.valvoza.base.tools.ext.getInteger
import com.valvoza.base.tools.ext.getString
import com.valvoza.base.tools.ext.getStringArray

fun PopupController.getPopupColor(id: Int): Int {
    return getPopupImplView().getColor(id)
}

fun PopupController.getPopupDimen(id: Int): Int {
    return getPopupImplView().getDimensionPixelSize(id)
}

fun PopupController.getPopupDrawable(id: Int): Drawable? {
    return getPopupImplView().getDrawable(id)
}

fun PopupController.getPopupInt(id: Int): Int {
    return getPopupImplView().getInteger(id)
}

fun PopupController.getPopupString(id: Int): String {
    return getPopupImplView().getString(id)
}

fun PopupController.getPopupStringArray(id: Int): Array<String> {
    return getPopupImplView().getStringArray(id)
}
