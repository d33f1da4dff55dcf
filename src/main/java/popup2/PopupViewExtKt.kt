package popup2

import android.graphics.drawable.Drawable
import com.valvoza.base.tools.ext.getColor
import com.valvoza.base.tools.ext.getDimensionPixelSize4
import com.valvoza.base.tools.ext.getDrawable
import com.valvoza.base.tools.ext.getInteger4
import com.valvoza.base.tools.ext.getString4
import com.valvoza.base.tools.ext.getStringArray4

/**
 * Each helper here reads through getPopupImplView(), so it needs setPopupView to have run first.
 * Called any earlier, it throws.
 */
fun PopupController.getPopupColor(id: Int): Int {
    return getColor(getPopupImplView(), id)
}

fun PopupController.getPopupDimen(id: Int): Int {
    return getDimensionPixelSize4(getPopupImplView(), id)
}

fun PopupController.getPopupDrawable(id: Int): Drawable? {
    return getDrawable(getPopupImplView(), id)
}

fun PopupController.getPopupInt(id: Int): Int {
    return getInteger4(getPopupImplView(), id)
}

fun PopupController.getPopupString(id: Int): String {
    return getString4(getPopupImplView(), id)
}

fun PopupController.getPopupStringArray(id: Int): Array<String> {
    return getStringArray4(getPopupImplView(), id)
}
