package widget

import android.view.View

/** Marks a view that needs the user's attention by giving it the colour as its background. */
object ViewHighlighter {
    fun highlight(view: View, color: Int) = view.setBackgroundColor(color)
}
