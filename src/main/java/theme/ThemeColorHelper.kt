package theme

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** The app's theme colours, read from the colour resources. */
object ThemeColorHelper {
    fun getColor(colorRes: Int): Int = ContextCompat.getColor(Utils.getApp(), colorRes)
}

/** The theme colours under the name the list binders use. */
typealias ColorProvider = ThemeColorHelper
