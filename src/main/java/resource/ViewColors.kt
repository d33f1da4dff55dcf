package resource

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A colour resource read through the view's context. */
fun View.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
