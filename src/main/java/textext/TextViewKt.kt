/*
 * Bolds text by swapping in the default bold typeface or by setting fake-bold drawing on the
 * paint.
 */
package textext

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setBold() {
    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
}

fun TextView.setFakeBold() {
    paint.isFakeBoldText = true
}
