package shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** Makes the backgrounds of shape views: a solid rounded shape of a colour resource. */
object ShapeFactory {
    fun create(@ColorRes colorRes: Int, radiusDp: Float = 20f): Drawable = GradientDrawable().apply {
        val app = Utils.getApp()
        cornerRadius = radiusDp * app.resources.displayMetrics.density
        setColor(ContextCompat.getColor(app, colorRes))
    }
}
