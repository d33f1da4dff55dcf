package theme

import cylarel.colorOf

/** The app's theme colours, read from the colour resources. */
object ThemeColorHelper {
    fun getColor(colorRes: Int): Int = colorOf(colorRes)
}

/** The theme colours under the name the list binders use. */
typealias ColorProvider = ThemeColorHelper
