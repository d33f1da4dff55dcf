package resource

import cylarel.colorOf

/** Resolves a colour resource for a control's enabled or disabled state. */
object ColorResolver {
    fun enabledColor(colorRes: Int): Int = colorOf(colorRes)

    fun disabledColor(colorRes: Int): Int = colorOf(colorRes)
}
