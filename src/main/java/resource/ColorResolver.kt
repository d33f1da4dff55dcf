package resource

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** Resolves a colour resource for a control's enabled or disabled state. */
object ColorResolver {
    fun enabledColor(colorRes: Int): Int = ContextCompat.getColor(Utils.getApp(), colorRes)

    fun disabledColor(colorRes: Int): Int = ContextCompat.getColor(Utils.getApp(), colorRes)
}
